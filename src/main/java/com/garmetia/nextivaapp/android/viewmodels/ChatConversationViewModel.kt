/*
 * Backs one conversation screen, which is either an SMS/MMS thread or a chat of type "chat",
 * "groupalias" or "groupchat". setup reads the fragment's bundle, takes the SMS or the chat path,
 * and points one mediator at one of two paged database streams, so the screen observes a single
 * list whatever the type. A text or MMS send first saves a local message under a random id. It
 * then posts the message through a repository and, once the post is accepted, swaps that id for
 * the server's and fetches the stored copy. Connection observers registered during setup enable
 * chat input and flush pending chat messages, and onCleared removes them. Reading uiNameToDisplay
 * recomputes participant names and publishes them, and many flows read it only for that side
 * effect.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.liveData
import androidx.paging.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.db.model.PhoneNumber
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.ChatConversation
import com.garmetia.nextivaapp.android.models.ChatMessage
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.models.SmsConversation
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.models.net.platform.Attachment
import com.garmetia.nextivaapp.android.models.net.platform.Data
import com.garmetia.nextivaapp.android.models.net.platform.Message
import com.garmetia.nextivaapp.android.models.net.platform.MessageState
import com.garmetia.nextivaapp.android.models.net.platform.MessageStatePutBody
import com.garmetia.nextivaapp.android.models.net.platform.Recipient
import com.garmetia.nextivaapp.android.models.net.platform.SendMessagePostBody
import com.garmetia.nextivaapp.android.models.net.platform.SendMessageResponse
import com.garmetia.nextivaapp.android.models.net.platform.Sender
import com.garmetia.nextivaapp.android.models.net.platform.SmsMessages
import com.garmetia.nextivaapp.android.models.net.platform.UserMessageState
import com.garmetia.nextivaapp.android.net.buses.RxBus
import com.garmetia.nextivaapp.android.net.buses.RxEvents
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.util.GsonUtil
import com.garmetia.nextivaapp.android.util.LogUtil
import com.garmetia.nextivaapp.android.util.MessageUtil
import com.garmetia.nextivaapp.android.util.StringUtil
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Most methods read chatType, toJid, participantsList or smsMessageGroupValue. Only setup and its
 * helpers fill these from the bundle, so setup has to run before sending, resending or naming.
 */
