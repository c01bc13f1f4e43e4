package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Part of the backend stand-in: the platform messaging service (SMS/MMS between numbers). A sent
 * message is kept once and listed to every number in it, grouped by its participants' numbers.
 */
final class Messaging {

    static final String BASE = "/messaging/v1";
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ").withZone(ZoneOffset.UTC);

    private static final class Attachment {
        String id;
        String contentType;
        String fileName;
        byte[] data;
    }

    private static final class Message {
        String id;
        String body;
        String from;
        List<String> to;
        Instant sent;
        List<Attachment> attachments = new ArrayList<>();
        final Set<String> readBy = new HashSet<>();

        String groupValue() {
            TreeSet<Long> numbers = new TreeSet<>();
            numbers.add(Long.parseLong(from));
            for (String number : to) {
                numbers.add(Long.parseLong(number));
            }
            StringBuilder out = new StringBuilder();
            for (Long number : numbers) {
                out.append(out.length() == 0 ? "" : ",").append(number);
            }
            return out.toString();
        }

        boolean isFor(String number) {
            return from.equals(number) || to.contains(number);
        }
    }

    private final Accounts mAccounts;
    private final SignIn mSignIn;
    private final List<Message> mMessages = new ArrayList<>();
    private final Map<String, Attachment> mAttachments = new LinkedHashMap<>();

    Messaging(Accounts accounts, SignIn signIn) {
        mAccounts = accounts;
        mSignIn = signIn;
    }

