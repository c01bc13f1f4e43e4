package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the my-status screen (presence and status text).
 */
class MyStatusViewModel @Inject constructor(
    application: Application,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val sessionManager: SessionManager,
    val configManager: ConfigManager,
    val connectionStateManager: ConnectionStateManager,
    val schedulerProvider: SchedulerProvider,
    val umsRepository: UmsRepository,
    val dbManager: DbManager,
    val avatarManager: AvatarManager,
    val userRepository: UserRepository,
    val callManager: CallManager
) : BaseViewModel(application)
