/*
 * Shows a recycler list fed by a view model shared with the activity, with three tab buttons and a
 * rooms entry. onCreate injects the factory, and onViewCreated uses it to get the view model. The
 * fragment then observes the view model's item list, passes each emitted list to the adapter, and
 * asks for a load. Finally it clicks the first tab so a tab is selected when the view opens.
 */
package com.garmetia.nextivaapp.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.features.rooms.view.DesignSystemRoomsActivity
import com.garmetia.nextivaapp.android.viewmodels.DesignSystemUtilityViewModel
import javax.inject.Inject

class DesignSystemUtilityFragment : GeneralRecyclerViewFragment() {
    private lateinit var viewModel: DesignSystemUtilityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Injection has to finish here, before onViewCreated reads viewModelFactory, or the lateinit
     * field is still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = requireActivity().application as GarmetiaApplication
        applicationContext.garmetiaComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() makes the view model outlive this fragment's view and be
        // shared by anything else in the activity that asks for the same class.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DesignSystemUtilityViewModel::class.java)
        // Tying the observer to viewLifecycleOwner stops deliveries once the view is destroyed.
        viewModel.listItemLiveData.observe(viewLifecycleOwner, chatList)
        viewModel.loadListItems()
        // Only the third tab shows the components layout
        requireView().findViewById<Button>(R.id.button1).setOnClickListener{viewModel.selectedTab(1); requireView().findViewById<ScrollView>(R.id.components_layout).visibility = View.GONE; mAdapter.notifyDataSetChanged()}
        // Each tab click calls notifyDataSetChanged so every row is rebound after selectedTab
        // runs.
        requireView().findViewById<Button>(R.id.button2).setOnClickListener{viewModel.selectedTab(2); requireView().findViewById<ScrollView>(R.id.components_layout).visibility = View.GONE; mAdapter.notifyDataSetChanged()}
        requireView().findViewById<Button>(R.id.button3).setOnClickListener{viewModel.selectedTab(3); requireView().findViewById<ScrollView>(R.id.components_layout).visibility = View.VISIBLE; mAdapter.notifyDataSetChanged()}
        requireView().findViewById<LinearLayoutCompat>(R.id.rooms_linear_layout).setOnClickListener {            startActivity(Intent(requireContext(), DesignSystemRoomsActivity::class.java))        }

        // The simulated click selects tab 1 and hides the components layout on each view creation.
        requireView().findViewById<Button>(R.id.button1).performClick()
    }

    override fun getRecyclerViewId(): Int = R.id.design_system_utility_recycler_view
    override fun getSwipeRefreshLayoutId(): Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_design_system_utility

    /**
     * This property is initialized when the fragment is constructed, so it already exists when
     * onViewCreated registers it.
     */
    private val chatList: Observer<ArrayList<BaseListItem>> = Observer { listItems: ArrayList<BaseListItem> ->
        mAdapter.updateList(listItems)
    }

    override fun getAnalyticScreenName(): String = "design_system_utility"
}
