/*
 * Collects what is known about one ringing call into a Serializable object, so the incoming-call
 * screen can receive it whole through an Intent or Bundle. Fields are filled one at a time through
 * setters, so any of them can still be null when read. The SIP-side details and the push-side
 * PushNotificationCallInfo can both be present, because a push can announce the call before SIP
 * does.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;

/**
 * A call ringing on this device, as the incoming-call screen shows it.
 */
public class IncomingCall implements Serializable {

    private String mDisplayName;
    private String mFinalNumber;
    /**
     * Boxed, so it reads null until setPortSipSessionID is called.
     */
    private Long mPortSipSessionID;
    private CallInfo mCallInfo;
    private PushNotificationCallInfo mPushNotificationCallInfo;
    private String mSipMessage;

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setFinalNumber(String finalNumber) {
        mFinalNumber = finalNumber;
    }

    public Long getPortSipSessionID() {
        return mPortSipSessionID;
    }

    public void setPortSipSessionID(Long portSipSessionID) {
        mPortSipSessionID = portSipSessionID;
    }

    public CallInfo getCallInfo() {
        return mCallInfo;
    }

    public void setCallInfo(CallInfo callInfo) {
        mCallInfo = callInfo;
    }

    public PushNotificationCallInfo getPushNotificationCallInfo() {
        return mPushNotificationCallInfo;
    }

    public void setPushNotificationCallInfo(PushNotificationCallInfo pushNotificationCallInfo) {
        mPushNotificationCallInfo = pushNotificationCallInfo;
    }

    public void setSipMessage(String sipMessage) {
        mSipMessage = sipMessage;
    }
}
