package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.Arrays;

/**
 * Stand-in for the servers the app talks to, which can't be had here: the sign-in service (Okta),
 * Broadsoft (XSI actions, UMS chat, mobile config) and the platform APIs (rooms among them). It listens on 127.0.0.1
 * only, answers only the endpoints the app's Retrofit services call, and answers from what the app
 * has sent it (messages, contacts, read marks, settings), kept in memory for the life of the server.
 *
 * It also runs the XMPP server (Xmpp) that chat presence and group chat go through.
 *
 * Run alone: java backend.BackendServer [httpPort [xmppPort]]   (0 or none: a free port, printed at start)
 */
public final class BackendServer {

    static final Gson GSON = new Gson();

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final HttpRouter mRouter = new HttpRouter();
    private final Accounts mAccounts = new Accounts();
    private final Xmpp mXmpp;
    private final Calendar mCalendar;
    private final Rooms mRooms;
    private final Xsi mXsi;
    private final Platform mPlatform;
    private final Ums mUms;
    private final Contacts mContacts;

    private BackendServer(int port, int xmppPort) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        SignIn signIn = new SignIn(mAccounts);
        mXmpp = new Xmpp(xmppPort);
        mUms = new Ums(mAccounts, mXmpp);
        signIn.register(mRouter);
        mUms.register(mRouter);
        mXsi = new Xsi(mAccounts, mUms, mXmpp);
        mXsi.register(mRouter);
        new XsiContacts(mAccounts, mXmpp).register(mRouter);
        new Messaging(mAccounts, signIn).register(mRouter);
        mContacts = new Contacts(signIn);
        mContacts.register(mRouter);
        mCalendar = new Calendar(signIn, mAccounts);
        mCalendar.register(mRouter);
        mPlatform = new Platform(signIn, mUms);
        mPlatform.register(mRouter);
        mRooms = new Rooms(signIn, mAccounts);
        mRooms.register(mRouter);
        mServer.createContext("/", mRouter);
        mServer.setExecutor(mExecutor);
    }

    /** Starts the servers on 127.0.0.1, HTTP on port and XMPP on xmppPort (0: any free port). */
    public static BackendServer start(int port, int xmppPort) throws IOException {
        BackendServer backend = new BackendServer(port, xmppPort);
        backend.mServer.start();
        return backend;
    }

    /** The XMPP server's port; its domain is garmetia.test, group chat rooms are at conference.garmetia.test. */
    public int getXmppPort() {
        return mXmpp.getPort();
    }

    /** "http://127.0.0.1:port/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** Adds an event (the calendar service's event JSON) to the user's calendar, as its owner would elsewhere. */
    public void addCalendarEvent(String username, String eventJson) {
        mCalendar.addEvent(username, parseObject(eventJson));
    }

    /** Leaves a message (an XSI messageInfo element) in the user's voicemail box, as a caller would. */
    public void addVoicemail(String username, String messageInfoXml) {
        mXsi.addVoicemail(username, messageInfoXml);
    }

    /** Records a call (an XSI callLogsEntry element) in the user's placed, received or missed list, as the PBX would. */
    public void addCallLog(String username, String kind, String callLogEntryXml) {
        mXsi.addCallLog(username, kind, callLogEntryXml);
    }

    /** Puts a contact of the user's roster into one of the user's groups, as the user would from another client. */
    public void addToGroup(String userJid, String group, String contactJid) {
        mXmpp.addToGroup(userJid, group, contactJid);
    }

    /** The log lines (JSON array) the app has posted for the user. */
    public String getPostedLogs(String username) {
        Accounts.Account account = mAccounts.find(username);
        return account == null ? "[]" : mPlatform.logs(account.jid()).toString();
    }

    /** The push token the user's last registered device gave UMS, null if none. */
    public String getPushToken(String username) {
        Accounts.Account account = mAccounts.find(username);
        JsonObject device = account == null ? null : mUms.devices(account.jid()).values().stream().reduce((a, b) -> b).orElse(null);
        return device == null || !device.has("token") ? null : device.get("token").getAsString();
    }

    /** The contacts (JSON array) the app has posted for the user, as kept. */
    public String getContacts(String username) {
        return mContacts.contacts(username);
    }

    /** Adds a room with the user in it, as its maker would elsewhere. */
    public void addRoom(String username, String roomId, String name) {
        mRooms.addRoom(username, roomId, name);
    }

    /** Posts a message in the user's room, as one of its members would elsewhere (timestamp in epoch ms). */
    public void postRoomMessage(String username, String roomId, String sender, String text, long timestamp) {
        mRooms.postMessage(username, roomId, sender, text, timestamp);
    }

    /** Sets the products the user's account holds (e.g. "CONNECT", "SMS"), as its administrator would elsewhere. */
    public void setProducts(String username, String... products) {
        Accounts.Account account = mAccounts.signIn(username);
        account.products.clear();
        account.products.addAll(Arrays.asList(products));
    }

    /** "METHOD path" of every request served so far. */
    public List<String> getRequests() {
        return mRouter.requests();
    }

    public void stop() {
        mXmpp.stop();
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    static String json(Object value) {
        return GSON.toJson(value);
    }

    static JsonObject parseObject(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonObject();
        }
        return GSON.fromJson(json, JsonObject.class);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int xmppPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer backend = start(port, xmppPort);
        System.out.println("Backend stand-in listening on " + backend.getBaseUrl() + ", XMPP on 127.0.0.1:" + backend.getXmppPort());
        Thread.currentThread().join();
    }
}
