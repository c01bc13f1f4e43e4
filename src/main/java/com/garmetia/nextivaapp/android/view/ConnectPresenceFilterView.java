/*
 * Inflates the presence picker layout into this frame and exposes its binding, through which
 * callers set the icon, the presence name and the tap handling. Every constructor funnels into the
 * three-argument one, which does the single inflation.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectPresenceFilterBinding;

/**
 * The presence picker of the Connect menu: the presence icon and its name (layout view_connect_presence_filter).
 */
public class ConnectPresenceFilterView extends FrameLayout {

    private final ViewConnectPresenceFilterBinding mBinding;

    public ConnectPresenceFilterView(Context context) {
        this(context, null);
    }

    public ConnectPresenceFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectPresenceFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewConnectPresenceFilterBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Returns the binding made in the constructor; the field is final and never null.
     */
    public ViewConnectPresenceFilterBinding getBinding() {
        return mBinding;
    }
}
