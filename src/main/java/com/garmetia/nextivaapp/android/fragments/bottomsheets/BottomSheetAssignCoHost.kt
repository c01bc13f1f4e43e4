/*
 * Shows the co-host assignment sheet. onCreate has the application's component inject the view
 * model factory after the base onCreate. onCreateView inflates the layout through view binding and
 * returns its root.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetAssignCoHostBinding
import javax.inject.Inject

/**
 * The sheet that assigns a meeting co-host.
 */
class BottomSheetAssignCoHost : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * Passing false leaves attaching the root to the dialog, so the binding does not attach it to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetAssignCoHostBinding.inflate(inflater, container, false).root
}
