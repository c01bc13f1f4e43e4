/*
 * Talks to a Broadsoft UMS server through BroadsoftUmsApi. It registers this device under the
 * signed-in user, fetches chat messages and turns them into ChatConversation objects, marks
 * messages read, and sends or resends messages. Each request path first calls setupConnection,
 * which points UmsHostInterceptor at the configured host and sets UmsAuthenticator credentials,
 * and stops when no host or user is known. Network work runs on the io scheduler. Registration,
 * fetches and read marks return a Single observed on ui, while sends are subscribed here and end
 * in DbManager.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.models.ChatConversation
import com.garmetia.nextivaapp.android.models.ChatMessage
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftChatMessageBody
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftChatMessageDetails
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftDeviceRegistrationBody
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftDeviceRegistrationDetails
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftMarkMessagesReadBody
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftMessageId
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftUmsChatMessage
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi
import com.garmetia.nextivaapp.android.net.buses.RxBus
import com.garmetia.nextivaapp.android.net.buses.RxEvents
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

/**
 * Broadsoft UMS: registers this device for the signed-in user and keeps the user's chat messages
 * (one-to-one "chat", "groupalias" threads and "groupchat" rooms). The UMS server is the
 * PREF_UMS_HOST setting; the user's Broadsoft id answers its credential challenge.
 */
