package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import io.reactivex.Single;

/**
 * Changes to the user's contacts and groups; each emits whether the server took it.
 */
public interface ContactManagementRepository {
    Single<Boolean> deleteContact(GarmetiaContact contact);

    Single<Boolean> removeContactFromGroup(GarmetiaContact contact, DbGroup group);

    Single<Boolean> removeGroup(DbGroup group);

    Single<Boolean> addGroup(String groupName);
}
