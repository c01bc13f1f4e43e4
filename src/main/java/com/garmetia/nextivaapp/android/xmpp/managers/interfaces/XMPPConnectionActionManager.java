/*
 * Declares the requests the app sends over the XMPP connection: presence, roster refresh, contact
 * subscription, chat messages and chat states, and joining, leaving and inviting to group chats.
 * Every method returns void, so callers get no result from the call itself and must listen for the
 * RxBus events named below.
 */
package com.garmetia.nextivaapp.android.xmpp.managers.interfaces;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.model.DbPresence;

import java.util.ArrayList;

/**
 * Actions sent over the XMPP connection. Results come back as RxEvents on RxBus.
 */
public interface XMPPConnectionActionManager {
    void setPresence(DbPresence presence);

    void refreshRoster(boolean forceFetching);

    void subscribeToContact(String jid);

    void unsubscribeFromContact(String jid);

    void sendChatMessage(@Nullable String to, String message, @Nullable String chatType);

    void sendChatState(@Nullable String to, String chatState);

    void joinGroupChat(@Nullable String mucJid);

    void leaveGroupChat(@Nullable String mucJid);

    void requestChatParticipants(@Nullable String mucJid);

    void inviteChatParticipants(String mucJid, ArrayList<String> jids);
}
