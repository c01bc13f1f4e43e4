package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in: the sign-in service (Okta's OAuth 2 token endpoint). Any user
 * name signs in; the access tokens are unsigned JWTs naming the user, its number and corp account,
 * refreshed with the refresh token.
 */
final class SignIn {

    static final String BASE = "/oauth2/default/v1";
    static final long ACCESS_TOKEN_SECONDS = 3600;

    private final Accounts mAccounts;
    private final Map<String, String> mRefreshTokens = new HashMap<>(); // token -> username
    private final Map<String, String> mAccessTokens = new HashMap<>(); // token -> username

    SignIn(Accounts accounts) {
        mAccounts = accounts;
    }

    void register(HttpRouter router) {
        router.route("POST " + BASE + "/token", this::token);
    }

    /** The account whose access token the request carries ("Authorization: Bearer ..."). */
    synchronized Accounts.Account accountFor(HttpRouter.Call call) {
        String header = call.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        // Tokens are never dropped, so one is still accepted after its exp, unlike an expired Okta
        // token.
        String username = mAccessTokens.get(header.substring("Bearer ".length()).trim());
        return username == null ? null : mAccounts.find(username);
    }

    private HttpRouter.Reply token(HttpRouter.Call call) {
        // Okta also checks the client_id and scope, which this stub never reads.
        Map<String, List<String>> form = call.form();
        String grantType = first(form, "grant_type");
        String username;
        if ("password".equals(grantType)) {
            // The password is never read, so any password signs in, unlike Okta, which rejects a
            // wrong one with invalid_grant.
            username = first(form, "username");
            if (username == null || username.trim().isEmpty()) {
                return error("invalid_grant", "A user name is needed.");
            }
        } else if ("refresh_token".equals(grantType)) {
            synchronized (this) {
                username = mRefreshTokens.get(first(form, "refresh_token"));
            }
            if (username == null) {
                return error("invalid_grant", "The refresh token is invalid or expired.");
            }
        } else {
            // Okta also supports authorization_code and other grants; this stub refuses them all.
            return error("unsupported_grant_type", "Use password or refresh_token.");
        }
        Accounts.Account account = mAccounts.signIn(username);
        long now = System.currentTimeMillis() / 1000;
        String accessToken = jwt(account, now);
        String refreshToken = UUID.randomUUID().toString();
        synchronized (this) {
            if ("refresh_token".equals(grantType)) {
                mRefreshTokens.remove(first(form, "refresh_token"));
            }
            mRefreshTokens.put(refreshToken, account.username);
            mAccessTokens.put(accessToken, account.username);
        }
        JsonObject body = new JsonObject();
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", ACCESS_TOKEN_SECONDS);
        body.addProperty("access_token", accessToken);
        body.addProperty("refresh_token", refreshToken);
        return HttpRouter.Reply.json(200, body.toString());
    }

    private static String jwt(Accounts.Account account, long now) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", account.userId);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ACCESS_TOKEN_SECONDS);
        claims.addProperty("corpAcctNumber", account.corpAccountNumber);
        claims.addProperty("phone_number", account.telephoneNumber);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static HttpRouter.Reply error(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return HttpRouter.Reply.json(400, body.toString());
    }
}
