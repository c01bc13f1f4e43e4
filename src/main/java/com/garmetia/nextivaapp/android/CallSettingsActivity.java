/*
 * Shows the call-settings screen. onCreate injects the analytics dependency, inflates the view
 * binding and installs its toolbar as the action bar with a white back arrow. Clicks on that arrow
 * log an analytics event and then take the normal back action.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.databinding.ActivityCallSettingsBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import javax.inject.Inject;

public class CallSettingsActivity extends BaseActivity {

    protected Toolbar mToolbar;
    @Inject
    protected AnalyticsManager mAnalyticsManager;

    private MaterialMenuDrawable mMaterialMenuDrawable;

    /**
     * Builds an explicit intent with no extras that starts this screen from any Context.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CallSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);

        // bindViews must run first because it assigns mToolbar; calling setSupportActionBar before
        // it would pass a null toolbar.
        setContentView(bindViews());
        setSupportActionBar(mToolbar);
        setTitle(R.string.call_settings_toolbar);

        mMaterialMenuDrawable = new MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR);
        mMaterialMenuDrawable.setIconState(MaterialMenuDrawable.IconState.ARROW);
        mToolbar.setNavigationIcon(mMaterialMenuDrawable);
        mToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id);

        mToolbar.setNavigationOnClickListener(v -> {
            // Clicks are ignored while the drawable is animating or shows any icon other than the
            // arrow, so only a settled back arrow logs the event and goes back.
            if (!mMaterialMenuDrawable.isRunning() && mMaterialMenuDrawable.getIconState() == MaterialMenuDrawable.IconState.ARROW) {
                mAnalyticsManager.logEvent("call_settings_list_screen", "back_button_pressed");
                onBackPressed();
            }
        });
    }

    private View bindViews() {
        ActivityCallSettingsBinding activityCallSettingsBinding = ActivityCallSettingsBinding.inflate(getLayoutInflater());
        mToolbar = activityCallSettingsBinding.callSettingsToolbar;
        return activityCallSettingsBinding.getRoot();
    }
}
