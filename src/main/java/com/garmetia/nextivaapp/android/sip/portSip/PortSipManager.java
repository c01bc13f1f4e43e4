package com.garmetia.nextivaapp.android.sip.portSip;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.constants.Enums;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.models.AudioCodec;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.models.PermissionRequest;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.models.VideoCodec;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.sip.CallSession;
import com.garmetia.nextivaapp.android.sip.GarmetiaSipManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.util.GsonUtil;
import com.garmetia.nextivaapp.android.util.LogUtil;
import com.garmetia.nextivaapp.android.viewmodels.PermissionsViewModel;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.portsip.PortSIPVideoRenderer;
import com.portsip.PortSipEnumDefine;
import com.portsip.PortSipSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Fields used below but not declared in this class, such as mCurrentLine, mPassiveLine,
 * mConferenceTransferLine, mIncomingCall, mDurationTimer and the MutableLiveData holders, come
 * from the superclass; the overrides here change that shared state and publish it through those
 * LiveData objects.
 */
public class PortSipManager extends GarmetiaSipManager {
    /**
     * Stays null until setPortSipSdk runs, so most methods check it before calling the SDK;
     * initializeSIPManager skips all SDK setup while it is null.
     */
    PortSipSdk mPortSipSdk;
    /**
     * Built only in initializeSIPManager, and only when the mobile config carries both an audio
     * and a video codec list; while it is null the codec getters return new empty lists, the codec
     * setters do nothing and the ten-second stats logging in startCallTimer is skipped.
     */
    PortSipAudioVideoManager mPortSipAudioVideoManager;
    /**
     * Notification id for the audio statistics notification shown when the app environment is not
     * a production one; the video statistics use the next id, 101.
     */
    private final int mNotificationID = 100;
    private static final String CALL_CHANGE_ACTION = "Garmetia.Garmetia.CallStatusChange";
    private static final String EXTRA_CALL_SEESIONID = "SessionID";
    private static final String EXTRA_CALL_DESCRIPTION = "Description";
    /**
     * Set only by setupSipPermissions, scoped to the activity passed there; getPermissionsLiveData
     * dereferences it, so that setup must come first.
     */
    private PermissionsViewModel mPermissionsViewModel;
    /**
     * Delay in milliseconds between an unhold and the updateCall that re-sends the session, used
     * by both hold and holdInBackground.
     */
    private static final int HOLD_DEBOUNCE_DELAY = 500;
    /**
     * Spacing in milliseconds between queued DTMF tones: in playDTMFOnConnect the n-th tone fires
     * n times this value after the call connects.
     */
    private static final int DTMF_PLAY_TONES_DELAY = 200;
    /**
     * Threshold for the two lost-packet statistics read in startCallTimer; a value above 5 on
     * either one counts as a call issue.
     */
    private static final int ACCEPTABLE_LOST_PACKETS_IN_PERCENT = 5; //%
    /**
     * Threshold for the two jitter statistics read in startCallTimer; a value above 30 on either
     * one counts as a call issue.
     */
    private static final int ACCEPTABLE_JITTER_IN_MILLI = 30; //ms
    /**
     * The call-quality warning is evaluated only on call seconds that are multiples of this value,
     * for example at 5, 10 and 15 but not at 12.
     */
    private static final int CALL_ISSUE_BUFFER_TIME_IN_SECONDS = 5;

    /**
     * A call waiting to be dialed: set by register(CallInfo), by startCall while the call has no
     * session, and by startConferenceLine. startQueuedCall dials it and clears it on success, and
     * cancelQueuedCall, endCall and a successful callConferenceQueue clear it as well.
     */
    private CallInfo mQueuedCallInfo;
    /**
     * Call info for the conference line, built by startConferenceCall from the conference service
     * URI only while it is null, and cleared by endCall when a conference session ends;
     * startCallFromPushNotificationCallInfo and startQueuedCall send a refer to the conference
     * while it is set.
     */
    private CallInfo mConferenceCallInfo;
    /**
     * Number dialed instead of the line's remote by startQueuedCall when not empty; startCall
     * stores it together with the queued call info.
     */
    private String mQueuedRetrievalNumber;
    // The boxes of a video call set up before its session existed, set up again once it does
    private FrameLayout mQueuedLocalVideoBox;
    private FrameLayout mQueuedRemoteVideoBox;

    /**
     * Buffers the SDK fills with per-session statistics during timer ticks; they are reused rather
     * than reallocated, so each fill overwrites the previous values.
     */
    final int mAudioStats[] = new int[20];
    final int mVideoStats[] = new int[20];

    /**
     * Audio device set seen at the last check; startCall takes the first snapshot and the timer
     * compares the SDK's current set against it each second to notice a newly connected device.
     */
    private Set<PortSipEnumDefine.AudioDevice> mPresentAudioDevices;
    private final String TAG = this.getClass().getSimpleName();

    private final CallManagementRepository mCallManagementRepository;
    private final ConnectionStateManager mConnectionStateManager;
    private final SharedPreferencesManager mSharedPreferencesManager;
    private final SettingsManager mSettingsManager;
    private final ConfigManager mConfigManager;
    private final PortSipErrors mPortSipErrors;

    /**
     * Delayed SDK work for video setup, the updateCall after video, connection or decline changes,
     * and answering is posted on this main-looper handler; callCheckRunnable only keeps the last
     * scheduled task, and overwriting it does not cancel tasks already posted.
     */
    Handler callCheckHandler = new Handler(Looper.getMainLooper());
    Runnable callCheckRunnable;
    /**
     * Delay in milliseconds for the video and connection updates posted on callCheckHandler.
     */
    int callCheckDelay = 1000;
    /**
     * Session id of the last call passed to rejectIncomingCall with a nonzero id; 0 until then.
     */
    private Long mRejectedCall = 0L;

    @Inject
    public PortSipManager(
                Application application,
                ConfigManager configManager,
                NotificationManager notificationManager,
                AvatarManager avatarManager,
                AudioManager audioManager,
                PortSipCallManager portSipCallManager,
                PortSipErrors portSipErrors,
                LogManager logManager,
                PollingManager pollingManager,
                SharedPreferencesManager sharedPreferencesManager,
                XMPPConnectionActionManager xmppConnectionActionManager,
                CallManagementRepository callManagementRepository,
                ConnectionStateManager connectionStateManager,
                DbManager dbManager,
                SettingsManager settingsManager,
                SessionManager sessionManager
    ) {
        super(pollingManager, logManager, sessionManager);

        mConfigManager = configManager;
        mApplication = application;
        mNotificationManager = notificationManager;
        mAvatarManager = avatarManager;
        mAudioManager = audioManager;
        mPortSipCallManager = portSipCallManager;
        mPortSipErrors = portSipErrors;
        mXMPPConnectionActionManager = xmppConnectionActionManager;
        mCallManagementRepository = callManagementRepository;
        mConnectionStateManager = connectionStateManager;
        mDbManager = dbManager;
        mSharedPreferencesManager = sharedPreferencesManager;
        mSettingsManager = settingsManager;

        mQueuedCallInfo = null;
        mQueuedRetrievalNumber = null;

        // Hands this instance to the connection state manager during construction, before any SIP
        // setup has run.
        mConnectionStateManager.setSipManager(this);

        mPowerManager = (PowerManager) mApplication.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Binds the three call lines from the call manager and marks both ordinary lines inactive,
     * then applies config: the codec manager, rport, audio and video QoS, video bitrate and frame
     * rate, and reliable provisional responses. The SDK part runs only when mPortSipSdk is set, so
     * setPortSipSdk has to come first for those settings to take effect. Speaker phone is turned
     * off last, which relies on mCurrentLine being assigned above.
     */
    @Override
    public void initializeSIPManager() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        mConnectionStateManager.updateSipRegistration(true);

        mCurrentLine = mPortSipCallManager.getActiveSession();
        mPassiveLine = mPortSipCallManager.getPassiveSession();
        mConferenceTransferLine = mPortSipCallManager.getConferenceTransferSession();

        mCurrentLine.setIsCallActive(false);
        mPassiveLine.setIsCallActive(false);

        if (mConfigManager != null && mConfigManager.getMobileConfig() != null && mConfigManager.getMobileConfig().getSip() != null) {
            // Manage codecs Audio and Video
            if (mConfigManager.getMobileConfig().getSip().getAudioCodecs() != null
                    && mConfigManager.getMobileConfig().getSip().getVideoCodecs() != null) {
                // The codec manager is created with whatever mPortSipSdk holds at this moment, so
                // it gets a null SDK when initialization runs before setPortSipSdk.
                mPortSipAudioVideoManager = new PortSipAudioVideoManager(mPortSipSdk,
                        mConfigManager.getMobileConfig().getSip().getAudioCodecs(),
                        mConfigManager.getMobileConfig().getSip().getVideoCodecs(), mLogManager);
            }
        }

        if (mPortSipSdk != null) {
            if (mConfigManager != null && mConfigManager.getMobileConfig() != null) {
                // Change Rport usage
                if (mConfigManager.getMobileConfig().getSip() != null) {
                    getError(mPortSipSdk.enableRport(mConfigManager.getMobileConfig().getSip().isUseRport()));
                }

                // Apply the QoS settings from the calls config
                if (mConfigManager.getMobileConfig().getCalls() != null) {
                    // After the QoS switches, bitrate 96 and frame rate 25 are applied to
                    // mCurrentLine's session id as bound just above; getError logs any nonzero
                    // result, and its return value is printed.
                    getError(mPortSipSdk.enableAudioQos(mConfigManager.getMobileConfig().getCalls().isAudioQos()));
                    getError(mPortSipSdk.enableVideoQos(mConfigManager.getMobileConfig().getCalls().isVideoQos()));

                    // Set Bit Rate 96(kbps) and frame Rate to 25 across Android devices.
                    LogUtil.d("setVideoBitrate: " +  getError(mPortSipSdk.setVideoBitrate(mCurrentLine.getSessionID(), 96)));
                    LogUtil.d("setVideoFrameRate: " +  getError(mPortSipSdk.setVideoFrameRate(mCurrentLine.getSessionID(), 25)));
                }
            }

            // Change Reliable support
            mPortSipSdk.enableReliableProvisional(true);

            mLogManager.sipLogToFile("INFO", "Port Sip version: " +  mPortSipSdk.getVersion());
        }

        // Set off speaker until call is answered
        speakerPhone(false);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Applies the mute flag to both the active and the passive line, so a held call has the same
     * state when it becomes active. lineMute skips any session id of 0 or below, so an empty line
     * is ignored. The mute LiveData is updated only when the SDK and the current line exist.
     */
    @Override
    public void mute(final boolean isMute) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mPortSipSdk != null && mCurrentLine != null) {
            lineMute(mCurrentLine.getSessionID(), isMute);

            lineMute(mPassiveLine.getSessionID(), isMute);

            setLiveIsMute(isMute);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    private void lineMute(long sessionID, boolean isMute) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mPortSipSdk != null && sessionID > 0) {
            // Only the second of the four flags carries isMute; the other three are passed as
            // false.
            getError(mPortSipSdk.muteSession(sessionID, false, isMute, false, false));
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * This overload, the CallInfo one and the no-argument one all funnel into the private
     * register, passing null for the argument they do not take.
     */
    @Override
    public void register(final PushNotificationCallInfo pushNotificationCallInfo) {
        register(pushNotificationCallInfo, null);
    }

    @Override
    public void register(final CallInfo callInfo) {
        register(null, callInfo);
    }

    /**
     * Restarts PortSipService with the register action, carrying the push call as JSON when given
     * and queuing a CallInfo for startQueuedCall. The restart is skipped while a call is active,
     * and otherwise runs 400 ms later on the main looper.
     */
    private void register(final PushNotificationCallInfo pushNotificationCallInfo, final CallInfo callInfo) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Always restart in case it has stopped
        final var intent = new Intent(mApplication, PortSipService.class);
        intent.setAction("com.garmetia.nextivaapp.PortSipService.REGISTER");

        if (pushNotificationCallInfo != null) {
            intent.putExtra("EXTRA_INCOMING_CALL_INFO", GsonUtil.getJSON(pushNotificationCallInfo));
        }

        if (callInfo != null) {
            // The queued call is kept even when the restart below is skipped because a call is
            // active.
            mQueuedCallInfo = callInfo;
        }

        // Do not go through restart if there is an active call
        if (!isCallActive()) {
            // Re-enables the call-quality warning that startCallTimer evaluates every five
            // seconds.
            mIsDisplayCallIssueWarningEnabled = true;
            new Handler(mApplication.getMainLooper()).postDelayed(() -> {
                try {
                    // stopService before startService makes the service go through a fresh start
                    // even if it is still running; an exception from either is recorded to
                    // Crashlytics and logged, and the conference reset below still runs.
                    mApplication.stopService(intent);
                    mApplication.startService(intent);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    LogUtil.d(TAG + "Error on register:" + e.toString());
                }

                // With no incoming call pending, the conference state is reset through the
                // repository; the subscription has no handlers, so its outcome is not observed.
                if (mIncomingCall == null) {
                    mCallManagementRepository.getResetConferenceCall().subscribe();
                }
            }, 400);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }
    @Override
    public void register() {
        register(null, null);
    }

    /**
     * Returns at once while the call manager counts any active call; otherwise all teardown runs
     * 400 ms later on the main looper. When registered it unregisters from the server, deletes the
     * SDK call manager, updates notifications, stops PortSipService, publishes
     * SipDeregisterFinished and calls resetAll on the call manager. Registered or not, it then
     * clears the incoming call activity and publishes SipDeregisterFinished.
     */
    @Override
    public void unRegister() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        int count = mPortSipCallManager.getActiveCallCount();
        if (count != 0) return;

        new Handler(mApplication.getMainLooper()).postDelayed(() -> {

            mIncomingCall = null;

            if (isRegistered()) {
                if (mPortSipSdk != null && isRegistered()) {
                    // The register flag is cleared here only when the first unregister returns 0.
                    if (mPortSipSdk.unRegisterServer() == 0) {
                        mPortSipCallManager.setRegister(false);
                    }
                }

                try {
                    mPortSipSdk.DeleteCallManager();
                } catch (Exception e){
                    FirebaseCrashlytics.getInstance().recordException(e);
                    LogUtil.d("unregister Error: " + e.getMessage());
                }

                // A second unregister attempt runs only while isRegistered() still reports true
                // after the steps above; its exceptions are logged rather than recorded to
                // Crashlytics.
                if (mPortSipSdk != null && isRegistered()) {
                    LogUtil.d(TAG + ": unregisterToServer unRegisterServer");
                    try {
                        getError(mPortSipSdk.unRegisterServer());
                    } catch (Exception exception) {
                        LogUtil.e("Port sip unRegisterServer: " + exception);
                    }
                }

                mNotificationManager.cancelNotification(1);

                if (mNotificationManager != null) {
                    mNotificationManager.showSIPStateNotification(this);
                }

                // Stop running service
                try {
                    var intent = new Intent(mApplication, PortSipService.class);
                    mApplication.stopService(intent);
                } catch (NullPointerException | IllegalStateException exception) {
                    mLogManager.sipLogToFile("ERROR", exception.getClass().getSimpleName());
                    LogUtil.d(exception.toString());
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }

                RxBus.INSTANCE.publish(new RxEvents.SipDeregisterFinished(true));

                // The lines are reset and the register flag cleared even when the unregister
                // attempts above failed.
                mPortSipCallManager.resetAll();
                mPortSipCallManager.setRegister(false);
            }

            setIncomingCallActivity(null);
            RxBus.INSTANCE.publish(new RxEvents.SipDeregisterFinished(true));
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        }, 400);
    }

