/*
 * Implements XMPPPresenceManager by holding five injected collaborators: the session, the
 * database, the UmsRepository, logging and connection state. It keeps each in a final field set
 * once by the constructor and adds no methods of its own.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;

import javax.inject.Inject;

/**
 * Presence of the XMPP connection's contacts.
 */
public class GarmetiaXMPPPresenceManager implements XMPPPresenceManager {

    /**
     * All five fields are final and set only in the constructor, so they never change for the life
     * of the manager.
     */
    private final SessionManager mSessionManager;
    private final DbManager mDbManager;
    private final UmsRepository mUmsRepository;
    private final LogManager mLogManager;
    private final ConnectionStateManager mConnectionStateManager;

    /**
     * The parameter order here is the order that GarmetiaXMPPPresenceManager_Factory follows when
     * it passes the values.
     */
    @Inject
    public GarmetiaXMPPPresenceManager(SessionManager sessionManager,
                                       DbManager dbManager,
                                       UmsRepository umsRepository,
                                       LogManager logManager,
                                       ConnectionStateManager connectionStateManager) {
        mSessionManager = sessionManager;
        mDbManager = dbManager;
        mUmsRepository = umsRepository;
        mLogManager = logManager;
        mConnectionStateManager = connectionStateManager;
    }
}
