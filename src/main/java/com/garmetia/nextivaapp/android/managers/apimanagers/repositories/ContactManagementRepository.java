/*
 * Sends contact and group edits to the server. Each call returns a Single that emits whether the
 * server took the change, so the caller decides how to show a refusal.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import java.util.Map;

import io.reactivex.Single;

/**
 * Changes to the user's contacts and groups; each emits whether the server took it.
 */
public interface ContactManagementRepository {
    /**
     * The fields as the add/edit contact form names them: name, phoneNumber and imAddress of an
     * enterprise contact, name, conferenceNumber, conferenceId and securityPin of a conference one.
     */
    Single<Boolean> addContact(Map<String, String> fields);

    /**
     * Takes the same field keys as addContact, and the jid picks which contact changes.
     */
    Single<Boolean> updateContact(String jid, Map<String, String> fields);

    Single<Boolean> deleteContact(GarmetiaContact contact);

    /**
     * Only drops the contact from that one group, whereas deleteContact removes the contact as a
     * whole.
     */
    Single<Boolean> removeContactFromGroup(GarmetiaContact contact, DbGroup group);

    Single<Boolean> removeGroup(DbGroup group);

    Single<Boolean> addGroup(String groupName);
}
