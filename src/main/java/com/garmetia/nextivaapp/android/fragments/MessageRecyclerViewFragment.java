/*
 * Returns 0 from getSwipeRefreshLayoutId, so list pages never look up a refresh layout of their
 * own.
 */
package com.garmetia.nextivaapp.android.fragments;

/**
 * A list page of the messages tab; the tab's host owns pull-to-refresh, so the page has none.
 */
public abstract class MessageRecyclerViewFragment extends GeneralRecyclerViewFragment {

    @Override
    protected int getSwipeRefreshLayoutId() {
        return 0;
    }
}
