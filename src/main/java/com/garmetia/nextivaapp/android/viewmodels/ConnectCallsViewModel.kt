package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the Connect calls screen.
 */
class ConnectCallsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val callManager: CallManager,
    val userRepository: UserRepository,
    val garmetiaMediaPlayer: GarmetiaMediaPlayer,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val platformRepository: PlatformRepository,
    val callManagementRepository: CallManagementRepository,
    val schedulerProvider: SchedulerProvider,
    val conversationRepository: ConversationRepository
) : BaseViewModel(application)
