package com.garmetia.nextivaapp.android.models.net.platform

/**
 * The user's SMS conversations as the messaging API lists them.
 */
data class SmsMessages(
    val data: List<Data>? = null
)
