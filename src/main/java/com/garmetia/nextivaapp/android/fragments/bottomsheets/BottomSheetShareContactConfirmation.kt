/*
 * A bottom sheet that confirms sharing a contact. onCreate has the application's component fill
 * sharedPreferencesManager, and onCreateView only inflates the layout.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetShareContactConfirmationBinding
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The sheet that confirms sharing a contact.
 */
class BottomSheetShareContactConfirmation : BaseBottomSheetDialogFragment() {

    /**
     * lateinit, so it is usable only after the inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * The root is returned unattached for the fragment to add.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetShareContactConfirmationBinding.inflate(inflater, container, false).root
}
