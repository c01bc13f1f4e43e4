/*
 * The owner of a calendar event; every field is optional and defaults to null.
 */
package com.garmetia.nextivaapp.android.models.net.calendar.events

data class CalendarApiEventOwner(
    val email: String? = null,
    val name: String? = null,
    val userUuid: String? = null
)
