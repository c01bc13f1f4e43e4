/*
 * Reads the phone numbers in the device address book and returns them as a list of GarmetiaContact
 * objects, one per address-book contact. The public method wraps the private reader in a Single,
 * so nothing is queried until something subscribes. The query then runs on the io scheduler, and
 * the result is delivered on the ui scheduler, both taken from the injected SchedulerProvider.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

public class GarmetiaLocalContactsManager implements LocalContactsManager {

    private final Application mApplication;
    private final DbManager mDbManager;
    private final SchedulerProvider mSchedulerProvider;
    private final AvatarManager mAvatarManager;

    @Inject
    public GarmetiaLocalContactsManager(Application application, DbManager dbManager, SchedulerProvider schedulerProvider, AvatarManager avatarManager) {
        mApplication = application;
        mDbManager = dbManager;
        mSchedulerProvider = schedulerProvider;
        mAvatarManager = avatarManager;
    }

    @Override
    public Single<ArrayList<GarmetiaContact>> getLocalContacts() {
        return Single.fromCallable(this::readLocalContacts)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui());
    }

    // One row per number: rows of the same address-book contact are merged into one contact.
    private ArrayList<GarmetiaContact> readLocalContacts() {
        // LinkedHashMap keeps contacts in the order their first row arrives, which is the query's
        // case-insensitive name order. For example, rows (7, Ann, 111), (7, Ann, 333) and (3, bob,
        // 222) give two contacts, Ann then bob, with 333 added to Ann's numbers.
        Map<Long, GarmetiaContact> contacts = new LinkedHashMap<>();
        // The column indexes read below follow this array: 0 is the contact id, 1 the display name
        // and 2 the number.
        String[] projection = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER};
        try (Cursor cursor = mApplication.getContentResolver().query(Phone.CONTENT_URI, projection, null, null,
                Phone.DISPLAY_NAME + " COLLATE NOCASE")) {
            // query() may return null; the loop then never runs and the result is an empty list.
            // try-with-resources skips closing a null resource.
            while (cursor != null && cursor.moveToNext()) {
                GarmetiaContact contact = contacts.get(cursor.getLong(0));
                if (contact == null) {
                    contacts.put(cursor.getLong(0), new GarmetiaContact(cursor.getString(2), cursor.getString(1)));
                } else {
                    // The first number of a contact goes in through the GarmetiaContact
                    // constructor; later numbers are appended here with id -1.
                    contact.getAllPhoneNumbers().add(new PhoneNumber(-1, cursor.getString(2)));
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
