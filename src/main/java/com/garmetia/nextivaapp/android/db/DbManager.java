package com.garmetia.nextivaapp.android.db;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;

import com.garmetia.nextivaapp.android.db.model.DbLogging;
import com.garmetia.nextivaapp.android.db.model.DbMessageState;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.DbVCard;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.models.Voicemail;
import com.garmetia.nextivaapp.android.models.CallsDbReturnModel;
import com.garmetia.nextivaapp.android.models.ChatConversation;
import com.garmetia.nextivaapp.android.models.ChatMessage;
import com.garmetia.nextivaapp.android.models.DbResponse;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.SmsMessage;
import com.garmetia.nextivaapp.android.models.net.platform.Data;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The app's local database. Rx results arrive on the main thread; the "InThread" lookups and the
 * name lookups answer synchronously on the calling thread.
 */
public interface DbManager {

    // SMS

    /**
     * The newest message of each SMS conversation.
     */
    LiveData<List<SmsMessage>> getAllSmsMessages();

    PagingSource<Integer, SmsMessage> getAllSmsMessagesPagingSource();

    PagingSource<Integer, SmsMessage> getSmsConversationPagingSource(String groupValue);

    LiveData<Integer> getUnreadSmsMessagesCount();

    Integer getUnreadSmsMessagesCountByGroupValueInThread(String groupValue);

    Single<List<DbMessageState>> getMessageStateList(String groupValue);

    /**
     * Stores the messages of the given conversations; status is the sent status given to the
     * user's own messages (0 sending, 1 failed, 2 sent).
     */
    Completable saveSmsMessages(List<Data> data, String userNumber, int status);

    Completable saveSendMessage(Data data, String userNumber, int status);

    void updateMessageIdAndSentStatus(String tempMessageId, String messageId, int status);

    void updateSentStatus(String messageId, int status);

    void updateReadStatusForMessageId(String messageId);

    /**
     * Downloads an attachment and stores its content.
     */
    Completable saveContentDataFromLink(String link, String contentType);

    /**
     * The attachment's content, downloaded and stored first when it is not stored yet.
     */
    Single<byte[]> saveContentDataFromLinkWithReturn(String link, String contentType);

    /**
     * Stores an audio attachment's duration; emits the duration.
     */
    Single<Long> saveFileDuration(String link, Long duration);

    // Chat

    LiveData<List<ChatMessage>> getChatMessagesLiveData();

    PagingSource<Integer, ChatMessage> getChatConversationPagingSource(String chatWith);

    LiveData<Integer> getUnreadChatMessagesCount();

    Integer getUnreadChatMessagesCountByChatWith(String chatWith);

    /**
     * The JSON array of member JIDs of a group alias thread, null when unknown.
     */
    String getMembersStringFromThreadId(String threadId);

    Completable saveChatMessages(ArrayList<ChatConversation> chatConversations, String transactionId);

    /**
     * Marks the chat's messages read; every chat's when chatWith is null.
     */
    Completable markChatMessagesRead(String chatWith);

    void deleteChatMessage(String messageId);

    // Contacts

    LiveData<ArrayList<GarmetiaContact>> getContactsLiveData(int contactType);

    List<GarmetiaContact> getContactsInThread(int contactType);

    /**
     * Replaces the stored contacts of this type (2 roster, 5 and 6 business) with these, and their numbers and vCards.
     */
    Completable saveContacts(List<GarmetiaContact> contacts, int contactType);

    /**
     * Replaces the numbers and vCard of the roster contact with that jid with those of its vCard.
     */
    Completable saveVCard(String jid, List<PhoneNumber> phoneNumbers, DbVCard vCard);

    LiveData<List<CallLogEntry>> getCallLogEntriesLiveData(List<String> callTypes);

    LiveData<Integer> getUnreadCallLogEntriesCount();

    LiveData<Integer> getUnreadCallLogAndVoicemailCount();

    /** The calls of these types and the stored voicemails, newest first. */
    PagingSource<Integer, CallsDbReturnModel> getCallLogAndVoicemailPagingSource(List<String> callTypes);

    /** Stores the voicemail box as fetched in place of the stored one. */
    Completable saveVoicemails(List<Voicemail> voicemails);

    Completable markVoicemailAsRead(String messageId);

    Completable deleteVoicemail(String messageId);

    Completable markAllCallLogEntriesAsRead();

    Completable markCallLogEntryAsRead(String callLogId);

    Completable saveCallLogEntries(ArrayList<CallLogEntry> callLogEntries);

    Single<DbResponse<GarmetiaContact>> getContactFromPhoneNumber(String phoneNumber);

    Single<DbResponse<GarmetiaContact>> getConnectContactFromPhoneNumber(String phoneNumber);

    DbResponse<GarmetiaContact> getContactFromPhoneNumberInThread(String phoneNumber);

    DbResponse<GarmetiaContact> getConnectContactFromPhoneNumberInThread(String phoneNumber);

    String getUiNameFromPhoneNumber(String phoneNumber);

    String getConnectUiNameFromPhoneNumber(String phoneNumber);

    /**
     * The contact's name, or the JID itself when no contact has it.
     */
    String getUINameFromJid(String jid);

    /**
     * The contact with this JID; a contact with no JID when none is stored.
     */
    Single<GarmetiaContact> getContactFromJid(String jid);

    Single<DbResponse<GarmetiaContact>> getCompleteContactFromJid(String jid);

    /**
     * The contact with this name; a contact with no id when none is stored.
     */
    Single<GarmetiaContact> getContactFromUIName(String uiName);

    LiveData<DbPresence> getPresenceLiveDataFromJid(String jid);

    /**
     * Replaces the stored presence of the presence's (bare) jid.
     */
    Completable savePresence(DbPresence presence);

    // Logging: the log lines kept for upload, answered on the calling thread

    void saveLog(DbLogging log);

    List<DbLogging> getAllLogs();

    void clearAllLogs();

    int getLogsCount();

    /** Empties every table (at sign-out), on the calling thread. */
    void clearAllTables();
}
