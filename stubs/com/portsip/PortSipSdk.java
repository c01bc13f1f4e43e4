// Stand-in for the PortSIP VoIP SDK engine (proprietary vendor AAR, not served; a SIP stack and a
// media device). Only the members the app calls. It keeps the registration and the call sessions
// (ids counting up from 1), answers with the SDK's success (0) and error codes, and reports the
// events the app's PortSipService listens for on the main thread. There is no network and no far
// end: an outgoing call is answered after a moment, a transferred call closes (and where it was
// referred to is kept, getReferrals), no media flows (the view a session's video would be drawn
// in is kept, getRemoteVideoWindow).
package com.portsip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;

public class PortSipSdk {
    // Error codes of the SDK that the stand-in answers with
    private static final int ECoreErrorNone = 0;
    private static final int ECoreAlreadyInitialized = -60000;
    private static final int ECoreNotInitialized = -60001;
    private static final int ECoreUserNameAuthNameEmpty = -60005;
    private static final int ECorePortOutOfRange = -60007;
    private static final int ECoreAlreadyRegistered = -60021;
    private static final int ECoreSIPServerEmpty = -60022;
    private static final int ECoreNotRegistered = -60025;
    private static final int ECoreCalleeEmpty = -60026;
    private static final int ECoreAudioVideoCodecEmpty = -60028;
    private static final int ECoreNoFreeDialogSession = -60029;
    private static final int ECoreSessionTimerValueTooSmall = -60040;
    private static final int ECoreCallAlreadyHold = -60044;
    private static final int ECoreCallNotEstablished = -60045;
    private static final int ECoreCallNotHold = -60050;
    private static final int ECoreInviteSessionNotFound = -60062;
    private static final int ECoreNotIncomingCall = -60080;
    private static final int ECoreWrongDTMFTone = -60085;
    private static final int ECoreUserNotFound = -60096;
    private static final int ECoreArgumentIncorrect = -60101;

    private static final long ANSWER_DELAY_MS = 1000;
    private static final int MIN_SESSION_TIMER_SECONDS = 90;
    private static final int PACKETS_PER_SECOND = 50;

    private static class Session {
        boolean connected;
        boolean hold;
        boolean video;
        long connectedAt;
        PortSIPVideoRenderer remoteVideoWindow;

        Session(boolean video) {
            this.video = video;
        }
    }

    private final Map<Long, Session> mSessions = new LinkedHashMap<>();
    private final Set<Integer> mAudioCodecs = new HashSet<>();
    private final Set<Integer> mVideoCodecs = new HashSet<>();
    private Handler mEventHandler;
    private OnPortSIPEvent mEvent;
    private boolean mInitialized;
    private boolean mRegistered;
    private int mMaxCallLines;
    private String mUserName;
    private String mSipServer;
    private long mNextSessionId = 1;
    // "sessionId>referTo" of each accepted refer, as the far end saw them
    private final List<String> mReferrals = new ArrayList<>();

    public PortSipSdk() {
    }

    /** The stand-in has no audio device manager to create or delete. */
    public void CreateCallManager(Context context) {
    }

    public void DeleteCallManager() {
    }

    public synchronized void setOnPortSIPEvent(OnPortSIPEvent event) {
        mEvent = event;
    }

    /**
     * Only the port and the line count are used here; transport, log, TLS and DNS settings are
     * ignored, whereas the SDK opens its SIP transport with them.
     */
    public synchronized int initialize(int transport, String localIP, int localSIPPort, int logLevel,
                                       String logFilePath, int maxCallLines, String sipAgent,
                                       int audioDeviceLayer, int videoDeviceLayer,
                                       String tlsCertificatesRootPath, String tlsCipherList,
                                       boolean verifyTLSCertificate, String dnsServers) {
        if (mInitialized) {
            return ECoreAlreadyInitialized;
        }
        if (localSIPPort <= 0 || localSIPPort > 65535) {
            return ECorePortOutOfRange;
        }
        mMaxCallLines = maxCallLines;
        mInitialized = true;
        return ECoreErrorNone;
    }

    public synchronized void unInitialize() {
        mSessions.clear();
        mRegistered = false;
        mUserName = null;
        mSipServer = null;
        mInitialized = false;
    }

    public String getVersion() {
        return "PortSIP VoIP SDK stand-in";
    }

