package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import javax.inject.Inject

/**
 * The feature flags list (developer screen).
 */
class FeatureFlagsFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_feature_flags

    override fun getRecyclerViewId(): Int = R.id.feature_flags_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "feature_flags_screen"
}
