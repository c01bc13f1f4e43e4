/*
 * A view model for the call history tab of the new call picker that adds nothing to
 * CallHistoryListViewModel. It is its own class so that it gets a separate injection binding and a
 * separate view model instance from the dashboard's list.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

/**
 * The call log page of the new call picker; it lists like the dashboard's.
 */
public class NewCallCallHistoryListViewModel extends CallHistoryListViewModel {

    @Inject
    public NewCallCallHistoryListViewModel(@NonNull Application application, CallManagementRepository callManagementRepository,
                                           CalendarManager calendarManager, CallManager callManager, SchedulerProvider schedulerProvider,
                                           DbManager dbManager, SipManager sipManager) {
        // Passes every dependency straight through in the same order, so all loading and listing
        // behaviour is inherited unchanged.
        super(application, callManagementRepository, calendarManager, callManager, schedulerProvider, dbManager, sipManager);
    }
}
