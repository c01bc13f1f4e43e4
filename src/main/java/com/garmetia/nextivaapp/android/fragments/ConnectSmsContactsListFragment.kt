/*
 * Fragment that shows a paged, fast-scrollable list of contacts and forwards search terms and
 * contact picks to a shared BottomSheetNewSmsViewModel. The owner must call setViewModel before
 * the view is created, because onCreateView observes the view model's paging stream at once. Each
 * PagingData emission goes to the adapter, and each new search term is pushed to the view model
 * before the adapter is refreshed.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.util.RecyclerViewFastScroller
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel
import javax.inject.Inject

class ConnectSmsContactsListFragment : GeneralRecyclerViewFragment() {

    /**
     * Set only through setViewModel; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var viewModel: BottomSheetNewSmsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var settingsManager: SettingsManager

    private var pagedAdapter: PagedConnectListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        shouldAddDivider = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val returnView = super.onCreateView(inflater, container, savedInstanceState)

        RecyclerViewFastScroller(requireActivity(), settingsManager, true).setRecyclerView(mRecyclerView)

        pagedAdapter = PagedConnectListAdapter(requireActivity(), this)
        mRecyclerView.adapter = pagedAdapter

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not leave stale observers.
        viewModel.allListItemsLiveData.observe(viewLifecycleOwner, allListItemObserver)

        showRecyclerView()
        return returnView
    }

    fun setViewModel(viewModel: BottomSheetNewSmsViewModel) {
        this.viewModel = viewModel
    }

    fun onSearchTermUpdated(searchTerm: String) {
        viewModel.onSearchTermUpdated(searchTerm)
        // Null-safe so a search arriving before the view exists only updates the view model,
        // without touching an adapter.
        pagedAdapter?.refresh()
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        if (!mIsRefreshing) {
            // Nothing to fetch.
        }
    }

    override fun onConnectContactListItemClicked(listItem: ConnectContactListItem) {
        super.onConnectContactListItemClicked(listItem)

        // A tapped item with only a stripped contact is resolved asynchronously by its
        // contactTypeId, and the result is selected in the callback. If that id is null, nothing
        // is selected.
        if (listItem.garmetiaContact == null && listItem.strippedContact != null) {
            listItem.strippedContact?.contactTypeId?.let {
                viewModel.getContactFromUserId(it) { contact ->
                    viewModel.contactSelected(contact)
                }
            }
        } else {
            // Reached when a full contact exists or both contacts are null; in the null case
            // nothing is selected.
            listItem.garmetiaContact?.let {
                viewModel.contactSelected(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connect_sms_contacts_list
    }

    override fun getRecyclerViewId(): Int {
        return R.id.connect_contacts_recycler_view
    }

    override fun getSwipeRefreshLayoutId(): Int {
        return R.id.connect_contacts_swipe_refresh_layout
    }

    override fun getConnectEmptyStateViewId(): Int {
        return R.id.connect_contacts_empty_state_view
    }

    override fun getAnalyticScreenName(): String {
        return "connect_contacts_list"
    }

    /**
     * A property initializer, so it exists from construction even though it is declared below
     * onCreateView. Submitting with the view lifecycle ties the paging work to the view's
     * lifetime.
     */
    private val allListItemObserver = Observer<PagingData<BaseListItem>> { list ->
        pagedAdapter?.submitData(viewLifecycleOwner.lifecycle, list)
    }

}
