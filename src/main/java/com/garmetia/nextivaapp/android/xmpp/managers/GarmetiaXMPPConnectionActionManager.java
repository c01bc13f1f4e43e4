/*
 * Turns each XMPP request into an explicit intent for GarmetiaXMPPConnectionService and starts the
 * service with it. Each public method sets one ACTION_ constant and stores its arguments under the
 * service's EXTRA_ keys, then passes the intent to send. No result comes back to the caller: the
 * action either reaches the service's onStartCommand later or is logged and dropped. For example,
 * refreshRoster(true) yields an intent with action REFRESH_ROSTER and a boolean extra
 * force_fetching set to true.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Hands each action to GarmetiaXMPPConnectionService, which owns the XMPP connection and sends
 * the outcome back over RxBus.
 */
public class GarmetiaXMPPConnectionActionManager implements XMPPConnectionActionManager {

    /**
     * The application context both addresses the intent and starts the service, so this manager
     * holds no activity and keeps working as screens come and go.
     */
    private final Application mApplication;
    private final DbManager mDbManager;
    private final LogManager mLogManager;
    private final SessionManager mSessionManager;

    @Inject
    public GarmetiaXMPPConnectionActionManager(Application application,
                                               DbManager dbManager,
                                               LogManager logManager,
                                               SessionManager sessionManager) {
        mApplication = application;
        mDbManager = dbManager;
        mLogManager = logManager;
        mSessionManager = sessionManager;
    }

    @Override
    public void setPresence(DbPresence presence) {
        send(action(GarmetiaXMPPConnectionService.ACTION_SET_PRESENCE)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_PRESENCE, presence));
    }

    @Override
    public void refreshRoster(boolean forceFetching) {
        // The boolean is always stored, so the receiving side finds the key present whether the
        // flag is true or false.
        send(action(GarmetiaXMPPConnectionService.ACTION_REFRESH_ROSTER)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_FORCE_FETCHING, forceFetching));
    }

    @Override
    public void subscribeToContact(String jid) {
        send(action(GarmetiaXMPPConnectionService.ACTION_SUBSCRIBE)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_JID, jid));
    }

    @Override
    public void unsubscribeFromContact(String jid) {
        send(action(GarmetiaXMPPConnectionService.ACTION_UNSUBSCRIBE)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_JID, jid));
    }

    @Override
    public void sendChatMessage(@Nullable String to, String message, @Nullable String chatType) {
        // A null to or chatType is still stored under its key with a null value, so the receiving
        // side sees the key but gets null back.
        send(action(GarmetiaXMPPConnectionService.ACTION_SEND_MESSAGE)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_JID, to)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_MESSAGE, message)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_CHAT_TYPE, chatType));
    }

    @Override
    public void sendChatState(@Nullable String to, String chatState) {
        send(action(GarmetiaXMPPConnectionService.ACTION_SEND_CHAT_STATE)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_JID, to)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_CHAT_STATE, chatState));
    }

    @Override
    public void joinGroupChat(@Nullable String mucJid) {
        // A null mucJid is forwarded unchanged. Join, leave and request all use the same
        // EXTRA_MUC_JID key and differ only in their action.
        send(action(GarmetiaXMPPConnectionService.ACTION_JOIN_GROUP_CHAT)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_MUC_JID, mucJid));
    }

    @Override
    public void leaveGroupChat(@Nullable String mucJid) {
        send(action(GarmetiaXMPPConnectionService.ACTION_LEAVE_GROUP_CHAT)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_MUC_JID, mucJid));
    }

    @Override
    public void requestChatParticipants(@Nullable String mucJid) {
        send(action(GarmetiaXMPPConnectionService.ACTION_REQUEST_PARTICIPANTS)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_MUC_JID, mucJid));
    }

    @Override
    public void inviteChatParticipants(String mucJid, ArrayList<String> jids) {
        // The room address and the invitee list travel in one intent. The list goes under
        // EXTRA_JIDS as a string ArrayList, so the receiving side must read it back as a string
        // array list.
        send(action(GarmetiaXMPPConnectionService.ACTION_INVITE_PARTICIPANTS)
                .putExtra(GarmetiaXMPPConnectionService.EXTRA_MUC_JID, mucJid)
                .putStringArrayListExtra(GarmetiaXMPPConnectionService.EXTRA_JIDS, jids));
    }

    /**
     * Naming the service class makes the intent explicit, so only that service receives it.
     * setAction returns the same intent, which lets each caller chain its extras onto it.
     */
    private Intent action(String action) {
        return new Intent(mApplication, GarmetiaXMPPConnectionService.class).setAction(action);
    }

    /**
     * Only IllegalStateException is caught here. Any other failure from startService propagates to
     * whoever made the request.
     */
    private void send(Intent intent) {
        try {
            mApplication.startService(intent);
        } catch (IllegalStateException e) {
            // a background app may not start services; the action is dropped
            mLogManager.logToFile("ERROR", "XMPP action " + intent.getAction() + " not sent: " + e.getMessage());
        }
    }
}
