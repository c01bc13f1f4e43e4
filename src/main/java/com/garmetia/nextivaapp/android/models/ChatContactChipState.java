/*
 * Pairs a contact with whether its chip is being added (true) or removed (false); both are fixed
 * at construction, and the contact is shared, not copied.
 */
package com.garmetia.nextivaapp.android.models;

/**
 * A contact chip to add to (or remove from) the "to" field of a new chat.
 */
public class ChatContactChipState {

    private final GarmetiaContact mContact;
    private final boolean mIsAdded;

    public ChatContactChipState(GarmetiaContact contact, boolean isAdded) {
        mContact = contact;
        mIsAdded = isAdded;
    }

    public GarmetiaContact getContact() {
        return mContact;
    }

    public boolean isAdded() {
        return mIsAdded;
    }
}
