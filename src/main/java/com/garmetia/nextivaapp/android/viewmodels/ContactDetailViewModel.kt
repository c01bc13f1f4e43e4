package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the contact detail screen.
 */
class ContactDetailViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val callManager: CallManager,
    val chatManager: ChatManager,
    val intentManager: IntentManager,
    val configManager: ConfigManager,
    val sessionManager: SessionManager,
    val schedulerProvider: SchedulerProvider,
    val localContactsManager: LocalContactsManager,
    val connectionStateManager: ConnectionStateManager,
    val contactManagementRepository: ContactManagementRepository
) : BaseViewModel(application)
