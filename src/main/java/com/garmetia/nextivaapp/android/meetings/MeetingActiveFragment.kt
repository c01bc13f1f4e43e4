/*
 * A fragment whose only work is to pull its dependencies from the application-wide component when
 * it is created.
 */
package com.garmetia.nextivaapp.android.meetings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.fragments.BaseFragment
import javax.inject.Inject

/**
 * The meeting in progress.
 */
class MeetingActiveFragment : BaseFragment() {

    /**
     * Filled by inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
