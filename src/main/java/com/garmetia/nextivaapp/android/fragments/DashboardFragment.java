/*
 * Hosts the main dashboard screen: a view pager of tab pages, a tab layout, a floating action
 * button with a speed-dial menu, and a connection banner. onCreate injects dependencies, decides
 * whether the chats tab exists and reads the starting page. onCreateView binds the views, builds
 * the adapter, and ties tab badges to view-model and polling LiveData. onResume then restyles the
 * FAB for the current tab. The code uses two numbering schemes: pager positions and logical tab
 * indices. These differ once chats is off, so tabOf and setTabBadge translate between them.
 * mLastAction links the page-selected and tab-selected callbacks so that one change logs at most
 * one analytics event.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.DashboardFabMenuAdapter;
import com.garmetia.nextivaapp.android.adapters.DashboardViewPagerAdapter;
import com.garmetia.nextivaapp.android.databinding.FragmentDashboardBinding;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.interfaces.FabFragmentListener;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.util.ApplicationUtil;
import com.garmetia.nextivaapp.android.view.DisableScrollViewPager;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, DashboardFabMenuAdapter.FabMenuItemClickListener {

    public static final int FAB_ADD_CONFERENCE_POSITION = 0;
    public static final int FAB_ADD_CONTACT_POSITION = 1;
    public static final int FAB_ADD_GROUP_POSITION = 2;

    private static final String PARAMS_START_TAB = "PARAMS_START_TAB";
    private static final String ARGS_PREDIALED_PHONE_NUMBER = "EXTRA_PREDIALED_PHONE_NUMBER";

    /**
     * These are logical tab indices. They match pager positions only while chats is enabled.
     */
    private static final int CONTACTS_TAB_INDEX = 0;
    private static final int CHATS_TAB_INDEX = 1;
    private static final int DIALER_TAB_INDEX = 2;
    private static final int CALL_LOG_TAB_INDEX = 3;
    private static final int VOICEMAIL_TAB_INDEX = 4;

    // Without the chats tab the adapter builds four pages, so the later tabs sit one page lower.
    private boolean mIsChatsEnabled = true;

    private DashboardViewModel mViewModel;

    private DashboardViewPagerAdapter mAdapter;

    protected DisableScrollViewPager mViewPager;
    protected TabLayout mTabLayout;
    protected FloatingActionButton mFab;
    protected TextView mConnectionBannerTextView;
    protected ImageView mConnectionBannerSettingsImage;
    protected ConstraintLayout mConstraintLayout;

    private DashboardFabAnimator mFabAnimator;

    @Inject
    protected IntentManager mIntentManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    @Inject
    protected PollingManager mPollingManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected LogManager mLogManager;

    /**
     * mLastTab holds a logical tab index, while mStartingTab holds a raw pager position. Keep the
     * two apart when using them.
     */
    private int mLastAction = ACTION_NONE;
    private int mLastTab = 0;
    private int mStartingTab = 0;

    private static final int ACTION_NONE = 0;
    private static final int ACTION_TAP = 1;
    private static final int ACTION_SWIPE = 2;

    /**
     * startingTab is a pager position. It goes straight to setCurrentItem, and tabOf converts it
     * into mLastTab.
     */
    public static DashboardFragment newInstance(int startingTab) {

        Bundle args = new Bundle();

        args.putInt(PARAMS_START_TAB, startingTab);

        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The predialed number is passed to the pager adapter. As long as it stays in the arguments,
     * every setUpFab call also styles the FAB for the dialer page, whatever page is showing.
     */
    public static DashboardFragment newInstance(int startingTab, String predialedPhoneNumber) {

        Bundle args = new Bundle();

        args.putString(ARGS_PREDIALED_PHONE_NUMBER, predialedPhoneNumber);
        args.putInt(PARAMS_START_TAB, startingTab);

        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity the method returns before injection, leaving every injected field
        // and mViewModel null.
        if (getActivity() == null) {
            return;
        }

        ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);
        // This must run before the tabOf call below, because tabOf reads mIsChatsEnabled to
        // convert the starting position.
        mIsChatsEnabled = mSessionManager.shouldBroadsoftChatShow() || mSessionManager.isSmsEnabled();

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DashboardViewModel.class);

        if (getArguments() != null) {
            mLastTab = tabOf(getArguments().getInt(PARAMS_START_TAB, 0));
            mStartingTab = getArguments().getInt(PARAMS_START_TAB, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = bindViews(inflater, container);

        // Without an activity the bare view is returned, with no adapter, listeners or observers
        // attached.
        if (getActivity() == null) {
            return view;
        }

        String predialedPhoneNumber = null;

        if (getArguments() != null
                && getArguments().getString(ARGS_PREDIALED_PHONE_NUMBER) != null) {
            predialedPhoneNumber = getArguments().getString(ARGS_PREDIALED_PHONE_NUMBER);
        }

        int nightModeTextColor = ContextCompat.getColor(getActivity(), R.color.white);
        int dayModeTextBlue = ContextCompat.getColor(getActivity(), R.color.garmetiaPrimaryBlue);

        // In night mode the active text color is white; otherwise it is the primary blue. The
        // adapter receives both the chosen color and the day blue.
        int textColor = ApplicationUtil.isNightModeEnabled(getActivity(), mSettingsManager)
                ? nightModeTextColor
                : dayModeTextBlue;

        mAdapter = new DashboardViewPagerAdapter(getActivity(), getChildFragmentManager(),
                mTabLayout, predialedPhoneNumber, textColor, dayModeTextBlue, mIsChatsEnabled);
        mViewPager.setAdapter(mAdapter);
        // The current item is set before this fragment registers as a page listener. The initial
        // page therefore sends no onPageSelected call here, so it triggers no analytics event and
        // no FAB animation.
        mViewPager.setCurrentItem(mStartingTab);
        mViewPager.addOnPageChangeListener(this);
        // Setting the limit to count minus one keeps every page alive. For example, five pages
        // give a limit of four, so no page fragment is torn down when swiping away from it.
        mViewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);

        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(this);

        // setupWithViewPager rebuilds the tabs from the adapter, so the adapter's own tab setup
        // has to run after it.
        mAdapter.setupTabs();
        setTabBadge(VOICEMAIL_TAB_INDEX, mViewModel.getNewVoicemailCount());

        Integer totalUnreadCount = mViewModel.getTotalUnreadMessagesCount().getValue();
        // getValue() returns null while the LiveData has no value, and that case is shown as a
        // badge of 0.
        int unreadCount = totalUnreadCount != null ? totalUnreadCount : 0;
        setTabBadge(CHATS_TAB_INDEX, unreadCount);

        // Each observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed. A recreated view therefore does not stack duplicate observers.
        mPollingManager.getPollingCompleteLiveData().observe(getViewLifecycleOwner(), mPollingCompleteObserver);
        mViewModel.getCallLogEntriesMarkedReadLiveData().observe(getViewLifecycleOwner(), mCallLogEntriesMarkedReadObserver);
        mViewModel.getUnreadCallLogEntriesCount().observe(getViewLifecycleOwner(), unreadCallLogEntriesCount -> setTabBadge(CALL_LOG_TAB_INDEX,
                unreadCallLogEntriesCount != null ? unreadCallLogEntriesCount : 0));
        mViewModel.getTotalUnreadMessagesCount()
                .observe(getViewLifecycleOwner(), totalUnreadMessagesCount -> setTabBadge(CHATS_TAB_INDEX, totalUnreadMessagesCount != null ? totalUnreadMessagesCount : 0));
        mViewModel.getNewVoicemailCountLiveData().observe(getViewLifecycleOwner(), newVoicemailCount -> updateNewVoicemailMessagesBadgeCount(newVoicemailCount != null ? newVoicemailCount : 0));

        DashboardFabMenuAdapter fabMenuAdapter =
                new DashboardFabMenuAdapter(this, getActivity().getResources().getColor(R.color.garmetiaPrimaryBlue));

        mFabAnimator =
                new DashboardFabAnimator(getActivity(),
                        R.drawable.ic_add_white,
                        fabMenuAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The FAB is restyled on every resume because mLastTab and the current page may have
        // changed. mFabAnimator comes from onCreateView, which runs before onResume.
        setUpFab();
        logScreenView(mViewPager.getCurrentItem());
    }

    private View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentDashboardBinding binding = FragmentDashboardBinding.inflate(inflater, container, false);

        mTabLayout = binding.dashboardTabLayout;
        mViewPager = binding.dashboardViewPager;
        mFab = binding.dashboardFab;
        mConnectionBannerTextView = binding.mainConnectionBanner.mainConnectionBannerTextview;
        mConnectionBannerSettingsImage = binding.mainConnectionBanner.mainConnectionBannerSettingsImage;
        mConstraintLayout = binding.mainConnectionBanner.mainConnectionBanner;

        mFab.setOnClickListener(v -> onFabClick());
        mConnectionBannerSettingsImage.setOnClickListener(v -> openInternetSettings());

        return binding.getRoot();
    }

    protected void onFabClick() {
        // The click goes to the current page's fragment only if that fragment implements
        // FabFragmentListener; on any other page the click does nothing.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof FabFragmentListener) {
            ((FabFragmentListener) fragment).onFabClicked(mFab);
        }
    }

    protected void openInternetSettings() {
        mLogManager.logToFile("INFO", R.string.log_message_start);
        mIntentManager.navigateToInternetSettings(requireActivity());
    }

    // The tab index of the page at position.
    private int tabOf(int position) {
        // Positions below the chats index stay the same. With chats off, later positions shift up
        // by one: page 1 becomes the dialer tab 2, and page 3 becomes the voicemail tab 4. With
        // chats on, every position maps to itself.
        return mIsChatsEnabled || position < CHATS_TAB_INDEX ? position : position + 1;
    }

    private void setTabBadge(int tabIndex, int count) {
        // This does the reverse of tabOf. When chats is off, a chats badge is dropped and later
        // tabs move down one page, so the voicemail tab 4 becomes page 3.
        if (mIsChatsEnabled || tabIndex != CHATS_TAB_INDEX) {
            mAdapter.setTabBadge(mIsChatsEnabled || tabIndex < CHATS_TAB_INDEX ? tabIndex : tabIndex - 1, count);
        }
    }

    public Fragment getCurrentFragment() {
        return mAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
    }

    public void updateNewVoicemailMessagesBadgeCount(int newVoicemailMessagesBadgeCount) {
        setTabBadge(VOICEMAIL_TAB_INDEX, newVoicemailMessagesBadgeCount);
    }

    public void updateBanner(final int isShowImage, final String text) {
        // isShowImage is a View visibility constant and is applied as is. It is applied even when
        // the banner itself is hidden below.
        mConnectionBannerSettingsImage.setVisibility(isShowImage);

        // Null or empty text hides the whole banner, and the previous text stays in the TextView.
        if (!TextUtils.isEmpty(text)) {
            mConnectionBannerTextView.setText(text);
            mConstraintLayout.setVisibility(View.VISIBLE);
        } else {
            mConstraintLayout.setVisibility(View.GONE);
        }
    }

    // Logs the analytics screen view for the tab at the given position
    private void logScreenView(int position) {
        // Voicemail has no case here, so it falls to the default label. For example, the voicemail
        // page (position 4, or 3 with chats off) logs "unknown_dashboard_screen".
        switch (tabOf(position)) {
            case CALL_LOG_TAB_INDEX:
                mAnalyticsManager.logScreenView("call_history_list_screen");
                break;

            case CHATS_TAB_INDEX:
                mAnalyticsManager.logScreenView("chats_list_screen");
                break;

            case DIALER_TAB_INDEX:
                mAnalyticsManager.logScreenView("dialer_screen");
                break;

            case CONTACTS_TAB_INDEX:
                mAnalyticsManager.logScreenView("contacts_list_screen");
                break;

            default:
                mAnalyticsManager.logScreenView("unknown_dashboard_screen");
                break;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FAB
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void setUpFab() {
        if(getActivity() == null) {
            return;
        }

        // colorId holds a resolved color value, not a resource id.
        int colorId = getActivity().getResources().getColor(R.color.garmetiaPrimaryBlue);
        float fabScale = 1.0f;
        // mLastTab is a logical tab index. On the dialer tab, and only there, the FAB is drawn
        // 1.35 times larger with the call button color.
        if (mLastTab == DIALER_TAB_INDEX) {
            colorId = getActivity().getResources().getColor(R.color.dialer_call_button_background);
            fabScale = 1.35f;
        }

        mFab.getCardView().setScaleX(fabScale);
        mFab.getCardView().setScaleY(fabScale);

        mFab.setButtonBackgroundColour(colorId);

        // With a predialed number present, the dialer page is forced: position 2 with chats on, or
        // 1 with chats off. tabOf turns either one back into tab 2.
        int fabTab = (getArguments() != null
                && getArguments().getString(ARGS_PREDIALED_PHONE_NUMBER) != null)
                ? DIALER_TAB_INDEX - (mIsChatsEnabled ? 0 : 1)
                : mViewPager.getCurrentItem();

        mFabAnimator.setFab(mFab, ApplicationUtil.isNightModeEnabled(getActivity(), mSettingsManager), tabOf(fabTab));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ViewPager.OnPageChangeListener
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The adapter gets the raw pager position, while the animator below gets logical tab
        // indices.
        mAdapter.setTabColors(position, positionOffset);

        // The next tab is worked out from position + 1, so the animator can blend between the
        // current tab and its right neighbour as positionOffset goes from 0 to 1.
        mFabAnimator.onPageScrolled(tabOf(position), tabOf(position + 1), positionOffset);
    }

    @Override
    public void onPageSelected(int position) {

        mFabAnimator.onPageSelected(tabOf(position));

        Fragment fragment = mAdapter.getRegisteredFragment(position);

        logScreenView(position);

        // Selecting the contacts page asks its fragment to fetch its list again.
        if (fragment instanceof ContactsListFragment) {
            ((ContactsListFragment) fragment).fetchItemList(false);
        }

        // mLastTab still holds the tab being left at this point. All call log entries are marked
        // read only when the user moves off the call log tab onto another tab.
        if (mLastTab == CALL_LOG_TAB_INDEX && tabOf(position) != CALL_LOG_TAB_INDEX) {
            mViewModel.markAllCallLogEntriesRead();
        }

        // mLastTab is updated only after the leave check above, which needs its old value.
        mLastTab = tabOf(position);

        // The first callback of either kind that finds ACTION_NONE logs its event and sets the
        // flag. The next call to either method only resets the flag to ACTION_NONE. Voicemail has
        // no case, so reaching it sets the flag but logs nothing.
        if (mLastAction == ACTION_NONE) {
            mLastAction = ACTION_SWIPE;
            switch (tabOf(position)) {
                case CONTACTS_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "contact_list_tab_swiped_to");
                    break;
                case CHATS_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "chat_tab_swiped_to");
                    break;
                case DIALER_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "dialer_tab_swiped_to");
                    break;
                case CALL_LOG_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "call_history_tab_swiped_to");
                    break;

            }
        } else {
            mLastAction = ACTION_NONE;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mFabAnimator.onPageScrollStateChanged(state);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // TabLayout.OnTabSelectedListener
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This uses the same flag scheme as onPageSelected. If the flag is already set, the call
        // only clears it and logs nothing.
        if (mLastAction == ACTION_NONE) {
            mLastAction = ACTION_TAP;
            switch (tabOf(tab.getPosition())) {
                case CONTACTS_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "contact_list_tab_pressed");
                    break;
                case CHATS_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "chat_tab_pressed");
                    break;
                case DIALER_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "dialer_tab_pressed");
                    break;
                case CALL_LOG_TAB_INDEX:
                    mAnalyticsManager.logEvent("main_screen",
                            "call_history_tab_pressed");
                    break;

            }
        } else {
            mLastAction = ACTION_NONE;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // DashboardFabMenuAdapter.FabMenuItemClickListener
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onMenuItemClick(int position) {
        // The speed-dial item position is passed on unchanged, and only to a current page that
        // implements FabFragmentListener.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof FabFragmentListener) {
            ((FabFragmentListener) fragment).onFabSpeedDialClicked(position);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Observers
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private final Observer<Boolean> mPollingCompleteObserver = value -> setTabBadge(VOICEMAIL_TAB_INDEX,
            mViewModel.getNewVoicemailCount());

    /**
     * The emitted value is ignored; any emission clears the call log badge.
     */
    private final Observer<Void> mCallLogEntriesMarkedReadObserver = value -> setTabBadge(CALL_LOG_TAB_INDEX, 0);
}
