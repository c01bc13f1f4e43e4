/*
 * Inflates the filter chip layout as this frame's only child and gives callers the binding,
 * through which they set the filter's name and react to taps. The shorter constructors delegate to
 * the full one with null attributes and zero style, and the inflation happens there.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectFilterBinding;

/**
 * The filter chip of the Connect lists, showing the name of the filter in force (layout view_connect_filter).
 */
public class ConnectFilterView extends FrameLayout {

    private final ViewConnectFilterBinding mBinding;

    public ConnectFilterView(Context context) {
        this(context, null);
    }

    public ConnectFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewConnectFilterBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The binding is created in the constructor, so it is never null.
     */
    public ViewConnectFilterBinding getBinding() {
        return mBinding;
    }
}
