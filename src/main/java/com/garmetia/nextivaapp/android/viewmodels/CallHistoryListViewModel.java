/*
 * Keeps the call history list the screen observes: a MediatorLiveData that builds
 * CallHistoryListItem rows again whenever the current database query emits or the search term
 * changes. The missed-only flag decides which query feeds the mediator; the old query is detached
 * before the new one is attached. Search filtering runs in memory over the latest query result.
 * fetchCallHistory only reports whether the server fetch succeeded; the list itself changes only
 * when the observed query emits.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.util.CallUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The call log from the database, all calls or the missed ones only, narrowed by a search term
 * (name or number). A refresh fetches the call log from the server into the database.
 */
public class CallHistoryListViewModel extends BaseViewModel {

    /**
     * The same type strings that CallDetailsViewModel maps to row titles.
     */
    private static final List<String> ALL_CALL_TYPES = Arrays.asList("missed", "placed", "received");
    private static final List<String> MISSED_CALL_TYPES = Collections.singletonList("missed");

    private final CallManagementRepository mCallManagementRepository;
    private final SchedulerProvider mSchedulerProvider;
    private final DbManager mDbManager;

    /**
     * As a MediatorLiveData it observes its sources only while it has active observers of its own.
     */
    private final MediatorLiveData<ArrayList<BaseListItem>> mBaseListItemsListLiveData = new MediatorLiveData<>();
    /**
     * Replaced, never modified, by setMissedCallsOnly; updateListItems always reads from whichever
     * query is current.
     */
    private LiveData<List<CallLogEntry>> mCallLogEntriesLiveData;
    private String mSearchTerm;
    private boolean mIsMissedCallsOnly;

    @Inject
    public CallHistoryListViewModel(@NonNull Application application, CallManagementRepository callManagementRepository,
                                    CalendarManager calendarManager, CallManager callManager, SchedulerProvider schedulerProvider,
                                    DbManager dbManager, SipManager sipManager) {
        super(application);
        mCallManagementRepository = callManagementRepository;
        mSchedulerProvider = schedulerProvider;
        mDbManager = dbManager;

        // Runs in the constructor so the mediator has a source before any observer attaches. The
        // field is still null at this point, so nothing is removed.
        setMissedCallsOnly(false);
    }

    public LiveData<ArrayList<BaseListItem>> getBaseListItemsListLiveData() {
        return mBaseListItemsListLiveData;
    }

    public boolean isMissedCallsOnly() {
        return mIsMissedCallsOnly;
    }

    /**
     * Calling it with the current value still replaces the query. The list is rebuilt only when
     * the new query emits, not right away.
     */
    public void setMissedCallsOnly(boolean isMissedCallsOnly) {
        mIsMissedCallsOnly = isMissedCallsOnly;
        if (mCallLogEntriesLiveData != null) {
            // Without this, the old query would stay attached and keep setting off rebuilds after
            // the filter changed.
            mBaseListItemsListLiveData.removeSource(mCallLogEntriesLiveData);
        }

        mCallLogEntriesLiveData = mDbManager.getCallLogEntriesLiveData(isMissedCallsOnly ? MISSED_CALL_TYPES : ALL_CALL_TYPES);
        // The lambda ignores the value it receives and reads the field, which now holds this same
        // LiveData.
        mBaseListItemsListLiveData.addSource(mCallLogEntriesLiveData, callLogEntries -> updateListItems());
    }

    /**
     * Filters the entries already loaded without querying again. Before the first emission
     * getValue is null, so the list is published empty.
     */
    public void onSearchTermUpdated(String searchTerm) {
        mSearchTerm = searchTerm;
        updateListItems();
    }

    /**
     * Emits true when the server's call log has been stored, false when the fetch failed.
     */
    public Single<Boolean> fetchCallHistory() {
        // onErrorReturnItem(false) turns any failure into false, so subscribers never get onError.
        // Results are delivered on the UI scheduler.
        return mCallManagementRepository.getCallLogs()
                .observeOn(mSchedulerProvider.ui())
                .onErrorReturnItem(false);
    }

    /**
     * setValue requires the main thread, so onSearchTermUpdated must be called from it as well.
     */
    private void updateListItems() {
        List<CallLogEntry> callLogEntries = mCallLogEntriesLiveData.getValue();
        ArrayList<BaseListItem> listItems = new ArrayList<>();

        if (callLogEntries != null) {
            for (CallLogEntry callLogEntry : callLogEntries) {
                if (matchesSearchTerm(callLogEntry)) {
                    // Each row also receives the current search term.
                    listItems.add(new CallHistoryListItem(callLogEntry, mSearchTerm));
                }
            }
        }

        mBaseListItemsListLiveData.setValue(listItems);
    }

    /**
     * Matches when the term is empty, or is a case-insensitive substring of the human readable
     * name, or its stripped form is a substring of the raw number. Example: "sam" matches a name
     * containing "Sam" through lowercasing.
     */
    private boolean matchesSearchTerm(CallLogEntry callLogEntry) {
        if (TextUtils.isEmpty(mSearchTerm)) {
            return true;
        }

        String name = callLogEntry.getHumanReadableName();
        if (name != null && name.toLowerCase(Locale.getDefault()).contains(mSearchTerm.toLowerCase(Locale.getDefault()))) {
            return true;
        }

        // If stripping leaves an empty string, the number check fails, so a term with no digits
        // can match names only.
        String searchDigits = CallUtil.getStrippedPhoneNumber(mSearchTerm);
        return !TextUtils.isEmpty(searchDigits) && callLogEntry.getPhoneNumber() != null
                && callLogEntry.getPhoneNumber().contains(searchDigits);
    }
}
