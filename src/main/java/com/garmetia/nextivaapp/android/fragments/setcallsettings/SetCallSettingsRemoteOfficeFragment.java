package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import javax.inject.Inject;

/**
 * The remote office setting.
 */
public class SetCallSettingsRemoteOfficeFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;
}
