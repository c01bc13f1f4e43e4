package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the Connect settings screen.
 */
class ConnectSettingsViewModel @Inject constructor(
    application: Application,
    val configManager: ConfigManager,
    val sessionManager: SessionManager,
    val dbManager: DbManager,
    val connectionStateManager: ConnectionStateManager,
    val logManager: LogManager,
    val pushNotificationManager: PushNotificationManager,
    val netManager: NetManager,
    val schedulerProvider: SchedulerProvider,
    val webSocketManager: WebSocketManager,
    val platformNOSRepository: PlatformNotificationOrchestrationServiceRepository,
    val openIdOktaManager: OpenIdOktaManager,
    val userRepository: UserRepository,
    val platformRepository: PlatformRepository,
    val roomsDbManager: RoomsDbManager
) : BaseViewModel(application)
