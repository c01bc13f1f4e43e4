/*
 * Carries a trimmed contact built in one constructor call with every field final. Its presence and
 * photo come from the first entries of the presence and vcard lists, while getPresences returns
 * the whole list by reference.
 */
package com.garmetia.nextivaapp.android.models;

import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.DbVCard;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The few contact fields a list row needs, with the contact's presences and vcards.
 */
public class ConnectContactStripped implements Serializable {

    private final Long mId;
    private final String mContactTypeId;
    private final Integer mContactType;
    private final String mDisplayName;
    private final String mFirstName;
    private final String mLastName;
    /**
     * Boxed, so unknown stays null; unboxing it into a boolean throws NullPointerException.
     */
    private final Boolean mFavorite;
    private final String mUiName;
    private final ArrayList<DbPresence> mPresences;
    private final ArrayList<DbVCard> mVcards;

    public ConnectContactStripped(Long id, String contactTypeId, Integer contactType, String displayName,
                                  String firstName, String lastName, Boolean favorite, String uiName,
                                  ArrayList<DbPresence> presences, ArrayList<DbVCard> vcards) {
        mId = id;
        mContactTypeId = contactTypeId;
        mContactType = contactType;
        mDisplayName = displayName;
        mFirstName = firstName;
        mLastName = lastName;
        mFavorite = favorite;
        mUiName = uiName;
        mPresences = presences;
        mVcards = vcards;
    }

    public Long getId() {
        return mId;
    }

    public String getContactTypeId() {
        return mContactTypeId;
    }

    public Integer getContactType() {
        return mContactType;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public Boolean getFavorite() {
        return mFavorite;
    }

    public String getUiName() {
        return mUiName;
    }

    public ArrayList<DbPresence> getPresences() {
        return mPresences;
    }

    /**
     * The contact's presence, null when none is stored.
     */
    public DbPresence getPresence() {
        // Only the first presence is used; a null or empty list gives null. Example: a list of two
        // presences returns the one at index 0.
        return mPresences == null || mPresences.isEmpty() ? null : mPresences.get(0);
    }

    public byte[] getPhotoData() {
        // Same first-entry rule for vcards; with a vcard present the result is whatever that
        // vcard's getPhotoData returns.
        return mVcards == null || mVcards.isEmpty() ? null : mVcards.get(0).getPhotoData();
    }
}
