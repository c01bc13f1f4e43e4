/*
 * Inflates the empty-state layout into this frame and exposes its binding, through which callers
 * set the image and the text. All three constructors reach the last one, which does the only
 * inflation.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewEmptyStateBinding;

/**
 * The empty state of a list: an image over a line of text (layout view_empty_state).
 */
public class EmptyStateView extends FrameLayout {

    private final ViewEmptyStateBinding mBinding;

    public EmptyStateView(Context context) {
        this(context, null);
    }

    public EmptyStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Returns the same final binding on every call, made in the constructor.
     */
    public ViewEmptyStateBinding getBinding() {
        return mBinding;
    }
}
