/*
 * Builds the three pages of the new-call pager (contacts, dialer and call history) and tints their
 * tab icons. setTabIcon labels one tab and gives its icon the unselected tint. setTabColors
 * recolors every icon for a page position and scroll offset, blending the current and next tab and
 * resetting all the others to the unselected color. The call type given at construction is passed
 * on only to the dialer page.
 */
package com.garmetia.nextivaapp.android.adapters;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fragments.NewCallCallHistoryListFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallDialerFragment;

import java.util.Objects;

public class NewCallViewPagerAdapter extends RegisteredFragmentStatePagerAdapter {

    /**
     * These positions drive both getItem and setTabIcon, so reordering them changes which page and
     * which icon belong to each tab.
     */
    public static final int TAB_ORDER_CONTACTS_LIST_FRAGMENT_INDEX = 0;
    public static final int TAB_ORDER_DIALER_FRAGMENT_INDEX = 1;
    public static final int TAB_ORDER_CALL_HISTORY_LIST_FRAGMENT_INDEX = 2;

    private final int mSelectedColor;
    private final int mUnselectedColor;
    private final int mNewCallType;

    private final Context mContext;
    private final TabLayout mTabLayout;
    private final ArgbEvaluator mArgbEvaluator;

    public NewCallViewPagerAdapter(Context context, FragmentManager fm, TabLayout tabLayout, int selectedColor, int unselectedColor, int newCallType) {
        super(fm);

        mArgbEvaluator = new ArgbEvaluator();

        mSelectedColor = selectedColor;
        mUnselectedColor = unselectedColor;
        mNewCallType = newCallType;
        mContext = context;
        mTabLayout = tabLayout;
        // The indicator uses a fixed color resource rather than selectedColor.
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.garmetiaOrange));
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_ORDER_CONTACTS_LIST_FRAGMENT_INDEX:
                return NewCallContactsListFragment.newInstance();
            case TAB_ORDER_DIALER_FRAGMENT_INDEX:
                return NewCallDialerFragment.newInstance(mNewCallType);
            case TAB_ORDER_CALL_HISTORY_LIST_FRAGMENT_INDEX:
                return NewCallCallHistoryListFragment.newInstance();
        }

        return null;
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three position constants; setTabColors also uses it as the
        // upper bound of its reset loop.
        return 3;
    }


    public void setTabIcon(TabLayout.Tab currentTab, int position) {
        // The tab's own text is copied into the description first, so a position that matches no
        // case keeps its label as both description and text.
        currentTab.setContentDescription(currentTab.getText());

        switch (position) {
            case TAB_ORDER_CONTACTS_LIST_FRAGMENT_INDEX:
                currentTab.setIcon(R.drawable.ic_person);
                currentTab.setContentDescription(mContext.getString(R.string.dashboard_contacts_list_tab_content_description));
                break;
            case TAB_ORDER_DIALER_FRAGMENT_INDEX:
                currentTab.setIcon(R.drawable.ic_dialpad);
                currentTab.setContentDescription(mContext.getString(R.string.dashboard_dialer_tab_content_description));
                break;
            case TAB_ORDER_CALL_HISTORY_LIST_FRAGMENT_INDEX:
                currentTab.setIcon(R.drawable.ic_history);
                currentTab.setContentDescription(mContext.getString(R.string.dashboard_call_history_tab_content_description));
                break;
        }
        // the placeholder icons show their page's name under them
        currentTab.setText(currentTab.getContentDescription());

        if (currentTab.getIcon() != null) {
            // SRC_ATOP replaces the icon's colors while keeping its alpha, so the icon's shape is
            // kept and recolored.
            currentTab.getIcon().setColorFilter(mUnselectedColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Works on the TabLayout passed in, not the one stored at construction. Example: at offset 0.5
     * the current and next icons both get the color halfway between selected and unselected.
     */
    public void setTabColors(TabLayout tabLayout, int position, float positionOffset) {
        TabLayout.Tab currentTab = tabLayout.getTabAt(position);
        if (currentTab != null && currentTab.getIcon() != null) {
            currentTab.getIcon().setColorFilter((Integer) mArgbEvaluator.evaluate(positionOffset, mSelectedColor, mUnselectedColor), PorterDuff.Mode.SRC_ATOP);
        }

        TabLayout.Tab nextTab = tabLayout.getTabAt(position + 1);
        // TabLayout.getTabAt returns null for an index past the last tab, so at the last position
        // no next tab is tinted.
        if (nextTab != null && nextTab.getIcon() != null) {
            nextTab.getIcon().setColorFilter((Integer) mArgbEvaluator.evaluate(1 - positionOffset, mSelectedColor, mUnselectedColor), PorterDuff.Mode.SRC_ATOP);
        }

        //set the color filter for the tabs that come before the current tab to the unselectedColor
        if (position > 0) {
            // Every tab before the current one goes fully to the unselected tint, which clears any
            // blend left over from earlier scrolling.
            for (int i = 0; i < position; i++) {
                if (tabLayout.getTabAt(i) != null) {
                    TabLayout.Tab previousTabs = tabLayout.getTabAt(i);
                    Objects.requireNonNull(previousTabs);
                    if (previousTabs.getIcon() != null) {
                        TabLayout.Tab previousTabIcon = tabLayout.getTabAt(i);
                        Objects.requireNonNull(previousTabIcon);
                        Drawable previousTabIconDrawable = previousTabIcon.getIcon();
                        Objects.requireNonNull(previousTabIconDrawable);
                        previousTabIconDrawable.setColorFilter(mUnselectedColor, PorterDuff.Mode.SRC_ATOP);
                    }
                }
            }
        }

        //set the color filter for all other tabs that are ahead to the unselectedColor
        if (position + 2 < getCount()) {
            // Example: at position 0, only tab 2 is reset here, since tabs 0 and 1 are the blended
            // pair.
            for (int i = position + 2; i < getCount(); i++) {
                if (tabLayout.getTabAt(i) != null) {
                    TabLayout.Tab nextTabs = tabLayout.getTabAt(i);
                    Objects.requireNonNull(nextTabs);
                    if (nextTabs.getIcon() != null) {
                        TabLayout.Tab nextTabIcon = tabLayout.getTabAt(i);
                        Objects.requireNonNull(nextTabIcon);
                        Drawable nextTabIconDrawable = nextTabIcon.getIcon();
                        Objects.requireNonNull(nextTabIconDrawable);
                        nextTabIconDrawable.setColorFilter(mUnselectedColor, PorterDuff.Mode.SRC_ATOP);
                    }
                }
            }
        }
    }
}
