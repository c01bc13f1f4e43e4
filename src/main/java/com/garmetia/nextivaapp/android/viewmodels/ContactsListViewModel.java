package com.garmetia.nextivaapp.android.viewmodels;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources.ContactsDataSourceFactory;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.filters.ContactsSearchFilter;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The contacts tab. Filter types: 0 the roster (contacts with a jid), 1 the roster contacts that
 * are online, 2 the phone's own address book (needs the contacts permission), 3 the directory,
 * paged from the database. A search term narrows the list.
 */
public class ContactsListViewModel extends BaseViewModel implements ContactsSearchFilter.ContactSearchFilterCallback {

    public static final int REQUEST_CODE_CONTACTS_PERMISSION = 3;

    private static final int FILTER_ROSTER = 0;
    private static final int FILTER_ONLINE_ROSTER = 1;
    private static final int FILTER_LOCAL_ADDRESS_BOOK = 2;
    private static final int FILTER_DIRECTORY = 3;

    // Presence states above this are online.
    private static final int PRESENCE_STATE_OFFLINE = 0;

    private static final int DIRECTORY_PAGE_SIZE = 50;

    private final LocalContactsManager mLocalContactsManager;
    private final XMPPConnectionActionManager mXMPPConnectionActionManager;
    private final ContactManagementRepository mContactManagementRepository;
    private final DbManager mDbManager;
    private final SchedulerProvider mSchedulerProvider;

    private final ContactsSearchFilter mContactsSearchFilter;

    private final MutableLiveData<Integer> mSelectedFilterTypeLiveData = new MutableLiveData<>();
    private final MediatorLiveData<ArrayList<BaseListItem>> mBaseListItemsListLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<PagedList<ContactListItem>> mContactListItemsPagedListLiveData = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> mPermissionRequiredStateVisibleLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Boolean>> mRefreshingLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Boolean>> mErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Boolean>> mContactUpdatedLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<RxEvents.XmppErrorEvent>> mXmppErrorEventLiveData = new MutableLiveData<>();

    private LiveData<ArrayList<GarmetiaContact>> mContactsLiveData;
    private LiveData<PagedList<ContactListItem>> mDirectoryLiveData;
    private ContactsDataSourceFactory mDirectoryDataSourceFactory;
    private boolean mIsDirectoryInvalidationPending = false;
    private String mSearchTerm;

    @Inject
    public ContactsListViewModel(@NonNull Application application, LocalContactsManager localContactsManager,
                                 XMPPConnectionActionManager xmppConnectionActionManager,
                                 ContactManagementRepository contactManagementRepository, DbManager dbManager,
                                 PermissionManager permissionManager, IntentManager intentManager, SchedulerProvider schedulerProvider,
                                 UmsRepository umsRepository, ConnectionStateManager connectionStateManager) {
        super(application);
        mLocalContactsManager = localContactsManager;
        mXMPPConnectionActionManager = xmppConnectionActionManager;
        mContactManagementRepository = contactManagementRepository;
        mDbManager = dbManager;
        mSchedulerProvider = schedulerProvider;
        mContactsSearchFilter = new ContactsSearchFilter(this);

        // A roster fetch ends with the roster or an error from the server.
        mCompositeDisposable.addAll(
                RxBus.INSTANCE.listen(RxEvents.RosterResponseEvent.class)
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(event -> mRefreshingLiveData.setValue(new SingleEvent<>(false))),
                RxBus.INSTANCE.listen(RxEvents.XmppErrorEvent.class)
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(event -> mXmppErrorEventLiveData.setValue(new SingleEvent<>(event))));
    }

    public LiveData<Integer> getSelectedFilterTypeLiveData() {
        return mSelectedFilterTypeLiveData;
    }

    public LiveData<ArrayList<BaseListItem>> getBaseListItemsListLiveData() {
        return mBaseListItemsListLiveData;
    }

    public LiveData<PagedList<ContactListItem>> getContactListItemsPagedListLiveData() {
        return mContactListItemsPagedListLiveData;
    }

