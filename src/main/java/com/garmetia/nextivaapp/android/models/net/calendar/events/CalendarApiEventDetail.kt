/*
 * Holds the details of one calendar event as plain values, with dates, times and the time zone
 * kept as raw strings beside nested attendee, owner and recurrence objects; nothing here parses or
 * validates them.
 */
package com.garmetia.nextivaapp.android.models.net.calendar.events

/**
 * Only startTime and endTime must be passed to construct it. Every other field defaults to null
 * except recurringEvent, which defaults to false, so readers must handle null for nearly every
 * value. Being a data class, copy() can replace single fields.
 */
data class CalendarApiEventDetail(
    val accountId: String? = null,
    val allDay: Boolean? = null,
    val attendees: List<CalendarApiAttendee>? = null,
    val calendarId: Int? = null,
    val corpAccountNumber: Int? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val dialInPhone: String? = null,
    val durationInMins: Int? = null,
    val endDate: String? = null,
    val endTime: String,
    val eventId: Int? = null,
    val eventOwner: CalendarApiEventOwner? = null,
    val eventType: String? = null,
    val hostEventId: Int? = null,
    val linkedAccountEmail: String? = null,
    val location: String? = null,
    val masterEvent: Boolean? = null,
    val masterEventId: String? = null,
    val mediaCallMeetingId: String? = null,
    val meetingPin: Int? = null,
    val name: String? = null,
    val nylasEventId: String? = null,
    val recurrence: CalendarApiRecurrence? = null,
    val recurringEvent: Boolean = false,
    val reminderBeforeEventInMins: Int? = null,
    val startDate: String? = null,
    val startTime: String,
    val status: String? = null,
    val tags: String? = null,
    val timeZone: String? = null,
    val userUuid: String? = null,
    val videoConfMeetCode: String? = null,
    val videoConfPassword: String? = null,
    val videoConfPhoneNum: List<String>? = null,
    val videoConfProvider: String? = null,
    val videoConfUrl: String? = null
)
