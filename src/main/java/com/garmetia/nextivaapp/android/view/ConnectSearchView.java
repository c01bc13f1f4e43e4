/*
 * Inflates the search layout into this frame and exposes its binding. It wires one behaviour of
 * its own: tapping the close icon empties the query.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectSearchBinding;

/**
 * The search box of the Connect lists; its close icon clears the query (layout view_connect_search).
 */
public class ConnectSearchView extends FrameLayout {

    private final ViewConnectSearchBinding mBinding;

    public ConnectSearchView(Context context) {
        this(context, null);
    }

    public ConnectSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewConnectSearchBinding.inflate(LayoutInflater.from(context), this, true);
        // Going through setQuery rather than clearing the text field directly means the search
        // view's query-text listener sees the change as it would see a typed edit.
        mBinding.connectSearchViewCloseIcon.setOnClickListener(v -> mBinding.connectSearchView.setQuery("", true));
    }

    public ViewConnectSearchBinding getBinding() {
        return mBinding;
    }
}
