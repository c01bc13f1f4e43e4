/*
 * Implements XMPPChatManager with only a LogManager, which it receives through constructor
 * injection and keeps in a final field. It adds no methods of its own.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;

import javax.inject.Inject;

/**
 * Chat messages of the XMPP connection.
 */
public class GarmetiaXMPPChatManager implements XMPPChatManager {

    private final LogManager mLogManager;

    @Inject
    public GarmetiaXMPPChatManager(LogManager logManager) {
        mLogManager = logManager;
    }
}
