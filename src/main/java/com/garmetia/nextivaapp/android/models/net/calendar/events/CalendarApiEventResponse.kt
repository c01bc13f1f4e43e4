package com.garmetia.nextivaapp.android.models.net.calendar.events

/**
 * One page of calendar events. An empty instance stands for "no events".
 */
data class CalendarApiEventResponse(
    val events: List<CalendarApiEventDetail>? = null,
    val pageNumber: Int? = null,
    val totalCount: Int? = null
)
