/*
 * A fragment that injects its dependencies on create and shows the meeting-preview layout from its
 * view binding.
 */
package com.garmetia.nextivaapp.android.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentMeetingPreviewBinding
import com.garmetia.nextivaapp.android.fragments.BaseFragment
import javax.inject.Inject

/**
 * The meeting preview before joining.
 */
class MeetingPreviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection follows super.onCreate and casts the application to GarmetiaApplication, which
     * throws ClassCastException for any other application class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to
     * container itself; the binding is dropped after inflating.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMeetingPreviewBinding.inflate(inflater, container, false).root
}
