/*
 * Adds a viewType number to a detail row, so one row class can stand for each row of the call
 * details list while keeping DetailItemViewListItem's title, subtitle and two action icons.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * A row of the call details list. viewType says what the row does: 1 the phone number (call,
 * video call, copy), 2 add to contacts, 3 add to local contacts, 4 send an SMS.
 */
public class CallDetailListItem extends DetailItemViewListItem {

    /**
     * Set once at construction; any int is kept.
     */
    private final int mViewType;

    public CallDetailListItem(int viewType, String title, @Nullable String subTitle, @DrawableRes int action1IconResId,
                              @DrawableRes int action2IconResId) {
        super(title, subTitle, action1IconResId, action2IconResId);
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }
}
