/*
 * Reuses the switch-and-number screen for a service that is only switched on or off. hasNumber
 * returns false, so the number field is hidden and Save never demands a number. Settings are built
 * and read with no number.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftDoNotDisturbServiceSettings;

/**
 * The do not disturb setting: its switch.
 */
public class SetCallSettingsDoNotDisturbFragment extends SetCallSettingsNumberFragment<BroadsoftDoNotDisturbServiceSettings> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    protected Class<BroadsoftDoNotDisturbServiceSettings> getSettingsType() {
        return BroadsoftDoNotDisturbServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftDoNotDisturbServiceSettings settings) {
        // The loaded settings carry no number to show, and the field that receives this value is
        // hidden.
        return null;
    }

    @Override
    protected BroadsoftDoNotDisturbServiceSettings newSettings(boolean active, String number) {
        // The number argument is ignored, so whatever the hidden field holds is never sent.
        return new BroadsoftDoNotDisturbServiceSettings(active, null);
    }

    @Override
    protected boolean hasNumber() {
        return false;
    }
}
