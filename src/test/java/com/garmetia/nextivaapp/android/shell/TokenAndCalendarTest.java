/*
 * Robolectric tests of background work and API calls against a local backend server started before
 * each test. They cover the token refresh worker's three outcomes, the log upload worker, and the
 * two unique works the main screen schedules. They also cover the calendar repository with and
 * without stored tokens, and how a new push token is registered. The app and tests share state
 * through the default shared preferences, which the tests edit directly to expire the access
 * token, point the sign-in base URL at a closed port, or remove tokens. signIn() must come before
 * anything that needs tokens, and await() is needed because results arrive on the main looper.
 */
package com.garmetia.nextivaapp.android.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.HealthCheckActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;
import com.garmetia.nextivaapp.android.models.net.calendar.calendars.CalendarApiResponse;
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventResponse;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel;
import com.garmetia.nextivaapp.android.workers.LogPostWorker;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import io.reactivex.Single;

/**
 * The daily token refresh, a new push token, the calendar API and the log upload, against the
 * sign-in, UMS, calendar and platform stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAndCalendarTest {

    /**
     * Prefix of the app's preference keys, joined by concatenation, e.g. PREFIX + "USER_IMP_ID";
     * "okta_base_url" is written without it.
     */
    private static final String PREFIX = "com.garmetia.nextivaapp.android.";

    private BackendServer mBackend;
    /**
     * The app's default preferences file, the same one the code under test reads and writes.
     */
    private SharedPreferences mPreferences;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Builds a TokenRefreshWorker directly rather than through WorkManager: fresh random id, empty
     * input and tags, zero counters and null for the remaining parameters, so doWork() runs on the
     * test thread.
     */
    private static TokenRefreshWorker newWorker() {
        GarmetiaApplication application = ApplicationProvider.getApplicationContext();
        return new TokenRefreshWorker(application, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null));
    }

    private void signIn() {
        TokenRefreshWorker worker = newWorker();
        ((GarmetiaApplication) ApplicationProvider.getApplicationContext()).getGarmetiaComponent().inject(worker);
        // signIn(null) blocks until sign-in completes and must report true; later tests need the
        // tokens it leaves behind.
        assertTrue(worker.getOktaManager().signIn(null).blockingGet());
    }

    // The managers deliver on the main thread: wait for the result while idling it.
    private static <T> T await(Single<T> single) throws InterruptedException {
        // Null means nothing arrived yet; an RxJava Single never emits null, so null is
        // unambiguous.
        AtomicReference<T> result = new AtomicReference<>();
        single.subscribe(result::set);
        // At most 500 rounds 20 ms apart (about 10 s), idling the main looper so its delivery
        // runs; returns null if nothing came in time.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void tokenRefreshSucceedsOrSignsOut() {
        signIn();
        // an expired access token is renewed with the refresh token
        mPreferences.edit().putString(PREFIX + "OKTA_ACCESS_TOKEN_EXPIRES_AT", "0").commit();
        // An expiry of "0" makes the access token count as expired, so doWork must renew it and
        // succeed; USER_IMP_ID still present means the user stays signed in.
        assertEquals(ListenableWorker.Result.success(), newWorker().doWork());
        assertNotNull(mPreferences.getString(PREFIX + "USER_IMP_ID", null));

        // with the sign-in server unreachable the user stays signed in
        mPreferences.edit().putString(PREFIX + "OKTA_ACCESS_TOKEN_EXPIRES_AT", "0").putString("okta_base_url", "http://127.0.0.1:1/").commit();
        // Port 1 on the loopback address refuses connections, so the refresh cannot reach the
        // server: doWork returns retry and keeps the sign-in.
        assertEquals(ListenableWorker.Result.retry(), newWorker().doWork());
        assertNotNull(mPreferences.getString(PREFIX + "USER_IMP_ID", null));
        // The override is removed so the next step reaches the normal server again.
        mPreferences.edit().remove("okta_base_url").commit();

        // a refused refresh signs the user out
        mPreferences.edit().putString(PREFIX + "OKTA_ACCESS_TOKEN_EXPIRES_AT", "0")
                .putString(PREFIX + "OKTA_REFRESH_TOKEN", "revoked").commit();
        // With the refresh token "revoked" the refresh is refused: doWork returns failure and
        // USER_IMP_ID is cleared, i.e. signed out.
        assertEquals(ListenableWorker.Result.failure(), newWorker().doWork());
        assertNull(mPreferences.getString(PREFIX + "USER_IMP_ID", null));
    }

    @Test
    public void logLinesAreStoredAndPostedByTheLogWorker() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        // Signs in through the real login screen, waiting at most 1000 rounds of 20 ms (about 20
        // s) for it to start its next activity, which marks the end of sign-in.
        for (int i = 0; i < 1000 && shadowOf(login).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Starting the main screen schedules the workers; exactly one unique work must exist for
        // log posting and one for token refresh.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                .getWorkInfosForUniqueWork(LogPostWorker.LOG_POST_WORKER_TAG).get().size());
        // and the daily token refresh beside it
        assertEquals(1, WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                .getWorkInfosForUniqueWork(TokenRefreshWorker.TOKEN_REFRESH_WORKER_TAG).get().size());

        // The log worker is constructed and run directly on this thread with the same kind of
        // parameters as newWorker.
        LogPostWorker worker = new LogPostWorker(ApplicationProvider.getApplicationContext(), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // The worker's database manager, used to read the stored log lines.
        DbManager db = worker.getMDbManager();
        // the posted lines are cleared (the running app may already have written new ones)
        assertTrue(db.getAllLogs().stream().noneMatch(log -> log.getMessage().contains("Access token received")));
        // The log text the server received for user "user".
        String posted = mBackend.getPostedLogs("user");
        // lines of the sign-in and of the main screen's mobile-config refresh
        assertTrue(posted, posted.contains("Access token received") && posted.contains("Mobile config fetched"));

        // with the backend down the lines stay for the next run
        mBackend.stop();
        // A new main screen writes fresh lines, so with the server stopped there is something the
        // upload fails to post: doWork returns retry and the count stays above zero.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(ListenableWorker.Result.retry(), worker.doWork());
        assertTrue(db.getLogsCount() > 0);
    }

    @Test
    public void calendarsAndEventsOrEmptyAnswers() throws Exception {
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().get();
        // The repository is reached through the meetings list view model, built with the
        // activity's factory; the activity supplies the owner and factory.
        CalendarRepository calendars = new ViewModelProvider(activity, activity.getViewModelFactory())
                .get(ConnectMeetingsListViewModel.class).getCalendarRepository();

        signIn();
        CalendarApiResponse response = await(calendars.getCalendars());
        // Exactly one calendar is returned for the signed-in user.
        assertEquals(1, response.getCalendars().size());
        // the stand-in refuses any calendar but the user's own, which would leave events null
        CalendarApiEventResponse events = await(calendars.getEvents("2026-12-01", "2026-12-31"));
        // Events must be a list, and the server must have received the events request.
        assertNotNull(events.getEvents());
        assertTrue(mBackend.getRequests().contains("GET /calendar/v1/events"));

        // signed out: no token, so both answer empty
        mPreferences.edit().remove(PREFIX + "OKTA_ACCESS_TOKEN").remove(PREFIX + "OKTA_REFRESH_TOKEN").commit();
        // With both tokens gone the calls still emit a response, so await returns a value, but its
        // lists are null.
        assertNull(await(calendars.getCalendars()).getCalendars());
        assertNull(await(calendars.getEvents("2026-12-01", "2026-12-31")).getEvents());
    }

    @Test
    public void aNewPushTokenIsRegisteredWithUms() throws Exception {
        ConnectModeTest.signIn("user");
        Robolectric.setupService(GarmetiaFirebaseMessagingService.class).onNewToken("token-1");
        // onNewToken sends the token on its own; Backend.waitFor waits for the server to hold
        // "token-1" for the user.
        Backend.waitFor(() -> "token-1".equals(mBackend.getPushToken("user")));
    }
}
