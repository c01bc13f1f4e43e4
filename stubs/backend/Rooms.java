package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: the platform rooms service. Each user's rooms and their messages
 * come from elsewhere ({@link BackendServer#addRoom}, {@link BackendServer#postRoomMessage}, as the
 * rooms' members would make them); the app reads them and sets each room's favorite, muted and
 * hidden state for the user, which is kept.
 */
final class Rooms {

    private final SignIn mSignIn;
    private final Accounts mAccounts;
    // username -> room id -> room (its messages under "messages", oldest first)
    private final Map<String, Map<String, JsonObject>> mRooms = new LinkedHashMap<>();

    Rooms(SignIn signIn, Accounts accounts) {
        mSignIn = signIn;
        mAccounts = accounts;
    }

    synchronized void addRoom(String username, String roomId, String name) {
        JsonObject room = new JsonObject();
        room.addProperty("id", roomId);
        room.addProperty("name", name);
        room.addProperty("favorite", false);
        room.addProperty("muted", false);
        room.addProperty("hidden", false);
        room.add("messages", new JsonArray());
        mRooms.computeIfAbsent(mAccounts.signIn(username).username, k -> new LinkedHashMap<>()).put(roomId, room);
    }

    synchronized void postMessage(String username, String roomId, String sender, String text, long timestamp) {
        JsonObject room = mRooms.get(mAccounts.signIn(username).username).get(roomId);
        JsonArray messages = room.getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(messages.size() + 1));
        message.addProperty("roomId", roomId);
        message.addProperty("sender", sender);
        message.addProperty("text", text);
        message.addProperty("timestamp", timestamp);
        messages.add(message);
    }

    private synchronized JsonArray rooms(Accounts.Account account) {
        JsonArray found = new JsonArray();
        for (JsonObject room : mRooms.getOrDefault(account.username, new LinkedHashMap<>()).values()) {
            JsonObject listed = room.deepCopy();
            JsonArray messages = (JsonArray) listed.remove("messages");
            if (messages.size() > 0) {
                listed.add("lastMessage", messages.get(messages.size() - 1));
            }
            found.add(listed);
        }
        return found;
    }

    private synchronized JsonObject room(Accounts.Account account, String roomId) {
        return mRooms.getOrDefault(account.username, new LinkedHashMap<>()).get(roomId);
    }

    void register(HttpRouter router) {
        router.route("GET /rooms/v1/rooms", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            return account == null ? unauthorized() : HttpRouter.Reply.json(200, rooms(account).toString());
        });
        router.route("GET /rooms/v1/rooms/{roomId}/messages", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonObject room = room(account, call.param("roomId"));
            if (room == null) {
                return HttpRouter.Reply.json(404, "{\"error\":\"no such room\"}");
            }
            synchronized (this) {
                return HttpRouter.Reply.json(200, room.getAsJsonArray("messages").toString());
            }
        });
        router.route("PUT /rooms/v1/rooms/{roomId}", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonObject room = room(account, call.param("roomId"));
            if (room == null) {
                return HttpRouter.Reply.json(404, "{\"error\":\"no such room\"}");
            }
            JsonObject sent = BackendServer.parseObject(call.bodyText());
            synchronized (this) {
                for (String state : new String[]{"favorite", "muted", "hidden"}) {
                    JsonElement value = sent.get(state);
                    if (value != null && value.isJsonPrimitive()) {
                        room.addProperty(state, value.getAsBoolean());
                    }
                }
            }
            return HttpRouter.Reply.empty(204);
        });
    }

    private static HttpRouter.Reply unauthorized() {
        return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}").header("WWW-Authenticate", "Bearer");
    }
}
