/*
 * Binds the generic switch-and-number screen to the busy call-forwarding settings. It names the
 * settings class to load, reads the forward-to number out of the loaded settings, and builds new
 * settings from the switch and the number when Save is pressed.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingBusyServiceSettings;


/**
 * The call forwarding (when busy) setting.
 */
public class SetCallSettingsCallForwardWhenBusyFragment extends SetCallSettingsNumberFragment<BroadsoftCallForwardingBusyServiceSettings> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger injection runs after super.onCreate and before onCreateView, which reads
        // mUserRepository to load the settings. The cast fails if the application is not a
        // GarmetiaApplication.
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    protected Class<BroadsoftCallForwardingBusyServiceSettings> getSettingsType() {
        return BroadsoftCallForwardingBusyServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftCallForwardingBusyServiceSettings settings) {
        return settings.getForwardToPhoneNumber();
    }

    @Override
    protected BroadsoftCallForwardingBusyServiceSettings newSettings(boolean active, String number) {
        return new BroadsoftCallForwardingBusyServiceSettings(active, number);
    }
}
