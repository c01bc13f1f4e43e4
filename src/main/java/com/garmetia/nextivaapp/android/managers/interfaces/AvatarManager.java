/*
 * Produces the Bitmap to draw for the given AvatarInfo.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.graphics.Bitmap;

import com.garmetia.nextivaapp.android.models.AvatarInfo;

public interface AvatarManager {
    Bitmap getBitmap(AvatarInfo avatarInfo);
}
