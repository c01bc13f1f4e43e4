/*
 * Reports whether this device is still registered for push with the notification orchestration
 * service. checkPushRegistration reads the stored device id, sends it through request, and turns
 * every outcome into a Boolean. A 2xx answer gives true; a missing id, any other status or an
 * error gives false. request passes the service's API from NetManager to the shared token helper
 * in BaseApiManager, so the caller only builds the call from the API and the authorization string.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.net.PlatformNotificationOrchestrationServiceApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * The platform's notification orchestration service (push registrations).
 */
class PlatformNotificationOrchstrationServiceApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var dbManager: DbManager,
    var netManager: NetManager,
    var pushNotificationManager: PushNotificationManager,
    var sharedPreferencesManager: SharedPreferencesManager,
    var sessionManager: SessionManager
) : BaseApiManager(application, logManager), PlatformNotificationOrchestrationServiceRepository {

    /**
     * Asks for this device's registration (the id it registered with UMS under); false, never an
     * error, when there is none or the service could not be reached.
     */
    override fun checkPushRegistration(): Single<Boolean> {
        // The Elvis return skips the network: when the preference holds no id the Single emits
        // false at once, with no request and nothing logged.
        val deviceId = sharedPreferencesManager.getString(BroadsoftUmsApiManager.PREF_DEVICE_ID, null) ?: return Single.just(false)
        // Only the status is used: isSuccessful covers 200 to 299, so a 404 for an unknown device
        // maps to false and any body is ignored.
        return request { api, authorization -> api.getRegistration(authorization, deviceId) }
            .map { it.isSuccessful }
            .onErrorReturn {
                // The error is logged before it is replaced, because subscribers only ever see
                // false and could not tell a failure from a missing registration.
                logServerResponseError(it)
                false
            }
    }

    /**
     * Refreshes the token when needed, then makes the call with it; fails when the token could
     * not be had or no platform server is set. Every answer is logged.
     */
    private fun <T> request(call: (PlatformNotificationOrchestrationServiceApi, String) -> Single<Response<T>>): Single<Response<T>> {
        // The API is passed as a lambda, so NetManager is read when the helper invokes it rather
        // than when this manager is built.
        return withAccessToken(openIdOktaManager, schedulerProvider, { netManager.platformNotificationOrchestrationServiceApi }, "No platform server is set", call)
    }
}
