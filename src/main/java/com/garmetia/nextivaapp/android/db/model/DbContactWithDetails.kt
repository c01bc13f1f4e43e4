package com.garmetia.nextivaapp.android.db.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored contact with its numbers, photos and presences.
 */
class DbContactWithDetails {
    @Embedded
    var contact: DbContact = DbContact()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var phoneNumbers: List<PhoneNumber> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var vCards: List<DbVCard> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "contact_id")
    var presences: List<DbPresence> = emptyList()
}
