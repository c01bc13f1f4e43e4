package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingBusyServiceSettings;

import javax.inject.Inject;

/**
 * The call forwarding (when busy) setting.
 */
public class SetCallSettingsCallForwardWhenBusyFragment extends SetCallSettingsNumberFragment<BroadsoftCallForwardingBusyServiceSettings> {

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
