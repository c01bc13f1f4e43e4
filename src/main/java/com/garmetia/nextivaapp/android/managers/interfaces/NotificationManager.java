/*
 * Builds notifications for calls, plain messages, SIP errors and call quality stats, then posts or
 * cancels them by integer id. Building and posting are separate steps, so a built Notification
 * shows only after showNotification.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface NotificationManager {
    Notification callNotification(Bitmap avatar, String callerName, String callState, PendingIntent contentIntent, String channel);

    Notification simpleNotification(String title,
                                    String body,
                                    String channel,
                                    @Nullable PendingIntent contentIntent,
                                    boolean autoCancel,
                                    boolean highPriority,
                                    boolean onlyAlertOnce);

    Notification sipErrorNotification(String body);

    Notification callAudioStatNotification(String stats);

    Notification callVideoStatNotification(String stats);

    void showSIPStateNotification(SipManager sipManager);

    void showNotification(int id, Notification notification);

    void showNotification(int id, String channel, Notification notification);

    /**
     * Takes the same id that was given to showNotification.
     */
    void cancelNotification(int id);

    /**
     * Returns the id under which the SIP service error notification is posted, so callers can
     * cancel it.
     */
    int getPortSipServiceNotificationErrorID();
}
