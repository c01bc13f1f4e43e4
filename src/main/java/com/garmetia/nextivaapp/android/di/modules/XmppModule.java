/*
 * Maps each of the four XMPP manager interfaces (presence, roster, chat, pub-sub) onto one
 * concrete class for the Dagger graph. Each provider receives the concrete manager as a parameter
 * and returns it unchanged, so code that asks for the interface gets that class. The @Singleton
 * scope keeps one instance per interface binding inside the component.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPRosterManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the XMPP manager interfaces to their implementations.
 */
@Module
public class XmppModule {

    @Provides
    @Singleton
    XMPPPresenceManager providesXMPPPresenceManager(GarmetiaXMPPPresenceManager garmetiaXMPPPresenceManager) {
        return garmetiaXMPPPresenceManager;
    }

    /**
     * This is the same pass-through binding, here for the roster interface.
     */
    @Provides
    @Singleton
    XMPPRosterManager providesXMPPRosterManager(GarmetiaXMPPRosterManager garmetiaXMPPRosterManager) {
        return garmetiaXMPPRosterManager;
    }

    /**
     * This is the same pass-through binding, here for the chat interface.
     */
    @Provides
    @Singleton
    XMPPChatManager providesXMPPChatManager(GarmetiaXMPPChatManager garmetiaXMPPChatManager) {
        return garmetiaXMPPChatManager;
    }

    /**
     * This is the same pass-through binding, here for the pub-sub interface.
     */
    @Provides
    @Singleton
    XMPPPubSubManager providesXMPPPubSubManager(GarmetiaXMPPPubSubManager garmetiaXMPPPubSubManager) {
        return garmetiaXMPPPubSubManager;
    }
}
