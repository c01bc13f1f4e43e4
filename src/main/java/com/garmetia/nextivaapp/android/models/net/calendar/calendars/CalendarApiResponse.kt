package com.garmetia.nextivaapp.android.models.net.calendar.calendars

/**
 * The user's calendars keyed by their id, with the page the events request should ask for. An
 * empty instance stands for "no calendars".
 */
data class CalendarApiResponse(
    val calendars: Map<String, CalendarApiCalendar>? = null,
    val pageNumber: Int = 0
)
