/*
 * Immutable, Serializable view of one simultaneous-ring entry, passed between screens. The
 * confirmation flag is boxed, so a value the server left out stays distinct from false. Callers of
 * the raw getter must handle null before unboxing.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;

/**
 * A number that rings together with the user's own lines, as the app shows and edits it.
 */
public class SimultaneousRingLocation implements Serializable {

    private final String mPhoneNumber;

    /**
     * Null when the server gave no value.
     */
    private final Boolean mAnswerConfirmationRequired;

    public SimultaneousRingLocation(String phoneNumber, Boolean answerConfirmationRequired) {
        mPhoneNumber = phoneNumber;
        mAnswerConfirmationRequired = answerConfirmationRequired;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public Boolean getAnswerConfirmationRequiredRaw() {
        return mAnswerConfirmationRequired;
    }
}