    @Override
    public void initializeSip() {
    }

    @Override
    public Runnable initializeSipRunnable() {
        return () -> initializeSip();
    }

    /**
     * Gets the activity-scoped PermissionsViewModel; getPermissionsLiveData reads it, so this call
     * must come before that one.
     */
    @Override
    public void setupSipPermissions(AppCompatActivity appCompatActivity) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mPermissionsViewModel = ViewModelProviders.of(appCompatActivity).get(PermissionsViewModel.class);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Counts the active session as busy when its state is CONNECTED or TRYING. It is not a pure
     * query: it reassigns mCurrentLine to the call manager's active session and switches proximity
     * detection to match, so every caller that checks for a call also changes those.
     */
    @Override
    public boolean isCallActive() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        mCurrentLine = mPortSipCallManager.getActiveSession();
        boolean isCallActive = mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CONNECTED
                || mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.TRYING;

        setProximityDetection(isCallActive);

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return isCallActive;
    }

    /**
     * Returns 0 when no current line is set; rejectIncomingCall compares an incoming session id
     * against this value.
     */
    @Override
    public long getActiveCallSessionId() {
        if(mCurrentLine != null) {
            return mCurrentLine.getSessionID();
        }

        return 0;
    }

    /**
     * Returns false when the mute LiveData has never been set.
     */
    @Override
    public boolean isCallMute() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mIsMuteMutableLiveData.getValue() != null) {
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
            return mIsMuteMutableLiveData.getValue();
        } else {
            return false;
        }
    }

    /**
     * Re-reads mCurrentLine from the call manager before reporting its hold flag.
     */
    @Override
    public boolean isCallHold() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mCurrentLine = mPortSipCallManager.getActiveSession();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);

        return mCurrentLine.isHold();
    }

    @Override
    public void hold(final boolean isHold) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        hold(isHold, null, null);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the hold LiveData first, whatever the SDK later returns, then holds or unholds the call
     * manager's active session. The line's hold flag follows only when the result is 0 or the
     * accepted negative code for that direction. Unhold is sent only for a session id above 0, and
     * after a successful unhold the call is re-sent 500 ms later with the line's video flag and
     * the speaker route is reapplied.
     */
    @Override
    public void hold(final boolean isHold, final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        int result;
        mCurrentLine = mPortSipCallManager.getActiveSession();

        setLiveIsHold(isHold);

        if (mPortSipSdk != null) {
            if (isHold) {
                result = getError(mPortSipSdk.hold(mCurrentLine.getSessionID()));
                // -60044 is accepted alongside 0 as a successful hold, and -60050 below as a
                // successful unhold; both are compared with what getError returns for the raw SDK
                // code.
                if (result == 0 || result == -60044) {
                    mCurrentLine.setHold(true);
                }
            } else {
                if (mCurrentLine.getSessionID() > 0) {
                    result = getError(mPortSipSdk.unHold(mCurrentLine.getSessionID()));
                    if (result == 0 || result == -60050) {
                        mCurrentLine.setHold(false);
                        new Handler(Looper.getMainLooper())
                            .postDelayed(() -> {
                                mPortSipSdk.updateCall(mCurrentLine.getSessionID(), true, mCurrentLine.isHasVideo());
                                // If the user was on speakerPhone before the call on hold,
                                // put it back on speakerPhone
                                if (isSpeakerPhone()) {
                                    speakerPhone(true);
                                }
                            }, HOLD_DEBOUNCE_DELAY);
                    }
                }
            }
        }

        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Holds or unholds a given session without touching mCurrentLine; callConferenceQueue uses it
     * to park the conference line. A session id of 0 is ignored. Unlike hold(), the updateCall 500
     * ms after an unhold is scheduled whatever the unhold returned, and the hold LiveData changes
     * only on success.
     */
    @Override
    public void holdInBackground(long sessionId, boolean isHold) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (sessionId != 0) {
            CallSession currentLine = mPortSipCallManager.findSessionBySessionID(sessionId);
            int result;
            if (mPortSipSdk != null) {
                if (isHold) {
                    result = getError(mPortSipSdk.hold(sessionId));
                    if (result == 0 || result == -60044) {
                        currentLine.setHold(true);
                        setLiveIsHold(true);
                    }
                } else {
                    result = getError(mPortSipSdk.unHold(currentLine.getSessionID()));
                    if (result == 0 || result == -60050) {
                        currentLine.setHold(false);
                        setLiveIsHold(false);
                    }
                    new Handler(Looper.getMainLooper())
                            .postDelayed(() -> mPortSipSdk.updateCall(currentLine.getSessionID(), true, currentLine.isHasVideo()), HOLD_DEBOUNCE_DELAY);
                }
            }
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Routes audio to the speaker phone or to the SDK's NONE device, then sets proximity
     * detection: on only for a CONNECTED audio-only call with the speaker off, off in every other
     * case. The speaker LiveData is posted even without an SDK, in which case proximity is left
     * unchanged.
     */
    @Override
    public void speakerPhone(final boolean isSpeaker) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mPortSipSdk != null) {
            if(isSpeaker) {
                getError(mPortSipSdk.setAudioDevice(PortSipEnumDefine.AudioDevice.SPEAKER_PHONE));
            } else {
                getError(mPortSipSdk.setAudioDevice(PortSipEnumDefine.AudioDevice.NONE));
            }

            // Example: a connected voice call with the speaker off enables proximity detection;
            // the same call on speaker, or any video call, disables it.
            if(mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CONNECTED && !mCurrentLine.isHasVideo()) {
                setProximityDetection(!isSpeaker);
            } else {
                setProximityDetection(false);
            }
        }

        mIsSpeakerMutableLiveData.postValue(isSpeaker);
        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * With the SDK and a SIP config present, a registered client with no active call refreshes its
     * registration using the config's session-expires seconds; otherwise register() runs, which
     * itself skips the service restart while a call is active. The isCallActive check here also
     * reassigns mCurrentLine.
     */
    @Override
    public void refreshRegistration() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mPortSipSdk != null) {
            if (mConfigManager != null && mConfigManager.getMobileConfig() != null
                    && mConfigManager.getMobileConfig().getSip() != null) {
                if (isRegistered() && !isCallActive()) {
                    mPortSipSdk.refreshRegistration(mConfigManager
                            .getMobileConfig()
                            .getSip()
                            .getSessionExpiresSec());
                } else {
                    register();
                }
            }
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Dials without a retrieval number.
     */
    @Override
    public void startCall(final CallInfo callInfo, final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        startCall(callInfo, null, localVideoBox, remoteVideoBox);
    }

    /**
     * Prepares a line for a new outgoing call and, when the call has no SIP session yet, queues it
     * for startQueuedCall. The order is: superclass bookkeeping, queueing, registration check,
     * line choice, reset of a finished line, audio and video defaults, remote address, state and
     * LiveData, QoS and session timer, the queued dial, and reapplying mute. When both lines are
     * busy it returns after queueing and dials nothing.
     */
    @Override
    public void startCall(final CallInfo callInfo, final String retrievalNumber, final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        super.startCall(callInfo, retrievalNumber, localVideoBox, remoteVideoBox);

        // A session id of 0 or below means the call has not been placed yet; a call that already
        // has a session keeps it.
        if(callInfo.getSessionID() <= 0) {
            mQueuedCallInfo = callInfo;
            mQueuedRetrievalNumber = retrievalNumber;
        }

        // Verify and restart registration in case it has stopped
        if (!isRegistered() && !isCallActive()) {
            // Registration is started when missing and no call is active, refreshed when
            // registered and idle, and left alone while a call is active.
            register();
        } else if (!isCallActive()) {
            refreshRegistration();
        }

        if (!mCurrentLine.isIdle()
                && mPassiveLine.isIdle()
                && callInfo.getSessionID() == 0) {
            // The circumstances above should only be captured if there is an active call.
            // Second circumstances is for a new call not already in listeners/polling.
            mPortSipCallManager.swapCallLines(mPortSipSdk);
            updateLines();
        } else if(!mCurrentLine.isIdle() && !mPassiveLine.isIdle()) {
            // Neither line is idle, so the new call is refused with only a log line; queued call
            // info stored above stays set.
            LogUtil.d("There are no open lines");
            return;
        }

        // This is to reset the call info array for the next incoming call
        if (mCurrentLine != null && !mCurrentLine.isCallActive()) {
            mCurrentLine.reset();
        }

        // If there is a pending audio call
        if ((mCurrentLine != null && mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CLOSED) ||
                (mCurrentLine != null && mCurrentLine.getCallState().equals(Enums.Sip.CallStateFlag.CONNECTED) && mCurrentLine.getCallInfoArrayList().size() == 0)) {
            // hold(false) clears the hold LiveData for the new call; the SDK unhold is sent only
            // when the line already has a session id above 0.
            hold(false);

            // Set back to normal camera state so the video starts out correctly as front facing
            setLiveIsVideo(false);
            setLiveCameraState(1);

            // When the passive line holds a connected call, mute, speaker and video setup are
            // skipped and keep their current values.
            if(mPassiveLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED) {
                // Keep the audio setting the same for the next phone app call.
                mute(false);

                // Start the new call with the speaker phone off.
                speakerPhone(false);

                // Set up the video windows for a video call
                if (callInfo.getCallType() == 2) {
                    // A video call needs non-null boxes here, since enableLocalVideo and
                    // enableRemoteVideo read their children directly.
                    clearPortSipVideo();
                    initializeVideo(mApplication.getBaseContext(), localVideoBox, remoteVideoBox);
                    mQueuedLocalVideoBox = localVideoBox;
                    mQueuedRemoteVideoBox = remoteVideoBox;
                }
            }
        }

        // Retrieve sip callNumberToDial
        if(callInfo.getNumberToCall() != null && !TextUtils.isEmpty(callInfo.getNumberToCall())) {
            // The split yields the number at index 0 and, when tones were attached, the DTMF
            // string at index 1, which playDTMFOnConnect later plays.
            String[] splitPhoneNumberDTMF = CallUtil.separatePhoneNumberFromDTMFTones(callInfo.getNumberToCall());
            // Save off any DTMF Tones that need to be played when the call is established
            // If there are no DTMF Tone's attached to the phoneNumber, it should only have 1 value in the array
            if (splitPhoneNumberDTMF.length > 1) {
                mDTMFToPlayOnConnection = splitPhoneNumberDTMF[1];
            }
            // Any number containing "sip", such as a SIP URI, is used verbatim as the remote;
            // other numbers go through sipCallNumberFormat using only the part before the tones.
            if (callInfo.getNumberToCall().contains("sip")) {
                mCurrentLine.setRemote(callInfo.getNumberToCall());
            } else {
                mCurrentLine.setRemote(sipCallNumberFormat(splitPhoneNumberDTMF[0]));
            }
            mActiveCallDurationMutableLiveData.postValue("");

            if (callInfo.getSessionID() <= 0) {
                // updateCallState gets 1 for a call not yet placed and 2 for one that already has
                // a session.
                updateCallState(callInfo, 1);
            } else {
                updateCallState(callInfo, 2);
            }

            mPassiveLine.setIsCallActive(false);
            mCurrentLine.setIsCallActive(true);

            // A CLOSED line is moved to TRYING here, which lets the isCallActive check below count
            // it and start the queued dial.
            if(mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CLOSED) {
                mCurrentLine.setCallState(Enums.Sip.CallStateFlag.TRYING);
            }

            mCurrentLine.clearCallerInfo();
            mCurrentLine.addCallInfo(callInfo);
            LogUtil.d(mCurrentLine.getLineName() + ": Calling...");
            getCallCount();

            mActiveCallSessionMutableLiveData.postValue(mCurrentLine);
            mPassiveCallSessionMutableLiveData.postValue(mPassiveLine);

            if (mPortSipSdk != null && isRegistered()) {
                // The first audio device snapshot; the timer in startCallTimer compares later
                // device sets against it.
                mPresentAudioDevices  = mPortSipSdk.getAudioDevices();
            }

            updateLines();
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);

            // Audio QoS is switched on for every registered call here, whatever config value
            // initializeSIPManager applied.
            if (mPortSipSdk != null && isRegistered()) {
                //Enable QOS: Report RTP statics
                mPortSipSdk.enableAudioQos(true);
            }

            // The session timer uses the config's session-expires seconds, the same value
            // refreshRegistration sends for the registration.
            if (mPortSipSdk != null && isRegistered()) {
                if (mConfigManager != null && mConfigManager.getMobileConfig() != null
                        && mConfigManager.getMobileConfig().getSip() != null) {
                    // Update SessionExpires from the sip config.
                    getError(mPortSipSdk.enableSessionTimer(mConfigManager.getMobileConfig().getSip().getSessionExpiresSec()));
                }
            }

            // Check if a new call needs to be dialed
            if (isCallActive() && mQueuedCallInfo != null) {
                // Example: a new call on a CLOSED line is queued with session 0 and moved to
                // TRYING above, so when this line is the manager's active session isCallActive is
                // true and startQueuedCall dials it now; isCallActive re-reads mCurrentLine first.
                startQueuedCall();
            }

            // Remember mute when this new call gets activated
            mute(isCallMute());
        }
    }

    @Override
    public boolean isCallQueued() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mQueuedCallInfo != null;
    }

    /**
     * Clears only the queued call info; a stored retrieval number and any queued video boxes
     * remain in place.
     */
    @Override
    public void cancelQueuedCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mQueuedCallInfo = null;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Places or adopts the call announced by push; answerIncomingCall uses it when no SIP session
     * matches. It takes an idle line and dials the retrieval number, or the line's remote when
     * that is empty, if the push call has no session, or adopts its session id otherwise. The line
     * is marked active, CONNECTED and published before the result is checked, so a failed dial
     * returns after that. Nothing happens without the SDK or with an empty audio codec list.
     */
    @Override
    public void startCallFromPushNotificationCallInfo() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        PushNotificationCallInfo pushNotificationCallInfo = getPushNotificationCallInfo();
        // Call type 2 is treated as a video call throughout this class.
        boolean isVideoCall = pushNotificationCallInfo.getCallInfo().getCallType() == 2;
        long sessionId = 0;

        if (mPortSipSdk != null && !mPortSipSdk.isAudioCodecEmpty()) {
            mCurrentLine = mPortSipCallManager.findIdleSession();

            if (mPortSipSdk != null) {
                if (pushNotificationCallInfo.getCallInfo().getSessionID() == 0) {
                    sessionId = mPortSipSdk.call(
                            TextUtils.isEmpty(pushNotificationCallInfo.getRetrievalNumber())
                                    ? mCurrentLine.getRemote()
                                    : pushNotificationCallInfo.getRetrievalNumber(),
                            true, isVideoCall);
                } else {
                    sessionId = pushNotificationCallInfo.getCallInfo().getSessionID();
                }
            }

            mCurrentLine.setSessionID(sessionId);
            mCurrentLine.setIsCallActive(true);
            mCurrentLine.setCallState(Enums.Sip.CallStateFlag.CONNECTED);
            updateCallState(pushNotificationCallInfo.getCallInfo(), 2);

            mCurrentLine.setRemote(
                    sipCallNumberFormat(
                            pushNotificationCallInfo.getCallInfo().getNumberToCall()));
            mCurrentLine.clearCallerInfo();

            mCurrentLine.addCallInfo(pushNotificationCallInfo.getCallInfo());
            mActiveCallSessionMutableLiveData.postValue(mCurrentLine);

            mCurrentLine.setCallSDP(true);

            if (sessionId <= 0) {
                LogUtil.d("Calling: Call failure");
                return;
            }

            pushNotificationCallInfo.getCallInfo().setSessionID(sessionId);

            mCurrentLine.setHasVideo(isVideoCall);

            // With a conference pending, the passive line is referred to the conference service
            // URI and mConferenceCallInfo is replaced by the queued call info.
            if (mConferenceCallInfo != null && mConfigManager.getMobileConfig() != null
                    && mConfigManager.getMobileConfig().getSip() != null
                    && mConfigManager.getMobileConfig().getSip().getConference() != null) {
                mPortSipSdk.refer(mPassiveLine.getSessionID(), mConfigManager.getMobileConfig().getSip().getConference().getServiceURI());
                mConferenceCallInfo = mQueuedCallInfo;
            }
            updateLines();
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        }
    }

    /**
     * Dials the queued call on mCurrentLine. The remote is the stored retrieval number, else the
     * line's remote, else the queued number cleaned of formatting. A call that already has a
     * session is adopted; while unregistered the queued session id is used as well, which is 0 for
     * a call never placed, so a session of 0 or below returns early with the queue still set and
     * isCallQueued still true. On success the session becomes the manager's active one, queued
     * video boxes are bound and forgotten, a pending conference gets its refer, and the queue is
     * cleared.
     */
    @Override
    public void startQueuedCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mQueuedCallInfo != null) {
            boolean isVideoCall = mQueuedCallInfo.getCallType() == 2;
            long sessionId = 0;

            if (mPortSipSdk != null && !mPortSipSdk.isAudioCodecEmpty()) {
                if (mPortSipSdk != null) {
                    if (mPortSipCallManager.isRegister() && mQueuedCallInfo.getSessionID() == 0) {
                        String remoteNumber = TextUtils.isEmpty(mQueuedRetrievalNumber) ? mCurrentLine.getRemote() : mQueuedRetrievalNumber;
                        if (TextUtils.isEmpty(remoteNumber) && mQueuedCallInfo != null && mQueuedCallInfo.getNumberToCall() != null) {
                            remoteNumber = CallUtil.cleanPhoneNumber(mQueuedCallInfo.getNumberToCall());
                        }
                        mCurrentLine.setIsCallActive(true);
                        mPassiveLine.setIsCallActive(false);
                        mCurrentLine.setCallState(Enums.Sip.CallStateFlag.TRYING);

                        mCurrentLine.setRemote(remoteNumber);
                        // updateCurrentLineInfo replaces the line's call info list with this one
                        // call and copies its display name.
                        updateCurrentLineInfo(mQueuedCallInfo);

                        sessionId = mPortSipSdk.call(remoteNumber, true, isVideoCall);
                    } else {
                        sessionId = mQueuedCallInfo.getSessionID();
                    }
                }

                mCurrentLine.setCallSDP(true);

                if(sessionId <= 0) {
                    LogUtil.d("Calling: Call failure missing session");
                    return;
                }

                mCurrentLine.setSessionID(sessionId);
                mQueuedCallInfo.setSessionID(sessionId);
                mPortSipCallManager.setSessionActive(sessionId);

                mCurrentLine.setHasVideo(isVideoCall);
                // Video is bound only when startCall stored a remote box; the stored boxes are
                // cleared either way.
                if (isVideoCall && mQueuedRemoteVideoBox != null) {
                    initializeVideo(mApplication.getBaseContext(), mQueuedLocalVideoBox, mQueuedRemoteVideoBox);
                }
                mQueuedLocalVideoBox = null;
                mQueuedRemoteVideoBox = null;

                // Fall back to the call info display name when the line has none
                if (TextUtils.isEmpty(mCurrentLine.getDisplayName()) && mCurrentLine.getCallInfoArrayList().size() > 0) {
                    mCurrentLine.setDisplayName(mCurrentLine.getCallInfoArrayList().get(0).getDisplayName());
                }

                if (mConferenceCallInfo != null && mConfigManager.getMobileConfig() != null
                        && mConfigManager.getMobileConfig().getSip() != null
                        && mConfigManager.getMobileConfig().getSip().getConference() != null) {
                    mPortSipSdk.refer(mPassiveLine.getSessionID(), mConfigManager.getMobileConfig().getSip().getConference().getServiceURI());
                    mConferenceCallInfo = mQueuedCallInfo;
                }

                mQueuedCallInfo = null;
                mLogManager.sipLogToFile("INFO", R.string.log_message_success);
                mActiveCallSessionMutableLiveData.postValue(mCurrentLine);
                mPassiveCallSessionMutableLiveData.postValue(mPassiveLine);
            }
        }
    }

    /**
     * Ends the current line's session.
     */
    @Override
    public boolean endCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);

        return endCall(mCurrentLine.getSessionID());
    }

    /**
     * Ends one session and rearranges the lines; a null or -1 id means the current line. When the
     * ended session is the current one, the passive line becomes current, and the manager's active
     * session when it has an id, and gets its video back or removed. When both lines are closed,
     * the first connected session becomes current. The chosen session is hung up and reset only
     * while registered. If the resulting current line is inactive, mute, hold and video are reset
     * and unRegister is called. Always returns true.
     */
    @Override
    public boolean endCall(Long sessionId) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        CallSession mCallSession;
        if(sessionId != null && sessionId != -1) {
            mCallSession = mPortSipCallManager.findSessionBySessionID(sessionId);
        } else {
            mCallSession = mCurrentLine;
        }

        int result = 0;
        if (mPortSipSdk != null && mCallSession != null && mCurrentLine != null && mPassiveLine != null
                && mCallSession.getSessionID() == mCurrentLine.getSessionID()) {
            // If this is an active call and not on hold that is ending, switch to the connected call
            if (mPassiveLine.getSessionID() > 0) {
                mPortSipCallManager.setSessionActive(mPassiveLine.getSessionID());
            }

            if (mCallSession.isCallConference()) {
                mConferenceCallInfo = null;
            }

            // end current call
            mCallSession.setIsCallActive(false);
            mCallSession.setJoinToConference(false);
            mCallSession.setCallConference(false);

            // swap lines
            mCurrentLine = mPassiveLine;
            mPassiveLine = mCallSession;

            // unHold goes out only for a line that is not CLOSED and whose hold flag is not set.
            if (mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.CLOSED && !mCurrentLine.isHold()) {
                // establish connected line
                getError(mPortSipSdk.unHold(mCurrentLine.getSessionID()));
                setLiveIsHold(false);
            }

            // Check to see if a live call update was received while on back ground.
            if (mCurrentLine.getCallInfoArrayList().size() > 0) {
                updateCallState(mCurrentLine.getCallInfoArrayList().get(0), 2);
            }

            // requestToAddVideo with true marks the first call info as video and posts the
            // add-video event; removeVideo() runs with session 0, so it only clears renderers and
            // resets the video state.
            if (mCurrentLine.isHasVideo()) {
                requestToAddVideo(mCurrentLine.getSessionID(), true);
            } else {
                removeVideo();
            }
        } else if (mCurrentLine != null && mPassiveLine != null &&
                mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CLOSED &&
                mPassiveLine.getCallState() == Enums.Sip.CallStateFlag.CLOSED) {
            // Both lines were closed

            // Change the call waiting line to be the current line.
            mCurrentLine = mPortSipCallManager.getFirstConnectedSession();

            if (!mCurrentLine.isHold()) {
                // establish connected line
                if (mPortSipSdk != null) {
                    getError(mPortSipSdk.unHold(mCurrentLine.getSessionID()));
                    setLiveIsHold(false);
                }
            }

            // Check to see if a live call update was received while on back ground.
            if (mCurrentLine.getCallInfoArrayList().size() > 0) {
                updateCallState(mCurrentLine.getCallInfoArrayList().get(0), 2);
            }

            if (mCurrentLine.isHasVideo()) {
                requestToAddVideo(mCurrentLine.getSessionID(), true);
            } else {
                removeVideo();
            }
        }

        mAudioManager.stopHeadsetTone();

        if (mPortSipSdk != null && mCallSession != null && mPortSipCallManager.isRegister()) {
            result = getError(mPortSipSdk.hangUp(mCallSession.getSessionID()));
            mCallSession.reset();
        }

        updateLines();

        // Any queued dial is dropped when a call ends.
        mQueuedCallInfo = null;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);

        // Dismiss local incoming call notification, if it is shown
        // This is not needed if call has already been answered
        if (mIncomingCall == null) {
            stopIncomingCall();
        }

        // Example: when the line swapped in is inactive, as after ending the only call, this block
        // resets the per-call settings and calls unRegister, which returns at once if the call
        // manager still counts a call.
        if (!mCurrentLine.isCallActive()) {
            mActiveCallDurationMutableLiveData.postValue("");
            mCurrentLine.clearCallTimer();
            // Keep values for next call
            mute( false);
            hold(false);

            // Set back to normal camera state so the video starts out correctly as front facing
            // keeps values for next call as well
            setLiveIsVideo(false);
            setLiveCameraState(1);
            // unregister as this is the last open line
            unRegister();
        }

        // Update call history
        mPollingManager.refreshCallHistory();

        super.endCall(sessionId);
        return true;
    }

    @Override
    public void addVideo(final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        addVideo(false, localVideoBox, remoteVideoBox);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Marks the first call info as video unless the line is held, clears old renderers, turns
     * proximity detection off now, and binds new renderers one second later through
     * callCheckHandler. The delayed initializeVideo also turns the speaker on and starts sending
     * video through updateVideo, using the boxes captured here.
     */
    @Override
    public void addVideo(boolean preAccepted, final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        // Update the call type of the current call if it is not on hold
        if (!mCurrentLine.isHold()
                && mCurrentLine.getCallInfoArrayList().size() > 0) {
            mCurrentLine.getCallInfoArrayList().get(0).setCallType(2);
        }

        clearPortSipVideo();
        callCheckRunnable = () -> initializeVideo(mApplication.getBaseContext(), localVideoBox, remoteVideoBox);
        callCheckHandler.postDelayed(callCheckRunnable, callCheckDelay);
        setProximityDetection(false);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Called at the end of initializeVideo: starts sending local video on the current session,
     * marks the line as video, switches to the speaker, and one second later re-sends the call
     * with video enabled.
     */
    private void updateVideo() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mPortSipSdk != null) {
            setLiveIsVideo(true);
            LogUtil.d("updateVideo VIDEO sendVideo: " + getError(mPortSipSdk.sendVideo(mCurrentLine.getSessionID(), true)));

            mCurrentLine.setHasVideo(true);

            // Video calls use the speaker phone
            speakerPhone(true);

            callCheckRunnable = () -> LogUtil.d("VIDEO updateVideo updateCall :" + getError(mPortSipSdk.updateCall(mCurrentLine.getSessionID(),true, true)));
            callCheckHandler.postDelayed(callCheckRunnable, callCheckDelay);

        }
        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public void removeVideo() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        removeVideo(0L);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Local sending is frozen for any session; the rest runs only for session 0 or the current
     * line's session. SDK calls need a session id above 0, so removeVideo() with 0 clears the
     * renderers, drops the line's video flag and restores speaker and proximity from the speaker
     * LiveData without sending anything, and its delayed updateCall does nothing.
     */
    @Override
    public void removeVideo(long sessionId) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        // Stop sending local video
        freezeLocalVideo();

        if (sessionId == 0 || mCurrentLine.getSessionID() == sessionId) {
            clearPortSipVideo();

            try {
                if (mPortSipSdk != null && sessionId > 0) {
                    if (mPortSipCallManager.isRegister()) {
                        // Stop sending remote video
                        getError(mPortSipSdk.setRemoteVideoWindow(sessionId, null));
                        getError(mPortSipSdk.sendVideo(sessionId, false));
                    }
                }
            } catch(Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                LogUtil.e(TAG,"remove video failed:" + e);
            }
            // Update the call to audio only while video is still enabled
            if (mPortSipSdk != null && isVideoEnabled()) {
                // isVideoEnabled is read before the setLiveIsVideo(false) call further down, so
                // the audio-only update is scheduled only if video was on when this method
                // started.
                callCheckRunnable = () -> {
                    if (sessionId > 0) {
                        LogUtil.d("VIDEO removeVideo updateCall :" + getError(mPortSipSdk.updateCall(sessionId, true, false)));
                    }}
                ;

                callCheckHandler.postDelayed(callCheckRunnable, callCheckDelay);
            }
            // Let the lib know the device is back to audio
            // Let the UI know that there is no longer a video call
            if(mCurrentLine != null) {
                mCurrentLine.setHasVideo(false);

                if (!mCurrentLine.isHold()
                        && mCurrentLine.getCallInfoArrayList().size() > 0) {
                    // Call type 1 marks the first call info as audio again, reversing the 2 that
                    // addVideo sets.
                    mCurrentLine.getCallInfoArrayList().get(0).setCallType(1);
                }

                // speakerPhone sets proximity itself, but the next line then sets it to the
                // opposite of the speaker flag, whatever the line's call state.
                if(mIsSpeakerMutableLiveData.getValue() != null) {
                    speakerPhone(mIsSpeakerMutableLiveData.getValue());
                    setProximityDetection(!mIsSpeakerMutableLiveData.getValue());
                }
            }
            setLiveIsVideo(false);
        }

        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Freeze and resume only toggle sending local video on the current session, and only while the
     * video LiveData is true.
     */
    @Override
    public void freezeLocalVideo() {
        if (mPortSipSdk != null && isVideoEnabled()) {
            getError(mPortSipSdk.sendVideo(mCurrentLine.getSessionID(), false));
        }
    }

    @Override
    public void resumeLocalVideo() {
        if (mPortSipSdk != null && isVideoEnabled()) {
            getError(mPortSipSdk.sendVideo(mCurrentLine.getSessionID(), true));
        }
    }

    /**
     * Unbinds the remote window and stops sending video on the current session, then one second
     * later re-sends the call as audio only. The video LiveData and the line's video flag are left
     * unchanged; exceptions are recorded and logged.
     */
    @Override
    public void declineVideo() {
        try {
            if (mPortSipSdk != null) {
                // Stop sending remote video

                getError(mPortSipSdk.setRemoteVideoWindow(mCurrentLine.getSessionID(),null));
                getError(mPortSipSdk.sendVideo(mCurrentLine.getSessionID(), false));

                // Update the call to audio only
                callCheckRunnable = () -> {
                    LogUtil.d("VIDEO declineVideo updateCall :" + getError(mPortSipSdk.updateCall(mCurrentLine.getSessionID(), true, false)));
                };
                callCheckHandler.postDelayed(callCheckRunnable, callCheckDelay);
            }

        } catch(Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            LogUtil.e(TAG,"remove video failed:" + e);
        }
    }

    @Override
    public boolean isVideoEnabled() {
        return mIsVideoMutableLiveData.getValue() != null ? mIsVideoMutableLiveData.getValue() : false;
    }

    /**
     * Maps a dial-pad key to the integer sendDtmf receives: digits parse to themselves, * to 10, #
     * to 11 and A to D to 12 to 15. A comma or semicolon is a pause that sleeps 160 ms on the
     * calling thread and sends nothing; any other key that does not parse is logged and recorded,
     * leaving -1 so nothing is sent.
     */
    @Override
    public void playDialerKeyPress(final String keyPressed) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        int dtmfInt = -1;

        switch(keyPressed) {
            case "A":
                dtmfInt = 12;
                break;
            case "B":
                dtmfInt = 13;
                break;
            case "C":
                dtmfInt = 14;
                break;
            case "D":
                dtmfInt = 15;
                break;
            case "*":
                dtmfInt = 10;
                break;
            case "#":
                dtmfInt = 11;
                break;
            // Pause
            case ",":
            case ";":
                dtmfInt = -1;
                SystemClock.sleep(160);
                break;
            default:
                try {
                    dtmfInt = Integer.parseInt(keyPressed);
                } catch(Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);

                    mLogManager.sipLogToFile("ERROR", e.getClass().getSimpleName());
                    LogUtil.log(TAG, keyPressed + " is not valid.");
                    LogUtil.log(TAG, e.toString());
                }
                break;
        }

        try {
            if (mPortSipSdk != null && dtmfInt != -1) {
                // The tone goes to the current line's session; the 160 passed here equals the
                // pause length used above.
                getError(mPortSipSdk.sendDtmf(mCurrentLine.getSessionID(), 0, dtmfInt, 160, true));
            }
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        } catch(Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            mLogManager.sipLogToFile("ERROR", e.getClass().getSimpleName());
            LogUtil.d(TAG, e.toString());
        }

    }

    /**
     * Posts one main-looper task per stored DTMF character, the n-th at n × 200 ms, so "12#" plays
     * at 200, 400 and 600 ms. The stored string is cleared as soon as the tasks are posted, so a
     * later call does not replay it; a pause character sleeps on the main looper when its task
     * runs.
     */
    @Override
    public void playDTMFOnConnect() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (!TextUtils.isEmpty(mDTMFToPlayOnConnection)) {

            // If DTMF tones need to be played after connection, add a 200ms delay between them
            Handler delayDTMFToPlayHandler = new Handler(Looper.getMainLooper());
            int delay = 1;

            for (char c : mDTMFToPlayOnConnection.toCharArray()) {
                delayDTMFToPlayHandler.postDelayed(() -> playDialerKeyPress(String.valueOf(c)), delay * DTMF_PLAY_TONES_DELAY);
                delay++;
            }

            mDTMFToPlayOnConnection = "";
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public int getCallCount() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        LogUtil.d(TAG, "Call Count:" + mPortSipCallManager.getActiveCallCount());
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mPortSipCallManager.getActiveCallCount();
    }

    /**
     * Returns the current line's call info list, or a new empty list when no current line is set.
     */
    @Override
    public ArrayList<CallInfo> getActiveCallInfoList() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mCurrentLine != null) {
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
            return mCurrentLine.getCallInfoArrayList();
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return new ArrayList<>();
    }

    /**
     * Returns null when the call manager counts one call or none, so callers must handle null;
     * with two or more it returns the passive session's list, or an empty list if there is no
     * passive session. Example: a count of 2 gives the held call's list, a count of 1 gives null.
     */
    @Override
    public ArrayList<CallInfo> getHoldCallInfoList() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mPortSipCallManager.getActiveCallCount() > 1) {
            CallSession holdSession = mPortSipCallManager.getPassiveSession();
            if(holdSession != null) {
                mLogManager.sipLogToFile("INFO", R.string.log_message_success);
                return holdSession.getCallInfoArrayList();
            }

            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
            return new ArrayList<>();
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return null;
    }

    /**
     * Swaps the lines in the call manager, rebinds video to the given boxes when the new current
     * line has video, and replays a call update stored on that line. Always returns false.
     */
    @Override
    public boolean swapCall(final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mPortSipCallManager.swapCallLines(mPortSipSdk);
        updateLines();

        if (mCurrentLine.isHasVideo()) {
            addVideo(localVideoBox, remoteVideoBox);
        }

        // Check to see if a live call update was received while on back ground.
        if (mCurrentLine.getCallInfoArrayList().size() > 0
                && mCurrentLine.getCallInfoArrayList().get(0) != null) {
            updateCallState(mCurrentLine.getCallInfoArrayList().get(0), 2);
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return false;
    }

    /**
     * Camera face 1 selects video device 1 and every other value device 0, while the camera
     * LiveData stores the value as passed.
     */
    @Override
    public void switchCamera(final int cameraFace) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mPortSipSdk != null) {
            if(cameraFace == 1) {
                getError(mPortSipSdk.setVideoDeviceId(1));
            } else {
                getError(mPortSipSdk.setVideoDeviceId(0));
            }
        }

        setLiveCameraState(cameraFace);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Must run before initializeSIPManager for the SDK settings there to be applied.
     */
    @Override
    public void setPortSipSdk(final PortSipSdk portSipSdk) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mPortSipSdk = portSipSdk;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public void setIncomingCallActivity(final Activity activity) {
        super.setIncomingCallActivity(activity);
    }

    @Override
    public void setPushNotificationCallInfo(final PushNotificationCallInfo pushNotificationCallInfo) {
        super.setPushNotificationCallInfo(pushNotificationCallInfo);
    }

    @Override
    public void stopIncomingCall() {
        super.stopIncomingCall();
    }

    /**
     * Wakes the screen and raises the incoming call UI for a call known only from push. The
     * display name comes from the push, else from the database by number, and stays unset when
     * neither has one; the session id is taken from the push call info, which answerIncomingCall
     * later looks up.
     */
    @Override
    public void showPushNotificationIncomingCall(final PushNotificationCallInfo pushNotificationCallInfo) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Make sure that the device screen is turned on, this will help if app was off
        wakeUpDueToIncomingVoip();

        mIncomingCall = new IncomingCall();
        if(pushNotificationCallInfo.getCallInfo() != null &&
                !TextUtils.isEmpty(pushNotificationCallInfo.getCallInfo().getNumberToCall())) {

            if(!TextUtils.isEmpty(pushNotificationCallInfo.getCallInfo().getDisplayName())) {
                // Use the display name from the push if there is one.
                mIncomingCall.setDisplayName(pushNotificationCallInfo.getCallInfo().getDisplayName());
            } else if(!TextUtils.isEmpty(mDbManager.getUiNameFromPhoneNumber(pushNotificationCallInfo.getCallInfo().getNumberToCall()))){

                // Fallback retrieve name from the database
                mIncomingCall.setDisplayName(mDbManager.getUiNameFromPhoneNumber(pushNotificationCallInfo.getCallInfo().getNumberToCall()));
            }

            mIncomingCall.setFinalNumber(pushNotificationCallInfo.getCallInfo().getNumberToCall());
        }

        mIncomingCall.setPortSipSessionID(pushNotificationCallInfo.getCallInfo().getSessionID());
        mIncomingCall.setCallInfo(pushNotificationCallInfo.getCallInfo());
        mIncomingCall.setPushNotificationCallInfo(pushNotificationCallInfo);

        getIncomingCall();
        super.startIncomingCall(mIncomingCall);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Handles an incoming SIP call: finds the ringing session, rejects it when two other calls are
     * counted, and otherwise raises the incoming call UI with the session id copied into the call
     * info. When the call manager has no incoming session, only a failure is logged.
     */
    @Override
    public void showIncomingCall(final CallInfo incomingPortSipCallInfo, final String sipMessage) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Make sure that the device screen is turned on, this will help if app was off
        wakeUpDueToIncomingVoip();

        CallSession currentLine = mPortSipCallManager.findIncomingCall();

        if (currentLine == null) {
            mLogManager.sipLogToFile("FAILURE", R.string.log_message_failure_sip_session_not_found);
            return;
        }
        final Intent callIntent = new Intent(CALL_CHANGE_ACTION);
        callIntent.putExtra(EXTRA_CALL_SEESIONID, currentLine.getSessionID());
        callIntent.putExtra(EXTRA_CALL_DESCRIPTION, currentLine.getLineName() + " onInviteIncoming");

        // The count includes this ringing call: two other calls mean there is no free line, so the
        // incoming call is rejected.
        boolean hasOtherOpenCall = (getCallCount() - 1 >= 2);

        // When a call comes in while on the phone reject it
        if (hasOtherOpenCall)  {
            // Example: with two calls up and a third ringing the count is 3, 3 - 1 = 2 and the
            // call is rejected; with one call up the count is 2, giving 1, so the call rings.
            if (mPortSipSdk != null) {
                getError(mPortSipSdk.rejectCall(currentLine.getSessionID(), 0));
            }
            mLogManager.sipLogToFile("FAILURE", R.string.log_message_failure_sip_second_incoming_call);
            return;
        }
        mIncomingCall = new IncomingCall();
        incomingPortSipCallInfo.setSessionID(currentLine.getSessionID());
        // The database name for the number is used when the incoming call carries no display name.
        mIncomingCall.setDisplayName(!TextUtils.isEmpty(incomingPortSipCallInfo.getDisplayName()) ? incomingPortSipCallInfo.getDisplayName() : mDbManager.getUiNameFromPhoneNumber(incomingPortSipCallInfo.getNumberToCall()));
        mIncomingCall.setFinalNumber(incomingPortSipCallInfo.getNumberToCall());
        mIncomingCall.setPortSipSessionID(currentLine.getSessionID());
        mIncomingCall.setCallInfo(incomingPortSipCallInfo);
        mIncomingCall.setSipMessage(sipMessage);

        super.startIncomingCall(mIncomingCall);

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Everything runs on the main looper, after 1000 ms when unregistered and at once otherwise; a
     * null activity falls back to the stored incoming call activity. An active current line
     * triggers a line swap, and speaker and mute are reset when the current line is closed or
     * incoming. A SIP session matching the incoming call is answered, with video for call type 2,
     * and becomes the current line; without one the push-only path places the call. The incoming
     * UI is stopped at the end.
     */
    @Override
    public void answerIncomingCall( final Activity activity, final IncomingCall incomingCall) {
        // Allow time to re-register when returning from background without a register call.
        int registerCallDelay = !isRegistered() ? 1000 : 0;

        Activity incomingCallActivity = activity == null && getIncomingCallActivity() != null ? getIncomingCallActivity() : activity;

        callCheckRunnable = () -> {
            mLogManager.sipLogToFile("INFO", R.string.log_message_start);
            if (mCurrentLine != null && mCurrentLine.isCallActive() && mPortSipCallManager != null && mPortSipSdk != null) {
                mPortSipCallManager.swapCallLines(mPortSipSdk);
            }

            // Reset the audio settings when the current line is closed or incoming
            if ((mCurrentLine != null && mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CLOSED) ||
                 (mCurrentLine != null && mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.INCOMING)) {
                speakerPhone(false);
                mute(false);
            }

            Long sessionID = incomingCall.getPortSipSessionID();

            CallSession currentLine = mPortSipCallManager.findSessionBySessionID(sessionID);
            if (currentLine != null) {
                if (mPortSipSdk != null && incomingCall != null) {
                    try {
                        int result = getError(mPortSipSdk.answerCall(sessionID, incomingCall.getCallInfo().getCallType() == 2));
                        mLogManager.sipLogToFile("INFO", "Call Answer result: " + result);
                    } catch(Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        mLogManager.sipLogToFile("INFO", "CALL FAILED TO ANSWER ERROR: " + GsonUtil.getJSON(e));
                    }

                    // The previous current line, if active, becomes passive and inactive before
                    // the answered line takes its place.
                    if (mCurrentLine != null && mCurrentLine.isCallActive()) {
                        mPassiveLine = mCurrentLine;
                        mPassiveLine.setIsCallActive(false);
                    }

                    mCurrentLine = currentLine;

                    mCurrentLine.setSessionID(sessionID);
                    mCurrentLine.setIsCallActive(true);
                    mCurrentLine.setCallState(Enums.Sip.CallStateFlag.CONNECTED);

                    updateCallState(incomingCall.getCallInfo(), 2);
                    mCurrentLine.setRemote(sipCallNumberFormat(incomingCall.getCallInfo().getNumberToCall()));
                    mCurrentLine.clearCallerInfo();
                    mCurrentLine.addCallInfo(incomingCall.getCallInfo());

                    mActiveCallSessionMutableLiveData.postValue(mCurrentLine);
                    mPassiveCallSessionMutableLiveData.postValue(mPassiveLine);

                    // The call duration is not reset for a conference call
                    if (!mCurrentLine.isCallConference()) {
                        mActiveCallDurationMutableLiveData.postValue("");
                    }
                }

                showActiveCallScreen(incomingCallActivity, incomingCall.getCallInfo());
            } else if (getPushNotificationCallInfo() != null && getPushNotificationCallInfo().getCallInfo() != null) {
                startCallFromPushNotificationCallInfo();
                showActiveCallScreen(incomingCallActivity, getPushNotificationCallInfo().getCallInfo());
            }

            updateLines();

            if(incomingCall.getCallInfo().getCallType() == 2){
                mIsVideoMutableLiveData.postValue(true);
            }

            stopIncomingCall();
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        };
        callCheckHandler.postDelayed(callCheckRunnable, registerCallDelay);
    }

    /**
     * Runs on a new background thread. A call with a SIP session is rejected locally with 486 when
     * the config flag is set and 603 otherwise; if that fails and the push info has a call id, the
     * rejection goes through the server, and the session is then ended. A push-only call is
     * rejected by call id. Afterwards it stops the incoming UI, reverts wake-up flags in locked
     * mode, refreshes call history and, 2000 ms later on the main looper, unregisters if still
     * registered.
     */
    @Override
    public void rejectIncomingCall(final IncomingCall incomingCall) {
        new Thread(() -> {
            mLogManager.sipLogToFile("INFO", R.string.log_message_start);
            // Notification 2 is cancelled and the ringtone stopped when no session is known or the
            // call's session matches the active call session id.
            if (incomingCall == null ||  incomingCall.getPortSipSessionID() == null ||
                    incomingCall.getPortSipSessionID().equals(getActiveCallSessionId()) ) {
                mNotificationManager.cancelNotification(2);
                muteRingtone();
            }

            boolean isRejectWith486 =
                    mConfigManager != null && mConfigManager.getMobileConfig() != null
                            && mConfigManager.getMobileConfig().getCalls() != null
                            && mConfigManager.getMobileConfig().getCalls().isRejectWith486();
            String callId = null;
            if (incomingCall != null && incomingCall.getPortSipSessionID() != 0) {
                // The session id is recorded so getRejectedCall can report it.
                mRejectedCall = incomingCall.getPortSipSessionID();
                if (mPortSipSdk != null) {
                    // If the call could not be rejected locally, reject it through the server
                    if (incomingCall.getPortSipSessionID() > 0) {
                        // Only a positive session id is rejected locally; a nonzero result sends
                        // the rejection through the server when a push call id is stored.
                        int result = getError(mPortSipSdk.rejectCall(incomingCall.getPortSipSessionID(), isRejectWith486 ? 486 : 603));
                        if(result != 0) {

                            if(getPushNotificationCallInfo() != null) {
                                callId = getPushNotificationCallInfo().getCallId();
                            }

                            if(!TextUtils.isEmpty(callId)) {
                                mCallManagementRepository
                                        .rejectCall(callId);
                            }
                        }
                    }
                    // endCall hangs up and resets this session on the background thread, and may
                    // call unRegister when no current call remains.
                    endCall(incomingCall.getPortSipSessionID());
                    updateLines();
                }
            } else if (incomingCall != null && getPushNotificationCallInfo() != null
                    && !TextUtils.isEmpty(getPushNotificationCallInfo().getCallId())) {
                // A call announced only by push has no SIP session yet: it is rejected through
                // the server by call id.
                mCallManagementRepository.rejectCall(getPushNotificationCallInfo().getCallId());
            }
            super.stopIncomingCall();

            if (incomingVoipCallWhileLockedMode) {
                revertWakeUpFlags();
            }

            // unRegister itself returns early while the call manager counts any call.
            int delayUntilUnregister = 2000;
            // Unregister in case it was missed elsewhere
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if(isRegistered()) {
                    unRegister();
                }
            }, delayUntilUnregister);

            // Update call history
            mPollingManager.refreshCallHistory();
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);

        }).start();
    }

    @Override
    public Boolean getIsUIUpdateNeeded() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsUIUpdateNeeded;
    }

    @Override
    public void setIsUIUpdateNeeded(boolean isUIUpdateNeeded) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsUIUpdateNeeded = isUIUpdateNeeded;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public LiveData<PermissionRequest> getPermissionsLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mPermissionsViewModel.getPermissionRequestMutableLiveData();
    }

    /**
     * The log line reports the settings manager's stored echo cancellation value, while the SDK is
     * given the argument.
     */
    @Override
    public void setEchoCancellation(boolean isEchoCancellationEnabled) {
        mLogManager.sipLogToFile("INFO", "Set Acoustic Echo Cancellation Enabled: " + mSettingsManager.isSipEchoCancellationEnabled());
        if(mPortSipSdk != null) {
            mPortSipSdk.enableAEC(isEchoCancellationEnabled);
        }
    }

    @Override
    public void muteRingtone() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        super.stopRingtone();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread, and
     * mCurrentLine must be set.
     */
    @Override
    public void clearCallTimer() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mActiveCallDurationMutableLiveData.setValue("");
        mCurrentLine.clearCallTimer();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Restarts the current line's timer and replaces any running duration Timer with a new one
     * whose task runs every second on the Timer's own thread. Each tick posts an audio device
     * check to the main looper, posts the duration or on-hold text, evaluates call quality from
     * the SDK's audio statistics, shows debug statistics notifications outside production, and
     * logs codec statistics every ten seconds. stopCallTimer cancels it.
     */
    @Override
    public void startCallTimer() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mCurrentLine != null) {
            mActiveCallDurationMutableLiveData.postValue(mApplication.getString(R.string.call_timer_format, 0, 0, 0));

            mCurrentLine.clearCallTimer();
            mCurrentLine.startCallTimer();
            // A second call's answer replaces the first call's timer, which would otherwise tick on
            // after the last call
            if (mDurationTimer != null) {
                mDurationTimer.cancel();
            }
            mDurationTimer = new Timer();
            // The first tick runs after 1000 ms and then every 1000 ms.
            mDurationTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Periodically check if the set of current audio devices is different
                        // to workaround the lack of listener functionality within the port SIP library.
                        if (mPortSipSdk != null
                                && !mPortSipSdk.getAudioDevices().isEmpty()
                                && !mPortSipSdk.getAudioDevices().equals(mPresentAudioDevices)) {
                            // The snapshot is refreshed inside the loop once the device set
                            // differs, and the speaker is cycled off and on for each BLUETOOTH
                            // entry while the speaker is in use.
                            for (PortSipEnumDefine.AudioDevice audioDevice : mPortSipSdk.getAudioDevices()) {
                                if (audioDevice.toString().equals("BLUETOOTH") && isSpeakerPhone()) {
                                    // If the bluetooth device is connected while speaker phone is active,
                                    // set the speaker phone to off, then on to prevent route confusion.
                                    speakerPhone(false);
                                    speakerPhone(true);
                                }

                                // Update the current audio devices when a new device is connected.
                                mPresentAudioDevices = mPortSipSdk.getAudioDevices();
                            }
                        }
                    });

                    boolean hasCallIssue = false;

                    // Example: 3725 seconds gives 3725 / 3600 = 1, (3725 % 3600) / 60 = 2 and 3725
                    // % 60 = 5, posted as "01:02:05". A held line shows the on-hold text instead,
                    // and a line whose timer reads 0 is started again.
                    if (mCurrentLine.getCallTimerInSeconds() != 0 && !mCurrentLine.isHold()) {
                            String callDuration = String.format(
                                    Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    mCurrentLine.getCallTimerInSeconds() / 3600,
                                    (mCurrentLine.getCallTimerInSeconds() % 3600) / 60,
                                    mCurrentLine.getCallTimerInSeconds() % 60);

                            mActiveCallDurationMutableLiveData.postValue(callDuration);
                    } else if (mCurrentLine.isHold()) {
                            mActiveCallDurationMutableLiveData.postValue(mApplication.getString(R.string.in_call_on_hold));
                    } else if(mCurrentLine.getCallTimer() == 0) {
                        mCurrentLine.startCallTimer();
                    }

                    if (mPortSipSdk != null) {
                        // Both this background flag from the application class and the process
                        // importance check below must report foreground before the warning goes to
                        // the in-app LiveData.
                        final boolean appInBackground = ((GarmetiaApplication)mApplication).isAppInBackground();

                        // The issue notification is built and given vibration on every tick,
                        // though it is shown only in the branch below.
                        Notification issueNotification = mNotificationManager.simpleNotification(
                                mApplication.getString(R.string.call_issue_notification_title),
                                mApplication.getString(R.string.call_issue_notification_body), "Call Quality", null,
                                false, true, true);
                        issueNotification.defaults |= Notification.DEFAULT_VIBRATE;

                        mPortSipSdk.getAudioStatistics(mCurrentLine.getSessionID(), mAudioStats);

                        // Statistics are evaluated only when slot 0 of the buffer is positive;
                        // otherwise neither the warning nor the jitter and packet LiveData change.
                        if (mAudioStats.length > 0 && mAudioStats[0] > 0) {
                            // Jitter uses slots 6 and 13 against 30 and lost packets slots 3 and
                            // 11 against 5; these are the same slots posted below as sent and
                            // received values. Example: slot 6 at 42 marks a jitter issue even if
                            // slot 13 is 0.
                            boolean isJitterAboveExpected = (mAudioStats.length >= 13 &&
                                    (mAudioStats[6] > ACCEPTABLE_JITTER_IN_MILLI || mAudioStats[13] > ACCEPTABLE_JITTER_IN_MILLI));
                            boolean isLostPacketsAboveExpected = (mAudioStats.length >= 11 &&
                                    (mAudioStats[3] > ACCEPTABLE_LOST_PACKETS_IN_PERCENT || mAudioStats[11] > ACCEPTABLE_LOST_PACKETS_IN_PERCENT));
                            hasCallIssue = isJitterAboveExpected || isLostPacketsAboveExpected;

                            // Example: at 10 seconds with the warning enabled the state is
                            // checked, at 12 it is not; a timer at 0 seconds is excluded by the
                            // first test.
                            if (((mCurrentLine.getCallTimerInSeconds() > 0) && (mCurrentLine.getCallTimerInSeconds() % CALL_ISSUE_BUFFER_TIME_IN_SECONDS) == 0)
                                    && mIsDisplayCallIssueWarningEnabled) {
                                // This branch runs when the issue state changes; the else branch
                                // cancels notification 102 once the issue clears.
                                if (mCallIssueNotificationHasShow != hasCallIssue) {
                                    // In the foreground the jitter and packet flags go to LiveData
                                    // for the UI; in the background notification 102 appears only
                                    // when there is an issue. Either way the stored shown state is
                                    // updated, so the next check acts only on a change.
                                    if (appInForground() && !appInBackground) {
                                        // Display the warning in the UI
                                        mLogManager.logToFile(
                                                "INFO",
                                                mApplication.getString(R.string.log_message_call_issue_jitter)
                                                        + ": " + isJitterAboveExpected);
                                        mLogManager.logToFile(
                                                "INFO",
                                                mApplication.getString(R.string.log_message_call_issue_lost_packet)
                                                        + ": " + isLostPacketsAboveExpected);
                                        mIsJitterIssueInCallMutableLiveData.postValue(isJitterAboveExpected);
                                        mIsLostPacketsIssueInCallMutableLiveData.postValue(isLostPacketsAboveExpected);
                                    } else if (hasCallIssue) {
                                        // show call issue notification
                                        mLogManager.logToFile(
                                                "INFO",
                                                mApplication.getString(R.string.log_message_call_issue_notification_shown)
                                                        + ": '"
                                                        + mApplication.getString(R.string.call_issue_notification_body)
                                                        + "'");
                                        mNotificationManager.showNotification(102, issueNotification);
                                    }
                                    mCallIssueNotificationHasShow = hasCallIssue;
                                } else if (!hasCallIssue) {
                                    // hide call issue notification
                                    mLogManager.logToFile(
                                            "INFO",
                                            mApplication.getString(R.string.log_message_call_issue_notification_canceled));
                                    mNotificationManager.cancelNotification(102);
                                }
                            }

                            mJitterSentMutableLiveData.postValue(mAudioStats[6]);
                            mJitterReceivedMutableLiveData.postValue(mAudioStats[13]);
                            mLostPacketsSentMutableLiveData.postValue(mAudioStats[3]);
                            mLostPacketsReceivedMutableLiveData.postValue(mAudioStats[11]);

                            if (isVideoEnabled()) {
                                mPortSipSdk.getVideoStatistics(mCurrentLine.getSessionID(),
                                        mVideoStats);
                            }
                        }
                    }

                    // Debug statistics notifications appear only when the app environment is none
                    // of the production, production beta and release candidate values and the
                    // display setting is on; audio stats use id 100 and video stats 101, replacing
                    // earlier ones.
                    if (!mApplication.getString(R.string.app_environment).equals(mApplication.getString(R.string.environment_prod)) &&
                        !mApplication.getString(R.string.app_environment).equals(mApplication.getString(R.string.environment_prodBeta)) &&
                        !mApplication.getString(R.string.app_environment).equals(mApplication.getString(R.string.environment_rc))
                    ) {
                        if (mSettingsManager.getDisplayAudioVideoStats()) {
                            if(mPortSipSdk != null) {
                                if (isVideoEnabled()) {
                                    mPortSipAudioVideoManager.logVideo(mVideoStats);
                                }

                                // Replace Notification if exists.
                                mNotificationManager
                                        .showNotification(mNotificationID, "Sip Test",
                                                mNotificationManager
                                                        .callAudioStatNotification(mPortSipAudioVideoManager
                                                                .logAudio(mAudioStats)));

                                if (isVideoEnabled()) {
                                    mNotificationManager
                                            .showNotification(mNotificationID + 1, "Sip Test",
                                                    mNotificationManager
                                                            .callVideoStatNotification(mPortSipAudioVideoManager
                                                                    .logAudio(mVideoStats)));
                                }
                            }
                        }
                    }

                    // The remainder test is also true at second 0, so stats are logged at 0, 10,
                    // 20 and so on; both buffers are final fields and never null here.
                    if (mPortSipSdk != null && mAudioStats != null && mPortSipAudioVideoManager != null && mCurrentLine.getCallTimerInSeconds() % 10 == 0) {
                        // log each 10 seconds the Network and Codecs stats
                        mPortSipAudioVideoManager.logAudio(mAudioStats);
                        if (mVideoStats != null) {
                            mPortSipAudioVideoManager.logVideo(mVideoStats);
                        }
                    }
                }
            }, 1000, 1000);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Timer.cancel does not stop a tick already running, so one more update may arrive after the
     * empty duration posted here.
     */
    @Override
    public void stopCallTimer() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mActiveCallDurationMutableLiveData.postValue("");
        if (mCurrentLine != null) {
            mCurrentLine.clearCallTimer();
        }
        if (mDurationTimer != null) {
            mDurationTimer.cancel();
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }


    /**
     * Reads the call manager's register flag; nothing is asked of the server.
     */
    @Override
    public boolean isRegistered(){
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mPortSipCallManager.isRegister();
    }

    /**
     * Last session id recorded by rejectIncomingCall, 0 until a call with a nonzero session id is
     * rejected.
     */
    @Override
    @Deprecated
    public Long getRejectedCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mRejectedCall;
    }

    /**
     * Converts a codec name to a bitrate through the codec manager and then to kilobits; a
     * converted value of -1 leaves the bitrate unchanged. The codec manager must exist, as it is
     * used without a null check.
     */
    @Override
    public void updateSipVideoBitrate(String bitrate) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        int bitrateBits = mPortSipAudioVideoManager.getVideoBitrateByCodec(bitrate);
        int convertedKilobitsRate = mPortSipAudioVideoManager.convertBitsToKilobits(bitrateBits);
        LogUtil.d(TAG, "getVideoBitrateByCodec:" + mPortSipAudioVideoManager.getVideoBitrateByCodec(bitrate));

        LogUtil.d(TAG, "Updated Video kilobits rate to: " + convertedKilobitsRate);
        if (convertedKilobitsRate != -1) {
            updateSipVideoBitrate(convertedKilobitsRate);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Applies the value to the current line's session; the string overload passes its converted
     * kilobit value, and initializeSIPManager sets 96 directly.
     */
    @Override
    public void updateSipVideoBitrate(int bps) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mPortSipSdk != null) {
            getError(mPortSipSdk.setVideoBitrate(mCurrentLine.getSessionID(), bps));
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public void requestToAddVideo(long sessionId) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        requestToAddVideo(sessionId, false);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Reads the active session from its LiveData rather than mCurrentLine; with no value or an
     * empty call info list nothing is posted. With isPreAcceptCall the first call info is marked
     * as video, type 2, before it is wrapped in a SingleEvent.
     */
    @Override
    public void requestToAddVideo(long sessionId, boolean isPreAcceptCall) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mActiveCallSessionMutableLiveData.getValue() != null &&
                !mActiveCallSessionMutableLiveData.getValue().getCallInfoArrayList().isEmpty() ) {
            if (isPreAcceptCall) {
                mActiveCallSessionMutableLiveData.getValue().getCallInfoArrayList().get(0).setCallType(2);
            }
            mRequestToAddVideoMutableLiveData.postValue(new SingleEvent<>(mActiveCallSessionMutableLiveData.getValue().getCallInfoArrayList().get(0)));
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    @Override
    public void setRemoteHold(boolean isHold) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsRemoteHoldMutableLiveData.postValue(isHold);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Generates a random UUID on first use and stores it in shared preferences, so later calls
     * return the same id until that preference is cleared.
     */
    @Override
    public String getInstanceID() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        String instanceId = mSharedPreferencesManager.getString("com.garmetia.nextivaapp.android.PORT_SIP_INSTANCE_ID", "");

        if(TextUtils.isEmpty(instanceId)) {
            instanceId = UUID.randomUUID().toString();
            mSharedPreferencesManager.setString("com.garmetia.nextivaapp.android.PORT_SIP_INSTANCE_ID", instanceId);
        }

        LogUtil.d("Port SIP INSTANCE ID :" + instanceId);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return instanceId;
    }

    /**
     * Replaces the current line's call info list with a new list holding only this call and copies
     * its display name, which may be null.
     */
    @Override
    public void updateCurrentLineInfo(CallInfo callInfo) {
        mCurrentLine.setDisplayName(callInfo.getDisplayName());

        ArrayList<CallInfo> callInfoList = new ArrayList<>();
        callInfoList.add(callInfo);

        mCurrentLine.setCallInfoArrayList(callInfoList);
    }

    /**
     * For an active current line, re-sends the call one second later with the line's video flag
     * after a connection change.
     */
    @Override
    public void connectionHasUpdated() {
        if(mPortSipSdk != null && mCurrentLine.isCallActive()) {

            // Update the call after the connection has changed
            callCheckRunnable = () -> LogUtil.d("VIDEO connectionHasUpdated updateCall :" + getError(mPortSipSdk.updateCall(mCurrentLine.getSessionID(), true, mCurrentLine.isHasVideo())));
            callCheckHandler.postDelayed(callCheckRunnable, callCheckDelay);
        }
    }

    /**
     * Reads this process's importance; foreground and visible both count as in the foreground.
     */
    private boolean appInForground() {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        return myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /**
     * Blind transfer of the connected current line: the number is stripped of DTMF tones,
     * formatted for SIP and sent in a refer. A missing SDK or line, a line not CONNECTED or an
     * empty number returns without action, and a null number, once those checks pass, throws. The
     * transfer-failure check is scheduled whatever the refer returns; the result is only logged.
     */
    @Override
    public void transferCall(String phoneNumber) {
        if(mPortSipSdk == null || mCurrentLine == null) {
            return;
        }

        if(mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED) {
            LogUtil.d("Transfer: current line must be connected ");
            return;
        }

        Objects.requireNonNull(phoneNumber);

        // DTMF Tones attached to the number are removed since they can't be passed in the transfer request.
        String[] splitPhoneNumberDTMF = CallUtil.separatePhoneNumberFromDTMFTones(phoneNumber);
        if(TextUtils.isEmpty(splitPhoneNumberDTMF[0])) {
            LogUtil.d("Transfer: The transfer number is empty");
            return;
        }
        String remoteNumber = sipCallNumberFormat(splitPhoneNumberDTMF[0]);

        int result = mPortSipSdk.refer(mCurrentLine.getSessionID(), remoteNumber);

        // Check whether the transfer fails
        setTransferFailCheck();

        if(result != 0) {
            LogUtil.d("Transfer: " + mCurrentLine.getLineName() + ": failed to transfer");
        } else {
            LogUtil.d("Transfer: " + mCurrentLine.getLineName() + " success transfered");
        }
    }

    /**
     * Attended transfer: attendedRefer gets the passive session, the current session and the
     * formatted number of the current line's first call info. It returns without action when the
     * SDK or line is missing, the current line is not CONNECTED, the number is empty, or both
     * lines share a session id; the result is only logged.
     */
    @Override
    public void warmTransferCall() {
        if(mPortSipSdk == null || mCurrentLine == null) {
            return;
        }

        if(mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED) {
            LogUtil.d("Transfer: current line must be connected ");
            return;
        }

        String numberToCall = mCurrentLine.getCallInfoArrayList().get(0).getNumberToCall();
        if(TextUtils.isEmpty(numberToCall)) {
            LogUtil.d("Transfer: The transfer number is empty");
            return;

        }

        if(mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED) {
            LogUtil.d("The replace line does not established yet");
            return;
        }

        if(mPassiveLine.getSessionID() == mCurrentLine.getSessionID()) {
            LogUtil.d("The replace line can not be current line");
            return;
        }

        int result = mPortSipSdk.attendedRefer(
                mPassiveLine.getSessionID(),
                mCurrentLine.getSessionID(),
                sipCallNumberFormat(numberToCall));
        if(result != 0) {
            LogUtil.d(mCurrentLine.getLineName() + ": failed to Attend transfer");
        } else {
            LogUtil.d(mCurrentLine.getLineName() + ": Transferring");
        }
    }

    /**
     * Builds the conference call info from the configured service URI only while none exists, so
     * later calls reuse it until endCall clears it, then starts the conference line with the given
     * call, which may be null as in mergeCall.
     */
    @Override
    public void startConferenceCall(final CallInfo callInfo, final FrameLayout localVideoBox, final FrameLayout remoteVideoBox) {
        if (mConfigManager.getMobileConfig()  != null && mConfigManager.getMobileConfig().getSip() != null
                && mConfigManager.getMobileConfig().getSip().getConference() != null
                && mConfigManager.getMobileConfig().getSip().getConference().getServiceURI() != null
                && mConferenceCallInfo == null) {
            mConferenceCallInfo = new CallInfo.Builder()
                    .setNumberToCall(mConfigManager.getMobileConfig().getSip().getConference().getServiceURI())
                    .setDisplayName(mApplication.getString(R.string.active_call_conference))
                    .build();
        }

        startConferenceLine(callInfo);

    }

    @Override
    public void logLinesStates() {
        LogUtil.d("Sip call count: " + mPortSipCallManager.getActiveCallCount());
        logLineState("Active Call", mPortSipCallManager.getActiveSession());
        logLineState("Passive Call", mPortSipCallManager.getPassiveSession());
        logLineState("Conference Call", mPortSipCallManager.getConferenceTransferSession());
    }

    private void logLineState(String line, CallSession callSession){
        if(callSession !=null) {
            LogUtil.d("Sip call " + line + " is Active: " + callSession.isCallActive());
            LogUtil.d("Sip call " + line + ": " + callSession.getDisplayName() + " : " + callSession.getRemote());
            LogUtil.d("Sip call " + line + " is conf: " + callSession.isCallConference());
            LogUtil.d("Sip call " + line + " is joinConf: " + callSession.isJoinToConference());
            LogUtil.d("Sip call " + line + " is Hold: " + callSession.isHold());
            LogUtil.d("Sip call " + line + " is Idle: " + callSession.isIdle());
            LogUtil.d("Sip call " + line + " CallInfo count: " + callSession.getCallInfoArrayList().size());
            if(!callSession.getCallInfoArrayList().isEmpty()) {
                for(CallInfo callInfo:callSession.getCallInfoArrayList()){
                    LogUtil.d("Sip callInfo's " + callInfo.getDisplayName() + " : " + callInfo.getNumberToCall());
                }
            }
        } else{
            LogUtil.d("Sip " + line + "is null");
        }
    }

    /**
     * Uses the conference session, or an unconnected one when there is none, and queues callInfo.
     * If that line is neither CONNECTED nor TRYING, it dials the conference service URI audio
     * only, carrying over the current line's timer, and on success makes it the manager's active
     * session and the current line, with the old current line passive. If the conference line is
     * already up, callConferenceQueue dials the queued call instead.
     */
    public void startConferenceLine(CallInfo callInfo) {
        mConferenceTransferLine = mPortSipCallManager.getConferenceTransferSession() != null ? mPortSipCallManager.getConferenceTransferSession() : mPortSipCallManager.getUnconnectedSession();
        mQueuedCallInfo = callInfo;

        if(mConferenceTransferLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED &&
                mConferenceTransferLine.getCallState() != Enums.Sip.CallStateFlag.TRYING) {
            long sessionId;

            mCurrentLine.setJoinToConference(true);
            mConferenceTransferLine.setCallConference(true);
            mConferenceTransferLine.setHasVideo(false);
            clearPortSipVideo();
            if (mConfigManager.getMobileConfig()  != null && mConfigManager.getMobileConfig().getSip() != null
                    && mConfigManager.getMobileConfig().getSip().getConference() != null
                    && mConfigManager.getMobileConfig().getSip().getConference().getServiceURI() != null) {
                mConferenceTransferLine.setRemote(mConfigManager.getMobileConfig().getSip().getConference().getServiceURI());
            }

            // Copying the timer keeps the duration counting from the original call rather than
            // from zero.
            mConferenceTransferLine.setCallTimer(mCurrentLine.getCallTimer());

            // mConferenceCallInfo must be non-null here; startConferenceCall sets it when the
            // config has a conference service URI.
            if (mConferenceCallInfo.getDisplayName() != null) {
                mConferenceTransferLine.setDisplayName(mConferenceCallInfo.getDisplayName());
            }

            if (mConferenceCallInfo.getNumberToCall() != null) {
                mConferenceTransferLine.setDialedSipAddress(mConferenceTransferLine.getRemote());
            }

            if (mPortSipSdk != null) {
                sessionId = mPortSipSdk.call(mConferenceTransferLine.getRemote(), true, false);
            } else {
                sessionId = 0;
            }

            mConferenceTransferLine.setCallSDP(true);

            // A failed dial returns with the conference line flagged as a conference and the
            // current line flagged as joining.
            if (sessionId <= 0) {
                LogUtil.d("Calling: Call failure");
                return;
            }

            mConferenceTransferLine.setCallState(Enums.Sip.CallStateFlag.TRYING);
            mConferenceTransferLine.setSessionID(sessionId);
            // The conference is the session manager's active line, so the lines follow it
            mConferenceTransferLine.addCallInfo(mConferenceCallInfo);
            mPortSipCallManager.setSessionActive(sessionId);

            mPassiveLine = mCurrentLine;
            mCurrentLine = mConferenceTransferLine;

        } else {
            logLinesStates();
            callConferenceQueue();
        }
        logLinesStates();
    }

    /**
     * Adds the queued call to an existing conference. The conference session becomes current, is
     * held in the background if the idle session is active, and then becomes passive; with nothing
     * queued it stops there. Otherwise an unconnected session is reset and, unless it is CONNECTED
     * or TRYING, the queued number is dialed audio only, the conference line is held and the new
     * session becomes the manager's active one; the queue is cleared only after a successful dial.
     */
    @Override
    public void callConferenceQueue(){
        updateLines();

        mCurrentLine = mPortSipCallManager.getConferenceTransferSession();
        mPassiveLine = mPortSipCallManager.getIdleSession();

        if(mPassiveLine.isCallActive()) {
            holdInBackground(mCurrentLine.getSessionID(), true);
        }

        mPassiveLine = mPortSipCallManager.getConferenceTransferSession();
        // Nothing to dial (a merge): the conference stays the current line
        if (mQueuedCallInfo == null) {
            return;
        }
        mCurrentLine = mPortSipCallManager.getUnconnectedSession();
        logLinesStates();
        mCurrentLine.reset();

        if(mQueuedCallInfo != null && mCurrentLine != null &&
                (mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.CONNECTED &&
                        mCurrentLine.getCallState() != Enums.Sip.CallStateFlag.TRYING)) {
            long sessionId;
            logLinesStates();
            mCurrentLine.clearCallerInfo();
            mCurrentLine.setJoinToConference(true);
            mCurrentLine.setCallConference(false);
            mCurrentLine.setHasVideo(false);

            // The manager's previous active session is marked inactive before the new dial.
            mPortSipCallManager.getActiveSession().setIsCallActive(false);

            mCurrentLine.setDisplayName(mQueuedCallInfo.getDisplayName() != null ? mQueuedCallInfo.getDisplayName() : "");
            clearPortSipVideo();

            if(mQueuedCallInfo.getNumberToCall() != null && mQueuedCallInfo.getNumberToCall().contains("sip")) {
                mCurrentLine.setRemote(mQueuedCallInfo.getNumberToCall());
            } else {
                // Non-SIP numbers are formatted for SIP and then cleaned of formatting characters.
                mCurrentLine.setRemote(CallUtil.cleanPhoneNumber(sipCallNumberFormat(mQueuedCallInfo.getNumberToCall())));
            }

            if(mCurrentLine.getCallInfoArrayList().size() > 0) {
                // Remove the conference merge information, we only want to keep info about
                // the primary call.
                if (TextUtils.equals(mCurrentLine.getCallInfoArrayList().get(0).getDisplayName(),
                        mApplication.getString(R.string.active_call_conference))) {
                    mCurrentLine.removeCallerInfo(0);
                }
            }

            // Fall back to the call info display name when the line has none
            if (TextUtils.isEmpty(mCurrentLine.getDisplayName()) && mCurrentLine.getCallInfoArrayList().size() > 0) {
                mCurrentLine.setDisplayName(mCurrentLine.getCallInfoArrayList().get(0).getDisplayName());
            }

            mCurrentLine.addCallInfo(mQueuedCallInfo);

            if (mPortSipSdk != null) {
                logLinesStates();
                sessionId = mPortSipSdk.call(mCurrentLine.getRemote(), true, false);
                // The conference session is held right after the new dial, and the hold LiveData
                // is then cleared for the new call.
                holdInBackground(mPortSipCallManager.getConferenceTransferSession().getSessionID(), true);
                mCurrentLine.setCallState(Enums.Sip.CallStateFlag.TRYING);
                mPortSipCallManager.setSessionActive(sessionId);
                setLiveIsHold(false);
            } else {
                sessionId = 0;
            }

            mCurrentLine.setCallSDP(true);

            if (sessionId <= 0) {
                LogUtil.d("Calling: Call failure");
                return;
            }

            mCurrentLine.setCallState(Enums.Sip.CallStateFlag.TRYING);
            mCurrentLine.setSessionID(sessionId);

            mPortSipCallManager.setSessionActive(sessionId);
            mQueuedCallInfo = null;

            // A missing display name on either line's first call info falls back to the formatted
            // number.
            if (mCurrentLine.getCallInfoArrayList().size() > 0 && mCurrentLine.getCallInfoArrayList().get(0).getDisplayName() == null) {
                mCurrentLine.getCallInfoArrayList().get(0).setDisplayName(
                        CallUtil.getFormattedNumber(mCurrentLine.getCallInfoArrayList().get(0).getNumberToCall()));
            }

            if (mPassiveLine.getCallInfoArrayList().size() > 0 && mPassiveLine.getCallInfoArrayList().get(0).getDisplayName() == null) {
                mPassiveLine.getCallInfoArrayList().get(0).setDisplayName(
                        CallUtil.getFormattedNumber(mPassiveLine.getCallInfoArrayList().get(0).getNumberToCall()));
            }

            updateLines();
        }
        logLinesStates();
    }

    /**
     * With the conference line CONNECTED, the line that is not the conference is referred to it,
     * its call infos are appended to the conference line's list, and the conference session is
     * made active. With two ordinary CONNECTED calls, both are flagged as joining, the conference
     * line is started and both calls are referred to it. Whenever an SDK is set, two seconds later
     * the conference line becomes current, is unheld and re-sent.
     */
    @Override
    public void mergeCall() {
        if(mPortSipSdk != null) {
            if(mPortSipCallManager.getConferenceTransferSession().getCallState() == Enums.Sip.CallStateFlag.CONNECTED) {
                if (mCurrentLine.isCallConference()) {
                    int result = mPortSipSdk.refer(
                            mPassiveLine.getSessionID(),
                            mCurrentLine.getRemote());
                    mLogManager.logToFile("INFO", "SIP refer to merge call 1 result: " + result);
                    mCurrentLine.getCallInfoArrayList().addAll(mPassiveLine.getCallInfoArrayList());
                    mPortSipCallManager.setSessionActive(mCurrentLine.getSessionID());
                } else {
                    int result = mPortSipSdk.refer(
                            mCurrentLine.getSessionID(),
                            mPortSipCallManager.getConferenceTransferSession().getRemote());
                    mLogManager.logToFile("INFO", "SIP refer to merge call 2 result: " + result);
                    mPassiveLine.getCallInfoArrayList().addAll(mCurrentLine.getCallInfoArrayList());
                    mPortSipCallManager.setSessionActive(mPassiveLine.getSessionID());
                }
                // The ongoing call's notification, the joined caller's since its line connected,
                // names the conference again
                showOngoingCallNotifications(mPortSipCallManager.getConferenceTransferSession().getCallInfoArrayList().get(0),
                        mApplication.getString(R.string.in_call_ongoing_call));
            } else if(mCurrentLine.getCallState() == Enums.Sip.CallStateFlag.CONNECTED
                    && mPassiveLine.getCallState() == Enums.Sip.CallStateFlag.CONNECTED) {
                mCurrentLine.setJoinToConference(true);
                mPassiveLine.setJoinToConference(true);
                // The held line is saved before startConferenceCall reassigns mPassiveLine, so
                // both original calls can be referred below.
                CallSession heldLine = mPassiveLine;
                // The conference line becomes current and the line that was current passive.
                startConferenceCall(null, null, null);

                int result = mPortSipSdk.refer(
                        mPassiveLine.getSessionID(),
                        mPortSipCallManager.getConferenceTransferSession().getRemote());

                mLogManager.logToFile("INFO", "SIP refer to merge call 3 result: " + result);
                result = mPortSipSdk.refer(heldLine.getSessionID(), mPortSipCallManager.getConferenceTransferSession().getRemote());
                mLogManager.logToFile("INFO", "SIP refer to merge held call result: " + result);
            }

            // Swap the calls so that the active call is the conference call
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // mConferenceTransferLine was set by startConferenceLine or initializeSIPManager;
                // the unhold and updateCall results are not checked.
                mCurrentLine = mConferenceTransferLine;
                mActiveCallSessionMutableLiveData.postValue(mCurrentLine);
                mCurrentLine.setHold(false);
                mPortSipSdk.unHold(mCurrentLine.getSessionID());
                mPortSipSdk.updateCall(mCurrentLine.getSessionID(), true, mCurrentLine.isHasVideo());

                logLinesStates();

            }, 2_000);
        }
    }

    /**
     * Binds local and remote renderers, marks the line and LiveData as video with the speaker on,
     * then calls updateVideo to start sending. enableLocalVideo uses the SDK without a null check,
     * so mPortSipSdk must be set, and both boxes must be non-null.
     */
    private void initializeVideo(Context context, FrameLayout localVideoBox, FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        enableLocalVideo(context, localVideoBox);
        enableRemoteVideo(context, remoteVideoBox);

        if (mApplication != null && mPortSipSdk != null) {
            mCurrentLine.setHasVideo(true);
            setLiveIsVideo(true);
            speakerPhone(true);
        }

        updateVideo();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Clears the box, then calls displayLocalVideo with false and then with true on a new renderer
     * before adding that renderer to the box.
     */
    private void enableLocalVideo(Context context, FrameLayout localVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(localVideoBox.getChildCount() > 0) {
            localVideoBox.removeAllViews();
        }

        PortSIPVideoRenderer localVideo = new PortSIPVideoRenderer(context);
        localVideo.setZOrderOnTop(true);
        mPortSipSdk.displayLocalVideo(false, false, localVideo);

        // Display Local Video
        mPortSipSdk.displayLocalVideo(true, false, localVideo);
        localVideoBox.addView(localVideo);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Unbinds the current session's remote window, skipped only for -1 so a session id of 0 is
     * still sent, then binds a new renderer and adds it to the box.
     */
    private void enableRemoteVideo(Context context, FrameLayout remoteVideoBox) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (remoteVideoBox.getChildCount()>0) {
            remoteVideoBox.removeAllViews();
        }

        if(mPortSipSdk != null) {
            if(mCurrentLine.getSessionID() != -1) {
                getError(mPortSipSdk.setRemoteVideoWindow(mCurrentLine.getSessionID(), null));
            }
        }

        PortSIPVideoRenderer remoteVideo = new PortSIPVideoRenderer(context);
        remoteVideo.setZOrderMediaOverlay(true);
        if (mPortSipSdk != null) {
            mPortSipSdk.setRemoteVideoWindow(mCurrentLine.getSessionID(), remoteVideo);
        }
        remoteVideoBox.addView(remoteVideo);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Stops the local display with a null renderer and unbinds the remote window for a session id
     * above 0; the renderer views stay in their boxes.
     */
    private void clearPortSipVideo() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if(mPortSipSdk != null) {
            mPortSipSdk.displayLocalVideo(false, false, null);

            if(mCurrentLine.getSessionID() > 0) {
                getError(mPortSipSdk.setRemoteVideoWindow(mCurrentLine.getSessionID(), null));
            }
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Returns a new empty list while the codec manager is null.
     */
    @Override
    public List<AudioCodec> getAudioCodecs() {
        if (mPortSipAudioVideoManager == null) {
            return new ArrayList<>();
        }
        else { return mPortSipAudioVideoManager.getAudioCodecs(); }
    }

    @Override
    public void setAudioCodecs(ArrayList<AudioCodec> list) {
        if(mPortSipAudioVideoManager != null) {
            mPortSipAudioVideoManager.setAudioCodecs(list);
        }
    }

    @Override
    public List<VideoCodec> getVideoCodecs() {
        if (mPortSipAudioVideoManager == null) {
            return new ArrayList<>();
        }
        return mPortSipAudioVideoManager.getVideoCodecs();
    }

    @Override
    public void setVideoCodecs(ArrayList<VideoCodec> videoCodecs) {
        if(mPortSipAudioVideoManager != null) {
            mPortSipAudioVideoManager.setVideoCodecs(videoCodecs);
        }
    }

    /**
     * Keeps each configured codec whose name appears anywhere in codecString, in config order.
     * Example: "PCMU OPUS" keeps codecs named PCMU and OPUS. Exceptions, such as from a null
     * codecString, are recorded and the list built so far is returned.
     */
    @Override
    public ArrayList<AudioCodec> getAudioCodecsFromString(String codecString) {
        ArrayList<AudioCodec> audioCodecArrayList = new ArrayList<>();
        try {
            if (mConfigManager != null && mConfigManager.getMobileConfig() != null
                    && mConfigManager.getMobileConfig().getSip() != null
                    && mConfigManager.getMobileConfig().getSip().getAudioCodecs() != null) {
                for (AudioCodec audioCodec : mConfigManager.getMobileConfig().getSip().getAudioCodecs()) {
                    if (audioCodec.getName() != null && codecString.contains(audioCodec.getName())) {
                        audioCodecArrayList.add(audioCodec);
                    }
                }
            }
        } catch(Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return audioCodecArrayList;
    }

    /**
     * Same substring matching for video codecs; codecString must be non-null whenever a configured
     * codec has a name.
     */
    @Override
    public ArrayList<VideoCodec> getVideoCodecsFromString(String codecString) {
        ArrayList<VideoCodec> videoCodecArrayList = new ArrayList<>();
        if (mConfigManager != null && mConfigManager.getMobileConfig() != null
                && mConfigManager.getMobileConfig().getSip() != null
                && mConfigManager.getMobileConfig().getSip().getVideoCodecs() != null) {
            for (VideoCodec videoCodec : mConfigManager.getMobileConfig().getSip().getVideoCodecs()) {
                if (videoCodec.getName() != null && codecString.contains(videoCodec.getName())) {
                    videoCodecArrayList.add(videoCodec);
                }
            }
        }
        return videoCodecArrayList;
    }

    /**
     * Zero is returned as is. For a nonzero code the code and text from PortSipErrors are logged
     * as an error, and the method returns whatever displayError gives for it, so callers such as
     * hold compare against that value rather than the raw SDK code.
     */
    private int getError(int errorCode) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        if (mPortSipErrors != null && errorCode != 0) {
            String errorVlue = mPortSipErrors.getError(errorCode).getCode() + ": " + mPortSipErrors.getError(errorCode).getText();
            mLogManager.sipLogToFile("ERROR", errorVlue);
            return mPortSipErrors.displayError(errorCode);
        } else {
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
            return errorCode;
        }
    }
}
