/*
 * A view model for the dial pad of the new call picker that adds no behaviour over DialerViewModel
 * and exists as a distinct injectable type.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import javax.inject.Inject;

/**
 * The dial pad of the new call picker; it dials like the dashboard's.
 */
public class NewCallDialerViewModel extends DialerViewModel {

    @Inject
    public NewCallDialerViewModel(@NonNull Application application, ConfigManager configManager, DbManager dbManager,
                                  SessionManager sessionManager, SipManager sipManager, CallManagementRepository callManagementRepository) {
        // The superclass takes sessionManager before configManager, the reverse of this
        // constructor's order, so the two swap places when forwarded.
        super(application, sessionManager, configManager, dbManager, sipManager, callManagementRepository);
    }
}
