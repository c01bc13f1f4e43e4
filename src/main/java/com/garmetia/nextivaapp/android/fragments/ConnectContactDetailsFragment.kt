/*
 * Shows a fixed layout. onCreate runs the application component's injection for this fragment, and
 * onCreateView returns the root of the inflated view binding.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentConnectContactDetailsBinding

/**
 * The Connect contact details list.
 */
class ConnectContactDetailsFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConnectContactDetailsBinding.inflate(inflater, container, false).root
}
