/*
 * A BottomNavigationView whose constructors chain to the three-argument form, which sets label
 * visibility to labelled.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom tab bar of the Connect main screen. Every tab shows its label, however many there
 * are.
 */
public class ConnectBottomNavigationView extends BottomNavigationView {

    public ConnectBottomNavigationView(Context context) {
        this(context, null);
    }

    public ConnectBottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        // Passing the bottomNavigationStyle attribute keeps the theme's default style when the
        // view is inflated from XML.
        this(context, attrs, com.google.android.material.R.attr.bottomNavigationStyle);
    }

    public ConnectBottomNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default mode shows only the selected tab's label once there are more than three
        // tabs.
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
    }
}
