/*
 * Android service that owns one PortSipSdk for its whole lifetime. onCreate injects the managers,
 * creates and initializes the SDK, and hands it to SipManager. onDestroy removes the listener and
 * uninitializes the SDK. A start with ACTION_REGISTER either registers the user's line or, if the
 * shared call manager already says it is registered, just refreshes the registration. The SDK
 * calls back into this class through OnPortSIPEvent. Each callback looks up the call line by
 * session id, updates that line's state, and passes the event on to SipManager. Events for session
 * ids that no line holds are ignored.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.constants.Enums;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.sip.CallSession;
import com.garmetia.nextivaapp.android.sip.SipMessage;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.util.GsonUtil;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.portsip.OnPortSIPEvent;
import com.portsip.PortSipEnumDefine;
import com.portsip.PortSipSdk;

import javax.inject.Inject;

/**
 * Owns the PortSip SDK: starts it, registers the user's SIP account when asked
 * (ACTION_REGISTER) and turns the SDK's call events into SIP manager calls. The SIP manager
 * restarts this service to register again and stops it after unregistering.
 */
public class PortSipService extends Service implements OnPortSIPEvent {
    /**
     * This is the only action onStartCommand acts on. Any other intent starts the service without
     * registering.
     */
    public static final String ACTION_REGISTER = "com.garmetia.nextivaapp.PortSipService.REGISTER";
    /**
     * The value is PushNotificationCallInfo as JSON, parsed with GsonUtil when the service is
     * started to register.
     */
    public static final String EXTRA_INCOMING_CALL_INFO = "EXTRA_INCOMING_CALL_INFO";

    /**
     * The SDK listens on this local port on all addresses, and SIP_SERVER_PORT is the port
     * registration uses on the server.
     */
    private static final int LOCAL_SIP_PORT = 5060;
    private static final int SIP_SERVER_PORT = 5060;
    /**
     * This gives the SDK three lines, the same number PortSipCallSessionsManager keeps: two call
     * lines and a conference line.
     */
    private static final int MAX_CALL_LINES = 3;
    /**
     * One hour, used both for the first registration and for every refresh.
     */
    private static final int REGISTER_EXPIRES_SECONDS = 3600;
    private static final String SIP_AGENT = "Garmetia Android";

    /**
     * Injected fields are filled at the start of onCreate. Nothing may use them before that.
     */
    @Inject
    protected ConfigManager mConfigManager;
    @Inject
    protected SipManager mSipManager;
    @Inject
    protected NotificationManager mNotificationManager;
    @Inject
    protected LogManager mLogManager;
    @Inject
    protected AudioManager mAudioManager;
    @Inject
    protected PortSipCallManager mPortSipCallSessionsManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected XMPPConnectionActionManager mXmppConnectionActionManager;
    @Inject
    protected SharedPreferencesManager mSharedPreferencesManager;
    @Inject
    protected PortSipErrors mPortSipErrors;
    @Inject
    protected ConnectionStateManager mConnectionStateManager;

