/*
 * Places calls. makeCall starts a call directly. processCallInfo prepares a CallInfo and hands it
 * back through ProcessCallInfoCallBack, together with the same activity, screen name, retrieval
 * number and disposable, so the caller can place the call afterwards.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.CallInfo;

import io.reactivex.disposables.CompositeDisposable;

public interface CallManager {
    void makeCall(Activity activity, String analyticsScreenName, CallInfo callInfo, CompositeDisposable compositeDisposable);

    /**
     * Hands the call info back through the callback once it is ready to be placed.
     */
    void processCallInfo(Activity activity,
                         String analyticsScreenName,
                         CallInfo callInfo,
                         @Nullable String retrievalNumber,
                         CompositeDisposable compositeDisposable,
                         ProcessCallInfoCallBack callBack);

    /**
     * Receives every argument of processCallInfo back, so the callback needs no captured state of
     * its own to finish the call.
     */
    interface ProcessCallInfoCallBack {
        void onCallInfoProcessed(Activity activity,
                                 String analyticsScreenName,
                                 CallInfo callInfo,
                                 @Nullable String retrievalNumber,
                                 CompositeDisposable compositeDisposable);
    }
}
