package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Part of the backend stand-in: an XMPP server for the stanzas the app sends (RFC 6120 streams
 * without TLS, SASL PLAIN for any user, resource binding, the roster with subscriptions the
 * server approves and the groups and contacts XSI keeps (with their vCards), presence, one-to-one and group chat, chat states, and group chat rooms at
 * conference.DOMAIN with joins, leaves, occupant lists and invitations). UMS hands it the chat
 * messages it stores, for delivery to the recipients; a message or invitation for a user who is not
 * online is kept until the user's next available presence.
 */
final class Xmpp {

    static final String DOMAIN = "garmetia.test";
    static final String MUC_DOMAIN = "conference." + DOMAIN;

    /** A parsed stanza. */
    static final class Element {
        final String name;
        final String namespace;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<Element> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Element(String name, String namespace) {
            this.name = name;
            this.namespace = namespace;
        }

        String attr(String key) {
            return attributes.get(key);
        }

        Element child(String childName) {
            for (Element child : children) {
                if (child.name.equals(childName)) {
                    return child;
                }
            }
            return null;
        }

        String childText(String childName) {
            Element child = child(childName);
            return child == null ? null : child.text.toString();
        }

        /** The stanza as XML, without the client's namespace, as it is relayed. */
        String toXml() {
            StringBuilder out = new StringBuilder("<").append(name);
            if (namespace != null && !namespace.isEmpty() && !"jabber:client".equals(namespace)) {
                out.append(" xmlns='").append(escape(namespace)).append("'");
            }
            for (Map.Entry<String, String> a : attributes.entrySet()) {
                out.append(' ').append(a.getKey()).append("='").append(escape(a.getValue())).append("'");
            }
            if (children.isEmpty() && text.length() == 0) {
                return out.append("/>").toString();
            }
            out.append('>').append(escape(text.toString()));
            for (Element child : children) {
                out.append(child.toXml());
            }
            return out.append("</").append(name).append('>').toString();
        }
    }

