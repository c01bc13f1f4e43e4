/*
 * Implements KeyStoreManager for injection; the constructor accepts the Application but keeps
 * nothing from it.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;

import javax.inject.Inject;

public class GarmetiaKeyStoreManager implements KeyStoreManager {

    @Inject
    public GarmetiaKeyStoreManager(Application application) {
    }
}
