/*
 * Immutable record of a push-announced call, held by IncomingCall alongside or before the SIP
 * details, and Serializable so it can travel in an Intent. All three values are fixed in the
 * constructor, and CallInfo must be Serializable too for this record to serialize.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;

/**
 * An incoming call announced by a push before SIP reports it: the call, the number to retrieve it
 * from and the server's call id.
 */
public class PushNotificationCallInfo implements Serializable {

    private final CallInfo mCallInfo;
    private final String mRetrievalNumber;
    private final String mCallId;

    public PushNotificationCallInfo(CallInfo callInfo, String retrievalNumber, String callId) {
        mCallInfo = callInfo;
        mRetrievalNumber = retrievalNumber;
        mCallId = callId;
    }

    public CallInfo getCallInfo() {
        return mCallInfo;
    }

    public String getRetrievalNumber() {
        return mRetrievalNumber;
    }

    public String getCallId() {
        return mCallId;
    }
}
