/*
 * Edits the calling line id delivery blocking setting as an on/off switch with no phone number. It
 * plugs into SetCallSettingsNumberFragment by naming the settings class, reporting hasNumber as
 * false, always returning a null number and building new settings from the active flag alone.
 * onCreate injects the fragment through the application's component after super.onCreate.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallingIdDeliveryBlockingServiceSettings;

/**
 * The block caller id setting (calling line id delivery blocking): its switch.
 */
public class SetCallSettingsBlockCallerIdFragment extends SetCallSettingsNumberFragment<BroadsoftCallingIdDeliveryBlockingServiceSettings> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    protected Class<BroadsoftCallingIdDeliveryBlockingServiceSettings> getSettingsType() {
        return BroadsoftCallingIdDeliveryBlockingServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftCallingIdDeliveryBlockingServiceSettings settings) {
        return null;
    }

    @Override
    protected BroadsoftCallingIdDeliveryBlockingServiceSettings newSettings(boolean active, String number) {
        // number is ignored here; the settings object is built from active only.
        return new BroadsoftCallingIdDeliveryBlockingServiceSettings(active);
    }

    @Override
    protected boolean hasNumber() {
        return false;
    }
}
