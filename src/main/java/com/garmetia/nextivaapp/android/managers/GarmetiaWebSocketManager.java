/*
 * Provides the WebSocketManager binding for dependency injection. Its constructor accepts the
 * Application and the session, OpenIdOkta, database, log and connection-state managers but stores
 * none of them, so building it has no side effects and it holds no state.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;

import javax.inject.Inject;

public class GarmetiaWebSocketManager implements WebSocketManager {

    @Inject
    public GarmetiaWebSocketManager(Application application, SessionManager sessionManager, OpenIdOktaManager openIdOktaManager, DbManager dbManager, LogManager logManager, ConnectionStateManager connectionStateManager) {
    }
}
