/*
 * A call center status settings fragment that declares six injected managers and repositories next
 * to the mAnalyticsManager it inherits. It adds no behaviour of its own.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import javax.inject.Inject;

/**
 * The call center status setting.
 */
public class SetCallSettingsCallCenterStatusFragment extends SetCallSettingsBaseFragment {

    /**
     * The fields are protected so the injector in this package can assign them and subclasses can
     * read them; each stays null until injection runs.
     */
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected CallSettingsManager mCallSettingsManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected ConfigManager mConfigManager;
    @Inject
    protected IntentManager mIntentManager;
    @Inject
    protected UserRepository mUserRepository;
}
