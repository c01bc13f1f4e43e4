/*
 * A repeat rule: frequency, interval and end date, all nullable.
 */
package com.garmetia.nextivaapp.android.meetings.models.net.events

data class Recurrence(
    val frequency: String? = null,
    val interval: Int? = null,
    val endDate: String? = null
)
