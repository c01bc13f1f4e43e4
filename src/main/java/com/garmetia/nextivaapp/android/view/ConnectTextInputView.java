/*
 * Inflates the titled text field layout into this frame and gives callers its binding for the
 * title, the text and any listeners. All constructors lead to the three-argument one, so the
 * layout is inflated exactly once per view.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectTextInputBinding;

/**
 * A titled text field of the Connect forms (layout view_connect_text_input).
 */
public class ConnectTextInputView extends FrameLayout {

    private final ViewConnectTextInputBinding mBinding;

    public ConnectTextInputView(Context context) {
        this(context, null);
    }

    public ConnectTextInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectTextInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewConnectTextInputBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The binding exists from construction on, so it is never null.
     */
    public ViewConnectTextInputBinding getBinding() {
        return mBinding;
    }
}
