/*
 * Backs the dashboard FAB's speed-dial menu: the entry count, each entry's coloured label, and
 * click forwarding. A position indexes the title array, and a click passes that same position to
 * the listener.
 */
package com.garmetia.nextivaapp.android.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.garmetia.nextivaapp.android.R;

/**
 * The speed-dial entries of the dashboard FAB. Positions are the ones DashboardFragment names:
 * 0 add conference contact, 1 add contact, 2 add group.
 */
public class DashboardFabMenuAdapter {

    /**
     * Array order fixes the positions; reordering it changes what each position means to the
     * listener.
     */
    private static final int[] MENU_ITEM_TITLES = {
            R.string.dashboard_fab_menu_add_conference_contact,
            R.string.dashboard_fab_menu_add_contact,
            R.string.dashboard_fab_menu_add_group
    };

    private final FabMenuItemClickListener mListener;
    private final int mColor;

    public DashboardFabMenuAdapter(FabMenuItemClickListener listener, int color) {
        mListener = listener;
        mColor = color;
    }

    public int getCount() {
        return MENU_ITEM_TITLES.length;
    }

    /**
     * The entry's label in the adapter's colour.
     */
    public CharSequence getTitle(Context context, int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        SpannableString title = new SpannableString(context.getString(MENU_ITEM_TITLES[position]));
        // The span runs from 0 to the label's length, so the whole text takes the colour.
        title.setSpan(new ForegroundColorSpan(mColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return title;
    }

    public void onMenuItemClick(int position) {
        // With no listener, clicks are ignored.
        if (mListener != null) {
            mListener.onMenuItemClick(position);
        }
    }

    public interface FabMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
