/*
 * An abstract fragment base whose only content is the injected mAnalyticsManager, which subclasses
 * inherit and their own injectors fill.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.fragments.BaseFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import javax.inject.Inject;

/**
 * Base of the screens that edit one call setting.
 */
public abstract class SetCallSettingsBaseFragment extends BaseFragment {

    @Inject
    protected AnalyticsManager mAnalyticsManager;
}
