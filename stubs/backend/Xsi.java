/*
 * Serves a user's XSI actions over HTTP from in-memory maps keyed by user id. Each route first
 * checks that the Basic-auth account matches the user id in the path; the mobile config checks a
 * Digest header instead. It then reads or updates that user's service documents, voicemail box,
 * call logs, UMS push registrations or XMPP roster. Voicemails and call logs exist only after
 * addVoicemail or addCallLog, which sign the named user in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Part of the backend stand-in: Broadsoft XSI actions of a user. No call is ever set up through
 * the stand-in, so releasing one answers that there is none; the call logs hold the calls the PBX
 * recorded for the user ({@link BackendServer#addCallLog}); the voicemail box holds the messages left for the user elsewhere ({@link BackendServer#addVoicemail}),
 * each with a second of tone as its audio, kept read or deleted as the user marks them; the push registrations are the devices registered with UMS, expiring 30 days
 * after registration; the contact list and its groups are the user's roster on the XMPP server; the
 * mobile config (read with Digest credentials) names the codecs the SIP stand-in offers. A
 * service's settings document is the one the user last PUT (kept whole), else the service inactive.
 */
final class Xsi {

    static final String BASE = "/com.broadsoft.xsi-actions/v2.0/user/{userId}";
    static final long REGISTRATION_DAYS = 30;
    private static final String NS = "http://schema.broadsoft.com/xsi";
    private static final Set<String> SERVICES = Set.of("DoNotDisturb", "CallForwardingBusy", "CallForwardingNotReachable",
            "RemoteOffice", "CallingLineIDDeliveryBlocking", "SimultaneousRingPersonal");

    private final Accounts mAccounts;
    private final Ums mUms;
    private final Xmpp mXmpp;
    /** The service documents each user PUT, by user id, then service. */
    private final Map<String, Map<String, String>> mServiceSettings = new ConcurrentHashMap<>();
    /** The messageInfo elements of each user's voicemail box, by user id, then message id. */
    private final Map<String, Map<String, String>> mVoicemails = new ConcurrentHashMap<>();
    /** The audio (WAV) of each message, by user id and message id. */
    private final Map<String, byte[]> mVoicemailAudio = new ConcurrentHashMap<>();
    /** The callLogsEntry elements of each user's placed, received and missed lists, by user id, then list. */
    private final Map<String, Map<String, StringBuffer>> mCallLogs = new ConcurrentHashMap<>();

    Xsi(Accounts accounts, Ums ums, Xmpp xmpp) {
        mAccounts = accounts;
        mUms = ums;
        mXmpp = xmpp;
    }

