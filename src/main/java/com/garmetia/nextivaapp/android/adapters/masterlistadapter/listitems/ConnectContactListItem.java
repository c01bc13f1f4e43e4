/*
 * Carries one contact row for the Connect lists in one of two forms, a full contact or a stripped
 * contact, along with its section and the search term. Both contact fields are nullable and the
 * constructor checks neither, so a reader must test which one is set before using it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.ConnectContactStripped;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

/**
 * One contact row of the Connect lists, from a full contact or, in the paged lists, from the
 * stripped form (then garmetiaContact is null). groupValue is the section the row is listed in.
 */
public class ConnectContactListItem extends BaseListItem {

    /**
     * Null in the paged lists, where only mStrippedContact is filled; nothing stops both from
     * being null or both from being set.
     */
    @Nullable
    private final GarmetiaContact mGarmetiaContact;
    @Nullable
    private final ConnectContactStripped mStrippedContact;
    @Nullable
    private final String mGroupValue;
    @Nullable
    private final String mSearchTerm;

    public ConnectContactListItem(@Nullable GarmetiaContact garmetiaContact, @Nullable ConnectContactStripped strippedContact,
                                  @Nullable String groupValue, @Nullable String searchTerm) {
        mGarmetiaContact = garmetiaContact;
        mStrippedContact = strippedContact;
        mGroupValue = groupValue;
        mSearchTerm = searchTerm;
    }

    @Nullable
    public GarmetiaContact getGarmetiaContact() {
        return mGarmetiaContact;
    }

    @Nullable
    public ConnectContactStripped getStrippedContact() {
        return mStrippedContact;
    }

    @Nullable
    public String getGroupValue() {
        return mGroupValue;
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }
}
