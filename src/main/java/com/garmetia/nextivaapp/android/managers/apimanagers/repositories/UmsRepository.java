/*
 * Defines the calls the app makes to UMS: registering this device for pushes, fetching chat
 * conversations, marking messages read, and sending or resending chat messages. Results of network
 * work come back as RxJava Singles, while the send methods return nothing to wait on.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.ChatMessage;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public interface UmsRepository {
    /**
     * True once this device is registered with UMS.
     */
    boolean isClientSetup();

    Single<RxEvents.RegisterDeviceResponseEvent> registerDevice();

    /**
     * Keeps the push token, which each registration then carries.
     */
    void setPushToken(String token);

    void setDeviceFinishedRegistering();

    Single<RxEvents.ChatConversationsResponseEvent> getChatConversations(Long sinceTimestamp);

    /**
     * Both mark-read calls take the caller's CompositeDisposable and report success as a Boolean.
     */
    Single<Boolean> markAllMessagesRead(CompositeDisposable compositeDisposable);

    Single<Boolean> markMessagesReadFromSender(CompositeDisposable compositeDisposable, String senderJid);

    void sendChatMessage(@Nullable String to, String message, @Nullable String chatType);

    /**
     * Adds an optional thread id and member list to the shorter send; every argument but message
     * may be null.
     */
    void sendChatMessage(@Nullable String to, String message, @Nullable String chatType, @Nullable String threadId, @Nullable List<String> members);

    void resendChatMessage(ChatMessage chatMessage);
}
