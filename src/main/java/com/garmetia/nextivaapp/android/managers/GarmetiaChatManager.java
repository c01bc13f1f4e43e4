/*
 * Empty chat manager that Dagger can build with no dependencies; it keeps no state.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;

import javax.inject.Inject;

public class GarmetiaChatManager implements ChatManager {

    @Inject
    public GarmetiaChatManager() {
    }
}
