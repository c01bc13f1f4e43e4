package backend;

/**
 * Part of the backend stand-in: the platform's notification orchestration service, whose push
 * registrations are the devices the user registered with UMS, the products the user's account
 * holds, and the voicemail transcription service's health.
 */
final class Platform {

    private final SignIn mSignIn;
    private final Ums mUms;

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
                ? unauthorized() : HttpRouter.Reply.json(200, "{\"status\":\"UP\"}"));
    }

    private static HttpRouter.Reply unauthorized() {
        return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}").header("WWW-Authenticate", "Bearer");
    }
}
