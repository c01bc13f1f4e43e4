package com.garmetia.nextivaapp.android.models.net.platform

/**
 * A file of an MMS. uri is where the app has the file, link where the server offers it; duration
 * (ms) is set for audio.
 */
data class Attachment(
    val uri: String? = null,
    val contentType: String? = null,
    val fileName: String? = null,
    val contentData: ByteArray? = null,
    val link: String? = null,
    val uploadedDate: String? = null,
    val duration: Long? = null
)
