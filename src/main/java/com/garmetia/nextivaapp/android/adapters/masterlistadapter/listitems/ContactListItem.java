/*
 * Wraps one contact with the display state its row needs: the search term, whether it may be
 * edited, its selection state in pickers, an optional conversation type and the group it is listed
 * under. Everything but the group is fixed at construction; the group is attached later through
 * setGroup.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

/**
 * One contact row. searchTerm is highlighted in the name; isEditable marks the contacts the user
 * may change (the contact types 2 and 3); selectedType is "SELECTED" or "NOT_SELECTED" in the
 * contact pickers. group is the contacts group the row is listed under, null outside groups.
 */
public class ContactListItem extends SimpleBaseListItem<GarmetiaContact> {

    @Nullable
    private final String mSearchTerm;
    private final boolean mIsEditable;
    private String mSelectedType;
    /**
     * Null when built through the four-argument constructor.
     */
    @Nullable
    private final String mConversationType;
    @Nullable
    private DbGroup mGroup;

    public ContactListItem(GarmetiaContact data, @Nullable String searchTerm, boolean isEditable, String selectedType) {
        // Builds a row with no conversation type.
        this(data, searchTerm, isEditable, selectedType, null);
    }

    public ContactListItem(GarmetiaContact data, @Nullable String searchTerm, boolean isEditable, String selectedType,
                           @Nullable String conversationType) {
        super(data);
        mSearchTerm = searchTerm;
        mIsEditable = isEditable;
        mSelectedType = selectedType;
        mConversationType = conversationType;
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    public String getSelectedType() {
        return mSelectedType;
    }

    /**
     * Compares with "SELECTED" case-sensitively and null-safely, so null, "NOT_SELECTED" and
     * "selected" all count as not selected.
     */
    public boolean isSelected() {
        return "SELECTED".equals(mSelectedType);
    }

    @Nullable
    public String getConversationType() {
        return mConversationType;
    }

    @Nullable
    public DbGroup getGroup() {
        return mGroup;
    }

    public void setGroup(@Nullable DbGroup group) {
        mGroup = group;
    }
}