    public synchronized int setUser(String userName, String displayName, String authName,
                                    String password, String userDomain, String sipServer,
                                    int sipServerPort, String stunServer, int stunServerPort,
                                    String outboundServer, int outboundServerPort) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        if (TextUtils.isEmpty(userName)) {
            return ECoreUserNameAuthNameEmpty;
        }
        if (TextUtils.isEmpty(sipServer)) {
            return ECoreSIPServerEmpty;
        }
        if (sipServerPort <= 0 || sipServerPort > 65535) {
            return ECorePortOutOfRange;
        }
        mUserName = userName;
        mSipServer = sipServer;
        return ECoreErrorNone;
    }

    public synchronized int setInstanceId(String instanceId) {
        return mInitialized ? ECoreErrorNone : ECoreNotInitialized;
    }

    /**
     * Here expires and retryTimes are ignored and registration succeeds at once and never lapses,
     * whereas the SDK registers with a real server and can report onRegisterFailure.
     */
    public synchronized int registerServer(int expires, int retryTimes) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        if (mUserName == null) {
            return ECoreUserNotFound;
        }
        if (mRegistered) {
            return ECoreAlreadyRegistered;
        }
        mRegistered = true;
        postRegisterSuccess();
        return ECoreErrorNone;
    }

    public synchronized int refreshRegistration(int expires) {
        if (!mRegistered) {
            return ECoreNotRegistered;
        }
        postRegisterSuccess();
        return ECoreErrorNone;
    }

    public synchronized int unRegisterServer() {
        if (!mRegistered) {
            return ECoreNotRegistered;
        }
        mRegistered = false;
        return ECoreErrorNone;
    }

    public synchronized int enableRport(boolean enable) {
        return initializedResult();
    }

    public synchronized int enableAudioQos(boolean enable) {
        return initializedResult();
    }

    public synchronized int enableVideoQos(boolean enable) {
        return initializedResult();
    }

    public synchronized int enableReliableProvisional(boolean enable) {
        return initializedResult();
    }

    public synchronized int enableAEC(boolean enable) {
        return initializedResult();
    }

    /**
     * Here the value is only checked against 90 seconds and no session refresh ever runs, unlike
     * the SDK, which keeps calls alive with SIP session timers.
     */
    public synchronized int enableSessionTimer(int timerSeconds) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        return timerSeconds < MIN_SESSION_TIMER_SECONDS ? ECoreSessionTimerValueTooSmall : ECoreErrorNone;
    }

    public synchronized void clearAudioCodec() {
        mAudioCodecs.clear();
    }

    public synchronized int addAudioCodec(int codecType) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        mAudioCodecs.add(codecType);
        return ECoreErrorNone;
    }

    public synchronized void clearVideoCodec() {
        mVideoCodecs.clear();
    }

    public synchronized int addVideoCodec(int codecType) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        mVideoCodecs.add(codecType);
        return ECoreErrorNone;
    }

    public synchronized boolean isAudioCodecEmpty() {
        return mAudioCodecs.isEmpty();
    }

    /**
     * Returns the new session id, or a negative error code. The far end answers after a moment.
     */
    public synchronized long call(String callee, boolean sendSdp, boolean videoCall) {
        if (!mInitialized) {
            return ECoreNotInitialized;
        }
        if (!mRegistered) {
            return ECoreNotRegistered;
        }
        if (TextUtils.isEmpty(callee)) {
            return ECoreCalleeEmpty;
        }
        if (mAudioCodecs.isEmpty() || (videoCall && mVideoCodecs.isEmpty())) {
            return ECoreAudioVideoCodecEmpty;
        }
        if (mSessions.size() >= mMaxCallLines) {
            return ECoreNoFreeDialogSession;
        }
        final long sessionId = mNextSessionId++;
        mSessions.put(sessionId, new Session(videoCall));
        // The answer always names PCMU audio, and H264 for video, whatever codecs were added, and
        // sendSdp is ignored, whereas the SDK takes its codecs from the far end's real answer.
        final String sipMessage = "SIP/2.0 200 OK\r\nTo: <sip:" + callee + "@" + mSipServer + ">\r\n"
                + "Contact: <sip:" + callee + "@" + mSipServer + ">\r\n\r\n";
        postEvent(() -> {
            synchronized (PortSipSdk.this) {
                Session session = mSessions.get(sessionId);
                if (session == null) {
                    // Hung up before the far end answered
                    return null;
                }
                session.connected = true;
                session.connectedAt = SystemClock.elapsedRealtime();
                return event -> {
                    event.onInviteAnswered(sessionId, "", mUserName, "", callee, "PCMU",
                            session.video ? "H264" : "", true, session.video, sipMessage);
                    event.onInviteConnected(sessionId);
                };
            }
        }, ANSWER_DELAY_MS);
        return sessionId;
    }

    public synchronized int answerCall(long sessionId, boolean videoCall) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (session.connected) {
            return ECoreNotIncomingCall;
        }
        session.connected = true;
        session.connectedAt = SystemClock.elapsedRealtime();
        session.video = videoCall;
        postEvent(() -> event -> event.onInviteConnected(sessionId), 0);
        return ECoreErrorNone;
    }

    /**
     * Here code is ignored and the session is just dropped, with no SIP response sent to a caller
     * as the SDK would send.
     */
    public synchronized int rejectCall(long sessionId, int code) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (session.connected) {
            return ECoreNotIncomingCall;
        }
        mSessions.remove(sessionId);
        return ECoreErrorNone;
    }

    public synchronized int hangUp(long sessionId) {
        return mSessions.remove(sessionId) != null ? ECoreErrorNone : ECoreInviteSessionNotFound;
    }

    /**
     * Here hold is only a flag: no re-INVITE goes out and media does not change, unlike the SDK.
     */
    public synchronized int hold(long sessionId) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (!session.connected) {
            return ECoreCallNotEstablished;
        }
        if (session.hold) {
            return ECoreCallAlreadyHold;
        }
        session.hold = true;
        return ECoreErrorNone;
    }

    public synchronized int unHold(long sessionId) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (!session.hold) {
            return ECoreCallNotHold;
        }
        session.hold = false;
        return ECoreErrorNone;
    }

    public synchronized int updateCall(long sessionId, boolean enableAudio, boolean enableVideo) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (!session.connected) {
            return ECoreCallNotEstablished;
        }
        if (enableVideo && mVideoCodecs.isEmpty()) {
            return ECoreAudioVideoCodecEmpty;
        }
        session.video = enableVideo;
        return ECoreErrorNone;
    }

    /**
     * All four mute flags are ignored here, since no media flows; only the session id is checked.
     */
    public synchronized int muteSession(long sessionId, boolean muteIncomingAudio,
                                        boolean muteOutgoingAudio, boolean muteIncomingVideo,
                                        boolean muteOutgoingVideo) {
        return mSessions.containsKey(sessionId) ? ECoreErrorNone : ECoreInviteSessionNotFound;
    }

    /**
     * Blind transfer: the far end accepts it and the call closes.
     */
    public synchronized int refer(long sessionId, String referTo) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        if (!session.connected) {
            return ECoreCallNotEstablished;
        }
        if (TextUtils.isEmpty(referTo)) {
            return ECoreCalleeEmpty;
        }
        mReferrals.add(sessionId + ">" + referTo);
        closeByFarEnd(sessionId);
        return ECoreErrorNone;
    }

    /** Not an SDK member: the refers the far end accepted, "sessionId>referTo", in order. */
    public synchronized List<String> getReferrals() {
        return new ArrayList<>(mReferrals);
    }

    /**
     * Attended transfer: both calls are joined at the far end, so both close here.
     */
    public synchronized int attendedRefer(long replaceSessionId, long sessionId, String referTo) {
        Session session = mSessions.get(sessionId);
        Session replaceSession = mSessions.get(replaceSessionId);
        if (session == null || replaceSession == null) {
            return ECoreInviteSessionNotFound;
        }
        if (!session.connected || !replaceSession.connected) {
            return ECoreCallNotEstablished;
        }
        if (TextUtils.isEmpty(referTo)) {
            return ECoreCalleeEmpty;
        }
        closeByFarEnd(sessionId);
        closeByFarEnd(replaceSessionId);
        return ECoreErrorNone;
    }

    /**
     * Here the method, duration and playDtmfTone are ignored and no tone is sent or played; only
     * the 0 to 15 range of code is checked.
     */
    public synchronized int sendDtmf(long sessionId, int dtmfMethod, int code, int dtmfDuration,
                                     boolean playDtmfTone) {
        if (!mSessions.containsKey(sessionId)) {
            return ECoreInviteSessionNotFound;
        }
        return code < 0 || code > 15 ? ECoreWrongDTMFTone : ECoreErrorNone;
    }

    public synchronized int sendVideo(long sessionId, boolean send) {
        return mSessions.containsKey(sessionId) ? ECoreErrorNone : ECoreInviteSessionNotFound;
    }

    public synchronized int displayLocalVideo(boolean state, boolean mirror, PortSIPVideoRenderer renderer) {
        return initializedResult();
    }

    public synchronized int setRemoteVideoWindow(long sessionId, PortSIPVideoRenderer renderer) {
        Session session = mSessions.get(sessionId);
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        session.remoteVideoWindow = renderer;
        return ECoreErrorNone;
    }

    /** Not an SDK member: the view the session's far-end video is drawn in, if any. */
    public synchronized PortSIPVideoRenderer getRemoteVideoWindow(long sessionId) {
        Session session = mSessions.get(sessionId);
        return session != null ? session.remoteVideoWindow : null;
    }

    public synchronized int setVideoBitrate(long sessionId, int bitrateKbps) {
        return bitrateKbps > 0 ? initializedResult() : ECoreArgumentIncorrect;
    }

    public synchronized int setVideoFrameRate(long sessionId, int frameRate) {
        return frameRate > 0 ? initializedResult() : ECoreArgumentIncorrect;
    }

    public synchronized int setVideoDeviceId(int deviceId) {
        return initializedResult();
    }

    /**
     * Nothing is routed or remembered here: an accepted device is not stored and NONE is always
     * accepted, whereas the SDK switches the audio output.
     */
    public synchronized int setAudioDevice(PortSipEnumDefine.AudioDevice audioDevice) {
        if (audioDevice != PortSipEnumDefine.AudioDevice.NONE && !getAudioDevices().contains(audioDevice)) {
            return ECoreArgumentIncorrect;
        }
        return ECoreErrorNone;
    }

    /**
     * The device has an earpiece and a speaker; no headset or Bluetooth is ever connected.
     */
    public Set<PortSipEnumDefine.AudioDevice> getAudioDevices() {
        return Collections.unmodifiableSet(EnumSet.of(PortSipEnumDefine.AudioDevice.SPEAKER_PHONE,
                PortSipEnumDefine.AudioDevice.EARPIECE));
    }

    /**
     * Fills slot 0 with the packets sent since the call connected; no loss and no jitter.
     */
    public synchronized int getAudioStatistics(long sessionId, int[] stats) {
        return fillStatistics(mSessions.get(sessionId), stats, false);
    }

    public synchronized int getVideoStatistics(long sessionId, int[] stats) {
        return fillStatistics(mSessions.get(sessionId), stats, true);
    }

    /**
     * Counts whole seconds at a fixed 50 packets each, so connecting at 10000 ms and asking at
     * 12900 ms gives 2900 / 1000 = 2, times 50 = 100; the SDK reports figures from the real media
     * stream.
     */
    private int fillStatistics(Session session, int[] stats, boolean video) {
        if (session == null) {
            return ECoreInviteSessionNotFound;
        }
        Arrays.fill(stats, 0);
        if (session.connected && !session.hold && (!video || session.video) && stats.length > 0) {
            stats[0] = (int) ((SystemClock.elapsedRealtime() - session.connectedAt) / 1000 * PACKETS_PER_SECOND);
        }
        return ECoreErrorNone;
    }

    private int initializedResult() {
        return mInitialized ? ECoreErrorNone : ECoreNotInitialized;
    }

    private void closeByFarEnd(long sessionId) {
        mSessions.remove(sessionId);
        postEvent(() -> event -> event.onInviteClosed(sessionId), 0);
    }

    private void postRegisterSuccess() {
        final String sipMessage = "SIP/2.0 200 OK\r\nContact: <sip:" + mUserName + "@" + mSipServer + ">\r\n\r\n";
        postEvent(() -> event -> event.onRegisterSuccess("OK", 200, sipMessage), 0);
    }

    /** Builds an event when it is due (null drops it) and delivers it to the listener. */
    private interface PendingEvent {
        EventCall build();
    }

    private interface EventCall {
        void deliver(OnPortSIPEvent event);
    }

    private synchronized void postEvent(PendingEvent pendingEvent, long delayMs) {
        if (mEventHandler == null) {
            mEventHandler = new Handler(Looper.getMainLooper());
        }
        mEventHandler.postDelayed(() -> {
            EventCall call = pendingEvent.build();
            OnPortSIPEvent event;
            synchronized (PortSipSdk.this) {
                event = mEvent;
            }
            if (call != null && event != null) {
                call.deliver(event);
            }
        }, delayMs);
    }
}
