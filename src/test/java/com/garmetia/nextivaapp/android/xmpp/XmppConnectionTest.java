/*
 * Robolectric tests that drive the app's XMPP connection service through its action manager,
 * against the XMPP server of a local BackendServer. setUp writes the user's number and IM address
 * to the default preferences, creates the service, and subscribes to six RxBus event types,
 * collecting every event into mEvents. Action-manager calls start service intents, so waitFor
 * repeatedly hands those intents to the service, drains the main looper and polls a condition.
 * Results are then read back from mEvents and from the contacts in mDbManager. Tests that bring in
 * a second XMPP user open an XmppClient on the backend's XMPP port.
 */
package com.garmetia.nextivaapp.android.xmpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.util.PresenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.XmppClient;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The chat connection as the screens drive it through XMPPConnectionActionManager, with the app's
 * connection service talking to the stand-in's XMPP server.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppConnectionTest {

    /**
     * Room address used by both group chat tests.
     */
    private static final String ROOM = "room1@conference.garmetia.test";

    private BackendServer mBackend;
    private Application mApp;
    private ServiceController<GarmetiaXMPPConnectionService> mService;
    private XMPPConnectionActionManager mActions;
    private DbManager mDbManager;
    /**
     * Synchronized because RxBus may deliver events on other threads; event() holds the list's
     * lock while iterating, as a synchronized list requires.
     */
    private final List<Object> mEvents = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds the RxBus subscriptions; tearDown clears them so no listener outlives the test.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        mApp = ApplicationProvider.getApplicationContext();
        // Committed synchronously, before the service is created.
        mApp.getSharedPreferences(mApp.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.garmetia.nextivaapp.android.USER_TELEPHONE_NUMBER", "5551000001")
                .putString("com.garmetia.nextivaapp.android.USER_IMP_ID", "ann@garmetia.test")
                .commit();
        mService = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        // The manager the tests call is the service's own instance.
        mActions = mService.get().mXmppConnectionActionManager;
        // A separate connection object, used only to reach a DbManager for reading contacts.
        mDbManager = new GarmetiaXMPPConnection(mApp).mDbManager;
        for (Class<?> type : new Class<?>[]{RxEvents.RosterResponseEvent.class, RxEvents.ChatConversationJoinedEvent.class,
                RxEvents.ChatConversationParticipantsInvitedEvent.class, RxEvents.ChatConversationParticipantsEvent.class,
                RxEvents.IncomingChatMessageResponseEvent.class, RxEvents.ChatConversationLeftEvent.class}) {
            // Every delivered event of the six types is appended to mEvents.
            mDisposables.add(RxBus.INSTANCE.listen(type).subscribe(mEvents::add));
        }
    }

    @After
    public void tearDown() {
        mDisposables.clear();
        mService.destroy();
        mBackend.stop();
    }

    /** Hands the intents the action manager started to the service, until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 tries with a 20 ms sleep each, so about 20 seconds or more before it gives
        // up.
        for (int i = 0; i < 1000; i++) {
            // Drains every pending start intent, passing the try number as the start id.
            for (Intent intent; (intent = shadowOf(mApp).getNextStartedService()) != null; ) {
                mService.withIntent(intent).startCommand(0, i);
            }
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The failure message lists every event received, to show how far the exchange got.
        throw new AssertionError("timed out; events: " + mEvents);
    }

    /**
     * Returns the first collected event of the given type, or null if none has arrived.
     */
    private <T> T event(Class<T> type) {
        synchronized (mEvents) {
            for (Object event : mEvents) {
                if (type.isInstance(event)) {
                    return type.cast(event);
                }
            }
        }
        return null;
    }

    private boolean rosterHolds(String jid) {
        // Scans the contacts that getContactsInThread(2) returns and matches them on the exact
        // JID.
        for (GarmetiaContact contact : mDbManager.getContactsInThread(2)) {
            if (jid.equals(contact.getJid())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void subscribedContactsAreStoredAsTheRosterAndUnsubscribedOnesKeptUnsubscribed() throws Exception {
        // subscribed and offline: presence state 0; unsubscribed: still in the roster, state -1
        mActions.subscribeToContact("bob@garmetia.test");
        waitFor(() -> rosterContact("bob@garmetia.test") != null && rosterContact("bob@garmetia.test").getPresence() != null
                && rosterContact("bob@garmetia.test").getPresence().getState() == 0);

        mActions.unsubscribeFromContact("bob@garmetia.test");
        waitFor(() -> rosterContact("bob@garmetia.test").getPresence().getState() == -1);
        // Clearing first makes the next wait see the roster reply to this refresh, not an earlier
        // one.
        mEvents.clear();
        mActions.refreshRoster(true);
        waitFor(() -> event(RxEvents.RosterResponseEvent.class) != null);
        // The unsubscribed state, -1, survives a full roster refresh.
        assertEquals(-1, rosterContact("bob@garmetia.test").getPresence().getState());
    }

    @Test
    public void theConnectionIsMadeWhenTheNetworkComesBack() throws Exception {
        // A separate connection object, used only to read the connection state.
        ConnectionStateManager connectionState = new GarmetiaXMPPConnection(mApp).mConnectionStateManager;
        ConnectivityManager connectivity = mApp.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(1);
        // Reports network 1 as lost to every registered callback, then as back on Wi-Fi.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(network, wifi));
        waitFor(connectionState::isXmppConnected);

        // on a switch to another network the session, bound to the old one, is made again
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The same network switching to cellular must drop the session at once and stop the
        // service.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(network, cellular));
        assertFalse(connectionState.isXmppConnected());
        assertEquals(GarmetiaXMPPConnectionService.class.getName(), shadowOf(mApp).getNextStoppedService().getComponent().getClassName());
        mService.destroy();
        // A newly created service then connects again.
        mService = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        waitFor(connectionState::isXmppConnected);
    }

    @Test
    public void closingTheConnectionEndsNoThreadWithAnException() throws Exception {
        // Copy-on-write because the handler can run on any thread that dies.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // The previous handler is kept and restored in finally.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            mActions.refreshRoster(true);
            waitFor(() -> event(RxEvents.RosterResponseEvent.class) != null);
            mService.destroy();
            // Gives the connection's background threads 500 ms to end, so their exceptions would
            // be caught before the check.
            Thread.sleep(500);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            // Recreated because tearDown destroys mService again.
            mService = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        }
    }

    @Test
    public void theUsersPresenceReachesTheContactsItIsSubscribedTo() throws Exception {
        // try-with-resources closes the second user's client when the block ends.
        try (XmppClient bob = new XmppClient(mBackend.getXmppPort(), "bob@garmetia.test")) {
            mActions.subscribeToContact("bob@garmetia.test");
            waitFor(() -> rosterHolds("bob@garmetia.test"));
            mActions.setPresence(PresenceUtil.getMobilePresence());
            // Succeeds once the client has received a status element reading Mobile.
            waitFor(() -> bob.received("<status>Mobile</status>"));
        }
    }

    /**
     * Returns null when the JID is not in the roster, so the wait conditions check for null first.
     */
    private GarmetiaContact rosterContact(String jid) {
        for (GarmetiaContact contact : mDbManager.getContactsInThread(2)) {
            if (jid.equals(contact.getJid())) {
                return contact;
            }
        }
        return null;
    }

    @Test
    public void rosterContactsKeepTheirPresenceAndGroups() throws Exception {
        try (XmppClient bob = new XmppClient(mBackend.getXmppPort(), "bob@garmetia.test")) {
            mActions.subscribeToContact("bob@garmetia.test");
            // Waits for presence state 1 while the second user's client is connected.
            waitFor(() -> rosterContact("bob@garmetia.test") != null && rosterContact("bob@garmetia.test").getPresence() != null
                    && rosterContact("bob@garmetia.test").getPresence().getState() == 1);

            // The backend puts that contact into a Sales group on the user's roster; the app must
            // pick up the change.
            mBackend.addToGroup("ann@garmetia.test", "Sales", "bob@garmetia.test");
            waitFor(() -> rosterContact("bob@garmetia.test").getGroups().size() == 1);
            assertEquals("Sales", rosterContact("bob@garmetia.test").getGroups().get(0).getName());
        }
        // signed off: offline, still in the group
        waitFor(() -> rosterContact("bob@garmetia.test").getPresence().getState() == 0);
        assertEquals(1, rosterContact("bob@garmetia.test").getGroups().size());
    }

    @Test
    public void aGroupChatIsJoinedTalkedInAndLeft() throws Exception {
        mActions.joinGroupChat(ROOM);
        waitFor(() -> event(RxEvents.ChatConversationJoinedEvent.class) != null);

        // Invites the contact and then asks for the member list; the invite's result is checked
        // once the member list has arrived.
        mActions.inviteChatParticipants(ROOM, new ArrayList<>(Collections.singletonList("bob@garmetia.test")));
        mActions.requestChatParticipants(ROOM);
        waitFor(() -> event(RxEvents.ChatConversationParticipantsEvent.class) != null);
        assertTrue(event(RxEvents.ChatConversationParticipantsInvitedEvent.class).isSuccessful());
        RxEvents.ChatConversationParticipantsEvent participants = event(RxEvents.ChatConversationParticipantsEvent.class);
        assertEquals(ROOM, participants.getMucJid());
        assertTrue(participants.getParticipants().toString(), participants.getParticipants().contains("ann@garmetia.test"));

        // the room hands the message back to every occupant; the app stores it as its own
        mActions.sendChatMessage(ROOM, "Hello room", "groupchat");
        waitFor(() -> event(RxEvents.IncomingChatMessageResponseEvent.class) != null);
        RxEvents.IncomingChatMessageResponseEvent incoming = event(RxEvents.IncomingChatMessageResponseEvent.class);
        assertEquals("Hello room", incoming.getChatMessage().getBody());
        assertEquals(ROOM, incoming.getChatMessage().getChatWith());
        // isSender is true because the message echoed back by the room is the user's own.
        assertTrue(incoming.getChatMessage().isSender());

        mActions.leaveGroupChat(ROOM);
        // Leaving is confirmed by its event.
        waitFor(() -> event(RxEvents.ChatConversationLeftEvent.class) != null);
    }

    @Test
    public void aGroupChatsLeaveMenuLeavesTheRoomAndClosesIt() throws Exception {
        // Opens a group conversation directly with the intent extras it reads.
        SmsChatActivity chat = Robolectric.buildActivity(SmsChatActivity.class, new Intent(mApp, SmsChatActivity.class)
                .putExtra("PARAMS_TO_JID", ROOM).putExtra("CHAT_TYPE", "groupchat").putExtra("CHAT_SCREEN", "conversation")).setup().get();
        // the conversation joins its room as it opens
        waitFor(() -> event(RxEvents.ChatConversationJoinedEvent.class) != null);
        // Clicks the leave item in the chat's menu; the screen must finish and the leave event
        // must name this room.
        shadowOf(chat).clickMenuItem(R.id.chats_details_menu_item_leave_chat);
        waitFor(chat::isFinishing);
        assertEquals(ROOM, event(RxEvents.ChatConversationLeftEvent.class).getMucJid());
    }
}