    public LiveData<Boolean> getPermissionRequiredStateVisibleLiveData() {
        return mPermissionRequiredStateVisibleLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getRefreshingLiveData() {
        return mRefreshingLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getErrorLiveData() {
        return mErrorLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getContactUpdatedLiveData() {
        return mContactUpdatedLiveData;
    }

    public LiveData<SingleEvent<RxEvents.XmppErrorEvent>> getXmppErrorEventLiveData() {
        return mXmppErrorEventLiveData;
    }

    /**
     * Switches the list to the given filter type; the filter's list replaces the shown one.
     */
    public void loadSelectedFilter(int filterType) {
        mSelectedFilterTypeLiveData.setValue(filterType);

        if (mContactsLiveData != null) {
            mBaseListItemsListLiveData.removeSource(mContactsLiveData);
            mContactsLiveData = null;
        }
        if (mDirectoryLiveData != null) {
            mContactListItemsPagedListLiveData.removeSource(mDirectoryLiveData);
            mDirectoryLiveData = null;
        }

        switch (filterType) {
            case FILTER_ROSTER:
            case FILTER_ONLINE_ROSTER:
                mContactsLiveData = mDbManager.getContactsLiveData(0);
                mBaseListItemsListLiveData.addSource(mContactsLiveData, contacts -> filterContacts());
                break;

            case FILTER_LOCAL_ADDRESS_BOOK:
                loadLocalAddressBook();
                break;

            case FILTER_DIRECTORY:
                mDirectoryDataSourceFactory = new ContactsDataSourceFactory(getApplication(), mSearchTerm);
                mDirectoryLiveData = new LivePagedListBuilder<>(mDirectoryDataSourceFactory, DIRECTORY_PAGE_SIZE).build();
                mContactListItemsPagedListLiveData.addSource(mDirectoryLiveData, mContactListItemsPagedListLiveData::setValue);
                break;
        }
    }

    /**
     * Fetches the selected list again: the roster from the server, the address book and the
     * directory from the phone's database.
     */
    public void fetchContacts(Activity activity, String analyticsScreenName, boolean isIgnoringProgressSpinner) {
        Integer filterType = mSelectedFilterTypeLiveData.getValue();

        if (filterType == null || filterType == FILTER_ROSTER || filterType == FILTER_ONLINE_ROSTER) {
            mRefreshingLiveData.setValue(new SingleEvent<>(!isIgnoringProgressSpinner));
            mXMPPConnectionActionManager.refreshRoster(true);
        } else if (filterType == FILTER_LOCAL_ADDRESS_BOOK) {
            loadLocalAddressBook();
        } else {
            mIsDirectoryInvalidationPending = true;
            handlePendingInvalidation();
        }
    }

    /**
     * A directory refresh asked for while its list was being replaced runs once the new list shows.
     */
    public void handlePendingInvalidation() {
        if (mIsDirectoryInvalidationPending && mDirectoryDataSourceFactory != null) {
            mIsDirectoryInvalidationPending = false;
            mDirectoryDataSourceFactory.invalidate();
        }
        mRefreshingLiveData.setValue(new SingleEvent<>(false));
    }

    public void onSearchTermUpdated(String searchTerm) {
        mSearchTerm = searchTerm;

        Integer filterType = mSelectedFilterTypeLiveData.getValue();
        if (filterType != null && filterType == FILTER_DIRECTORY) {
            loadSelectedFilter(FILTER_DIRECTORY);
        } else if (filterType != null && filterType == FILTER_LOCAL_ADDRESS_BOOK) {
            loadLocalAddressBook();
        } else {
            filterContacts();
        }
    }

    private void filterContacts() {
        if (mContactsLiveData != null && mContactsLiveData.getValue() != null) {
            mContactsSearchFilter.filter(new ArrayList<>(mContactsLiveData.getValue()), mSearchTerm);
        }
    }

    @Override
    public void onContactSearchFilterResults(List<GarmetiaContact> garmetiaContactsList, boolean fullList) {
        Integer filterType = mSelectedFilterTypeLiveData.getValue();
        boolean isOnlineOnly = filterType != null && filterType == FILTER_ONLINE_ROSTER;
        ArrayList<BaseListItem> listItems = new ArrayList<>();
        // A roster group's contacts are listed under its header, each row carrying the group.
        LinkedHashMap<String, ArrayList<BaseListItem>> groupItems = new LinkedHashMap<>();

        if (garmetiaContactsList != null) {
            for (GarmetiaContact contact : garmetiaContactsList) {
                boolean isEditable = contact.getContactType() == 2 || contact.getContactType() == 3;
                if (filterType != null && filterType == FILTER_LOCAL_ADDRESS_BOOK) {
                    listItems.add(new ContactListItem(contact, mSearchTerm, false, "NOT_SELECTED"));
                } else if (!TextUtils.isEmpty(contact.getJid()) && (!isOnlineOnly || isOnline(contact))) {
                    if (contact.getGroups() == null || contact.getGroups().isEmpty()) {
                        listItems.add(new ContactListItem(contact, mSearchTerm, isEditable, "NOT_SELECTED"));
                    }
                    for (DbGroup group : contact.getGroups() != null ? contact.getGroups() : new ArrayList<DbGroup>()) {
                        ContactListItem item = new ContactListItem(contact, mSearchTerm, isEditable, "NOT_SELECTED");
                        item.setGroup(new DbGroup(null, group.getName()));
                        groupItems.computeIfAbsent(group.getName(), name -> new ArrayList<>()).add(item);
                    }
                }
            }
        }

        for (Map.Entry<String, ArrayList<BaseListItem>> group : groupItems.entrySet()) {
            listItems.add(new HeaderListItem(group.getKey(), new DbGroup(null, group.getKey()), group.getValue()));
            listItems.addAll(group.getValue());
        }

        mBaseListItemsListLiveData.setValue(listItems);
        mRefreshingLiveData.setValue(new SingleEvent<>(false));
    }

    private boolean isOnline(GarmetiaContact contact) {
        return contact.getPresence() != null && contact.getPresence().getState() > PRESENCE_STATE_OFFLINE;
    }

    // Without the contacts permission its prompt shows instead of the address book.
    private void loadLocalAddressBook() {
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            mPermissionRequiredStateVisibleLiveData.setValue(true);
            return;
        }

        mPermissionRequiredStateVisibleLiveData.setValue(false);
        mCompositeDisposable.add(mLocalContactsManager.getLocalContacts()
                .subscribe(contacts -> mContactsSearchFilter.filter(contacts, mSearchTerm),
                        throwable -> mErrorLiveData.setValue(new SingleEvent<>(true))));
    }

    // Asked through the fragment, so the answer reaches the list (onRequestPermissionsResult).
    public void onRequestContactsPermission(Fragment fragment, String analyticsScreenName) {
        fragment.requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, REQUEST_CODE_CONTACTS_PERMISSION);
    }

    /**
     * A contact added or edited on its form (request codes 4 and 9) or a permission decided in the
     * settings (3) shows in a fetched list.
     */
    public void onActivityResult(Activity activity, String analyticsScreenName, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK || requestCode == REQUEST_CODE_CONTACTS_PERMISSION) {
            fetchContacts(activity, analyticsScreenName, true);
        }
    }

