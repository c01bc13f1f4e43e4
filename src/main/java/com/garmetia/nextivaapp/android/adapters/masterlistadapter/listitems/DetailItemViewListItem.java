/*
 * Immutable data for a detail row: title text, an optional subtitle and two drawable resource ids
 * for action buttons. What is shown is left to the view holders. CallCenterStatusViewHolder and
 * CallDetailDatetimeViewHolder hide both buttons whatever ids are given, and
 * CallCenterStatusViewHolder hides a null or empty subtitle.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * A detail row: a title (the value), a subtitle (what it is) and up to two action buttons; an
 * action icon of 0 hides that button.
 */
public class DetailItemViewListItem extends BaseListItem {

    private final String mTitle;
    @Nullable
    private final String mSubTitle;
    @DrawableRes
    private final int mAction1IconResId;
    @DrawableRes
    private final int mAction2IconResId;

    public DetailItemViewListItem(String title, @Nullable String subTitle, @DrawableRes int action1IconResId,
                                  @DrawableRes int action2IconResId) {
        mTitle = title;
        mSubTitle = subTitle;
        mAction1IconResId = action1IconResId;
        mAction2IconResId = action2IconResId;
    }

    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    @DrawableRes
    public int getAction1IconResId() {
        return mAction1IconResId;
    }

    @DrawableRes
    public int getAction2IconResId() {
        return mAction2IconResId;
    }
}
