/*
 * Sends the signed-in user's XSI requests and turns the answers into app data and simple results.
 * Every call goes through request, which reads the current XSI client and user id, builds Basic
 * credentials from the impId, moves the work to the io scheduler and logs each answer. accepted
 * reduces write calls to true or false and swallows errors. Read calls parse XML bodies with
 * forEachEntry into call logs, voicemails or push registrations, and DbManager stores the first
 * two. Service settings go through the one Simple XML persister, with the service chosen by the
 * class's @Root name.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application
import android.content.Context
import android.util.Base64
import android.util.Xml

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbGroup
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
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.models.Voicemail
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftBaseServiceSettings
import com.garmetia.nextivaapp.android.net.BroadsoftUserApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.StringWriter
import javax.inject.Inject

import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.simpleframework.xml.Root
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import org.xmlpull.v1.XmlPullParser
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

/**
 * Broadsoft XSI actions of the signed-in user (calls, call logs, voicemail, push registrations,
 * contacts and their groups, service settings), made with the user's Broadsoft id.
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

    // The annotation strategy applies the models' @Convert (nil values).
    private val xmlSerializer = Persister(AnnotationStrategy())

    /**
     * Emits false, never an error, when there was no conference to release or XSI could not be
     * reached.
     */
    override fun getResetConferenceCall(): Single<Boolean> {
        // A non-2xx answer becomes false through isSuccessful, not through onErrorReturn. request
        // has already logged it as a failure.
        return request { api, authorization, userId -> api.releaseConference(authorization, userId) }
            .map { it.isSuccessful }
            .onErrorReturn {
                // Besides network errors, this also catches request's IllegalStateException when
                // no XSI server is set or nobody is signed in.
                logServerResponseError(it)
                false
            }
    }

    /**
     * The subscription is not kept anywhere, so nothing can cancel it. Whether XSI released the
     * call shows only in the log that request writes.
     */
    override fun rejectCall(callId: String) {
        request { api, authorization, userId -> api.releaseCall(authorization, userId, callId) }
            .subscribe({}, { logServerResponseError(it) })
    }

    /**
     * Deletes the user's push registrations whose expiration date has passed.
     */
    override fun removeExpiredPushNotificationRegistrations(compositeDisposable: CompositeDisposable) {
        // Adding the chain to the caller's CompositeDisposable lets the caller cancel the fetch
        // and the pending deletes together. flatMapSingle starts one delete per expired id at
        // once. A delete that errors ends the stream and drops the others, while a rejected delete
        // only shows up in the log.
        compositeDisposable.add(
            request { api, authorization, userId -> api.getPushNotificationRegistrations(authorization, userId) }
                .flattenAsObservable { response ->
                    val xml = response.body()?.string()
                    // string() consumes the body, so it is read once and reused. A failed fetch or
                    // an empty body gives an empty list, and the stream completes without deleting
                    // anything.
                    if (response.isSuccessful && xml != null) expiredRegistrationIds(xml) else emptyList()
                }
                .flatMapSingle { registrationId ->
                    request { api, authorization, userId -> api.deletePushNotificationRegistration(authorization, userId, registrationId) }
                }
                .subscribe({}, { logServerResponseError(it) })
        )
    }

    /**
     * Emits false, never an error, when the call logs could not be fetched, read or stored.
     */
    override fun getCallLogs(): Single<Boolean> {
        // The order is fetch, parse all three lists, then wait for the database write. Only after
        // the write does the Single emit true.
        return request { api, authorization, userId -> api.getCallLogs(authorization, userId) }
            .flatMap { response ->
                val xml = response.body()?.string()
                // A non-2xx answer or an empty body gives false without touching the database, so
                // the stored call logs stay as they were.
                if (response.isSuccessful && xml != null) {
                    saveCallLogs(callLogEntries(xml)).toSingleDefault(true)
                } else {
                    Single.just(false)
                }
            }
            .onErrorReturn {
                // Also catches parse failures, such as a time without an offset making
                // OffsetDateTime.parse throw, and failed database writes. Callers therefore only
                // ever see true or false.
                logServerResponseError(it)
                false
            }
    }

    /**
     * Newest first, each with the caller's contact (presence, photo) when one has the number; an
     * error when the voicemail box could not be read.
     */
    override fun getVoicemails(): Single<List<Voicemail>> {
        // Unlike the Boolean calls, this one swallows no failure. A missing server or user, a
        // non-2xx answer and a database error all reach the subscriber.
        return request { api, authorization, userId -> api.getVoiceMessagingMessages(authorization, userId) }
            .map { response ->
                val xml = response.body()?.string()
                if (!response.isSuccessful || xml == null) {
                    // The HTTP code in the message is the only detail passed on. The body is not
                    // included.
                    throw IllegalStateException("The voicemail box could not be read: " + response.code())
                }
                // Messages without a parsable time sort as 0, which puts them last. For example,
                // times 500, null and 300 come out as 500, 300, null.
                voicemails(xml).sortedByDescending { it.time ?: 0L }
            }
            // the box is stored as fetched, for the lists that read the database
            .flatMap { voicemails -> dbManager.saveVoicemails(voicemails).toSingleDefault(voicemails) }
    }

    /**
     * The audio (base64) of the message's VoiceMessage document, written to the cache folder as
     * "<messageId>.wav", where the media player looks for it.
     */
    override fun getVoicemailAudio(messageId: String): Single<File> {
        // No database write happens here. The file on disk is the only result besides the returned
        // File.
        return request { api, authorization, userId -> api.getVoiceMessage(authorization, userId, messageId) }
            .map { response ->
                val xml = response.body()?.string()
                var content: String? = null
                if (response.isSuccessful && xml != null) {
                    // If the document holds several messageMediaContent elements, the last one's
                    // content wins. An entry without a content element leaves content null.
                    forEachEntry(xml, "messageMediaContent") { content = it["content"] }
                }
                // A non-2xx answer, an empty body and a document without content all end here, as
                // one error carrying the HTTP code.
                val audio = content ?: throw IllegalStateException("The message could not be fetched: " + response.code())
                // The file name depends only on the message id, so fetching the same message again
                // overwrites the earlier file. Base64.decode throws IllegalArgumentException on
                // malformed input, which fails the Single.
                File(application.cacheDir, "$messageId.wav").apply { writeBytes(Base64.decode(audio, Base64.DEFAULT)) }
            }
    }

    override fun markVoicemailAsRead(messageId: String): Single<Boolean> {
        // The stored message changes only after XSI accepts the change. A false from accepted
        // skips the database. A database error is not caught, because onErrorReturn sits inside
        // accepted, before this flatMap.
        return accepted { api, authorization, userId -> api.markVoiceMessageAsRead(authorization, userId, messageId) }
            .flatMap { taken -> if (taken) dbManager.markVoicemailAsRead(messageId).toSingleDefault(true) else Single.just(false) }
    }

    override fun deleteVoicemail(messageId: String): Single<Boolean> {
        // Same order as marking as read. The stored message is removed only once XSI has taken the
        // delete, and a database failure reaches the subscriber as an error.
        return accepted { api, authorization, userId -> api.deleteVoiceMessage(authorization, userId, messageId) }
            .flatMap { taken -> if (taken) dbManager.deleteVoicemail(messageId).toSingleDefault(true) else Single.just(false) }
    }

    /**
     * True when XSI lists an unexpired push registration of this device (the id it registered
     * with UMS under).
     */
    override fun checkVoicePushRegistration(): Single<Boolean> {
        // The id is read once, when this method is called, not when the Single is subscribed. The
        // file read is the app's default SharedPreferences file, named after the package.
        val deviceId = application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
            .getString(BroadsoftUmsApiManager.PREF_DEVICE_ID, null)
        return request { api, authorization, userId -> api.getPushNotificationRegistrations(authorization, userId) }
            .map { response ->
                val xml = response.body()?.string()
                // Every condition must hold. A missing device id gives false even when
                // registrations exist. An expiration exactly equal to now still counts as valid,
                // because only a strictly earlier instant is expired.
                response.isSuccessful && xml != null && deviceId != null &&
                    registrations(xml).any { (registrationId, expiration) -> registrationId == deviceId && !expiration.isBefore(Instant.now()) }
            }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    override fun addContact(fields: Map<String, String>): Single<Boolean> {
        // The field map goes to XSI as given. Nothing is written locally; the result only says
        // whether XSI accepted the contact.
        return accepted { api, authorization, userId -> api.addContact(authorization, userId, fields) }
    }

    override fun updateContact(jid: String, fields: Map<String, String>): Single<Boolean> {
        return accepted { api, authorization, userId -> api.updateContact(authorization, userId, jid, fields) }
    }

    override fun deleteContact(contact: GarmetiaContact): Single<Boolean> {
        // A contact without a jid cannot be addressed, so this returns false without sending any
        // request.
        val jid = contact.jid ?: return Single.just(false)
        return accepted { api, authorization, userId -> api.deleteContact(authorization, userId, jid) }
    }

    override fun removeContactFromGroup(contact: GarmetiaContact, group: DbGroup): Single<Boolean> {
        val jid = contact.jid
        val groupName = group.name
        // The request needs both the group name and the jid. If either is missing, nothing is
        // sent.
        if (jid == null || groupName == null) {
            return Single.just(false)
        }
        return accepted { api, authorization, userId -> api.removeContactFromGroup(authorization, userId, groupName, jid) }
    }

    override fun removeGroup(group: DbGroup): Single<Boolean> {
        // Same rule as for contacts: a group without a name gives false and no request.
        val groupName = group.name ?: return Single.just(false)
        return accepted { api, authorization, userId -> api.deleteContactGroup(authorization, userId, groupName) }
    }

    override fun addGroup(groupName: String): Single<Boolean> {
        return accepted { api, authorization, userId -> api.addContactGroup(authorization, userId, groupName) }
    }

    override fun <T : BroadsoftBaseServiceSettings> getServiceSettings(type: Class<T>): Single<T> {
        // request invokes this lambda at once on the calling thread. A class without @Root
        // therefore throws NullPointerException from this method instead of failing the Single.
        return request { api, authorization, userId -> api.getServiceSettings(authorization, userId, serviceName(type)) }
            .map { response ->
                val xml = response.body()?.string()
                if (!response.isSuccessful || xml == null) {
                    throw IllegalStateException("The service settings could not be read: " + response.code())
                }
                // The whole body is read into a new instance of type. A document the persister
                // cannot map makes read throw, which fails the Single.
                xmlSerializer.read(type, xml)
            }
    }

    override fun setServiceSettings(settings: BroadsoftBaseServiceSettings): Single<Boolean> {
        // Serialization runs at once on the calling thread, before the server and user are
        // checked. A write failure throws from this method rather than through the Single.
        val xml = StringWriter().also { xmlSerializer.write(settings, it) }.toString()
        val body = xml.toRequestBody("application/xml; charset=utf-8".toMediaType())
        // The service name comes from the runtime class of settings, through the same lookup
        // getServiceSettings uses. A settings object read and written back therefore targets the
        // same service.
        return accepted { api, authorization, userId -> api.setServiceSettings(authorization, userId, serviceName(settings.javaClass), body) }
    }

    /** The XSI service a settings class maps: the name of its root element. */
    private fun serviceName(type: Class<*>): String = type.getAnnotation(Root::class.java)!!.name

    /**
     * Whether XSI took the change; false, never an error, when it could not be reached. The
     * changed contact list reaches the app as a roster push over XMPP.
     */
    private fun accepted(call: (BroadsoftUserApi, String, String) -> Single<Response<Void>>): Single<Boolean> {
        // Void answers carry no body, so success is judged by the HTTP status alone: any 2xx gives
        // true, anything else false.
        return request(call)
            .map { it.isSuccessful }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    /**
     * Makes the call when an XSI server is set and a user is signed in; every answer is logged.
     */
    private fun <T> request(call: (BroadsoftUserApi, String, String) -> Single<Response<T>>): Single<Response<T>> {
        // Both values are read on every call. A changed server or a sign-out applies to the next
        // request without rebuilding this manager.
        val api = netManager.broadsoftUserApi
        val userId = sessionManager.userDetails?.impId
        if (api == null || userId.isNullOrEmpty()) {
            // The call lambda is never invoked on this path, so nothing is sent. When both
            // preconditions fail, the message names the missing server.
            return Single.error(IllegalStateException(if (api == null) "No XSI server is set" else "No user is signed in"))
        }
        // The impId serves both as the Basic login, with an empty password, and as the user
        // argument of every call. The lambda runs now on the caller's thread; subscribeOn moves
        // only the subscription to the io scheduler.
        return call(api, Credentials.basic(userId, ""), userId)
            .subscribeOn(schedulerProvider.io())
            .doOnSuccess { response ->
                if (response.isSuccessful) logServerSuccess(response) else logServerParseFailure(response)
            }
    }

    /**
     * Stores the fetched entries; calls already stored keep their read state.
     */
    private fun saveCallLogs(entries: ArrayList<CallLogEntry>): Completable {
        // The logged count covers all three lists together and is written before the database
        // write starts.
        mLogManager.logToFile("INFO", "Call logs fetched: " + entries.size)
        return dbManager.saveCallLogEntries(entries)
    }

    /** The registrationIds of the PushNotificationRegistrations document whose expirationDate is past. */
    private fun expiredRegistrationIds(xml: String): List<String> {
        // Instant.now() is taken separately for each entry. An expiration exactly at now is not
        // expired yet, matching checkVoicePushRegistration.
        return registrations(xml).filter { (_, expiration) -> expiration.isBefore(Instant.now()) }.map { it.first }
    }

    /** Each registrationId of the PushNotificationRegistrations document with its expirationDate. */
    private fun registrations(xml: String): List<Pair<String, Instant>> {
        val registrations = ArrayList<Pair<String, Instant>>()
        forEachEntry(xml, "pushNotificationRegistration") { fields ->
            val registrationId = fields["registrationId"]
            val expirationDate = fields["expirationDate"]
            // An entry missing either element is skipped rather than failing. A date without an
            // offset makes OffsetDateTime.parse throw, which fails the whole caller.
            if (registrationId != null && expirationDate != null) {
                registrations.add(Pair(registrationId, OffsetDateTime.parse(expirationDate).toInstant()))
            }
        }
        return registrations
    }

    /**
     * The entries of the CallLogs document; each entry's list (placed, received, missed) is its
     * call type. The XSI time is an ISO date-time.
     */
    private fun callLogEntries(xml: String): ArrayList<CallLogEntry> {
        val entries = ArrayList<CallLogEntry>()
        // The document is parsed once per list, so entries come out grouped: all placed calls,
        // then received, then missed, each group in document order.
        for (callType in listOf("placed", "received", "missed")) {
            forEachEntry(xml, "callLogsEntry", callType) { fields ->
                entries.add(
                    CallLogEntry(
                        fields["callLogId"], fields["name"], fields["time"]?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() },
                        fields["countryCode"], fields["phoneNumber"], callType, null, null,
                        -1, -128, null, 0, null, 0
                    )
                )
            }
        }
        return entries
    }

    /**
     * The messages of the VoiceMessagingMessages document: the duration in milliseconds becomes
     * seconds, the address loses its "tel:" and the read element marks a heard message.
     */
    private fun voicemails(xml: String): List<Voicemail> {
        val voicemails = ArrayList<Voicemail>()
        forEachEntry(xml, "messageInfo") { fields ->
            val address = fields["address"]?.removePrefix("tel:")
            // Each message with an address costs one contact lookup while parsing. With no match
            // the contact is null, which gives presence -1 and no photo further down.
            val contact = if (address.isNullOrEmpty()) null else dbManager.getContactFromPhoneNumberInThread(address).value
            // The duration is divided as an integer, so 61500 ms becomes 61 seconds. A non-numeric
            // time or duration becomes null through toLongOrNull. read counts as present even when
            // empty, because forEachEntry records an empty element as "".
            voicemails.add(
                Voicemail(
                    fields["messageId"], fields["name"], address, fields["time"]?.toLongOrNull(),
                    fields["duration"]?.toLongOrNull()?.let { (it / 1000).toInt() }, null, null,
                    fields.containsKey("read"), contact?.presence?.state ?: -1, contact?.vCard?.photoData
                )
            )
        }
        return voicemails
    }

    /**
     * Calls back with the text of the elements inside each entry element (nested ones included,
     * by local name; an empty element gives ""), only inside the list element when one is named.
     */
    private fun forEachEntry(xml: String, entry: String, list: String? = null, onEntry: (Map<String, String>) -> Unit) {
        // The string is parsed in one pass. onEntry runs synchronously inside the loop, so an
        // exception it throws stops parsing and propagates to the caller.
        val parser = Xml.newPullParser()
        parser.setInput(xml.reader())
        // With no list named, entries are taken anywhere. A start or end tag always has a name, so
        // it never equals a null list.
        var inList = list == null
        var fields: HashMap<String, String>? = null
        var element: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when {
                    parser.name == list -> inList = true
                    // Entries outside the named list are ignored because inList is false there.
                    // For example, a callLogsEntry under received is skipped while reading placed.
                    parser.name == entry && inList -> fields = HashMap()
                    fields != null -> {
                        element = parser.name
                        // Recording "" at the start tag makes an empty element such as read
                        // visible to containsKey even though no TEXT event follows.
                        fields[parser.name] = ""
                    }
                }
                // Whitespace between sibling tags is dropped, because element is cleared at every
                // end tag. Text after a child's end tag is never credited to the parent.
                XmlPullParser.TEXT -> if (fields != null && element != null) {
                    // With nested elements, the innermost open one gets the text. A repeated
                    // element name inside one entry keeps only its last value.
                    fields[element] = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    when {
                        parser.name == list -> inList = false
                        parser.name == entry && fields != null -> {
                            // The map is handed over and then dropped here, so each callback gets
                            // its own map. Callers can keep it or read from it freely.
                            onEntry(fields)
                            fields = null
                        }
                    }
                    // Cleared on every end tag, not only the entry's, so text that follows a
                    // closed element lands nowhere.
                    element = null
                }
            }
        }
    }
}
