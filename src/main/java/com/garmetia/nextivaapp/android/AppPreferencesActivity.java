/*
 * Shows the app preferences screen. After dependency injection it inflates the layout through view
 * binding and installs the toolbar as the action bar with a white back-arrow icon; taps on that
 * icon are logged to analytics before normal back navigation. It then tints the toolbar according
 * to night mode and places the preferences fragment into its container.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.databinding.ActivityAppPreferencesBinding;
import com.garmetia.nextivaapp.android.fragments.AppPreferencesFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.util.ApplicationUtil;

import javax.inject.Inject;

public class AppPreferencesActivity extends BaseActivity {

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    protected Toolbar mToolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, AppPreferencesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        // bindViews assigns mToolbar as a side effect, so it must run before the toolbar is given
        // a title or used in any other way.
        setContentView(bindViews());
        mToolbar.setTitle(getString(R.string.preferences_toolbar_title));
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        MaterialMenuDrawable materialMenu = new MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR);
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        mToolbar.setNavigationIcon(materialMenu);
        mToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id);
        // Logs the back tap to analytics first, then hands off to the activity's normal back
        // handling.
        mToolbar.setNavigationOnClickListener(v -> {
            mAnalyticsManager.logEvent("app_preferences_screen", "back_button_pressed");
            onBackPressed();
        });
        // Night mode selects the dark primary colour; otherwise the regular primary colour is
        // used.
        mToolbar.setBackgroundColor(ContextCompat.getColor(AppPreferencesActivity.this, ApplicationUtil.isNightModeEnabled(this, mSettingsManager) ? R.color.colorDarkPrimary : R.color.colorPrimary));

        getSupportFragmentManager().beginTransaction().replace(R.id.app_prefs_fragment_container_layout, AppPreferencesFragment.newInstance()).commit();
    }

    private View bindViews() {
        ActivityAppPreferencesBinding binding = ActivityAppPreferencesBinding.inflate(getLayoutInflater());
        mToolbar = binding.appPrefsToolbar;
        return binding.getRoot();
    }
}
