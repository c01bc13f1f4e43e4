/*
 * Reads the device address book into contact objects as one asynchronous result.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import java.util.ArrayList;

import io.reactivex.Single;

public interface LocalContactsManager {

    /**
     * The phone's address book (needs the contacts permission), one contact per address-book
     * contact with all its numbers; delivered on the main thread.
     */
    Single<ArrayList<GarmetiaContact>> getLocalContacts();
}
