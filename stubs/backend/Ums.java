package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the backend stand-in: Broadsoft UMS, the chat message store, and the devices registered
 * for pushes. Messages sent to it are kept and listed to their sender and recipients, with each
 * reader's read marks, and handed to the XMPP server for the recipients (online now, or at their
 * next sign-in).
 */
final class Ums {

    static final String SUCCESS = "0000004";

    private static final class ChatMessage {
        String id;
        String from;
        String to;
        String body;
        String type;
        String threadId;
        List<String> members;
        long timestamp;
        final Set<String> readBy = new HashSet<>();

        boolean isFor(String jid) {
            return jid.equals(from) || jid.equals(to) || (members != null && members.contains(jid));
        }

        JsonObject toJson(String reader) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("from", from);
            o.addProperty("to", to);
            o.addProperty("body", body);
            o.addProperty("type", type);
            o.addProperty("threadId", threadId);
            if (members != null) {
                JsonArray array = new JsonArray();
                members.forEach(array::add);
                o.add("members", array);
            }
            o.addProperty("timestamp", timestamp);
            o.addProperty("read", reader.equals(from) || readBy.contains(reader));
            return o;
        }
    }

    private final Accounts mAccounts;
    private final Xmpp mXmpp;
    private final List<ChatMessage> mMessages = new ArrayList<>();
    private final Map<String, Map<String, JsonObject>> mDevices = new LinkedHashMap<>(); // jid -> deviceId -> registration
    private long mLastTimestamp;

    Ums(Accounts accounts, Xmpp xmpp) {
        mAccounts = accounts;
        mXmpp = xmpp;
    }

    void register(HttpRouter router) {
        router.route("POST /ums/v1/devices", call -> withAccount(call, account -> {
            JsonObject registration = BackendServer.parseObject(call.bodyText()).getAsJsonObject("registration");
            if (registration == null || !registration.has("deviceId")) {
                return status(400, "0001001", "A registration with a deviceId is needed.");
            }
            registration.addProperty("registered", System.currentTimeMillis());
            synchronized (this) {
                mDevices.computeIfAbsent(account.jid(), k -> new LinkedHashMap<>())
                        .put(registration.get("deviceId").getAsString(), registration);
            }
            return status(200, SUCCESS, "Device registered.");
        }));
        router.route("GET /ums/v1/messages", call -> withAccount(call, account -> {
            long since = call.query("since") == null ? 0 : Long.parseLong(call.query("since"));
            JsonArray messages = new JsonArray();
            synchronized (this) {
                for (ChatMessage message : mMessages) {
                    if (message.timestamp > since && message.isFor(account.jid())) {
                        messages.add(message.toJson(account.jid()));
                    }
                }
            }
            JsonObject body = statusBody(SUCCESS, "OK");
            body.add("messages", messages);
            return HttpRouter.Reply.json(200, body.toString());
        }));
        router.route("POST /ums/v1/messages", call -> withAccount(call, account -> {
            JsonObject details = BackendServer.parseObject(call.bodyText()).getAsJsonObject("message");
            if (details == null || !details.has("body")) {
                return status(400, "0001002", "A message with a body is needed.");
            }
            ChatMessage message = new ChatMessage();
            message.id = UUID.randomUUID().toString();
            message.from = account.jid();
            message.to = string(details, "to");
            message.body = string(details, "body");
            message.type = string(details, "type") == null ? "chat" : string(details, "type");
            message.threadId = string(details, "threadId");
            if (details.has("members") && details.get("members").isJsonArray()) {
                message.members = new ArrayList<>();
                for (JsonElement member : details.getAsJsonArray("members")) {
                    message.members.add(member.getAsString());
                }
                if (!message.members.contains(account.jid())) {
                    message.members.add(account.jid());
                }
            }
            if (message.to == null && message.members == null) {
                return status(400, "0001003", "A recipient or members are needed.");
            }
            if ("groupalias".equals(message.type) && message.threadId == null) {
                message.threadId = UUID.randomUUID().toString();
            }
            synchronized (this) {
                // strictly increasing, so "since the last one seen" never skips a message
                mLastTimestamp = Math.max(System.currentTimeMillis(), mLastTimestamp + 1);
                message.timestamp = mLastTimestamp;
                mMessages.add(message);
            }
            mXmpp.deliverChatMessage(message.id, message.from, message.to, message.body, message.type, message.threadId, message.members);
            JsonObject body = statusBody(SUCCESS, "Message sent.");
            JsonArray messages = new JsonArray();
            messages.add(message.toJson(account.jid()));
            body.add("messages", messages);
            return HttpRouter.Reply.json(200, body.toString());
        }));
        router.route("PUT /ums/v1/messages/read", call -> withAccount(call, account -> {
            JsonObject body = BackendServer.parseObject(call.bodyText());
            Set<String> ids = new HashSet<>();
            if (body.has("readMessages") && body.get("readMessages").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("readMessages")) {
                    ids.add(id.getAsJsonObject().get("id").getAsString());
                }
            }
            synchronized (this) {
                for (ChatMessage message : mMessages) {
                    if (ids.contains(message.id) && message.isFor(account.jid())) {
                        message.readBy.add(account.jid());
                    }
                }
            }
            return status(200, SUCCESS, "Messages marked read.");
        }));
    }

    /** The devices the user has registered (deviceId -> registration), for the XSI and platform push lists. */
    synchronized Map<String, JsonObject> devices(String jid) {
        return new LinkedHashMap<>(mDevices.getOrDefault(jid, new LinkedHashMap<>()));
    }

    synchronized boolean removeDevice(String jid, String deviceId) {
        Map<String, JsonObject> devices = mDevices.get(jid);
        return devices != null && devices.remove(deviceId) != null;
    }

    interface AccountHandler {
        HttpRouter.Reply handle(Accounts.Account account) throws Exception;
    }

    private HttpRouter.Reply withAccount(HttpRouter.Call call, AccountHandler handler) throws Exception {
        Accounts.Account account = mAccounts.fromBasicAuth(call);
        if (account == null) {
            return status(401, "0001000", "Credentials are needed.").header("WWW-Authenticate", "Basic realm=\"UMS\"");
        }
        return handler.handle(account);
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject statusBody(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("type", code.equals(SUCCESS) ? "success" : "error");
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("status", status);
        return body;
    }

    private static HttpRouter.Reply status(int httpStatus, String code, String message) {
        return HttpRouter.Reply.json(httpStatus, statusBody(code, message).toString());
    }
}
