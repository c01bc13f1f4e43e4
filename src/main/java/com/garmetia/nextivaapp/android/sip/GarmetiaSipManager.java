/*
 * Acts as the abstract base for a SIP call manager. It keeps the current caller's contact, name
 * and number, mirrors call-session state into LiveData for the call screens, and drives two
 * Android services, one for ongoing calls and one for incoming calls, by starting and then binding
 * them. Every service start is posted 400 ms later on the main looper, so callers see its effects
 * asynchronously and read state as it stands when the post runs. The current and passive lines are
 * refreshed from mPortSipCallManager by updateLines, and the ongoing-call service is stopped only
 * once both lines report CLOSED. The screens must call setActivityForCallDetails before any
 * incoming-call LiveData method, and mApplication and mPowerManager must be set before calls
 * start.
 */
package com.garmetia.nextivaapp.android.sip;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.IncomingCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.constants.Enums;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.util.ApplicationUtil;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.util.GsonUtil;
import com.garmetia.nextivaapp.android.util.LogUtil;
import com.garmetia.nextivaapp.android.viewmodels.IncomingCallViewModel;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.util.PresenceUtil;

import java.util.Objects;
import java.util.Timer;

/**
 * This is the base abstract class for a SIP manager
 */
public abstract class GarmetiaSipManager implements SipManager {

    protected final PollingManager mPollingManager;
    /**
     * Final and assigned first in the constructor, because clearCallLiveData, which the
     * constructor calls next, logs through it; nearly every method brackets its body with a start
     * entry and a success entry here.
     */
    protected final LogManager mLogManager;

    protected DbManager mDbManager;
    /**
     * Not set by the constructor. Every Handler, Intent, service start, bind and string lookup in
     * this class uses it, so it must be assigned before startCall, endCall, any notification
     * method or any incoming-call method runs.
     */
    protected Application mApplication;
    protected AudioManager mAudioManager;
    /**
     * Holds the authoritative call sessions. updateLines does nothing while this is null, but
     * setUpdateFromSipMessage, isPresentCallConference and displayLineStates call it without a
     * null check.
     */
    protected PortSipCallManager mPortSipCallManager;
    /**
     * endCall checks this for null before showing the state notification, but
     * showAndroidOngoingCallNotification calls it directly, so it must be set before any
     * ongoing-call notification is built.
     */
    protected NotificationManager mNotificationManager;
    protected XMPPConnectionActionManager mXMPPConnectionActionManager;
    protected AvatarManager mAvatarManager;
    protected SessionManager mSessionManager;

    /**
     * Caller details for the present call, written by startCall, showOngoingCallNotifications and
     * the setters, and reset to null, "" and "" by clearCurrentCall; updateCallState ranks them
     * when it picks the name to show.
     */
    private GarmetiaContact mGarmetiaContact;
    private String mDisplayName;
    private String mPhoneNumber;
    private IncomingCallViewModel mIncomingCallViewModel;
    /**
     * Each flag holds the result of the matching bindService call and guards unbindService, so a
     * service is never unbound twice; the incoming flag also stops startIncomingCall from starting
     * a second incoming service until stopIncomingCall clears it.
     */
    private boolean mIsOnCallServiceBound;
    private boolean mIsIncomingCallServiceBound;
    /**
     * Created lazily by setProximityDetection(boolean) on first use and then kept for the lifetime
     * of the manager.
     */
    private PowerManager.WakeLock mProximityWakeLock;
    protected Timer mDurationTimer;
    protected boolean mIsUIUpdateNeeded;
    protected IncomingCall mIncomingCall;
    /**
     * Start as empty sessions so that getCallState, isCallActive and isHold can be called before
     * any call. updateLines replaces the current and passive lines with the call manager's own
     * objects, so a reference to an earlier value no longer follows later changes.
     */
    protected CallSession mCurrentLine = new CallSession();
    protected CallSession mPassiveLine = new CallSession();
    protected CallSession mConferenceTransferLine = new CallSession();

    protected String mDTMFToPlayOnConnection;
    /**
     * Set by wakeUpDueToIncomingVoip and cleared by revertWakeUpFlags.
     */
    protected boolean incomingVoipCallWhileLockedMode = false;

    /**
     * These are written with postValue, which may run on any thread but applies the value later on
     * the main thread, so getValue called right after a post can still return the previous value.
     * The protected ones are also written directly by subclasses.
     */
    protected final MutableLiveData<CallSession> mActiveCallSessionMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<CallSession> mPassiveCallSessionMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsCallActiveMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> mIsSpeakerMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> mIsMuteMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> mIsRemoteHoldMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<String> mActiveCallDurationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mIsCameraStateMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> mIsVideoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> mRequestVideoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Long>> mInviteFailureMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<SingleEvent<CallInfo>> mRequestToAddVideoMutableLiveData = new MutableLiveData<>();
    /**
     * These start at false or 0 rather than null, so observers get a defined value before the
     * first call. clearCurrentCall resets the two issue flags with setValue, which must run on the
     * main thread.
     */
    protected final MutableLiveData<Boolean> mIsJitterIssueInCallMutableLiveData = new MutableLiveData<>(false);
    protected final MutableLiveData<Integer> mJitterSentMutableLiveData = new MutableLiveData<>(0);
    protected final MutableLiveData<Integer> mJitterReceivedMutableLiveData = new MutableLiveData<>(0);
    protected final MutableLiveData<Boolean> mIsLostPacketsIssueInCallMutableLiveData = new MutableLiveData<>(false);
    protected final MutableLiveData<Integer> mLostPacketsSentMutableLiveData = new MutableLiveData<>(0);
    protected final MutableLiveData<Integer> mLostPacketsReceivedMutableLiveData = new MutableLiveData<>(0);
    /**
     * Reset to true by endCall once both lines are closed, so each new call starts with warnings
     * enabled whatever setIsDisplayCallIssueWarningEnabled set during the last one.
     */
    protected boolean mIsDisplayCallIssueWarningEnabled = true;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected of the matching
     * connection; methods that forward to a service check for null and otherwise do nothing.
     */
    private SipOnCallService mSipOnCallService = null;
    private SipOnIncomingCallService mSipOnIncomingCallService = null;
    private PushNotificationCallInfo mPushNotificationCallInfo = null;
    private Activity mIncomingCallActivity = null;

    /**
     * Per-call issue markers; clearCurrentCall sets all three back to false when the last line
     * closes.
     */
    protected boolean mCallIssueJitter = false;
    protected boolean mCallIssueLostPackets = false;
    protected boolean mCallIssueNotificationHasShow = false;

    protected PowerManager mPowerManager;
    /**
     * Plain storage for setPhoneState and getPhoneState; nothing in this class reads it for its
     * own decisions.
     */
    private String mPhoneState = "DEFAULT";

