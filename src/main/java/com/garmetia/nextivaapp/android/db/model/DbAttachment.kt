package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.garmetia.nextivaapp.android.R

/**
 * A file attached to an SMS. The file_name column holds the attachment's link (where the content is
 * downloaded from), which is what the DAO matches on; name is the file's own name. content_data is
 * filled once downloaded, file_duration (ms) once an audio file was measured.
 */
@Entity(tableName = "Attachments", indices = [Index(value = ["sms_id"]), Index(value = ["file_name"])])
data class DbAttachment(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long? = null,
    @ColumnInfo(name = "sms_id") val smsId: Long? = null,
    @ColumnInfo(name = "file_name") val link: String? = null,
    @ColumnInfo(name = "name") val fileName: String? = null,
    @ColumnInfo(name = "content_type") val contentType: String? = null,
    @ColumnInfo(name = "content_data", typeAffinity = ColumnInfo.BLOB) val contentData: ByteArray? = null,
    @ColumnInfo(name = "file_duration") val fileDuration: Long? = null
) {

    /**
     * Shown while a supported file downloads.
     */
    val fileSupportedPlaceholderDrawableId: Int
        get() = if (contentType?.contains("audio") == true) R.drawable.ic_soundfile else R.drawable.ic_photo

    /**
     * Shown instead of a file the app cannot display.
     */
    val fileUnsupportedPlaceholderDrawableId: Int
        get() = if (contentType?.contains("audio") == true || contentType?.contains("video") == true) R.drawable.ic_soundfile else R.drawable.ic_photo
}
