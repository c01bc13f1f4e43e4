/*
 * Shows the contacts tab as a list fed by ContactsListViewModel. The RecyclerView switches between
 * the superclass's grouped-item adapter and a paged contact adapter, depending on which LiveData
 * last delivered. onCreate injects the dependencies. onCreateView then binds the views, restores
 * the saved filter number and registers the observers, and the paged adapter must exist before
 * those observers fire. Filter menu items set a filter number on the view model and fetch again,
 * search text goes to the view model, and long presses open option dialogs whose choices call the
 * view model or the XMPP action manager. The isLastTwoOptionsSelected flag is shared with
 * showEmptyState and showRecyclerView to decide whether the group header bar shows.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedContactListAdapter;
import com.garmetia.nextivaapp.android.databinding.FragmentContactsListBinding;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportAllLocalContacts;
import com.garmetia.nextivaapp.android.interfaces.FabFragmentListener;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.util.MenuUtil;
import com.garmetia.nextivaapp.android.util.RecyclerViewFastScroller;
import com.garmetia.nextivaapp.android.viewmodels.ContactsListViewModel;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.util.XmppDebuggingUtil;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * The host activity must implement ContactsListFragmentListener, because onAttach refuses any
 * other host. The paged adapter is built with this fragment as its callback, so row clicks come
 * back through the onContact... overrides below.
 */
public class ContactsListFragment extends GeneralRecyclerViewFragment implements SearchView.OnQueryTextListener, FabFragmentListener
{
    /**
     * Bundle key under which onSaveInstanceState stores the view model's filter number;
     * onCreateView reads it back with 0 as the default.
     */
    private static final String SELECTED_FILTER_OPTION_TYPE = "SELECTED_FILTER_OPTION_TYPE";

    /**
     * The host receives the tapped row together with the fragment that sent it.
     */
    public interface ContactsListFragmentListener
    {
        void onContactListItemClicked(Fragment fragment, ContactListItem contactListItem);
    }

