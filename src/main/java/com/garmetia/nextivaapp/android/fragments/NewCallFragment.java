package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.NewCallViewPagerAdapter;
import com.garmetia.nextivaapp.android.databinding.FragmentNewCallBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.util.ApplicationUtil;

import javax.inject.Inject;

/**
 * Hosts a contacts list, recent call history, and a dial pad, to decide which user the user
 * would like to call
 */
@SuppressWarnings("ConstantConditions")
public class NewCallFragment extends BaseFragment implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    //Constants for bundle args
    public static final String PARAMS_NEW_CALL_TYPE = "PARAMS_NEW_CALL_TYPE";

    /**
     * Both views are set in bindViews and stay null until onCreateView runs.
     */
    protected ViewPager mViewPager;
    protected TabLayout mTabLayout;
    private int mNewCallType;
    /**
     * Tells apart a tap from a swipe. 0 means no action is pending, 1 means a tab was pressed and
     * 2 means a page was swiped. The second callback fired by the same action resets it to 0, so
     * each action is logged once.
     */
    private int mLastAction = 0;
    private NewCallViewPagerAdapter mAdapter;

    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected SettingsManager mSettingsManager;

    /**
     * The call type goes into the arguments so it survives the fragment being recreated;
     * mNewCallType stays 0 if no arguments exist.
     */
    public static NewCallFragment newInstance(int newCallType) {

        Bundle args = new Bundle();
        args.putInt(PARAMS_NEW_CALL_TYPE, newCallType);
        NewCallFragment fragment = new NewCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //make sure we have a context, even though we're on the super method
        if (getActivity() == null) {
            return;
        }

        ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);

        if (getArguments() != null) {
            mNewCallType = getArguments().getInt(PARAMS_NEW_CALL_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page that shows is logged on every resume.
        logScreenView(mViewPager.getCurrentItem());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = bindViews(inflater, container);

        //If we don't have a context at this point, we're never going to be able to populate, so just return here
        if (getActivity() == null) {
            return contentView;
        }

        // In night mode the selected tab takes the orange colour, otherwise the primary blue;
        // unselected tabs are grey.
        mAdapter = new NewCallViewPagerAdapter(getActivity(),
                                               getChildFragmentManager(),
                                               mTabLayout,
                                               ApplicationUtil.isNightModeEnabled(getActivity(), mSettingsManager) ? getResources().getColor(R.color.garmetiaOrange) : getResources().getColor(R.color.garmetiaPrimaryBlue),
                                               ContextCompat.getColor(getActivity(), R.color.garmetiaGrey),
                                               mNewCallType);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // Keeps every page alive, so with 3 pages the limit is 2 and no page is destroyed while
        // swiping.
        mViewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
        // This must run after setAdapter, since the tabs are built from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(this);

        //setup all of our tabs with the icons from the adapter
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mAdapter.setTabIcon(mTabLayout.getTabAt(i), i);
        }

        return contentView;
    }

    /**
     * HELPER METHODS SECTION
     */

    private View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentNewCallBinding binding = FragmentNewCallBinding.inflate(inflater, container, false);
        mTabLayout = binding.newCallTabLayout;
        mViewPager = binding.newCallViewPager;
        return binding.getRoot();
    }

    /**
     * This method logs the correct screen based on the selected page
     * @param position The page that we have navigated to
     */
    private void logScreenView(int position) {
        // The index here follows the adapter's page order, as do the event switches below.
        switch (position) {
            case 0:
                mAnalyticsManager.logScreenView("new_call_contacts_list_screen");
                break;

            case 1:
                mAnalyticsManager.logScreenView("new_call_dialer_screen");
                break;

            case 2:
                mAnalyticsManager.logScreenView("new_call_call_history_list_screen");
                break;

            default:
                mAnalyticsManager.logScreenView("unknown_new_call_screen");
                break;
        }
    }

    /**
     * LISTENER METHODS SECTION
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mAdapter.setTabColors(mTabLayout, position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // May return null if the page has not been created yet; the instanceof check also handles
        // null.
        Fragment currentFragment = mAdapter.getRegisteredFragment(position);

        //log the new screen
        logScreenView(position);

        //update the applicable ui of the newly-selected page
        if (currentFragment instanceof ContactsListFragment) {
            ((ContactsListFragment) currentFragment).fetchItemList(false);
        }

        // A swipe fires onPageSelected first and marks 2; the onTabSelected call that follows then
        // sees a value other than 0 and only resets it.
        if (mLastAction == 0) {
            mLastAction = 2;
            switch (position) {
                case 0:
                    mAnalyticsManager.logEvent("new_call_main_screen", "contact_list_tab_swiped_to");
                    break;

                case 1:
                    mAnalyticsManager.logEvent("new_call_main_screen", "dialer_tab_swiped_to");
                    break;

                case 2:
                    mAnalyticsManager.logEvent("new_call_main_screen", "call_history_tab_swiped_to");
                    break;
            }
        }
        else {
            mLastAction = 0;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tap fires this first and marks 1, so the onPageSelected call that follows skips its
        // own swipe event.
        if (mLastAction == 0) {
            mLastAction = 1;
            switch (tab.getPosition()) {
                case 0:
                    mAnalyticsManager.logEvent("new_call_main_screen", "contact_list_tab_pressed");
                    break;

                case 1:
                    mAnalyticsManager.logEvent("new_call_main_screen", "dialer_tab_pressed");
                    break;

                case 2:
                    mAnalyticsManager.logEvent("new_call_main_screen", "call_history_tab_pressed");
                    break;
            }
        }
        else {
            mLastAction = 0;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
