package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in: the platform contacts service. Contacts the app imports (through
 * an import job opened for a count) or creates one at a time are kept as sent, each with an id, and
 * listed back to the same user.
 */
final class Contacts {

    static final String BASE = "/contacts/v1";

    private static final class Job {
        String id;
        String owner;
        int expected;
        int received;
    }

    private final SignIn mSignIn;
    private final Map<String, Job> mJobs = new LinkedHashMap<>();
    private final Map<String, JsonArray> mContacts = new LinkedHashMap<>(); // username -> contacts

    Contacts(SignIn signIn) {
        mSignIn = signIn;
    }

    void register(HttpRouter router) {
        router.route("POST " + BASE + "/imports", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonObject post = BackendServer.parseObject(call.bodyText());
            if (!post.has("count") || post.get("count").getAsInt() < 0) {
                return HttpRouter.Reply.json(400, "{\"error\":\"a count is needed\"}");
            }
            Job job = new Job();
            job.id = UUID.randomUUID().toString();
            job.owner = account.username;
            job.expected = post.get("count").getAsInt();
            synchronized (this) {
                mJobs.put(job.id, job);
            }
            JsonObject body = new JsonObject();
            body.addProperty("id", job.id);
            return HttpRouter.Reply.json(201, body.toString());
        });
        router.route("POST " + BASE + "/imports/{jobId}/contacts", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonElement posted = BackendServer.GSON.fromJson(call.bodyText(), JsonElement.class);
            if (posted == null || !posted.isJsonArray()) {
                return HttpRouter.Reply.json(400, "{\"error\":\"a list of contacts is needed\"}");
            }
            synchronized (this) {
                Job job = mJobs.get(call.param("jobId"));
                if (job == null || !job.owner.equals(account.username)) {
                    return HttpRouter.Reply.json(404, "{\"error\":\"no such import job\"}");
                }
                if (job.received + posted.getAsJsonArray().size() > job.expected) {
                    return HttpRouter.Reply.json(409, "{\"error\":\"more contacts than the job was opened for\"}");
                }
                job.received += posted.getAsJsonArray().size();
                for (JsonElement contact : posted.getAsJsonArray()) {
                    mContacts.computeIfAbsent(account.username, k -> new JsonArray()).add(withId(contact));
                }
            }
            return HttpRouter.Reply.empty(200);
        });
        router.route("POST " + BASE + "/contacts", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonElement posted = BackendServer.GSON.fromJson(call.bodyText(), JsonElement.class);
            if (posted == null || !posted.isJsonObject()) {
                return HttpRouter.Reply.json(400, "{\"error\":\"a contact is needed\"}");
            }
            synchronized (this) {
                mContacts.computeIfAbsent(account.username, k -> new JsonArray()).add(withId(posted));
            }
            return HttpRouter.Reply.json(201, posted.toString());
        });
        router.route("GET " + BASE + "/contacts", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            synchronized (this) {
                return HttpRouter.Reply.json(200, mContacts.getOrDefault(account.username, new JsonArray()).toString());
            }
        });
    }

    /** The contact with the id it is kept under (its field in the app's form), given when it has none. */
    private static JsonElement withId(JsonElement contact) {
        if (contact.isJsonObject() && !contact.getAsJsonObject().has("mContactTypeId")) {
            contact.getAsJsonObject().addProperty("mContactTypeId", UUID.randomUUID().toString());
        }
        return contact;
    }

    /** The user's contacts as kept, a JSON array. */
    synchronized String contacts(String username) {
        return mContacts.getOrDefault(username, new JsonArray()).toString();
    }

    private static HttpRouter.Reply unauthorized() {
        return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}").header("WWW-Authenticate", "Bearer");
    }
}
