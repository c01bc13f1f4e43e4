/*
 * Starts outgoing calls and prepares call info for callers that place the call themselves. Both
 * methods reject a missing call info, or one whose number is empty after CallUtil strips it, by
 * showing the error dialog. Otherwise they replace the number in the given CallInfo with
 * CallUtil's cleaned form, so the caller's object is changed in place. makeCall then logs the
 * call, records a voice or video analytics event and starts the call screen, choosing the Connect
 * screen when the session has Connect enabled. processCallInfo instead hands the cleaned info to
 * the callback.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.util.CallUtil;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Places the user's calls: checks and cleans the number, then opens the active-call screen, which
 * starts the call (the Connect screen when Connect is enabled).
 */
public class GarmetiaCallManager implements CallManager {

    /**
     * Call type value compared with CallInfo.getCallType to pick the video event name; any other
     * value is logged as a voice call.
     */
    private static final int CALL_TYPE_VIDEO = 2;

    private final DialogManager mDialogManager;
    private final SettingsManager mSettingsManager;
    private final SessionManager mSessionManager;
    private final UserRepository mUserRepository;
    private final IntentManager mIntentManager;
    private final ConfigManager mConfigManager;
    private final LogManager mLogManager;
    private final PermissionManager mPermissionManager;
    private final AnalyticsManager mAnalyticsManager;

    @Inject
    public GarmetiaCallManager(DialogManager dialogManager,
                               SettingsManager settingsManager,
                               SessionManager sessionManager,
                               UserRepository userRepository,
                               IntentManager intentManager,
                               ConfigManager configManager,
                               LogManager logManager,
                               PermissionManager permissionManager,
                               AnalyticsManager analyticsManager) {
        mDialogManager = dialogManager;
        mSettingsManager = settingsManager;
        mSessionManager = sessionManager;
        mUserRepository = userRepository;
        mIntentManager = intentManager;
        mConfigManager = configManager;
        mLogManager = logManager;
        mPermissionManager = permissionManager;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public void makeCall(Activity activity, String analyticsScreenName, CallInfo callInfo, CompositeDisposable compositeDisposable) {
        // A missing or finishing activity ends the call attempt silently, with no log or dialog,
        // since neither a dialog nor a new screen can be shown from it.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Checked on the stripped number, so a call info whose number is empty once stripped fails
        // here just like a null call info.
        if (callInfo == null || TextUtils.isEmpty(CallUtil.getStrippedPhoneNumber(callInfo.getNumberToCall()))) {
            mLogManager.logToFile("FAILURE", "No number to call");
            mDialogManager.showErrorDialog(activity, analyticsScreenName);
            return;
        }

        // Analytics and the log entry come before the number is cleaned, so the log shows the call
        // info as it was passed in.
        mAnalyticsManager.logEvent(analyticsScreenName, callInfo.getCallType() == CALL_TYPE_VIDEO ? "video_call_placed" : "voice_call_placed");
        mLogManager.logToFile("INFO", "Calling " + callInfo);
        callInfo.setNumberToCall(CallUtil.cleanPhoneNumber(callInfo.getNumberToCall()));

        // The choice is made at call time from the session, so changing the Connect setting
        // affects the next call placed.
        Intent callIntent = mSessionManager.isGarmetiaConnectEnabled() ?
                OneActiveCallActivity.Companion.newIntent(activity, callInfo, null) :
                ActiveCallActivity.newIntent(activity, callInfo, null);
        activity.startActivity(callIntent);
    }

    /**
     * Cleans the number of formatting (keeping DTMF tones) and hands the call info back; a call
     * info without a number shows the error dialog instead.
     */
    @Override
    public void processCallInfo(Activity activity,
                                String analyticsScreenName,
                                CallInfo callInfo,
                                @Nullable String retrievalNumber,
                                CompositeDisposable compositeDisposable,
                                ProcessCallInfoCallBack callBack) {
        if (callInfo == null || TextUtils.isEmpty(CallUtil.getStrippedPhoneNumber(callInfo.getNumberToCall()))) {
            mLogManager.logToFile("FAILURE", "No number to call");
            // Unlike makeCall, a null activity is allowed here: the failure is still logged but
            // the dialog is skipped, and the callback is not called at all.
            if (activity != null) {
                mDialogManager.showErrorDialog(activity, analyticsScreenName);
            }
            return;
        }

        callInfo.setNumberToCall(CallUtil.cleanPhoneNumber(callInfo.getNumberToCall()));
        // callBack must not be null. It receives the same CallInfo object, now holding the cleaned
        // number, with retrievalNumber passed through untouched.
        callBack.onCallInfoProcessed(activity, analyticsScreenName, callInfo, retrievalNumber, compositeDisposable);
    }
}
