/*
 * Implements WebSocketManager over six collaborators that injection hands in: the application and
 * the session, OpenID token, database, log and connection-state managers. The constructor stores
 * each one once in a final field, so the references never change for the life of the object.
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

    private final Application mApplication;
    private final SessionManager mSessionManager;
    private final OpenIdOktaManager mOpenIdOktaManager;
    private final DbManager mDbManager;
    private final LogManager mLogManager;
    private final ConnectionStateManager mConnectionStateManager;

    /**
     * The parameter order is the order the factory passes its values in, so a new dependency has
     * to be added in both places.
     */
    @Inject
    public GarmetiaWebSocketManager(Application application, SessionManager sessionManager, OpenIdOktaManager openIdOktaManager, DbManager dbManager, LogManager logManager, ConnectionStateManager connectionStateManager) {
        mApplication = application;
        mSessionManager = sessionManager;
        mOpenIdOktaManager = openIdOktaManager;
        mDbManager = dbManager;
        mLogManager = logManager;
        mConnectionStateManager = connectionStateManager;
    }
}
