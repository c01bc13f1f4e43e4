/*
 * Wraps one call log entry as a row of the call history list, together with the search text the
 * list was filtered by, which CallHistoryViewHolder passes along when it highlights the caller's
 * name.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.CallLogEntry;

/**
 * One call in the call history list.
 */
public class CallHistoryListItem extends SimpleBaseListItem<CallLogEntry> {

    @Nullable
    private final String mSearchTerm;

    public CallHistoryListItem(CallLogEntry data, @Nullable String searchTerm) {
        super(data);
        mSearchTerm = searchTerm;
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }
}
