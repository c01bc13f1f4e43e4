/*
 * Builds the app's notifications for calls, general messages, SIP errors and call statistics, and
 * posts or removes them through NotificationManagerCompat. Each builder asks getChannelId for its
 * channel, which creates the channel on first use on Android O and later, so no separate channel
 * setup step is needed. The call, simple and test builders only return a Notification, and the
 * caller posts it under a chosen id with showNotification. showSIPStateNotification posts and
 * cancels its own. A SecurityException while posting is logged to file rather than thrown.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import javax.inject.Inject;

/**
 * Builds and shows the app's notifications. A channel is named by the string the caller gives
 * ("Call", "Call Quality", ...) and is created the first time it is used.
 */
public class GarmetiaNotificationManager implements NotificationManager {

    // Ids in use: 1 SIP state, 2 incoming call, 3 ongoing call, 100/101 call stats, 102 call issue
    private static final int SIP_STATE_NOTIFICATION_ID = 1;
    /**
     * Not posted here; getPortSipServiceNotificationErrorID hands it to callers so they can post
     * under an id distinct from the SIP state id 1.
     */
    private static final int PORT_SIP_SERVICE_NOTIFICATION_ERROR_ID = 4;

    /**
     * Channel names are also channel ids; see getChannelId.
     */
    private static final String SIP_STATE_CHANNEL = "Phone Status";
    /**
     * Used by the SIP error and call statistics notifications, and created with default
     * importance.
     */
    private static final String SIP_TEST_CHANNEL = "Sip Test";

    private final Application mApplication;
    private final AvatarManager mAvatarManager;
    private final LogManager mLogManager;
    private final SessionManager mSessionManager;
    private final SettingsManager mSettingsManager;
    private final NotificationManagerCompat mNotificationManagerCompat;

    @Inject
    public GarmetiaNotificationManager(Application application,
                                       AvatarManager avatarManager,
                                       LogManager logManager,
                                       SessionManager sessionManager,
                                       SettingsManager settingsManager) {
        mApplication = application;
        mAvatarManager = avatarManager;
        mLogManager = logManager;
        mSessionManager = sessionManager;
        mSettingsManager = settingsManager;
        // Wraps the application once; all posting and cancelling goes through this instance.
        mNotificationManagerCompat = NotificationManagerCompat.from(application);
    }

    @Override
    public Notification callNotification(Bitmap avatar, String callerName, String callState, PendingIntent contentIntent, String channel) {
        // The channel is created, if new, with high importance. Ongoing keeps the user from
        // swiping it away, and onlyAlertOnce lets the same id be re-posted with a new callState
        // without alerting again.
        return new NotificationCompat.Builder(mApplication, getChannelId(channel, true))
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setLargeIcon(avatar)
                .setContentTitle(callerName)
                .setContentText(callState)
                .setContentIntent(contentIntent)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    @Override
    public Notification simpleNotification(String title,
                                           String body,
                                           String channel,
                                           @Nullable PendingIntent contentIntent,
                                           boolean autoCancel,
                                           boolean highPriority,
                                           boolean onlyAlertOnce) {
        // highPriority sets both the importance of a channel created now and the priority used
        // below Android O; an existing channel keeps the importance it was created with.
        // BigTextStyle lets a long body be expanded in full.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mApplication, getChannelId(channel, highPriority))
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(autoCancel)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setPriority(highPriority ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);

        // Without an intent, tapping the notification opens nothing.
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }

        return builder.build();
    }

    @Override
    public Notification sipErrorNotification(String body) {
        return testNotification(mApplication.getString(R.string.notification_sip_error_title), body);
    }

    @Override
    public Notification callAudioStatNotification(String stats) {
        return testNotification(mApplication.getString(R.string.notification_audio_stats_title), stats);
    }

    @Override
    public Notification callVideoStatNotification(String stats) {
        return testNotification(mApplication.getString(R.string.notification_video_stats_title), stats);
    }

    /**
     * Shows that the phone line is ready while registered and no call is going on; otherwise
     * removes that notification.
     */
    @Override
    public void showSIPStateNotification(SipManager sipManager) {
        // Shown only while registered and idle. For example, registered with one call in progress
        // gives getCallCount 1, so the notification is removed; a null manager also removes it.
        if (sipManager != null && sipManager.isRegistered() && sipManager.getCallCount() == 0) {
            Intent launchIntent = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
            // The request code is the notification id, and FLAG_IMMUTABLE is required for
            // PendingIntents on recent Android versions. With no launch intent the notification
            // has no tap action.
            PendingIntent contentIntent = launchIntent != null ?
                    PendingIntent.getActivity(mApplication, SIP_STATE_NOTIFICATION_ID, launchIntent, PendingIntent.FLAG_IMMUTABLE) :
                    null;

            Notification notification = new NotificationCompat.Builder(mApplication, getChannelId(SIP_STATE_CHANNEL, false))
                    .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                    .setContentTitle(mApplication.getString(R.string.app_name))
                    .setContentText(mApplication.getString(R.string.notification_sip_state_registered))
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build();
            // Posting again under the same id replaces the previous state notification instead of
            // adding another.
            showNotification(SIP_STATE_NOTIFICATION_ID, notification);
        } else {
            cancelNotification(SIP_STATE_NOTIFICATION_ID);
        }
    }

    @Override
    public void showNotification(int id, Notification notification) {
        try {
            // Posted without a tag, so cancelNotification(id) can remove it.
            mNotificationManagerCompat.notify(id, notification);
        } catch (SecurityException e) {
            // Posting notifications was not allowed by the user.
            mLogManager.logToFile("WARNING", "Notification " + id + " not shown: " + e.getMessage());
        }
    }

    /**
     * The string tags the notification, so notifications of different kinds may share an id.
     */
    @Override
    public void showNotification(int id, String channel, Notification notification) {
        try {
            // Tag and id together identify the notification; cancelNotification(id), which passes
            // no tag, does not remove one posted this way.
            mNotificationManagerCompat.notify(channel, id, notification);
        } catch (SecurityException e) {
            mLogManager.logToFile("WARNING", "Notification " + channel + "/" + id + " not shown: " + e.getMessage());
        }
    }

    @Override
    public void cancelNotification(int id) {
        // Removes only the untagged notification with this id.
        mNotificationManagerCompat.cancel(id);
    }

    @Override
    public int getPortSipServiceNotificationErrorID() {
        return PORT_SIP_SERVICE_NOTIFICATION_ERROR_ID;
    }

    private Notification testNotification(String title, String body) {
        // Errors and stats use the test channel at default importance and alert only once per id.
        return new NotificationCompat.Builder(mApplication, getChannelId(SIP_TEST_CHANNEL, false))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setOnlyAlertOnce(true)
                .build();
    }

    /**
     * Creates the channel if it does not exist yet and returns its id (the name itself).
     */
    private String getChannelId(String channel, boolean highImportance) {
        // A null channel falls back to the app name, so all such notifications share one channel.
        String channelId = channel != null ? channel : mApplication.getString(R.string.app_name);
        android.app.NotificationManager systemNotificationManager =
                (android.app.NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. On earlier versions creation is skipped and the
        // builder receives the id but does not use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && systemNotificationManager.getNotificationChannel(channelId) == null) {
            // Only a missing channel is created, so the first call fixes its importance. For
            // example, simpleNotification with highPriority false creating "Call" leaves later
            // callNotification calls on default importance.
            systemNotificationManager.createNotificationChannel(new NotificationChannel(channelId, channelId,
                    highImportance ? android.app.NotificationManager.IMPORTANCE_HIGH : android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return channelId;
    }
}
