/*
 * Holds one call log entry for the Connect calls list with an optional search term. Unlike
 * CallHistoryListItem, it extends BaseListItem directly and keeps the entry in its own final
 * field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.CallLogEntry;

/**
 * One call in the Connect calls list.
 */
public class ConnectCallHistoryListItem extends BaseListItem {

    private final CallLogEntry mCallEntry;
    @Nullable
    private final String mSearchTerm;

    public ConnectCallHistoryListItem(CallLogEntry callEntry, @Nullable String searchTerm) {
        mCallEntry = callEntry;
        mSearchTerm = searchTerm;
    }

    public CallLogEntry getCallEntry() {
        return mCallEntry;
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }
}
