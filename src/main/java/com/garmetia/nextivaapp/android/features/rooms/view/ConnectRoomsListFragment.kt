package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentConnectRoomListBinding
import com.garmetia.nextivaapp.android.fragments.BaseFragment

/**
 * The Connect rooms list.
 */
class ConnectRoomsListFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConnectRoomListBinding.inflate(inflater, container, false).root
}
