/*
 * Keeps the most recent mobile config handed to it and returns it to any caller; it loads nothing
 * on its own.
 */
package com.garmetia.nextivaapp.android.managers;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.net.MobileConfig;

import javax.inject.Inject;

/**
 * Holds the user's mobile config for the life of the process.
 */
public class GarmetiaConfigManager implements ConfigManager {

    private final DbManager mDbManager;

    /**
     * Volatile so that a config set on one thread is seen by readers on other threads; it stays
     * null until setMobileConfig is first called, and setting null clears it again.
     */
    @Nullable
    private volatile MobileConfig mMobileConfig;

    @Inject
    public GarmetiaConfigManager(DbManager dbManager) {
        mDbManager = dbManager;
    }

    @Nullable
    @Override
    public MobileConfig getMobileConfig() {
        return mMobileConfig;
    }

    @Override
    public void setMobileConfig(MobileConfig mobileConfig) {
        mMobileConfig = mobileConfig;
    }
}