class ChatConversationViewModel @Inject constructor(
    application: Application, val umsRepository: UmsRepository,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val schedulerProvider: SchedulerProvider, val configManager: ConfigManager,
    val dbManager: DbManager, val smsManagementRepository: SmsManagementRepository,
    val calendarManager: CalendarManager, val callManager: CallManager,
    val sessionManager: SessionManager, val logManager: LogManager,
    val connectionStateManager: ConnectionStateManager, val sipManager: SipManager,
    val mDialogManager: DialogManager, val mAvatarManager: AvatarManager
) : BaseViewModel(application) {

    companion object {
        /**
         * getPhoneFromJid rejects any stripped number shorter than this. A 7-digit result such as
         * 5551234 gives null, while a 10-digit one passes.
         */
        const val VALID_PHONE_LENGTH = 10
    }

    /**
     * The Void streams act as one-shot signals: each is set to null and observers fire on every
     * set. This one is set only by setupChat, for "groupchat".
     */
    private val _initGroupChatLiveData = MutableLiveData<Void>()
    private val _xmppErrorEventLiveData = MutableLiveData<RxEvents.XmppErrorEvent>()
    private val _chatConversationJoinedLiveData = MutableLiveData<Boolean>()
    private val _chatConversationLeftLiveData = MutableLiveData<Boolean>()
    private val _openGroupChatUiNameTextChangedLiveData = MutableLiveData<ArrayList<String>>()
    private val _uiNameTextChangedLiveData = MutableLiveData<GarmetiaContact>()
    private val _contactActionLiveData = MutableLiveData<GarmetiaContact>()
    private val _genericErrorEventLiveData = MutableLiveData<Void>()
    /**
     * setupChat replaces this with the database's presence stream for every type except
     * "groupchat". The getter reads the var each time, so an observer attached before setupChat
     * stays on this placeholder, which never receives a value.
     */
    private var _presenceLiveData: LiveData<DbPresence> = MutableLiveData<DbPresence>()
    /**
     * Has at most one source at a time. setupSms and setupChat each remove both pager streams
     * before adding theirs, so calling setup again never leaves two streams feeding the screen.
     */
    private val _chatMessageListItemsLiveData = MediatorLiveData<PagingData<BaseListItem>>()
    private val _sendPendingChatMessagesLiveData = MutableLiveData<Boolean>()
    private val _isUnknownContactLiveData = MutableLiveData<Boolean>()
    private val _xmppIsConnectingLiveData = MutableLiveData<Boolean>()
    private val _shouldEnableChatInputLiveData = MutableLiveData<Boolean>()
    private val _showNoInternetLiveData = MutableLiveData<Void>()
    private val _messageSendindLiveData = MutableLiveData<Void>()
    private val _smsMessageSendingLiveData = MutableLiveData<Void>()
    private val _showProgressDialog = MutableLiveData<Void>()
    private val _dismissProgressBarDialog = MutableLiveData<Void>()
    private val _processedCallInfoMutableLiveData = MutableLiveData<CallInfo>()
    /**
     * After a failed SMS or MMS post this is true only for status 409. Any other failure sets it
     * back to false.
     */
    private val _maxRateExceededLiveData = MutableLiveData<Boolean>()

    /**
     * refreshMessages is the only code that posts to this handler, and onCleared drops any run
     * still pending.
     */
    private val messageSyncHandler = Handler()

    /**
     * The timestamp of the last successful incoming chat message for toJid. It is used to spot two
     * messages that arrive less than a second apart.
     */
    private var lastMessageReceivedTimestamp: Long? = null
    /**
     * setupChat sets this when a refresh is asked for while XMPP is not connected.
     * xmppConnectionObserver then schedules the sync once the state reaches 0.
     */
    var shouldRefreshWhenConnected = false
    /**
     * Fetches the conversations with argument 0L and saves them. For a "groupalias" thread it then
     * reloads the stored member list for toJid, so participant names follow the synced data.
     */
    private val messageSyncRunnable = Runnable {
        umsRepository.getChatConversations(0L).subscribe { response ->
            if (response.isSuccessful) {
                val chatConversationsList = response.chatConversationsList
                if (chatConversationsList != null && !chatConversationsList.isEmpty()) {
                    // Each sync saves under a freshly generated random id.
                    dbManager.saveChatMessages(response.chatConversationsList, UUID.randomUUID().toString()).subscribe {
                        // Only "groupalias" threads re-read their members; other types stop after
                        // saving.
                        if (TextUtils.equals(chatType, "groupalias")) {
                            val threadParticipants = dbManager.getMembersStringFromThreadId(toJid)
                            if (threadParticipants != null) {
                                // The stored members are a JSON array string parsed with Gson, and
                                // non-string entries are dropped. For example, ["a@x","b@x",3]
                                // yields the two jids.
                                val participants = GsonUtil.getObject(ArrayList::class.java, threadParticipants)
                                if (participants != null) {
                                    val jidParticipants = arrayListOf<String>()
                                    for (`object` in participants) {
                                        if (`object` is String) {
                                            jidParticipants.add(`object`)
                                        }
                                    }
                                    participantJids = jidParticipants
                                    // Reading the property rebuilds membersUiNames and publishes
                                    // the new names.
                                    uiNameToDisplay
                                    // The connecting indicator is cleared here only when the
                                    // stored member list parsed.
                                    _xmppIsConnectingLiveData.value = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    var chatConversation: ChatConversation? = null
    var chatType: String? = null
    var toJid: String? = null
    var smsConversation: SmsConversation? = null
    /**
     * The jids of a chat thread. setupChat adds the user's own impId, and getThreadId hashes the
     * whole list, so its contents decide the "groupalias" thread id.
     */
    var participantJids = arrayListOf<String>()
    /**
     * Rebuilt by uiNameToDisplay. For SMS it omits the user's own number and for "groupalias" the
     * user's XMPP username, so its positions line up with namedParticipants() or with the filtered
     * jids. removeContact relies on that alignment.
     */
    var membersUiNames = arrayListOf<String>()
    /**
     * xmppConnectionObserver sends every entry through sendChatMessage when the XMPP state reports
     * 0, then empties the list.
     */
    var pendingChatMessages = arrayListOf<String>()

    val formatterManager = FormatterManager.getInstance()

    /**
     * Each value set here makes switchMap build a new SMS pager. Only setupSms sets it, so the SMS
     * stream stays idle for chat threads.
     */
    private val smsMessageGroupValueLiveData = MutableLiveData<String>()
    /**
     * Built once in init. Its paging source factory reads toJid each time it creates a source, so
     * it follows the toJid that setupChat assigns later.
     */
    private val chatListItemsLiveData: LiveData<PagingData<BaseListItem>>
    val smsListItemsLiveData: LiveData<PagingData<BaseListItem>>

    var participantsList: ArrayList<String> = arrayListOf()
    /**
     * A comma-separated list of numbers. getParticipantsExcludingUser splits it on commas to build
     * recipients, and removeContact cuts a number out of it.
     */
    var smsMessageGroupValue: String? = ""
    /**
     * Maps each participant number or jid to its display name. uiNameToDisplay only adds or
     * overwrites entries, so only removeContact takes them out.
     */
    var membersUiNamesWithParticipant: MutableMap<String, String?> = mutableMapOf()

    var contactForContactAction: GarmetiaContact? = null

    /**
     * setup always assigns it from the bundle. getOutStateBundle writes false while it is still
     * null.
     */
    var isCallOptionsDisabled: Boolean? = null

    var isNewChat: Boolean = false

    /**
     * True whenever toJid contains "myroom" anywhere.
     */
    var isRoom: Boolean = false

    /**
     * Set only by a joined event that reports the room closed, and never cleared here. Once set,
     * "groupchat" names stop updating.
     */
    var isRoomClosed = false

    val initGroupChatLiveData: LiveData<Void>
        get() = _initGroupChatLiveData

    val xmppErrorEventLiveData: LiveData<RxEvents.XmppErrorEvent>
        get() = _xmppErrorEventLiveData

    val chatConversationJoinedLiveData: LiveData<Boolean>
        get() = _chatConversationJoinedLiveData

    val chatConversationLeftLiveData: LiveData<Boolean>
        get() = _chatConversationLeftLiveData

    val openGroupChatUiNameTextChangedLiveData: LiveData<ArrayList<String>>
        get() = _openGroupChatUiNameTextChangedLiveData

    val uiNameTextChangedLiveData: LiveData<GarmetiaContact>
        get() {
            return _uiNameTextChangedLiveData
        }

    val genericErrorEventLiveData: LiveData<Void>
        get() = _genericErrorEventLiveData

    val chatMessagesLiveData: LiveData<PagingData<BaseListItem>>
        get() = _chatMessageListItemsLiveData

    val sendPendingChatMessagesLiveData: LiveData<Boolean>
        get() = _sendPendingChatMessagesLiveData

    val isUnknownContactLiveData: LiveData<Boolean>
        get() = _isUnknownContactLiveData

    val isXmppConnectingLiveData: LiveData<Boolean>
        get() = _xmppIsConnectingLiveData

    val shouldEnableChatInputLiveData: LiveData<Boolean>
        get() = _shouldEnableChatInputLiveData

    val showNoInternetLiveData: LiveData<Void>
        get() = _showNoInternetLiveData

    val messageSendingLiveData: LiveData<Void>
        get() = _messageSendindLiveData

    val smsMessageSendingLiveData: LiveData<Void>
        get() = _smsMessageSendingLiveData

    val showProgressBarLiveData: LiveData<Void>
        get() = _showProgressDialog

    val dimissProgressBarLiveData: LiveData<Void>
        get() = _dismissProgressBarDialog

    val presenceLiveData: LiveData<DbPresence>
        get() = _presenceLiveData

    val contactActionLiveData: LiveData<GarmetiaContact>
        get() = _contactActionLiveData

    val maxRateExceededLiveData: LiveData<Boolean>
        get() = _maxRateExceededLiveData

    val processedCallInfoLiveData: LiveData<CallInfo>
        get() = _processedCallInfoMutableLiveData

    /**
     * Runs for every XMPP state change and recomputes chat input enablement each time, even for
     * null. Only state 0 flushes pending messages and runs the deferred refresh.
     */
    private val xmppConnectionObserver = Observer<Int?> { connectionState ->
        if (connectionState != null) {
            if (connectionState == 0) {
                // sendChatMessage never touches pendingChatMessages, so iterating here and
                // clearing afterwards is consistent. Without internet, each entry only fires the
                // no-internet signal and is still cleared.
                for (chatMessage in pendingChatMessages) {
                    sendChatMessage(chatMessage)
                }
                if (shouldRefreshWhenConnected) {
                    // Even a 0 delay goes through the handler, so the sync runs after this
                    // callback returns and replaces any sync already scheduled.
                    refreshMessages(0)
                    // connected: the "connecting" wait setupChat showed for this refresh is over
                    _xmppIsConnectingLiveData.value = false
                }
                // The list is cleared after the loop rather than during it, because removing
                // entries while iterating would break the iteration.
                pendingChatMessages.clear()
                _sendPendingChatMessagesLiveData.value = false
            }
        }
        // Input is enabled only when internet, UMS and XMPP all report connected.
        _shouldEnableChatInputLiveData.value = (connectionStateManager.isInternetConnected
                && connectionStateManager.isUMSConnected && connectionStateManager.isXmppConnected)
    }

    /**
     * The emitted value is ignored; the manager's three flags decide enablement.
     */
    private val umsConnectionStateObserver = Observer<Boolean?> {
        _shouldEnableChatInputLiveData.value = (connectionStateManager.isInternetConnected
                && connectionStateManager.isUMSConnected && connectionStateManager.isXmppConnected)
    }

    /**
     * For states 1, 2 and 9 input follows the UMS and XMPP flags alone, without rechecking
     * internet. State 0 disables input, and null or any other state leaves it unchanged.
     */
    private val internetConnectionStateObserver = Observer<Int?> { connectionState ->
        when {
            connectionState == 2 -> _shouldEnableChatInputLiveData.value = (connectionStateManager.isUMSConnected
                    && connectionStateManager.isXmppConnected)
            connectionState == 1 -> _shouldEnableChatInputLiveData.value = (connectionStateManager.isUMSConnected
                    && connectionStateManager.isXmppConnected)
            connectionState == 9 -> _shouldEnableChatInputLiveData.value = (connectionStateManager.isUMSConnected
                    && connectionStateManager.isXmppConnected)
            connectionState == 0 -> _shouldEnableChatInputLiveData.value = false
        }
    }

    /**
     * Both pagers are built up front with pages of 20, a prefetch distance of 20 and placeholders
     * enabled. cachedIn keeps their data in viewModelScope, so a new observer gets the cached
     * pages instead of a reload.
     */
    init {
        // Each stored message is marked as the user's or not, then turned into a list item by
        // ChatMessageListItemMapper. ChatBubbleListItemMapper is the separator generator, so it
        // receives each pair of neighbouring items.
        chatListItemsLiveData = Transformations.map(
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 20,
                    enablePlaceholders = true
                ),
                pagingSourceFactory = { dbManager.getChatConversationPagingSource(toJid) }
            ).liveData,
            Function { pagingData: PagingData<ChatMessage> ->
                pagingData
                    .map { chatMessage ->
                        // The stored message doesn't say whose it is: the user's own come from the user's jid
                        chatMessage.setIsSender(TextUtils.equals(chatMessage.from, sessionManager.userDetails?.impId))
                        // A new mapper is built for every message.
                        ChatMessageListItemMapper(this, application)(chatMessage)
                    }
                    .insertSeparators(generator = ChatBubbleListItemMapper(this, application))
            }).cachedIn(viewModelScope)

        // The emitted group value is not passed on. SmsPagingSourceFactory receives the view model
        // and reads what it needs from it.
        smsListItemsLiveData =
            Transformations.switchMap(smsMessageGroupValueLiveData,
            Function<String, LiveData<PagingData<BaseListItem>>> {
                Transformations.map(
                    Pager(
                        config = PagingConfig(
                            pageSize = 20,
                            prefetchDistance = 20,
                            enablePlaceholders = true
                        ),
                        pagingSourceFactory = SmsPagingSourceFactory(this)
                    ).liveData,
                    SmsPagingTransform<PagingData<SmsMessage>, PagingData<BaseListItem>>(this, application)
                ).cachedIn(viewModelScope)
            })

    }

    /**
     * Compares calendar dates in the device's time zone, not elapsed time. For example, 23:59 and
     * 00:01 local time are different days although only two minutes apart.
     */
    internal fun isSameDay(instantA: Instant, instantB: Instant): Boolean {
        return instantA.atZone(ZoneId.systemDefault()).toLocalDate()
            .isEqual(instantB.atZone(ZoneId.systemDefault()).toLocalDate())
    }

    /**
     * This is a window of under 60 seconds, not the same clock minute. For example, 10:00:50 and
     * 10:01:30 are 40 s apart and match, while two instants exactly 60 s apart do not.
     */
    internal fun isSameMinute(instantA: Instant, instantB: Instant): Boolean {
        return abs(instantA.epochSecond - instantB.epochSecond) < 60L
    }

    /**
     * Only a before item of type 1 or 2 changes anything. With an after item and no separator for
     * a sender, type 1 or 2 sets after to 1. Otherwise type 1 sets before to 0 and type 2 sets
     * before to 3. For example, before=2 with a separator becomes 3, and types 0 and 3 leave both
     * items alone.
     */
    internal fun setBubbleTypes(before: BaseListItem?, after: BaseListItem?, isSender: Boolean, willInsertSeparator: Boolean) {
        // Either list item type may come first. Any other type, or null, gives no bubble type, and
        // nothing is changed.
        val bubbleType: Int? = (before as? SmsMessageListItem)?.bubbleType
            ?: (before as? ChatMessageListItem)?.bubbleType

        if (bubbleType != null) {
            if (after != null) {
                when (bubbleType) {
                    1 -> if (!willInsertSeparator && isSender) {
                        setBubbleType(after, 1)
                    } else {
                        setBubbleType(before, 0)
                    }

                    2 -> if (!willInsertSeparator && isSender) {
                        setBubbleType(after, 1)
                    } else {
                        setBubbleType(before, 3)
                    }
                }
            } else {
                // Last item in the list closes its bubble group
                setBubbleType(before, if (bubbleType != 2) 0 else 3)
            }
        }
    }

    /**
     * Items of any other type, and null, are left untouched.
     */
    private fun setBubbleType(listItem: BaseListItem?, bubbleType: Int) {
        if (listItem is ChatMessageListItem) {
            listItem.bubbleType = bubbleType
        } else if (listItem is SmsMessageListItem) {
            listItem.bubbleType = bubbleType
        }
    }

    /**
     * Only the exact string "sms" takes the SMS path; any other chat type, including null, takes
     * the chat path. Names are computed after the path has filled its participants, and the
     * internet observer is registered last.
     */
    fun setup(bundle: Bundle) {
        isCallOptionsDisabled = bundle.getBoolean("PARAMS_IS_CALL_OPTIONS_DISABLED")
        chatType = bundle.getString("CHAT_TYPE")
        isNewChat = bundle.getBoolean("PARAMS_IS_NEW_CHAT")
        if (chatType == "sms") {
            setupSms(bundle)
        } else {
            setupChat(bundle)
        }

        // Reading the property computes the names from the participants just loaded.
        uiNameToDisplay
        // observeForever has no lifecycle owner, so only the removal in onCleared stops it.
        connectionStateManager.internetConnectionStateLiveData.observeForever(internetConnectionStateObserver)
    }

    /**
     * participantsList is replaced only when the bundle carries participants; otherwise its
     * earlier contents stay. A bundle without a group value sets smsMessageGroupValue to null.
     */
    private fun setupSms(bundle: Bundle) {
        val participants: ArrayList<String>? = bundle.getStringArrayList("PARAMS_PARTICIPANTS")
        if (participants != null) {
            participantsList.clear()
            participantsList.addAll(participants)
            smsConversation = SmsConversation()
        }
        smsMessageGroupValue = bundle.getString("PARAMS_GROUP_VALUE")
        // This assignment starts a fresh SMS pager for the group.
        smsMessageGroupValueLiveData.value = smsMessageGroupValue
        val messageId = bundle.getString("PARAMS_MESSAGE_ID")
        // With a message id, that one message is fetched and saved with status 2. It is saved only
        // when the user has a non-empty telephone number.
        messageId?.run {
            smsManagementRepository.getSmsMessageWithMessageId(messageId)
                .subscribe(object : DisposableSingleObserver<SmsMessages>() {
                    override fun onSuccess(smsMessages: SmsMessages) {
                        if (sessionManager.userDetails != null) {
                            val userDetails = sessionManager.userDetails
                            if (!TextUtils.isEmpty(userDetails?.telephoneNumber)) {
                                dbManager.saveSmsMessages(
                                    smsMessages.data,
                                    CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber,
                                    2
                                ).subscribe()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed fetch is only logged and changes no state.
                        LogUtil.e("Splash Activity", "Failed getting SMS message.")
                    }
                })
        }
        // Both sources are removed before the SMS stream is added, whichever was attached before.
        _chatMessageListItemsLiveData.removeSource(smsListItemsLiveData)
        _chatMessageListItemsLiveData.removeSource(chatListItemsLiveData)
        _chatMessageListItemsLiveData.addSource(
            smsListItemsLiveData,
            Observer { _chatMessageListItemsLiveData.setValue(it) })

        // The contact for the first participant backs contactAction. A missing result leaves
        // contactForContactAction unchanged.
        if (participantsList.isNotEmpty()) {
            mCompositeDisposable.add(
                dbManager.getContactFromPhoneNumber(participantsList[0]).subscribe { response ->
                    if (response != null && response.value != null) {
                        contactForContactAction = response.value
                    }
                }
            )
        }
    }

    private fun setupChat(bundle: Bundle) {
        toJid = bundle.getString("PARAMS_TO_JID")
        chatConversation = ChatConversation(chatType)
        // This is a plain substring check, looser than the "-myroom-" test in roomUIName.
        isRoom = toJid?.contains("myroom") ?: false

        val jids = bundle.getStringArrayList("PARAMS_JID_LIST")
        if (jids != null) {
            participantJids.clear()
            participantJids.addAll(jids)
            // The user's own impId joins the list once. For example, jids [b, a] plus the user's c
            // become [b, a, c], which getThreadId sorts and hashes.
            if (null != sessionManager.userDetails && !participantJids.contains(sessionManager?.userDetails?.impId)) {
                sessionManager?.userDetails?.impId?.let { participantJids.add(it) }
            }
        }

        // When XMPP is already connected the sync is scheduled now. Otherwise the screen shows
        // connecting until xmppConnectionObserver sees state 0.
        if (bundle.getBoolean("SHOULD_REFRESH_MESSAGES")) {
            if (connectionStateManager.isXmppConnected) {
                refreshMessages(0)
            } else {
                _xmppIsConnectingLiveData.value = true
                shouldRefreshWhenConnected = true
            }
        }

        // Event listeners are registered only on the chat path, so SMS threads never react to
        // these bus events.
        initRxEventListeners()
        markMessagesReadFromSender()

        // A "groupalias" chat without a jid uses the hash of its participants. This has to follow
        // the participant fill above, because getThreadId reads participantJids.
        if (chatType == "groupalias") {
            if (toJid.isNullOrEmpty()) {
                toJid = getThreadId()
            }
        }

        // Both sources are removed before the chat stream is added, whichever was attached before.
        _chatMessageListItemsLiveData.removeSource(chatListItemsLiveData)
        _chatMessageListItemsLiveData.removeSource(smsListItemsLiveData)

        _chatMessageListItemsLiveData.addSource(
                chatListItemsLiveData,
                Observer { _chatMessageListItemsLiveData.setValue(it)
        })

        // Only a one-to-one "chat" looks up its contact, and a contact with an empty jid is
        // ignored.
        if (!toJid.isNullOrEmpty() && chatType == "chat") {
            toJid?.let {
                dbManager.getContactFromJid(it).subscribe { contact ->
                    if (!TextUtils.isEmpty(contact.jid)) {
                        contactForContactAction = contact
                    }
                }
            }
        }

        // If the state streams already hold a value, LiveData delivers it at once, so the
        // observers run immediately with the current state.
        connectionStateManager.xmppConnectionStateLiveData.observeForever(xmppConnectionObserver)
        connectionStateManager.umsConnectionStateLiveData.observeForever(umsConnectionStateObserver)

        // "groupchat" rooms get the init signal; every other type switches to stored presence for
        // toJid.
        if (chatType == "groupchat") {
            _initGroupChatLiveData.value = null
        } else {
            _presenceLiveData = dbManager.getPresenceLiveDataFromJid(toJid)
        }
    }

    /**
     * Nothing happens while toJid is null. The request gets the composite disposable, and its
     * result is subscribed to and ignored.
     */
    private fun markMessagesReadFromSender() {
        toJid?.let {
            umsRepository.markMessagesReadFromSender(mCompositeDisposable, it)
                .subscribe()
        }
    }

    /**
     * A contact is looked up only when exactly one member name is known. In every other case the
     * callback receives null immediately, as it does for a number that is no contact.
     */
    fun getContactInSingleUserSms(onContactReturned: (contact: GarmetiaContact?) -> Unit) {
        if (membersUiNames.size == 1) {
            // The single name is looked up, and ContactInSingleUserSmsObserver gets the result on
            // the UI scheduler.
            dbManager.getContactFromUIName(membersUiNames.first())
                .observeOn(schedulerProvider.ui())
                .subscribe(ContactInSingleUserSmsObserver(onContactReturned))
        } else {
            onContactReturned(null)
        }
    }

    /**
     * A null action publishes the contact for a contact screen. Any other value is used as the
     * call type of a CallInfo.
     */
    fun contactAction(action: Int?) {
        val garmetiaContact: GarmetiaContact = contactForContactAction ?: GarmetiaContact("").also { newContact ->
            newContact.contactType = 4

            toJid?.let { toJid ->
                newContact.jid = toJid
                val phone = getPhoneFromJid(toJid)
                if (phone != null) {
                    val phoneNumber = PhoneNumber(-1, phone)
                    newContact.allPhoneNumbers = arrayListOf(phoneNumber)
                }
            }
        }

        if (null == action) {
            _contactActionLiveData.value = garmetiaContact
        } else {
            // The contact is called on its first number; one with none gets the call manager's error.
            val callInfo = CallInfo.Builder()
                .setGarmetiaContact(garmetiaContact)
                .setNumberToCall(garmetiaContact.phoneNumbers?.firstOrNull()?.strippedNumber)
                .setDisplayName(garmetiaContact.uiName)
                .setCallType(action)
                .build()

            // For SMS the first member name and the first raw participant number replace the
            // contact's name and number.
            if (chatType == "sms") {
                callInfo.displayName = membersUiNames.firstOrNull()
                callInfo.numberToCall = participantsList.firstOrNull()
            }

            _processedCallInfoMutableLiveData.value = callInfo
        }
    }

    /**
     * Removing before posting merges repeated requests into one run, using the latest delay. For
     * example, calls at t=0 and t=500 ms, both with 2000, give a single sync at t=2500 ms.
     */
    private fun refreshMessages(delay: Long) {
        messageSyncHandler.removeCallbacks(messageSyncRunnable)
        messageSyncHandler.postDelayed(messageSyncRunnable, delay)
    }

    /**
     * The three forever-observers and any pending sync are removed before the base class runs its
     * own cleanup.
     */
    override fun onCleared() {
        connectionStateManager.xmppConnectionStateLiveData.removeObserver(xmppConnectionObserver)
        connectionStateManager.umsConnectionStateLiveData.removeObserver(umsConnectionStateObserver)
        connectionStateManager.internetConnectionStateLiveData.removeObserver(internetConnectionStateObserver)
        messageSyncHandler.removeCallbacks(messageSyncRunnable)
        super.onCleared()
    }

    /**
     * "groupalias" and "chat" both resend through the repository. Any other type fires the sending
     * signal but resends nothing.
     */
    fun onResendChatMessage(chatMessage: ChatMessage) {
        if (connectionStateManager.isInternetConnected) {
            _messageSendindLiveData.value = null

            if (chatType == "groupalias") {
                umsRepository.resendChatMessage(chatMessage)
            } else if (chatType == "chat") {
                umsRepository.resendChatMessage(chatMessage)
            }
        } else {
            _showNoInternetLiveData.value = null
        }
    }

    /**
     * No new local row is saved. The existing message id is reset to status 0 and reused as the
     * temporary id, so the response updates that same row. An empty body fires only the sending
     * signal.
     */
    fun onResendSmsMessage(smsMessage: SmsMessage) {
        if (connectionStateManager.isInternetConnected) {
            val userPhoneNumber =
                CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber
            _smsMessageSendingLiveData.value = null
            if (!TextUtils.isEmpty(smsMessage.body)) {
                smsMessage.messageId?.let { tempMessageId ->
                    updateMessageSentStatus(0, smsMessage.messageId!!)

                    // participantsList is never null here, so the post body is always built.
                    getSmsSendPostBody(participantsList, smsMessage.body!!, userPhoneNumber, tempMessageId)?.let { smsSendPostBody ->
                        sendSmsRequest(smsSendPostBody, tempMessageId)
                    }
                }
            }
        } else {
            _showNoInternetLiveData.value = null
        }
    }

    /**
     * Only the first attachment is resent, read from the cache directory under its file name. The
     * message's group value is used as the destination, and the post goes out only when group
     * value, body, activity and file name are all present.
     */
    fun onResendMmsMessage(smsMessage: SmsMessage, activity: FragmentActivity?) {
        if (connectionStateManager.isInternetConnected) {
            val userPhoneNumber =
                CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber
            _smsMessageSendingLiveData.value = null

            smsMessage.messageId?.let { tempMessageId ->
                updateMessageSentStatus(0, smsMessage.messageId!!)

                smsMessage.groupValue?.let { groupValue ->
                    smsMessage.body?.let { message ->
                        activity?.let { activity ->
                            smsMessage.attachments?.get(0)?.let { attachment ->
                                attachment.fileName?.let { fileName ->
                                    sendMmsRequest(getMultiPartBody(activity, fileName), groupValue, userPhoneNumber, message, tempMessageId)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            _showNoInternetLiveData.value = null
        }
    }

    /**
     * The attachment goes in a multipart field named "file". A null MIME type gives a body without
     * a media type.
     */
    private fun getMultiPartBody(activity: FragmentActivity, fileName: String): MultipartBody.Part {
        val file = File(activity.cacheDir, fileName)
        val mimeType = MessageUtil.getMimeType(Uri.fromFile(file), getApplication<Application>())
        val body: RequestBody = RequestBody.create(mimeType?.toMediaTypeOrNull(), file)

        return MultipartBody.Part.createFormData("file", fileName, body)
    }

    /**
     * "groupalias" sends with no jid but with the thread id and participants, "chat" sends to
     * toJid, and "groupchat" goes through the XMPP manager. Other types send nothing. Without
     * internet only the no-internet signal fires, and the message is not queued.
     */
    fun sendChatMessage(message: String) {
        if (connectionStateManager.isInternetConnected) {
            _messageSendindLiveData.value = null
            when (chatType) {
                "groupalias" -> {
                    // The thread id is recomputed from the current participants on every send, so
                    // it equals the derived toJid only while the participant list is unchanged.
                    umsRepository.sendChatMessage(
                        null, message,
                        chatType, getThreadId(),
                        participantJids.ifEmpty { null }
                    )
                }

                "chat" -> {
                    umsRepository.sendChatMessage(toJid, message, chatType)
                }

                "groupchat" -> {
                    xmppConnectionActionManager.sendChatMessage(toJid, message, chatType)
                }
            }

            uiNameToDisplay
        } else {
            _showNoInternetLiveData.value = null
        }
    }

    /**
     * No internet check is made. The local row must exist before the post, because the response
     * updates it by the same random id, and a failed save marks it with status 1 instead of
     * sending.
     */
    fun sendSmsMessage(message: String) {
        _smsMessageSendingLiveData.value = null
        // One timestamp is shared by the message and its upload date.
        val uploadedDate = uploadedDate
        val conversationId = UUID.randomUUID().toString()

        // The random id serves as both the message id and the conversation id. The state object
        // marks the user's own message as read.
        val messageList = arrayListOf(
            Message(
                null, message, "SMS", conversationId,
                conversationId, null, "NORMAL",
                getRecipientList(), senderObject, uploadedDate, null, null,
                smsMessageGroupValue, getMessageStateObject(conversationId), true, 0
            )
        )

        val dataObj = Data(smsMessageGroupValue, messageList)

        dbManager.saveSendMessage(dataObj, getUserTelephoneNumber(), 0)
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    getSmsSendPostBody(participantsList, message, getUserTelephoneNumber(), conversationId)?.let { smsSendPostBody ->
                        sendSmsRequest(smsSendPostBody, conversationId)
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtil.e("DB Failure", "Failed updating sms message status.")
                    updateMessageSentStatus(1, conversationId)
                }
            })

        uiNameToDisplay
    }

    /**
     * Returns null only for a null participant list. An empty list still yields a body.
     */
    internal fun getSmsSendPostBody(participantsList: List<String>?, message: String, telephoneNumber: String, messageId: String?): SendMessagePostBody? {
        val destinationparticipants = JSONArray()
        participantsList?.forEach { participant ->
            destinationparticipants.put(participant)
        }

        return if (participantsList != null) {
            SendMessagePostBody(participantsList, message, telephoneNumber, messageId)
        } else {
            null
        }
    }

    /**
     * A null response counts as a failure. For example, 202 swaps the temporary id for the
     * server's with status 2 and fetches the stored copy, 409 sets status 1 and raises the rate
     * flag, and 500 sets status 1 with the flag false.
     */
    internal fun sendSmsRequest(smsPostBody: SendMessagePostBody, tempMessageId: String) {
        _showProgressDialog.value = null
        mCompositeDisposable.add(
            smsManagementRepository.sendSmsMessage(smsPostBody)
                .subscribe(Consumer { sendSmsResponse: SendMessageResponse? ->
                    _dismissProgressBarDialog.value = null
                    if (sendSmsResponse?.status_code == 202) {
                        updateMessageIdAndSentStatus(tempMessageId, sendSmsResponse.messageId, 2)
                        sendSmsResponse.messageId?.let { messageId ->
                            getMessageByMessageId(messageId)
                        }
                    } else {
                        _maxRateExceededLiveData.value = sendSmsResponse?.status_code == 409
                        updateMessageSentStatus(1, tempMessageId)
                    }

                })
        )
    }

    //After send message success to get latest sms message and save into database
    private fun getMessageByMessageId(messageId: String) {
        // A response with no data is ignored, and nothing is saved.
        mCompositeDisposable.add(
            smsManagementRepository.getSmsMessageWithMessageId(messageId)
                .subscribe(Consumer { smsMessages: SmsMessages? ->
                    if (smsMessages != null && smsMessages.data != null) {
                        saveSmsMessages(smsMessages.data)
                    }
                })
        )
    }

    /**
     * Both outcomes dismiss the progress dialog. postValue is used because it may be called from
     * any thread.
     */
    private fun saveSmsMessages(data: List<Data>) {
        dbManager.saveSmsMessages(data, getUserTelephoneNumber(), 2).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                _dismissProgressBarDialog.postValue(null)
            }

            override fun onError(e: Throwable) {
                _dismissProgressBarDialog.postValue(null)
            }
        })
    }

    //Updating sent status based on success sms response
    private fun updateMessageIdAndSentStatus(tempMessageId: String, messageId: String?, messageStatus: Int) {
        dbManager.updateMessageIdAndSentStatus(tempMessageId, messageId, messageStatus)
    }

    /**
     * The status comes first here, while the database call takes the id first.
     */
    internal fun updateMessageSentStatus(smsStatusValue: Int, messageId: String) {
        dbManager.updateSentStatus(messageId, smsStatusValue)
    }

     /**
      * Reads epoch milliseconds as a local date-time in the device's time zone.
      */
     private fun milliToLocalDateTime(millis: Long): LocalDateTime {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    /**
     * Only "groupchat" asks. The reply arrives as a participants event, which initRxEventListeners
     * handles.
     */
    fun requestChatParticipants() {
        if (chatType == "groupchat") {
            xmppConnectionActionManager.requestChatParticipants(toJid)
        }
    }

    /**
     * Sends the "gone" state to toJid whatever the chat type.
     */
    fun sendGoneChatState() {
        xmppConnectionActionManager.sendChatState(toJid, "gone")
    }

    /**
     * The outcome comes back as a joined event filtered by toJid.
     */
    fun joinGroupChat() {
        xmppConnectionActionManager.joinGroupChat(toJid)
    }

    /**
     * The outcome comes back as a left event filtered by toJid.
     */
    fun leaveGroupChat() {
        xmppConnectionActionManager.leaveGroupChat(toJid)
    }

    /**
     * The chat fields and the SMS group value are saved: setup reads them back over the fragment's
     * arguments, and the participants the arguments gave are kept.
     */
    fun getOutStateBundle(outState: Bundle): Bundle {
        outState.putString("CHAT_TYPE", chatType)
        outState.putString("PARAMS_GROUP_VALUE", smsMessageGroupValue)
        outState.putString("PARAMS_TO_JID", toJid)
        outState.putBoolean("PARAMS_IS_NEW_CHAT", isNewChat)
        outState.putBoolean("PARAMS_IS_CALL_OPTIONS_DISABLED", isCallOptionsDisabled ?: false)
        return outState
    }

    /**
     * Every read recomputes names and publishes them, which is why callers read it without using
     * the Unit result.
     */
    val uiNameToDisplay: Unit
        get() {
            when (chatType) {
                "sms" -> {
                    // Each number is named by a lookup on its stripped form, using the connect
                    // variant when the session's connect flag is set. It falls back to the
                    // in-thread contact's display name, then to the number formatted for the
                    // device's country, then to the raw number.
                    if (participantsList.size > 0) {
                        // A fresh list replaces the old one, so earlier names never linger.
                        membersUiNames = arrayListOf()
                        var uiName: String? = null
                        for (number in participantsList) {
                            uiName = if(sessionManager.isGarmetiaConnectEnabled) {
                                dbManager.getConnectUiNameFromPhoneNumber(CallUtil.getStrippedPhoneNumber(number))
                            } else {
                                dbManager.getUiNameFromPhoneNumber(
                                    CallUtil.getStrippedPhoneNumber(number)
                                )
                            }
                            if (uiName == null) {
                                uiName = if(sessionManager.isGarmetiaConnectEnabled) {
                                    var localContact: GarmetiaContact? = null
                                    val garmetiaContact = dbManager.getConnectContactFromPhoneNumberInThread(number).value
                                    if (garmetiaContact != null) localContact = garmetiaContact as GarmetiaContact?
                                    localContact?.displayName
                                } else {
                                    var localContact: GarmetiaContact? = null
                                    val contact: Any? = dbManager.getContactFromPhoneNumberInThread(number).value
                                    if (contact != null) localContact = contact as GarmetiaContact?
                                    localContact?.displayName
                                }
                            }

                            val numberFromLoginDetail = CallUtil.getStrippedPhoneNumber(number)
                            val userPhoneNumber = sessionManager.userDetails?.telephoneNumber ?: ""
                            // The user's own number is compared in stripped form, so it is skipped
                            // even when written with a different prefix.
                            if (!TextUtils.equals(numberFromLoginDetail, CallUtil.getStrippedPhoneNumber(userPhoneNumber))) {
                                membersUiNames.add(uiName ?:
                                PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?:
                                number)
                            }
                        }

                        // The unknown flag uses the lookup result, not the fallback text. A lone
                        // number with no contact is unknown even though a formatted number is
                        // shown. The flag is only ever set to true here.
                        if(participantsList.size == 1) {
                            if(uiName.isNullOrEmpty())
                                _isUnknownContactLiveData.value = true
                        }

                        // The user's own number has no name, so it is left out of the pairs.
                        membersUiNamesWithParticipant.putAll(namedParticipants().zip(membersUiNames))
                    }
                    // The change signal fires even when participantsList is empty.
                    _uiNameTextChangedLiveData.value = null
                }

                "groupchat" -> {
                    // Once the room is closed, names stay as they last were.
                    if (!isRoomClosed) {
                        val readableChatParticipants = arrayListOf<String>()
                        for (jid in participantJids) {
                            // Every jid is named, including the user's own.
                            readableChatParticipants.add(dbManager.getUINameFromJid(jid))
                        }
                        // The title tap lists them
                        membersUiNames = readableChatParticipants
                        _openGroupChatUiNameTextChangedLiveData.value = readableChatParticipants
                    }
                }

                "groupalias" -> {
                    // An empty jid list leaves the names and the signal untouched.
                    if (participantJids.size > 0) {
                        membersUiNames = arrayListOf()
                        for (jid in participantJids) {
                            // The user's own XMPP username is excluded from the names and the
                            // pairs.
                            if (!TextUtils.equals(jid, configManager.getMobileConfig()?.xmpp?.username)) {
                                membersUiNames.add(dbManager.getUINameFromJid(jid))
                            }
                        }
                        _uiNameTextChangedLiveData.value = null
                        // Filtering out the username exactly as the loop did keeps each jid paired
                        // with its own name.
                        membersUiNamesWithParticipant.putAll(participantJids.filter {
                            !TextUtils.equals(it, configManager.getMobileConfig()?.xmpp?.username)
                        }.zip(membersUiNames))
                    }
                }

                else -> {
                    // A plain chat publishes the full contact (none for a JID that is no contact)
                    // when the lookup succeeds.
                    mCompositeDisposable.add(
                        dbManager.getCompleteContactFromJid(toJid).subscribe { response ->
                            val (success, value) = response
                            val localContact = value
                            if (success) {
                                _uiNameTextChangedLiveData.value = localContact
                            }
                        }
                    )
                }
            }
        }

    /**
     * MD5 is fed "groupalias" and then each jid in sorted order, so [b, a] and [a, b] give the
     * same id. The digest is printed as hex of a positive BigInteger, so leading zero digits are
     * dropped. An exception is recorded and gives null.
     */
    private fun getThreadId(): String? {
        var md: MessageDigest? = null
        try {
            md = MessageDigest.getInstance("MD5")
            val usernames = participantJids.size
            val usernamesArray = participantJids.toTypedArray()

            // Only the array copy is sorted; participantJids keeps its order.
            Arrays.sort(usernamesArray)

            md.update("groupalias".toByteArray(Charset.forName("UTF-8")))

            for (i in 0 until usernames) {
                val username = usernamesArray[i]
                md.update(username.toByteArray(Charset.forName("UTF-8")))
            }
            return String.format("%x", BigInteger(1, md.digest()))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logManager.logToFile("ERROR", e.javaClass.simpleName)
        }
        return null
    }

    /**
     * Only jids containing "-myroom-" resolve. StringUtil derives a user jid from the room jid,
     * and that jid is then named through the database.
     */
    val roomUIName: String?
        get() = if (toJid != null && toJid!!.contains("-myroom-")) {
            dbManager.getUINameFromJid(StringUtil.getUserJidFromRoomJid(toJid))
        } else {
            null
        }

    /**
     * Called only from setupChat. Every subscription joins the composite disposable and delivers
     * on the UI scheduler, and all but the XMPP error stream ignore events whose room jid differs
     * from toJid.
     */
    private fun initRxEventListeners() {
        mCompositeDisposable.addAll(
            RxBus.listen(RxEvents.ChatConversationJoinedEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { chatConversationJoinedEvent ->
                    if (TextUtils.equals(
                            chatConversationJoinedEvent.mucJid,
                            toJid
                        )
                    ) {
                        // The closed flag only ever turns on.
                        if (chatConversationJoinedEvent.isRoomClosed) {
                            isRoomClosed = true
                        }
                        // The joined stream carries whether the room is closed, not whether the
                        // join succeeded.
                        _chatConversationJoinedLiveData.value =
                            chatConversationJoinedEvent.isRoomClosed
                    }
                },
            RxBus.listen(RxEvents.ChatConversationLeftEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { chatConversationLeftEvent ->
                    if (TextUtils.equals(
                            chatConversationLeftEvent.mucJid,
                            toJid
                        )
                    ) {
                        _chatConversationLeftLiveData.value = chatConversationLeftEvent.isSuccessful
                    }
                },
            RxBus.listen(RxEvents.ChatConversationParticipantsEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { participantsEvent ->
                    val participantJids = participantsEvent.participants
                    // The local participantJids shadows the field, which is why the assignment
                    // below goes through this.
                    if (participantJids != null
                        && TextUtils.equals(participantsEvent.mucJid, toJid)
                        && TextUtils.equals(chatType, "groupchat")
                    ) {
                        // A successful event replaces the field with a copy of the list, then
                        // renames. A failed one fires the generic error signal.
                        if (participantsEvent.isSuccessful) {
                            participantJids.let {
                                this.participantJids = ArrayList(it) }
                            uiNameToDisplay
                        } else {
                            _genericErrorEventLiveData.value = null
                        }
                    }
                },
            RxBus.listen(RxEvents.ChatConversationParticipantLeftEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { participantsEvent ->
                    if (TextUtils.equals(
                            toJid,
                            participantsEvent.mucJid
                        ) && TextUtils.equals(
                            chatType,
                            "groupchat"
                        )
                    ) {
                        // Iterating a copy lets the loop remove from the field, and every entry
                        // equal to the leaving jid is removed.
                        val participants = ArrayList(participantJids)
                        for (participant in participants) {
                            if (TextUtils.equals(participant, participantsEvent.jid)) {
                                participantJids.remove(participant)
                            }
                        }
                        uiNameToDisplay
                    }
                },
            RxBus.listen(RxEvents.ChatConversationParticipantJoinedEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { participantsEvent ->
                    if (TextUtils.equals(
                            toJid,
                            participantsEvent.mucJid
                        ) && !participantJids.contains(participantsEvent.jid)
                        && TextUtils.equals(chatType, "groupchat")
                    ) {
                        // The contains check above keeps a rejoin from duplicating the jid.
                        participantJids.add(participantsEvent.jid)
                        uiNameToDisplay
                    }
                },
            RxBus.listen(RxEvents.IncomingChatMessageResponseEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { incomingChatMessageResponseEvent ->
                    if (configManager?.mobileConfig != null
                        && incomingChatMessageResponseEvent.isSuccessful &&
                        TextUtils.equals(incomingChatMessageResponseEvent.chatMessage.chatWith, toJid)
                    ) {
                        // Messages arriving in quick succession trigger a delayed full sync
                        lastMessageReceivedTimestamp?.let { lastTimestamp ->
                            if ((incomingChatMessageResponseEvent.chatMessage.timestamp - lastTimestamp) < 1000) {
                                // The comparison uses message timestamps, not arrival times.
                                // Messages at 10 000 ms and 10 600 ms are 600 ms apart and
                                // schedule a sync 2 s later; a third at 12 000 ms is 1 400 ms
                                // after the second and does not.
                                refreshMessages(2000)
                            }
                        }
                        // The timestamp is stored after the comparison, so the first message only
                        // records its own time.
                        lastMessageReceivedTimestamp =
                            incomingChatMessageResponseEvent.chatMessage.timestamp
                        markMessagesReadFromSender()
                    }
                },
            RxBus.listen(
                RxEvents.XmppErrorEvent::class.java
            )
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    { xmppErrorEvent: RxEvents.XmppErrorEvent? ->
                        _xmppErrorEventLiveData.setValue(
                            xmppErrorEvent
                        )
                    })
        )
    }

    /**
     * An empty group value does nothing. Otherwise every stored state whose status is not exactly
     * "READ" gets a server update.
     */
    fun updateReadStatus(groupValue: String) {
        //Check if groupvalue is null or not
        if (!TextUtils.isEmpty(groupValue)) {
            mCompositeDisposable.add(
                dbManager.getMessageStateList(groupValue).subscribe { dbMessageStateList: List<DbMessageState> ->
                    val UnReadDbMessageStateList: MutableList<DbMessageState> = arrayListOf()
                    for (dbMessageState in dbMessageStateList) {
                        if (!TextUtils.equals(
                                dbMessageState.readStatus,
                                "READ"
                            )
                        ) {
                            UnReadDbMessageStateList.add(dbMessageState)
                        }
                    }
                    makeUpdateApiRequest(UnReadDbMessageStateList)
                }
            )
        }
    }

    /**
     * Each message is marked read on the server. The local row changes only after a true response,
     * and entries without a message id are skipped.
     */
    private fun makeUpdateApiRequest(messageStateList: List<DbMessageState>) {
        for (messageState in messageStateList) {
            MessageStatePutBody(
                messageState.isDeleted,
                messageState.messageId,
                messageState.priority,
                "READ"
            )
            val userMessageState = UserMessageState(true)
            val disposable: Disposable? = messageState.messageId?.let {
                smsManagementRepository
                    .updateUserMessageReadStatus(userMessageState, it)
                    .subscribe { response: Boolean ->
                        if (response) {
                            dbManager.updateReadStatusForMessageId(messageState.messageId!!)
                        }
                    } }
            if (disposable != null) {
                mCompositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Handles responses like sendSmsRequest: 202 swaps in the server id and fetches the copy, and
     * anything else sets status 1 and raises the rate flag only for 409. The response here is
     * non-null.
     */
    fun sendMmsRequest(fbody: MultipartBody.Part, destination: String, source: String, message: String, tempMessageId: String) {
        _showProgressDialog.value = null
        mCompositeDisposable.add(
            smsManagementRepository.sendMmsMessage(fbody, destination, message, source, tempMessageId)
                .subscribe(Consumer { sendMmsResponse: SendMessageResponse ->
                    _dismissProgressBarDialog.value = null
                    if (sendMmsResponse.status_code == 202) {
                        updateMessageIdAndSentStatus(tempMessageId, sendMmsResponse.messageId, 2)
                        sendMmsResponse.messageId?.let { messageId ->
                            getMessageByMessageId(messageId)
                        }
                    } else {
                        _maxRateExceededLiveData.value = sendMmsResponse.status_code == 409
                        updateMessageSentStatus(1, tempMessageId)
                    }

                })
        )
    }

    /**
     * Like sendSmsMessage, it first saves the local row, with one attachment, under a random id
     * and then posts. smsMessageGroupValue is the destination and has to be non-null when the save
     * completes.
     */
    fun sendMmsMessage(imageUri: Uri, fbody: MultipartBody.Part, message: String, fileName: String, contentType: String, contentData: ByteArray, audioDuration: Long) {
        _smsMessageSendingLiveData.value = null
        val uploadedDate = uploadedDate
        val conversationId = UUID.randomUUID().toString()

        val messageList = arrayListOf(
            Message(getAttachmentsList(imageUri, contentType, fileName, contentData, uploadedDate, audioDuration), message, "SMS", conversationId,
                conversationId, null, "NORMAL",
                getRecipientList(), senderObject, uploadedDate, null, null,
                smsMessageGroupValue, getMessageStateObject(conversationId), true, 0
            )
        )

        val dataObj = Data(smsMessageGroupValue, messageList)

        dbManager.saveSendMessage(dataObj, getUserTelephoneNumber(), 0)
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    sendMmsRequest(fbody, smsMessageGroupValue!!, getUserTelephoneNumber(), message, conversationId)
                }
                override fun onError(e: Throwable) {
                    LogUtil.e("DB Failure", "Failed updating sms message status.")
                    updateMessageSentStatus(1, conversationId)
                }
            })
    }

    /**
     * Builds a one-element list holding the URI string, content type, name, bytes, upload date and
     * audio duration.
     */
    private fun getAttachmentsList(
        imageUri: Uri, contentType: String, fileName: String,
        contentData: ByteArray, uploadedDate: String, audioDuration: Long
    ): ArrayList<Attachment> {
        val attachmentList = arrayListOf<Attachment>()

        attachmentList.add(
            Attachment(
                imageUri.toString(), contentType,
                fileName, contentData, null, uploadedDate, audioDuration
            )
        )

        return attachmentList
    }

    /**
     * Format is UTC with five fraction digits, written as the platform's timestamps are read back.
     */
    private val uploadedDate: String
        get() = formatterManager.dateFormatter_8601ExtendedDatetimeTimeZone.format(Instant.now())

    /**
     * The state is marked not deleted, NORMAL priority and READ, under the given id.
     */
    private fun getMessageStateObject(uuid: String): MessageState {
        return MessageState(false, null, uuid,
        "NORMAL",
        "READ")
    }

    /**
     * Recipients come from the group value, not from participantsList.
     */
    private fun getRecipientList(): ArrayList<Recipient> {
        val recipientList = arrayListOf<Recipient>()
        getParticipantsExcludingUser()?.forEach { recipient ->
            recipientList.add(
                Recipient(null, null, recipient, null, null, null)
            )
        }

        return recipientList
    }

    /**
     * Entries are trimmed and compared exactly with the full user number. For a user number U, "U,
     * X" gives [X]. An entry written without the country code is kept, and a null group value
     * gives null.
     */
    private fun getParticipantsExcludingUser(): List<String>? {
        return smsMessageGroupValue?.split(",")?.map { it.trim() }?.filter {
            it != getUserTelephoneNumber()
        }
    }

    /**
     * The country code followed by the session's number. It serves as the sender, the owner for
     * saves and the key for excluding the user from recipients.
     */
    internal fun getUserTelephoneNumber(): String {
        return (CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber)
    }

    /**
     * A new sender is built on every read.
     */
    private val senderObject: Sender
        get() = Sender(
            null, null, getUserTelephoneNumber(),
            null, null
        )

    // The participants that membersUiNames names, in its order: all but the user's own number.
    private fun namedParticipants(): List<String> {
        // Stripping both sides matches the comparison in uiNameToDisplay, keeping the two lists in
        // the same order.
        val userPhoneNumber = CallUtil.getStrippedPhoneNumber(sessionManager.userDetails?.telephoneNumber ?: "")
        return participantsList.filter { !TextUtils.equals(CallUtil.getStrippedPhoneNumber(it), userPhoneNumber) }
    }

    /**
     * Removes only the first participant whose number equals the contact's first phone number,
     * then returns at once. That return also avoids continuing forEach over a list just modified.
     * Names are removed by position among the participants other than the user's own number.
     */
    fun removeContact(garmetiaContact: GarmetiaContact?) {
        garmetiaContact?.let { contact ->
            if(contact.phoneNumbers?.isNotEmpty() == true) {
                participantsList.forEach { participant ->
                    if(participant.isNotEmpty()) {
                        // Matches the raw participant exactly against the contact's first number,
                        // without stripping.
                        if(participant == contact.phoneNumbers!! [0].number) {
                            membersUiNamesWithParticipant.remove(participant)
                            // The index is taken before participantsList.remove, while positions
                            // in membersUiNames still match.
                            val nameIndex = namedParticipants().indexOf(participant)
                            if (nameIndex in membersUiNames.indices) {
                                membersUiNames.removeAt(nameIndex)
                            }
                            participantsList.remove(participant)
                            // Editing the group value too keeps getRecipientList from addressing
                            // the removed number.
                            smsMessageGroupValue?.let { groupValue ->
                                if(groupValue.isNotEmpty()) {
                                    // contains is a substring test, but the filter keeps every
                                    // entry that is not exactly the number. For example, "A,B,C"
                                    // with B removed becomes "A,C".
                                    if(groupValue.contains(participant)) {
                                        // The number is removed as a whole comma-separated entry,
                                        // so other numbers and their separators are kept.
                                        smsMessageGroupValue = groupValue.split(",")
                                            .filter { it.trim() != participant }
                                            .joinToString(",")
                                    }
                                }
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    private fun getPhoneFromJid(jid: String?): String? {
        if (jid?.endsWith("@textrelay.example") == true) {
            val phoneNumber: String = CallUtil.getStrippedPhoneNumber(jid)

            if (!TextUtils.isDigitsOnly(phoneNumber) ||
                phoneNumber.length < VALID_PHONE_LENGTH) {
                return null
            }

            return phoneNumber
        }

        return null
    }

    /**
     * The bitmap is compressed at quality 100, and the same bytes are written over tempFile and
     * returned.
     */
    @Throws(IOException::class)
    fun getBitmapData(extension: String, tempFile: File, chosenBitmap: Bitmap): ByteArray {
        lateinit var bitmapdata: ByteArray
        if (!TextUtils.isEmpty(extension)) {
            val bos = ByteArrayOutputStream()
            var compressFormat = Bitmap.CompressFormat.PNG
            // The check ignores case and uses JPEG for any extension containing "jpeg" or "jpg".
            // For example, "image/JPEG" gives JPEG and "webp" gives PNG.
            if (extension.lowercase(Locale.ROOT).contains("jpeg")) {
                compressFormat = Bitmap.CompressFormat.JPEG
            } else if (extension.lowercase(Locale.ROOT).contains("jpg")) {
                compressFormat = Bitmap.CompressFormat.JPEG
            }
            chosenBitmap.compress(compressFormat, 100, bos)
            bitmapdata = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(tempFile)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        }
        return bitmapdata
    }

    /**
     * Copies the content URI into file in 1024-byte chunks, then returns the file's whole
     * contents. A copy error is recorded rather than thrown, so the bytes written so far are
     * returned. A null input stream leaves the file empty.
     */
    @Throws(IOException::class)
    fun getFileBytes(activity: Context, file: File, attachmentUri: Uri): ByteArray {
        val buffer = ByteArray(1024)
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = activity.contentResolver.openInputStream(attachmentUri)
            outputStream = FileOutputStream(file)
            if (inputStream != null) {
                var readBytes: Int
                // read returns -1 at the end of the stream, which ends the loop.
                while (inputStream.read(buffer).also { readBytes = it } > 0) {
                    // Only the bytes actually read in this pass are written, not the whole buffer.
                    outputStream.write(Arrays.copyOfRange(buffer, 0, max(0, readBytes)))
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return file.readBytes()
    }
}
