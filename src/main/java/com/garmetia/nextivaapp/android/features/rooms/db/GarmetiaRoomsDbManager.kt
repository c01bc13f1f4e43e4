package com.garmetia.nextivaapp.android.features.rooms.db

import android.app.Application

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import javax.inject.Inject

/**
 * RoomsDbManager of the app (one instance, see AppModule).
 */
class GarmetiaRoomsDbManager @Inject constructor(
    val application: Application,
    val schedulerProvider: SchedulerProvider,
    val sharedPreferencesManager: SharedPreferencesManager,
    val calendarManager: CalendarManager
) : RoomsDbManager
