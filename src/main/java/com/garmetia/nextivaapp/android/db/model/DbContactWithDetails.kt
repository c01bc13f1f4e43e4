/*
 * Room fills this holder from one contacts row and, for each relation, runs a further query
 * matching the child table's column to the contact's id or jid. Every list starts empty, so a
 * contact with no child rows yields empty lists, never null.
 */
package com.garmetia.nextivaapp.android.db.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored contact with its numbers, photos, presences, groups and dates.
 */
class DbContactWithDetails {
    /**
     * Its fields are read from the contacts row itself.
     */
    @Embedded
    var contact: DbContact = DbContact()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var phoneNumbers: List<PhoneNumber> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var vCards: List<DbVCard> = emptyList()

    // Presences come by jid, so they outlive the roster contacts they belong to being replaced.
    @Relation(parentColumn = "jid", entityColumn = "jid")
    var presences: List<DbPresence> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var groups: List<DbGroup> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var dates: List<DbDate> = emptyList()
}
