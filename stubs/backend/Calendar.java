package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the platform calendar service. Each user has the one calendar
 * made with the account. The app only reads; events come from the calendar's owner elsewhere
 * ({@link BackendServer#addCalendarEvent}) and are answered by their start date.
 */
final class Calendar {

    static final String BASE = "/calendar/v1";

    private final SignIn mSignIn;
    private final Accounts mAccounts;
    // calendar id -> its events, in the order they were made
    private final Map<Integer, JsonArray> mEvents = new HashMap<>();

    Calendar(SignIn signIn, Accounts accounts) {
        mSignIn = signIn;
        mAccounts = accounts;
    }

    synchronized void addEvent(String username, JsonObject event) {
        mEvents.computeIfAbsent(calendarId(mAccounts.signIn(username)), id -> new JsonArray()).add(event);
    }

    // The events whose start date (yyyy-MM-dd) lies in [startDate, endDate]; a missing bound is open.
    private synchronized JsonArray events(int calendarId, String startDate, String endDate) {
        JsonArray found = new JsonArray();
        for (com.google.gson.JsonElement e : mEvents.getOrDefault(calendarId, new JsonArray())) {
            String day = e.getAsJsonObject().get("startTime").getAsString().substring(0, 10);
            if ((startDate == null || day.compareTo(startDate) >= 0) && (endDate == null || day.compareTo(endDate) <= 0)) {
                found.add(e);
            }
        }
        return found;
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
            List<String> filters = call.query.getOrDefault("filter", Collections.emptyList());
            List<String> values = call.query.getOrDefault("value", Collections.emptyList());
            String startDate = null;
            String endDate = null;
            for (int i = 0; i < filters.size() && i < values.size(); i++) {
                if ("calendarId".equals(filters.get(i)) && !values.get(i).equals(String.valueOf(calendarId(account)))) {
                    return HttpRouter.Reply.json(404, "{\"error\":\"no such calendar\"}");
                } else if ("startDate".equals(filters.get(i))) {
                    startDate = values.get(i);
                } else if ("endDate".equals(filters.get(i))) {
                    endDate = values.get(i);
                }
            }
            JsonArray events = events(calendarId(account), startDate, endDate);
            JsonObject body = new JsonObject();
            body.add("events", events);
            body.addProperty("pageNumber", call.query("page") == null ? 0 : Integer.parseInt(call.query("page")));
            body.addProperty("totalCount", events.size());
            return HttpRouter.Reply.json(200, body.toString());
        });
    }

    private static int calendarId(Accounts.Account account) {
        return Integer.parseInt(account.corpAccountNumber) * 10 + 1;
    }
}
