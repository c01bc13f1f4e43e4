/*
 * Bottom sheet for one room, which newInstance passes in as a serialized DbRoom and onCreate reads
 * back after injection. onCreateView fills the header name and three Compose RoundButtons. Each
 * button click goes through update, which copies the held room with one flag flipped, keeps that
 * copy as the current room and sends it to the rooms repository. Because each flip starts from the
 * last kept copy, repeated taps alternate the flag without waiting for the server.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.BottomSheetRoomDetailBinding
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom
import com.garmetia.nextivaapp.android.features.rooms.view.components.RoundButton
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * The room details sheet: the room's header, its favorite, mute and hide toggles, which change the
 * room's state at the rooms service, and a cancel icon that closes the sheet. Without a room the
 * toggles change nothing.
 */
class BottomSheetRoomDetailsFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var platformRoomsRepository: PlatformRoomsRepository

    /**
     * Null when the sheet was created without a room; update then returns early.
     */
    private var room: DbRoom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Read once per creation; a recreated fragment gets the room again from its retained
        // arguments bundle.
        room = arguments?.getSerializable(ARG_ROOM) as DbRoom?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetRoomDetailBinding.inflate(inflater, container, false)
        // Copied to a local so the smart cast holds inside the composable lambdas; the clicks
        // still act on the field, through update.
        val shown = room
        if (shown == null) {
            // Without a room, only the mute and hide boxes are filled, from shared preset content,
            // and the header name and favorite box stay unset.
            binding.muteButton.setContent(ComposableSingletonsBottomSheetRoomDetailsFragmentKt.lambda_1)
            binding.hideButton.setContent(ComposableSingletonsBottomSheetRoomDetailsFragmentKt.lambda_2)
        } else {
            binding.bottomSheetRoomDetailHeaderView.binding.connectContactHeaderNameTextView.text = shown.name
            binding.favoriteButton.setContent {
                // The state shown is the room as it was opened; a click flips favorite on the
                // latest kept copy.
                RoundButton(stringResource(R.string.connect_room_details_favorite_button), stringResource(R.string.connect_room_details_favorite_button),
                    stringResource(R.string.fa_star), stringResource(R.string.fa_star), shown.favorite) { update { it.copy(favorite = !it.favorite) } }
            }
            binding.muteButton.setContent {
                RoundButton(stringResource(R.string.connect_room_details_unmute_button), stringResource(R.string.connect_room_details_mute_button),
                    stringResource(R.string.fa_bell), stringResource(R.string.fa_bell_slash), shown.muted) { update { it.copy(muted = !it.muted) } }
            }
            binding.hideButton.setContent {
                RoundButton(stringResource(R.string.connect_room_details_show_button), stringResource(R.string.connect_room_details_hide_button),
                    stringResource(R.string.fa_eye), stringResource(R.string.fa_eye_slash), shown.hidden) { update { it.copy(hidden = !it.hidden) } }
            }
        }
        binding.bottomSheetRoomDetailsCancelIcon.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Applies change to the current room, keeps the result and sends it; with no room it returns
     * before calling change.
     */
    private fun update(change: (DbRoom) -> DbRoom) {
        val changed = change(room ?: return)
        room = changed
        // Both handlers are empty, so the outcome of updateRoom is ignored and the local copy
        // keeps the change either way. The subscription goes into the base class's
        // compositeDisposable.
        compositeDisposable.add(platformRoomsRepository.updateRoom(changed).subscribe({}, {}))
    }

    companion object {
        private const val ARG_ROOM = "ARG_ROOM"

        /**
         * The room, null included, is stored as a Serializable under ARG_ROOM and read back in
         * onCreate.
         */
        fun newInstance(room: DbRoom?): BottomSheetRoomDetailsFragment =
            BottomSheetRoomDetailsFragment().apply { arguments = Bundle().apply { putSerializable(ARG_ROOM, room) } }
    }
}
