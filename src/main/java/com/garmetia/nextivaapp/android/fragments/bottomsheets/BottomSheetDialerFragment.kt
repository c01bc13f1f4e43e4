/*
 * Shows the dialer sheet. onCreate injects it through the application's component after the base
 * onCreate, and onCreateView returns the view-bound layout's root with no listeners set here.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetDialerBinding

/**
 * The dialer sheet.
 */
class BottomSheetDialerFragment : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetDialerBinding.inflate(inflater, container, false).root
}
