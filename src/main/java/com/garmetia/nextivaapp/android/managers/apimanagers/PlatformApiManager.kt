/*
 * Checks whether the platform's voicemail transcription service is up and uploads stored log
 * records, both reporting only a Boolean. Each call goes through request, which gets an access
 * token and the platform server before making the call. The result is true for a 2xx response and
 * false for anything else, including an error, which is logged first.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbLogging
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.net.PlatformApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * The platform's user services (voicemail, features).
 */
class PlatformApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var dbManager: DbManager
) : BaseApiManager(application, logManager), PlatformRepository {

    /**
     * False, never an error, when the service does not answer that it is up.
     */
    override fun checkVoicemailTranscriptionHealth(): Single<Boolean> {
        // isSuccessful holds for status 200 to 299, so a non-2xx answer such as 503 becomes false
        // without reaching onErrorReturn.
        return request { api, authorization -> api.getVoicemailTranscriptionHealth(authorization) }
            .map { it.isSuccessful }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    override fun postLogs(logs: List<DbLogging>): Single<Boolean> {
        // The list is sent as given, also when empty. A false result does not tell whether the
        // server refused the logs or the call never reached it.
        return request { api, authorization -> api.postLogs(authorization, logs) }
            .map { it.isSuccessful }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    /**
     * Refreshes the token when needed, then makes the call with it; fails when the token could
     * not be had or no platform server is set. Every answer is logged.
     */
    private fun <T> request(call: (PlatformApi, String) -> Single<Response<T>>): Single<Response<T>> {
        // The server is passed as a function, so netManager.platformApi is read when
        // withAccessToken calls it, not when this manager is built.
        return withAccessToken(openIdOktaManager, schedulerProvider, { netManager.platformApi }, "No platform server is set", call)
    }
}
