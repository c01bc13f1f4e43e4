package backend;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: the platform's notification orchestration service, whose push
 * registrations are the devices the user registered with UMS, the products the user's account
 * holds, the voicemail transcription service's health, and the app's debug logs, kept per user.
 */
final class Platform {

    private final SignIn mSignIn;
    private final Ums mUms;
    private final Map<String, JsonArray> mLogs = new LinkedHashMap<>(); // jid -> posted log lines

    Platform(SignIn signIn, Ums ums) {
        mSignIn = signIn;
        mUms = ums;
    }

    void register(HttpRouter router) {
        router.route("GET /nos/v1/registrations/{deviceId}", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            return mUms.devices(account.jid()).containsKey(call.param("deviceId"))
                    ? HttpRouter.Reply.empty(200) : HttpRouter.Reply.json(404, "{\"error\":\"no such registration\"}");
        });
        router.route("GET /products/v1/user/products", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            return account == null ? unauthorized() : HttpRouter.Reply.json(200, BackendServer.json(account.products));
        });
        router.route("GET /voicemail-transcription/v1/health", call -> mSignIn.accountFor(call) == null
                ? unauthorized() : HttpRouter.Reply.empty(200));
        router.route("POST /logging/v1/logs", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return unauthorized();
            }
            JsonArray lines = BackendServer.GSON.fromJson(call.bodyText(), JsonArray.class);
            synchronized (this) {
                mLogs.computeIfAbsent(account.jid(), k -> new JsonArray()).addAll(lines);
            }
            return HttpRouter.Reply.empty(200);
        });
    }

    /** The log lines the user's app has posted, oldest first. */
    synchronized JsonArray logs(String jid) {
        return mLogs.getOrDefault(jid, new JsonArray()).deepCopy();
    }

    private static HttpRouter.Reply unauthorized() {
        return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}").header("WWW-Authenticate", "Bearer");
    }
}
