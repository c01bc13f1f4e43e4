/*
 * Runs the answer and decline actions of the incoming-call notification. Each broadcast injects
 * the receiver's dependencies, reads the ringing call from SipManager, logs the action, then acts
 * on the branch that matches.
 */
package com.garmetia.nextivaapp.android.receivers;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.IncomingCall;

import javax.inject.Inject;

/**
 * The buttons of the incoming-call notification: answer takes the call, decline rejects it and
 * removes the notification.
 */
public class IncomingCallNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * onReceive matches the intent action against these two strings exactly; any other action only
     * produces the log line.
     */
    public static final String ACTION_ANSWER = "com.garmetia.nextivaapp.android.INCOMING_CALL_ANSWER";
    public static final String ACTION_DECLINE = "com.garmetia.nextivaapp.android.INCOMING_CALL_DECLINE";
    // The notification SipOnIncomingCallService shows
    private static final int INCOMING_CALL_NOTIFICATION_ID = 2;

    @Inject
    NotificationManager mNotificationManager;
    @Inject
    SipManager mSipManager;
    @Inject
    Application mApplication;
    @Inject
    LogManager mLogManager;

    /**
     * The system creates the receiver without Dagger, so fields are injected here before any of
     * them is used.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        // Read once, before either branch, so both branches act on the same call.
        IncomingCall incomingCall = mSipManager.getIncomingCall();
        mLogManager.sipLogToFile("INFO", "Incoming call notification action: " + intent.getAction());

        if (ACTION_ANSWER.equals(intent.getAction())) {
            // Answering opens the call screen.
            if (incomingCall != null) {
                // With no current incoming call, answer does nothing.
                mSipManager.answerIncomingCall(null, incomingCall);
            }
        } else if (ACTION_DECLINE.equals(intent.getAction())) {
            mSipManager.stopRinger();
            mSipManager.rejectIncomingCall(incomingCall);
            // The id must match the one SipOnIncomingCallService gives the notification, or the
            // notification stays shown.
            mNotificationManager.cancelNotification(INCOMING_CALL_NOTIFICATION_ID);
        }
    }
}
