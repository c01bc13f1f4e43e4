package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the licence check screen.
 */
class LicenseCheckViewModel @Inject constructor(
    application: Application,
    val connectionStateManager: ConnectionStateManager,
    val userRepository: UserRepository,
    val umsRepository: UmsRepository,
    val pushNotificationManager: PushNotificationManager,
    val garmetiaXMPPConnectionActionManager: GarmetiaXMPPConnectionActionManager,
    val schedulerProvider: SchedulerProvider,
    val dbManager: DbManager,
    val smsManagementRepository: SmsManagementRepository,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val productsRepository: ProductsRepository
) : BaseViewModel(application)
