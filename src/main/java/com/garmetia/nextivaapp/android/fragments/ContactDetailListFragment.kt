package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import javax.inject.Inject

/**
 * The details list of the contact detail screen.
 */
class ContactDetailListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLogManager: LogManager

    @Inject
    lateinit var mConnectionStateManager: ConnectionStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_detail_list

    override fun getRecyclerViewId(): Int = R.id.contact_detail_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "contact_detail_screen"
}
