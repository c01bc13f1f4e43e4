package com.garmetia.nextivaapp.android.models

import android.net.Uri
import okhttp3.MultipartBody

/**
 * A picked file made ready to send as MMS: its name, where it lies, its bytes, the multipart body
 * for the upload and its content type (e.g. "image/jpg").
 */
data class MMSData(
    val fileName: String,
    val fileUri: Uri,
    val bitmapData: ByteArray,
    val body: MultipartBody.Part,
    val contentType: String
)
