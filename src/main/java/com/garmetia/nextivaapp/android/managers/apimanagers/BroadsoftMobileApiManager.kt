/*
 * Fetches the mobile configuration for the signed-in user and stores it in the ConfigManager. It
 * reports true only when a config was parsed and stored. fetchMobileConfig first sets the shared
 * digest Credentials user name. It then requests the config on the io scheduler, parses the raw
 * body with GsonUtil, and logs each outcome through the base-class log methods.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.burgstaller.okhttp.digest.Credentials
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi
import com.garmetia.nextivaapp.android.net.MobileConfig
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.GsonUtil

import io.reactivex.Single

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
) : BaseApiManager(application, logManager), MobileConfigRepository {

    /**
     * The digest credentials name the signed-in user; the config is kept by the ConfigManager.
     */
    override fun fetchMobileConfig(): Single<Boolean> {
        val userId = sessionManager.userDetails?.impId
        // Without a user id no request is made and nothing is logged; the caller simply gets
        // false.
        if (userId.isNullOrEmpty()) {
            return Single.just(false)
        }
        // This is set before the request is built, so that when the server sends a digest
        // challenge, the answer names this user.
        credentials.userName = userId
        return broadsoftMobileApi.getMobileConfig(userId)
            .subscribeOn(schedulerProvider.io())
            .map { response ->
                val json = response.body()?.string()
                // string() consumes the body, so the body is read exactly once. A null from
                // GsonUtil is handled like a failed status: it is logged as a parse failure, and
                // the ConfigManager keeps whatever config it had before.
                val config = if (response.isSuccessful && json != null) GsonUtil.getObject(MobileConfig::class.java, json) else null
                if (config != null) {
                    logServerSuccess(response)
                    configManager.mobileConfig = config
                } else {
                    logServerParseFailure(response)
                }
                // The emitted value says whether a config was stored, not whether the HTTP call
                // succeeded.
                config != null
            }
            .onErrorReturn {
                // Any error, including a request that never got an answer, is logged and turned
                // into false, so subscribers never see onError.
                logServerResponseError(it)
                false
            }
    }
}
