/*
 * Holds two optional meeting flags, each null unless given at construction.
 */
package com.garmetia.nextivaapp.android.meetings.models.net.events

data class AdvancedSettings(
    val muteOnEntry: Boolean? = null,
    val waitingRoom: Boolean? = null
)
