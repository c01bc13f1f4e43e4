/*
 * A bottom sheet that inflates its layout and binds nothing to it. Before any view is created,
 * onCreate asks the application's component to fill viewModelFactory.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetScheduledMeetingsBinding
import javax.inject.Inject

/**
 * The scheduled meetings sheet.
 */
class BottomSheetScheduledMeetings : BaseBottomSheetDialogFragment() {

    /**
     * lateinit, so reading it before onCreate's inject call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * attachToParent is false because the fragment adds the returned root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetScheduledMeetingsBinding.inflate(inflater, container, false).root
}
