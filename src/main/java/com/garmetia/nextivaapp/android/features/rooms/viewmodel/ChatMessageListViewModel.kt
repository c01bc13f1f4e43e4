package com.garmetia.nextivaapp.android.features.rooms.viewmodel

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel

import javax.inject.Inject

/**
 * Model of a room's message list.
 */
class ChatMessageListViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val roomsDbManager: RoomsDbManager,
    val platformRoomsRepository: PlatformRoomsRepository,
    val schedulerProvider: SchedulerProvider,
    val calendarManager: CalendarManager,
    val sessionManager: SessionManager
) : BaseViewModel(application)
