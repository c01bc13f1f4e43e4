/*
 * Holds one immutable row of the combined calls and voicemail list. The constructor stores each
 * value once and the getters return it unchanged. isVoicemail picks the row's kind from its two
 * ids.
 */
package com.garmetia.nextivaapp.android.models;

import java.util.ArrayList;

/**
 * One row of the combined calls list: either a call (callLogId set) or a voicemail (messageId
 * set), with the contacts it matched. timestamp orders both kinds (epoch milliseconds).
 */
public class CallsDbReturnModel {

    /**
     * Call fields come first (call log id through contact id); the voicemail fields follow, from
     * duration through formatted number, then the shared timestamp.
     */
    private final String mCallLogId;
    private final String mDisplayName;
    private final Long mCallDateTime;
    private final String mCountryCode;
    private final String mPhoneNumber;
    private final String mCallType;
    private final Integer mIsRead;
    private final String mContactId;
    private final ArrayList<ConnectContactStripped> mContacts;
    private final Integer mDuration;
    private final String mAddress;
    private final String mName;
    private final String mUserId;
    private final String mMessageId;
    private final Boolean mRead;
    private final String mTranscription;
    private final String mRating;
    private final String mFormattedPhoneNumber;
    private final Long mTimestamp;

    /**
     * Values are stored by reference: the contacts list is kept as passed, so later changes the
     * caller makes to it show through getContacts.
     */
    public CallsDbReturnModel(String callLogId, String displayName, Long callDateTime, String countryCode,
                              String phoneNumber, String callType, Integer isRead, String contactId,
                              ArrayList<ConnectContactStripped> contacts, Integer duration, String address,
                              String name, String userId, String messageId, Boolean read,
                              String transcription, String rating, String formattedPhoneNumber,
                              String voicemailId, ArrayList<ConnectContactStripped> userContacts,
                              Long timestamp) {
        mCallLogId = callLogId;
        mDisplayName = displayName;
        mCallDateTime = callDateTime;
        mCountryCode = countryCode;
        mPhoneNumber = phoneNumber;
        mCallType = callType;
        mIsRead = isRead;
        mContactId = contactId;
        mContacts = contacts;
        mDuration = duration;
        mAddress = address;
        mName = name;
        mUserId = userId;
        mMessageId = messageId;
        mRead = read;
        mTranscription = transcription;
        mRating = rating;
        mFormattedPhoneNumber = formattedPhoneNumber;
        mTimestamp = timestamp;
    }

    /**
     * A row counts as a voicemail only with no call log id and a message id. For example, call log
     * id "c1" with message id "m1" gives false, and null with "m1" gives true. With both ids null
     * it gives false, so an empty row is handled as a call.
     */
    public boolean isVoicemail() {
        return mCallLogId == null && mMessageId != null;
    }

    public String getCallLogId() {
        return mCallLogId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Long getCallDateTime() {
        return mCallDateTime;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getCallType() {
        return mCallType;
    }

    public Integer getIsRead() {
        return mIsRead;
    }

    public String getContactId() {
        return mContactId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this row too.
     */
    public ArrayList<ConnectContactStripped> getContacts() {
        return mContacts;
    }

    /**
     * Boxed values may be null on a row of the other kind; unboxing one, such as the duration of a
     * call row, throws NullPointerException.
     */
    public Integer getDuration() {
        return mDuration;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public Boolean getRead() {
        return mRead;
    }

    public String getTranscription() {
        return mTranscription;
    }

    public String getRating() {
        return mRating;
    }

    public String getFormattedPhoneNumber() {
        return mFormattedPhoneNumber;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }
}
