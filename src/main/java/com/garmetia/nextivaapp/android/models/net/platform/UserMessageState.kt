package com.garmetia.nextivaapp.android.models.net.platform

/**
 * The body that marks a message read (or unread) for the user.
 */
data class UserMessageState(
    val read: Boolean
)
