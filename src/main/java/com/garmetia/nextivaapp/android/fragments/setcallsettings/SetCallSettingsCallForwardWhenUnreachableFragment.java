/*
 * Adapts the generic switch-and-number screen to the not-reachable call-forwarding settings. The
 * base class loads settings of the class named here and shows the forward-to number read from
 * them. On Save it sends a new object built from the switch state and the trimmed number.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingNotReachableServiceSettings;


/**
 * The call forwarding (when unreachable) setting.
 */
public class SetCallSettingsCallForwardWhenUnreachableFragment extends SetCallSettingsNumberFragment<BroadsoftCallForwardingNotReachableServiceSettings> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must follow super.onCreate and come before onCreateView, where the injected
        // repository loads the settings.
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    protected Class<BroadsoftCallForwardingNotReachableServiceSettings> getSettingsType() {
        return BroadsoftCallForwardingNotReachableServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftCallForwardingNotReachableServiceSettings settings) {
        return settings.getForwardToPhoneNumber();
    }

    @Override
    protected BroadsoftCallForwardingNotReachableServiceSettings newSettings(boolean active, String number) {
        return new BroadsoftCallForwardingNotReachableServiceSettings(active, number);
    }
}