class BroadsoftUmsApiManager @Inject constructor(
    var application: Application,
    var sessionManager: SessionManager,
    var configManager: ConfigManager,
    var dbManager: DbManager,
    var logManager: LogManager,
    var schedulerProvider: SchedulerProvider,
    var broadsoftUmsApi: BroadsoftUmsApi,
    var umsHostInterceptor: UmsHostInterceptor,
    var pushNotificationManager: PushNotificationManager,
    var avatarManager: AvatarManager,
    var userRepository: UserRepository,
    var calendarManager: CalendarManager,
    var notificationManager: NotificationManager,
    var connectionStateManager: ConnectionStateManager,
    var dialogManager: DialogManager,
    var sharedPreferencesManager: SharedPreferencesManager
) : BaseApiManager(application, logManager), UmsRepository {

    companion object {
        /** Host (or base URL) of the UMS server. */
        const val PREF_UMS_HOST = "broadsoft_ums_host"
        /**
         * The jid whose registration last succeeded. isClientSetup compares it with the current
         * user, so a different user must register again.
         */
        private const val PREF_REGISTERED_USER = "ums_registered_user"
        /** The id this device registers under, which the push registration checks look for. */
        const val PREF_DEVICE_ID = "ums_device_id"
        /**
         * Push token saved by setPushToken and sent with the next registration.
         */
        private const val PREF_PUSH_TOKEN = "push_token"
    }

    /** Set from a registration's start until its answer. */
    @Volatile
    private var isRegistering = false

    override fun isClientSetup(): Boolean {
        val ourJid = ourJid() ?: return false
        // setupConnection also refreshes the host and credentials as a side effect. For example,
        // after signing in as a new user the stored jid differs, so this reports false until
        // registration succeeds.
        return !isRegistering && setupConnection() && ourJid == sharedPreferencesManager.getString(PREF_REGISTERED_USER, null)
    }

    override fun registerDevice(): Single<RxEvents.RegisterDeviceResponseEvent> {
        val ourJid = ourJid()
        // No request is made without a user or host; the caller still gets a failed event, but
        // nothing is published on RxBus.
        if (ourJid == null || !setupConnection()) {
            return Single.just(RxEvents.RegisterDeviceResponseEvent(false))
        }
        // Set when this method runs, not when the Single is subscribed; doOnSuccess or
        // setDeviceFinishedRegistering clears it.
        isRegistering = true
        // deviceId creates and stores an id on first use so later registrations reuse it; the push
        // token may be absent if none was saved yet.
        val details = BroadsoftDeviceRegistrationDetails(deviceId(), sharedPreferencesManager.getString(PREF_PUSH_TOKEN, null), "android")
        return broadsoftUmsApi.registerDevice(BroadsoftDeviceRegistrationBody(details))
            .subscribeOn(schedulerProvider.io())
            .map { response ->
                logResponse(response)
                // Both the HTTP status and the body's own flag must report success.
                val registered = response.isSuccessful && response.body()?.isSuccessful == true
                if (registered) {
                    sharedPreferencesManager.setString(PREF_REGISTERED_USER, ourJid)
                }
                RxEvents.RegisterDeviceResponseEvent(registered)
            }
            .onErrorReturn {
                // Transport errors become a failed event, so the step below runs for both
                // outcomes.
                logServerResponseError(it)
                RxEvents.RegisterDeviceResponseEvent(false)
            }
            .doOnSuccess {
                // Runs on the io thread before the switch to ui, so RxBus.publish is called from
                // the background thread.
                isRegistering = false
                RxBus.publish(it)
            }
            .observeOn(schedulerProvider.ui())
    }

    override fun setPushToken(token: String) {
        // Only stored; registration is not redone here.
        sharedPreferencesManager.setString(PREF_PUSH_TOKEN, token)
    }

    override fun setDeviceFinishedRegistering() {
        isRegistering = false
    }

    /**
     * The messages after sinceTimestamp, one ChatConversation per chat, thread or room; not
     * successful when UMS could not be reached. The outcome is also published, as UMS's state.
     */
    override fun getChatConversations(sinceTimestamp: Long?): Single<RxEvents.ChatConversationsResponseEvent> {
        // A null timestamp asks for every message from time 0.
        return fetchMessages(sinceTimestamp ?: 0L)
            .map { messages -> RxEvents.ChatConversationsResponseEvent(true, toConversations(messages)) }
            .onErrorReturn {
                // Also catches the missing-host error from fetchMessages, so callers get an event
                // rather than an error.
                logServerResponseError(it)
                RxEvents.ChatConversationsResponseEvent(false, null)
            }
            .doOnSuccess { RxBus.publish(it) }
            .observeOn(schedulerProvider.ui())
    }

    override fun markAllMessagesRead(compositeDisposable: CompositeDisposable): Single<Boolean> {
        // The filter accepts every message, so unread messages from all senders are marked.
        return markRead(null) { true }
    }

    /**
     * senderJid is the chat's jid: the other user, or the thread or room of a group.
     */
    override fun markMessagesReadFromSender(compositeDisposable: CompositeDisposable, senderJid: String): Single<Boolean> {
        // Uses the same filing rule as stored conversations, so a group's jid matches its thread
        // or room messages.
        return markRead(senderJid) { message -> chatWith(message) == senderJid }
    }

    override fun sendChatMessage(to: String?, message: String, chatType: String?) {
        sendChatMessage(to, message, chatType, null, null)
    }

    /**
     * The sent message is stored as sent (status 2) with the server's id and time; one that UMS
     * did not take is stored as failed (status 1), to be resent from the conversation.
     */
    override fun sendChatMessage(to: String?, message: String, chatType: String?, threadId: String?, members: List<String>?) {
        send(to, message, chatType, threadId, members, true)
    }

    /**
     * storeFailure is false for resends, so a failed resend leaves the existing failed copy
     * instead of adding another; replaces names that copy.
     */
    private fun send(to: String?, message: String, chatType: String?, threadId: String?, members: List<String>?, storeFailure: Boolean, replaces: String? = null) {
        if (!setupConnection()) {
            // A group alias message has no recipient, so its thread id becomes the chat the failed
            // copy is filed under.
            if (storeFailure) saveFailed(to ?: threadId, message, chatType, members)
            return
        }
        val details = BroadsoftChatMessageDetails(to, message, chatType, threadId, members)
        // The disposable is not kept; outcomes reach only the database and the log.
        broadsoftUmsApi.sendChatMessage(BroadsoftChatMessageBody(details))
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
                logResponse(response)
                val sent = response.body()?.chatMessages
                // Success needs HTTP success, the body's flag and at least one returned message,
                // because the stored copy is built from what UMS sends back.
                if (response.isSuccessful && response.body()?.isSuccessful == true && !sent.isNullOrEmpty()) {
                    // The failed copy is deleted only once the sent one is about to be saved.
                    replaces?.let { dbManager.deleteChatMessage(it) }
                    save(toConversations(sent.toList()))
                } else {
                    if (storeFailure) saveFailed(to ?: threadId, message, chatType, members)
                }
            }, {
                logServerResponseError(it)
                if (storeFailure) saveFailed(to ?: threadId, message, chatType, members)
            })
    }

    /**
     * Sends a failed message again; once UMS takes it, the sent copy (a new id) replaces the
     * failed one.
     */
    override fun resendChatMessage(chatMessage: ChatMessage) {
        // A group alias message is filed under its thread, so it is resent with that thread id and
        // members instead of a recipient; e.g. chatWith "T1" goes out as threadId "T1" with to
        // null.
        val groupAlias = chatMessage.type == "groupalias"
        send(
            if (groupAlias) null else chatMessage.chatWith,
            chatMessage.body,
            chatMessage.type,
            if (groupAlias) chatMessage.chatWith else null,
            if (groupAlias) chatMessage.membersList else null,
            false,
            chatMessage.messageId
        )
    }

    /**
     * Marks the unread messages of others that match on UMS, one request per sender, and once UMS
     * took every mark, the chat's stored messages (every chat's when chatWith is null). Emits
     * whether UMS took every mark.
     */
    private fun markRead(chatWith: String?, matches: (BroadsoftUmsChatMessage) -> Boolean): Single<Boolean> {
        // Used to skip the user's own messages.
        val ourJid = ourJid()
        // Fetches from time 0 so older unread messages are included.
        return fetchMessages(0L)
            .flatMap { messages ->
                val unreadBySender = messages
                    .filter { it.read != true && it.from != ourJid && matches(it) }
                    .groupBy { it.from }
                // A message counts as unread when its read flag is anything but true and it comes
                // from someone else. Grouping by sender makes one request per sender; e.g. three
                // unread from A and one from B give two requests, carrying three ids and one id.
                // With nothing unread the result is true and local messages are still marked.
                if (unreadBySender.isEmpty()) {
                    Single.just(true)
                } else {
                    // all yields true only if every request answered successfully. When one fails,
                    // the others stay marked on UMS while the local messages stay unread.
                    Single.merge(unreadBySender.map { (from, unread) ->
                        broadsoftUmsApi.markMessagesRead(BroadsoftMarkMessagesReadBody(from, ArrayList(unread.map { BroadsoftMessageId(it.id) })))
                            .subscribeOn(schedulerProvider.io())
                            .map { response ->
                                logResponse(response)
                                response.isSuccessful && response.body()?.isSuccessful == true
                            }
                    }).all { it }
                }
            }
            .flatMap { marked ->
                if (marked) dbManager.markChatMessagesRead(chatWith).toSingleDefault(true) else Single.just(false)
            }
            .onErrorReturn {
                // Fetch failures and request errors become false rather than an error.
                logServerResponseError(it)
                false
            }
            .observeOn(schedulerProvider.ui())
    }

    private fun fetchMessages(sinceTimestamp: Long): Single<List<BroadsoftUmsChatMessage>> {
        if (!setupConnection()) {
            // Reports the missing host or user as an error so callers handle it on their error
            // path.
            return Single.error(IllegalStateException("No UMS server is set"))
        }
        return broadsoftUmsApi.getChatMessages(sinceTimestamp)
            .subscribeOn(schedulerProvider.io())
            .map { response ->
                logResponse(response)
                val body = response.body()
                // A null or unsuccessful body counts as failure, the same as a bad HTTP status.
                if (!response.isSuccessful || body == null || !body.isSuccessful) {
                    throw IllegalStateException("UMS answered " + response.code())
                }
                // A successful answer with no message list yields an empty list.
                body.chatMessages?.toList() ?: emptyList()
            }
    }

    private fun toConversations(messages: List<BroadsoftUmsChatMessage>): ArrayList<ChatConversation> {
        val ourJid = ourJid()
        val conversations = LinkedHashMap<String, ChatConversation>()
        // Sorted oldest first, with a missing timestamp read as 0, so each conversation holds its
        // messages in time order and the map keeps conversations in order of their oldest message.
        // For example, from A at 5, to B at 3 and from A at 9 give B then A, with A holding two
        // messages.
        for (umsMessage in messages.sortedBy { it.timestamp ?: 0L }) {
            // Messages with no chat to file under are dropped.
            val chatWith = chatWith(umsMessage) ?: continue
            val type = umsMessage.type ?: "chat"
            // The conversation's type and members come from its oldest message.
            val conversation = conversations.getOrPut(chatWith) {
                ChatConversation(type).also {
                    it.chatWith = chatWith
                    if (umsMessage.members != null) it.membersList = ArrayList(umsMessage.members)
                }
            }
            val chatMessage = ChatMessage()
            chatMessage.messageId = umsMessage.id
            chatMessage.from = umsMessage.from
            chatMessage.chatWith = chatWith
            chatMessage.body = umsMessage.body
            chatMessage.timestamp = umsMessage.timestamp ?: 0L
            chatMessage.type = type
            if (umsMessage.members != null) chatMessage.membersList = ArrayList(umsMessage.members)
            chatMessage.setIsSender(umsMessage.from == ourJid)
            // The user's own messages always count as read.
            chatMessage.isRead = chatMessage.isSender || umsMessage.read == true
            // Every message fetched from UMS is stored as sent.
            chatMessage.sentStatus = 2
            conversation.addChatMessage(chatMessage)
        }
        return ArrayList(conversations.values)
    }

    /** The jid a message is filed under: the thread of a group alias, else the other end. */
    private fun chatWith(message: BroadsoftUmsChatMessage): String? {
        // Group checks come first because in a group, from is the individual sender, not the chat;
        // in a one-to-one chat the other end is whichever side is not the user.
        return when {
            message.type == "groupalias" -> message.threadId
            message.type == "groupchat" -> message.to
            message.from == ourJid() -> message.to
            else -> message.from
        }
    }

    private fun saveFailed(chatWith: String?, body: String, chatType: String?, members: List<String>?) {
        val type = chatType ?: "chat"
        val chatMessage = ChatMessage()
        // A random local id, since UMS never assigned one; resendChatMessage later passes it as
        // replaces so this copy is deleted.
        chatMessage.messageId = UUID.randomUUID().toString()
        chatMessage.from = ourJid()
        chatMessage.chatWith = chatWith
        chatMessage.body = body
        chatMessage.timestamp = System.currentTimeMillis()
        chatMessage.type = type
        if (members != null) chatMessage.membersList = ArrayList(members)
        chatMessage.setIsSender(true)
        chatMessage.isRead = true
        chatMessage.sentStatus = 1
        val conversation = ChatConversation(type)
        conversation.chatWith = chatWith
        if (members != null) conversation.membersList = ArrayList(members)
        conversation.addChatMessage(chatMessage)
        // Saved as a one-message conversation of its own.
        save(arrayListOf(conversation))
    }

    private fun save(conversations: ArrayList<ChatConversation>) {
        // The save is not awaited; a database failure is only logged.
        dbManager.saveChatMessages(conversations, UUID.randomUUID().toString())
            .subscribe({}, { logServerResponseError(it) })
    }

    /**
     * Points UMS requests at the set server and gives them the user's credentials; false while
     * no server or no user is known.
     */
    private fun setupConnection(): Boolean {
        val host = sharedPreferencesManager.getString(PREF_UMS_HOST, null)
        val ourJid = ourJid()
        // An empty host counts as unset.
        if (host.isNullOrEmpty() || ourJid == null) {
            return false
        }
        // Runs on every call, so a changed host or user takes effect on the next request.
        umsHostInterceptor.setHost(host)
        UmsAuthenticator.setCredentials(ourJid, "")
        return true
    }

    /**
     * An empty impId counts as no user.
     */
    private fun ourJid(): String? = sessionManager.userDetails?.impId?.takeIf { it.isNotEmpty() }

    private fun deviceId(): String {
        // Created once and persisted, so the device keeps the same id across registrations.
        return sharedPreferencesManager.getString(PREF_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            sharedPreferencesManager.setString(PREF_DEVICE_ID, it)
        }
    }

    private fun logResponse(response: retrofit2.Response<*>) {
        // Chooses the logger by HTTP status alone; the body's success flag is not considered here.
        if (response.isSuccessful) logServerSuccess(response) else logServerParseFailure(response)
    }
}
