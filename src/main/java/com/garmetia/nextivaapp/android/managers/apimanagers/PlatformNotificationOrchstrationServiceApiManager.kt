package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import javax.inject.Inject

/**
 * The platform's notification orchestration service (push registrations).
 */
class PlatformNotificationOrchstrationServiceApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var dbManager: DbManager,
    var netManager: NetManager,
    var pushNotificationManager: PushNotificationManager,
    var sharedPreferencesManager: SharedPreferencesManager,
    var sessionManager: SessionManager
) : BaseApiManager(application, logManager), PlatformNotificationOrchestrationServiceRepository
