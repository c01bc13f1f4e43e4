/*
 * Checks dial pad input and the voicemail and call pull actions, then publishes the outcome as
 * LiveData for the host. Each action posts a CallInfo, sets the error flag or, for an empty field,
 * posts the last dialled number. LiveData hands its last value to each new observer, so the host
 * must call clearProcessedCallInfo after handling a call and clearErrorState after showing an
 * error. Otherwise the old value is repeated. The only state kept between calls is the last
 * dialled number.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.util.CallUtil;

import javax.inject.Inject;

/**
 * Turns what is typed on the dial pad into a call request for the host. Calling with an empty
 * field brings back the last dialled number instead.
 */
public class DialerViewModel extends BaseViewModel {

    // Broadsoft's feature access code that moves a call from the user's other device to this one.
    private static final String CALL_PULL_FEATURE_ACCESS_CODE = "*11";

    private final SessionManager mSessionManager;

    private final MutableLiveData<CallInfo> mProcessedCallInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mErrorStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mLastDialedPhoneNumberLiveData = new MutableLiveData<>();

    /**
     * This is null until a call has been placed from the dial pad, so an empty field before then
     * posts null. It holds the number as typed, not the cleaned one.
     */
    private String mLastDialedPhoneNumber;

    @Inject
    public DialerViewModel(@NonNull Application application, SessionManager sessionManager, ConfigManager configManager,
                           DbManager dbManager, SipManager sipManager, CallManagementRepository callManagementRepository) {
        super(application);
        mSessionManager = sessionManager;
    }

    public LiveData<CallInfo> getProcessedCallInfoLiveData() {
        return mProcessedCallInfoLiveData;
    }

    public LiveData<Boolean> getErrorStateLiveData() {
        return mErrorStateLiveData;
    }

    public LiveData<String> getLastDialedPhoneNumberLiveData() {
        return mLastDialedPhoneNumberLiveData;
    }

    public LiveData<Integer> getVoicemailCountLiveData() {
        return mSessionManager.getNewVoicemailMessagesCountLiveData();
    }

    /**
     * callType is the CallInfo call type (1 voice, 2 video). A number with no dialable digit sets
     * the error state.
     */
    public void placeCall(String phoneNumber, int callType) {
        // This check comes before the digit check, so an empty string redials instead of setting
        // the error state.
        if (TextUtils.isEmpty(phoneNumber)) {
            mLastDialedPhoneNumberLiveData.setValue(mLastDialedPhoneNumber);
            return;
        }

        if (TextUtils.isEmpty(CallUtil.getStrippedPhoneNumber(phoneNumber))) {
            mErrorStateLiveData.setValue(true);
            return;
        }

        // The number is stored only after it passes both checks, so an invalid entry never
        // replaces the number to redial.
        mLastDialedPhoneNumber = phoneNumber;
        mProcessedCallInfoLiveData.setValue(new CallInfo.Builder()
                .setNumberToCall(CallUtil.cleanPhoneNumber(phoneNumber))
                .setCallType(callType)
                .build());
    }

    // The voice portal answers when the user calls their own number.
    public void placeVoicemailCall() {
        // A missing user or an empty telephone number sets the error state instead of posting a
        // call.
        if (mSessionManager.getUserDetails() == null || TextUtils.isEmpty(mSessionManager.getUserDetails().getTelephoneNumber())) {
            mErrorStateLiveData.setValue(true);
            return;
        }

        mProcessedCallInfoLiveData.setValue(new CallInfo.Builder()
                .setNumberToCall(mSessionManager.getUserDetails().getTelephoneNumber())
                .setCallType(1)
                .build());
    }

    public void pullCall() {
        mProcessedCallInfoLiveData.setValue(new CallInfo.Builder()
                .setNumberToCall(CALL_PULL_FEATURE_ACCESS_CODE)
                .setCallType(1)
                .build());
    }

    public void clearErrorState() {
        mErrorStateLiveData.setValue(false);
    }

    /**
     * Null tells observers that there is nothing left to dial.
     */
    public void clearProcessedCallInfo() {
        mProcessedCallInfoLiveData.setValue(null);
    }
}
