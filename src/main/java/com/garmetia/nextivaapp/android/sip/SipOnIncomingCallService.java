/*
 * Drives the ringing phase of an incoming call. A start intent carrying an IncomingCall makes the
 * service foreground with an answer/decline notification, whose full-screen intent opens the
 * incoming-call screen, and starts the default ringtone. A start carrying only push call info just
 * stores it. Bound clients reach the instance through the binder to read or replace that push info
 * and to stop ringing, and onDestroy stops the ringtone and cancels the notification.
 */
package com.garmetia.nextivaapp.android.sip;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.IncomingCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver;

import javax.inject.Inject;

/**
 * Rings and shows the incoming-call notification (opening the incoming-call screen) until the
 * call is answered, rejected or gone. It also keeps the push data of a call announced by push.
 */
public class SipOnIncomingCallService extends Service {
    public static final String PARAMS_INCOMING_CALL = "PARAMS_INCOMING_CALL";
    public static final String PARAMS_CALL_INFO = "PARAMS_CALL_INFO";
    // The SIP manager cancels this id when a call is rejected
    public static final int INCOMING_CALL_NOTIFICATION_ID = 2;

    @Inject
    protected AudioManager mAudioManager;
    @Inject
    protected NotificationManager mNotificationManager;
    @Inject
    protected SipManager mSipManager;
    @Inject
    protected LogManager mLogManager;
    @Inject
    protected SharedPreferencesManager mSharedPreferencesManager;

    private final IBinder mBinder = new SipOnIncomingCallServiceBinder();
    /**
     * Kept across start commands, so a later start without PARAMS_CALL_INFO does not clear it.
     */
    private PushNotificationCallInfo mPushNotificationCallInfo;
    /**
     * At most one ringtone is held; startRingtone stops any previous one first, so repeated starts
     * do not layer rings.
     */
    private Ringtone mRingtone;

    public class SipOnIncomingCallServiceBinder extends Binder {
        public SipOnIncomingCallService getInstance() {
            return SipOnIncomingCallService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // Each extra is optional and independent, so push info and the ringing call can arrive
            // in separate starts.
            if (extras.get(PARAMS_CALL_INFO) != null) {
                mPushNotificationCallInfo = (PushNotificationCallInfo) extras.get(PARAMS_CALL_INFO);
            }
            IncomingCall incomingCall = (IncomingCall) extras.get(PARAMS_INCOMING_CALL);
            // The notification goes up before ringing starts, so the foreground promotion happens
            // first.
            if (incomingCall != null) {
                mLogManager.sipLogToFile("INFO", "SipOnIncomingCallService ringing");
                showIncomingCallNotification(incomingCall);
                startRingtone();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        stopRingtone();
        // Cancels by the same id used in startForeground, so the incoming-call notification does
        // not outlive the service.
        mNotificationManager.cancelNotification(INCOMING_CALL_NOTIFICATION_ID);
        super.onDestroy();
    }

    public void setPushNotificationCallInfo(PushNotificationCallInfo pushNotificationCallInfo) {
        mPushNotificationCallInfo = pushNotificationCallInfo;
    }

    public PushNotificationCallInfo getPushNotificationCallInfo() {
        return mPushNotificationCallInfo;
    }

    public void stopRingtone() {
        // The isPlaying check skips stop on a ringtone that has already finished. The field is
        // cleared either way, so calling this a second time does nothing.
        if (mRingtone != null && mRingtone.isPlaying()) {
            mRingtone.stop();
        }
        mRingtone = null;
    }

    private void startRingtone() {
        stopRingtone();
        // getRingtone returns null when the default ringtone cannot be loaded, and then nothing
        // plays.
        mRingtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (mRingtone != null) {
            // Looping is only available from API 28; on older versions the ringtone plays once and
            // stops.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mRingtone.setLooping(true);
            }
            mRingtone.play();
        }
    }

    private Notification.Action action(int titleResId, String intentAction) {
        // Both actions share request code 0, but their intents differ by action, so Android keeps
        // two distinct pending intents. FLAG_UPDATE_CURRENT refreshes each one when it is reused.
        PendingIntent intent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, IncomingCallNotificationBroadcastReceiver.class).setAction(intentAction),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // No icon is given, so the title alone labels the button.
        return new Notification.Action.Builder(null, getString(titleResId), intent).build();
    }

    private void showIncomingCallNotification(IncomingCall incomingCall) {
        String caller = "";
        if (incomingCall.getCallInfo() != null) {
            // The display name wins over the number; with no CallInfo the title is empty.
            caller = !TextUtils.isEmpty(incomingCall.getCallInfo().getDisplayName())
                    ? incomingCall.getCallInfo().getDisplayName()
                    : incomingCall.getCallInfo().getNumberToCall();
        }
        // NEW_TASK is needed because a pending activity intent is launched outside any existing
        // activity's context.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                IncomingCallActivity.newIntent(this, incomingCall).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = mNotificationManager.simpleNotification(caller,
                getString(R.string.sip_incoming_call_notification_body), "Call", contentIntent,
                false, true, true);
        // Answer and Decline go to the notification's receiver
        notification.actions = new Notification.Action[]{
                action(R.string.in_call_answer, IncomingCallNotificationBroadcastReceiver.ACTION_ANSWER),
                action(R.string.in_call_decline, IncomingCallNotificationBroadcastReceiver.ACTION_DECLINE)};
        // Opens the incoming-call screen over the lock screen
        notification.fullScreenIntent = contentIntent;
        // Marked ongoing so the user cannot swipe the ringing notification away; it is removed
        // when the service is destroyed.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // Started with startForegroundService, the service must reach the foreground promptly
        startForeground(INCOMING_CALL_NOTIFICATION_ID, notification);
    }
}
