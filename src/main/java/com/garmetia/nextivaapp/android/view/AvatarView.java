/*
 * Shows an avatar bitmap in an ImageView that fills the frame. The constructors chain to the
 * three-argument one, which adds the ImageView and injects the AvatarManager from the application
 * component. setAvatar then asks that manager for a bitmap and displays it.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;

import javax.inject.Inject;

/**
 * A person's avatar as the avatar manager draws it from an AvatarInfo: the photo, else the
 * initials or the icon, with the presence when one is given.
 */
public class AvatarView extends FrameLayout {

    /**
     * Filled by dependency injection in the constructor; it stays null in the layout editor.
     */
    @Inject
    protected AvatarManager mAvatarManager;

    private final ImageView mImageView;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mImageView = new ImageView(context);
        // FIT_CENTER scales the whole bitmap to fit without cropping.
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The layout editor has no application to inject from.
        if (!isInEditMode()) {
            ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
        }
    }

    public void setAvatar(AvatarInfo avatarInfo) {
        // Relies on the injected manager, so it works only outside edit mode.
        mImageView.setImageBitmap(mAvatarManager.getBitmap(avatarInfo));
    }
}