    void register(HttpRouter router) {
        router.route("GET " + BASE + "/messages", call -> withAccount(call, account -> {
            Map<String, JsonArray> conversations = new LinkedHashMap<>();
            synchronized (this) {
                for (Message message : mMessages) {
                    if (message.isFor(account.phoneNumber())) {
                        conversations.computeIfAbsent(message.groupValue(), k -> new JsonArray())
                                .add(toJson(call, message, account));
                    }
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonArray> conversation : conversations.entrySet()) {
                data.add(conversation(conversation.getKey(), conversation.getValue()));
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return HttpRouter.Reply.json(200, body.toString());
        }));
        router.route("GET " + BASE + "/messages/{id}", call -> withAccount(call, account -> {
            Message message = find(call.param("id"), account);
            if (message == null) {
                return HttpRouter.Reply.json(404, "{\"error\":\"no such message\"}");
            }
            JsonArray messages = new JsonArray();
            messages.add(toJson(call, message, account));
            JsonArray data = new JsonArray();
            data.add(conversation(message.groupValue(), messages));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return HttpRouter.Reply.json(200, body.toString());
        }));
        router.route("POST " + BASE + "/messages", call -> withAccount(call, account -> {
            JsonObject post = BackendServer.parseObject(call.bodyText());
            List<String> to = new ArrayList<>();
            if (post.has("to") && post.get("to").isJsonArray()) {
                for (JsonElement number : post.getAsJsonArray("to")) {
                    to.add(number.getAsString());
                }
            }
            return send(account, to, string(post, "body"), null);
        }));
        router.route("POST " + BASE + "/messages/mms", call -> withAccount(call, account -> {
            Map<String, Multipart.Part> parts = Multipart.parse(call);
            Multipart.Part file = parts.get("file");
            if (file == null || file.data.length == 0) {
                return HttpRouter.Reply.json(400, "{\"error\":\"a file part is needed\"}");
            }
            Attachment attachment = new Attachment();
            attachment.id = UUID.randomUUID().toString();
            attachment.contentType = file.contentType == null ? "application/octet-stream" : file.contentType;
            attachment.fileName = file.fileName;
            attachment.data = file.data;
            return send(account, Arrays.asList(text(parts, "to").split(",")), text(parts, "body"), attachment);
        }));
        router.route("PUT " + BASE + "/messages/{id}/state", call -> withAccount(call, account -> {
            Message message = find(call.param("id"), account);
            if (message == null) {
                return HttpRouter.Reply.json(404, "{\"error\":\"no such message\"}");
            }
            JsonObject state = BackendServer.parseObject(call.bodyText());
            synchronized (this) {
                if (state.has("read") && state.get("read").getAsBoolean()) {
                    message.readBy.add(account.phoneNumber());
                } else {
                    message.readBy.remove(account.phoneNumber());
                }
            }
            return HttpRouter.Reply.empty(204);
        }));
        router.route("GET " + BASE + "/attachments/{id}", call -> withAccount(call, account -> {
            Attachment attachment;
            synchronized (this) {
                attachment = mAttachments.get(call.param("id"));
            }
            return attachment == null ? HttpRouter.Reply.json(404, "{\"error\":\"no such attachment\"}")
                    : HttpRouter.Reply.bytes(attachment.contentType, attachment.data);
        }));
    }

    private HttpRouter.Reply send(Accounts.Account account, List<String> to, String text, Attachment attachment) {
        List<String> recipients = new ArrayList<>();
        for (String number : to) {
            String digits = number.replaceAll("[^0-9]", "");
            if (!digits.isEmpty() && !digits.equals(account.phoneNumber()) && !recipients.contains(digits)) {
                recipients.add(digits);
            }
        }
        if (recipients.isEmpty()) {
            return HttpRouter.Reply.json(400, "{\"error\":\"a recipient number is needed\"}");
        }
        if ((text == null || text.isEmpty()) && attachment == null) {
            return HttpRouter.Reply.json(400, "{\"error\":\"a body is needed\"}");
        }
        Message message = new Message();
        message.id = UUID.randomUUID().toString();
        message.body = text == null ? "" : text;
        message.from = account.phoneNumber();
        message.to = recipients;
        message.sent = Instant.now();
        message.readBy.add(account.phoneNumber());
        synchronized (this) {
            if (attachment != null) {
                message.attachments.add(attachment);
                mAttachments.put(attachment.id, attachment);
            }
            mMessages.add(message);
        }
        JsonObject body = new JsonObject();
        body.addProperty("messageId", message.id);
        return HttpRouter.Reply.json(202, body.toString());
    }

    private synchronized Message find(String id, Accounts.Account account) {
        for (Message message : mMessages) {
            if (message.id.equals(id) && message.isFor(account.phoneNumber())) {
                return message;
            }
        }
        return null;
    }

    private JsonObject toJson(HttpRouter.Call call, Message message, Accounts.Account reader) {
        JsonObject o = new JsonObject();
        o.addProperty("id", message.id);
        o.addProperty("messageId", message.id);
        o.addProperty("body", message.body);
        o.addProperty("channel", message.attachments.isEmpty() ? "SMS" : "MMS");
        o.addProperty("priority", "NORMAL");
        o.addProperty("sent", SENT.format(message.sent));
        o.addProperty("status", "DELIVERED");
        o.addProperty("groupValue", message.groupValue());
        JsonObject sender = new JsonObject();
        sender.addProperty("phoneNumber", message.from);
        Accounts.Account senderAccount = mAccounts.find(message.from);
        if (senderAccount != null) {
            sender.addProperty("name", senderAccount.firstName());
        }
        o.add("sender", sender);
        JsonArray recipients = new JsonArray();
        for (String number : message.to) {
            JsonObject recipient = new JsonObject();
            recipient.addProperty("phoneNumber", number);
            recipient.addProperty("status", "DELIVERED");
            recipients.add(recipient);
        }
        o.add("recipients", recipients);
        JsonObject state = new JsonObject();
        state.addProperty("messageId", message.id);
        state.addProperty("conversationGroupId", message.groupValue());
        state.addProperty("deleted", false);
        state.addProperty("priority", "NORMAL");
        state.addProperty("readStatus", message.readBy.contains(reader.phoneNumber()) ? "READ" : "UNREAD");
        o.add("messageState", state);
        JsonArray attachments = new JsonArray();
        for (Attachment attachment : message.attachments) {
            JsonObject a = new JsonObject();
            a.addProperty("contentType", attachment.contentType);
            a.addProperty("fileName", attachment.fileName);
            a.addProperty("link", baseUrl(call) + BASE.substring(1) + "/attachments/" + attachment.id);
            a.addProperty("uploadedDate", SENT.format(message.sent));
            attachments.add(a);
        }
        o.add("attachments", attachments);
        return o;
    }

    private static JsonObject conversation(String groupValue, JsonArray messages) {
        JsonObject o = new JsonObject();
        o.addProperty("groupValue", groupValue);
        o.add("messages", messages);
        return o;
    }

    static String baseUrl(HttpRouter.Call call) {
        String host = call.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    private static String text(Map<String, Multipart.Part> parts, String name) {
        Multipart.Part part = parts.get(name);
        return part == null ? "" : new String(part.data, StandardCharsets.UTF_8);
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    interface AccountHandler {
        HttpRouter.Reply handle(Accounts.Account account) throws Exception;
    }

    private HttpRouter.Reply withAccount(HttpRouter.Call call, AccountHandler handler) throws Exception {
        Accounts.Account account = mSignIn.accountFor(call);
        if (account == null) {
            return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}").header("WWW-Authenticate", "Bearer");
        }
        return handler.handle(account);
    }
}
