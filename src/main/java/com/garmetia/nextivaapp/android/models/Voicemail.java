/*
 * Immutable, Serializable row for the voicemail list, built in one constructor call and read
 * through getters. Time and duration are boxed and may be null when no value was given, while read
 * state and presence are primitives and always have a value. The avatar array is kept by
 * reference, so its bytes are shared with whoever built the object.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;

/**
 * A voicemail as the list shows it; duration is in seconds, avatar the caller's photo.
 */
public class Voicemail implements Serializable {

    private final String mMessageId;
    private final String mName;
    private final String mAddress;
    private final Long mTime;
    private final Integer mDuration;
    private final String mTranscription;
    private final String mRating;
    private final boolean mIsRead;
    private final int mPresenceState;
    private final byte[] mAvatar;

    /**
     * Argument order matters: several neighbouring parameters share a type (String, boxed
     * numbers), so swapped values still compile.
     */
    public Voicemail(String messageId, String name, String address, Long time, Integer duration,
                     String transcription, String rating, boolean isRead, int presenceState, byte[] avatar) {
        mMessageId = messageId;
        mName = name;
        mAddress = address;
        mTime = time;
        mDuration = duration;
        mTranscription = transcription;
        mRating = rating;
        mIsRead = isRead;
        mPresenceState = presenceState;
        mAvatar = avatar;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public Long getTime() {
        return mTime;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public String getTranscription() {
        return mTranscription;
    }

    public String getRating() {
        return mRating;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public int getPresenceState() {
        return mPresenceState;
    }

    public byte[] getAvatar() {
        return mAvatar;
    }
}
