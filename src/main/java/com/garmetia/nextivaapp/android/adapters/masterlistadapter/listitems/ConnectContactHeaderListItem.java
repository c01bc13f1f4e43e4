/*
 * Immutable header row for one section of the Connect contacts list. It carries the section key,
 * its title, an optional row count and whether it was built expanded.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

/**
 * A collapsible section header of the Connect contacts list. itemType names the section (the
 * groupValue of its rows); count is the number of rows in it, null when not known.
 */
public class ConnectContactHeaderListItem extends BaseListItem {

    private final String mItemType;
    private final String mTitle;
    @Nullable
    private final Integer mCount;
    /**
     * Set only by the constructor and has no setter, so the value never changes for a given item.
     */
    private boolean mIsExpanded;

    public ConnectContactHeaderListItem(String itemType, String title, @Nullable Integer count, boolean isExpanded) {
        mItemType = itemType;
        mTitle = title;
        mCount = count;
        mIsExpanded = isExpanded;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }
}
