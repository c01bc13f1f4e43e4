/*
 * Builds a row layout entirely in code, with no XML. It is a horizontal LinearLayout holding a
 * 40dp avatar, a column with a title over a subtitle, and a detail text. ContactViewHolder and
 * MessagesListViewholder use it as their item view and fill its package-private view fields
 * directly.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.view.AvatarView;

/**
 * The row of the lists whose holders have no layout of their own: an avatar, then a title over a
 * subtitle, and a detail text at the end.
 */
final class ListRowLayout extends LinearLayout {

    final AvatarView avatarView;
    final TextView titleTextView;
    final TextView subtitleTextView;
    final TextView detailTextView;

    ListRowLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPadding(padding, dp(8), padding, dp(8));
        // RecyclerView.LayoutParams because the row is a RecyclerView item view: full width, with
        // height from its content.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        avatarView = new AvatarView(context);
        LayoutParams avatarParams = new LayoutParams(dp(40), dp(40));
        avatarParams.setMarginEnd(padding);
        addView(avatarView, avatarParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(titleTextView);
        subtitleTextView = new TextView(context);
        subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(subtitleTextView);
        // Width 0 with weight 1 gives the text column all the space left after the avatar and the
        // detail, which keeps the detail at the end.
        addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        detailTextView = new TextView(context);
        detailTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(detailTextView);
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; at density 1.5,
     * dp(16) gives 24 and dp(8) gives 12.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
