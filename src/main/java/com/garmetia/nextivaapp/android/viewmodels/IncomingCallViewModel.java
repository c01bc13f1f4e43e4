/*
 * Keeps the ringing call for its screen in one LiveData that the posting side reaches through the
 * getter and the screen observes. Clearing posts null, so observers must treat null as no call at
 * all.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

/**
 * Holds the ringing call for the incoming call screen; the SIP manager posts it here.
 */
public class IncomingCallViewModel extends BaseViewModel {

    /**
     * Created once and final, so every caller of the getter and every observer shares this single
     * instance.
     */
    private final MutableLiveData<IncomingCall> mIncomingCallMutableLiveData = new MutableLiveData<>();

    @Inject
    public IncomingCallViewModel(@NonNull Application application, SipManager sipManager, PermissionManager permissionManager,
                                 SchedulerProvider schedulerProvider, LogManager logManager) {
        this(application);
    }

    // The SIP manager obtains this model through the activity's default factory.
    public IncomingCallViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<IncomingCall> getIncomingCallMutableLiveData() {
        return mIncomingCallMutableLiveData;
    }

    public void clearIncomingCallData() {
        // postValue may be called off the main thread; delivery happens later on it, and if
        // several posts arrive first, observers see only the last.
        mIncomingCallMutableLiveData.postValue(null);
    }
}
