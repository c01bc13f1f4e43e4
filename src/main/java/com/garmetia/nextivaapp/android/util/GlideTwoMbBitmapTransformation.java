/*
 * A Glide transformation that shrinks a bitmap by a factor taken from the file's original byte
 * size, and leaves small files unchanged. equals, hashCode and the disk cache key all come from ID
 * plus the original size. Glide therefore treats two transformations with the same size as the
 * same and caches results per size.
 */
package com.garmetia.nextivaapp.android.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales a picked image down so that, compressed, it stays within the 2 MB an MMS may carry. The
 * scale follows from the file's original size: a 6 MB file is shrunk to about a third of its
 * pixels.
 */
public class GlideTwoMbBitmapTransformation extends BitmapTransformation {

    private static final int MAX_SIZE_BYTES = 2 * 1024 * 1024;
    private static final String ID = "com.garmetia.nextivaapp.android.util.GlideTwoMbBitmapTransformation";

    private final AvatarManager mAvatarManager;
    private final int mOriginalSize;

    public GlideTwoMbBitmapTransformation(AvatarManager avatarManager, int originalSize) {
        mAvatarManager = avatarManager;
        mOriginalSize = originalSize;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Files already within the limit pass through untouched, as the same bitmap Glide handed
        // in.
        if (mOriginalSize <= MAX_SIZE_BYTES) {
            return toTransform;
        }
        // Byte size scales with pixel area, so each side shrinks by the square root of the ratio:
        // an 8 MB file gives sqrt(0.25) = 0.5, which turns 4000x3000 into 2000x1500.
        double scale = Math.sqrt((double) MAX_SIZE_BYTES / mOriginalSize);
        // Taking the max with 1 keeps a very thin image from scaling to a zero side, which
        // createScaledBitmap rejects.
        int width = Math.max(1, (int) (toTransform.getWidth() * scale));
        int height = Math.max(1, (int) (toTransform.getHeight() * scale));
        return Bitmap.createScaledBitmap(toTransform, width, height, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mOriginalSize).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideTwoMbBitmapTransformation && ((GlideTwoMbBitmapTransformation) o).mOriginalSize == mOriginalSize;
    }

    @Override
    public int hashCode() {
        return (ID + mOriginalSize).hashCode();
    }
}
