/*
 * Builds its two children in code rather than from a layout: an image that fills the width and a
 * hidden spinner centred over it. showProgress and hideProgress toggle only the spinner. Callers
 * load the image through getImageView and pair the two calls around the load.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * An image with a spinner over it while the image loads.
 */
public class LoaderImageView extends FrameLayout {

    private final ImageView mImageView;
    private final ProgressBar mProgressBar;

    public LoaderImageView(Context context) {
        this(context, null);
    }

    public LoaderImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoaderImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mImageView = new ImageView(context);
        // With adjustViewBounds and a wrap_content height, the height follows the image's aspect
        // ratio.
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setVisibility(View.GONE);
        // Added after the image, so the frame draws the spinner on top.
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }
}
