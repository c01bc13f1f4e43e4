/*
 * The event owner's email, name and user uuid, each optional.
 */
package com.garmetia.nextivaapp.android.meetings.models.net.events

data class EventOwner(
    val email: String? = null,
    val name: String? = null,
    val userUuid: String? = null
)
