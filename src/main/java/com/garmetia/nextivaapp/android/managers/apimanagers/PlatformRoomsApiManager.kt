package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import javax.inject.Inject

/**
 * Platform chat rooms, stored through the rooms database.
 */
class PlatformRoomsApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var roomsDbManager: RoomsDbManager
) : BaseApiManager(application, logManager), PlatformRoomsRepository
