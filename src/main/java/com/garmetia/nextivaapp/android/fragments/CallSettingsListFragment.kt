package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import javax.inject.Inject

/**
 * The call settings list.
 */
class CallSettingsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_settings_list

    override fun getRecyclerViewId(): Int = R.id.call_settings_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.call_settings_swipe_refresh_layout

    override fun getAnalyticScreenName(): String = "call_settings_list_screen"
}
