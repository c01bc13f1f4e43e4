/*
 * Wraps the view_detail_item layout in a FrameLayout so it can be placed from XML or built in
 * code; every constructor ends in the three-argument one, which inflates the layout once.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewDetailItemBinding;

/**
 * A detail row: title, subtitle and two action buttons (layout view_detail_item).
 */
public class DetailItemView extends FrameLayout {

    private final ViewDetailItemBinding mBinding;

    public DetailItemView(Context context) {
        this(context, null);
    }

    public DetailItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated layout this view's child, so its views are in place
        // once construction ends.
        mBinding = ViewDetailItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Callers fill the row through this binding; the view keeps no other state.
     */
    public ViewDetailItemBinding getBinding() {
        return mBinding;
    }
}
