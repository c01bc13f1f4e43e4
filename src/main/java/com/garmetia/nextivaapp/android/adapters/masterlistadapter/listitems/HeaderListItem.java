/*
 * Uses the header title as its data and can also carry the group it heads and the list items of
 * that group.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.model.DbGroup;

import java.util.ArrayList;

/**
 * A section header of the contacts list. A group's header carries the group and the rows under
 * it; a plain header (a letter, "Favorites") has neither.
 */
public class HeaderListItem extends SimpleBaseListItem<String> {

    @Nullable
    private final DbGroup mGroup;
    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it show
     * through getBaseListItemsList.
     */
    @Nullable
    private final ArrayList<BaseListItem> mBaseListItemsList;

    public HeaderListItem(String title) {
        // Builds a plain header, with both group and row list null.
        this(title, null, null);
    }

    public HeaderListItem(String title, @Nullable DbGroup group, @Nullable ArrayList<BaseListItem> baseListItemsList) {
        super(title);
        mGroup = group;
        mBaseListItemsList = baseListItemsList;
    }

    @Nullable
    public DbGroup getGroup() {
        return mGroup;
    }

    @Nullable
    public ArrayList<BaseListItem> getBaseListItemsList() {
        return mBaseListItemsList;
    }
}
