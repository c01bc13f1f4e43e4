/*
 * Robolectric tests that drive the main screen's dashboard fragment, the sign-in screen, the
 * feature-flag screen, the Connect main screen and the navigation drawer against a local backend
 * server. Each test builds real activities, acts on views by clicks, tab selection or pager moves,
 * and idles the main looper so posted work runs. It then asserts on view state, on the intents and
 * services the shadows recorded, and on log lines the app wrote. A server is started before each
 * test and stopped after it. Some tests also seed default shared preferences, or the activity's
 * database through reflection, before or after the screen is built.
 */
package com.garmetia.nextivaapp.android.shell;

import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.AppPreferencesActivity;
import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.CallSettingsActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.DesignSystemUtilityActivity;
import com.garmetia.nextivaapp.android.FeatureFlagsActivity;
import com.garmetia.nextivaapp.android.HealthCheckActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.StartTest;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;


import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import backend.BackendServer;

/** The main screen's dashboard (tabs, badges, banner, FAB) and its navigation drawer. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Set in setUp and stopped in tearDown. Tests that add voicemail or send texts reach it by its
     * base URL or its helper methods.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        // Started before every test, because building MainActivity or signing in talks to it. It
        // is kept in the field so tearDown can stop it.
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed test, so the server is always stopped before the
        // next test starts another.
        mBackend.stop();
    }

    /**
     * Replaces whatever fragment is in the main container with the given one, under the DASHBOARD
     * tag that the other tests look up. commitNow makes the fragment's view exist when it returns.
     * The idle runs posted main-thread work, such as pager and tab setup, before the caller
     * asserts.
     */
    private static DashboardFragment show(MainActivity main, DashboardFragment fragment) {
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment_container, fragment, FragmentTags.DASHBOARD).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /**
     * Returns the badge text inside the custom view of the tab at that page index. With five
     * pages, messages is 1, call history 3 and voicemail 4. With chats off there are four pages
     * and voicemail is 3. An index with no tab makes getTabAt return null, and the chained call
     * then throws.
     */
    private static TextView badge(DashboardFragment dashboard, int tab) {
        TabLayout tabs = dashboard.requireView().findViewById(R.id.dashboard_tab_layout);
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.tab_badge_text_view);
    }

    /**
     * Scans every log line ShadowLog has captured so far and returns true on the first one
     * containing the text, or false if none does. Lines accumulate over a test, so a match can
     * come from any earlier step in it.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dashboardShowsTabsBadgesBannerAndFab() {
        // setup() takes the activity through create, start and resume. The idle then lets the
        // dashboard fragment attach before it is looked up by tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        ViewPager pager = dashboard.requireView().findViewById(R.id.dashboard_view_pager);
        // With default preferences the pager has five pages, and contacts is page 0.
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(dashboard.getCurrentFragment() instanceof ContactsListFragment);
        assertTrue(logged("screen view: contacts_list_screen"));

        // voicemail badge: a count, the max-limit text from 100 on, hidden at 0
        dashboard.updateNewVoicemailMessagesBadgeCount(2);
        // Index 4 is the voicemail tab in the five-page layout.
        assertEquals("2", badge(dashboard, 4).getText().toString());
        assertEquals(View.VISIBLE, badge(dashboard, 4).getVisibility());
        // 150 is past the cap, so the text is the max-limit string rather than "150".
        dashboard.updateNewVoicemailMessagesBadgeCount(150);
        assertEquals(main.getString(R.string.general_tab_max_limit), badge(dashboard, 4).getText().toString());
        dashboard.updateNewVoicemailMessagesBadgeCount(0);
        assertEquals(View.GONE, badge(dashboard, 4).getVisibility());

        // connection banner; its settings icon opens the system internet settings
        dashboard.updateBanner(View.VISIBLE, "No connection");
        TextView banner = dashboard.requireView().findViewById(R.id.main_connection_banner_textview);
        assertEquals("No connection", banner.getText().toString());
        assertTrue(banner.isShown());
        dashboard.requireView().findViewById(R.id.main_connection_banner_settings_image).performClick();
        // getNextStartedActivity pops the intent recorded by the click, so a later call sees only
        // intents started after it.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, settings.getAction());
        dashboard.updateBanner(View.GONE, "");
        assertFalse(banner.isShown());

        // going offline shows the banner, coming back hides it
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // A network with id 1 and capabilities carrying the wifi transport, handed to every
        // callback the app registered with the connectivity manager.
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The network is first reported as having wifi, so the onLost that follows is a loss from
        // a connected state. Each callback is followed by an idle so the banner update posted to
        // the main thread has run before the assert.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(network, wifi));
        shadowOf(getMainLooper()).idle();
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        shadowOf(getMainLooper()).idle();
        assertTrue(banner.isShown());
        assertEquals(main.getString(R.string.error_no_internet_title), banner.getText().toString());
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(network, wifi));
        shadowOf(getMainLooper()).idle();
        assertFalse(banner.isShown());

        // starting on the dialer: bigger FAB, whose tap goes to the dialer page
        dashboard = show(main, DashboardFragment.newInstance(2, "5551234"));
        FloatingActionButton fab = dashboard.requireView().findViewById(R.id.dashboard_fab);
        // A scale of 1.35 marks the dialer's call-button FAB, and 1 marks the FAB on other pages.
        // The assert allows a difference of 0.001.
        assertEquals(1.35f, fab.getCardView().getScaleX(), 0.001f);
        fab.performClick();
        assertTrue(logged("voice_call_button_pressed"));

        // the FAB follows the page, tapped or swiped to
        TabLayout tabs = dashboard.requireView().findViewById(R.id.dashboard_tab_layout);
        // Selecting the contacts tab goes through the tab layout. The idle lets the page-change
        // listeners restyle the FAB.
        tabs.getTabAt(0).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(1f, fab.getCardView().getScaleX(), 0.001f);
        assertEquals(main.getColor(R.color.garmetiaPrimaryBlue), fab.getCardView().getCardBackgroundColor().getDefaultColor());
        ((ViewPager) dashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        assertEquals(1.35f, fab.getCardView().getScaleX(), 0.001f);
        assertEquals(main.getColor(R.color.dialer_call_button_background), fab.getCardView().getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void contactsFabOpensTheSpeedDialWhosePicksReachTheContactsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        // On the contacts page the FAB opens a popup speed-dial menu, which ShadowPopupMenu
        // returns as the latest one shown.
        dashboard.requireView().findViewById(R.id.dashboard_fab).performClick();
        PopupMenu speedDial = ShadowPopupMenu.getLatestPopupMenu();
        // Three items, and the one at index 1 is add contact.
        assertEquals(3, speedDial.getMenu().size());
        assertEquals(main.getString(R.string.dashboard_fab_menu_add_contact), speedDial.getMenu().getItem(1).getTitle().toString());
        // Invokes the menu's own click listener with that item, as a tap would.
        shadowOf(speedDial).getOnMenuItemClickListener().onMenuItemClick(speedDial.getMenu().getItem(1));
        // The form is started for a result, so its result can be delivered back with receiveResult
        // below.
        Intent form = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddEditContactActivity.class.getName(), form.getComponent().getClassName());

        // the saved form's result reaches the contacts page, which fetches the roster again
        shadowOf(main.getApplication()).clearStartedServices();
        // RESULT_OK with no data intent is enough for the contacts page to request a roster
        // refresh.
        shadowOf(main).receiveResult(form, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        Intent refresh = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(GarmetiaXMPPConnectionService.ACTION_REFRESH_ROSTER, refresh.getAction());
    }

    @Test
    public void unseenCallsBadgeTheirTabUntilItIsLeft() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        // Both entries are stamped with the current time.
        long now = System.currentTimeMillis();
        // Reflection reads BaseActivity's private mDbManager, so rows are written to the same
        // database manager the activity reads from.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(main)).saveCallLogEntries(new ArrayList<>(Arrays.asList(
                new CallLogEntry("c1", "Pat Lee", now, "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0),
                new CallLogEntry("c2", "Ann Ode", now, "1", "4805554321", "received", null, null, 0, 0, null, 0, null, 0)))).blockingAwait();
        // blockingAwait has returned, so both rows are stored. waitFor is used instead of a single
        // check because the badge is updated after the save. A missed and a received call both
        // count, giving "2" on the call history tab at index 3.
        waitFor(() -> "2".equals(badge(dashboard, 3).getText().toString()) && badge(dashboard, 3).isShown());

        // seen on the call history page: leaving it clears the badge
        TabLayout tabs = dashboard.requireView().findViewById(R.id.dashboard_tab_layout);
        tabs.getTabAt(3).select();
        shadowOf(getMainLooper()).idle();
        // Merely viewing the call history page keeps the badge. Only leaving it clears it.
        assertTrue(badge(dashboard, 3).isShown());
        tabs.getTabAt(0).select();
        waitFor(() -> !badge(dashboard, 3).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyPagesTitleAndTabWordIsWholeAt360And320dp() {
        // Each qualifier string is a width of 360 or 320 dp with a height of 640 dp. It is set
        // before the activity is built, so its resources and layout use that configuration.
        for (String screen : new String[] {"w360dp-h640dp", "w320dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
            TabLayout tabs = dashboard.requireView().findViewById(R.id.dashboard_tab_layout);
            Toolbar toolbar = main.findViewById(R.id.main_toolbar);
            // contacts, messages and call history each put a search action beside the title
            for (int tab = 0; tab < 5; tab++) {
                tabs.getTabAt(tab).select();
                shadowOf(getMainLooper()).idle();
                TextView title = null;
                // The title view is found by scanning the toolbar's children for a TextView whose
                // text equals the toolbar title. If none matches, title stays null and the assert
                // below throws.
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    View child = toolbar.getChildAt(i);
                    if (child instanceof TextView && ((TextView) child).getText().equals(toolbar.getTitle())) {
                        title = (TextView) child;
                    }
                }
                assertEquals(screen + " " + toolbar.getTitle(), 0, title.getLayout().getEllipsisCount(0));
                // the tab's placeholder icon shows the page's name, whole, under it
                TextView word = tabs.getTabAt(tab).getCustomView().findViewById(android.R.id.text1);
                // The word must be shown with its top at or below the icon's bottom, which puts it
                // under the icon.
                assertTrue(word.isShown() && word.getTop() >= tabs.getTabAt(tab).getCustomView().findViewById(android.R.id.icon).getBottom());
                assertEquals(toolbar.getTitle().toString(), word.getText().toString());
                // The shared check from StartTest is applied to the tab's word as well.
                StartTest.assertShownWhole(word);
            }
        }
    }

    @Test
    public void badgesCountUnreadTextsAndNewVoicemailsOnTheStandIn() throws Exception {
        // Signing in through the form against the backend. The wait ends once the login screen has
        // started its next activity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        // a caller left a message, another one was heard
        mBackend.addVoicemail("user", "<messageInfo><messageId>vm1</messageId><address>tel:5552000000</address></messageInfo>"
                + "<messageInfo><messageId>vm2</messageId><address>tel:5552000001</address><read/></messageInfo>");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        // One text is sent and its push delivered, so the messages tab at index 1 should count one
        // unread text.
        textTheUserFromBob();
        waitFor(() -> "1".equals(badge(dashboard, 1).getText().toString()) && badge(dashboard, 1).isShown());
        waitFor(() -> "1".equals(badge(dashboard, 4).getText().toString()) && badge(dashboard, 4).isShown());
    }

    /** Bob texts the default user ("user", 15551000001); the text's push has the app fetch the texts. */
    private void textTheUserFromBob() throws Exception {
        // Fetches a token for a second account with a password grant that carries no password
        // field. The JSON response body supplies access_token.
        OkHttpClient http = new OkHttpClient();
        String tokens = http.newCall(new Request.Builder().url(mBackend.getBaseUrl() + "oauth2/default/v1/token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "bob").build()).build())
                .execute().body().string();
        // Posts the text as JSON with a recipient array and a body, authorised by that token. The
        // response is closed to release the connection.
        http.newCall(new Request.Builder().url(mBackend.getBaseUrl() + "messaging/v1/messages")
                .header("Authorization", "Bearer " + new JSONObject(tokens).getString("access_token"))
                .post(RequestBody.create(MediaType.parse("application/json"),
                        new JSONObject().put("to", new JSONArray().put("15551000001")).put("body", "Hi").toString()))
                .build()).execute().close();
        // A push bundle of type "sms" is delivered by calling onMessageReceived on a service built
        // with Robolectric, as a real push would trigger.
        Bundle push = new Bundle();
        push.putString("type", "sms");
        Robolectric.buildService(GarmetiaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    @Test
    public void theNextUserSeesNoneOfTheSignedOutUsersTextsCallsOrLogLines() throws Exception {
        // The intent from ConnectModeTest.signIn starts the activity signed in as "user".
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ConnectModeTest.signIn("user")).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        textTheUserFromBob();
        Field field = BaseActivity.class.getDeclaredField("mDbManager");
        field.setAccessible(true);
        DbManager dbManager = (DbManager) field.get(main);
        dbManager.saveCallLogEntries(new ArrayList<>(Arrays.asList(new CallLogEntry("c1", "Pat Lee",
                System.currentTimeMillis(), "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0)))).blockingAwait();
        // Both the messages badge and the call history badge must show before signing out, so
        // their absence later means something.
        waitFor(() -> badge(dashboard, 1).isShown() && badge(dashboard, 3).isShown());
        // At least one log line is stored here, so the zero count after sign-out shows the
        // sign-out removed the log.
        assertTrue(dbManager.getLogsCount() > 0);

        // the drawer's last row signs out; carol signs in next
        RecyclerView drawer = main.findViewById(R.id.navigation_drawer_recycler_view);
        // Measuring and laying out the RecyclerView makes it bind its rows. Without this,
        // getChildAt has no children to return.
        drawer.measure(0, 0);
        drawer.layout(0, 0, 600, 1000);
        drawer.getChildAt(drawer.getChildCount() - 1).performClick();
        assertEquals(0, dbManager.getLogsCount());
        // A second account signs in on a fresh activity. Its dashboard must show neither badge the
        // previous account had.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, ConnectModeTest.signIn("carol")).setup().get();
        DashboardFragment nextDashboard = (DashboardFragment) next.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        shadowOf(getMainLooper()).idle();
        assertFalse(badge(nextDashboard, 1).isShown());
        assertFalse(badge(nextDashboard, 3).isShown());
    }

    @Test
    public void withTheSignInServerDownSignInShowsTheErrorDialog() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Writes the sign-in base URL into the default shared preferences file, the package name
        // plus "_preferences", pointing it at an address where no server answers. commit is
        // synchronous, so the value is stored before LoginActivity reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("okta_base_url", "http://127.0.0.1:1/").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        // The failed sign-in is observed through the analytics line logged when the error dialog
        // is shown.
        waitFor(() -> logged("event: login_screen / error_dialog_shown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withoutChatsTheLaterTabsSitOnePageLower() {
        Context context = ApplicationProvider.getApplicationContext();
        // The flags are stored as the string "false". Turning off both SMS and chat removes the
        // messages page, leaving four pages.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.garmetia.nextivaapp.android.IS_SMS_ENABLED", "false")
                .putString("com.garmetia.nextivaapp.android.IS_BROADSOFT_CHAT_ENABLED", "false")
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // starting on the dialer, which is page 1 without chats
        DashboardFragment dashboard = show(main, DashboardFragment.newInstance(1));
        ViewPager pager = dashboard.requireView().findViewById(R.id.dashboard_view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        FloatingActionButton fab = dashboard.requireView().findViewById(R.id.dashboard_fab);
        assertEquals(1.35f, fab.getCardView().getScaleX(), 0.001f);
        // the card scaled past the FAB's frame is drawn whole: its rim, left of the frame, in its colour
        View screen = main.getWindow().getDecorView();
        // The whole decor view is drawn into an ARGB bitmap, which holds real pixels under native
        // graphics.
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        int[] at = new int[2];
        fab.getLocationInWindow(at);
        // The pixel one step left of the FAB's frame, at its vertical middle, must be the
        // call-button colour. This shows the card scaled to 1.35 is drawn past the frame rather
        // than clipped.
        assertEquals(main.getColor(R.color.dialer_call_button_background), drawn.getPixel(at[0] - 1, at[1] + fab.getHeight() / 2));
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(logged("screen view: dialer_screen"));

        // the voicemail badge is on the last of the four tabs
        dashboard.updateNewVoicemailMessagesBadgeCount(2);
        assertEquals("2", badge(dashboard, 3).getText().toString());
        assertEquals(View.VISIBLE, badge(dashboard, 3).getVisibility());

        // Page 2 is call history in the four-page layout, where the FAB is hidden.
        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("screen view: call_history_list_screen"));
        // the call history shows no FAB
        assertEquals(View.GONE, fab.getVisibility());

        // a tap on the dialer's tab scrolls there from the contacts, the FAB turning into its call button
        pager.setCurrentItem(0, false);
        ((TabLayout) dashboard.requireView().findViewById(R.id.dashboard_tab_layout)).getTabAt(1).select();
        // No real frames are drawn, so each pass advances the clock by 16 ms and calls
        // computeScroll to step the scroller. 40 passes cover 640 ms, enough for the scroll to
        // reach page 1.
        for (int frame = 0; frame < 40; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            pager.computeScroll();
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(1.35f, fab.getCardView().getScaleX(), 0.001f);
        assertEquals(main.getColor(R.color.dialer_call_button_background), fab.getCardView().getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void theConnectFlagRestartsIntoConnectWhoseMenuSignsOut() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        // peekNextStartedActivity waits without consuming the intent, and the following
        // getNextStartedActivity takes it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // the flags screen's first row switches Connect on and starts the app again
        FeatureFlagsActivity flags = Robolectric.buildActivity(FeatureFlagsActivity.class).setup().get();
        RecyclerView rows = flags.findViewById(R.id.feature_flags_recycler_view);
        // Laying out the rows makes the RecyclerView bind them, so the first row and its check can
        // be found.
        rows.measure(0, 0);
        rows.layout(0, 0, 600, 1000);
        assertEquals(flags.getString(R.string.feature_flags_connect),
                ((TextView) rows.getChildAt(0).findViewById(R.id.feature_flag_title)).getText().toString());
        // Ticking the first row's check finishes the flags screen and records a restart intent.
        rows.getChildAt(0).findViewById(R.id.feature_flag_check).performClick();
        assertTrue(flags.isFinishing());
        Intent restart = shadowOf(flags).getNextStartedActivity();
        // Built with that restart intent and with the flag now on, the sign-in screen goes
        // straight to the Connect main screen.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
        assertEquals(ConnectMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // the Connect main screen's menu opens the flags and signs out to the sign-in form
        ConnectMainActivity connect = Robolectric.buildActivity(ConnectMainActivity.class).setup().get();
        // clickMenuItem invokes the options-menu item as if it were tapped.
        shadowOf(connect).clickMenuItem(R.id.connect_main_action_feature_flags);
        assertEquals(FeatureFlagsActivity.class.getName(), shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
        shadowOf(connect).clickMenuItem(R.id.connect_main_action_sign_out);
        assertTrue(connect.isFinishing());
        // The sign-out intent is used to build the sign-in screen, which must show its sign-in
        // button again.
        LoginActivity signedOut = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(connect).getNextStartedActivity()).setup().get();
        assertTrue(signedOut.findViewById(R.id.login_sign_in_button).isShown());
    }

    @Test
    public void drawerRowsOpenTheirScreensAndTheLastSignsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView drawer = main.findViewById(R.id.navigation_drawer_recycler_view);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 600, 1000);
        // The screens the first five drawer rows must open, in row order.
        Class<?>[] screens = {CallSettingsActivity.class, AppPreferencesActivity.class, HealthCheckActivity.class,
                DesignSystemUtilityActivity.class, FeatureFlagsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            drawer.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Each of these rows hides its divider. Only the sign-out row after them shows one.
            assertEquals(View.GONE, drawer.getChildAt(i).findViewById(R.id.list_item_navigation_divider).getVisibility());
        }
        // The row right after the five screen rows is sign-out.
        View row = drawer.getChildAt(screens.length);
        assertEquals(main.getString(R.string.main_nav_sign_out),
                ((TextView) row.findViewById(R.id.list_item_navigation_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.list_item_navigation_divider).getVisibility());

        row.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // the chat connection is closed with the session
        Intent stopped = shadowOf(main.getApplication()).getNextStoppedService();
        assertEquals(GarmetiaXMPPConnectionService.class.getName(), stopped.getComponent().getClassName());
    }
}