    // Only the user's own contacts (the roster) can be edited or removed.
    public boolean shouldShowLongPressOptions() {
        Integer filterType = mSelectedFilterTypeLiveData.getValue();
        return filterType == null || filterType == FILTER_ROSTER || filterType == FILTER_ONLINE_ROSTER;
    }

    public boolean isLocalAddressBookSelected() {
        Integer filterType = mSelectedFilterTypeLiveData.getValue();
        return filterType != null && filterType == FILTER_LOCAL_ADDRESS_BOOK;
    }

    // The address book's contacts, for their import.
    public Single<ArrayList<GarmetiaContact>> getLocalContacts() {
        return mLocalContactsManager.getLocalContacts();
    }

    public void onContactHeaderListItemClicked() {
        filterContacts();
    }

    public void deleteContact(GarmetiaContact contact) {
        subscribeToContactUpdate(mContactManagementRepository.deleteContact(contact));
    }

    public void removeContactFromGroup(GarmetiaContact contact, DbGroup group) {
        subscribeToContactUpdate(mContactManagementRepository.removeContactFromGroup(contact, group));
    }

    public void removeGroup(DbGroup group) {
        subscribeToContactUpdate(mContactManagementRepository.removeGroup(group));
    }

    public void addGroup(String groupName) {
        subscribeToContactUpdate(mContactManagementRepository.addGroup(groupName));
    }

    private void subscribeToContactUpdate(Single<Boolean> update) {
        mCompositeDisposable.add(update
                .observeOn(mSchedulerProvider.ui())
                .subscribe(isSuccessful -> mContactUpdatedLiveData.setValue(new SingleEvent<>(isSuccessful)),
                        throwable -> mContactUpdatedLiveData.setValue(new SingleEvent<>(false))));
    }
}