    /**
     * Created in onCreate and used until onDestroy, so every method here assumes it is set.
     */
    private PortSipSdk mPortSipSdk;
    /**
     * Held from a register start until the next successful registration, then handed to SipManager
     * and cleared. A later start that has the extra overwrites it, and one without the extra keeps
     * it.
     */
    private PushNotificationCallInfo mPushNotificationCallInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);

        // The listener is set before initialize, so this service receives SDK events from the
        // start.
        mPortSipSdk = new PortSipSdk();
        mPortSipSdk.CreateCallManager(getApplicationContext());
        mPortSipSdk.setOnPortSIPEvent(this);
        int result = mPortSipSdk.initialize(PortSipEnumDefine.ENUM_TRANSPORT_UDP, "0.0.0.0", LOCAL_SIP_PORT,
                PortSipEnumDefine.ENUM_LOG_LEVEL_NONE, getFilesDir().getAbsolutePath(), MAX_CALL_LINES, SIP_AGENT,
                0, 0, "", "", false, null);
        // A failed initialize is only reported. onCreate goes on and still gives the SDK to
        // SipManager.
        if (result != 0) {
            mPortSipErrors.displayError(result);
        }
        mSipManager.setPortSipSdk(mPortSipSdk);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action does nothing, and the service only stays started.
        if (intent != null && ACTION_REGISTER.equals(intent.getAction())) {
            String incomingCallInfo = intent.getStringExtra(EXTRA_INCOMING_CALL_INFO);
            // An absent or empty extra leaves any push info from an earlier start in place.
            if (!TextUtils.isEmpty(incomingCallInfo)) {
                mPushNotificationCallInfo = GsonUtil.getObject(PushNotificationCallInfo.class, incomingCallInfo);
            }
            registerToServer();
        }
        // If the process is killed, the service is not recreated until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // The listener is removed before uninitialize, so no event reaches this service while the
        // SDK shuts down. The register flag is cleared so the next start registers anew instead of
        // refreshing.
        mPortSipSdk.setOnPortSIPEvent(null);
        mPortSipSdk.unInitialize();
        mPortSipCallSessionsManager.setRegister(false);
        super.onDestroy();
    }

    /**
     * Applies the SIP settings and registers the signed-in user's line. The user name is the
     * user's phone number and the SIP domain that of the user's IM address.
     */
    private void registerToServer() {
        // Once registered, a start only refreshes with the same one-hour expiry, and the settings
        // and user setup below are skipped.
        if (mPortSipCallSessionsManager.isRegister()) {
            mPortSipErrors.displayError(mPortSipSdk.refreshRegistration(REGISTER_EXPIRES_SECONDS));
            return;
        }

        // SipManager is set up, and echo cancellation set from the user's setting, before the user
        // is given to the SDK, so registration runs with those settings.
        mSipManager.initializeSIPManager();
        mSipManager.setEchoCancellation(mSettingsManager.isSipEchoCancellationEnabled());

        var userDetails = mSessionManager.getUserDetails();
        // Without user details both the user name and the domain end up null or empty, and setUser
        // gets them as they are.
        String userName = userDetails != null ? userDetails.getTelephoneNumber() : null;
        String impId = userDetails != null ? userDetails.getImpId() : null;
        // Everything after the first '@' is kept, so "name@realm" gives "realm". An impId without
        // '@' gives an empty domain.
        String domain = impId != null && impId.contains("@") ? impId.substring(impId.indexOf('@') + 1) : "";

        int result = mPortSipSdk.setUser(userName, null, userName, "", domain, domain, SIP_SERVER_PORT,
                "", 0, null, 0);
        // The instance id is set and registration started only if setUser returned 0. One result
        // check then covers both steps.
        if (result == 0) {
            mPortSipSdk.setInstanceId(mSipManager.getInstanceID());
            result = mPortSipSdk.registerServer(REGISTER_EXPIRES_SECONDS, 0);
        }
        if (result != 0) {
            mPortSipErrors.displayError(result);
            // A registration that never started goes through the same handler as a server
            // rejection, so the flag and the state notification are updated the same way.
            onRegisterFailure("Registration not started", result, "");
        }
    }

    @Override
    public void onRegisterSuccess(String statusText, int statusCode, String sipMessage) {
        mLogManager.sipLogToFile("INFO", "SIP registered: " + statusCode + " " + statusText);
        // The flag is set before the notification is built, so the notification and later register
        // starts see the registered state.
        mPortSipCallSessionsManager.setRegister(true);
        mConnectionStateManager.updateSipRegistration(false);
        mNotificationManager.showSIPStateNotification(mSipManager);

        // A call announced by push is answered by dialing its retrieval number
        if (mPushNotificationCallInfo != null) {
            mSipManager.setPushNotificationCallInfo(mPushNotificationCallInfo);
            mPushNotificationCallInfo = null;
        }
        // A call queued while unregistered is started only now that the line is registered.
        if (mSipManager.isCallQueued()) {
            mSipManager.startQueuedCall();
        }
    }

    @Override
    public void onRegisterFailure(String statusText, int statusCode, String sipMessage) {
        mLogManager.sipLogToFile("ERROR", "SIP registration failed: " + statusCode + " " + statusText);
        // The flag is cleared, so the next ACTION_REGISTER goes through the full setup instead of
        // refreshing.
        mPortSipCallSessionsManager.setRegister(false);
        mConnectionStateManager.updateSipRegistration(false);
        mNotificationManager.showSIPStateNotification(mSipManager);
    }

    @Override
    public void onInviteIncoming(long sessionId, String callerDisplayName, String caller,
                                 String calleeDisplayName, String callee, String audioCodecNames,
                                 String videoCodecNames, boolean existsAudio, boolean existsVideo,
                                 String sipMessage) {
        // Only the two call lines are searched, so an incoming call never takes the conference
        // line.
        CallSession session = mPortSipCallSessionsManager.findIdleSession();
        if (session == null) {
            // Both lines are taken: busy
            mPortSipErrors.displayError(mPortSipSdk.rejectCall(sessionId, 486));
            return;
        }
        // The line gets its session id and INCOMING state before SipManager is told, so lookups by
        // session id made during showIncomingCall find this line.
        session.setSessionID(sessionId);
        session.setCallState(Enums.Sip.CallStateFlag.INCOMING);
        session.setHasVideo(existsVideo);
        session.setRemote(caller);
        session.setDisplayName(callerDisplayName);

        // Call type 2 is given for a call offering video and 1 otherwise. The number is the user
        // part of the caller's SIP URI.
        CallInfo callInfo = new CallInfo.Builder()
                .setNumberToCall(userPart(caller))
                .setDisplayName(callerDisplayName)
                .setSessionID(sessionId)
                .setCallType(existsVideo ? 2 : 1)
                .build();
        mSipManager.showIncomingCall(callInfo, sipMessage);

        // The SIP manager turns away a call it can't take; the line is then free again
        IncomingCall incomingCall = mSipManager.getIncomingCall();
        // The null check comes before the comparison, because comparing a null Long with the long
        // session id would throw. Any other incoming call, or none, frees this line.
        if (incomingCall == null || incomingCall.getPortSipSessionID() == null
                || incomingCall.getPortSipSessionID() != sessionId) {
            session.reset();
        }
    }

    @Override
    public void onInviteAnswered(long sessionId, String callerDisplayName, String caller,
                                 String calleeDisplayName, String callee, String audioCodecNames,
                                 String videoCodecNames, boolean existsAudio, boolean existsVideo,
                                 String sipMessage) {
        // An answer for a session no line holds is ignored.
        CallSession session = mPortSipCallSessionsManager.findSessionBySessionID(sessionId);
        if (session == null) {
            return;
        }
        // The line is marked CONNECTED here and again in onInviteConnected, so either event alone
        // leaves it connected.
        session.setCallState(Enums.Sip.CallStateFlag.CONNECTED);
        // The answer may name the party actually reached (P-Asserted-Identity)
        mSipManager.updateFromSipMessage(sessionId, new SipMessage(sipMessage));
    }

    @Override
    public void onInviteFailure(long sessionId, String reason, int code, String sipMessage) {
        mLogManager.sipLogToFile("ERROR", "SIP invite failed: " + code + " " + reason);
        // The failure is always logged, but only a session held by a line is ended.
        if (mPortSipCallSessionsManager.findSessionBySessionID(sessionId) == null) {
            return;
        }
        // The failing session id is recorded before endCall, so SipManager already has it while
        // ending the call.
        mSipManager.setInviteFailureSessionId(sessionId);
        mSipManager.endCall(sessionId);
    }

    @Override
    public void onInviteUpdated(long sessionId, String audioCodecNames, String videoCodecNames,
                                boolean existsAudio, boolean existsVideo, String sipMessage) {
        CallSession session = mPortSipCallSessionsManager.findSessionBySessionID(sessionId);
        if (session == null) {
            return;
        }
        // The new offer is compared with the line's current hasVideo. An added stream asks to add
        // video, a dropped one removes it, and no change does nothing. The line's hasVideo is not
        // updated here.
        if (existsVideo && !session.isHasVideo()) {
            mSipManager.requestToAddVideo(sessionId);
        } else if (!existsVideo && session.isHasVideo()) {
            mSipManager.removeVideo(sessionId);
        }
    }

    @Override
    public void onInviteConnected(long sessionId) {
        CallSession session = mPortSipCallSessionsManager.findSessionBySessionID(sessionId);
        if (session == null) {
            return;
        }
        session.setCallState(Enums.Sip.CallStateFlag.CONNECTED);

        // The conference bridge answered: now dial the call waiting to join it; the ongoing
        // call's notification names the conference
        if (session.isCallConference()) {
            mSipManager.callConferenceQueue();
            mSipManager.showOngoingCallNotifications(session.getCallInfoArrayList().get(0), getString(R.string.in_call_ongoing_call));
            return;
        }

        String callState = getString(R.string.in_call_ongoing_call);
        mSipManager.setLiveIsCallActive(true);
        mSipManager.setLiveCallState(callState);
        mSipManager.startCallTimer();
        mSipManager.playDTMFOnConnect();
        // With no call info the notification is skipped, but the timer and live state have already
        // been started.
        if (!session.getCallInfoArrayList().isEmpty()) {
            mSipManager.showOngoingCallNotifications(session.getCallInfoArrayList().get(0), callState);
        }
    }

    @Override
    public void onInviteClosed(long sessionId) {
        CallSession session = mPortSipCallSessionsManager.findSessionBySessionID(sessionId);
        if (session == null) {
            return;
        }
        // The caller gave up before the call was answered
        if (session.getCallState() == Enums.Sip.CallStateFlag.INCOMING) {
            mSipManager.stopIncomingCall();
        }
        // endCall runs for every state. A ringing call is stopped first, so the ringing UI ends
        // before the line is released.
        mSipManager.endCall(sessionId);
    }

    @Override
    public void onRemoteHold(long sessionId) {
        // Only the session SipManager reports as active changes the remote-hold flag, so a hold on
        // the other line is ignored. onRemoteUnHold uses the same test.
        if (mSipManager.getActiveCallSessionId() == sessionId) {
            mSipManager.setRemoteHold(true);
        }
    }

    @Override
    public void onRemoteUnHold(long sessionId, String audioCodecNames, String videoCodecNames,
                               boolean existsAudio, boolean existsVideo) {
        if (mSipManager.getActiveCallSessionId() == sessionId) {
            mSipManager.setRemoteHold(false);
        }
    }

    /** sip:+15551234567@host;user=phone gives +15551234567. */
    private static String userPart(String sipUri) {
        // A null URI gives an empty string, so the caller number is never null.
        if (sipUri == null) {
            return "";
        }
        // Only a "sip:" prefix is removed. Without an '@' the whole rest is returned, for example
        // "sip:100" gives "100".
        String user = sipUri.startsWith("sip:") ? sipUri.substring(4) : sipUri;
        int end = user.indexOf('@');
        return end >= 0 ? user.substring(0, end) : user;
    }
}
