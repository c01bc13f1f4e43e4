package com.garmetia.nextivaapp.android.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garmetia.nextivaapp.android.db.converters.RoomConverters
import com.garmetia.nextivaapp.android.db.dao.AttachmentsDao
import com.garmetia.nextivaapp.android.db.dao.CallLogsDao
import com.garmetia.nextivaapp.android.db.dao.CallLogsDao_Impl
import com.garmetia.nextivaapp.android.db.dao.ChatMessagesDao
import com.garmetia.nextivaapp.android.db.dao.ContactsDao
import com.garmetia.nextivaapp.android.db.dao.DateDao
import com.garmetia.nextivaapp.android.db.dao.LoggingDao
import com.garmetia.nextivaapp.android.db.dao.MessageStateDao
import com.garmetia.nextivaapp.android.db.dao.ParticipantsDao
import com.garmetia.nextivaapp.android.db.dao.RecipientsDao
import com.garmetia.nextivaapp.android.db.dao.SendersDao
import com.garmetia.nextivaapp.android.db.dao.VoicemailsDao
import com.garmetia.nextivaapp.android.db.dao.SmsMessagesDao
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import com.garmetia.nextivaapp.android.db.model.DbCallLogEntry
import com.garmetia.nextivaapp.android.db.model.DbContact
import com.garmetia.nextivaapp.android.db.model.DbDate
import com.garmetia.nextivaapp.android.db.model.DbGroup
import com.garmetia.nextivaapp.android.db.model.DbLogging
import com.garmetia.nextivaapp.android.db.model.DbMessage
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import com.garmetia.nextivaapp.android.db.model.DbParticipant
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.db.model.DbRecipient
import com.garmetia.nextivaapp.android.db.model.DbSender
import com.garmetia.nextivaapp.android.db.model.DbSmsMessage
import com.garmetia.nextivaapp.android.db.model.DbVCard
import com.garmetia.nextivaapp.android.db.model.DbVoicemail
import com.garmetia.nextivaapp.android.db.model.PhoneNumber

@Database(
    entities = [
        DbCallLogEntry::class, DbContact::class, PhoneNumber::class, DbVCard::class, DbPresence::class,
        DbVoicemail::class, DbDate::class, DbLogging::class, DbMessage::class, DbSmsMessage::class,
        DbAttachment::class, DbMessageState::class, DbParticipant::class, DbSender::class, DbRecipient::class,
        DbGroup::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(RoomConverters::class)
abstract class GarmetiaDatabase : RoomDatabase() {
    abstract fun attachmentsDao(): AttachmentsDao
    abstract fun dateDao(): DateDao
    abstract fun loggingDao(): LoggingDao
    abstract fun messageStateDao(): MessageStateDao
    abstract fun participantsDao(): ParticipantsDao
    abstract fun recipientsDao(): RecipientsDao
    abstract fun sendersDao(): SendersDao
    abstract fun smsMessagesDao(): SmsMessagesDao
    abstract fun chatMessagesDao(): ChatMessagesDao
    abstract fun contactsDao(): ContactsDao
    abstract fun voicemailsDao(): VoicemailsDao

    // The call log DAO's implementation is the checked-in CallLogsDao_Impl, so it is built here
    // instead of by Room.
    private val callLogsDao: CallLogsDao by lazy { CallLogsDao_Impl(this) }

    fun callLogsDao(): CallLogsDao = callLogsDao

    companion object {
        const val DATABASE_NAME = "garmetia.db"
    }
}
