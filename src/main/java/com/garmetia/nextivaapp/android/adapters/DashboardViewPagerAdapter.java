/*
 * Builds the dashboard pager's pages and styles its tab strip in one of two layouts, fixed at
 * construction: five tabs with chats, or four without. The index constants of the two layouts
 * differ from position 1 onward. getItem and getCount follow the chosen layout so the pager builds
 * the matching fragments. setupTabs runs once the TabLayout holds its tabs: it gives each tab a
 * custom view and stores that view's badge TextView in an array that setTabBadge and setTabColors
 * share. setTabColors takes a page position and scroll offset, swaps icons between selected and
 * unselected drawables, and blends the badge text colors of the current and next tab.
 */
package com.garmetia.nextivaapp.android.adapters;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fragments.CallHistoryListFragment;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.DialerFragment;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment;
import com.garmetia.nextivaapp.android.fragments.VoicemailListFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DashboardViewPagerAdapter extends RegisteredFragmentStatePagerAdapter {

    private final Context mContext;
    private final int mSelectedColor;
    private final int mUnselectedColor;
    private final TabLayout mTabLayout;
    private final ArgbEvaluator mArgbEvaluator;
    private final String mPredialedPhoneNumber;
    /**
     * Badge views are indexed by tab position, and the five slots fit the larger layout. Entries
     * stay null until setupTabs fills them, and every method that reads them skips null slots.
     */
    private final TextView[] mTabBadgeTextViews;
    /**
     * Picks which index table every position switch in this class uses, so a given position means
     * a different page depending on this flag.
     */
    private Boolean mIsChatTabEnabled = true;

    public DashboardViewPagerAdapter(Context context, FragmentManager fm, TabLayout tabLayout, String predialedPhoneNumber,
                                     int selectedColor, int unselectedColor, Boolean isChatTabEnabled) {
        super(fm);

        mArgbEvaluator = new ArgbEvaluator();
        mTabBadgeTextViews = new TextView[5];
        mContext = context;
        mTabLayout = tabLayout;
        mSelectedColor = selectedColor;
        mUnselectedColor = unselectedColor;
        mPredialedPhoneNumber = predialedPhoneNumber;
        mIsChatTabEnabled = isChatTabEnabled;

        // The indicator is always white, whatever selectedColor is passed in.
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public Fragment getItem(int position) {
        if (!mIsChatTabEnabled){
            switch (position) {
                case ChatRemovedDashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    return ContactsListFragment.newInstance();
                case ChatRemovedDashboardTabIndex.DIALER_TAB_INDEX:
                    // TextUtils.isEmpty treats both null and "" as empty, so either value opens a
                    // blank dialer instead of a prefilled one.
                    if (!TextUtils.isEmpty(mPredialedPhoneNumber)) {
                        return DialerFragment.newInstance(mPredialedPhoneNumber);
                    } else {
                        return DialerFragment.newInstance();
                    }
                case ChatRemovedDashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    return CallHistoryListFragment.newInstance();
                case ChatRemovedDashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    return VoicemailListFragment.Companion.newInstance();
            }
        }else {
            switch (position) {
                case DashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    return ContactsListFragment.newInstance();
                case DashboardTabIndex.CHATS_LIST_TAB_INDEX:
                    return MessageToggleFragment.Companion.newInstance();
                case DashboardTabIndex.DIALER_TAB_INDEX:
                    if (!TextUtils.isEmpty(mPredialedPhoneNumber)) {
                        return DialerFragment.newInstance(mPredialedPhoneNumber);
                    } else {
                        return DialerFragment.newInstance();
                    }
                case DashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    return CallHistoryListFragment.newInstance();
                case DashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    return VoicemailListFragment.Companion.newInstance();
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        if (!mIsChatTabEnabled) {
            return ChatRemovedDashboardTabIndex.TAB_COUNT;
        }else {
            return DashboardTabIndex.TAB_COUNT;
        }
    }

    /**
     * Walks the tabs the TabLayout already holds, so calling it before the tabs are added leaves
     * every badge slot null.
     */
    public void setupTabs() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);

            if (tab != null) {
                // The custom view is inflated with no parent, and TabLayout attaches it when it is
                // set on the tab.
                tab.setCustomView(View.inflate(mContext, R.layout.view_image_view_tab, null));

                if (tab.getCustomView() != null) {
                    mTabBadgeTextViews[i] = tab.getCustomView().findViewById(R.id.tab_badge_text_view);
                    mTabBadgeTextViews[i].setTextColor(mUnselectedColor);
                }

                // Must run before the next line, because setUnselectedTabIcon writes the content
                // description that the next line copies into the tab's text.
                setUnselectedTabIcon(tab, i);
                // the placeholder icons show their page's name under them
                tab.setText(tab.getContentDescription());
            }
        }
    }

    /**
     * Sets the unselected icon and the accessibility description for one tab, using the index
     * table of the active layout. Positions that match no case leave the tab unchanged.
     */
    private void setUnselectedTabIcon(TabLayout.Tab presentTab, int position) {
        if (!mIsChatTabEnabled){
            switch (position) {
                case ChatRemovedDashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_contacts_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_contacts_list_tab_content_description));
                    break;
                case ChatRemovedDashboardTabIndex.DIALER_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_dailer_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_dialer_tab_content_description));
                    break;
                case ChatRemovedDashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_history_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_call_history_tab_content_description));
                    break;
                case ChatRemovedDashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_voicemail_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_voicemail_tab_content_description));
                    break;
            }
        }else {
            switch (position) {
                case DashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_contacts_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_contacts_list_tab_content_description));
                    break;
                case DashboardTabIndex.CHATS_LIST_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_messages_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_chats_list_tab_content_description));
                    break;
                case DashboardTabIndex.DIALER_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_dailer_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_dialer_tab_content_description));
                    break;
                case DashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_history_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_call_history_tab_content_description));
                    break;
                case DashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    presentTab.setIcon(R.drawable.ic_voicemail_tab_icon);
                    presentTab.setContentDescription(mContext.getString(R.string.dashboard_voicemail_tab_content_description));
                    break;
            }
        }
    }

    /**
     * Used to set tab badges, pass the tabIndex and badgeText
     */
    public void setTabBadge(@DashboardTabIndex.DashboardTabIndexInterface int tabIndex, int badgeText) {
        // The slot is null until setupTabs has run, so badge updates made before then are dropped
        // silently.
        if (mTabBadgeTextViews[tabIndex] == null) {
            return;
        }

        if (badgeText == 0) {
            mTabBadgeTextViews[tabIndex].setVisibility(View.GONE);
        } else if (badgeText >= 100) {
            mTabBadgeTextViews[tabIndex].setText(R.string.general_tab_max_limit);

            mTabBadgeTextViews[tabIndex].setVisibility(View.VISIBLE);
        } else {
            mTabBadgeTextViews[tabIndex].setText(String.valueOf(badgeText));

            mTabBadgeTextViews[tabIndex].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used to set custom tab colors from the provided selectedColor and unselectedColor.
     * Blends the badge colors of the current and next tab depending on the position offset
     */
    public void setTabColors(int position, float positionOffset) {
        TabLayout.Tab currentTab = mTabLayout.getTabAt(position);

        if (currentTab != null) {
            setSelectedTabIcons(currentTab, position);
        }

        if (mTabBadgeTextViews[position] != null) {
            // ArgbEvaluator returns the start color at fraction 0 and the end color at fraction 1.
            // Example: an offset of 0.25 gives a color a quarter of the way from selected to
            // unselected.
            mTabBadgeTextViews[position].setTextColor((int) mArgbEvaluator.evaluate(positionOffset, mSelectedColor, mUnselectedColor));
        }

        TabLayout.Tab nextTab = mTabLayout.getTabAt(position + 1);

        if (nextTab != null) {
            // The next tab's icon is replaced with its unselected drawable only if that tab
            // already has an icon.
            if (nextTab.getIcon() != null) {
                setUnselectedTabIcon(nextTab, position + 1);
            }
        }

        // Keeps position + 1 within the page count before indexing the badge array for the next
        // tab.
        if (position + 1 < getCount()) {
            if (mTabBadgeTextViews[position + 1] != null) {
                mTabBadgeTextViews[position + 1].setTextColor((int) mArgbEvaluator.evaluate(1 - positionOffset, mSelectedColor, mUnselectedColor));
            }
        }

        //reset the tabs that come before the current tab to their unselected icon and color
        if (position > 0) {
            for (int i = 0; i < position; i++) {
                TabLayout.Tab previousTabs = mTabLayout.getTabAt(i);

                if (previousTabs != null) {
                    setUnselectedTabIcon(previousTabs, i);
                }

                if (mTabBadgeTextViews[i] != null) {
                    mTabBadgeTextViews[i].setTextColor(mUnselectedColor);
                }
            }
        }

        //reset all other tabs that are ahead to their unselected icon and color
        if (position + 2 < getCount()) {
            for (int i = position + 2; i < getCount(); i++) {
                TabLayout.Tab nextTabs = mTabLayout.getTabAt(i);

                if (nextTabs != null) {
                    setUnselectedTabIcon(nextTabs, i);
                }

                if (mTabBadgeTextViews[i] != null) {
                    mTabBadgeTextViews[i].setTextColor(mUnselectedColor);
                }
            }
        }
    }

    /**
     * Only the current tab gets a selected drawable here; setTabColors returns the other tabs to
     * unselected drawables.
     */
    private void setSelectedTabIcons(TabLayout.Tab currentTab, int position) {
        if (!mIsChatTabEnabled){
            switch (position) {
                case ChatRemovedDashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_contacts_tab_selected_icon);
                    break;
                case ChatRemovedDashboardTabIndex.DIALER_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_dialer_tab_selected_icon);
                    break;
                case ChatRemovedDashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_history_tab_selected_icon);
                    break;
                case ChatRemovedDashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_voicemail_tab_selected_icon);
                    break;
            }
        }else {
            switch (position) {
                case DashboardTabIndex.CONTACTS_LIST_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_contacts_tab_selected_icon);
                    break;
                case DashboardTabIndex.CHATS_LIST_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_message_tab_selected_icon);
                    break;
                case DashboardTabIndex.DIALER_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_dialer_tab_selected_icon);
                    break;
                case DashboardTabIndex.CALL_HISTORY_LIST_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_history_tab_selected_icon);
                    break;
                case DashboardTabIndex.VOICEMAIL_TAB_INDEX:
                    currentTab.setIcon(R.drawable.ic_voicemail_tab_selected_icon);
                    break;
            }
        }
    }

    /**
     * Positions for the five-tab layout with chats. TAB_COUNT is private, but the enclosing
     * adapter can still read it in getCount.
     */
    public static class DashboardTabIndex {
        private static final int TAB_COUNT = 5;
        public static final int CONTACTS_LIST_TAB_INDEX = 0;
        public static final int CHATS_LIST_TAB_INDEX = 1;
        public static final int DIALER_TAB_INDEX = 2;
        public static final int CALL_HISTORY_LIST_TAB_INDEX = 3;
        public static final int VOICEMAIL_TAB_INDEX = 4;

        /**
         * Source-retention marker with no allowed values attached, so it documents intent but does
         * not limit which ints callers pass.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DashboardTabIndexInterface {
        }
    }

    /**
     * Positions for the four-tab layout without chats. Everything after contacts moves down by one
     * compared with DashboardTabIndex.
     */
    public static class ChatRemovedDashboardTabIndex {
        private static final int TAB_COUNT = 4;
        public static final int CONTACTS_LIST_TAB_INDEX = 0;
        public static final int DIALER_TAB_INDEX = 1;
        public static final int CALL_HISTORY_LIST_TAB_INDEX = 2;
        public static final int VOICEMAIL_TAB_INDEX = 3;

        @Retention(RetentionPolicy.SOURCE)
        public @interface DashboardTabIndexInterface {
        }
    }
}
