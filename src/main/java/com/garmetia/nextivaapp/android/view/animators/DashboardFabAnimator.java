package com.garmetia.nextivaapp.android.view.animators;

import android.app.Activity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.DashboardFabMenuAdapter;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import javax.inject.Inject;

/**
 * Shows the dashboard FAB for the current page and morphs it while the pager scrolls: the button
 * shrinks towards the middle of a swipe between pages that show it differently and grows again
 * in the next page's form. Page indexes are the dashboard's five tabs.
 */
public class DashboardFabAnimator {

    private static final int CONTACTS_TAB_INDEX = 0;
    private static final int CHATS_TAB_INDEX = 1;
    private static final int DIALER_TAB_INDEX = 2;

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    @DrawableRes
    private final int mAddIconResId;
    private final DashboardFabMenuAdapter mMenuAdapter;
    private FloatingActionButton mFab;
    private int mShownPage = -1;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public DashboardFabAnimator(Activity activity, @DrawableRes int addIconResId, DashboardFabMenuAdapter menuAdapter) {
        ((GarmetiaApplication) activity.getApplication()).getGarmetiaComponent().inject(this);
        mAddIconResId = addIconResId;
        mMenuAdapter = menuAdapter;
    }

    /**
     * Takes the button and shows it in the form of page. The button's colours are the same in
     * night mode, so isNightMode changes nothing here.
     */
    public void setFab(FloatingActionButton fab, boolean isNightMode, int page) {
        mFab = fab;
        mShownPage = -1;
        showPage(page);
        setScale(1f);
    }

    /**
     * nextPosition is the page after position, which is not position + 1 when a tab is left out.
     */
    public void onPageScrolled(int position, int nextPosition, float positionOffset) {
        if (mFab == null || mScrollState == ViewPager.SCROLL_STATE_IDLE || positionOffset <= 0f) {
            return;
        }

        // The nearer page decides the form; pages that look alike need no morph.
        int nearestPage = positionOffset < 0.5f ? position : nextPosition;
        if (looksAlike(position, nextPosition)) {
            showPage(nearestPage);
            setScale(1f);
            return;
        }

        showPage(nearestPage);
        setScale(Math.abs(1f - 2f * positionOffset));
    }

    public void onPageSelected(int position) {
        if (mFab == null) {
            return;
        }

        showPage(position);
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            setScale(1f);
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mFab != null && state == ViewPager.SCROLL_STATE_IDLE) {
            setScale(1f);
        }
    }

    private boolean looksAlike(int firstPage, int secondPage) {
        return isShownOn(firstPage) == isShownOn(secondPage)
                && iconFor(firstPage) == iconFor(secondPage)
                && (firstPage == CONTACTS_TAB_INDEX) == (secondPage == CONTACTS_TAB_INDEX);
    }

    private boolean isShownOn(int page) {
        return page == CONTACTS_TAB_INDEX || page == CHATS_TAB_INDEX || page == DIALER_TAB_INDEX;
    }

    @DrawableRes
    private int iconFor(int page) {
        return page == DIALER_TAB_INDEX ? android.R.drawable.sym_action_call : mAddIconResId;
    }

    private void showPage(int page) {
        if (page == mShownPage) {
            return;
        }

        mShownPage = page;
        mFab.setVisibility(isShownOn(page) ? View.VISIBLE : View.GONE);
        mFab.setImageResource(iconFor(page));
        // Only the contacts page offers the speed-dial menu.
        mFab.setMenuAdapter(page == CONTACTS_TAB_INDEX ? mMenuAdapter : null);
        // The dialer's call button is its own colour and 1.35x; the other pages' is blue.
        boolean isDialer = page == DIALER_TAB_INDEX;
        mFab.setButtonBackgroundColour(ContextCompat.getColor(mFab.getContext(),
                isDialer ? R.color.dialer_call_button_background : R.color.garmetiaPrimaryBlue));
        mFab.getCardView().setScaleX(isDialer ? 1.35f : 1f);
        mFab.getCardView().setScaleY(isDialer ? 1.35f : 1f);
    }

    private void setScale(float scale) {
        mFab.setScaleX(scale);
        mFab.setScaleY(scale);
    }
}
