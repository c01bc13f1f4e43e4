/*
 * Carries one call-history row joined with the matching contact's fields, all passed to the
 * constructor and final except the read flag, which setIsRead fills in later. Its helper methods
 * derive what a row shows: getHumanReadableName prefers the contact's name over the call's own,
 * getFormattedPhoneNumber prefixes the country code and formats with US rules, and getCallInstant
 * turns the epoch milliseconds into an Instant.
 */
package com.garmetia.nextivaapp.android.models;

import android.text.TextUtils;

import org.threeten.bp.Instant;

import java.io.Serializable;

/**
 * One call of the history with what is known of the other side: its contact's name, photo and
 * presence. callType is "placed", "received" or "missed"; callDateTime is in epoch milliseconds.
 */
public class CallLogEntry implements Serializable {

    private final String mCallLogId;
    private final String mDisplayName;
    private final Long mCallDateTime;
    private final String mCountryCode;
    private final String mPhoneNumber;
    private final String mCallType;
    /**
     * Held and returned by getAvatar as the same array, not a copy.
     */
    private final byte[] mPhotoData;
    private final String mUiName;
    private final int mPresenceState;
    private final int mPresencePriority;
    private final String mStatusText;
    private final int mContactType;
    private final String mJid;
    private final int mPresenceType;
    /**
     * The only mutable field; null until setIsRead runs, so callers unboxing isRead() must expect
     * null.
     */
    private Boolean mIsRead;

    public CallLogEntry(String callLogId, String displayName, Long callDateTime, String countryCode,
                        String phoneNumber, String callType, byte[] photoData, String uiName,
                        int presenceState, int presencePriority, String statusText, int contactType,
                        String jid, int presenceType) {
        mCallLogId = callLogId;
        mDisplayName = displayName;
        mCallDateTime = callDateTime;
        mCountryCode = countryCode;
        mPhoneNumber = phoneNumber;
        mCallType = callType;
        mPhotoData = photoData;
        mUiName = uiName;
        mPresenceState = presenceState;
        mPresencePriority = presencePriority;
        mStatusText = statusText;
        mContactType = contactType;
        mJid = jid;
        mPresenceType = presenceType;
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

    public String getUiName() {
        return mUiName;
    }

    public int getContactType() {
        return mContactType;
    }

    public Boolean isRead() {
        return mIsRead;
    }

    public void setIsRead(Boolean isRead) {
        mIsRead = isRead;
    }

    /**
     * The contact's name if the number belongs to one, else the name the call came with.
     */
    public String getHumanReadableName() {
        // TextUtils.isEmpty counts null and "" alike, so an empty contact name also falls back;
        // the result is null when both names are missing.
        return !TextUtils.isEmpty(mUiName) ? mUiName : mDisplayName;
    }

    /**
     * The number with its country code, e.g. "+1 555-123-4567".
     */
    public String getFormattedPhoneNumber() {
        // Without a number there is nothing to format, so null is returned even when a country
        // code exists.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            return null;
        }
        // Example: code "1" and number "5551234567" give "+15551234567"; with no code the bare
        // number is formatted as a US number.
        String number = TextUtils.isEmpty(mCountryCode) ? mPhoneNumber : "+" + mCountryCode + mPhoneNumber;
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, "US");
        // formatNumber returns null when it cannot format the input, and the unformatted string is
        // returned instead.
        return formatted != null ? formatted : number;
    }

    public Instant getCallInstant() {
        // Null when no time was stored; a stored 0 gives 1970-01-01T00:00:00Z.
        return mCallDateTime != null ? Instant.ofEpochMilli(mCallDateTime) : null;
    }

    public byte[] getAvatar() {
        return mPhotoData;
    }

    public String getJid() {
        return mJid;
    }

    public int getPresenceState() {
        return mPresenceState;
    }

    public int getPresencePriority() {
        return mPresencePriority;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public int getPresenceType() {
        return mPresenceType;
    }
}
