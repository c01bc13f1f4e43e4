package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the Connect main screen.
 */
class ConnectMainViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager,
    val dbManager: DbManager,
    val configManager: ConfigManager,
    val localContactsManager: LocalContactsManager,
    val presenceRepository: PresenceRepository,
    val platformContactsRepository: PlatformContactsRepository,
    val conversationRepository: ConversationRepository,
    val appUpdateManager: AppUpdateManager,
    val platformNOSRepository: PlatformNotificationOrchestrationServiceRepository,
    val userRepository: UserRepository,
    val schedulerProvider: SchedulerProvider,
    val sipManager: SipManager,
    val notificationManager: NotificationManager,
    val callManagementRepository: CallManagementRepository,
    val webSocketManager: WebSocketManager
) : BaseViewModel(application)
