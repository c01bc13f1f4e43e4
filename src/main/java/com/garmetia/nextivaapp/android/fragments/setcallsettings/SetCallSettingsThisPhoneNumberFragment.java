/*
 * Declares the settings, session and dialog managers that the this-phone-number screen receives by
 * injection, on top of what SetCallSettingsBaseFragment provides; it adds no behaviour of its own.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import javax.inject.Inject;

/**
 * The this-phone-number setting.
 */
public class SetCallSettingsThisPhoneNumberFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected DialogManager mDialogManager;
}
