package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the platform calendar service. Each user has the one calendar
 * made with the account; the app only reads, so its event list stays as it is (empty).
 */
final class Calendar {

    static final String BASE = "/calendar/v1";

    private final SignIn mSignIn;

    Calendar(SignIn signIn) {
        mSignIn = signIn;
    }

    void register(HttpRouter router) {
        router.route("GET " + BASE + "/calendars", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}");
            }
            JsonObject calendar = new JsonObject();
            calendar.addProperty("calendarId", calendarId(account));
            calendar.addProperty("name", account.firstName());
            JsonObject calendars = new JsonObject();
            calendars.add(String.valueOf(calendarId(account)), calendar);
            JsonObject body = new JsonObject();
            body.add("calendars", calendars);
            body.addProperty("pageNumber", 0);
            return HttpRouter.Reply.json(200, body.toString());
        });
        router.route("GET " + BASE + "/events", call -> {
            Accounts.Account account = mSignIn.accountFor(call);
            if (account == null) {
                return HttpRouter.Reply.json(401, "{\"error\":\"invalid_token\"}");
            }
            // filter/value pairs: a calendar other than the user's own is not theirs to read
            java.util.List<String> filters = call.query.getOrDefault("filter", java.util.Collections.emptyList());
            java.util.List<String> values = call.query.getOrDefault("value", java.util.Collections.emptyList());
            for (int i = 0; i < filters.size() && i < values.size(); i++) {
                if ("calendarId".equals(filters.get(i)) && !values.get(i).equals(String.valueOf(calendarId(account)))) {
                    return HttpRouter.Reply.json(404, "{\"error\":\"no such calendar\"}");
                }
            }
            JsonObject body = new JsonObject();
            body.add("events", new JsonArray());
            body.addProperty("pageNumber", call.query("page") == null ? 0 : Integer.parseInt(call.query("page")));
            body.addProperty("totalCount", 0);
            return HttpRouter.Reply.json(200, body.toString());
        });
    }

    private static int calendarId(Accounts.Account account) {
        return Integer.parseInt(account.corpAccountNumber) * 10 + 1;
    }
}