    private final class Session implements Runnable {
        final Socket socket;
        final OutputStream out;
        String bareJid;
        String fullJid;
        volatile boolean available;
        volatile List<Element> status = new ArrayList<>();

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(String xml) {
            try {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                XMLStreamReader reader = openStream(in, false);
                while (reader != null && reader.hasNext()) {
                    int event = reader.next();
                    if (event == XMLStreamConstants.END_ELEMENT) {
                        break; // </stream:stream>
                    }
                    if (event != XMLStreamConstants.START_ELEMENT) {
                        continue;
                    }
                    Element stanza = read(reader);
                    if (bareJid == null) {
                        if ("auth".equals(stanza.name) && authenticate(stanza)) {
                            send("<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
                            reader = openStream(in, true);
                        } else {
                            send("<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
                        }
                    } else {
                        handle(this, stanza);
                    }
                }
            } catch (IOException | XMLStreamException | RuntimeException e) {
                // the client went away
            } finally {
                disconnected(this);
                close();
            }
        }

        private XMLStreamReader openStream(InputStream in, boolean authenticated) throws XMLStreamException {
            XMLStreamReader reader = mXmlInputFactory.createXMLStreamReader(in, "UTF-8");
            while (reader.hasNext() && reader.next() != XMLStreamConstants.START_ELEMENT) {
                // up to <stream:stream>
            }
            send("<?xml version='1.0'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams'"
                    + " from='" + DOMAIN + "' id='" + UUID.randomUUID() + "' version='1.0'><stream:features>"
                    + (authenticated
                    ? "<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/><session xmlns='urn:ietf:params:xml:ns:xmpp-session'/>"
                    : "<mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms>")
                    + "</stream:features>");
            return reader;
        }

        private boolean authenticate(Element auth) {
            if (!"PLAIN".equals(auth.attr("mechanism"))) {
                return false;
            }
            String[] parts;
            try {
                parts = new String(Base64.getDecoder().decode(auth.text.toString().trim()), StandardCharsets.UTF_8).split("\u0000", -1);
            } catch (IllegalArgumentException e) {
                return false;
            }
            if (parts.length < 2 || parts[1].trim().isEmpty()) {
                return false;
            }
            String user = parts[1].trim().toLowerCase();
            bareJid = user.contains("@") ? user : user + "@" + DOMAIN;
            return true;
        }
    }

    private final XMLInputFactory mXmlInputFactory = XMLInputFactory.newFactory();
    private final ServerSocket mServerSocket;
    private final List<Session> mSessions = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> mRosters = new LinkedHashMap<>(); // bare jid -> contacts (both ways when subscribed)
    private final Map<String, Map<String, JsonObject>> mSaved = new LinkedHashMap<>(); // bare jid -> contact -> fields saved through XSI
    private final Map<String, Map<String, Set<String>>> mGroups = new LinkedHashMap<>(); // bare jid -> group -> contacts
    private final Map<String, Map<String, String>> mRooms = new LinkedHashMap<>(); // room -> nick -> occupant full jid
    private final Map<String, List<String>> mOffline = new LinkedHashMap<>(); // bare jid -> stanzas

    Xmpp(int port) throws IOException {
        mServerSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!mServerSocket.isClosed()) {
                try {
                    Session session = new Session(mServerSocket.accept());
                    mSessions.add(session);
                    Thread thread = new Thread(session, "xmpp-stand-in-session");
                    thread.setDaemon(true);
                    thread.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "xmpp-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int getPort() {
        return mServerSocket.getLocalPort();
    }

    void stop() {
        try {
            mServerSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Session session : mSessions) {
            session.close();
        }
    }

    /**
     * Delivers a chat message UMS stored to the recipients' online resources, or keeps it for their
     * next sign-in (a group alias to every member but the sender), with the UMS id as the stanza id.
     */
    void deliverChatMessage(String id, String from, String to, String body, String type, String threadId, List<String> members) {
        List<String> recipients = new ArrayList<>();
        if (members != null) {
            recipients.addAll(members);
        } else if (to != null) {
            recipients.add(bare(to));
        }
        recipients.remove(from);
        for (String recipient : recipients) {
            StringBuilder xml = new StringBuilder("<message type='chat' id='").append(escape(id)).append("' from='").append(escape(from))
                    .append("' to='").append(escape(recipient)).append("'><body>").append(escape(body)).append("</body>");
            if ("groupalias".equals(type) && threadId != null) {
                xml.append("<thread>").append(escape(threadId)).append("</thread>");
            }
            deliver(recipient, xml.append("</message>").toString(), false);
        }
    }

    private void handle(Session session, Element stanza) {
        switch (stanza.name) {
            case "iq":
                handleIq(session, stanza);
                break;
            case "presence":
                handlePresence(session, stanza);
                break;
            case "message":
                handleMessage(session, stanza);
                break;
            default:
                break;
        }
    }

    private void handleIq(Session session, Element iq) {
        String id = iq.attr("id") == null ? "" : iq.attr("id");
        Element query = iq.children.isEmpty() ? null : iq.children.get(0);
        String ns = query == null ? "" : query.namespace;
        if ("urn:ietf:params:xml:ns:xmpp-bind".equals(ns)) {
            String resource = query.childText("resource");
            session.fullJid = session.bareJid + "/" + (resource == null || resource.isEmpty() ? UUID.randomUUID() : resource);
            session.send("<iq type='result' id='" + escape(id) + "'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><jid>"
                    + escape(session.fullJid) + "</jid></bind></iq>");
        } else if ("urn:ietf:params:xml:ns:xmpp-session".equals(ns)) {
            session.send("<iq type='result' id='" + escape(id) + "'/>");
        } else if ("jabber:iq:roster".equals(ns) && "get".equals(iq.attr("type"))) {
            StringBuilder items = new StringBuilder();
            synchronized (this) {
                for (String contact : mRosters.getOrDefault(session.bareJid, new LinkedHashSet<>())) {
                    items.append(rosterItem(session.bareJid, contact, subscription(session.bareJid, contact)));
                }
            }
            session.send("<iq type='result' id='" + escape(id) + "' to='" + escape(session.fullJid)
                    + "'><query xmlns='jabber:iq:roster'>" + items + "</query></iq>");
        } else if ("http://jabber.org/protocol/disco#items".equals(ns) && iq.attr("to") != null && isRoom(iq.attr("to"))) {
            String room = bare(iq.attr("to"));
            StringBuilder items = new StringBuilder();
            synchronized (this) {
                Map<String, String> occupants = mRooms.get(room);
                if (occupants == null) {
                    session.send("<iq type='error' id='" + escape(id) + "' from='" + escape(room)
                            + "'><error type='cancel'><item-not-found xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
                    return;
                }
                for (Map.Entry<String, String> occupant : occupants.entrySet()) {
                    items.append("<item jid='").append(escape(room + "/" + occupant.getKey())).append("' name='")
                            .append(escape(bare(occupant.getValue()))).append("'/>");
                }
            }
            session.send("<iq type='result' id='" + escape(id) + "' from='" + escape(room)
                    + "'><query xmlns='http://jabber.org/protocol/disco#items'>" + items + "</query></iq>");
        } else if ("vcard-temp".equals(ns) && "get".equals(iq.attr("type")) && iq.attr("to") != null) {
            // a roster contact's vCard, from the fields XSI kept for it: its numbers and conference id
            String contact = bare(iq.attr("to"));
            StringBuilder card = new StringBuilder();
            synchronized (this) {
                JsonObject saved = mSaved.getOrDefault(session.bareJid, new LinkedHashMap<>()).getOrDefault(contact, new JsonObject());
                for (String field : new String[]{"phoneNumber", "conferenceNumber"}) {
                    if (saved.has(field)) {
                        card.append("<TEL><WORK/><VOICE/><NUMBER>").append(escape(saved.get(field).getAsString())).append("</NUMBER></TEL>");
                    }
                }
                if (saved.has("conferenceId")) {
                    card.append("<X-CALL-ID>").append(escape(saved.get("conferenceId").getAsString())).append("</X-CALL-ID>");
                }
            }
            session.send("<iq type='result' id='" + escape(id) + "' from='" + escape(contact) + "'><vCard xmlns='vcard-temp'>" + card + "</vCard></iq>");
        } else if ("get".equals(iq.attr("type")) || "set".equals(iq.attr("type"))) {
            session.send("<iq type='error' id='" + escape(id)
                    + "'><error type='cancel'><feature-not-implemented xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
        }
    }

    private void handlePresence(Session session, Element presence) {
        String to = presence.attr("to");
        String type = presence.attr("type");
        if (to != null && isRoom(to)) {
            handleRoomPresence(session, presence, bare(to), resource(to));
            return;
        }
        if ("subscribe".equals(type) || "unsubscribe".equals(type)) {
            String contact = bare(to);
            synchronized (this) {
                if ("subscribe".equals(type)) {
                    mRosters.computeIfAbsent(session.bareJid, k -> new LinkedHashSet<>()).add(contact);
                    mRosters.computeIfAbsent(contact, k -> new LinkedHashSet<>()).add(session.bareJid);
                } else {
                    // the contact stays in the user's roster, with its fields and groups, unsubscribed
                    mRosters.getOrDefault(contact, new LinkedHashSet<>()).remove(session.bareJid);
                }
            }
            rosterPush(session.bareJid, contact, "subscribe".equals(type) ? "both" : "none");
            rosterPush(contact, session.bareJid, "subscribe".equals(type) ? "both" : "remove");
            session.send("<presence type='" + ("subscribe".equals(type) ? "subscribed" : "unsubscribed") + "' from='" + escape(contact) + "'/>");
            if ("subscribe".equals(type)) {
                sendPresenceOf(contact, session);
            }
            return;
        }
        if (to == null) {
            session.available = !"unavailable".equals(type);
            session.status = presence.children;
            presence.attributes.put("from", session.fullJid);
            Set<String> contacts = new LinkedHashSet<>();
            synchronized (this) {
                for (String contact : mRosters.getOrDefault(session.bareJid, new LinkedHashSet<>())) {
                    if ("both".equals(subscription(session.bareJid, contact))) {
                        contacts.add(contact);
                    }
                }
            }
            for (String contact : contacts) {
                presence.attributes.put("to", contact);
                deliver(contact, presence.toXml(), true);
                sendPresenceOf(contact, session);
            }
            if (session.available) {
                List<String> offline;
                synchronized (this) {
                    offline = mOffline.remove(session.bareJid);
                }
                if (offline != null) {
                    offline.forEach(session::send);
                }
            }
        }
    }

    private void handleRoomPresence(Session session, Element presence, String room, String nick) {
        boolean leaving = "unavailable".equals(presence.attr("type"));
        Map<String, String> occupants;
        synchronized (this) {
            Map<String, String> current = mRooms.computeIfAbsent(room, k -> new LinkedHashMap<>());
            if (leaving) {
                current.remove(nick);
            } else {
                current.put(nick, session.fullJid);
            }
            occupants = new LinkedHashMap<>(current);
            if (current.isEmpty()) {
                mRooms.remove(room);
            }
        }
        String item = "<x xmlns='http://jabber.org/protocol/muc#user'><item jid='" + escape(session.fullJid)
                + "' affiliation='member' role='" + (leaving ? "none" : "participant") + "'/>";
        String occupantPresence = "<presence from='" + escape(room + "/" + nick) + "'" + (leaving ? " type='unavailable'" : "") + ">";
        for (Map.Entry<String, String> occupant : occupants.entrySet()) {
            if (!occupant.getValue().equals(session.fullJid)) {
                deliver(occupant.getValue(), occupantPresence + item + "</x></presence>", true);
                if (!leaving) {
                    session.send("<presence from='" + escape(room + "/" + occupant.getKey()) + "'><x xmlns='http://jabber.org/protocol/muc#user'><item jid='"
                            + escape(occupant.getValue()) + "' affiliation='member' role='participant'/></x></presence>");
                }
            }
        }
        // the joining or leaving user's own presence, marked as such (status 110)
        session.send(occupantPresence + item + "<status code='110'/></x></presence>");
    }

    private void handleMessage(Session session, Element message) {
        String to = message.attr("to");
        if (to == null) {
            return;
        }
        message.attributes.put("from", session.fullJid);
        if (isRoom(to)) {
            String room = bare(to);
            Element x = message.child("x");
            Element invite = x == null ? null : x.child("invite");
            if (invite != null && invite.attr("to") != null) {
                String invitee = bare(invite.attr("to"));
                deliver(invitee, "<message from='" + escape(room) + "' to='" + escape(invitee)
                        + "'><x xmlns='http://jabber.org/protocol/muc#user'><invite from='" + escape(session.bareJid)
                        + "'/></x></message>", false);
                return;
            }
            Map<String, String> occupants;
            String senderNick = null;
            synchronized (this) {
                occupants = new LinkedHashMap<>(mRooms.getOrDefault(room, new LinkedHashMap<>()));
            }
            for (Map.Entry<String, String> occupant : occupants.entrySet()) {
                if (occupant.getValue().equals(session.fullJid)) {
                    senderNick = occupant.getKey();
                }
            }
            if (senderNick == null) {
                session.send("<message type='error' from='" + escape(room) + "'><error type='cancel'><not-acceptable xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></message>");
                return;
            }
            message.attributes.put("from", room + "/" + senderNick);
            if (message.attr("id") == null) {
                message.attributes.put("id", UUID.randomUUID().toString());
            }
            for (String occupant : occupants.values()) {
                message.attributes.put("to", occupant);
                deliver(occupant, message.toXml(), true);
            }
            return;
        }
        deliver(bare(to), message.toXml(), message.child("body") == null);
    }

    private void rosterPush(String owner, String contact, String subscription) {
        String item;
        synchronized (this) {
            item = rosterItem(owner, contact, subscription);
        }
        for (Session s : mSessions) {
            if (owner.equals(s.bareJid) && s.fullJid != null) {
                s.send("<iq type='set' id='" + UUID.randomUUID() + "' to='" + escape(s.fullJid) + "'><query xmlns='jabber:iq:roster'>"
                        + item + "</query></iq>");
            }
        }
    }

    /** "both" when owner and contact are subscribed to each other, "none" for a contact only kept in the owner's roster. */
    private synchronized String subscription(String owner, String contact) {
        return mRosters.getOrDefault(contact, new LinkedHashSet<>()).contains(owner) ? "both" : "none";
    }

    /** The owner's roster item for the contact, with the owner's groups that hold it. */
    private String rosterItem(String owner, String contact, String subscription) {
        StringBuilder item = new StringBuilder("<item jid='").append(escape(contact)).append("' subscription='").append(subscription).append("'");
        JsonObject saved = mSaved.getOrDefault(owner, new LinkedHashMap<>()).get(contact);
        item.append(saved == null || !saved.has("name") ? ">" : " name='" + escape(saved.get("name").getAsString()) + "'>");
        for (Map.Entry<String, Set<String>> group : mGroups.getOrDefault(owner, new LinkedHashMap<>()).entrySet()) {
            if (group.getValue().contains(contact)) {
                item.append("<group>").append(escape(group.getKey())).append("</group>");
            }
        }
        return item.append("</item>").toString();
    }

    /** Both users leave each other's roster and groups. */
    private synchronized void unlink(String owner, String contact) {
        mRosters.getOrDefault(owner, new LinkedHashSet<>()).remove(contact);
        mRosters.getOrDefault(contact, new LinkedHashSet<>()).remove(owner);
        mGroups.getOrDefault(owner, new LinkedHashMap<>()).values().forEach(members -> members.remove(contact));
        mGroups.getOrDefault(contact, new LinkedHashMap<>()).values().forEach(members -> members.remove(owner));
        mSaved.getOrDefault(owner, new LinkedHashMap<>()).remove(contact);
        mSaved.getOrDefault(contact, new LinkedHashMap<>()).remove(owner);
    }

    /**
     * Keeps the fields (a name among them) of the contact in the owner's roster, adding it there
     * (on the owner's side only) when add is set; false when a contact to change is not there.
     */
    boolean saveContact(String owner, String contact, JsonObject fields, boolean add) {
        synchronized (this) {
            Set<String> roster = mRosters.computeIfAbsent(owner, k -> new LinkedHashSet<>());
            if (!add && !roster.contains(contact)) {
                return false;
            }
            roster.add(contact);
            mSaved.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(contact, fields);
        }
        rosterPush(owner, contact, subscription(owner, contact));
        return true;
    }

    /** Removes the contact from the owner's roster (and the owner from the contact's); false when it is not there. */
    boolean removeContact(String owner, String contact) {
        synchronized (this) {
            if (!mRosters.getOrDefault(owner, new LinkedHashSet<>()).contains(contact)) {
                return false;
            }
            unlink(owner, contact);
        }
        rosterPush(owner, contact, "remove");
        rosterPush(contact, owner, "remove");
        return true;
    }

    /** An empty group of the owner's; false when the owner has one of that name. */
    synchronized boolean addGroup(String owner, String group) {
        return mGroups.computeIfAbsent(owner, k -> new LinkedHashMap<>()).putIfAbsent(group, new LinkedHashSet<>()) == null;
    }

    /** Puts the contact in the owner's group (made when missing), as another of the owner's clients would. */
    void addToGroup(String owner, String group, String contact) {
        synchronized (this) {
            mGroups.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(group, k -> new LinkedHashSet<>()).add(contact);
        }
        rosterPush(owner, contact, subscription(owner, contact));
    }

    /** Removes the group; its contacts stay in the roster. False when there is no such group. */
    boolean removeGroup(String owner, String group) {
        Set<String> members;
        synchronized (this) {
            members = mGroups.getOrDefault(owner, new LinkedHashMap<>()).remove(group);
        }
        if (members == null) {
            return false;
        }
        for (String contact : members) {
            rosterPush(owner, contact, subscription(owner, contact));
        }
        return true;
    }

    /** False when the group does not hold the contact. */
    boolean removeFromGroup(String owner, String group, String contact) {
        synchronized (this) {
            Set<String> members = mGroups.getOrDefault(owner, new LinkedHashMap<>()).get(group);
            if (members == null || !members.remove(contact)) {
                return false;
            }
        }
        rosterPush(owner, contact, subscription(owner, contact));
        return true;
    }

    private void sendPresenceOf(String contact, Session to) {
        for (Session s : mSessions) {
            if (contact.equals(s.bareJid) && s.available) {
                StringBuilder status = new StringBuilder();
                s.status.forEach(child -> status.append(child.toXml()));
                to.send("<presence from='" + escape(s.fullJid) + "' to='" + escape(to.fullJid) + "'>" + status + "</presence>");
            }
        }
    }

    /**
     * To a full jid: that session; to a bare jid: each online resource, or kept for the next
     * sign-in unless transient (presence, chat states).
     */
    private void deliver(String jid, String xml, boolean transientStanza) {
        boolean delivered = false;
        for (Session s : mSessions) {
            if (s.fullJid != null && (jid.equals(s.fullJid) || (jid.equals(s.bareJid) && s.available))) {
                s.send(xml);
                delivered = true;
            }
        }
        if (!delivered && !transientStanza && !jid.contains("/")) {
            synchronized (this) {
                mOffline.computeIfAbsent(jid, k -> new ArrayList<>()).add(xml);
            }
        }
    }

    private void disconnected(Session session) {
        mSessions.remove(session);
        if (session.fullJid == null) {
            return;
        }
        List<String[]> left = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Map<String, String>> room : mRooms.entrySet()) {
                for (Map.Entry<String, String> occupant : room.getValue().entrySet()) {
                    if (occupant.getValue().equals(session.fullJid)) {
                        left.add(new String[]{room.getKey(), occupant.getKey()});
                    }
                }
            }
        }
        for (String[] roomAndNick : left) {
            Element presence = new Element("presence", "jabber:client");
            presence.attributes.put("type", "unavailable");
            handleRoomPresence(session, presence, roomAndNick[0], roomAndNick[1]);
        }
        if (session.available) {
            Element presence = new Element("presence", "jabber:client");
            presence.attributes.put("type", "unavailable");
            handlePresence(session, presence);
        }
    }

    private static Element read(XMLStreamReader reader) throws XMLStreamException {
        Element element = new Element(reader.getLocalName(), reader.getNamespaceURI());
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            element.attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
        }
        while (reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.START_ELEMENT) {
                element.children.add(read(reader));
            } else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
                element.text.append(reader.getText());
            } else if (event == XMLStreamConstants.END_ELEMENT) {
                break;
            }
        }
        return element;
    }

    private static boolean isRoom(String jid) {
        String domain = bare(jid);
        return domain.endsWith("@" + MUC_DOMAIN);
    }

    static String bare(String jid) {
        int slash = jid.indexOf('/');
        return (slash < 0 ? jid : jid.substring(0, slash)).toLowerCase();
    }

    private static String resource(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? UUID.randomUUID().toString() : jid.substring(slash + 1);
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': out.write("&amp;"); break;
                case '<': out.write("&lt;"); break;
                case '>': out.write("&gt;"); break;
                case '\'': out.write("&apos;"); break;
                case '"': out.write("&quot;"); break;
                default: out.write(c);
            }
        }
        return out.toString();
    }
}
