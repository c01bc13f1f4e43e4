package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the sign-in screen.
 */
class LoginViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val roomsDbManager: RoomsDbManager,
    val sessionManager: SessionManager,
    val settingsManager: SettingsManager,
    val pushNotificationManager: PushNotificationManager,
    val mobileConfigRepository: MobileConfigRepository,
    val userRepository: UserRepository,
    val authenticationRepository: AuthenticationRepository,
    val callManagementRepository: CallManagementRepository,
    val schedulerProvider: SchedulerProvider,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val sharedPreferencesManager: SharedPreferencesManager,
    val platformRepository: PlatformRepository,
    val smsManagementRepository: SmsManagementRepository,
    val productsRepository: ProductsRepository,
    val conversationRepository: ConversationRepository
) : BaseViewModel(application)
