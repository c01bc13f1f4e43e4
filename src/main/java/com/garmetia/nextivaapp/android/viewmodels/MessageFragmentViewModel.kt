package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.filters.SmsMessageSearchFilter
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.ChatConversation
import com.garmetia.nextivaapp.android.models.ChatMessage
import com.garmetia.nextivaapp.android.models.SingleEvent
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.net.buses.RxBus
import com.garmetia.nextivaapp.android.net.buses.RxEvents
import com.garmetia.nextivaapp.android.net.buses.RxEvents.ChatConversationParticipantJoinedEvent
import com.garmetia.nextivaapp.android.net.buses.RxEvents.ChatConversationParticipantLeftEvent
import com.garmetia.nextivaapp.android.net.buses.RxEvents.ChatConversationParticipantsEvent
import com.garmetia.nextivaapp.android.net.buses.RxEvents.RegisterDeviceResponseEvent
import com.garmetia.nextivaapp.android.net.buses.RxEvents.XmppErrorEvent
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.util.ChatUtil
import com.garmetia.nextivaapp.android.util.LogUtil
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.Instant

class MessageFragmentViewModel @Inject constructor(application: Application,
        val xmppConnectionActionManager: XMPPConnectionActionManager,
        val sessionManager: SessionManager,
        val calendarManager: CalendarManager,
        val dbManager: DbManager,
        val umsRepository: UmsRepository,
        val dialogManager: DialogManager,
        val schedulerProvider: SchedulerProvider,
        val userRepository: UserRepository,
        val smsManagementRepository: SmsManagementRepository) : BaseViewModel(application), SmsMessageSearchFilter.SmsMessageSearchFilterCallBack {
    private val _markAllMessagesReadResponseLiveData = MutableLiveData<Boolean>()
    private val _processChatConversationListItemsFailedLiveData = MutableLiveData<Void>()
    private val _xmppErrorEventLiveData = MutableLiveData<XmppErrorEvent>()
    private val _registerDeviceResponseEventLiveData = MutableLiveData<RegisterDeviceResponseEvent>()
    private val _chatParticipantsChangedEventLiveData = MutableLiveData<ChatConversationParticipantsEvent>()
    private var didRetryUmsRegistration = false

    var baseListItemsLiveData: LiveData<ArrayList<BaseListItem>>
    lateinit var baseListItemsObserver: Observer<ArrayList<BaseListItem>>

    var fabChatFragmentClicked: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    var fabMessageFragmentClicked: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    private val smsListApiCompletedObserver: MutableLiveData<Void> = MutableLiveData()

    var isSmsEnabled = sessionManager.isSmsEnabled
    val isChatRefreshStopped: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSmsRefreshStopped: MutableLiveData<Boolean> = MutableLiveData(true)

    // Stopped once chat has stopped refreshing and, when SMS is enabled, SMS as well
    val isRefreshStopped: LiveData<Boolean> = isChatRefreshStopped.combineWith(isSmsRefreshStopped) { refreshChatValue, refreshSmsValue ->
        if (isSmsEnabled){
            refreshChatValue == true && refreshSmsValue == true
        } else{
            refreshChatValue == true
        }
    }

    @get:JvmName("getIsFabChatFragmentClicked")
    val isFabChatFragmentClicked: LiveData<SingleEvent<Boolean>>
        get() = fabChatFragmentClicked

    @get:JvmName("getIsFabMessageFragmentClicked")
    val isFabMessageFragmentClicked: LiveData<SingleEvent<Boolean>>
        get() = fabMessageFragmentClicked

    private val mBaseListItemsObserver = Observer { value: List<BaseListItem> ->
        mBaseListItemsListMediatorLiveData.value = value
    }

    val baseListItemsListLiveData: LiveData<List<BaseListItem>>
        get() = mBaseListItemsListMediatorLiveData

    private val mBaseListItemsListMediatorLiveData = MediatorLiveData<List<BaseListItem>>()

    val ourJid: String?
        get() {
            val userDetails = sessionManager.getUserDetails()
            return userDetails?.impId
        }

    private fun loadSmsMessages() {
        refreshSmsMessages()
        mBaseListItemsListMediatorLiveData.addSource(mAllMessagesMediatorLiveData,
                                                     mBaseListItemsObserver)
    }

    fun requestChatParticipants(baseListItems: ArrayList<BaseListItem>?) {
        if (baseListItems != null) {
            for (baseListItem in baseListItems) {
                if (baseListItem is ChatConversationListItem) {
                    val conversation = baseListItem
                    if (TextUtils.equals(conversation.data.conversationType, "groupchat")) {
                        xmppConnectionActionManager.requestChatParticipants(conversation.data.chatWith)
                    }
                }
            }
        }
    }

    fun markAllMessagesRead() {
        mCompositeDisposable.add(umsRepository.markAllMessagesRead(mCompositeDisposable).subscribe { response: Boolean ->
            _markAllMessagesReadResponseLiveData.setValue(response)
        })
    }

    fun saveChatMessages(chatConversationList: ArrayList<ChatConversation>) {
        mCompositeDisposable.add(dbManager.saveChatMessages(chatConversationList,
                                                            UUID.randomUUID()
                                                                .toString()).subscribe())
    }

    fun getAllSmsMessages() {
        mCompositeDisposable.add(
            smsManagementRepository.getAllSmsMessages()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    smsListApiCompletedObserver.setValue(null)
                }
        )

    }

    fun getChatConversations() {
        if (umsRepository.isClientSetup()) {
            mCompositeDisposable.add(umsRepository.getChatConversations(0L)
                                         .subscribe { getChatConversationsResponse: RxEvents.ChatConversationsResponseEvent ->
                                             if (getChatConversationsResponse.isSuccessful) {
                                                 if (getChatConversationsResponse.chatConversationsList.isNullOrEmpty()) {
                                                     _processChatConversationListItemsFailedLiveData.setValue(
                                                         null)
                                                 } else {
                                                     getChatConversationsResponse.chatConversationsList?.let {
                                                         saveChatMessages(
                                                             it
                                                         )
                                                     }
                                                 }
                                             } else {
                                                 _processChatConversationListItemsFailedLiveData.setValue(
                                                     null)
                                             }
                                         })
        } else {
            if (!didRetryUmsRegistration) {
                didRetryUmsRegistration = true
                mCompositeDisposable.add(umsRepository.registerDevice()
                                             .subscribe { registerDeviceResponseEvent: RxEvents.RegisterDeviceResponseEvent? ->
                                                 umsRepository.setDeviceFinishedRegistering()
                                                 if (registerDeviceResponseEvent!!.isSuccessful) {
                                                     if (umsRepository.isClientSetup()) {
                                                         mCompositeDisposable.add(
                                                             umsRepository.getChatConversations(
                                                                 0L)
                                                                 .subscribe())
                                                         userRepository.removeExpiredPushNotificationRegistrations(
                                                             mCompositeDisposable)
                                                         RxBus.publish(
                                                             RegisterDeviceResponseEvent(
                                                                 true))
                                                     }
                                                 }
                                             })
            } else {
                didRetryUmsRegistration = false
            }
            _processChatConversationListItemsFailedLiveData.setValue(
                null)
        }
    }

    fun getUiNameFromJid(jid: String): String {
        return dbManager.getUINameFromJid(jid)
    }

    val processChatConversationListItemsFailedLiveData: LiveData<Void>
        get() = _processChatConversationListItemsFailedLiveData

    val smsListFailedLiveData: LiveData<Void>
        get() = smsListApiCompletedObserver

    val markAllMessagesReadResponseLiveData: LiveData<Boolean>
        get() = _markAllMessagesReadResponseLiveData

    val xmppErrorEventLiveData: LiveData<XmppErrorEvent>
        get() = _xmppErrorEventLiveData

    val registerDeviceResponseEventLiveData: LiveData<RegisterDeviceResponseEvent>
        get() = _registerDeviceResponseEventLiveData

    val chatParticipantsChangedEventLiveData: LiveData<ChatConversationParticipantsEvent>
        get() = _chatParticipantsChangedEventLiveData

    val unreadSmsMessagesChangedLiveData: LiveData<Int>
        get() = dbManager.unreadSmsMessagesCount

    val unreadChatMessageCount: LiveData<Int>
        get() = dbManager.unreadChatMessagesCount

    private fun initRxEventListeners() {
        mCompositeDisposable.addAll(
            RxBus.listen(ChatConversationParticipantsEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { presenceEvent: ChatConversationParticipantsEvent ->
                    _chatParticipantsChangedEventLiveData.setValue(
                        presenceEvent
                    )
                },

            RxBus.listen(ChatConversationParticipantLeftEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { chatConversationParticipantLeftEvent: ChatConversationParticipantLeftEvent ->
                    xmppConnectionActionManager.requestChatParticipants(
                        chatConversationParticipantLeftEvent.mucJid
                    )
                },

            RxBus.listen(ChatConversationParticipantJoinedEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { chatConversationParticipantJoinedEvent: ChatConversationParticipantJoinedEvent ->
                    xmppConnectionActionManager.requestChatParticipants(
                        chatConversationParticipantJoinedEvent.mucJid
                    )
                },

            RxBus.listen(RegisterDeviceResponseEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { registerDeviceResponseEvent: RegisterDeviceResponseEvent ->
                    _registerDeviceResponseEventLiveData.setValue(
                        registerDeviceResponseEvent
                    )
                },

            // A live group alias message carries no members: a new thread's come with the UMS copy
            RxBus.listen(RxEvents.IncomingChatMessageResponseEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { incomingChatMessageResponseEvent: RxEvents.IncomingChatMessageResponseEvent ->
                    val chatMessage = incomingChatMessageResponseEvent.chatMessage
                    if (chatMessage?.type == "groupalias" && dbManager.getMembersStringFromThreadId(chatMessage.chatWith) == null) {
                        getChatConversations()
                    }
                },

            RxBus.listen(XmppErrorEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { xmppErrorEvent: XmppErrorEvent ->
                    _xmppErrorEventLiveData.setValue(
                        xmppErrorEvent
                    )
                },
        )
    }

    private val liveDataChatMapFunction =
        Function<List<ChatMessage>, ArrayList<BaseListItem>?> { chatMessages ->
            if (chatMessages != null && !chatMessages.isEmpty()) {
                val coversationsMap = HashMap<String?, ChatConversation>()
                for (chatMessage in chatMessages) {
                    try {
                        val ourJid = ourJid
                        if (ourJid != null && ourJid.isNotEmpty()) {
                            chatMessage.setIsSender(TextUtils.equals(chatMessage.from,
                                                                     ourJid))
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        LogUtil.e(ex.toString())
                    }

                    val chatWith = chatMessage.chatWith?.lowercase(Locale.getDefault())
                    if (!coversationsMap.containsKey(chatWith)) {
                        coversationsMap[chatWith] =
                            ChatConversation(chatMessage.type)
                    }
                    coversationsMap[chatWith]!!.addChatMessage(chatMessage)
                }

                val chatConversationsList = ArrayList<ChatConversation>()
                for (chatWithKey in coversationsMap.keys) {
                    val conversation = coversationsMap[chatWithKey]
                    if (conversation != null) {
                        for (message in conversation.chatMessagesList!!) {
                            conversation.chatWith = message.chatWith?.lowercase(Locale.getDefault())
                        }
                        chatConversationsList.add(conversation)
                    }
                }

                ChatUtil.sortConversations(chatConversationsList)

                val listItems = ArrayList<BaseListItem>()
                if (!chatConversationsList.isEmpty()) {
                    val formatterManager = FormatterManager.getInstance()
                    for (conversation in chatConversationsList) {
                        val formattedTime: String? = if (conversation.lastMessageTimestamp > 0) {
                            formatterManager.format_humanReadableForMainListItems(application,
                                                                                  calendarManager,
                                                                                  Instant.ofEpochMilli(
                                                                                      conversation.lastMessageTimestamp))
                        } else {
                            null
                        }

                        if (conversation.conversationType == "groupalias") {
                            conversation.membersList = conversation.chatMessagesList!![0].membersList
                        }

                        val dbPresence = DbPresence(conversation.chatMessagesList!![0].chatWith,
                                                    conversation.chatMessagesList!![0].presenceState!!,
                                                    conversation.chatMessagesList!![0].presencePriority ?: -128,
                                                    null,
                                                    1)
                        val listItemData = ChatConversationListItem(conversation, dbPresence)

                        listItemData.formattedTimeString = formattedTime
                        listItemData.avatarBytes = conversation.chatMessagesList!![0].avatar
                        // A group alias is named by its other members
                        listItemData.displayName = if (conversation.conversationType == "groupalias" && !conversation.membersList.isNullOrEmpty()) {
                            conversation.membersList!!.filter { it != ourJid }.joinToString(", ") { dbManager.getUINameFromJid(it) }
                        } else {
                            dbManager.getUINameFromJid(conversation.chatMessagesList!![0].chatWith)
                        }

                        val unreadCount =
                            dbManager.getUnreadChatMessagesCountByChatWith(conversation.chatMessagesList!![0].chatWith)
                        listItemData.unreadMessagesCount = unreadCount!!

                        listItems.add(listItemData)
                    }
                }
                listItems
            } else {
                null
            }
        }

    private val liveDataSmsMapFunction = Function<List<SmsMessage>, ArrayList<BaseListItem>?> { smsMessages ->
        if (smsMessages != null) {
            val listItems = ArrayList<BaseListItem>()

            for (smsMessage in smsMessages) {
                val senderNumber = smsMessage?.sender?.firstOrNull()?.phoneNumber
                var senderUIName: String? = null

                if (!TextUtils.isEmpty(senderNumber)) {
                    senderUIName = dbManager.getUiNameFromPhoneNumber(senderNumber)
                }

                smsMessage?.apply {
                    senderUiName = senderUIName ?: senderUiName
                }

                if (!TextUtils.isEmpty(smsMessage?.groupValue)) {
                    val userDetailsData = sessionManager.userDetails

                    if (userDetailsData != null && !TextUtils.isEmpty(userDetailsData.telephoneNumber)) {
                        val contactPhoneNumbers = smsMessage?.groupValue?.split(",")?.map { it.trim() }
                        val userPhoneNumber = CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber
                        val groupValue = smsMessage?.groupValue
                        val unreadCountByGroupValue = dbManager.getUnreadSmsMessagesCountByGroupValueInThread(groupValue!!)

                        val actualContactPhoneNumbers =
                            contactPhoneNumbers?.filter { number ->
                                number != userPhoneNumber
                            }

                        actualContactPhoneNumbers?.let {
                            if (actualContactPhoneNumbers.size == 1) {
                                val contact =
                                    if (sessionManager.isGarmetiaConnectEnabled) {
                                        dbManager.getConnectContactFromPhoneNumberInThread(
                                            actualContactPhoneNumbers[0]
                                        ).value
                                    } else {
                                        dbManager.getContactFromPhoneNumberInThread(
                                            actualContactPhoneNumbers[0]
                                        ).value
                                    }
                                smsMessage?.let {
                                    val photoData: ByteArray? =
                                        contact?.vCard?.photoData
                                    listItems.add(
                                        MessageListItem(smsMessage, photoData, unreadCountByGroupValue)
                                    )
                                }
                            } else {
                                smsMessage?.let {
                                    listItems.add(
                                        MessageListItem(
                                            smsMessage,
                                            null,
                                            unreadCountByGroupValue,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            listItems
        } else {
            null
        }
    }

    private var mSmsMessageSearchFilter: SmsMessageSearchFilter
    private val mSearchTermMutableLiveData = MutableLiveData<String>()
    private val mAllMessagesMediatorLiveData = MediatorLiveData<List<BaseListItem>>()

    init {
        loadSmsMessages()
        mSmsMessageSearchFilter = SmsMessageSearchFilter(this, dbManager, sessionManager)
        mAllMessagesMediatorLiveData.addSource(
            Transformations.map(
                dbManager.allSmsMessages,
                liveDataSmsMapFunction,
            )
        ) { value: List<BaseListItem>? ->
            mAllMessagesMediatorLiveData.setValue(
                value
            )
        }

        // No chat messages give an empty list, which the observers can show; a search term keeps
        // the chats whose name or messages hold it.
        baseListItemsLiveData = dbManager.chatMessagesLiveData.combineWith(mSearchTermMutableLiveData) { chatMessages, searchTerm ->
            (liveDataChatMapFunction.apply(chatMessages) ?: ArrayList()).filterTo(ArrayList()) { listItem ->
                val conversation = listItem as ChatConversationListItem
                searchTerm.isNullOrEmpty() || conversation.displayName?.contains(searchTerm, true) == true ||
                        conversation.data.chatMessagesList!!.any { it.body?.contains(searchTerm, true) == true }
            }
        }

        initRxEventListeners()
    }

    fun <T, K, R> LiveData<T>.combineWith(
        liveData: LiveData<K>,
        block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) {
            result.value = block.invoke(this.value, liveData.value)
        }
        result.addSource(liveData) {
            result.value = block.invoke(this.value, liveData.value)
        }
        return result
    }

    fun onSearchTermUpdated(searchText: String?) {
        mSearchTermMutableLiveData.value = searchText!!
        refreshSmsMessages()
    }

    fun refreshSmsMessages() {
        val smsMessagesLiveData = dbManager.allSmsMessages

        if (smsMessagesLiveData != null) {
            mAllMessagesMediatorLiveData.removeSource(smsMessagesLiveData)

            mAllMessagesMediatorLiveData.addSource(smsMessagesLiveData) { filteredMessages ->
                mSmsMessageSearchFilter.filter(filteredMessages, mSearchTermMutableLiveData.value)
            }
        }
    }

    override fun onSmsSearchFilterResults(
        smsMessageList: List<SmsMessage>?,
        isFullList: Boolean
    ) {
        if (smsMessageList != null) {
            mAllMessagesMediatorLiveData.setValue(liveDataSmsMapFunction.apply(smsMessageList))
        }
    }
    fun updateReadStatus()
    {

    }
}
