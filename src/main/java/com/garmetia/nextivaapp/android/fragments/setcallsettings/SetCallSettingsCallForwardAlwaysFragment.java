/*
 * A SetCallSettingsBaseFragment that adds only three Dagger @Inject fields, a dialog manager, a
 * user repository and a session manager, and overrides no methods, so all of its behaviour comes
 * from the base class.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import javax.inject.Inject;

/**
 * The call forwarding (always) setting.
 */
public class SetCallSettingsCallForwardAlwaysFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected SessionManager mSessionManager;
}