    /**
     * Receives the incoming-call service once bindService in startIncomingCall connects. The cast
     * sits inside a try, so a binder of another type is recorded to Crashlytics and to the log
     * file, and mSipOnIncomingCallService then stays null.
     */
    private final ServiceConnection mOnIncomingCallServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            try {
                SipOnIncomingCallService.SipOnIncomingCallServiceBinder binder = (SipOnIncomingCallService.SipOnIncomingCallServiceBinder) iBinder;
                mSipOnIncomingCallService = binder.getInstance();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                mLogManager.logToFile("ERROR", e.getClass().getSimpleName());
                mLogManager.logToFile("INFO", GsonUtil.getJSON(e));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mSipOnIncomingCallService = null;
        }
    };

    /**
     * Receives the ongoing-call service bound by startCall or showOngoingCallNotifications. Unlike
     * the incoming connection it has no try, so a binder of another type throws out of the
     * callback.
     */
    private final ServiceConnection mOnCallServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            SipOnCallService.SipOnCallServiceBinder binder = (SipOnCallService.SipOnCallServiceBinder) iBinder;
            mSipOnCallService = binder.getInstance();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mSipOnCallService = null;
        }
    };

    private final Handler mTransferFailHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted by setTransferFailCheck and removed by cancelTransferFailedCheck. The transfer-failed
     * toast therefore appears only if neither endCall nor another setTransferFailCheck comes
     * within the 2000 ms delay.
     */
    private final Runnable mTransferFailRunnable = new Runnable() {
        @Override
        public void run() {
            // This already runs on the main looper, since mTransferFailHandler was built on it;
            // the toast is posted as one more main-thread message.
            new Handler(Looper.getMainLooper()).post(() -> {
                Toast.makeText(mApplication, mApplication.getText(R.string.transfer_failed), Toast.LENGTH_SHORT).show();
            });
        }
    };

    protected GarmetiaSipManager(PollingManager pollingManager, LogManager logManager, SessionManager sessionManager) {
        super();

        mPollingManager = pollingManager;
        mLogManager = logManager;
        mSessionManager = sessionManager;
        // Posts the initial values of the session, state, speaker, duration and video LiveData, so
        // observers never see null for the string and boolean ones.
        clearCallLiveData();
    }

    /**
     * Updates the UI when a new view is added
     *
     * @param appCompatActivity current view to update
     */
    @Override
    public void setActivityForCallDetails(AppCompatActivity appCompatActivity) {
        // Must run before getIncomingCallLiveData, setIncomingCallViewModel or
        // clearIncomingCallData, which all dereference the view model that setupViewModel assigns.
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        setupViewModel(appCompatActivity);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Starts a call based on CallInfo
     *
     * @param callInfo CallInfo to start a call
     */
    @Override
    public void startCall(CallInfo callInfo, String transferNumber, FrameLayout localPreviewView, FrameLayout remoteVideoView) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Stored at once, not in the delayed post, so updateCallState and the notification code
        // can use the caller details during the 400 ms before the service starts.
        mGarmetiaContact = callInfo.getGarmetiaContact();
        mDisplayName = callInfo.getDisplayName();
        mPhoneNumber = callInfo.getNumberToCall();

        // Runs synchronously, before the delayed service start; the boolean overload creates the
        // wake lock through mPowerManager, so that field must already be set.
        setProximityDetection(callInfo.getCallType() != 2);

        Handler handler = new Handler(mApplication.getMainLooper());
        // The whole service start runs 400 ms later on the main thread. The state extra is read
        // when the post runs, so it carries whatever state was posted during the delay, not the
        // state at the time of the startCall call.
        handler.postDelayed(() -> {
            try {
                Intent serviceIntent = new Intent(mApplication, SipOnCallService.class);
                serviceIntent.putExtra("PARAMS_CALL_INFO", callInfo);
                serviceIntent.putExtra("PARAMS_CALL_STATE", getStateMutableLiveData().getValue());
                // From API 26 a service started while the app may be in the background has to use
                // startForegroundService, and that service must then go to the foreground itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mApplication.startForegroundService(serviceIntent);
                } else {
                    mApplication.startService(serviceIntent);
                }
                // BIND_AUTO_CREATE binds to the service just started. The flag records only
                // whether binding was accepted; the service instance arrives later through
                // mOnCallServiceConnection.
                mIsOnCallServiceBound = mApplication.bindService(serviceIntent, mOnCallServiceConnection, Context.BIND_AUTO_CREATE);
            } catch (NullPointerException | IllegalStateException npe) {
                mLogManager.sipLogToFile("ERROR", npe.getClass().getSimpleName());
                LogUtil.d(npe.toString());
                FirebaseCrashlytics.getInstance().recordException(npe);
            }
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        }, 400);
    }

    /**
     * Ends the call
     * If all calls are ended, turn off notifications, proximity, and reset variables
     */
    @Override
    public boolean endCall(Long sessionID) {
        // Cancelled before anything else, so ending a call while a transfer check is pending
        // suppresses the transfer-failed toast.
        cancelTransferFailedCheck();
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        Handler handler = new Handler(mApplication.getMainLooper());
        handler.postDelayed(() -> {
            try {
                // Presence is reset on every endCall, even when another line is still open.
                mXMPPConnectionActionManager.setPresence(PresenceUtil.getMobilePresence());

                // The line states are read after the 400 ms delay, so they reflect what
                // updateLines stored by then. For example, ending one of two calls leaves the
                // passive line open, so only the presence changes and the service keeps running.
                if (mCurrentLine.getCallState().equals(Enums.Sip.CallStateFlag.CLOSED) && mPassiveLine.getCallState().equals(Enums.Sip.CallStateFlag.CLOSED)) {
                    mIsDisplayCallIssueWarningEnabled = true;
                    Intent serviceIntent = new Intent(mApplication, SipOnCallService.class);
                    mApplication.stopService(serviceIntent);
                    // Unbinds only when the service is both connected and bound, so a second
                    // endCall after the flag has been cleared does not unbind again.
                    if (mSipOnCallService != null && mIsOnCallServiceBound) {
                        mApplication.unbindService(mOnCallServiceConnection);
                        mIsOnCallServiceBound = false;
                    }
                    clearCurrentCall();
                    mLogManager.sipLogToFile("INFO", R.string.log_message_success);

                    if (mNotificationManager != null) {
                        // Inside the lambda, this is the enclosing manager, which is what the
                        // notification manager receives here.
                        mNotificationManager.showSIPStateNotification(this);
                    }
                }
            } catch (NullPointerException | IllegalStateException npe) {
                mLogManager.sipLogToFile("ERROR", npe.getClass().getSimpleName());
                LogUtil.d(npe.toString());
                FirebaseCrashlytics.getInstance().recordException(npe);
            }
        }, 400);
        // Returns false in every case; the actual teardown happens in the delayed post.
        return false;
    }

    /**
     * Ends the call
     */
    @Override
    public boolean endCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        // Delegates with a null session id, so the teardown depends only on both lines being
        // closed.
        return endCall(null);
    }

    /**
     * Clears the current call's data
     */
    private void clearCurrentCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Reached from endCall's main-looper post, which is why the setValue calls below may write
        // LiveData directly.
        mGarmetiaContact = null;
        mDisplayName = "";
        mPhoneNumber = "";

        mCallIssueNotificationHasShow = false;
        mCallIssueJitter = false;
        mCallIssueLostPackets = false;
        mIsJitterIssueInCallMutableLiveData.setValue(false);
        mIsLostPacketsIssueInCallMutableLiveData.setValue(false);

        // In this class the caller-name and phone-number setters only log. setLiveCallState posts
        // "" and also calls updateLines, which refreshes mCurrentLine before the check further
        // down.
        setLiveCallerName("");
        setLivePhoneNumber("");
        setLiveCallState("");
        // The call is marked inactive only when an active session exists and holds no CallInfo
        // entries. A null session, or one that still has entries, leaves the active flag as it
        // was.
        if (mActiveCallSessionMutableLiveData.getValue() != null && mActiveCallSessionMutableLiveData.getValue().getCallInfoArrayList().size() == 0) {
            setLiveIsCallActive(false);
        }

        // A cancelled java.util.Timer cannot schedule new tasks, so the next call's duration needs
        // a new Timer.
        if (mDurationTimer != null) {
            mDurationTimer.cancel();
        }

        // mCurrentLine here is the session just refreshed by updateLines through setLiveCallState.
        // The notification is cancelled and the proximity lock released only when that session is
        // no longer active.
        if (!mCurrentLine.isCallActive()) {
            cancelOnCallNotification();
            setProximityDetection(false);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * This will show the android ongoing call notification
     *
     * @param callInfo Data containing details for the call
     * @param callTime State text of the call
     */
    @Override
    public void showOngoingCallNotifications(CallInfo callInfo, String callTime) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        Handler handler = new Handler(mApplication.getMainLooper());
        // The start and bind repeat what startCall does, so this also brings the ongoing-call
        // service up when only a notification refresh is requested. Everything runs 400 ms later
        // on the main thread.
        handler.postDelayed(() -> {

            Intent serviceIntent = new Intent(mApplication, SipOnCallService.class);
            serviceIntent.putExtra("PARAMS_CALL_INFO", callInfo);
            serviceIntent.putExtra("PARAMS_CALL_STATE", getStateMutableLiveData().getValue());
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mApplication.startForegroundService(serviceIntent);
                } else {
                    mApplication.startService(serviceIntent);
                }
                mIsOnCallServiceBound = mApplication.bindService(serviceIntent, mOnCallServiceConnection, Context.BIND_AUTO_CREATE);
            } catch (NullPointerException | IllegalStateException npe) {
                mLogManager.sipLogToFile("ERROR", npe.getClass().getSimpleName());
                LogUtil.d(npe.toString());
                FirebaseCrashlytics.getInstance().recordException(npe);
            }

            String name = "";
            if (callInfo != null) {
                if (callInfo.getGarmetiaContact() != null) {
                    // A null contact in callInfo keeps the previously stored contact, while the
                    // display name and number are always replaced, null included.
                    mGarmetiaContact = callInfo.getGarmetiaContact();
                }
                mDisplayName = callInfo.getDisplayName();
                mPhoneNumber = callInfo.getNumberToCall();
            }

            // Name precedence: the stored contact's UI name, then callInfo's display name, then
            // the stored phone number, then "". For example, number "5551234" with no contact and
            // display name "Ann" gives "Ann".
            if (mPhoneNumber != null) {
                name = mPhoneNumber;
            }

            if (mGarmetiaContact != null && !TextUtils.isEmpty(mGarmetiaContact.getUiName())) {
                name = mGarmetiaContact.getUiName();
            } else if (callInfo.getDisplayName() != null && !TextUtils.isEmpty(callInfo.getDisplayName())) {
                name = callInfo.getDisplayName();
            }

            if (TextUtils.isEmpty(name)) {
                name = "";
            }

            // The chosen name only matters when callInfo's display name is empty, because
            // showAndroidOngoingCallNotification recomputes the shown name from callInfo.
            showAndroidOngoingCallNotification(callInfo, name, callTime);

            mLogManager.sipLogToFile("INFO", R.string.log_message_success);

        }, 400);
    }

    /**
     * Start the call in-call screen based on the call information
     */
    @Override
    public void showActiveCallScreen(Activity activity, CallInfo callInfo) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // An Activity can start the screen inside its own task. Starting from the Application
        // context requires FLAG_ACTIVITY_NEW_TASK, which the else branch adds.
        if (activity != null) {
            activity.startActivity(createActiveCallScreenIntent(callInfo));
        } else {
            Intent activeIntent = createActiveCallScreenIntent(callInfo);
            activeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(activeIntent);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @param callInfo call information
     * @return Will return an intent to be used when needed
     */
    @Override
    public Intent createActiveCallScreenIntent(CallInfo callInfo) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // The session manager's flag chooses which call screen the intent opens; both are given
        // the same call info and no second argument.
        Intent activeIntent = mSessionManager.isGarmetiaConnectEnabled() ?
                OneActiveCallActivity.Companion.newIntent(mApplication, callInfo, null) :
                ActiveCallActivity.newIntent(mApplication, callInfo, null);
        activeIntent.setAction(Intent.ACTION_MAIN);
        // REORDER_TO_FRONT brings an existing call screen forward instead of stacking a new one,
        // and SINGLE_TOP delivers the intent to the screen already on top.
        activeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // callInfo must be non-null here, because its session id is read for this log line.
        LogUtil.d("createActiveCallScreenIntent call session:" + callInfo.getSessionID());
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return activeIntent;
    }

    /**
     * Creates and displays the android ongoing call notification
     *
     * @param callInfo   information about the call
     * @param callerName caller's name
     * @param callTime   state text of the call
     */
    private void showAndroidOngoingCallNotification(CallInfo callInfo, String callerName, String callTime) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);

        // Blank display name and number are filled in on the caller's CallInfo object itself, so
        // the change remains visible to whoever holds it, including the intent built next.
        if (TextUtils.isEmpty(callInfo.getDisplayName())) {
            callInfo.setDisplayName(callerName);
        }

        if (TextUtils.isEmpty(callInfo.getNumberToCall())) {
            callInfo.setNumberToCall(mPhoneNumber);
        }

        Intent currentCallIntent = createActiveCallScreenIntent(callInfo);
        currentCallIntent.putExtra("EXTRA_OPENED_FROM_NOTIFICATION", true);
        currentCallIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Use the number of milliseconds since epoch to have a unique PendingIntent request code value
        int requestCode = (int) System.currentTimeMillis();
        // The int cast keeps only the low 32 bits of the millisecond clock, so the code may be
        // negative, but it differs between calls made at different milliseconds. FLAG_IMMUTABLE
        // keeps the activity intent from being changed by whoever fires it.
        PendingIntent contentIntent = PendingIntent.getActivity(mApplication, requestCode, currentCallIntent, PendingIntent.FLAG_IMMUTABLE);

        // A known contact supplies its own avatar info; otherwise an avatar is built from the
        // display name alone.
        Bitmap garmetiaAvatarBitmap = callInfo.getGarmetiaContact() != null ?
                mAvatarManager.getBitmap(callInfo.getGarmetiaContact().getAvatarInfo()) :
                mAvatarManager.getBitmap(new AvatarInfo.Builder().setDisplayName(callInfo.getDisplayName()).build());

        // The callerName argument is overwritten here: the contact's UI name wins, then the
        // display name, which step 410 filled with the passed name if it was empty. For example,
        // an empty display name and callerName "555" gives "555".
        if (callInfo.getGarmetiaContact() != null
                && callInfo.getGarmetiaContact().getUiName() != null
                && !TextUtils.isEmpty(callInfo.getGarmetiaContact().getUiName())) {
            callerName = callInfo.getGarmetiaContact().getUiName();
        } else if (callInfo.getDisplayName() != null) {
            callerName = callInfo.getDisplayName();
        } else {
            callerName = "";
        }

        Notification androidNotification = mNotificationManager.callNotification(garmetiaAvatarBitmap, callerName, callTime, contentIntent, "Call");
        // Ongoing and no-clear keep the user from swiping the call notification away, and the null
        // vibrate and sound keep each state update silent.
        androidNotification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        androidNotification.vibrate = null;
        androidNotification.sound = null;
        // The notification reaches the screen only through the bound service; before the service
        // connects it is built and then dropped.
        if (mSipOnCallService != null) {
            mSipOnCallService.updateAndroidOngoingCallNotification(androidNotification);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Cancels the android ongoing call notification
     */
    @Override
    public void cancelOnCallNotification() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Uses the same both-lines-closed rule as endCall. While the manager is still bound,
        // Android keeps the service alive until endCall unbinds it.
        if (mCurrentLine.getCallState().equals(Enums.Sip.CallStateFlag.CLOSED) && mPassiveLine.getCallState().equals(Enums.Sip.CallStateFlag.CLOSED)) {
            Intent serviceIntent = new Intent(mApplication, SipOnCallService.class);
            mApplication.stopService(serviceIntent);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return GarmetiaContact info
     */
    @Override
    public GarmetiaContact getGarmetiaContact() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mGarmetiaContact;
    }

    /**
     * Sets a GarmetiaContact to local data
     * This will be used to grab info about the call and set it in the LiveData variable calls
     *
     * @param garmetiaContact info if found or null if not found
     */
    @Override
    public void setGarmetiaContact(GarmetiaContact garmetiaContact) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mGarmetiaContact = garmetiaContact;
        // The active session is patched in place: the new contact goes onto its last CallInfo, and
        // postValue then emits the same object again so observers redraw.
        CallSession patchedSession = mActiveCallSessionMutableLiveData.getValue();
        if (patchedSession != null) {
            if (patchedSession.getCallInfoArrayList().size() > 0) {
                CallInfo lastCallInfo = patchedSession.getCallInfoArrayList().get(patchedSession.getCallInfoArrayList().size() - 1);
                lastCallInfo.setGarmetiaContact(garmetiaContact);
            }
            // More than two entries marks the session as a conference; for example, three entries
            // sets the flag, while two leave it as it was, without clearing it.
            if (patchedSession.getCallInfoArrayList().size() > 2) {
                patchedSession.setCallConference(true);
            }
            mActiveCallSessionMutableLiveData.postValue(patchedSession);
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return details about the call
     */
    @Override
    public String getDisplayName() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mDisplayName;
    }

    /**
     * Sets the display name for the call
     *
     * @param displayName name to set the call's name to
     */
    @Override
    public void setDisplayName(String displayName) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mDisplayName = displayName;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return the phone number in the call
     */
    @Override
    public String getPhoneNumber() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mPhoneNumber;
    }

    /**
     * Sets a new phone number to be used in the call
     *
     * @param phoneNumber number to set to the call
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mPhoneNumber = phoneNumber;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Maps the state flag to a label: 1 to the calling text, 2 and 3 to the ongoing text, 4 to the
     * on-hold text, and any other value to "".
     */
    protected void updateCallState(CallInfo callInfo, int callStateFlagged) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        String callState = "";
        switch (callStateFlagged) {
            case 1:
                callState = mApplication.getString(R.string.in_call_calling);
                break;
            case 2:
            case 3:
                callState = mApplication.getString(R.string.in_call_ongoing_call);
                break;
            case 4:
                callState = mApplication.getString(R.string.in_call_on_hold);
                break;
        }

        setLiveCallState(callState);

        // The callInfo display name is used only when the stored contact's UI name, the stored
        // display name and the stored phone number are all empty. For example, callInfo "Bob" with
        // a stored display name "Alice" shows "Alice".
        String callerName = "";
        if (!TextUtils.isEmpty(callInfo.getDisplayName())) {
            callerName = callInfo.getDisplayName();
        }

        // A known contact with a UI name wins.
        if (mGarmetiaContact != null && !TextUtils.isEmpty(mGarmetiaContact.getUiName())) {
            callerName = mGarmetiaContact.getUiName();
        } else if (!TextUtils.isEmpty(mDisplayName)) {
            callerName = mDisplayName;
        } else if (!TextUtils.isEmpty(mPhoneNumber)) {
            callerName = mPhoneNumber;
        }

        LogUtil.d("updateCallState call session:" + callInfo.getSessionID());
        mStateMutableLiveData.postValue(callState);

        // No notification is built without a name, or for session id 0 or -1, so a call with no
        // real session never gets an ongoing notification.
        if (!TextUtils.isEmpty(callerName) && callInfo.getSessionID() != 0L && callInfo.getSessionID() != -1L) {
            showAndroidOngoingCallNotification(callInfo, callerName, callState);
        }

        // Refreshes both lines after setLiveCallState has already done so once, so the posted
        // sessions match the call manager after the notification update.
        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Does nothing in this base class
     *
     * @param cameraID camera id
     */
    @Override
    public void switchCamera(int cameraID) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * LiveData View Model data setup
     *
     * @param appCompatActivity current view to update
     */
    private void setupViewModel(AppCompatActivity appCompatActivity) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // The view model is scoped to the given activity: the same activity gets the same
        // instance, and a different activity replaces the one that the incoming-call methods use.
        mIncomingCallViewModel = ViewModelProviders.of(appCompatActivity).get(IncomingCallViewModel.class);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return mStateMutableLiveData - current call state
     */
    @Override
    public LiveData<String> getActiveCallStatusLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mStateMutableLiveData;
    }

    /**
     * @return SingleEvent with the sessionID of the failed invite
     */
    @Override
    public LiveData<SingleEvent<Long>> getInviteFailureLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mInviteFailureMutableLiveData;
    }

    /**
     * @return mIsCallActiveMutableLiveData - if the call up and running
     */
    @Override
    public LiveData<Boolean> getIsCallActiveLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsCallActiveMutableLiveData;
    }

    /**
     * @return mIncomingCallViewModel.getIncomingCallMutableLiveData() - if the incoming call screen can be shown
     */
    @Override
    public LiveData<IncomingCall> getIncomingCallLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        // Throws a NullPointerException if setActivityForCallDetails has not run yet, since the
        // view model is still null.
        return mIncomingCallViewModel.getIncomingCallMutableLiveData();
    }

    /**
     * @return mActiveCallDurationMutableLiveData - the duration of the call
     */
    @Override
    public LiveData<String> getActiveCallDurationLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mActiveCallDurationMutableLiveData;
    }

    /**
     * @return mActiveCallSessionMutableLiveData - the active call
     */
    @Override
    public LiveData<CallSession> getActiveCallSessionLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mActiveCallSessionMutableLiveData;
    }

    /**
     * @return mPassiveCallSessionMutableLiveData - the inactive call
     */
    @Override
    public LiveData<CallSession> getPassiveCallSessionLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mPassiveCallSessionMutableLiveData;
    }

    /**
     * @return mStateMutableLiveData - the call's state
     */
    @Override
    public LiveData<String> getStateMutableLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mStateMutableLiveData;
    }

    /**
     * @return mIsCallActiveMutableLiveData - LiveData if the call active
     */
    @Override
    public LiveData<Boolean> getIsCallActiveMutableLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsCallActiveMutableLiveData;
    }

    /**
     * @return mIsSpeakerMutableLiveData - LiveData if the call is using the speaker
     */
    @Override
    public LiveData<Boolean> getIsSpeakerEnabledLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsSpeakerMutableLiveData;
    }

    /**
     * @return mIsMuteMutableLiveData - LiveDate if the call is muted
     */
    @Override
    public LiveData<Boolean> getIsMuteEnabledLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsMuteMutableLiveData;
    }

    /**
     * @return mIsRemoteHoldMutableLiveData - LiveData of the call being put on hold
     */
    @Override
    public LiveData<Boolean> getIsRemoteHoldEnabledLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsRemoteHoldMutableLiveData;
    }

    /**
     * @return mIsVideoMutableLiveData - LiveData if the call has video capability
     */
    @Override
    public LiveData<Boolean> getIsVideoEnabledLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsVideoMutableLiveData;
    }

    /**
     * @return mRequestToAddVideoMutableLiveData - LiveData if the call wanted to use video
     */
    @Override
    public LiveData<SingleEvent<CallInfo>> getRequestToAddVideoLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mRequestToAddVideoMutableLiveData;

    }

    /**
     * @return mIsCameraStateMutableLiveData - LiveData for what camera is in use
     */
    @Override
    public LiveData<Integer> getCameraStateLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsCameraStateMutableLiveData;
    }

    @Override
    public LiveData<Boolean> getIsJitterIssueInCallLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsJitterIssueInCallMutableLiveData;
    }

    @Override
    public LiveData<Integer> getJitterSentLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mJitterSentMutableLiveData;
    }

    @Override
    public LiveData<Integer> getJitterReceivedLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mJitterReceivedMutableLiveData;
    }

    @Override
    public LiveData<Boolean> getIsLostPacketsIssueInCallLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsLostPacketsIssueInCallMutableLiveData;
    }

    @Override
    public LiveData<Integer> getLostPacketsSentLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mLostPacketsSentMutableLiveData;
    }

    @Override
    public LiveData<Integer> getLostPacketsReceivedLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mLostPacketsReceivedMutableLiveData;
    }

    /**
     * Does not update any LiveData in this base class
     *
     * @param newCallerName - name of the caller
     */
    @Override
    public void setLiveCallerName(String newCallerName) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Does not update any LiveData in this base class
     *
     * @param newPhoneNumber the new phone number
     */
    @Override
    public void setLivePhoneNumber(String newPhoneNumber) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for the call's state
     *
     * @param state the current state of the call
     */
    @Override
    public void setLiveCallState(String state) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Posts the state and then pulls fresh lines from the call manager, so a state change
        // always comes with updated session LiveData.
        mStateMutableLiveData.postValue(state);
        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for the sessionID of the failed invite
     *
     * @param sessionID the failed sessionID
     */
    @Override
    public void setInviteFailureSessionId(Long sessionID) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Wrapped in a SingleEvent so each failed session id can be handled once by an observer.
        mInviteFailureMutableLiveData.postValue(new SingleEvent<>(sessionID));
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for if the call is in session
     *
     * @param liveIsCallActive - if the call is active
     */
    @Override
    public void setLiveIsCallActive(final boolean liveIsCallActive) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsCallActiveMutableLiveData.postValue(liveIsCallActive);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the hold state of the current line
     *
     * @param isHold - if the call is on hold
     */
    @Override
    public void setLiveIsHold(final boolean isHold) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // After updateLines, mCurrentLine is the call manager's active session, so this changes
        // that session object directly and posts nothing; isCallHold reads it back.
        mCurrentLine.setHold(isHold);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for if the call is on hold remotely
     *
     * @param isRemoteHold - if the call is on hold remotely
     */
    @Override
    public void setLiveIsRemoteHold(final boolean isRemoteHold) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsRemoteHoldMutableLiveData.postValue(isRemoteHold);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }


    /**
     * Sets the LiveData for if the call is on mute
     *
     * @param liveIsMute - if the call is on mute
     */
    @Override
    public void setLiveIsMute(final boolean liveIsMute) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsMuteMutableLiveData.postValue(liveIsMute);
        // Unlike speaker and video, a mute change also refreshes both lines.
        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for if the call is has video
     *
     * @param liveIsVideo - if the call has video
     */
    @Override
    public void setLiveIsVideo(final boolean liveIsVideo) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsVideoMutableLiveData.postValue(liveIsVideo);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets the LiveData for what capture device is being in use
     *
     * @param liveCameraID - the current (front,back) capture
     */
    @Override
    public void setLiveCameraState(final int liveCameraID) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIsCameraStateMutableLiveData.postValue(liveCameraID);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets live data for an incoming call
     *
     * @param incomingCallObject - Data for the incoming call
     */
    @Override
    public void setIncomingCallViewModel(final IncomingCall incomingCallObject) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mIncomingCallViewModel.getIncomingCallMutableLiveData().postValue(incomingCallObject);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return mIsMuteMutableLiveData - get data if call is muted
     */
    @Override
    public boolean isCallMute() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        // A null LiveData value, which is the state before anything is posted, counts as false;
        // isRemoteHold and isSpeakerPhone use the same rule.
        return mIsMuteMutableLiveData.getValue() != null && mIsMuteMutableLiveData.getValue();
    }

    /**
     * @return mIsRemoteHoldMutableLiveData - get data if call is on hold by the remote
     */
    @Override
    public boolean isRemoteHold() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsRemoteHoldMutableLiveData.getValue() != null && mIsRemoteHoldMutableLiveData.getValue();
    }

    /**
     * @return if the current line is on hold locally
     */
    @Override
    public boolean isCallHold() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mCurrentLine.isHold();
    }

    /**
     * @return mIsSpeakerMutableLiveData - get data if the call is using the speaker
     */
    @Override
    public boolean isSpeakerPhone() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIsSpeakerMutableLiveData.getValue() != null && mIsSpeakerMutableLiveData.getValue();
    }

    /**
     * Sets LiveData's incoming data to null
     */
    @Override
    public void clearIncomingCallData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Needs setActivityForCallDetails to have run, like the other view-model methods.
        mIncomingCallViewModel.clearIncomingCallData();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Sets flag for when wake up is needed
     */
    @Override
    public void wakeUpDueToIncomingVoip() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        incomingVoipCallWhileLockedMode = true;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Unloads flag for waking up
     */
    protected void revertWakeUpFlags() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        incomingVoipCallWhileLockedMode = false;
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Redirects the incoming call to the proper activity
     *
     * @param incomingCall - Data for an incoming call
     */
    protected void startIncomingCall(IncomingCall incomingCall) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        Handler handler = new Handler(mApplication.getMainLooper());
        handler.postDelayed(() -> {
            // Skipped when there is no incoming call or when the incoming service is still bound,
            // for example when a second call arrives before stopIncomingCall has unbound the first
            // one; both cases log the same line.
            if (incomingCall != null && !mIsIncomingCallServiceBound) {
                Intent serviceIntent = new Intent(mApplication, SipOnIncomingCallService.class);
                serviceIntent.putExtra("PARAMS_INCOMING_CALL", incomingCall);

                // Push data stored by setPushNotificationCallInfo travels to the service only if
                // it was stored before this post runs.
                if (mPushNotificationCallInfo != null) {
                    serviceIntent.putExtra("PARAMS_CALL_INFO", mPushNotificationCallInfo);
                }

                try {
                    // From Android O a background start must be a foreground service, which posts
                    // the incoming-call notification as it starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mApplication.startForegroundService(serviceIntent);
                    } else {
                        mApplication.startService(serviceIntent);
                    }
                } catch (NullPointerException | IllegalStateException npe) {
                    mLogManager.sipLogToFile("ERROR", npe.getClass().getSimpleName());
                    LogUtil.d(npe.toString());
                    FirebaseCrashlytics.getInstance().recordException(npe);
                }

                // The activity is launched directly only on Android P and below, or while the app
                // is in the foreground. Newer versions block background activity starts, so there
                // the service's full-screen notification surfaces the call.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || ApplicationUtil.isAppInForeground(mApplication)) {
                    bringIncomingCallToFront(incomingCall);
                }

                // Bound after the start, so the flag set here blocks further incoming starts until
                // stopIncomingCall resets it in its own delayed post.
                mIsIncomingCallServiceBound = mApplication.bindService(serviceIntent, mOnIncomingCallServiceConnection, Context.BIND_AUTO_CREATE);
            } else {
                LogUtil.d("GarmetiaSipManager startIncomingCall incoming call: null");
            }
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        }, 400);
    }

    /**
     * Sets PushNotificationCallInfo to local data
     *
     * @param pushNotificationCallInfo data from PushNotification
     */
    @Override
    public void setPushNotificationCallInfo(PushNotificationCallInfo pushNotificationCallInfo) {
        // Stored for the next incoming-service intent and forwarded at once when the service is
        // live and bound; a null value is stored but not forwarded.
        mPushNotificationCallInfo = pushNotificationCallInfo;
        if (mSipOnIncomingCallService != null && mIsIncomingCallServiceBound && pushNotificationCallInfo != null) {
            mSipOnIncomingCallService.setPushNotificationCallInfo(pushNotificationCallInfo);
        }
    }

    protected PushNotificationCallInfo getPushNotificationCallInfo() {
        // Reads the service's copy, not the local field, so this returns null whenever the
        // incoming service is not connected and bound.
        if (mSipOnIncomingCallService != null && mIsIncomingCallServiceBound) {
            return mSipOnIncomingCallService.getPushNotificationCallInfo();
        }
        return null;
    }

    /**
     * End and remove incoming task
     */
    @Override
    public void stopIncomingCall() {
        // Unlike most methods, this logs a literal tag, not the start and success resources.
        mLogManager.sipLogToFile("INFO", "stopIncomingCall");
        muteRingtone();
        LogUtil.d("Incoming Call handle StopIncomingCall");
        if (mIncomingCallActivity != null) {
            // When the incoming screen is the root of its task and no active call is left, the
            // whole task is removed and unRegister runs; otherwise only the activity is finished,
            // so an ongoing call screen in the same task stays.
            if (mIncomingCallActivity.isTaskRoot() && getActiveCallInfoList().size() == 0) {
                try {
                    mIncomingCallActivity.finishAndRemoveTask();
                } catch (NullPointerException npe) {
                    FirebaseCrashlytics.getInstance().recordException(npe);
                }

                unRegister();
            } else {
                try {
                    if (!mIncomingCallActivity.isFinishing()) {
                        mIncomingCallActivity.finish();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    LogUtil.d("Incoming call attempting to stop: " + Log.getStackTraceString(e));
                }
            }
            // Cleared synchronously, while the service stop and unbind happen 400 ms later.
            mIncomingCallActivity = null;
        }

        Handler handler = new Handler(mApplication.getMainLooper());
        handler.postDelayed(() -> {
            try {
                if (mApplication != null) {
                    Intent serviceIntent = new Intent(mApplication, SipOnIncomingCallService.class);
                    mApplication.stopService(serviceIntent);
                }
                // Unbinds only while the flag is set; clearing it here lets the next
                // startIncomingCall start the service again.
                if (mApplication != null && mIsIncomingCallServiceBound) {
                    mApplication.unbindService(mOnIncomingCallServiceConnection);
                    mIsIncomingCallServiceBound = false;
                }
            } catch (NullPointerException | IllegalStateException npe) {
                mLogManager.sipLogToFile("ERROR", npe.getClass().getSimpleName());
                LogUtil.d(npe.toString());
                FirebaseCrashlytics.getInstance().recordException(npe);
            }
            // getIncomingCall and the next startIncomingCall see the old incoming call and push
            // data until this post runs.
            mIncomingCall = null;
            mPushNotificationCallInfo = null;
        }, 400);
    }

    /**
     * Sets the current activity local data
     *
     * @param activity current activity
     */
    @Override
    public void setIncomingCallActivity(Activity activity) {
        // The activity given here is what stopIncomingCall finishes; it is cleared there.
        mIncomingCallActivity = activity;
    }

    /**
     * @return mIncomingCallActivity - current activity
     */
    protected Activity getIncomingCallActivity() {
        return mIncomingCallActivity;
    }

    /**
     * Stops the incoming call ringtone
     */
    protected void stopRingtone() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Does nothing until the incoming service has connected.
        if (mSipOnIncomingCallService != null) {
            mSipOnIncomingCallService.stopRingtone();
        }
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Does nothing in this base class
     *
     * @param callIntent - data about an incoming call
     */
    @Override
    public void setIncomingCallIntent(Intent callIntent) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @param sipPhoneNumberUri number to format
     * @return the given number unchanged
     */
    protected String sipCallNumberFormat(String sipPhoneNumberUri) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return sipPhoneNumberUri;
    }

    /**
     * Start the incoming call screen based on the call information
     *
     * @param incomingCall incoming call information
     */
    private void bringIncomingCallToFront(IncomingCall incomingCall) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // The explicit component makes the intent open the incoming-call activity in this package.
        ComponentName cn = new ComponentName(mApplication, IncomingCallActivity.class.getName());
        Intent intent = IncomingCallActivity.newIntent(mApplication, incomingCall).setComponent(cn);
        mApplication.startActivity(intent);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return - incoming call data
     */
    @Override
    public IncomingCall getIncomingCall() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return mIncomingCall;
    }

    /**
     * Updates data from a SIP message about the call
     *
     * @param sessionID  - the session of the call to update
     * @param sipMessage - contains the phone data and contact
     */
    @Override
    public void updateFromSipMessage(Long sessionID, com.garmetia.nextivaapp.android.sip.SipMessage sipMessage) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Either line, or both, is patched when its session matches; updateLines afterwards
        // re-posts both sessions from the call manager.
        if (mActiveCallSessionMutableLiveData.getValue() != null &&
                mActiveCallSessionMutableLiveData.getValue().getSessionID() == sessionID) {
            setUpdateFromSipMessage(sessionID, sipMessage, mActiveCallSessionMutableLiveData.getValue());
        }

        if (mPassiveCallSessionMutableLiveData.getValue() != null &&
                mPassiveCallSessionMutableLiveData.getValue().getSessionID() == sessionID) {
            setUpdateFromSipMessage(sessionID, sipMessage, mPassiveCallSessionMutableLiveData.getValue());
        }

        updateLines();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    private void setUpdateFromSipMessage(Long sessionID, com.garmetia.nextivaapp.android.sip.SipMessage sipMessage, CallSession activeCallSessionMutableLiveData) {
        String numberToCall = "";

        // The reference number comes from the first CallInfo of the call manager's session for
        // this id, cleaned by CallUtil. With no session or no number it stays "", and then the
        // contains check below is false for any non-empty asserted phone.
        CallSession currentSession = mPortSipCallManager.findSessionBySessionID(sessionID);
        if (currentSession != null
                && currentSession.getCallInfoArrayList().size() > 0
                && currentSession.getCallInfoArrayList().get(0) != null
                && !TextUtils.isEmpty(currentSession.getCallInfoArrayList().get(0).getNumberToCall())) {
            numberToCall = CallUtil.cleanPhoneNumber(Objects.requireNonNull(currentSession.getCallInfoArrayList().get(0).getNumberToCall()));
        }

        // The && binds tighter than ||. The first entry is replaced when the asserted phone
        // differs from both the contact and the known number, or when an asserted name exists and
        // the first entry has no contact. For example, asserted "5551234", contact "5559999" and
        // known "5550000" match the first clause.
        if ((!sipMessage.getAssertedPhone().contains(sipMessage.getContact()) && !numberToCall.contains(sipMessage.getAssertedPhone()))
                || !TextUtils.isEmpty(sipMessage.getAssertedName()) &&
                (!activeCallSessionMutableLiveData.getCallInfoArrayList().isEmpty() &&
                        activeCallSessionMutableLiveData.getCallInfoArrayList().get(0).getGarmetiaContact() == null)) {
            CallInfo newCallInfo = new CallInfo.Builder()
                    .setNumberToCall(sipMessage.getAssertedPhone())
                    .setDisplayName(sipMessage.getAssertedName())
                    .setSessionID(sessionID)
                    .build();

            activeCallSessionMutableLiveData.getCallInfoArrayList().set(0, newCallInfo);

            if (newCallInfo != null) {
                // The asserted data is mirrored onto whichever line carries this session. The
                // current line takes the display name even when it is null, the passive line only
                // when it is set, and both share the patched list object.
                if (mCurrentLine.getSessionID() == sessionID) {
                    mCurrentLine.setDisplayName(newCallInfo.getDisplayName());
                    if (newCallInfo.getNumberToCall() != null) {
                        mCurrentLine.setDialedSipAddress(newCallInfo.getNumberToCall());
                    }
                    mCurrentLine.setCallInfoArrayList(activeCallSessionMutableLiveData.getCallInfoArrayList());
                }

                if (mPassiveLine.getSessionID() == sessionID) {
                    if (newCallInfo.getDisplayName() != null) {
                        mPassiveLine.setDisplayName(newCallInfo.getDisplayName());
                    }

                    if (newCallInfo.getNumberToCall() != null) {
                        mPassiveLine.setDialedSipAddress(newCallInfo.getNumberToCall());
                    }
                    mPassiveLine.setCallInfoArrayList(activeCallSessionMutableLiveData.getCallInfoArrayList());
                }
            }
        }

        // The same identity test as the first clause above: a different asserted caller also
        // refreshes the ongoing notification using the asserted name and number.
        if (!sipMessage.getAssertedPhone().contains(sipMessage.getContact()) && !numberToCall.contains(sipMessage.getAssertedPhone())) {
            CallInfo newCallInfo = new CallInfo.Builder()
                    .setNumberToCall(sipMessage.getAssertedPhone())
                    .setDisplayName(sipMessage.getAssertedName())
                    .setSessionID(sessionID)
                    .build();

            showOngoingCallNotifications(newCallInfo, getActiveCallStatusLiveData().getValue());
            // Clears the stored contact after the notification has been built from the new
            // CallInfo. setGarmetiaContact(null) also posts the active session again with a null
            // contact on its last entry.
            setGarmetiaContact(null);
        }
    }

    /**
     * Removes all data in the LiveData
     */
    @Override
    public void clearCallLiveData() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Resets session, state, active, speaker, duration and event LiveData. Mute, remote hold,
        // video, camera and the jitter and lost-packet values keep their last values.
        mActiveCallSessionMutableLiveData.postValue(null);
        mPassiveCallSessionMutableLiveData.postValue(null);
        mStateMutableLiveData.postValue("");
        mIsCallActiveMutableLiveData.postValue(false);
        mIsSpeakerMutableLiveData.postValue(false);
        mActiveCallDurationMutableLiveData.postValue("");
        mRequestVideoMutableLiveData.postValue(null);
        mInviteFailureMutableLiveData.postValue(null);
        mRequestToAddVideoMutableLiveData.postValue(null);
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * Stops all sounds on the audio manager
     */
    @Override
    public void stopRinger() {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // Stops all audio-manager sound; stopRingtone, by contrast, stops only the incoming
        // service's ringtone.
        mAudioManager.stop();
        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
    }

    /**
     * @return if the conference/transfer session is active
     */
    @Override
    public boolean isPresentCallConference() {
        // Reads the call manager's conference session directly, not mConferenceTransferLine.
        return mPortSipCallManager.getConferenceTransferSession().isCallActive();
    }

    /**
     * @return if the inactive call is a conference
     */
    @Override
    public boolean isPassiveCallConference() {
        // Uses the passive line cached by the last updateLines, so it can lag behind the call
        // manager.
        return mPassiveLine.isCallConference();
    }

    /**
     * Sets the phone current state locally
     *
     * @param state current phone state
     */
    @Override
    public void setPhoneState(String state) {
        mPhoneState = state;
    }

    /**
     * @return mPhoneState - current phone state
     */
    @Override
    public String getPhoneState() {
        return mPhoneState;
    }

    /**
     * Updates data for both active and inactive lines
     */
    protected void updateLines() {
        // This is the only place where the current and passive lines are reassigned. While the
        // call manager is null, the initial empty sessions stay and nothing is posted.
        if (mPortSipCallManager != null) {
            mLogManager.sipLogToFile("INFO", R.string.log_message_start);
            mCurrentLine = mPortSipCallManager.getActiveSession();
            mPassiveLine = mPortSipCallManager.getPassiveSession();
            mActiveCallSessionMutableLiveData.postValue(mCurrentLine);
            mPassiveCallSessionMutableLiveData.postValue(mPassiveLine);
            mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        }
    }

    private void displayLineStates() {
        // Debug output only: it logs the call count and each of the three sessions, but changes no
        // state.
        LogUtil.d("Sip call count: " + mPortSipCallManager.getActiveCallCount());
        displayLineState("Active Call", mPortSipCallManager.getActiveSession());
        displayLineState("Passive Call", mPortSipCallManager.getPassiveSession());
        displayLineState("Conference Call", mPortSipCallManager.getConferenceTransferSession());
    }

    private void displayLineState(String line, CallSession callSession) {
        if (callSession != null) {
            LogUtil.d("Sip call " + line + " is Active: " + callSession.isCallActive());
            LogUtil.d("Sip call " + line + ": " + callSession.getDisplayName() + " : " + callSession.getRemote());
            LogUtil.d("Sip call " + line + " is conf: " + callSession.isCallConference());
            LogUtil.d("Sip call " + line + " is joinConf: " + callSession.isJoinToConference());
            LogUtil.d("Sip call " + line + " CallInfo count: " + callSession.getCallInfoArrayList().size());
            if (!callSession.getCallInfoArrayList().isEmpty()) {
                for (CallInfo callInfo : callSession.getCallInfoArrayList()) {
                    LogUtil.d("Sip callInfo's " + callInfo.getDisplayName() + " : " + callInfo.getNumberToCall());
                }
            }
        } else {
            LogUtil.d("Sip " + line + "is null");
        }
    }

    private void cancelTransferFailedCheck() {
        // Removes any pending transfer-failed toast; endCall calls this first.
        mTransferFailHandler.removeCallbacks(mTransferFailRunnable);
    }

    /**
     * Sets the handler's timing for the transfer failed
     */
    protected void setTransferFailCheck() {
        // Removing before posting restarts the 2000 ms window. For example, calls at 0 s and 1.5 s
        // produce a single toast at 3.5 s, unless endCall cancels it first.
        mTransferFailHandler.removeCallbacks(mTransferFailRunnable);
        mTransferFailHandler.postDelayed(mTransferFailRunnable, 2000L);
    }

    /**
     * Sets the proximity detection locally based on the app's state
     *
     * @param appState - current app state
     */
    @Override
    public void setProximityDetection(int appState) {
        LogUtil.d("Proxy setProximityDetection state: " + appState);
        // For states 1 to 3 the sensor is on only while the current line is active and has no
        // video; state 4 turns it off; any other value leaves the wake lock as it is.
        switch (appState) {
            case 1:
            case 2:
            case 3:
                boolean shouldTurnOnProximitySensor = mCurrentLine.isCallActive() && !mCurrentLine.isHasVideo();
                setProximityDetection(shouldTurnOnProximitySensor);
                break;
            case 4:
                setProximityDetection(false);
                break;
        }
    }

    /**
     * Turns on or off the proximity
     *
     * @param turnOnProximitySensor - enable or disable proximity sensor
     */
    @Override
    public void setProximityDetection(boolean turnOnProximitySensor) {
        LogUtil.d("Proxy setProximityDetection sensor: " + turnOnProximitySensor);
        // mPowerManager must be set before the first call, because the lock is created from it
        // here.
        if (mProximityWakeLock == null) {
            mProximityWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "SipManager:PROXIMITY_SCREEN_OFF_WAKE_LOCK");
        }

        if (mProximityWakeLock != null) {
            if (turnOnProximitySensor) {
                if (!mProximityWakeLock.isHeld()) {
                    // The isHeld check keeps repeated requests from stacking acquires, and the
                    // ten-minute timeout releases the lock on its own if no off request follows.
                    mProximityWakeLock.acquire(60 * 1000 * 10L /*10 minutes*/);
                }
            } else {
                // Wake locks are reference-counted by default, so releasing until the lock is no
                // longer held clears any acquires that were stacked.
                while (mProximityWakeLock.isHeld()) {
                    mProximityWakeLock.release(); // Release for the single call
                }
            }
        }
    }

    @Override
    public void setIsDisplayCallIssueWarningEnabled(boolean displayCallIssueWarning) {
        // Holds only until both lines close; endCall then sets it back to true.
        mIsDisplayCallIssueWarningEnabled = displayCallIssueWarning;
    }
}
