/*
 * Hosts the empty-state layout inside this frame and hands callers its binding, through which they
 * set the icon or image, the texts and the button; the view itself sets nothing. All three
 * constructors end in the last one, which inflates the layout once and attaches it here.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectEmptyStateBinding;

/**
 * The Connect empty state of a list: icon or image, title, message and an optional button (layout view_connect_empty_state).
 */
public class ConnectEmptyStateView extends FrameLayout {

    private final ViewConnectEmptyStateBinding mBinding;

    public ConnectEmptyStateView(Context context) {
        this(context, null);
    }

    public ConnectEmptyStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectEmptyStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewConnectEmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The field is final, so every call returns the same binding.
     */
    public ViewConnectEmptyStateBinding getBinding() {
        return mBinding;
    }
}
