/*
 * A SetCallSettingsBaseFragment that adds only four Dagger @Inject fields, for the settings,
 * session, config and intent managers. It overrides no methods, so every behaviour comes from the
 * base class.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import javax.inject.Inject;

/**
 * The dialing service setting.
 */
public class SetCallSettingsDialingServiceFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected ConfigManager mConfigManager;
    @Inject
    protected IntentManager mIntentManager;
}
