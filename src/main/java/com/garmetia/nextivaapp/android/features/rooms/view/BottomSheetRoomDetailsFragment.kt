package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetRoomDetailBinding
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager

import javax.inject.Inject

/**
 * The room details sheet: the room's header, its mute and hide toggles, and a cancel icon that
 * closes the sheet.
 */
class BottomSheetRoomDetailsFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var platformRoomsRepository: PlatformRoomsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetRoomDetailBinding.inflate(inflater, container, false)
        binding.muteButton.setContent(ComposableSingletonsBottomSheetRoomDetailsFragmentKt.lambda_1)
        binding.hideButton.setContent(ComposableSingletonsBottomSheetRoomDetailsFragmentKt.lambda_2)
        binding.bottomSheetRoomDetailsCancelIcon.setOnClickListener { dismiss() }
        return binding.root
    }
}
