/*
 * Plugs the remote office settings into the switch-and-number screen. The loaded settings' remote
 * office number fills the field, and Save builds a new settings object from the switch and that
 * number. It also declares an injected settings manager of its own.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftRemoteOfficeServiceSettings;

import javax.inject.Inject;

/**
 * The remote office setting.
 */
public class SetCallSettingsRemoteOfficeFragment extends SetCallSettingsNumberFragment<BroadsoftRemoteOfficeServiceSettings> {

    @Inject
    protected SettingsManager mSettingsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens after super.onCreate and before onCreateView, which loads the settings
        // through the injected repository.
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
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
