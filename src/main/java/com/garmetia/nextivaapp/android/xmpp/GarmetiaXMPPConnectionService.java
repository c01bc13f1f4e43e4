/*
 * Runs the XMPP connection as an Android started service. onCreate injects the managers through
 * the application's Dagger component and then builds one GarmetiaXMPPConnection. Each start intent
 * that carries an action is handed to that connection's perform, and onDestroy disconnects it. The
 * ACTION_ and EXTRA_ constants are the contract with GarmetiaXMPPConnectionActionManager, which
 * builds every intent from them. The service asks to be restarted after the process is killed and
 * refuses binding, so startService is the only way in.
 */
package com.garmetia.nextivaapp.android.xmpp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Inject;

/**
 * Owns the XMPP connection for as long as the app runs and carries out the actions that
 * GarmetiaXMPPConnectionActionManager sends it as intents.
 */
public class GarmetiaXMPPConnectionService extends Service {

    /**
     * The action manager sets exactly one of these strings as the intent action, and perform then
     * receives the whole intent. A new action needs a constant here and a matching method in the
     * action manager.
     */
    public static final String ACTION_SET_PRESENCE = "com.garmetia.nextivaapp.android.xmpp.SET_PRESENCE";
    public static final String ACTION_REFRESH_ROSTER = "com.garmetia.nextivaapp.android.xmpp.REFRESH_ROSTER";
    public static final String ACTION_SUBSCRIBE = "com.garmetia.nextivaapp.android.xmpp.SUBSCRIBE";
    public static final String ACTION_UNSUBSCRIBE = "com.garmetia.nextivaapp.android.xmpp.UNSUBSCRIBE";
    public static final String ACTION_SEND_MESSAGE = "com.garmetia.nextivaapp.android.xmpp.SEND_MESSAGE";
    public static final String ACTION_SEND_CHAT_STATE = "com.garmetia.nextivaapp.android.xmpp.SEND_CHAT_STATE";
    public static final String ACTION_JOIN_GROUP_CHAT = "com.garmetia.nextivaapp.android.xmpp.JOIN_GROUP_CHAT";
    public static final String ACTION_LEAVE_GROUP_CHAT = "com.garmetia.nextivaapp.android.xmpp.LEAVE_GROUP_CHAT";
    public static final String ACTION_REQUEST_PARTICIPANTS = "com.garmetia.nextivaapp.android.xmpp.REQUEST_PARTICIPANTS";
    public static final String ACTION_INVITE_PARTICIPANTS = "com.garmetia.nextivaapp.android.xmpp.INVITE_PARTICIPANTS";

    /**
     * The action manager stores each action's arguments under these keys. Renaming a key changes
     * what the receiving side finds under it, so both sides must change together.
     */
    public static final String EXTRA_PRESENCE = "presence";
    public static final String EXTRA_FORCE_FETCHING = "force_fetching";
    public static final String EXTRA_JID = "jid";
    public static final String EXTRA_JIDS = "jids";
    public static final String EXTRA_MUC_JID = "muc_jid";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_CHAT_TYPE = "chat_type";
    public static final String EXTRA_CHAT_STATE = "chat_state";

    /**
     * These fields are filled only by the inject call in onCreate, so they are null until that
     * call has run.
     */
    @Inject
    ConfigManager mConfigManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    LogManager mLogManager;
    @Inject
    XMPPConnectionActionManager mXmppConnectionActionManager;

    /**
     * Created once per service instance in onCreate. onStartCommand and onDestroy use it without a
     * null check, which holds because Android always calls onCreate first.
     */
    private GarmetiaXMPPConnection mConnection;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        mConnection = new GarmetiaXMPPConnection(this);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service with a null intent. Those restarts,
        // and intents that have no action, start the service without performing anything.
        if (intent != null && intent.getAction() != null) {
            mConnection.perform(intent);
        }
        // START_STICKY tells Android to recreate the service after it is killed, which keeps the
        // connection owner alive without a caller.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        mConnection.disconnect();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind. Work reaches the service only as intents
        // through startService.
        return null;
    }
}
