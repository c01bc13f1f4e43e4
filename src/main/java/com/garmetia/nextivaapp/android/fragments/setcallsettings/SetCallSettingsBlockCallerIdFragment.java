package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallingIdDeliveryBlockingServiceSettings;
import javax.inject.Inject;

/**
 * The block caller id setting (calling line id delivery blocking): its switch.
 */
public class SetCallSettingsBlockCallerIdFragment extends SetCallSettingsNumberFragment<BroadsoftCallingIdDeliveryBlockingServiceSettings> {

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
    protected Class<BroadsoftCallingIdDeliveryBlockingServiceSettings> getSettingsType() {
        return BroadsoftCallingIdDeliveryBlockingServiceSettings.class;
    }

    @Override
    protected String getNumber(BroadsoftCallingIdDeliveryBlockingServiceSettings settings) {
        return null;
    }

    @Override
    protected BroadsoftCallingIdDeliveryBlockingServiceSettings newSettings(boolean active, String number) {
        return new BroadsoftCallingIdDeliveryBlockingServiceSettings(active);
    }

    @Override
    protected boolean hasNumber() {
        return false;
    }
}
