/*
 * Wraps the messaging server for fetching conversations, sending SMS and MMS, and updating a
 * message's read state. Every call goes through request, which pairs NetManager's messaging API
 * with the shared token helper. Each result is then mapped to a value callers can use without an
 * error handler: false, an empty SmsMessages, or a SendMessageResponse whose status_code stays
 * null. Each chain ends with observeOn on the UI scheduler, so results and fallbacks alike arrive
 * there. getAllSmsMessages is the only call that writes to DbManager.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.net.platform.SendMessagePostBody
import com.garmetia.nextivaapp.android.models.net.platform.SendMessageResponse
import com.garmetia.nextivaapp.android.models.net.platform.SmsMessages
import com.garmetia.nextivaapp.android.models.net.platform.UserMessageState
import com.garmetia.nextivaapp.android.net.SmsApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class SmsApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var dbManager: DbManager
) : BaseApiManager(application, logManager), SmsManagementRepository {

    /**
     * Every conversation is saved as sent (status 2) under the user's country-coded number. Emits
     * false, never an error, when the messages could not be fetched or saved.
     */
    override fun getAllSmsMessages(): Single<Boolean> {
        return request { smsApi, authorization -> smsApi.getAllMessages(authorization) }
            .flatMap { response ->
                val data = response.body()?.data
                // The number is looked up after the answer arrives, so a session without a
                // telephone number discards a successful fetch and emits false.
                val userNumber = userPhoneNumber()
                if (response.isSuccessful && data != null && userNumber != null) {
                    // The save's Completable becomes true only when it completes. A failed save
                    // errors and is turned into false below, so true means the messages were
                    // stored, not just fetched.
                    dbManager.saveSmsMessages(data, userNumber, 2).toSingleDefault(true)
                } else {
                    // Covers a non-2xx status, a 2xx without data and a missing user number; this
                    // branch itself logs nothing.
                    Single.just(false)
                }
            }
            .onErrorReturn {
                // onErrorReturn sits before observeOn, so the fallback false is also delivered on
                // the UI scheduler.
                logServerResponseError(it)
                false
            }
            .observeOn(schedulerProvider.ui())
    }

    /**
     * A failed fetch gives an instance with an empty data list, since callers take the result
     * without an error handler.
     */
    override fun getSmsMessageWithMessageId(messageId: String): Single<SmsMessages> {
        // A non-2xx status has a null body, so it also yields the empty list rather than an error.
        return request { smsApi, authorization -> smsApi.getMessage(authorization, messageId) }
            .map { response -> response.body() ?: SmsMessages(emptyList()) }
            .onErrorReturn {
                logServerResponseError(it)
                SmsMessages(emptyList())
            }
            .observeOn(schedulerProvider.ui())
    }

    /**
     * status_code is the HTTP status of the answer (null when no answer came), which callers
     * test for 202.
     */
    override fun sendSmsMessage(sendMessagePostBody: SendMessagePostBody): Single<SendMessageResponse> {
        // Both a real answer and the error fallback come out as SendMessageResponse; only
        // sendResponse fills in status_code.
        return request { smsApi, authorization -> smsApi.sendMessage(authorization, sendMessagePostBody) }
            .map { response -> sendResponse(response) }
            .onErrorReturn {
                logServerResponseError(it)
                SendMessageResponse()
            }
            .observeOn(schedulerProvider.ui())
    }

    override fun sendMmsMessage(file: MultipartBody.Part, destination: String, message: String, source: String, tempMessageId: String): Single<SendMessageResponse> {
        // Destination, message, source and tempMessageId are each sent as a text/plain multipart
        // part beside the file part, in the order the API method takes them.
        return request { smsApi, authorization ->
            smsApi.sendMmsMessage(authorization, file, textPart(destination), textPart(message), textPart(source), textPart(tempMessageId))
        }
            .map { response -> sendResponse(response) }
            .onErrorReturn {
                logServerResponseError(it)
                SendMessageResponse()
            }
            .observeOn(schedulerProvider.ui())
    }

    override fun updateUserMessageReadStatus(userMessageState: UserMessageState, messageId: String): Single<Boolean> {
        // Only the status matters and any body is ignored, so any 2xx answer counts as true.
        return request { smsApi, authorization -> smsApi.updateMessageState(authorization, messageId, userMessageState) }
            .map { response -> response.isSuccessful }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Refreshes the token when needed, then makes the call with it; fails when the token could
     * not be had or no messaging server is set. Every answer is logged.
     */
    private fun <T> request(call: (SmsApi, String) -> Single<Response<T>>): Single<Response<T>> {
        return withAccessToken(openIdOktaManager, schedulerProvider, { netManager.smsApi }, "No messaging server is set", call)
    }

    private fun sendResponse(response: Response<SendMessageResponse>): SendMessageResponse {
        // A non-2xx answer has a null body, so the status still reaches the caller on a fresh
        // instance. For example, a 500 gives a response with status_code 500 and otherwise what a
        // new SendMessageResponse() holds.
        val body = response.body() ?: SendMessageResponse()
        // Any status_code the server put in the body is overwritten with the HTTP code, for
        // example 202 for the accepted send that callers test for.
        body.status_code = response.code()
        return body
    }

    /**
     * The media type is fixed and contains no charset, so OkHttp's toRequestBody encodes the
     * string as UTF-8.
     */
    private fun textPart(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

    private fun userPhoneNumber(): String? {
        // Null when the session has no user details or no telephone number; it is read from the
        // session on every call, not cached.
        val telephoneNumber = sessionManager.userDetails?.telephoneNumber
        // Whatever getCountryCode returns is joined directly in front of the number with no
        // separator. An empty number counts as missing, so a bare country code is never used as
        // the owner number.
        return if (telephoneNumber.isNullOrEmpty()) null else CallUtil.getCountryCode() + telephoneNumber
    }
}
