/*
 * Handles the app's Firebase Cloud Messaging callbacks. Dependencies are injected in onCreate, and
 * onNewToken stores each new token in the UMS repository but registers the device only while a
 * user is signed in. onMessageReceived branches on the payload's "type". A call push goes straight
 * to the SIP manager on the callback thread. An sms, chat or room push first runs an Rx fetch on
 * the io scheduler, and only then reaches showMessageNotification. Every message notification is
 * posted under the same id.
 */
package com.garmetia.nextivaapp.android.fcm;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Push messages: an incoming call ("type" "call", with "callerName", "callerNumber",
 * "retrievalNumber", "callId") rings through the SIP manager; a new SMS or chat message fetches
 * the messages and shows a notification ("title", "body"; a text naming its "groupValue" and
 * "messageId" opens that thread), and so does a message posted in one of the
 * user's rooms ("room"), fetching the rooms, unless the user muted that room. A new push token
 * is kept for the UMS registrations and registers the device with UMS again.
 */
public class GarmetiaFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The four type values compared against the payload's "type"; a push with any other value, or
     * none, is logged and then dropped.
     */
    private static final String TYPE_CALL = "call";
    private static final String TYPE_SMS = "sms";
    private static final String TYPE_CHAT = "chat";
    private static final String TYPE_ROOM = "room";
    /**
     * Channel name passed to simpleNotification for every message notification.
     */
    private static final String MESSAGES_CHANNEL = "Messages";
    /**
     * Serves as both the notification id and the PendingIntent request code, so all message
     * notifications share one id and one request code.
     */
    private static final int MESSAGE_NOTIFICATION_ID = 5;

    @Inject
    Application mApplication;
    @Inject
    SipManager mPortSipManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    ConfigManager mConfigManager;
    @Inject
    DbManager mDbManager;
    @Inject
    AvatarManager mAvatarManager;
    @Inject
    ConnectionStateManager mConnectionStateManager;
    @Inject
    LogManager mLogManager;
    @Inject
    NotificationManager mNotificationManager;
    @Inject
    XMPPConnectionActionManager mXMPPConnectionActionManager;
    @Inject
    UmsRepository mUmsRepository;
    @Inject
    AudioManager mAudioManager;
    @Inject
    UserRepository mUserRepository;
    @Inject
    SmsManagementRepository mSmsManagementRepository;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    CallManagementRepository mCallManagementRepository;
    @Inject
    PlatformRepository mPlatformRepository;
    @Inject
    ConversationRepository mConversationRepository;
    @Inject
    PlatformRoomsRepository mPlatformRoomsRepository;
    @Inject
    RoomsDbManager mRoomsDbManager;

    /**
     * Injection has to happen here because both callbacks below use the injected fields as soon as
     * they run.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        mLogManager.logToFile("INFO", "Push token changed");
        // The token is stored even when no user is signed in; only the registration below is
        // skipped in that case.
        mUmsRepository.setPushToken(token);
        if (mSessionManager.getUserDetails() != null) {
            // Runs on the io scheduler with no observeOn, so both logging callbacks run on that
            // thread.
            mUmsRepository.registerDevice()
                    .subscribeOn(mSchedulerProvider.io())
                    .subscribe(event -> mLogManager.logToFile("INFO", "Device registered: " + event.isSuccessful()),
                            throwable -> mLogManager.logToFile("FAILURE", "Device registration failed: " + throwable.getMessage()));
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // A key missing from the payload yields null from get, and each branch passes that null on
        // as is.
        Map<String, String> data = remoteMessage.getData();
        // A payload without "type" gives null here, which matches no branch because each
        // comparison calls equals on the constant.
        String type = data.get("type");
        mLogManager.logToFile("INFO", "Push message received: " + type);

        // A signed-out user gets nothing
        if (mSessionManager.getUserDetails() == null) {
            return;
        }

        if (TYPE_CALL.equals(type)) {
            // The caller name and number become the CallInfo, and retrievalNumber and callId are
            // attached beside it in PushNotificationCallInfo. The SIP manager is then woken,
            // registered with that data and asked to show the ringing call, in that order.
            CallInfo callInfo = new CallInfo.Builder()
                    .setDisplayName(data.get("callerName"))
                    .setNumberToCall(data.get("callerNumber"))
                    .build();
            PushNotificationCallInfo pushNotificationCallInfo = new PushNotificationCallInfo(callInfo, data.get("retrievalNumber"), data.get("callId"));
            mPortSipManager.wakeUpDueToIncomingVoip();
            // registers with the push data, so that answering dials the retrieval number
            mPortSipManager.register(pushNotificationCallInfo);
            mPortSipManager.showPushNotificationIncomingCall(pushNotificationCallInfo);
        } else if (TYPE_SMS.equals(type)) {
            // The emitted value is not checked: any successful fetch shows the notification, and
            // only a fetch error skips it.
            mSmsManagementRepository.getAllSmsMessages()
                    .subscribeOn(mSchedulerProvider.io())
                    .subscribe(isSaved -> showMessageNotification(data),
                            throwable -> mLogManager.logToFile("FAILURE", "SMS fetch failed: " + throwable.getMessage()));
        } else if (TYPE_CHAT.equals(type)) {
            // the fetched conversations are stored, as the chats page stores its own fetch
            mUmsRepository.getChatConversations(0L)
                    .subscribeOn(mSchedulerProvider.io())
                    .flatMap(event -> event.isSuccessful() && event.getChatConversationsList() != null ?
                            mDbManager.saveChatMessages(event.getChatConversationsList(), UUID.randomUUID().toString()).toSingleDefault(event) :
                            Single.just(event))
                    .subscribe(event -> showMessageNotification(data),
                            throwable -> mLogManager.logToFile("FAILURE", "Chat fetch failed: " + throwable.getMessage()));
        } else if (TYPE_ROOM.equals(type)) {
            // The push names its room by title; the store has the fetched rooms on the main thread
            mPlatformRoomsRepository.fetchRooms()
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(fetched -> {
                                // Example: with rooms "Sales" (muted) and "Ops" (unmuted), a push
                                // titled "Sales" returns here and shows nothing, while "Ops" or an
                                // unknown title reaches showMessageNotification. TextUtils.equals
                                // makes the match exact and case-sensitive.
                                for (DbRoom room : mRoomsDbManager.getRoomsLiveData().getValue()) {
                                    if (room.getMuted() && TextUtils.equals(room.getName(), data.get("title"))) {
                                        return;
                                    }
                                }
                                showMessageNotification(data);
                            },
                            throwable -> mLogManager.logToFile("FAILURE", "Rooms fetch failed: " + throwable.getMessage()));
        }
    }

    /**
     * Builds the message notification from the payload, and shows nothing when "body" is missing
     * or empty. By default a tap opens the app's launch activity; an sms push with a groupValue
     * opens that thread instead.
     */
    private void showMessageNotification(Map<String, String> data) {
        if (TextUtils.isEmpty(data.get("body"))) {
            return;
        }

        // This can be null when the package has no launch activity; the notification then gets no
        // content intent.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        String groupValue = data.get("groupValue");
        if (TYPE_SMS.equals(data.get("type")) && !TextUtils.isEmpty(groupValue)) {
            // Example: with groupValue "+15550001,+15550002", and the country code joined to the
            // user's telephone number giving "+15550001", participants becomes ["+15550002"].
            // groupValue itself still names the thread, and only an exact string match is removed.
            ArrayList<String> participants = new ArrayList<>(Arrays.asList(groupValue.split(",")));
            participants.remove(CallUtil.getCountryCode() + mSessionManager.getUserDetails().getTelephoneNumber());
            launchIntent = ConnectSmsChatActivity.newIntent(mApplication, participants, groupValue, false, "sms",
                    data.get("messageId"), "conversation");
        }
        // FLAG_IMMUTABLE stops the receiver from altering the intent. FLAG_UPDATE_CURRENT makes a
        // matching earlier pending intent take this push's extras.
        PendingIntent contentIntent = launchIntent != null ?
                PendingIntent.getActivity(mApplication, MESSAGE_NOTIFICATION_ID, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) :
                null;
        Notification notification = mNotificationManager.simpleNotification(data.get("title"), data.get("body"), MESSAGES_CHANNEL,
                contentIntent, true, true, false);
        mNotificationManager.showNotification(MESSAGE_NOTIFICATION_ID, notification);
    }
}
