package com.garmetia.nextivaapp.android.xmpp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.DbVCard;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.models.ChatConversation;
import com.garmetia.nextivaapp.android.models.ChatMessage;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The user's XMPP session, owned by GarmetiaXMPPConnectionService: a client stream (SASL PLAIN,
 * resource binding) to the server set in PREF_XMPP_SERVER, signed in as the user's IM id. It
 * carries out the actions the service hands it, once connected, and reports what comes back on
 * RxBus; incoming chat messages are stored.
 */
public class GarmetiaXMPPConnection {

    /** "host:port" of the XMPP server. */
    public static final String PREF_XMPP_SERVER = "xmpp_server";

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final String MUC_USER = "http://jabber.org/protocol/muc#user";

    @Inject
    SessionManager mSessionManager;
    @Inject
    DbManager mDbManager;
    @Inject
    UmsRepository mUmsRepository;
    @Inject
    UmsHostInterceptor mUmsHostInterceptor;
    @Inject
    UmsAuthenticator mUmsAuthenticator;
    @Inject
    XMPPRosterManager mRosterManager;
    @Inject
    XMPPPresenceManager mPresenceManager;
    @Inject
    XMPPChatManager mChatManager;
    @Inject
    XMPPPubSubManager mPubSubManager;
    @Inject
    LogManager mLogManager;
    @Inject
    ConfigManager mConfigManager;
    @Inject
    ConnectionStateManager mConnectionStateManager;
    @Inject
    XMPPConnectionActionManager mXMPPConnectionActionManager;
    @Inject
    SharedPreferencesManager mSharedPreferencesManager;
    @Inject
    UserRepository mUserRepository;
    @Inject
    SchedulerProvider mSchedulerProvider;

    // Actions run one at a time, in order, on this thread; the stream is read on its own thread.
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final List<Intent> mPending = new ArrayList<>();
    // iq id -> room, for the occupant lists asked for
    private final Map<String, String> mParticipantRequests = new HashMap<>();
    private Socket mSocket;
    private volatile OutputStream mOut;
    private String mJid;
    private DbPresence mPresence;

    public GarmetiaXMPPConnection(Context context) {
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
    }

    /**
     * Carries out the action, connecting first when needed; when no connection can be made the
     * failure is published and the action dropped (a presence set is still sent on the next).
     */
    void perform(Intent intent) {
        mExecutor.execute(() -> {
            if (GarmetiaXMPPConnectionService.ACTION_SET_PRESENCE.equals(intent.getAction())) {
                mPresence = (DbPresence) intent.getSerializableExtra(GarmetiaXMPPConnectionService.EXTRA_PRESENCE);
            }
            if (mSocket == null) {
                mPending.add(intent);
                connect();
                return;
            }
            try {
                carryOut(intent);
            } catch (IOException e) {
                failed(e);
            }
        });
    }

    void disconnect() {
        mExecutor.execute(() -> {
            if (mSocket != null) {
                try {
                    write("<presence type='unavailable'/></stream:stream>");
                } catch (IOException ignored) {
                    // closing anyway
                }
            }
            close();
        });
        mExecutor.shutdown();
    }

