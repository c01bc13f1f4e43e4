package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

public class GarmetiaLocalContactsManager implements LocalContactsManager {

    private final Application mApplication;
    private final DbManager mDbManager;
    private final SchedulerProvider mSchedulerProvider;
    private final AvatarManager mAvatarManager;

    @Inject
    public GarmetiaLocalContactsManager(Application application, DbManager dbManager, SchedulerProvider schedulerProvider, AvatarManager avatarManager) {
        mApplication = application;
        mDbManager = dbManager;
        mSchedulerProvider = schedulerProvider;
        mAvatarManager = avatarManager;
    }
}
