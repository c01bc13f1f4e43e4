/*
 * Shows the calls filter sheet. onCreate injects the sheet through the application's component
 * after the base onCreate, and onCreateView returns the view-bound layout with no listeners set
 * here.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetCallsMenuDialogBinding

/**
 * The calls filter sheet (all, missed, voicemail).
 */
class BottomSheetCallsFilterFragment : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * Passing false leaves attaching the root to the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetCallsMenuDialogBinding.inflate(inflater, container, false).root
}