    private void connect() {
        String server = mSharedPreferencesManager.getString(PREF_XMPP_SERVER, null);
        String user = mSessionManager.getUserDetails() == null ? null : mSessionManager.getUserDetails().getImpId();
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(user)) {
            failed(new IOException(TextUtils.isEmpty(server) ? "No XMPP server is set" : "No user is signed in"));
            return;
        }
        int colon = server.lastIndexOf(':');
        String host = colon < 0 ? server : server.substring(0, colon);
        int port = colon < 0 ? 5222 : Integer.parseInt(server.substring(colon + 1));
        String domain = user.contains("@") ? user.substring(user.indexOf('@') + 1) : host;
        try {
            Socket socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            mSocket = socket;
            mOut = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            String openStream = "<?xml version='1.0'?><stream:stream to='" + escape(domain)
                    + "' xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>";

            write(openStream);
            XmlPullParser parser = newParser(in);
            readUntil(parser, "features");
            String plain = "\u0000" + user + "\u0000";
            write("<auth xmlns='urn:ietf:params:xml:ns:xmpp-sasl' mechanism='PLAIN'>"
                    + Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "</auth>");
            if (!"success".equals(readUntil(parser, "success", "failure"))) {
                throw new IOException("The XMPP server refused the user " + user);
            }

            write(openStream);
            parser = newParser(in);
            readUntil(parser, "features");
            write("<iq type='set' id='bind'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><resource>android</resource></bind></iq>");
            readUntil(parser, "jid");
            mJid = parser.nextText();
            write("<iq type='set' id='session'><session xmlns='urn:ietf:params:xml:ns:xmpp-session'/></iq>"
                    + "<iq type='get' id='roster'><query xmlns='jabber:iq:roster'/></iq>");
            sendPresence();
            startReading(parser);
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            failed(e instanceof IOException ? (IOException) e : new IOException(e));
            return;
        }
        mLogManager.logToFile("INFO", "XMPP connected as " + mJid);
        List<Intent> pending = new ArrayList<>(mPending);
        mPending.clear();
        for (Intent intent : pending) {
            try {
                carryOut(intent);
            } catch (IOException e) {
                failed(e);
                return;
            }
        }
    }

    private void carryOut(Intent intent) throws IOException {
        String action = intent.getAction();
        String jid = intent.getStringExtra(GarmetiaXMPPConnectionService.EXTRA_JID);
        String mucJid = intent.getStringExtra(GarmetiaXMPPConnectionService.EXTRA_MUC_JID);
        if (GarmetiaXMPPConnectionService.ACTION_SET_PRESENCE.equals(action)) {
            sendPresence();
        } else if (GarmetiaXMPPConnectionService.ACTION_REFRESH_ROSTER.equals(action)) {
            write("<iq type='get' id='roster'><query xmlns='jabber:iq:roster'/></iq>");
        } else if (GarmetiaXMPPConnectionService.ACTION_SUBSCRIBE.equals(action) && jid != null) {
            write("<presence type='subscribe' to='" + escape(jid) + "'/>");
        } else if (GarmetiaXMPPConnectionService.ACTION_UNSUBSCRIBE.equals(action) && jid != null) {
            write("<presence type='unsubscribe' to='" + escape(jid) + "'/>");
        } else if (GarmetiaXMPPConnectionService.ACTION_SEND_MESSAGE.equals(action) && jid != null) {
            String type = "groupchat".equals(intent.getStringExtra(GarmetiaXMPPConnectionService.EXTRA_CHAT_TYPE)) ? "groupchat" : "chat";
            write("<message type='" + type + "' id='" + UUID.randomUUID() + "' to='" + escape(jid) + "'><body>"
                    + escape(intent.getStringExtra(GarmetiaXMPPConnectionService.EXTRA_MESSAGE)) + "</body></message>");
        } else if (GarmetiaXMPPConnectionService.ACTION_SEND_CHAT_STATE.equals(action) && jid != null) {
            String state = intent.getStringExtra(GarmetiaXMPPConnectionService.EXTRA_CHAT_STATE);
            write("<message type='" + (isRoom(jid) ? "groupchat" : "chat") + "' to='" + escape(jid) + "'><" + state
                    + " xmlns='http://jabber.org/protocol/chatstates'/></message>");
        } else if (GarmetiaXMPPConnectionService.ACTION_JOIN_GROUP_CHAT.equals(action) && mucJid != null) {
            write("<presence to='" + escape(mucJid + "/" + nick()) + "'><x xmlns='http://jabber.org/protocol/muc'/></presence>");
        } else if (GarmetiaXMPPConnectionService.ACTION_LEAVE_GROUP_CHAT.equals(action) && mucJid != null) {
            write("<presence type='unavailable' to='" + escape(mucJid + "/" + nick()) + "'/>");
        } else if (GarmetiaXMPPConnectionService.ACTION_REQUEST_PARTICIPANTS.equals(action) && mucJid != null) {
            String id = UUID.randomUUID().toString();
            synchronized (mParticipantRequests) {
                mParticipantRequests.put(id, mucJid);
            }
            write("<iq type='get' id='" + id + "' to='" + escape(mucJid) + "'><query xmlns='http://jabber.org/protocol/disco#items'/></iq>");
        } else if (GarmetiaXMPPConnectionService.ACTION_INVITE_PARTICIPANTS.equals(action) && mucJid != null) {
            ArrayList<String> jids = intent.getStringArrayListExtra(GarmetiaXMPPConnectionService.EXTRA_JIDS);
            StringBuilder invites = new StringBuilder();
            if (jids != null) {
                for (String invitee : jids) {
                    if (invitee != null) {
                        invites.append("<message to='").append(escape(mucJid)).append("'><x xmlns='").append(MUC_USER)
                                .append("'><invite to='").append(escape(invitee)).append("'/></x></message>");
                    }
                }
            }
            write(invites.toString());
            RxBus.INSTANCE.publish(new RxEvents.ChatConversationParticipantsInvitedEvent(true));
        }
    }

    private void startReading(XmlPullParser parser) {
        Socket socket = mSocket;
        Thread reader = new Thread(() -> {
            try {
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == 1) {
                        break; // </stream:stream>
                    }
                    if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                        received(Stanza.read(parser));
                    }
                }
                throw new IOException("The XMPP server closed the stream");
            } catch (IOException | XmlPullParserException | RuntimeException e) {
                try {
                    mExecutor.execute(() -> {
                        if (mSocket != null && mSocket == socket) {
                            failed(e instanceof IOException ? (IOException) e : new IOException(e));
                        }
                    });
                } catch (RejectedExecutionException closed) {
                    // disconnected on purpose: thrown on, it would end the app's process
                }
            }
        }, "xmpp-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void received(Stanza stanza) throws IOException {
        String from = stanza.attr("from");
        if ("iq".equals(stanza.name)) {
            String id = stanza.attr("id");
            String room;
            synchronized (mParticipantRequests) {
                room = id == null ? null : mParticipantRequests.remove(id);
            }
            if (room != null) {
                ArrayList<String> participants = null;
                Stanza query = stanza.child("query");
                if ("result".equals(stanza.attr("type")) && query != null) {
                    participants = new ArrayList<>();
                    for (Stanza item : query.children) {
                        participants.add(item.attr("name") != null ? item.attr("name") : item.attr("jid"));
                    }
                }
                RxBus.INSTANCE.publish(new RxEvents.ChatConversationParticipantsEvent(room, participants, participants != null));
            } else if ("roster".equals(id) || ("set".equals(stanza.attr("type")) && stanza.child("query") != null)) {
                if ("set".equals(stanza.attr("type"))) {
                    // a change pushed by the server: acknowledge it and fetch the whole roster again
                    write("<iq type='result' id='" + escape(id) + "'/>");
                    write("<iq type='get' id='roster'><query xmlns='jabber:iq:roster'/></iq>");
                } else if ("result".equals(stanza.attr("type")) && stanza.child("query") != null) {
                    storeRoster(stanza.child("query"));
                    for (Stanza item : stanza.child("query").children) {
                        write("<iq type='get' id='vcard' to='" + escape(item.attr("jid")) + "'><vCard xmlns='vcard-temp'/></iq>");
                    }
                } else {
                    RxBus.INSTANCE.publish(new RxEvents.RosterResponseEvent());
                }
            } else if ("result".equals(stanza.attr("type")) && stanza.child("vCard") != null && from != null) {
                storeVCard(bare(from), stanza.child("vCard"));
            }
        } else if ("presence".equals(stanza.name) && from != null && isRoom(from)) {
            Stanza x = stanza.child("x");
            Stanza item = x == null ? null : x.child("item");
            boolean self = x != null && x.child("status") != null && "110".equals(x.child("status").attr("code"));
            boolean left = "unavailable".equals(stanza.attr("type"));
            String room = bare(from);
            if (self) {
                RxBus.INSTANCE.publish(left ? new RxEvents.ChatConversationLeftEvent(room, true)
                        : new RxEvents.ChatConversationJoinedEvent(room, false));
            } else {
                String occupant = item != null && item.attr("jid") != null ? bare(item.attr("jid")) : from;
                RxBus.INSTANCE.publish(left ? new RxEvents.ChatConversationParticipantLeftEvent(room, occupant)
                        : new RxEvents.ChatConversationParticipantJoinedEvent(room, occupant));
            }
        } else if ("presence".equals(stanza.name) && from != null && (stanza.attr("type") == null || "unavailable".equals(stanza.attr("type")))) {
            storePresence(stanza);
        } else if ("message".equals(stanza.name) && from != null) {
            Stanza x = stanza.child("x");
            if (x != null && x.child("invite") != null) {
                // invited to a room: join it, so its messages arrive
                write("<presence to='" + escape(bare(from) + "/" + nick()) + "'><x xmlns='http://jabber.org/protocol/muc'/></presence>");
                RxBus.INSTANCE.publish(new RxEvents.ChatConversationStartedEvent());
            } else if (stanza.child("body") != null && !"error".equals(stanza.attr("type"))) {
                store(stanza);
            }
        }
    }

    /**
     * The roster's contacts replace the stored roster contacts (type 2), keeping the numbers and
     * vCard stored for their jid until their vCards come, then the lists are told.
     */
    private void storeRoster(Stanza query) {
        Map<String, GarmetiaContact> stored = new HashMap<>();
        for (GarmetiaContact contact : mDbManager.getContactsInThread(2)) {
            stored.put(contact.getJid(), contact);
        }
        ArrayList<GarmetiaContact> contacts = new ArrayList<>();
        List<String> subscribed = new ArrayList<>();
        for (Stanza item : query.children) {
            String jid = item.attr("jid");
            if ("to".equals(item.attr("subscription")) || "both".equals(item.attr("subscription"))) {
                subscribed.add(jid);
            }
            if (jid != null) {
                GarmetiaContact contact = new GarmetiaContact(jid);
                if (stored.containsKey(jid)) {
                    contact.setAllPhoneNumbers(stored.get(jid).getAllPhoneNumbers());
                    contact.setVCard(stored.get(jid).getVCard());
                }
                contact.setJid(jid);
                contact.setDisplayName(item.attr("name"));
                contact.setUiName(item.attr("name") != null ? item.attr("name") : jid);
                for (Stanza group : item.children) {
                    if ("group".equals(group.name)) {
                        contact.getGroups().add(new DbGroup(null, group.text.toString()));
                    }
                }
                contacts.add(contact);
            }
        }
        // stored before the next stanza is read, so a later roster never lands under an earlier one
        try {
            mDbManager.saveContacts(contacts, 2).blockingAwait();
            // The list offers Subscribe for presence state -1, Unsubscribe for any other: a contact
            // whose presence the user is not subscribed to gets -1, a subscribed one is offline (0)
            // until its presence comes.
            for (GarmetiaContact contact : mDbManager.getContactsInThread(2)) {
                boolean isSubscribed = subscribed.contains(contact.getJid());
                if (!isSubscribed || contact.getPresence() == null || contact.getPresence().getState() == -1) {
                    mDbManager.savePresence(new DbPresence(contact.getJid(), isSubscribed ? 0 : -1, 0, null, 0)).blockingAwait();
                }
            }
        } catch (RuntimeException e) {
            mLogManager.logToFile("ERROR", "Roster not stored: " + e.getMessage());
        }
        RxBus.INSTANCE.publish(new RxEvents.RosterResponseEvent());
    }

    /**
     * A roster contact's vCard (XEP-0054): its TEL numbers, PHOTO and the call id and SIP URI of
     * its X-CALL-ID and X-SIP-URI, stored for its jid.
     */
    private void storeVCard(String jid, Stanza vCard) {
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        DbVCard stored = new DbVCard();
        for (Stanza field : vCard.children) {
            if ("TEL".equals(field.name) && field.child("NUMBER") != null) {
                phoneNumbers.add(new PhoneNumber(0, field.child("NUMBER").text.toString().trim()));
            } else if ("PHOTO".equals(field.name) && field.child("BINVAL") != null) {
                stored.setPhotoData(Base64.decode(field.child("BINVAL").text.toString(), Base64.DEFAULT));
            } else if ("X-CALL-ID".equals(field.name)) {
                stored.setCallId(field.text.toString().trim());
            } else if ("X-SIP-URI".equals(field.name)) {
                stored.setSipUri(field.text.toString().trim());
            }
        }
        try {
            mDbManager.saveVCard(jid, phoneNumbers, stored).blockingAwait();
        } catch (RuntimeException e) {
            mLogManager.logToFile("ERROR", "vCard not stored: " + e.getMessage());
        }
    }

    /**
     * A roster contact's presence is stored under its bare jid: available (state 1), away (2, its
     * show "away" or "xa"), busy (3, "dnd") or not available (0), with its priority and status.
     */
    private void storePresence(Stanza presence) {
        Stanza priority = presence.child("priority");
        Stanza status = presence.child("status");
        String show = presence.child("show") == null ? "" : presence.child("show").text.toString().trim();
        boolean available = presence.attr("type") == null;
        int state = !available ? 0 : "dnd".equals(show) ? 3 : "away".equals(show) || "xa".equals(show) ? 2 : 1;
        try {
            mDbManager.savePresence(new DbPresence(bare(presence.attr("from")), state,
                    priority != null ? Integer.parseInt(priority.text.toString().trim()) : 0,
                    status != null ? status.text.toString() : null, available ? 1 : 0)).blockingAwait();
        } catch (RuntimeException e) {
            mLogManager.logToFile("ERROR", "Presence not stored: " + e.getMessage());
        }
    }

    /**
     * A chat message from UMS keeps its UMS id, so a later fetch of the same message is not
     * stored twice; a room's message is filed under the room.
     */
    private void store(Stanza message) {
        boolean groupChat = "groupchat".equals(message.attr("type"));
        String thread = message.child("thread") == null ? null : message.child("thread").text.toString();
        String type = groupChat ? "groupchat" : thread != null ? "groupalias" : "chat";
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageId(message.attr("id") != null ? message.attr("id") : UUID.randomUUID().toString());
        chatMessage.setFrom(groupChat ? message.attr("from") : bare(message.attr("from")));
        chatMessage.setChatWith(groupChat ? bare(message.attr("from")) : thread != null ? thread : bare(message.attr("from")));
        chatMessage.setBody(message.child("body").text.toString());
        chatMessage.setTimestamp(System.currentTimeMillis());
        chatMessage.setType(type);
        boolean own = groupChat && nick().equals(resource(message.attr("from")));
        chatMessage.setIsSender(own);
        chatMessage.setIsRead(own);
        chatMessage.setSentStatus(2);
        ChatConversation conversation = new ChatConversation(type);
        conversation.setChatWith(chatMessage.getChatWith());
        conversation.addChatMessage(chatMessage);
        ArrayList<ChatConversation> conversations = new ArrayList<>();
        conversations.add(conversation);
        mDbManager.saveChatMessages(conversations, UUID.randomUUID().toString())
                .subscribe(() -> RxBus.INSTANCE.publish(new RxEvents.IncomingChatMessageResponseEvent(true, chatMessage)),
                        throwable -> mLogManager.logToFile("ERROR", "Incoming chat message not stored: " + throwable.getMessage()));
    }

    private void sendPresence() throws IOException {
        DbPresence presence = mPresence;
        if (presence == null) {
            write("<presence/>");
            return;
        }
        write("<presence>" + (presence.getStatusText() == null ? "" : "<status>" + escape(presence.getStatusText()) + "</status>")
                + (presence.getPriority() == null ? "" : "<priority>" + presence.getPriority() + "</priority>") + "</presence>");
    }

    private void failed(IOException e) {
        mLogManager.logToFile("ERROR", "XMPP: " + e.getMessage());
        mPending.clear();
        close();
        RxBus.INSTANCE.publish(new RxEvents.XmppErrorEvent(e));
    }

    private void close() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        mSocket = null;
        mOut = null;
    }

    private void write(String xml) throws IOException {
        OutputStream out = mOut;
        if (out == null) {
            throw new IOException("Not connected to the XMPP server");
        }
        synchronized (out) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static XmlPullParser newParser(InputStream in) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, "UTF-8");
        return parser;
    }

    /** Reads on to the first of the named elements and returns its name. */
    private static String readUntil(XmlPullParser parser, String... names) throws IOException, XmlPullParserException {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                for (String name : names) {
                    if (name.equals(parser.getName())) {
                        return name;
                    }
                }
            }
        }
        throw new IOException("The XMPP stream ended during sign-in");
    }

    private String nick() {
        return mJid == null ? "me" : mJid.substring(0, mJid.indexOf('@') < 0 ? mJid.length() : mJid.indexOf('@'));
    }

    private static boolean isRoom(String jid) {
        return bare(jid).contains("@conference.");
    }

    private static String bare(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    private static String resource(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? "" : jid.substring(slash + 1);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&apos;").replace("\"", "&quot;");
    }

    /** One received stanza, read whole. */
    private static final class Stanza {
        final String name;
        final Map<String, String> attributes = new HashMap<>();
        final List<Stanza> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        private Stanza(String name) {
            this.name = name;
        }

        static Stanza read(XmlPullParser parser) throws IOException, XmlPullParserException {
            Stanza stanza = new Stanza(parser.getName());
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                stanza.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    stanza.children.add(read(parser));
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                    stanza.text.append(parser.getText());
                }
            }
            return stanza;
        }

        String attr(String key) {
            return attributes.get(key);
        }

        Stanza child(String childName) {
            for (Stanza child : children) {
                if (child.name.equals(childName)) {
                    return child;
                }
            }
            return null;
        }
    }
}
