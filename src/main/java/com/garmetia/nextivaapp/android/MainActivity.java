/*
 * Fragments call back through the toolbar, dialer and contacts interfaces to set the title, place
 * calls and open contact details. onCreate builds the drawer rows and their screens side by side
 * and adds the dashboard fragment under a tag. It also watches connectivity to toggle the
 * dashboard's offline banner, and schedules the token refresh and log upload workers, which
 * signOut cancels by name before returning to login.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.garmetia.nextivaapp.android.adapters.navigationDrawer.NavigationItemModel;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.navigationDrawer.NavigationRecyclerViewAdapter;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.databinding.ActivityMainBinding;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.fragments.DialerFragment;
import com.garmetia.nextivaapp.android.interfaces.ToolbarListener;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.workers.LogPostWorker;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The main screen: the dashboard's tabs under the toolbar, with the navigation drawer.
 */
public class MainActivity extends BaseActivity implements ToolbarListener, DialerFragment.DialerFragmentListener,
        ContactsListFragment.ContactsListFragmentListener {

    @Inject
    protected CallManager mCallManager;
    @Inject
    protected PermissionManager mPermissionManager;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected ViewModelFactory mViewModelFactory;
    @Inject
    protected PlatformNotificationOrchestrationServiceRepository mPlatformNOSRepository;

    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        // Must follow the inject call, since that is what sets mViewModelFactory. The provider
        // hands back the same MainViewModel when the activity is recreated.
        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(MainViewModel.class);

        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.mainToolbar);
        // The toggle links the toolbar's navigation icon to the drawer, and syncState makes the
        // icon match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.mainDrawerLayout, mBinding.mainToolbar,
                R.string.main_nav_open, R.string.main_nav_close);
        mBinding.mainDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The drawer's screens, in row order; the last row signs out.
        Intent[] screens = {CallSettingsActivity.newIntent(this), AppPreferencesActivity.newIntent(this),
                new Intent(this, HealthCheckActivity.class), new Intent(this, DesignSystemUtilityActivity.class),
                FeatureFlagsActivity.Companion.newIntent(this)};
        // Rows must line up with screens by index, with sign-out kept last. With five intents,
        // positions 0 to 4 open screens[position] (position 2 opens HealthCheckActivity), and
        // position 5 fails the bound check and signs out. A new screen therefore needs its intent
        // and its row inserted at the same index.
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(android.R.drawable.ic_menu_call, getString(R.string.main_nav_call_settings)));
        items.add(new NavigationItemModel(android.R.drawable.ic_menu_preferences, getString(R.string.main_nav_preferences)));
        items.add(new NavigationItemModel(android.R.drawable.ic_menu_info_details, getString(R.string.main_nav_health_check)));
        items.add(new NavigationItemModel(android.R.drawable.ic_menu_gallery, getString(R.string.main_nav_design_system)));
        items.add(new NavigationItemModel(android.R.drawable.ic_menu_manage, getString(R.string.main_nav_feature_flags)));
        items.add(new NavigationItemModel(R.drawable.ic_sign_out, getString(R.string.main_nav_sign_out)));
        mBinding.navigationDrawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.navigationDrawerRecyclerView.setAdapter(new NavigationRecyclerViewAdapter(items, position -> {
            if (position < screens.length) {
                mBinding.mainDrawerLayout.closeDrawers();
                startActivity(screens[position]);
            } else {
                signOut();
            }
            // The adapter's callback is a Kotlin function returning Unit, so Java has to return
            // Unit.INSTANCE explicitly.
            return kotlin.Unit.INSTANCE;
        }));

        // First creation only. The DASHBOARD tag is what the connectivity observer below uses to
        // find this fragment again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment_container, DashboardFragment.newInstance(0), FragmentTags.DASHBOARD)
                    .commit();
        }

        // The dashboard's banner shows while there is no internet connection.
        mConnectionStateManager.getInternetConnectionStateLiveData().observe(this, state -> {
            DashboardFragment dashboard = (DashboardFragment) getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
            // Skipped while the dashboard is absent or has no view yet, so a change in that window
            // leaves the banner unchanged until the next emission.
            if (dashboard != null && dashboard.getView() != null) {
                // Reads the manager's current status rather than the emitted state. Offline shows
                // the banner with the no-internet title; online hides it with empty text.
                boolean isOffline = !mConnectionStateManager.isInternetConnected();
                dashboard.updateBanner(isOffline ? View.VISIBLE : View.GONE, isOffline ? getString(R.string.error_no_internet_title) : "");
            }
        });

        // Unique work with KEEP means a recreated activity leaves an already scheduled worker
        // untouched instead of restarting its period. signOut cancels both workers by these same
        // names.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(TokenRefreshWorker.TOKEN_REFRESH_WORKER_TAG,
                ExistingPeriodicWorkPolicy.KEEP, TokenRefreshWorker.Companion.getRequest());
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(LogPostWorker.LOG_POST_WORKER_TAG,
                ExistingPeriodicWorkPolicy.KEEP, LogPostWorker.Companion.getRequest());
        mPollingManager.refreshMobileConfig();
    }

    private void signOut() {
        mAnalyticsManager.logEvent("main_screen", "sign_out_pressed");
        // The view model signs out first, then both periodic workers are cancelled so neither
        // keeps running afterwards. finish removes this screen so back cannot return to it.
        mViewModel.signOut();
        WorkManager.getInstance(this).cancelUniqueWork(TokenRefreshWorker.TOKEN_REFRESH_WORKER_TAG);
        WorkManager.getInstance(this).cancelUniqueWork(LogPostWorker.LOG_POST_WORKER_TAG);
        startActivity(LoginActivity.newIntent(this, "main_screen"));
        finish();
    }

    @Override
    public void setToolbarTitle(String title) {
        mBinding.mainToolbar.setTitle(title);
    }

    @Override
    public void setToolbarTitle(@StringRes int titleResId) {
        mBinding.mainToolbar.setTitle(titleResId);
    }

    @Override
    public void setToolbarElevation(float elevation) {
        mBinding.mainAppBarLayout.setElevation(elevation);
    }

    @Override
    public void onProcessCall(CallInfo callInfo) {
        // Hands the activity's composite disposable to the call manager, so any subscriptions it
        // starts are tracked with the activity's own.
        mCallManager.makeCall(this, "dialer_screen", callInfo, mCompositeDisposable);
    }

    @Override
    public void onContactListItemClicked(Fragment fragment, ContactListItem contactListItem) {
        // Opens the detail screen for the contact carried by the clicked row.
        startActivity(ContactDetailActivity.Companion.newIntent(this, contactListItem.getData()));
    }
}
