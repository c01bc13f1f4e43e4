/*
 * Carries the inputs an avatar view draws from, made only through the nested Builder: build()
 * hands the builder to the private constructor, which copies its five values once. After that,
 * name, photo and icon id can still be changed by setters, while presence and the Connect flag
 * stay as built. Builder fields left unset give null, 0 or false.
 */
package com.garmetia.nextivaapp.android.models;

import com.garmetia.nextivaapp.android.db.model.DbPresence;

import java.io.Serializable;

/**
 * What an avatar shows: the photo if there is one, else the initials of the display name, else the
 * FontAwesome icon; the presence dot when a presence is set. isConnect picks the Connect style.
 */
public class AvatarInfo implements Serializable {

    private String mDisplayName;
    /**
     * Kept by reference from the builder or setter, so later writes to the caller's array show up
     * here and in getPhotoData.
     */
    private byte[] mPhotoData;
    private DbPresence mPresence;
    /**
     * 0 unless the builder or the setter gave one.
     */
    private int mFontAwesomeIconResId;
    private boolean mIsConnect;

    private AvatarInfo(Builder builder) {
        mDisplayName = builder.mDisplayName;
        mPhotoData = builder.mPhotoData;
        mPresence = builder.mPresence;
        mFontAwesomeIconResId = builder.mFontAwesomeIconResId;
        mIsConnect = builder.mIsConnect;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public byte[] getPhotoData() {
        return mPhotoData;
    }

    public void setPhotoData(byte[] photoData) {
        mPhotoData = photoData;
    }

    public DbPresence getPresence() {
        return mPresence;
    }

    public int getFontAwesomeIconResId() {
        return mFontAwesomeIconResId;
    }

    public void setFontAwesomeIconResId(int fontAwesomeIconResId) {
        mFontAwesomeIconResId = fontAwesomeIconResId;
    }

    public boolean isConnect() {
        return mIsConnect;
    }

    /**
     * Setters return this so calls chain; build() can run more than once, each time making a new
     * AvatarInfo from the values set so far.
     */
    public static class Builder {
        private String mDisplayName;
        private byte[] mPhotoData;
        private DbPresence mPresence;
        private int mFontAwesomeIconResId;
        private boolean mIsConnect;

        public Builder setDisplayName(String displayName) {
            mDisplayName = displayName;
            return this;
        }

        public Builder setPhotoData(byte[] photoData) {
            mPhotoData = photoData;
            return this;
        }

        public Builder setPresence(DbPresence presence) {
            mPresence = presence;
            return this;
        }

        public Builder setFontAwesomeIconResId(int fontAwesomeIconResId) {
            mFontAwesomeIconResId = fontAwesomeIconResId;
            return this;
        }

        public Builder isConnect(boolean isConnect) {
            mIsConnect = isConnect;
            return this;
        }

        public AvatarInfo build() {
            return new AvatarInfo(this);
        }
    }
}
