/*
 * An immutable pair of a list position and the AvatarInfo to show there; the AvatarInfo itself is
 * shared, not copied.
 */
package com.garmetia.nextivaapp.android.models;

/**
 * Tells a list which row's avatar changed.
 */
public class AvatarStateChange {

    private final int mPosition;
    private final AvatarInfo mAvatarInfo;

    public AvatarStateChange(int position, AvatarInfo avatarInfo) {
        mPosition = position;
        mAvatarInfo = avatarInfo;
    }

    public int getPosition() {
        return mPosition;
    }

    public AvatarInfo getAvatarInfo() {
        return mAvatarInfo;
    }
}
