/*
 * Inflates the header layout into this frame and exposes the binding, leaving every avatar, text
 * and link for the caller to fill. The one- and two-argument constructors chain to the
 * three-argument one with a null attribute set and a zero default style, so every construction
 * path inflates the layout exactly once.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectContactHeaderBinding;

/**
 * The head of the Connect contact details: up to three avatars, name, job title, presence and a link to the full profile (layout view_connect_contact_header).
 */
public class ConnectContactHeaderView extends FrameLayout {

    private final ViewConnectContactHeaderBinding mBinding;

    public ConnectContactHeaderView(Context context) {
        this(context, null);
    }

    public ConnectContactHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectContactHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this frame at inflation makes the layout's root a child of the frame.
        mBinding = ViewConnectContactHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ViewConnectContactHeaderBinding getBinding() {
        return mBinding;
    }
}
