/*
 * Room entity that DbContactWithDetails attaches to a contact by jid rather than by contact_id.
 * presenceState is -1 when no state is given. The secondary constructor leaves id, contactId,
 * userId and transactionId null, so a presence can be built from its XMPP data alone and gets an
 * id only when inserted.
 */
package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The XMPP presence of a contact: presence_state is the app's state code, priority the XMPP
 * priority (-128 when unknown).
 */
@Entity(tableName = "presences", indices = [Index(value = ["contact_id"]), Index(value = ["jid"])])
data class DbPresence(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "contact_id") var contactId: Int? = null,
    @ColumnInfo(name = "user_id") var userId: String? = null,
    @ColumnInfo(name = "jid") var jid: String? = null,
    @ColumnInfo(name = "presence_state") var presenceState: Int = -1,
    @ColumnInfo(name = "presence_type") var presenceType: Int? = null,
    @ColumnInfo(name = "priority") var priority: Int? = null,
    @ColumnInfo(name = "status_text") var statusText: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
) : Serializable {

    /**
     * A presence not (yet) tied to a stored contact, e.g. for an avatar.
     */
    @Ignore
    constructor(jid: String?, state: Int, priority: Int, status: String?, type: Int) : this(
        jid = jid,
        presenceState = state,
        priority = priority,
        statusText = status,
        presenceType = type
    )

    /**
     * Read-only alias of presenceState; it is a getter with no backing field, so Room maps no
     * column to it.
     */
    val state: Int
        get() = presenceState
}
