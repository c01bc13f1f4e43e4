package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingNotReachableServiceSettings;

import javax.inject.Inject;

/**
 * The call forwarding (when unreachable) setting.
 */
public class SetCallSettingsCallForwardWhenUnreachableFragment extends SetCallSettingsNumberFragment<BroadsoftCallForwardingNotReachableServiceSettings> {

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
