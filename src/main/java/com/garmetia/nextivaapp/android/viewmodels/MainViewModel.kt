/*
 * Holds the services that the main screen and its background work use. All of them come in through
 * the injected constructor and stay readable as public properties. The one behaviour here is
 * signOut, which tears the session down in a fixed order: SIP registration, then the chat
 * connection service, then the session, then the stored tables. getApplication is reached through
 * BaseViewModel, so the view model gets the app context from the application rather than from a
 * screen.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import android.content.Intent
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the main screen and of the background work that keeps the session.
 */
class MainViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val contactManagementRepository: ContactManagementRepository,
    val configManager: ConfigManager,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val pushNotificationManager: PushNotificationManager,
    val schedulerProvider: SchedulerProvider,
    val sessionManager: SessionManager,
    val userRepository: UserRepository,
    val umsRepository: UmsRepository,
    val sipManager: SipManager,
    val connectionStateManager: ConnectionStateManager,
    val chatManager: ChatManager,
    val avatarManager: AvatarManager,
    val appUpdateManager: AppUpdateManager,
    val localContactsManager: LocalContactsManager,
    val notificationManager: NotificationManager,
    val netManager: NetManager,
    val logManager: LogManager,
    val smsManagementRepository: SmsManagementRepository,
    val platformRepository: PlatformRepository,
    val platformNOSRepository: PlatformNotificationOrchestrationServiceRepository
) : BaseViewModel(application) {

    /**
     * Ends the session: the phone stops taking calls, the chat connection closes (the user goes
     * offline) and the signed-in user is forgotten with what was stored for them (texts, chats,
     * calls, voicemails, contacts, log lines). It also runs from background work, so it touches
     * no live data.
     */
    fun signOut() {
        // Goes first, so the phone stops taking calls while the session and stored data are still
        // in place; every later step runs with calls already off.
        sipManager.unRegister()
        // Uses an explicit Intent for the service class and the application context, not a screen,
        // so the call also works when signOut runs from background work. Android's stopService
        // returns false for a service that is not running, and that result is ignored here.
        getApplication<Application>().stopService(Intent(getApplication(), GarmetiaXMPPConnectionService::class.java))
        // Runs only after both connections are closed, so neither is left open for a session that
        // has just been cleared.
        sessionManager.clearSession()
        // Comes last and runs on the calling thread, since nothing here switches to a scheduler
        // from schedulerProvider; the caller decides which thread the wipe runs on.
        dbManager.clearAllTables()
    }
}
