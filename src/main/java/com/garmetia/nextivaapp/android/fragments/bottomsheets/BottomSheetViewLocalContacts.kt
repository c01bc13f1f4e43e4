/*
 * A bottom sheet that only inflates its local contacts layout, after onCreate has asked the
 * application's component to inject it.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetViewLocalContactsBinding

/**
 * The local contacts sheet.
 */
class BottomSheetViewLocalContacts : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * attachToParent is false; the fragment places the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetViewLocalContactsBinding.inflate(inflater, container, false).root
}
