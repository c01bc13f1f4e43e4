/*
 * A Room query result: the columns fill the scalar fields, and each @Relation runs a follow-up
 * query keyed by sms_id or message_id. Sender and recipients both come from the participants table
 * and are told apart by the junction table that links each one. Relation fields are only filled on
 * reading, so changing these lists does not update the database.
 */
package com.garmetia.nextivaapp.android.models

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import com.garmetia.nextivaapp.android.db.model.DbParticipant
import com.garmetia.nextivaapp.android.db.model.DbRecipient
import com.garmetia.nextivaapp.android.db.model.DbSender
import org.threeten.bp.Instant

/**
 * An SMS as the screens show it: the stored message with its sender, recipients, attachments and
 * server state.
 */
class SmsMessage {
    @ColumnInfo(name = "sms_id")
    var smsId: Long? = null

    @ColumnInfo(name = "message_id")
    var messageId: String? = null

    @ColumnInfo(name = "body")
    var body: String? = null

    /**
     * Room has no built-in mapping for Instant, so a type converter must be registered for this
     * column.
     */
    @ColumnInfo(name = "sent")
    var sent: Instant? = null

    @ColumnInfo(name = "group_value")
    var groupValue: String? = null

    @ColumnInfo(name = "is_sender")
    var isSender: Boolean? = null

    @ColumnInfo(name = "sent_status")
    var sentStatus: Int = 0

    @ColumnInfo(name = "sender_ui_name")
    var senderUiName: String? = null

    @Relation(
        parentColumn = "sms_id",
        entityColumn = "participant_id",
        entity = DbParticipant::class,
        associateBy = Junction(value = DbSender::class, parentColumn = "sms_id", entityColumn = "participant_id")
    )
    /**
     * Room returns junction relations as lists, so the sender also arrives as a list.
     */
    var sender: List<SmsParticipant>? = null

    @Relation(
        parentColumn = "sms_id",
        entityColumn = "participant_id",
        entity = DbParticipant::class,
        associateBy = Junction(value = DbRecipient::class, parentColumn = "sms_id", entityColumn = "participant_id")
    )
    /**
     * Same participants table as sender, reached through the recipient junction instead.
     */
    var recipientParticipantsList: List<SmsParticipant>? = null

    @Relation(parentColumn = "sms_id", entityColumn = "sms_id")
    var attachments: List<DbAttachment>? = null

    /**
     * Joined on message_id rather than sms_id, so it stays null while message_id is null or has no
     * stored state row.
     */
    @Relation(parentColumn = "message_id", entityColumn = "messageId")
    var messageState: DbMessageState? = null

    /**
     * The other side's photo, when the list found one.
     */
    @Ignore
    var photoData: ByteArray? = null
}
