/*
 * A GeneralRecyclerViewFragment whose overrides only supply resources: the layout to inflate, the
 * ids of its recycler view and swipe-refresh layout, and the screen name reported to analytics.
 * Two Dagger fields hold a dialog manager and a view-model factory.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import androidx.lifecycle.ViewModelProvider;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import javax.inject.Inject;

/**
 * The Garmetia Anywhere locations list. It shows in the call settings list layout.
 */
public class SetCallSettingsGarmetiaAnywhereFragment extends GeneralRecyclerViewFragment {

    @Inject
    protected DialogManager dialogManager;
    /**
     * Declared as the ViewModelProvider.Factory interface, so any factory bound for that type can
     * be injected.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_settings_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.call_settings_recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.call_settings_swipe_refresh_layout;
    }

    @Override
    protected String getAnalyticScreenName() {
        return "set_call_settings_garmetia_anywhere_screen";
    }
}
