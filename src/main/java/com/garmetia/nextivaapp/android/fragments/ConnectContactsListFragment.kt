/*
 * Shows Connect contacts as paged rows and offers two menu actions. onCreate injects dependencies,
 * builds the view model, turns off the divider and enables the menu. onCreateView gives the empty
 * state the contacts title and binds a PagedConnectListAdapter to the view model's paging
 * LiveData. Refresh asks the view model for contacts and stops the indicator from its callback.
 * Importing reads the phone's contacts only once READ_CONTACTS is granted, either already or
 * through the permission launcher, and shows them in an import bottom sheet.
 */
package com.garmetia.nextivaapp.android.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportAllLocalContacts
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.view.ConnectEmptyStateView
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel
import javax.inject.Inject

/**
 * The Connect contacts list, paged from the stored contacts. Its menu imports the phone's
 * contacts, asking for the contacts permission first, and opens the business contact form.
 */
class ConnectContactsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by inject(this) in onCreate and read only when importing.
     */
    @Inject
    lateinit var localContactsManager: LocalContactsManager

    private lateinit var viewModel: ConnectContactsListViewModel

    private var pagedAdapter: PagedConnectListAdapter? = null

    /**
     * Registered as the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. A denial does nothing, so the import item has
     * no effect until the permission is granted.
     */
    private val contactsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            importLocalContacts()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectContactsListViewModel::class.java)
        // Set in onCreate, which runs before onCreateView builds the list.
        shouldAddDivider = false
        // Without this call, onCreateOptionsMenu is never called and the two menu items do not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (mEmptyStateView as? ConnectEmptyStateView)?.binding?.connectEmptyStateViewTitle?.setText(R.string.connect_contacts_list_empty_title)

        val adapter = PagedConnectListAdapter(requireActivity(), this)
        adapter.addOnPagesUpdatedListener {
            // When an update leaves 0 items, the empty state is shown with the contacts title set
            // above.
            if (adapter.itemCount > 0) showRecyclerView() else showEmptyState()
        }
        pagedAdapter = adapter
        mRecyclerView.adapter = adapter
        viewModel.allListItemsLiveData.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        // forceRefresh is handed to the view model unchanged, and its callback ends the refresh
        // indicator.
        viewModel.fetchContacts(forceRefresh) { stopRefreshing() }
    }

    override fun onConnectContactListItemClicked(listItem: ConnectContactListItem) {
        super.onConnectContactListItemClicked(listItem)
        listItem.garmetiaContact?.let { startActivity(ConnectContactDetailsActivity.newIntent(requireContext(), it)) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_connect_contacts_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The checks run in order: the new-contact item first, then any item other than import
        // goes to super, so only the import item reaches the permission check.
        if (item.itemId == R.id.connect_contacts_list_new_business_contact) {
            startActivity(Intent(requireContext(), CreateBusinessContactActivity::class.java))
            return true
        }
        if (item.itemId != R.id.connect_contacts_list_import_local_contacts) {
            return super.onOptionsItemSelected(item)
        }
        // Checked on every tap because the permission can be revoked between uses. When it is
        // granted the import starts at once; otherwise the launcher's callback starts it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            importLocalContacts()
        } else {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
        return true
    }

    private fun importLocalContacts() {
        // The contacts arrive asynchronously, possibly after the fragment has been removed, so the
        // sheet is shown only while isAdded holds; parentFragmentManager throws when the fragment
        // is not attached. The empty error handler makes a failed read show nothing, rather than
        // passing the error to RxJava's global handler.
        mCompositeDisposable.add(localContactsManager.getLocalContacts().subscribe({ contacts ->
            if (isAdded) {
                BottomSheetImportAllLocalContacts(contacts).show(parentFragmentManager, null)
            }
        }, {}))
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_contacts_list

    override fun getRecyclerViewId(): Int = R.id.connect_contacts_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_contacts_swipe_refresh_layout

    override fun getConnectEmptyStateViewId(): Int = R.id.connect_contacts_empty_state_view

    override fun getAnalyticScreenName(): String = "connect_contacts_list"
}
