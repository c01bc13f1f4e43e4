/*
 * One invitee of a calendar event; every field is optional and defaults to null.
 */
package com.garmetia.nextivaapp.android.models.net.calendar.events

data class CalendarApiAttendee(
    val email: String? = null,
    val name: String? = null,
    val status: String? = null
)
