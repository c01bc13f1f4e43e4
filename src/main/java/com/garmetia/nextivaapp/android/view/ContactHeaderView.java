/*
 * Puts the contact header layout inside this frame and exposes its binding, so callers can set the
 * avatar, name and status. The shorter constructors pass a null attribute set and a zero style
 * down to the last one, which inflates and attaches the layout.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewContactHeaderBinding;

/**
 * The head of the contact and call details: avatar, name and status (layout view_contact_header).
 */
public class ContactHeaderView extends FrameLayout {

    private final ViewContactHeaderBinding mBinding;

    public ContactHeaderView(Context context) {
        this(context, null);
    }

    public ContactHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching at inflation makes the layout a child of this frame without a separate
        // addView.
        mBinding = ViewContactHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ViewContactHeaderBinding getBinding() {
        return mBinding;
    }
}
