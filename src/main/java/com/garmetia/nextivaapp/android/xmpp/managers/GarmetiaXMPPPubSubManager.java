/*
 * Implements XMPPPubSubManager by holding three injected collaborators: logging, the calendar and
 * the database. Each is kept in a final field set once by the constructor, and the class adds no
 * methods of its own.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;

import javax.inject.Inject;

/**
 * Publish-subscribe events of the XMPP connection.
 */
public class GarmetiaXMPPPubSubManager implements XMPPPubSubManager {

    private final LogManager mLogManager;
    private final CalendarManager mCalendarManager;
    private final DbManager mDbManager;

    @Inject
    public GarmetiaXMPPPubSubManager(LogManager logManager, CalendarManager calendarManager, DbManager dbManager) {
        mLogManager = logManager;
        mCalendarManager = calendarManager;
        mDbManager = dbManager;
    }
}
