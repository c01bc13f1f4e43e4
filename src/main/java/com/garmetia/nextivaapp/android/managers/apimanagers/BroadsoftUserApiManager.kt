package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application
import android.util.Xml

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.net.BroadsoftUserApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import okhttp3.Credentials
import org.xmlpull.v1.XmlPullParser
import org.threeten.bp.Instant
import retrofit2.Response

/**
 * Broadsoft XSI actions of the signed-in user (calls, push registrations), made with the user's
 * Broadsoft id.
 */
class BroadsoftUserApiManager @Inject constructor(
    var application: Application,
    var sessionManager: SessionManager,
    var dbManager: DbManager,
    var schedulerProvider: SchedulerProvider,
    var settingsManager: SettingsManager,
    var logManager: LogManager,
    var pushNotificationManager: PushNotificationManager,
    var callSettingsManager: CallSettingsManager,
    var configManager: ConfigManager,
    var netManager: NetManager
) : BaseApiManager(application, logManager), CallManagementRepository, UserRepository, AuthenticationRepository, ContactManagementRepository {

    /**
     * Emits false, never an error, when there was no conference to release or XSI could not be
     * reached.
     */
    override fun getResetConferenceCall(): Single<Boolean> {
        return request { api, authorization, userId -> api.releaseConference(authorization, userId) }
            .map { it.isSuccessful }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    override fun rejectCall(callId: String) {
        request { api, authorization, userId -> api.releaseCall(authorization, userId, callId) }
            .subscribe({}, { logServerResponseError(it) })
    }

    /**
     * Deletes the user's push registrations whose expiration date has passed.
     */
    override fun removeExpiredPushNotificationRegistrations(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(
            request { api, authorization, userId -> api.getPushNotificationRegistrations(authorization, userId) }
                .flattenAsObservable { response ->
                    val xml = response.body()?.string()
                    if (response.isSuccessful && xml != null) expiredRegistrationIds(xml) else emptyList()
                }
                .flatMapSingle { registrationId ->
                    request { api, authorization, userId -> api.deletePushNotificationRegistration(authorization, userId, registrationId) }
                }
                .subscribe({}, { logServerResponseError(it) })
        )
    }

    /**
     * Makes the call when an XSI server is set and a user is signed in; every answer is logged.
     */
    private fun <T> request(call: (BroadsoftUserApi, String, String) -> Single<Response<T>>): Single<Response<T>> {
        val api = netManager.broadsoftUserApi
        val userId = sessionManager.userDetails?.impId
        if (api == null || userId.isNullOrEmpty()) {
            return Single.error(IllegalStateException(if (api == null) "No XSI server is set" else "No user is signed in"))
        }
        return call(api, Credentials.basic(userId, ""), userId)
            .subscribeOn(schedulerProvider.io())
            .doOnSuccess { response ->
                if (response.isSuccessful) logServerSuccess(response) else logServerParseFailure(response)
            }
    }

    /** The registrationIds of the PushNotificationRegistrations document whose expirationDate is past. */
    private fun expiredRegistrationIds(xml: String): List<String> {
        val expired = ArrayList<String>()
        val parser = Xml.newPullParser()
        parser.setInput(xml.reader())
        var registrationId: String? = null
        var expirationDate: String? = null
        var element: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> element = parser.name
                XmlPullParser.TEXT -> when (element) {
                    "registrationId" -> registrationId = parser.text.trim()
                    "expirationDate" -> expirationDate = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "pushNotificationRegistration") {
                        val expiration = expirationDate
                        if (registrationId != null && expiration != null && Instant.parse(expiration).isBefore(Instant.now())) {
                            expired.add(registrationId)
                        }
                        registrationId = null
                        expirationDate = null
                    }
                    element = null
                }
            }
        }
        return expired
    }
}
