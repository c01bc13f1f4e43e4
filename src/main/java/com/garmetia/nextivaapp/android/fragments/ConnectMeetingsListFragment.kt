package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import javax.inject.Inject

/**
 * The Connect meetings list.
 */
class ConnectMeetingsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_meetings_list

    override fun getRecyclerViewId(): Int = R.id.connect_meeting_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_meeting_list_swipe_refresh_layout

    override fun getAnalyticScreenName(): String = "connect_meetings_list"
}
