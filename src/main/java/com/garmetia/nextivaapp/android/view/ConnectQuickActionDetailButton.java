/*
 * Configures a text view as a tappable target in its constructor and adds no other behaviour; the
 * icon and the label come from the layout.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One of the quick actions under a contact's head (call, video, chat, SMS): a centred, tappable
 * label with its icon on top (drawableTopCompat).
 */
public class ConnectQuickActionDetailButton extends AppCompatTextView {

    public ConnectQuickActionDetailButton(Context context) {
        this(context, null);
    }

    public ConnectQuickActionDetailButton(Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's standard text view styling when the view is
        // inflated from a layout.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ConnectQuickActionDetailButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These run after super, so they override any gravity, clickable or focusable value given
        // in the layout.
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
    }
}