    void register(HttpRouter router) {
        router.route("DELETE " + BASE + "/calls/{callId}", call -> {
            Accounts.Account account = account(call);
            if (account == null) {
                return unauthorized();
            }
            // Every call release answers 404 here, because no call is ever held, whereas a real
            // XSI server releases an active call with that id.
            return error(404, "No call " + call.param("callId") + " for " + account.userId + ".");
        });
        router.route("GET " + BASE + "/profile/PushNotificationRegistrations", call -> {
            Accounts.Account account = account(call);
            if (account == null) {
                return unauthorized();
            }
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PushNotificationRegistrations xmlns=\"" + NS + "\">");
            for (Map.Entry<String, JsonObject> device : mUms.devices(account.jid()).entrySet()) {
                long registered = device.getValue().get("registered").getAsLong();
                // The expiry is always the registration time plus 30 days, derived here rather
                // than kept per registration.
                Instant expires = Instant.ofEpochMilli(registered).plusSeconds(REGISTRATION_DAYS * 24 * 3600);
                xml.append("<pushNotificationRegistration>")
                        .append("<registrationId>").append(escape(device.getKey())).append("</registrationId>")
                        .append("<expirationDate>").append(expires).append("</expirationDate>")
                        .append("</pushNotificationRegistration>");
            }
            xml.append("</PushNotificationRegistrations>");
            return HttpRouter.Reply.xml(200, xml.toString());
        });
        router.route("DELETE " + BASE + "/profile/PushNotificationRegistrations", call -> {
            Accounts.Account account = account(call);
            if (account == null) {
                return unauthorized();
            }
            String registrationId = call.query("registrationId");
            return registrationId != null && mUms.removeDevice(account.jid(), registrationId)
                    ? HttpRouter.Reply.empty(200) : error(404, "No registration " + registrationId + ".");
        });
        router.route("GET " + BASE + "/profile/MobileConfig", call -> {
            Accounts.Account account = digestAccount(call);
            if (account == null) {
                return error(401, "Digest credentials for the user in the path are needed.")
                        .header("WWW-Authenticate", "Digest realm=\"XSI\", qop=\"auth\", nonce=\"" + UUID.randomUUID() + "\"");
            }
            return HttpRouter.Reply.json(200, mobileConfig(account).toString());
        });
        router.route("GET " + BASE + "/directories/CallLogs", call -> withAccount(call, account -> {
            Map<String, StringBuffer> logs = mCallLogs.getOrDefault(account.userId, Map.of());
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<CallLogs xmlns=\"" + NS + "\">");
            for (String kind : new String[] {"placed", "received", "missed"}) {
                xml.append('<').append(kind).append('>').append(logs.getOrDefault(kind, new StringBuffer())).append("</").append(kind).append('>');
            }
            return HttpRouter.Reply.xml(200, xml.append("</CallLogs>").toString());
        }));
        router.route("GET " + BASE + "/VoiceMessagingMessages", call -> withAccount(call, account ->
                HttpRouter.Reply.xml(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VoiceMessagingMessages xmlns=\"" + NS + "\">"
                        + "<messageInfoList>" + String.join("", voicemails(account).values())
                        + "</messageInfoList></VoiceMessagingMessages>")));
        router.route("GET " + BASE + "/VoiceMessagingMessages/{messageId}", call -> withAccount(call, account -> {
            // The stored audio is the same generated one-second tone for every message, not
            // recorded speech.
            byte[] audio = mVoicemailAudio.get(account.userId + "/" + call.param("messageId"));
            return audio == null ? error(404, "No message " + call.param("messageId") + ".")
                    : HttpRouter.Reply.xml(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VoiceMessage xmlns=\"" + NS + "\">"
                    + "<messageMediaContent><mediaType>WAV</mediaType><content>" + Base64.getEncoder().encodeToString(audio)
                    + "</content></messageMediaContent></VoiceMessage>");
        }));
        router.route("PUT " + BASE + "/VoiceMessagingMessages/{messageId}/MarkAsRead", call -> withAccount(call, account ->
                voicemails(account).computeIfPresent(call.param("messageId"), (id, message) -> message.contains("<read/>")
                        ? message : message.replace("</messageInfo>", "<read/></messageInfo>")) != null
                        ? HttpRouter.Reply.empty(200) : error(404, "No message " + call.param("messageId") + ".")));
        router.route("DELETE " + BASE + "/VoiceMessagingMessages/{messageId}", call -> withAccount(call, account -> {
            mVoicemailAudio.remove(account.userId + "/" + call.param("messageId"));
            return voicemails(account).remove(call.param("messageId")) != null
                    ? HttpRouter.Reply.empty(200) : error(404, "No message " + call.param("messageId") + ".");
        }));
        router.route("GET " + BASE + "/services/{service}", call -> withAccount(call, account -> {
            String service = call.param("service");
            if (!SERVICES.contains(service)) {
                return error(404, "No service " + service + ".");
            }
            String xml = serviceSettings(account).get(service);
            return HttpRouter.Reply.xml(200, xml != null ? xml : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + service
                    + " xmlns=\"" + NS + "\"><active>false</active></" + service + ">");
        }));
        router.route("PUT " + BASE + "/services/{service}", call -> withAccount(call, account -> {
            String service = call.param("service");
            if (!SERVICES.contains(service)) {
                return error(404, "No service " + service + ".");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(call.bodyText()))).getDocumentElement();
            if (!service.equals(root.getLocalName()) || !NS.equals(root.getNamespaceURI())) {
                return error(400, "A " + service + " document in the XSI namespace is needed.");
            }
            serviceSettings(account).put(service, call.bodyText());
            return HttpRouter.Reply.empty(200);
        }));
        router.route("DELETE " + BASE + "/profile/Contacts/{jid}", call -> withAccount(call, account ->
                mXmpp.removeContact(account.jid(), Xmpp.bare(call.param("jid")))
                        ? HttpRouter.Reply.empty(200) : error(404, "No contact " + call.param("jid") + ".")));
        router.route("PUT " + BASE + "/profile/ContactGroups/{groupName}", call -> withAccount(call, account ->
                mXmpp.addGroup(account.jid(), call.param("groupName"))
                        ? HttpRouter.Reply.empty(201) : error(409, "A group " + call.param("groupName") + " exists.")));
        router.route("DELETE " + BASE + "/profile/ContactGroups/{groupName}", call -> withAccount(call, account ->
                mXmpp.removeGroup(account.jid(), call.param("groupName"))
                        ? HttpRouter.Reply.empty(200) : error(404, "No group " + call.param("groupName") + ".")));
        router.route("DELETE " + BASE + "/profile/ContactGroups/{groupName}/Contacts/{jid}", call -> withAccount(call, account ->
                mXmpp.removeFromGroup(account.jid(), call.param("groupName"), Xmpp.bare(call.param("jid")))
                        ? HttpRouter.Reply.empty(200) : error(404, "No contact " + call.param("jid") + " in " + call.param("groupName") + ".")));
    }

    interface AccountHandler {
        HttpRouter.Reply handle(Accounts.Account account) throws Exception;
    }

    /** Keeps each messageInfo element by its messageId, with its audio. */
    void addVoicemail(String username, String messageInfoXml) {
        Accounts.Account account = mAccounts.signIn(username);
        Matcher message = Pattern.compile("<messageInfo>.*?<messageId>(.*?)</messageId>.*?</messageInfo>", Pattern.DOTALL).matcher(messageInfoXml);
        while (message.find()) {
            voicemails(account).put(message.group(1), message.group());
            mVoicemailAudio.put(account.userId + "/" + message.group(1), tone());
        }
    }

    private Map<String, String> voicemails(Accounts.Account account) {
        return mVoicemails.computeIfAbsent(account.userId, userId -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A second of a 440 Hz tone, 8 kHz 8-bit mono PCM, as a WAV file. */
    private static byte[] tone() {
        int rate = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + rate).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate);
        for (int i = 0; i < rate; i++) {
            wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return wav.array();
    }

    void addCallLog(String username, String kind, String callLogEntryXml) {
        mCallLogs.computeIfAbsent(mAccounts.signIn(username).userId, userId -> new ConcurrentHashMap<>())
                .computeIfAbsent(kind, k -> new StringBuffer()).append(callLogEntryXml);
    }

    private HttpRouter.Reply withAccount(HttpRouter.Call call, AccountHandler handler) throws Exception {
        Accounts.Account account = account(call);
        return account == null ? unauthorized() : handler.handle(account);
    }

    private Map<String, String> serviceSettings(Accounts.Account account) {
        return mServiceSettings.computeIfAbsent(account.userId, userId -> new ConcurrentHashMap<>());
    }

    /** The Basic-auth account, when it is the user the path names. */
    private Accounts.Account account(HttpRouter.Call call) {
        Accounts.Account account = mAccounts.fromBasicAuth(call);
        return account != null && account.userId.equalsIgnoreCase(call.param("userId")) ? account : null;
    }

    /** The account a Digest "Authorization" names, when it is the user the path names (any password). */
    private Accounts.Account digestAccount(HttpRouter.Call call) {
        String header = call.header("Authorization");
        Matcher username = Pattern.compile("username=\"([^\"]*)\"")
                .matcher(header == null ? "" : header);
        // Only the username in the Digest header is compared with the path. The response hash,
        // nonce and password are never checked, unlike HTTP Digest authentication, which verifies
        // the response.
        if (header == null || !header.startsWith("Digest ") || !username.find()
                || !username.group(1).equalsIgnoreCase(call.param("userId"))) {
            return null;
        }
        // An unknown user is signed in rather than refused, so any matching username gets a
        // config.
        Accounts.Account account = mAccounts.find(username.group(1));
        return account != null ? account : mAccounts.signIn(username.group(1));
    }

    /** The user's SIP, call and chat settings: the codecs the SIP stand-in offers, conferences on the user's domain. */
    private static JsonObject mobileConfig(Accounts.Account account) {
        // Apart from the user's JID and its domain, every value in this config is fixed.
        String domain = account.jid().substring(account.jid().indexOf('@') + 1);
        JsonObject sip = new JsonObject();
        sip.add("audioCodecs", codecs("PCMU", "PCMA", "G722", "OPUS"));
        sip.add("videoCodecs", codecs("H264", "VP8"));
        sip.addProperty("useRport", true);
        sip.addProperty("sessionExpiresSec", 1800);
        JsonObject conference = new JsonObject();
        conference.addProperty("serviceURI", "sip:conference@" + domain);
        sip.add("conference", conference);
        JsonObject calls = new JsonObject();
        calls.addProperty("audioQos", true);
        calls.addProperty("videoQos", true);
        calls.addProperty("rejectWith486", true);
        JsonObject xmpp = new JsonObject();
        xmpp.addProperty("username", account.jid());
        JsonObject config = new JsonObject();
        config.add("sip", sip);
        config.add("calls", calls);
        config.add("xmpp", xmpp);
        return config;
    }

    private static JsonArray codecs(String... names) {
        JsonArray codecs = new JsonArray();
        for (String name : names) {
            JsonObject codec = new JsonObject();
            codec.addProperty("name", name);
            codecs.add(codec);
        }
        return codecs;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static HttpRouter.Reply error(int status, String summary) {
        return HttpRouter.Reply.xml(status, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ErrorInfo xmlns=\"" + NS + "\"><summary>"
                + escape(summary) + "</summary><errorCode>" + status + "</errorCode></ErrorInfo>");
    }

    private static HttpRouter.Reply unauthorized() {
        return error(401, "Credentials for the user in the path are needed.").header("WWW-Authenticate", "Basic realm=\"XSI\"");
    }
}
