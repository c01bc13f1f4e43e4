/*
 * Keeps the contacts table and its phones, vcards, contact_groups and presences tables, and
 * resolves a JID, display name or number to one contact. Lookups that can match several rows sort
 * by contact_type ascending and take the first. For example, a number stored under types 1 and 3
 * resolves to the type-1 contact. The per-type child deletes find rows through that type's contact
 * ids, so they must run before deleteContactsOfType. Once the contacts are gone, their children
 * can no longer be found that way.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garmetia.nextivaapp.android.db.model.DbContact
import com.garmetia.nextivaapp.android.db.model.DbContactWithDetails
import com.garmetia.nextivaapp.android.db.model.DbGroup
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.db.model.DbVCard
import com.garmetia.nextivaapp.android.db.model.PhoneNumber

/**
 * Contact lookups. A number matches on its stripped form, with or without the US country code
 * (both forms are passed in), the contact of the lowest contact_type winning.
 */
@Dao
interface ContactsDao {
    /**
     * contactType 0 lists every contact.
     */
    @Transaction
    @Query("SELECT * FROM contacts WHERE :contactType = 0 OR contact_type = :contactType ORDER BY ui_name COLLATE NOCASE")
    fun getContactsLiveData(contactType: Int): LiveData<List<DbContactWithDetails>>

    /**
     * Same query as getContactsLiveData, but read once and synchronously.
     */
    @Transaction
    @Query("SELECT * FROM contacts WHERE :contactType = 0 OR contact_type = :contactType ORDER BY ui_name COLLATE NOCASE")
    fun getContacts(contactType: Int): List<DbContactWithDetails>

    /**
     * An empty strippedNumbers list expands to an empty IN list, matches nothing and returns null.
     */
    @Transaction
    @Query("SELECT contacts.* FROM contacts INNER JOIN phones ON phones.contact_id = contacts.id WHERE phones.stripped_number IN (:strippedNumbers) ORDER BY contacts.contact_type ASC LIMIT 1")
    fun getContactFromPhoneNumber(strippedNumbers: List<String>): DbContactWithDetails?

    @Transaction
    @Query("SELECT contacts.* FROM contacts INNER JOIN phones ON phones.contact_id = contacts.id WHERE phones.stripped_number IN (:strippedNumbers) AND contacts.contact_type IN (:contactTypes) ORDER BY contacts.contact_type ASC LIMIT 1")
    fun getContactFromPhoneNumberOfTypes(strippedNumbers: List<String>, contactTypes: List<Int>): DbContactWithDetails?

    @Transaction
    @Query("SELECT * FROM contacts WHERE jid = :jid COLLATE NOCASE ORDER BY contact_type ASC LIMIT 1")
    fun getContactFromJid(jid: String): DbContactWithDetails?

    @Transaction
    @Query("SELECT * FROM contacts WHERE ui_name = :uiName ORDER BY contact_type ASC LIMIT 1")
    fun getContactFromUiName(uiName: String): DbContactWithDetails?

    @Query("SELECT * FROM presences WHERE jid = :jid COLLATE NOCASE ORDER BY priority DESC LIMIT 1")
    fun getPresenceLiveDataFromJid(jid: String?): LiveData<DbPresence>

    @Query("DELETE FROM phones WHERE contact_id IN (SELECT id FROM contacts WHERE contact_type = :contactType)")
    fun deletePhoneNumbersOfContactType(contactType: Int)

    @Query("DELETE FROM vcards WHERE contact_id IN (SELECT id FROM contacts WHERE contact_type = :contactType)")
    fun deleteVCardsOfContactType(contactType: Int)

    /**
     * Can return several ids, because nothing here keeps jid and type unique. An empty list means
     * no such contact is stored.
     */
    @Query("SELECT id FROM contacts WHERE jid = :jid COLLATE NOCASE AND contact_type = :contactType")
    fun getContactIds(jid: String, contactType: Int): List<Long>

    /**
     * Together with deleteVCards, this clears a single contact's children so that one contact can
     * be rewritten without touching others of its type.
     */
    @Query("DELETE FROM phones WHERE contact_id = :contactId")
    fun deletePhoneNumbers(contactId: Int)

    @Query("DELETE FROM vcards WHERE contact_id = :contactId")
    fun deleteVCards(contactId: Int)

    @Insert
    fun insertVCard(vCard: DbVCard)

    @Query("DELETE FROM contact_groups WHERE contact_id IN (SELECT id FROM contacts WHERE contact_type = :contactType)")
    fun deleteGroupsOfContactType(contactType: Int)

    @Query("DELETE FROM contacts WHERE contact_type = :contactType")
    fun deleteContactsOfType(contactType: Int)

    /**
     * Returns the new row's id. The phones, vcards and contact_groups rows refer to this value
     * through contact_id. With no conflict strategy set, a key clash aborts the insert and throws.
     */
    @Insert
    fun insertContact(contact: DbContact): Long

    @Insert
    fun insertPhoneNumbers(phoneNumbers: List<PhoneNumber>)

    @Insert
    fun insertGroups(groups: List<DbGroup>)

    /**
     * Removes every presence for the JID, regardless of case. Without this, stale rows could still
     * win getPresenceLiveDataFromJid's priority ordering after a new insertPresence.
     */
    @Query("DELETE FROM presences WHERE jid = :jid COLLATE NOCASE")
    fun deletePresences(jid: String?)

    @Insert
    fun insertPresence(presence: DbPresence)

    /** Ties each presence to the stored contact of its jid, which joins presences by contact_id. */
    @Query("UPDATE presences SET contact_id = (SELECT id FROM contacts WHERE contacts.jid = presences.jid COLLATE NOCASE LIMIT 1)")
    fun linkPresencesToContacts()

    /**
     * Joins each stored call to the contact its number belongs to (a stored number of 9 digits or
     * more also matches the call's country code and number joined), whichever was stored first.
     */
    @Query("UPDATE calllogs SET call_with_contact_id = (SELECT contacts.contact_type_id FROM contacts INNER JOIN phones ON phones.contact_id = contacts.id WHERE " +
            "phones.stripped_number = calllogs.phone_number OR (length(phones.stripped_number) >= 9 AND phones.stripped_number = calllogs.country_code || calllogs.phone_number) " +
            "ORDER BY contacts.contact_type ASC LIMIT 1)")
    /**
     * Rewrites every call row. Example: a call with country_code 1 and phone_number 5551234567
     * matches a stored 5551234567 directly. It also matches a stored 15551234567 through the
     * joined form, which has 11 digits and passes the length test. The lowest contact_type wins,
     * and contact_type_id is stored rather than id. A call with no match gets null because the
     * subquery returns no row.
     */
    fun linkCallLogsToContacts()
}
