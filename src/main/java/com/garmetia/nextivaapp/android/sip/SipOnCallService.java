/*
 * Runs as a foreground service while a call is on. onStartCommand reads an optional CallInfo and
 * state string from the start intent and promotes the service with an ongoing-call notification
 * built from them. It returns START_NOT_STICKY, so the system does not restart the service after
 * killing it. Bound clients get the instance through the binder and replace the notification under
 * the same id, and onDestroy removes it.
 */
package com.garmetia.nextivaapp.android.sip;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

/**
 * Keeps the app in the foreground while a call is on, showing the ongoing-call notification. The
 * SIP manager binds to it to update that notification as the call state changes.
 */
public class SipOnCallService extends Service {
    public static final String PARAMS_CALL_INFO = "PARAMS_CALL_INFO";
    public static final String PARAMS_CALL_STATE = "PARAMS_CALL_STATE";
    /**
     * Shared by startForeground and updateAndroidOngoingCallNotification, so an update replaces
     * the foreground notification instead of adding a second one.
     */
    public static final int ONGOING_CALL_NOTIFICATION_ID = 3;

    @Inject
    protected NotificationManager mNotificationManager;
    @Inject
    protected SipManager mSipManager;
    @Inject
    protected LogManager mLogManager;
    @Inject
    protected AvatarManager mAvatarManager;
    @Inject
    protected Application mApplication;
    @Inject
    protected SchedulerProvider mSchedulerProvider;
    @Inject
    protected CallManagementRepository mCallManagementRepository;
    @Inject
    protected SessionManager mSessionManager;

    /**
     * A local binder whose getInstance hands back this object directly, so only clients in the
     * same process can use it.
     */
    private final IBinder mBinder = new SipOnCallServiceBinder();

    public class SipOnCallServiceBinder extends Binder {
        public SipOnCallService getInstance() {
            return SipOnCallService.this;
        }
    }

    @Override
    public void onCreate() {
        // Injection runs here, before any start or bind callback, because onStartCommand and
        // binder clients rely on the injected managers.
        super.onCreate();
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or missing extras still reaches startForeground, with an empty caller
        // name, an empty state and no tap action.
        Bundle extras = intent != null ? intent.getExtras() : null;
        CallInfo callInfo = extras != null ? (CallInfo) extras.get(PARAMS_CALL_INFO) : null;
        String callState = extras != null ? extras.getString(PARAMS_CALL_STATE) : null;
        mLogManager.sipLogToFile("INFO", "SipOnCallService started, state: " + callState);
        // A service started with startForegroundService must reach the foreground promptly
        startForeground(ONGOING_CALL_NOTIFICATION_ID, ongoingCallNotification(callInfo, callState));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /**
     * Replaces the ongoing-call notification, e.g. when the call is answered or put on hold.
     */
    public void updateAndroidOngoingCallNotification(Notification notification) {
        // Only reposts under the foreground id, so the service keeps its foreground status.
        mNotificationManager.showNotification(ONGOING_CALL_NOTIFICATION_ID, notification);
    }

    private Notification ongoingCallNotification(CallInfo callInfo, String callState) {
        String callerName = "";
        Bitmap avatar;
        PendingIntent contentIntent = null;
        if (callInfo != null) {
            // The name falls back in this order: the matched contact's UI name, then the SIP
            // display name, then the dialed number. If all are empty, the name stays an empty
            // string.
            if (callInfo.getGarmetiaContact() != null && !TextUtils.isEmpty(callInfo.getGarmetiaContact().getUiName())) {
                callerName = callInfo.getGarmetiaContact().getUiName();
            } else if (!TextUtils.isEmpty(callInfo.getDisplayName())) {
                callerName = callInfo.getDisplayName();
            } else if (!TextUtils.isEmpty(callInfo.getNumberToCall())) {
                callerName = callInfo.getNumberToCall();
            }
            Intent callScreenIntent = mSipManager.createActiveCallScreenIntent(callInfo);
            callScreenIntent.putExtra("EXTRA_OPENED_FROM_NOTIFICATION", true);
            // Request code 0 with FLAG_UPDATE_CURRENT means every new notification overwrites the
            // extras of the same pending intent, so only the latest call-screen intent is kept.
            contentIntent = PendingIntent.getActivity(this, 0, callScreenIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // A known contact supplies its own avatar info. Otherwise the avatar info carries only
        // callerName, which may be empty.
        if (callInfo != null && callInfo.getGarmetiaContact() != null) {
            avatar = mAvatarManager.getBitmap(callInfo.getGarmetiaContact().getAvatarInfo());
        } else {
            avatar = mAvatarManager.getBitmap(new AvatarInfo.Builder().setDisplayName(callerName).build());
        }
        Notification notification = mNotificationManager.callNotification(avatar, callerName,
                callState != null ? callState : "", contentIntent, "Call");
        // FLAG_ONGOING_EVENT and FLAG_NO_CLEAR stop the user from swiping the notification away
        // while the call lasts.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
