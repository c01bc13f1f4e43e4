package com.garmetia.nextivaapp.android.models.net.platform

/**
 * The messages of one SMS conversation, named by its group value (the participants' numbers
 * joined by commas).
 */
data class Data(
    val groupValue: String? = null,
    val messages: ArrayList<Message>? = null
)
