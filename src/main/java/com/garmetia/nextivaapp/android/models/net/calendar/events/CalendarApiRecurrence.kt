package com.garmetia.nextivaapp.android.models.net.calendar.events

/**
 * The repeat rule of an event: e.g. frequency "WEEKLY" with interval 2 is every other week.
 */
data class CalendarApiRecurrence(
    val frequency: String? = null,
    val interval: Int? = null,
    val endDate: String? = null
)
