package com.garmetia.nextivaapp.android.features.rooms.viewmodel

import android.app.Application

import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel

import javax.inject.Inject

/**
 * Model of the Connect rooms list.
 */
class ConnectRoomsListViewModel @Inject constructor(
    application: Application,
    val roomsDbManager: RoomsDbManager,
    val platformRoomsRepository: PlatformRoomsRepository,
    val schedulerProvider: SchedulerProvider,
    val presenceRepository: PresenceRepository,
    val sessionManager: SessionManager
) : BaseViewModel(application)
