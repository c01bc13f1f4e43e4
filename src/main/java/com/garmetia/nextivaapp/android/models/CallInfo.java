/*
 * Collects the details of one call: the Builder gathers them, build() copies them once into the
 * private constructor, and every field stays settable afterwards so the object can be updated as
 * the call goes on, for example with setSessionID once the session exists. The contact, itself
 * Serializable, is held by reference. toString prints every field but the contact.
 */
package com.garmetia.nextivaapp.android.models;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * What a call is about: the number dialled, the name to show, the contact if known, the call type
 * (2 is a video call) and the SIP session once one exists (0 before).
 */
public class CallInfo implements Serializable {

    private String mNumberToCall;
    private String mDisplayName;
    private long mSessionID;
    private GarmetiaContact mGarmetiaContact;
    /**
     * Left at 0 when the builder never sets it.
     */
    private int mCallType;

    private CallInfo(Builder builder) {
        mNumberToCall = builder.mNumberToCall;
        mDisplayName = builder.mDisplayName;
        mSessionID = builder.mSessionID;
        mGarmetiaContact = builder.mGarmetiaContact;
        mCallType = builder.mCallType;
    }

    public String getNumberToCall() {
        return mNumberToCall;
    }

    public void setNumberToCall(String numberToCall) {
        mNumberToCall = numberToCall;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public long getSessionID() {
        return mSessionID;
    }

    public void setSessionID(long sessionID) {
        mSessionID = sessionID;
    }

    public GarmetiaContact getGarmetiaContact() {
        return mGarmetiaContact;
    }

    public void setGarmetiaContact(GarmetiaContact garmetiaContact) {
        mGarmetiaContact = garmetiaContact;
    }

    public int getCallType() {
        return mCallType;
    }

    public void setCallType(int callType) {
        mCallType = callType;
    }

    /**
     * Leaving the contact out keeps logged calls to the number, name, session and type.
     */
    @NonNull
    @Override
    public String toString() {
        return "CallInfo{numberToCall=" + mNumberToCall + ", displayName=" + mDisplayName
                + ", sessionID=" + mSessionID + ", callType=" + mCallType + "}";
    }

    /**
     * Each setter returns this for chaining; one builder can build several CallInfos, whose
     * number, name, session and type then change independently.
     */
    public static class Builder {
        private String mNumberToCall;
        private String mDisplayName;
        private long mSessionID;
        private GarmetiaContact mGarmetiaContact;
        private int mCallType;

        public Builder setNumberToCall(String numberToCall) {
            mNumberToCall = numberToCall;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            mDisplayName = displayName;
            return this;
        }

        public Builder setSessionID(long sessionID) {
            mSessionID = sessionID;
            return this;
        }

        public Builder setGarmetiaContact(GarmetiaContact garmetiaContact) {
            mGarmetiaContact = garmetiaContact;
            return this;
        }

        public Builder setCallType(int callType) {
            mCallType = callType;
            return this;
        }

        /**
         * Values never set stay null or 0 in the result.
         */
        public CallInfo build() {
            return new CallInfo(this);
        }
    }
}
