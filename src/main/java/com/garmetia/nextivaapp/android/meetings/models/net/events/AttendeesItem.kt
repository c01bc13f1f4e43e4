/*
 * One attendee's email, name and status, each null unless given.
 */
package com.garmetia.nextivaapp.android.meetings.models.net.events

data class AttendeesItem(
    val email: String? = null,
    val name: String? = null,
    val status: String? = null
)