    /**
     * An empty arguments bundle is attached, so getArguments returns a bundle rather than null.
     */
    public static ContactsListFragment newInstance()
    {
        Bundle bundle = new Bundle();

        ContactsListFragment f = new ContactsListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    @Inject
    protected BroadsoftUmsApiManager mBroadsoftUmsApiManager;

    @Inject
    protected DbManager mDbManager;

    @Inject
    protected DialogManager mDialogManager;

    @Inject
    protected XMPPConnectionActionManager mXMPPConnectionActionManager;

    @Inject
    protected ConnectionStateManager mConnectionStateManager;

    /**
     * Assigned in onAttach by casting the host context, and checked for null before each forwarded
     * click.
     */
    protected ContactsListFragmentListener mFragmentListener;

    /**
     * Fetched through ViewModelProviders with this fragment as owner, so a recreated view
     * reattaches to the same view model and its current LiveData values.
     */
    ContactsListViewModel mViewModel;

    /**
     * A new instance is built in every onCreateView and dropped in onDetach; the paged observer
     * installs it on the RecyclerView the first time a paged list arrives.
     */
    private PagedContactListAdapter mPagedAdapter;

    /**
     * True after the directory or local address book filter is picked, which are the filters that
     * show the header bar. It is not saved, so after recreation it starts false until a filter is
     * picked again.
     */
    private boolean isLastTwoOptionsSelected = false;

    protected TextView mListItemGroupHeaderTextView;
    protected ConstraintLayout mHeaderConstraintLayout;
    protected RecyclerView mContactsRecyclerview;
    protected ImageSwitcher imgHeaderSwitcher;
    protected ConstraintLayout mPermissionRequiredLayout;
    protected TextView mPermissionRequiredTextView;

    /**
     * Refills the grouped adapter and only calls setAdapter when another adapter, such as the
     * paged one, is installed. This means repeated updates don't reattach the adapter each time.
     */
    private final Observer<ArrayList<BaseListItem>> mBaseListItemsListObserver = baseListItems ->
    {
        mAdapter.updateList(baseListItems);

        if (mRecyclerView.getAdapter() != mAdapter)
        {
            mRecyclerView.setAdapter(mAdapter);
        }

        showCorrectState();
    };

    /**
     * Submits the page list, or null when it is null or empty, and then installs the paged adapter
     * if needed. Only after that does it let the view model handle a pending invalidation and
     * choose the visible state.
     */
    private final Observer<PagedList<ContactListItem>> mContactListItemsPagedListObserver = contactListItems ->
    {
        if (contactListItems != null && contactListItems.size() > 0)
        {
            mPagedAdapter.submitList(contactListItems);
        }
        else
        {
            //NOTE: Passing null is the proper way to 'clear' the paged list.
            mPagedAdapter.submitList(null);
        }

        if (mRecyclerView.getAdapter() != mPagedAdapter)
        {
            mRecyclerView.setAdapter(mPagedAdapter);
        }

        mViewModel.handlePendingInvalidation();

        showCorrectState();

        // canScrollVertically(-1) is true when rows lie above the viewport. A non-empty result
        // therefore jumps back to row 0 only when the user had scrolled down, for example while
        // narrowing a search.
        if (contactListItems != null && contactListItems.size() > 0 && mRecyclerView.canScrollVertically(-1))
        {
            mRecyclerView.scrollToPosition(0);
        }
    };

    /**
     * Any progress dialog is dismissed first. True shows the permission-required layout, and false
     * or null falls back to the superclass's showCorrectState.
     */
    private final Observer<Boolean> mPermissionRequiredStateVisibleObserver = shouldShowPermissionRequiredState ->
    {
        mDialogManager.dismissProgressDialog();

        if (shouldShowPermissionRequiredState != null && shouldShowPermissionRequiredState)
        {
            showPermissionRequiredState();
        }
        else
        {
            showCorrectState();
        }
    };

    private final Observer<SingleEvent<Boolean>> mRefreshingObserver = refreshingEvent ->
    {
        // The non-null result of getContentIfNotHandled gates the branch, and peekContent then
        // supplies the value that picks starting or stopping the spinner.
        if (refreshingEvent != null && refreshingEvent.getContentIfNotHandled() != null)
        {
            if (refreshingEvent.peekContent())
            {
                startRefreshing();
            }
            else
            {
                stopRefreshing();
            }
        }
    };

    private final Observer<SingleEvent<Boolean>> mErrorObserver = errorEvent ->
    {
        // Skipped while detached from an activity, since the error dialog needs one.
        if (getActivity() != null && errorEvent != null && errorEvent.getContentIfNotHandled() != null)
        {
            mDialogManager.dismissProgressDialog();
            mDialogManager.showErrorDialog(getActivity(), getAnalyticScreenName());
        }
    };

    private final Observer<SingleEvent<Boolean>> mContactUpdatedObserver = contactUpdatedEvent ->
    {
        // The progress dialog opened by delete or remove-from-group is dismissed on every
        // delivery. The error dialog appears only when the event carries false.
        mDialogManager.dismissProgressDialog();

        if (getActivity() != null && contactUpdatedEvent != null && contactUpdatedEvent.getContentIfNotHandled() != null &&
                !contactUpdatedEvent.peekContent())
        {
            mDialogManager.showErrorDialog(getActivity(), getAnalyticScreenName());
        }
    };

    private final Observer<SingleEvent<RxEvents.XmppErrorEvent>> mXmppErrorEventObserver = event ->
    {
        // Logs the carried exception with a frame from the current thread's stack and stops the
        // spinner, so a failed XMPP request doesn't leave it running.
        if (getActivity() != null && event != null && event.getContentIfNotHandled() != null)
        {
            XmppDebuggingUtil.displayDebugLogMessage(event.peekContent().getErrorException(),
                Thread.currentThread().getStackTrace()[2]);

            stopRefreshing();
        }
    };

    // Stops refreshing once the XMPP connection state changes while a roster filter (all / online) is selected
    private final Observer<Integer> mXmppConnectionStateObserver = xmppConnectionState ->
    {
        // A state of 0 is ignored. Filter numbers 0 and 1 are the ones the all-roster and
        // online-roster menu items set.
        if (xmppConnectionState != 0 && mViewModel.getSelectedFilterTypeLiveData() != null && mViewModel.getSelectedFilterTypeLiveData().getValue() != null &&
                (mViewModel.getSelectedFilterTypeLiveData().getValue() == 0 ||
                        mViewModel.getSelectedFilterTypeLiveData().getValue() == 1))
        {
            stopRefreshing();
        }
    };

    /**
     * These four ids tell the superclass which layout to inflate and where its RecyclerView, empty
     * state view and swipe refresh layout are.
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_contacts_list;
    }

    @Override
    protected int getRecyclerViewId()
    {
        return R.id.contacts_list_recycler_view;
    }

    @Override
    protected int getEmptyStateViewId()
    {
        return R.id.contacts_list_empty_state_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId()
    {
        return R.id.contacts_list_swipe_refresh_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        // Injection needs the activity's application cast to GarmetiaApplication. Without an
        // activity, the injected fields stay null.
        if (getActivity() != null && getActivity().getApplication() != null)
        {
            ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The superclass inflates the layout from getLayoutId and sets up mRecyclerView and the
        // other shared views.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // The bound fields come from the superclass's view, which is what gets returned.
        bindViews(v);

        // Without an activity, the view is returned with no paged adapter, view model or
        // observers.
        if (getActivity() == null)
        {
            return v;
        }

        mPagedAdapter = new PagedContactListAdapter(getActivity(), this);

        // 0 is the all-roster filter number, used on first creation or when no filter was saved.
        int selectedFilterType = 0;

        if (savedInstanceState != null)
        {
            selectedFilterType = savedInstanceState.getInt(SELECTED_FILTER_OPTION_TYPE, 0);
        }

        // mPagedAdapter has to be built before initViewModel registers the paged observer, because
        // that observer submits to it.
        initViews(selectedFilterType);
        initViewModel(selectedFilterType);

        return v;
    }

    /**
     * Fills the view fields from the generated binding of the already inflated layout, and wires
     * the permission button and the header bar clicks.
     */
    private View bindViews(View view)
    {
        FragmentContactsListBinding fragmentBinding = FragmentContactsListBinding.bind(view);

        mPermissionRequiredLayout = fragmentBinding.contactsListPermissionRequiredLayout;
        mPermissionRequiredTextView = fragmentBinding.contactsListPermissionRequiredTextView;
        mHeaderConstraintLayout = fragmentBinding.headerLayout.listItemGroupHeaderLayout;
        mListItemGroupHeaderTextView = fragmentBinding.headerLayout.listItemGroupHeaderTextView;
        mContactsRecyclerview = fragmentBinding.contactsListRecyclerView;
        imgHeaderSwitcher = fragmentBinding.headerLayout.listItemGroupHeaderArrowImageSwitcher;

        fragmentBinding.contactsListPermissionRequiredButton.setOnClickListener(v ->
        {
            onRequestPermissionButtonClicked();
        });

        // The header click does something only while the local address book filter is active.
        mHeaderConstraintLayout.setOnClickListener(v -> onGroupHeaderListItemClicked());

        return fragmentBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        if (getActivity() == null)
        {
            return;
        }

        inflater.inflate(R.menu.menu_contacts_list, menu);

        // Menu icons are tinted white and given content descriptions, and the toolbar gets the
        // contacts title and the standard elevation when a toolbar listener is present.
        MenuUtil.tintAllIcons(menu, ContextCompat.getColor(getActivity(), R.color.white));
        MenuUtil.setMenuContentDescriptions(menu);

        if (mToolbarListener != null)
        {
            mToolbarListener.setToolbarTitle(R.string.title_contacts_tab);
            mToolbarListener.setToolbarElevation(getResources().getDimension(R.dimen.general_elevation));
        }

        setupContactMenuSearch(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (getActivity() == null)
        {
            return super.onOptionsItemSelected(item);
        }

        switch (item.getItemId())
        {
            // The filter button only logs and clears the header flag; the actual choice arrives
            // later as one of the filter items below.
            case R.id.contacts_list_action_filter_contacts_list:

                isLastTwoOptionsSelected = false;

                mAnalyticsManager.logEvent(getAnalyticScreenName(), "filter_button_pressed");

                return true;

            case R.id.contacts_list_filter_contacts_list_all_roster_contacts:

                isLastTwoOptionsSelected = false;

                // Roster filters (0 for all, 1 for online) hide the header bar. Directory (3) and
                // local address book (2) show it with their title and without the arrow switcher.
                mHeaderConstraintLayout.setVisibility(View.GONE);

                mAnalyticsManager.logEvent(getAnalyticScreenName(), "my_contacts_filter_selected");

                mViewModel.loadSelectedFilter(0);
                // Each filter choice sets the number first and then fetches with the progress
                // spinner allowed (false).
                mViewModel.fetchContacts(getActivity(), getAnalyticScreenName(), false);

                return true;

            case R.id.contacts_list_filter_contacts_list_online_roster_contacts:

                isLastTwoOptionsSelected = false;

                mHeaderConstraintLayout.setVisibility(View.GONE);

                mAnalyticsManager.logEvent(getAnalyticScreenName(), "my_online_contacts_filter_selected");

                mViewModel.loadSelectedFilter(1);
                mViewModel.fetchContacts(getActivity(), getAnalyticScreenName(), false);

                return true;

            case R.id.contacts_list_filter_contacts_list_directory_contacts:

                isLastTwoOptionsSelected = true;

                mHeaderConstraintLayout.setVisibility(View.VISIBLE);
                imgHeaderSwitcher.setVisibility(View.GONE);

                mListItemGroupHeaderTextView.setText(R.string.contacts_list_filter_directory);

                mAnalyticsManager.logEvent(getAnalyticScreenName(), "directory_filter_selected");

                mViewModel.loadSelectedFilter(3);
                mViewModel.fetchContacts(getActivity(), getAnalyticScreenName(), false);

                return true;

            case R.id.contacts_list_filter_contacts_list_local_contacts:

                isLastTwoOptionsSelected = true;

                mHeaderConstraintLayout.setVisibility(View.VISIBLE);
                imgHeaderSwitcher.setVisibility(View.GONE);

                mListItemGroupHeaderTextView.setText(R.string.contacts_list_filter_local_address_book);

                mAnalyticsManager.logEvent(getAnalyticScreenName(), "local_address_book_filter_selected");

                mViewModel.loadSelectedFilter(2);
                mViewModel.fetchContacts(getActivity(), getAnalyticScreenName(), false);

                return true;

            default:

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Saved only when the view model holds a value; otherwise the restore in onCreateView
        // falls back to 0.
        if (mViewModel != null && mViewModel.getSelectedFilterTypeLiveData() != null && mViewModel.getSelectedFilterTypeLiveData().getValue() != null)
        {
            outState.putInt(SELECTED_FILTER_OPTION_TYPE, mViewModel.getSelectedFilterTypeLiveData().getValue());
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // A host that doesn't implement the listener makes the cast fail, which is rethrown as
        // UnsupportedOperationException naming the host class.
        try
        {
            mFragmentListener = (ContactsListFragmentListener) context;
        }
        catch (final ClassCastException e)
        {
            throw new UnsupportedOperationException(context.getClass().getSimpleName() + " must implement ContactsListFragmentListener.");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        // The next onCreateView builds a fresh paged adapter.
        mPagedAdapter = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request 4 comes from the add-contact launches and 9 from the edit launches in this
        // class. Those codes and 3 go to the view model, but only while attached, and all other
        // codes go to the superclass.
        if (requestCode == 3 || requestCode == 4 || requestCode == 9)
        {
            if (getActivity() != null)
            {
                mViewModel.onActivityResult(getActivity(), getAnalyticScreenName(), requestCode, resultCode, data);
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * This fragment is passed to the view model so the permission answer arrives in
     * onRequestPermissionsResult below.
     */
    protected void onRequestPermissionButtonClicked()
    {
        if (getActivity() != null)
        {
            mAnalyticsManager.logEvent(getAnalyticScreenName(), "local_contacts_request_permission_button_pressed");

            mViewModel.onRequestContactsPermission(this, getAnalyticScreenName());
        }
    }

    // The address book loads as soon as the permission is answered, not only when its filter is picked again.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Reloads with the progress spinner ignored (true). Other request codes are neither
        // handled nor passed to the superclass.
        if (requestCode == ContactsListViewModel.REQUEST_CODE_CONTACTS_PERMISSION)
        {
            fetchItemList(true);
        }
    }

    // The local address book's header offers to import the listed contacts as business contacts.
    protected void onGroupHeaderListItemClicked()
    {
        // The subscription is added to the shared composite disposable. isAdded guards against the
        // contacts arriving after the fragment has left, and errors are dropped without a message.
        if (getActivity() != null && mViewModel.isLocalAddressBookSelected())
        {
            mAnalyticsManager.logEvent(getAnalyticScreenName(), "import_local_contacts_button_pressed");
            mCompositeDisposable.add(mViewModel.getLocalContacts().subscribe(contacts ->
            {
                if (isAdded())
                {
                    new BottomSheetImportAllLocalContacts(contacts).show(getParentFragmentManager(), null);
                }
            }, throwable -> {}));
        }
    }

    /**
     * Yields the same instance as initViewModel, because ViewModelProviders keys by class within
     * this fragment's store.
     */
    protected void setupViewModel()
    {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ContactsListViewModel.class);
    }

    private void initViews(int selectedFilterType)
    {
        if (getActivity() == null)
        {
            return;
        }

        // The permission message is formatted with the app name.
        mPermissionRequiredTextView.setText(getString(R.string.contacts_list_permission_required_message, getString(R.string.app_name)));

        // The fast scroller is attached to the superclass's RecyclerView and reads settings from
        // mSettingsManager.
        RecyclerViewFastScroller fastScroller = new RecyclerViewFastScroller(getActivity(), mSettingsManager, false);
        fastScroller.setRecyclerView(mRecyclerView);
    }

    private void initViewModel(int selectedFilterType)
    {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ContactsListViewModel.class);
        // The restored or default filter number is set before any observer is registered.
        mViewModel.loadSelectedFilter(selectedFilterType);

        // The two list observers are bound to the view lifecycle, so each recreated view receives
        // the current lists. The other observers are bound to the fragment lifecycle. Because
        // onCreateView runs again on view recreation, those observer instances are registered
        // again on the same owner.
        mViewModel.getBaseListItemsListLiveData().observe(getViewLifecycleOwner(), mBaseListItemsListObserver);
        mViewModel.getContactListItemsPagedListLiveData().observe(getViewLifecycleOwner(), mContactListItemsPagedListObserver);
        mViewModel.getPermissionRequiredStateVisibleLiveData().observe(this, mPermissionRequiredStateVisibleObserver);
        mViewModel.getRefreshingLiveData().observe(this, mRefreshingObserver);
        mViewModel.getErrorLiveData().observe(this, mErrorObserver);
        mViewModel.getContactUpdatedLiveData().observe(this, mContactUpdatedObserver);
        mViewModel.getXmppErrorEventLiveData().observe(this, mXmppErrorEventObserver);
        mConnectionStateManager.getXmppConnectionStateLiveData().observe(this, mXmppConnectionStateObserver);
    }

    /**
     * Takes the SearchView from the menu's search item, points it at the activity's searchable
     * info and routes query text to this fragment. If the search manager or the view is missing,
     * nothing is wired.
     */
    void setupContactMenuSearch(Menu menu)
    {
        if (getActivity() == null)
        {
            return;
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) menu.findItem(R.id.contacts_list_action_search).getActionView();

        if (searchManager == null || searchView == null)
        {
            return;
        }

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setQueryHint(getString(R.string.contacts_list_search_contacts));
        searchView.setOnQueryTextListener(this);

        searchView.setOnSearchClickListener(v -> mAnalyticsManager.logEvent(getAnalyticScreenName(), "search_button_pressed"));
    }

    /**
     * Stops the spinner and hides both the empty state and the list. showEmptyState and
     * showRecyclerView hide the permission layout again.
     */
    private void showPermissionRequiredState()
    {
        stopRefreshing();

        if (mEmptyStateView != null)
        {
            mEmptyStateView.setVisibility(View.GONE);
        }

        mRecyclerView.setVisibility(View.GONE);

        mPermissionRequiredLayout.setVisibility(View.VISIBLE);
    }

    public void addEnterpriseContact()
    {
        // Both add launches use request 4, so onActivityResult hands their result to the view
        // model.
        startActivityForResult(AddEditContactActivity.newAddEnterpriseContactIntent(getActivity()), 4);
    }

    public void addConferenceContact()
    {
        startActivityForResult(AddEditContactActivity.newAddConferenceContactIntent(getActivity()), 4);
    }

    public void addLocalContact()
    {
        Toast.makeText(getActivity(), "Add Local Contact", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the spinner itself. It is stopped by the refreshing observer, by an XMPP error, or by
     * the connection state observer under a roster filter.
     */
    @Override
    public void fetchItemList(boolean isIgnoringProgressSpinner)
    {
        if (getActivity() != null)
        {
            startRefreshing();

            mViewModel.fetchContacts(getActivity(), getAnalyticScreenName(), isIgnoringProgressSpinner);
        }
    }

    @Override
    protected void showEmptyState()
    {
        // The header bar follows the empty state only for the directory and local filters; roster
        // filters leave it hidden.
        if (isLastTwoOptionsSelected)
            mHeaderConstraintLayout.setVisibility(View.GONE);

        mPermissionRequiredLayout.setVisibility(View.GONE);

        super.showEmptyState();
    }

    @Override
    protected void showRecyclerView()
    {
        if (isLastTwoOptionsSelected)
            mHeaderConstraintLayout.setVisibility(View.VISIBLE);

        mPermissionRequiredLayout.setVisibility(View.GONE);

        super.showRecyclerView();
    }

    @Override
    public void onContactListItemClicked(ContactListItem contactListItem)
    {
        // The superclass handles the click first, and then the host is told.
        super.onContactListItemClicked(contactListItem);

        if (mFragmentListener != null)
        {
            mFragmentListener.onContactListItemClicked(this, contactListItem);
        }
    }

    @Override
    public void onContactListItemLongClicked(final ContactListItem contactListItem)
    {
        super.onContactListItemLongClicked(contactListItem);

        // Returns without a dialog when the view model says the current list has no long-press
        // options.
        if (getActivity() == null || !mViewModel.shouldShowLongPressOptions())
        {
            return;
        }

        // Options start from the resource array. Subscribe or unsubscribe is added only for a
        // contact with a non-empty JID and a presence, and remove-from-group is added only for a
        // grouped row. For example, with a two-label base array, a grouped contact with presence
        // state -1 gets subscribe at index 2 and remove-from-group at index 3.
        final ArrayList<String> longTapOptionsList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.contact_list_long_press_dialog_options)));
        if (!TextUtils.isEmpty(contactListItem.getData().getJid()) && contactListItem.getData().getPresence() != null)
        {
            if (contactListItem.getData().getPresence().getState() == -1)
            {
                longTapOptionsList.add(getResources().getString(R.string.contact_list_subscribe));
            }
            else
            {
                longTapOptionsList.add(getResources().getString(R.string.contact_list_unsubscribe));
            }
        }
        if (contactListItem.getGroup() != null)
        {
            longTapOptionsList.add(getResources().getString(R.string.contact_detail_remove_from_group));
        }

        if (getView() != null)
        {
            mDialogManager.showSimpleListDialog(getActivity(), contactListItem.getData().getUiName(), longTapOptionsList, which ->
            {
                // The chosen index is resolved by comparing its label with string resources, so
                // each branch depends on the text, not the position. A label the array holds under
                // different wording matches no branch.
                if (TextUtils.equals(longTapOptionsList.get(which), getActivity().getString(R.string.contact_list_edit_contact)))
                {
                    // Contact type 3 opens the conference editor and all others open the
                    // enterprise editor; both use request 9.
                    if (contactListItem.getData().getContactType() == 3)
                    {
                        startActivityForResult(AddEditContactActivity.newEditConferenceContactIntent(getActivity(), contactListItem.getData()), 9);
                    }
                    else
                    {
                        startActivityForResult(AddEditContactActivity.newEditEnterpriseContactIntent(getActivity(), contactListItem.getData()), 9);
                    }

                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "contacts_list_item_options_dialog_edit_contact_button_pressed");
                }
                else if (TextUtils.equals(longTapOptionsList.get(which), getActivity().getString(R.string.contact_list_delete_contact)))
                {
                    // The progress dialog stays up until the contact-updated observer dismisses
                    // it.
                    mDialogManager.showProgressDialog(getActivity(), getAnalyticScreenName(), R.string.progress_processing);

                    mViewModel.deleteContact(contactListItem.getData());
                }
                else if (TextUtils.equals(longTapOptionsList.get(which), getActivity().getString(R.string.contact_list_subscribe)))
                {
                    mXMPPConnectionActionManager.subscribeToContact(contactListItem.getData().getJid());
                }
                else if (TextUtils.equals(longTapOptionsList.get(which), getActivity().getString(R.string.contact_list_unsubscribe)))
                {
                    mXMPPConnectionActionManager.unsubscribeFromContact(contactListItem.getData().getJid());
                }
                else if (TextUtils.equals(longTapOptionsList.get(which), getActivity().getString(R.string.contact_detail_remove_from_group)))
                {
                    mDialogManager.showProgressDialog(getActivity(), getAnalyticScreenName(), R.string.progress_processing);

                    mViewModel.removeContactFromGroup(contactListItem.getData(), contactListItem.getGroup());
                }

            }, (dialog, which) -> mAnalyticsManager.logEvent(getAnalyticScreenName(), "contacts_list_item_options_dialog_cancel_button_pressed"));

            mAnalyticsManager.logEvent(getAnalyticScreenName(), "contacts_list_item_options_dialog_shown");
        }
    }

    @Override
    public void onContactHeaderListItemClicked(HeaderListItem baseHeaderListItem)
    {
        super.onContactHeaderListItemClicked(baseHeaderListItem);

        // Only headers that carry a list of items are forwarded to the view model.
        if (baseHeaderListItem.getBaseListItemsList() != null)
        {
            mViewModel.onContactHeaderListItemClicked();
        }
    }

    @Override
    public void onContactHeaderListItemLongClicked(HeaderListItem headerListItem)
    {
        super.onContactHeaderListItemLongClicked(headerListItem);

        // Only group headers get a dialog. Whichever option is picked removes the group, and
        // cancel does nothing.
        if (headerListItem.getGroup() == null)
        {
            return;
        }

        if (getActivity() == null)
        {
            return;
        }

        final ArrayList<String> longTapOptionsList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.contact_list_header_long_press_dialog_options)));

        if (getView() != null)
        {
            mDialogManager.showSimpleListDialog(getActivity(), headerListItem.getGroup().getName(), longTapOptionsList, which ->
            {
                mViewModel.removeGroup(headerListItem.getGroup());
            }, (dialog, which) ->
            {

            });
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false lets SearchView carry out its default submit handling after the term is
        // passed on.
        mViewModel.onSearchTermUpdated(query);

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Every keystroke updates the term, so the list filters while the user types.
        mViewModel.onSearchTermUpdated(newText);

        return false;
    }

    @Override
    public void onFabClicked(FloatingActionButton listener)
    {
        System.out.println();
    }

    @Override
    public void onFabSpeedDialClicked(int itemId)
    {
        // Speed dial 0 adds a conference contact, 1 adds an enterprise contact and 2 asks for a
        // new group name. Any other id does nothing.
        switch (itemId)
        {
            case 0:
                addConferenceContact();
                mAnalyticsManager.logEvent(getAnalyticScreenName(), "add_conference_contact_button_pressed");
                break;

            case 1:
                addEnterpriseContact();
                mAnalyticsManager.logEvent(getAnalyticScreenName(), "add_enterprise_contact_button_pressed");
                break;

            case 2:
                if (getContext() != null)
                {
                    mDialogManager.showEditTextDialog(getContext(),
                            R.string.contacts_list_new_group_dialog,
                            InputType.TYPE_CLASS_TEXT,
                            40,
                            null,
                            getContext().getString(R.string.contacts_list_new_group_dialog_hint),
                            (dialog, which) ->
                            {
                                final EditText editText = dialog.findViewById(R.id.text_input_dialog_edit_text);

                                // An empty field adds no group, but TextUtils.isEmpty doesn't
                                // trim, so a name of only spaces is still passed to addGroup.
                                if (!TextUtils.isEmpty(editText.getText().toString()))
                                {
                                    mViewModel.addGroup(editText.getText().toString());
                                }
                            });

                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "add_group_button_pressed");
                }
                break;

            default:

        }
    }

    @Override
    protected String getAnalyticScreenName()
    {
        // The same screen name labels every analytics event and dialog opened from this fragment.
        return "contacts_list_screen";
    }
}
