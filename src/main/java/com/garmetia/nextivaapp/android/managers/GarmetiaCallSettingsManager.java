/*
 * Holds what call settings work depends on: the application, the config, session and settings
 * managers, and a deferred handle to the user repository.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

import dagger.Lazy;

public class GarmetiaCallSettingsManager implements CallSettingsManager {

    private final Application mApplication;
    private final ConfigManager mConfigManager;
    private final SessionManager mSessionManager;
    private final SettingsManager mSettingsManager;
    // Lazy: the user repository's API manager needs this manager in turn.
    private final Lazy<UserRepository> mUserRepository;

    /**
     * Dagger calls this constructor; storing the Lazy builds nothing, and the repository is only
     * created on the first get() call made on it.
     */
    @Inject
    public GarmetiaCallSettingsManager(Application application, ConfigManager configManager, SessionManager sessionManager, SettingsManager settingsManager, Lazy<UserRepository> userRepository) {
        mApplication = application;
        mConfigManager = configManager;
        mSessionManager = sessionManager;
        mSettingsManager = settingsManager;
        mUserRepository = userRepository;
    }
}
