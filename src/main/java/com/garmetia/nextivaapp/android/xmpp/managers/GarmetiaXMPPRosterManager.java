/*
 * Implements XMPPRosterManager by holding its injected collaborators: the application, the
 * presence manager, the database, the UmsRepository, the connection action manager and logging.
 * Each is kept in a final field set once by the constructor, and the class adds no methods of its
 * own.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import javax.inject.Inject;

/**
 * The XMPP connection's roster (contact list).
 */
public class GarmetiaXMPPRosterManager implements XMPPRosterManager {

    private final Application mApplication;
    /**
     * The dependency is held through the XMPPPresenceManager interface, so the presence
     * implementation bound in Dagger is the one used here.
     */
    private final XMPPPresenceManager mPresenceManager;
    private final DbManager mDbManager;
    private final UmsRepository mUmsRepository;
    /**
     * Calls through this field go to whichever XMPPConnectionActionManager is bound. In
     * GarmetiaXMPPConnectionActionManager, each such call becomes an intent to the connection
     * service, with no result returned.
     */
    private final XMPPConnectionActionManager mXMPPConnectionActionManager;
    private final LogManager mLogManager;

    /**
     * Every argument must be available from the Dagger graph, including the two XMPP manager
     * interfaces, for this manager to be built.
     */
    @Inject
    public GarmetiaXMPPRosterManager(Application application,
                                     XMPPPresenceManager presenceManager,
                                     DbManager dbManager,
                                     UmsRepository umsRepository,
                                     XMPPConnectionActionManager xmppConnectionActionManager,
                                     LogManager logManager) {
        mApplication = application;
        mPresenceManager = presenceManager;
        mDbManager = dbManager;
        mUmsRepository = umsRepository;
        mXMPPConnectionActionManager = xmppConnectionActionManager;
        mLogManager = logManager;
    }
}
