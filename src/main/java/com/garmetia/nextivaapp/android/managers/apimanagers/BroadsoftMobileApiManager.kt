package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.burgstaller.okhttp.digest.Credentials
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import javax.inject.Inject

/**
 * The Broadsoft mobile config, read with the user's digest credentials.
 */
class BroadsoftMobileApiManager @Inject constructor(
    var application: Application,
    var sessionManager: SessionManager,
    var configManager: ConfigManager,
    var logManager: LogManager,
    var schedulerProvider: SchedulerProvider,
    var broadsoftMobileApi: BroadsoftMobileApi,
    var credentials: Credentials,
    var netManager: NetManager
) : BaseApiManager(application, logManager), MobileConfigRepository
