package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftRemoteOfficeServiceSettings;

import javax.inject.Inject;

/**
 * The remote office setting.
 */
public class SetCallSettingsRemoteOfficeFragment extends SetCallSettingsNumberFragment<BroadsoftRemoteOfficeServiceSettings> {

    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;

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
    protected Class<BroadsoftRemoteOfficeServiceSettings> getSettingsType() {
        return BroadsoftRemoteOfficeServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftRemoteOfficeServiceSettings settings) {
        return settings.getRemoteOfficeNumber();
    }

    @Override
    protected BroadsoftRemoteOfficeServiceSettings newSettings(boolean active, String number) {
        return new BroadsoftRemoteOfficeServiceSettings(active, number);
    }
}
