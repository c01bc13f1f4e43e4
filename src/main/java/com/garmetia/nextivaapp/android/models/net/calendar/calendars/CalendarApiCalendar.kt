/*
 * One calendar entry, keyed by its id in CalendarApiResponse; every field is nullable.
 */
package com.garmetia.nextivaapp.android.models.net.calendar.calendars

data class CalendarApiCalendar(
    val calendarId: Int? = null,
    val name: String? = null
)
