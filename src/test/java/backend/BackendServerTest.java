package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The backend stand-in answers from what was sent to it: sign-in tokens, SMS between two users,
 * UMS chat with read marks, imported contacts; its XMPP server relays rooms, UMS chat and
 * subscriptions.
 */
public class BackendServerTest {

    private static final MediaType JSON = MediaType.get("application/json");

    private BackendServer mBackend;
    private final OkHttpClient mClient = new OkHttpClient();

    @Before
    public void setUp() throws IOException {
        mBackend = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void signInIssuesTokensThatRefresh() throws IOException {
        JsonObject tokens = signIn("alice");
        assertEquals("Bearer", tokens.get("token_type").getAsString());
        JsonObject refreshed = post("oauth2/default/v1/token", null, new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", tokens.get("refresh_token").getAsString()).build(), 200);
        assertNotEquals(tokens.get("access_token").getAsString(), refreshed.get("access_token").getAsString());
        // a refresh token is used once
        post("oauth2/default/v1/token", null, new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", tokens.get("refresh_token").getAsString()).build(), 400);
        JsonObject info = get("oauth2/default/v1/userinfo", bearer(refreshed), 200);
        assertEquals("alice@garmetia.test", info.get("sub").getAsString());
    }

    @Test
    public void smsIsListedToBothNumbersAndKeepsReadMarks() throws IOException {
        String alice = bearer(signIn("alice"));
        String bob = bearer(signIn("bob"));
        String bobNumber = "1" + get("oauth2/default/v1/userinfo", bob, 200).get("phone_number").getAsString();
        JsonObject sent = post("messaging/v1/messages", alice, RequestBody.create(
                "{\"to\":[\"" + bobNumber + "\"],\"body\":\"hello\",\"clientMessageId\":\"t1\"}", JSON), 202);
        String id = sent.get("messageId").getAsString();

        JsonObject message = firstMessage(get("messaging/v1/messages", bob, 200));
        assertEquals("hello", message.get("body").getAsString());
        assertEquals("UNREAD", message.getAsJsonObject("messageState").get("readStatus").getAsString());

        send(new Request.Builder().url(mBackend.getBaseUrl() + "messaging/v1/messages/" + id + "/state")
                .header("Authorization", bob).put(RequestBody.create("{\"read\":true}", JSON)).build(), 204);
        message = firstMessage(get("messaging/v1/messages/" + id, bob, 200));
        assertEquals("READ", message.getAsJsonObject("messageState").get("readStatus").getAsString());

        RequestBody mms = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.txt", RequestBody.create("abc", MediaType.get("text/plain")))
                .addFormDataPart("to", bobNumber).addFormDataPart("body", "file").addFormDataPart("from", "x")
                .addFormDataPart("clientMessageId", "t2").build();
        post("messaging/v1/messages/mms", alice, mms, 202);
        JsonArray messages = get("messaging/v1/messages", bob, 200).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("messages");
        assertEquals(2, messages.size());
        assertEquals("MMS", messages.get(1).getAsJsonObject().get("channel").getAsString());
        get("messaging/v1/messages", null, 401);
    }

    @Test
    public void umsChatIsKeptWithReadMarks() throws IOException {
        String alice = Credentials.basic("alice@garmetia.test", "");
        String bob = Credentials.basic("bob@garmetia.test", "");
        post("ums/v1/messages", alice, RequestBody.create(
                "{\"message\":{\"to\":\"bob@garmetia.test\",\"body\":\"hi\",\"type\":\"chat\"}}", JSON), 200);
        JsonObject received = get("ums/v1/messages?since=0", bob, 200).getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("alice@garmetia.test", received.get("from").getAsString());
        assertFalse(received.get("read").getAsBoolean());
        post("ums/v1/messages/read", bob, null, 0); // wrong method
        send(new Request.Builder().url(mBackend.getBaseUrl() + "ums/v1/messages/read").header("Authorization", bob)
                .put(RequestBody.create("{\"from\":\"alice@garmetia.test\",\"readMessages\":[{\"id\":\""
                        + received.get("id").getAsString() + "\"}]}", JSON)).build(), 200);
        assertTrue(get("ums/v1/messages?since=0", bob, 200).getAsJsonArray("messages").get(0).getAsJsonObject().get("read").getAsBoolean());
        long since = received.get("timestamp").getAsLong();
        assertEquals(0, get("ums/v1/messages?since=" + since, bob, 200).getAsJsonArray("messages").size());
    }

    @Test
    public void importedContactsAreListedBack() throws IOException {
        String alice = bearer(signIn("alice"));
        String jobId = post("contacts/v1/imports", alice, RequestBody.create("{\"count\":1}", JSON), 201).get("id").getAsString();
        send(new Request.Builder().url(mBackend.getBaseUrl() + "contacts/v1/imports/" + jobId + "/contacts").header("Authorization", alice)
                .post(RequestBody.create("[{\"mDisplayName\":\"Carol\"}]", JSON)).build(), 200);
        try (Response response = send(new Request.Builder().url(mBackend.getBaseUrl() + "contacts/v1/contacts")
                .header("Authorization", alice).build(), 200)) {
            assertEquals("[{\"mDisplayName\":\"Carol\"}]", response.body().string());
        }
    }

    @Test
    public void xmppCarriesRoomsAndUmsChat() throws Exception {
        try (XmppClient alice = new XmppClient(mBackend.getXmppPort(), "alice@garmetia.test"); XmppClient bob = new XmppClient(mBackend.getXmppPort(), "bob@garmetia.test")) {
            bob.send("<presence to='team@conference.garmetia.test/bob'><x xmlns='http://jabber.org/protocol/muc'/></presence>");
            bob.await("status code='110'");
            alice.send("<presence to='team@conference.garmetia.test/alice'><x xmlns='http://jabber.org/protocol/muc'/></presence>");
            alice.await("status code='110'");
            bob.await("from='team@conference.garmetia.test/alice'");
            alice.send("<iq type='get' id='p1' to='team@conference.garmetia.test'><query xmlns='http://jabber.org/protocol/disco#items'/></iq>");
            alice.await("name='bob@garmetia.test'");
            alice.send("<message type='groupchat' to='team@conference.garmetia.test'><body>all hands</body></message>");
            bob.await("all hands");

            post("ums/v1/messages", Credentials.basic("alice@garmetia.test", ""), RequestBody.create(
                    "{\"message\":{\"to\":\"bob@garmetia.test\",\"body\":\"direct\",\"type\":\"chat\"}}", JSON), 200);
            bob.await("<body>direct</body>");

            alice.send("<presence type='subscribe' to='bob@garmetia.test'/>");
            alice.await("subscribed");
            bob.send("<iq type='get' id='r1'><query xmlns='jabber:iq:roster'/></iq>");
            bob.await("jid='alice@garmetia.test' subscription='both'");
        }
    }

    @Test
    public void pushRegistrationsFollowUmsDevices() throws IOException {
        String xsi = Credentials.basic("alice@garmetia.test", "");
        String platform = bearer(signIn("alice"));
        get("nos/v1/registrations/d1", platform, 404);
        post("ums/v1/devices", xsi, RequestBody.create("{\"registration\":{\"deviceId\":\"d1\",\"platform\":\"android\"}}", JSON), 200);
        get("nos/v1/registrations/d1", platform, 200);
        try (Response response = send(new Request.Builder().url(mBackend.getBaseUrl()
                + "com.broadsoft.xsi-actions/v2.0/user/alice@garmetia.test/profile/PushNotificationRegistrations").header("Authorization", xsi).build(), 200)) {
            assertTrue(response.body().string().contains("<registrationId>d1</registrationId>"));
        }
        get("nos/v1/registrations/d1", null, 401);
        get("voicemail-transcription/v1/health", platform, 200);
    }

    @Test
    public void xsiContactsAndGroupsAreTheRoster() throws Exception {
        String xsi = mBackend.getBaseUrl() + "com.broadsoft.xsi-actions/v2.0/user/alice@garmetia.test/";
        String alice = Credentials.basic("alice@garmetia.test", "");
        try (XmppClient client = new XmppClient(mBackend.getXmppPort(), "alice@garmetia.test")) {
            client.send("<presence type='subscribe' to='bob@garmetia.test'/>");
            client.await("subscribed");
            send(new Request.Builder().url(xsi + "profile/ContactGroups/Team%20A").header("Authorization", alice)
                    .put(RequestBody.create("", JSON)).build(), 201).close();
            send(new Request.Builder().url(xsi + "profile/ContactGroups/Team%20A").header("Authorization", alice)
                    .put(RequestBody.create("", JSON)).build(), 409).close();
            send(new Request.Builder().url(xsi + "profile/ContactGroups/Team%20A/Contacts/bob@garmetia.test")
                    .header("Authorization", alice).delete().build(), 404).close();
            send(new Request.Builder().url(xsi + "profile/ContactGroups/Team%20A").header("Authorization", alice).delete().build(), 200).close();
            send(new Request.Builder().url(xsi + "profile/Contacts/bob@garmetia.test").header("Authorization", alice).delete().build(), 200).close();
            client.await("jid='bob@garmetia.test' subscription='remove'");
            send(new Request.Builder().url(xsi + "profile/Contacts/bob@garmetia.test").header("Authorization", alice).delete().build(), 404).close();
            // another user's contact list is not alice's to change
            send(new Request.Builder().url(mBackend.getBaseUrl() + "com.broadsoft.xsi-actions/v2.0/user/bob@garmetia.test/profile/Contacts/alice@garmetia.test")
                    .header("Authorization", alice).delete().build(), 401).close();
        }
        try (Response response = send(new Request.Builder().url(xsi + "directories/CallLogs").header("Authorization", alice).build(), 200)) {
            assertTrue(response.body().string().contains("<CallLogs"));
        }
        try (Response response = send(new Request.Builder().url(xsi + "VoiceMessagingMessages").header("Authorization", alice).build(), 200)) {
            assertTrue(response.body().string().contains("<messageInfoList/>"));
        }
    }

    /** A bare XMPP client: signs in with SASL PLAIN and binds, then sends and waits for text. */
    public static final class XmppClient implements AutoCloseable {
        private final java.net.Socket mSocket;
        private final StringBuilder mReceived = new StringBuilder();

        public XmppClient(int port, String jid) throws Exception {
            mSocket = new java.net.Socket("127.0.0.1", port);
            Thread reader = new Thread(() -> {
                byte[] buffer = new byte[4096];
                try {
                    int n;
                    while ((n = mSocket.getInputStream().read(buffer)) > 0) {
                        synchronized (mReceived) {
                            mReceived.append(new String(buffer, 0, n, java.nio.charset.StandardCharsets.UTF_8));
                            mReceived.notifyAll();
                        }
                    }
                } catch (IOException ignored) {
                    // closed
                }
            });
            reader.setDaemon(true);
            reader.start();
            String stream = "<stream:stream to='garmetia.test' xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>";
            send(stream);
            await("PLAIN");
            send("<auth xmlns='urn:ietf:params:xml:ns:xmpp-sasl' mechanism='PLAIN'>"
                    + java.util.Base64.getEncoder().encodeToString(("\u0000" + jid + "\u0000").getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "</auth>");
            await("<success");
            send(stream);
            await("xmpp-bind");
            send("<iq type='set' id='b1'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><resource>test</resource></bind></iq><presence/>");
            await("<jid>" + jid + "/test</jid>");
        }

        void send(String xml) throws IOException {
            mSocket.getOutputStream().write(xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            mSocket.getOutputStream().flush();
        }

        public boolean received(String text) {
            synchronized (mReceived) {
                return mReceived.indexOf(text) >= 0;
            }
        }

        void await(String text) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            synchronized (mReceived) {
                while (mReceived.indexOf(text) < 0) {
                    long left = end - System.currentTimeMillis();
                    assertTrue("waited for " + text + " in " + mReceived, left > 0);
                    mReceived.wait(left);
                }
            }
        }

        @Override
        public void close() throws IOException {
            mSocket.close();
        }
    }

    private JsonObject signIn(String user) throws IOException {
        return post("oauth2/default/v1/token", null, new FormBody.Builder()
                .add("grant_type", "password").add("username", user).add("password", "any").build(), 200);
    }

    private static String bearer(JsonObject tokens) {
        return "Bearer " + tokens.get("access_token").getAsString();
    }

    private static JsonObject firstMessage(JsonObject smsMessages) {
        return smsMessages.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject();
    }

    private JsonObject get(String path, String authorization, int status) throws IOException {
        Request.Builder request = new Request.Builder().url(mBackend.getBaseUrl() + path);
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (Response response = send(request.build(), status)) {
            return BackendServer.parseObject(response.body().string());
        }
    }

    /** status 0: any status but 200. */
    private JsonObject post(String path, String authorization, RequestBody body, int status) throws IOException {
        Request.Builder request = new Request.Builder().url(mBackend.getBaseUrl() + path)
                .post(body == null ? RequestBody.create("", JSON) : body);
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (Response response = send(request.build(), status)) {
            String text = response.body().string();
            return text.isEmpty() ? new JsonObject() : BackendServer.parseObject(text);
        }
    }

    private Response send(Request request, int status) throws IOException {
        Response response = mClient.newCall(request).execute();
        if (status == 0) {
            assertNotEquals(request.url().toString(), 200, response.code());
        } else {
            assertEquals(request.url().toString(), status, response.code());
        }
        return response;
    }
}
