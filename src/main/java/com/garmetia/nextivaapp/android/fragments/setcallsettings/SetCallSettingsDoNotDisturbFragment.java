package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftDoNotDisturbServiceSettings;
import javax.inject.Inject;

/**
 * The do not disturb setting: its switch.
 */
public class SetCallSettingsDoNotDisturbFragment extends SetCallSettingsNumberFragment<BroadsoftDoNotDisturbServiceSettings> {

    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected SessionManager mSessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    protected UserRepository getUserRepository() {
        return mUserRepository;
    }

    @Override
    protected Class<BroadsoftDoNotDisturbServiceSettings> getSettingsType() {
        return BroadsoftDoNotDisturbServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftDoNotDisturbServiceSettings settings) {
        return null;
    }

    @Override
    protected BroadsoftDoNotDisturbServiceSettings newSettings(boolean active, String number) {
        return new BroadsoftDoNotDisturbServiceSettings(active, null);
    }

    @Override
    protected boolean hasNumber() {
        return false;
    }
}
