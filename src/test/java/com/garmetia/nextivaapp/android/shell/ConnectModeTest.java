/*
 * Robolectric tests that sign in through LoginActivity against an in-process backend, check which
 * main activity the account's products lead to, and drive the main screen's tabs, toolbar menu and
 * contacts page. setUp gives each test a fresh backend, and tearDown stops it. Robolectric
 * launches no activity itself: each step reads the intent the shadow recorded and builds the next
 * activity from it. The presence tests create the XMPP service by hand and, inside wait loops,
 * pass it the app's service starts through Backend.handOnXmppStarts. The public static helpers
 * waitFor and signIn are also used by the rooms tests.
 */
package com.garmetia.nextivaapp.android.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity;
import com.garmetia.nextivaapp.android.FeatureFlagsActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectVoicemailViewHolder;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import backend.XmppClient;
import okhttp3.FormBody;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import java.time.LocalDate;

/** The account's Connect product picks the main screen at sign-in; the Connect main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class ConnectModeTest {

    /**
     * The backend for the current test; each test sets products or data on it before signing in.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test keeps accounts, data and recorded requests from leaking
        // between tests.
        mBackend = Backend.start();
        // left set by other tests that leave a conversation (static, so it outlives them)
        ConnectMainActivity.Companion.setShouldShowMessagingTab(false);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Polls up to 1000 rounds. Each round advances the main looper clock by 50 ms, running posted
     * and delayed work that has come due, then checks the condition. If it is not met, the round
     * sleeps 20 ms of real time so background threads can move on. The condition is therefore
     * always checked after at least one idle, and a failing wait takes at least 20 s of real time.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Reached only after 1000 rounds without the condition; fails the calling test.
        throw new AssertionError("timed out");
    }

    /** Signs in as username from the launcher and returns the main screen it opens. */
    public static Intent signIn(String username) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // commit, unlike apply, writes before returning, so the stored user name is in place when
        // the launcher below is built.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("okta_username", username).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Sign-in completes asynchronously, so the wait peeks until an intent is recorded.
        // getNextStartedActivity then consumes that intent and returns it without starting
        // anything.
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void theAccountsProductsPickTheMainScreenWhoseCallsAndTextsShow() throws Exception {
        // the account with Connect gets the Connect main screen
        mBackend.setProducts("pat", "CONNECT", "SMS");
        Intent connect = signIn("pat");
        // With this account's products, the launcher's intent targets ConnectMainActivity.
        assertEquals(ConnectMainActivity.class.getName(), connect.getComponent().getClassName());
        ConnectMainActivity signedIn = Robolectric.buildActivity(ConnectMainActivity.class, connect).setup().get();

        // two calls in the database and a voicemail left at the server show on the calls tab
        long now = System.currentTimeMillis();
        // The voicemail is posted to the backend as XML with a time 60 s before now, which places
        // it between the two calls saved below.
        mBackend.addVoicemail("pat", "<messageInfo><duration>30000</duration><callingPartyInfo><name>Kim Ray</name>"
                + "<address>tel:4805559999</address></callingPartyInfo><time>" + (now - 60_000) + "</time><messageId>vm1</messageId></messageInfo>");
        // mDbManager is a private field of BaseActivity, read by reflection to write call entries
        // straight into the app's database; blockingAwait makes the save finish before the next
        // screen loads.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(signedIn)).saveCallLogEntries(new ArrayList<>(Arrays.asList(
                new CallLogEntry("c1", "Pat Lee", now, "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0),
                new CallLogEntry("c2", "Ann Ode", now - 120_000, "1", "4805554321", "received", null, null, 0, 0, null, 0, null, 0)))).blockingAwait();
        // A second main screen is built from newIntent, so its calls list loads after both the
        // entries and the voicemail exist.
        ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class,
                ConnectMainActivity.Companion.newIntent(signedIn)).setup().get();
        RecyclerView calls = main.findViewById(R.id.connect_calls_recycler_view);
        BottomNavigationView tabs = main.findViewById(R.id.connect_main_bottom_nav);
        // Three rows sorted newest first: c1 at now, the voicemail at now - 60 s and c2 at now -
        // 120 s; the calls badge shows 3 as well.
        waitFor(() -> calls.getAdapter().getItemCount() == 3 && tabs.getBadge(R.id.connect_main_nav_calls).getNumber() == 3);
        // Measuring and laying out at a fixed size makes RecyclerView create child rows without a
        // window, so getChildAt can reach them.
        calls.measure(0, 0);
        calls.layout(0, 0, 1000, 3000);
        View row = calls.getChildAt(0);
        assertTrue(calls.getChildViewHolder(row) instanceof ConnectCallHistoryViewHolder);
        assertEquals("Pat Lee", ((TextView) row.findViewById(R.id.list_item_connect_call_history_title)).getText().toString());
        // The middle row uses the voicemail holder, which confirms the voicemail is ordered by
        // time between the two calls.
        assertTrue(calls.getChildViewHolder(calls.getChildAt(1)) instanceof ConnectVoicemailViewHolder);
        assertEquals("Ann Ode", ((TextView) calls.getChildAt(2).findViewById(R.id.list_item_connect_call_history_title)).getText().toString());

        // the calls tab's add button opens the new-call picker for a plain call
        main.findViewById(R.id.connect_main_fab).performClick();
        // This consumes the recorded intent; building the picker from it and checking that it is
        // not finishing shows it opens and stays.
        Intent newCall = shadowOf(main).getNextStartedActivity();
        assertEquals(NewCallActivity.class.getName(), newCall.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(NewCallActivity.class, newCall).setup().get().isFinishing());

        // the texts tab: its add button opens the picker, where a search finds each number and two
        // picked start a thread
        tabs.setSelectedItemId(R.id.connect_main_nav_messages);
        // The texts page is the fragment tagged "f1"; the wait requires it to be resumed, not
        // merely added, before its views are used.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f1") instanceof ConnectSmsListFragment
                && main.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
        // the toolbar names the page
        assertEquals(tabs.getMenu().findItem(R.id.connect_main_nav_messages).getTitle(),
                ((TextView) main.findViewById(R.id.connect_main_title)).getText());
        // Each startThread call sends one message. The second thread has a single recipient, so
        // the list then holds two threads.
        startThread(main, "Hello both", "5552223333", "5554445555");
        startThread(main, "Hello Sam", "5556667777");
        RecyclerView texts = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.connect_sms_list_recycler_view);
        waitFor(() -> texts.getAdapter().getItemCount() == 2);
        SearchView search = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.connect_search_view);
        // The partial number narrows the list to the one thread containing it; false sets the
        // query without submitting it.
        search.setQuery("6667777", false);
        waitFor(() -> texts.getAdapter().getItemCount() == 1);
        texts.measure(0, 0);
        texts.layout(0, 0, 1000, 2000);
        texts.getChildAt(0).performClick();
        Intent thread = shadowOf(main).getNextStartedActivity();
        // The thread's participant has the country code 1 in front of the ten digits that were
        // typed.
        assertEquals(Arrays.asList("15556667777"), thread.getStringArrayListExtra("PARAMS_PARTICIPANTS"));

        // the meetings tab: this week's events of the user's calendar
        String today = LocalDate.now().toString();
        mBackend.addCalendarEvent("pat", "{\"name\":\"Standup\",\"startTime\":\"" + today + "T09:00:00Z\",\"endTime\":\"" + today + "T09:30:00Z\"}");
        mBackend.addCalendarEvent("pat", "{\"name\":\"Review\",\"startTime\":\"" + today + "T15:00:00Z\",\"endTime\":\"" + today + "T16:00:00Z\"}");
        tabs.setSelectedItemId(R.id.connect_main_nav_meetings);
        // The meetings page is tagged "f3"; each null check guards the next lookup while the page
        // is still being created.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3") != null && main.getSupportFragmentManager().findFragmentByTag("f3").getView() != null
                && ((RecyclerView) main.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.connect_meeting_list_recycler_view)).getAdapter().getItemCount() == 2);

        // tapping a call opens its details, and it is read from then on; the details call it back
        row.performClick();
        waitFor(() -> tabs.getBadge(R.id.connect_main_nav_calls).getNumber() == 2 && shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        ConnectContactDetailsActivity contact = Robolectric.buildActivity(ConnectContactDetailsActivity.class, details).setup().get();
        // Calling from the details records an intent for the active-call screen, which hosts
        // ActiveCallFragment as its content.
        contact.findViewById(R.id.connect_contact_details_call_text_view).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(OneActiveCallActivity.class.getName(), call.getComponent().getClassName());
        OneActiveCallActivity callScreen = Robolectric.buildActivity(OneActiveCallActivity.class, call).setup().get();
        assertTrue(callScreen.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ActiveCallFragment);

    }

    /** The colour of an avatar where its presence mark goes. */
    public static int presenceMark(View avatarView) {
        // Reads the pixel at (121, 121) of the first child's bitmap; the casts throw unless the
        // view is a ViewGroup whose first child is an ImageView holding a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) ((ViewGroup) avatarView).getChildAt(0)).getDrawable()).getBitmap().getPixel(121, 121);
    }

    /**
     * Native graphics make Robolectric draw real pixels into bitmaps, which presenceMark reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rightAfterSignInCallsShowTheirRosterAndBusinessContactsAndThePresence() throws Exception {
        mBackend.setProducts("pat", "CONNECT");
        // Lee, in the user's roster with his number (kept by XSI), subscribed to and online
        Backend.saveXsiContact(mBackend, "pat", "{\"name\":\"Lee Roster\",\"phoneNumber\":\"6025550142\",\"imAddress\":\"lee@garmetia.test\"}");
        Backend.subscribe(mBackend, "pat", "lee@garmetia.test");
        // The XMPP service is created by hand and lives for the whole test; the finally block
        // destroys it even if an assertion fails.
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        // The contact's own XMPP client is closed at the end of the try block.
        try (XmppClient lee = new XmppClient(mBackend.getXmppPort(), "lee@garmetia.test")) {
            // Both calls are stored at the server; the received call is one hour after the missed
            // one, so it is listed first.
            mBackend.addCallLog("pat", "received", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>6025550142</phoneNumber>"
                    + "<name>WIRELESS CALLER</name><time>2023-11-14T22:13:20.000Z</time><callLogId>c1</callLogId></callLogsEntry>");
            mBackend.addCallLog("pat", "missed", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>4805550000</phoneNumber>"
                    + "<name>BRANDT E</name><time>2023-11-14T21:13:20.000Z</time><callLogId>c2</callLogId></callLogsEntry>");
            ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class, signIn("pat")).setup().get();
            RecyclerView calls = main.findViewById(R.id.connect_calls_recycler_view);
            // the main screen asks for the roster: Lee's call shows him, with the green mark of his presence
            waitForRows(xmpp, main, calls, () -> "Lee Roster".equals(title(calls, 0)) && presenceMark(avatar(calls, 0)) == 0xFF2E7D32);
            assertEquals("BRANDT E", title(calls, 1));
            // a change of his presence changes the mark: busy is red
            lee.send("<presence><show>dnd</show><status>In</status></presence>");
            waitForRows(xmpp, main, calls, () -> presenceMark(avatar(calls, 0)) == 0xFFC62828);
            // peek reads the item at position 0 without triggering a page load.
            assertEquals("In", ((ConnectCallHistoryListItem) ((PagingDataAdapter<?, ?>) calls.getAdapter()).peek(0)).getCallEntry().getStatusText());
            // his details' header shows his avatar and presence
            calls.getChildAt(0).performClick();
            // The intent is only peeked during the wait, then consumed on the next line to build
            // the details.
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            ConnectContactDetailsActivity details = Robolectric.buildActivity(ConnectContactDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(0xFFC62828, presenceMark(details.findViewById(R.id.connect_contact_header_avatar_view)));

            // the other caller, made a business contact in the app, names the call stored before it
            calls.getChildAt(1).performClick();
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            ConnectContactDetailsActivity unknown = Robolectric.buildActivity(ConnectContactDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The details for an unknown number offer adding it as a contact, which records an
            // intent for the business-contact form.
            unknown.findViewById(R.id.connect_contact_details_add_to_contacts_button).performClick();
            CreateBusinessContactActivity form = Robolectric.buildActivity(CreateBusinessContactActivity.class, shadowOf(unknown).getNextStartedActivity()).setup().get();
            ((EditText) form.findViewById(R.id.create_business_contact_first_name).findViewById(R.id.connect_text_input_edit_text)).setText("Dana Brandt");
            form.findViewById(R.id.create_business_contact_save_button).performClick();
            // Saving the contact renames the second call row, although that call was stored before
            // the contact existed.
            waitForRows(xmpp, main, calls, () -> "Dana Brandt".equals(title(calls, 1)));
            // and opens the contact as stored, under the id the contacts server gave it
            calls.getChildAt(1).performClick();
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            // The details intent carries the contact as a Serializable extra; its type and its id,
            // which the backend lists for this user, show it is the stored business contact.
            GarmetiaContact dana = (GarmetiaContact) shadowOf(main).getNextStartedActivity().getSerializableExtra(ConnectContactDetailsActivity.PARAMS_CONTACT);
            assertEquals(5, dana.getContactType());
            assertTrue(mBackend.getContacts("pat").contains(dana.getContactTypeId()));
        } finally {
            xmpp.destroy();
        }
    }

    @Test
    public void aBusyContactsDetailsHeaderShowsItsStatusAndJobTitle() throws Exception {
        mBackend.setProducts("pat", "CONNECT");
        // Lee, subscribed to, kept as a business contact with his job title by another client of pat's
        Backend.subscribe(mBackend, "pat", "lee@garmetia.test");
        // Creates the contact through the backend's HTTP API: a password grant returns a token
        // response, and a POST with a bearer header stores the contact.
        OkHttpClient http = new OkHttpClient();
        // The token response body is JSON; its access_token field supplies the Authorization
        // header below.
        String tokens = http.newCall(new Request.Builder().url(mBackend.getBaseUrl() + "oauth2/default/v1/token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "pat").build()).build()).execute().body().string();
        // execute().close() releases the response, whose body is not needed.
        http.newCall(new Request.Builder().url(mBackend.getBaseUrl() + "contacts/v1/contacts")
                .header("Authorization", "Bearer " + new JSONObject(tokens).getString("access_token")).post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"mContactType\":5,\"mUiName\":\"Lee Field\",\"mJid\":\"lee@garmetia.test\",\"mJobTitle\":\"Site engineer\"}")).build()).execute().close();
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        try (XmppClient lee = new XmppClient(mBackend.getXmppPort(), "lee@garmetia.test")) {
            // The presence is sent before the main screen starts; the wait below still hands over
            // service starts before the app can receive it.
            lee.send("<presence><show>dnd</show><status>On a site visit</status></presence>");
            ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class, signIn("pat")).setup().get();
            ((Toolbar) main.findViewById(R.id.connect_main_toolbar)).getMenu().performIdentifierAction(R.id.connect_main_action_contacts, 0);
            shadowOf(getMainLooper()).idle();
            RecyclerView contacts = main.findViewById(R.id.connect_contacts_recycler_view);
            // listed first, busy once his presence comes; his row opens his details
            waitFor(() -> {
                Backend.handOnXmppStarts(xmpp);
                contacts.measure(0, 0);
                contacts.layout(0, 0, 1000, 2000);
                // With no child laid out yet, peek is skipped, and the round fails on the null.
                GarmetiaContact first = contacts.getChildCount() == 0 ? null
                        : ((ConnectContactListItem) ((PagingDataAdapter<?, ?>) contacts.getAdapter()).peek(0)).getGarmetiaContact();
                return first != null && "Lee Field".equals(first.getUiName()) && first.getPresence() != null && first.getPresence().getState() == 3;
            });
            contacts.getChildAt(0).performClick();
            ConnectContactDetailsActivity details = Robolectric.buildActivity(ConnectContactDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The header shows the status text sent with the presence and the job title from the
            // contact stored over HTTP.
            assertEquals("On a site visit", ((TextView) details.findViewById(R.id.connect_contact_header_presence_text_view)).getText().toString());
            assertEquals("Site engineer", ((TextView) details.findViewById(R.id.connect_contact_header_job_title_text_view)).getText().toString());
        } finally {
            xmpp.destroy();
        }
    }

    /**
     * Reads the call-history title of the laid-out child at that index; callers must lay the list
     * out first.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.list_item_connect_call_history_title)).getText().toString();
    }

    private static View avatar(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.list_item_connect_call_history_avatar_view);
    }

    /** Hands the app's started services to its XMPP service, as the system would, until the list's rows meet the condition. */
    private static void waitForRows(ServiceController<GarmetiaXMPPConnectionService> xmpp, ConnectMainActivity main, RecyclerView list,
                                    BooleanSupplier condition) throws InterruptedException {
        // Each round hands recorded service starts to the XMPP service, lays the list out at 1000
        // by 3000 and requires at least two rows before evaluating the condition, so conditions
        // can read rows 0 and 1 without null checks.
        waitFor(() -> {
            Backend.handOnXmppStarts(xmpp);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            return list.getChildCount() >= 2 && condition.getAsBoolean();
        });
    }

    @Test
    public void theMenuShowsTheContactsUnderTheToolbarOpensFeatureFlagsAndSignsOut() throws Exception {
        mBackend.setProducts("pat", "CONNECT");
        ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class, signIn("pat")).setup().get();
        Toolbar toolbar = main.findViewById(R.id.connect_main_toolbar);
        TextView title = main.findViewById(R.id.connect_main_title);
        BottomNavigationView tabs = main.findViewById(R.id.connect_main_bottom_nav);
        // the toolbar shows the user's avatar and names the page
        assertNotNull(((ImageView) ((ViewGroup) main.findViewById(R.id.connectProfileIcon)).getChildAt(0)).getDrawable());
        assertEquals(tabs.getMenu().findItem(R.id.connect_main_nav_calls).getTitle(), title.getText());
        // Opening contacts adds a fragment to the coordinator layout over the tab pages; idle lets
        // the transaction commit.
        toolbar.getMenu().performIdentifierAction(R.id.connect_main_action_contacts, 0);
        shadowOf(getMainLooper()).idle();
        // the contacts lie below the toolbar, which names them, and above the bottom navigation
        View contacts = main.getSupportFragmentManager().findFragmentById(R.id.connect_main_coordinator_layout).requireView();
        // Window coordinates of the toolbar, the contacts view and the bottom navigation; index 1
        // holds the y position.
        int[] bar = new int[2];
        int[] list = new int[2];
        int[] nav = new int[2];
        toolbar.getLocationInWindow(bar);
        contacts.getLocationInWindow(list);
        tabs.getLocationInWindow(nav);
        // The contacts must start at or below the toolbar's bottom edge and end at or above the
        // navigation's top. A toolbar height of 0 would let the first bound pass trivially, so it
        // is required to be positive.
        assertTrue(toolbar.getHeight() > 0 && list[1] >= bar[1] + toolbar.getHeight() && list[1] + contacts.getHeight() <= nav[1]);
        assertEquals(main.getString(R.string.connect_main_tab_contacts), title.getText().toString());
        // the toolbar's menu now holds theirs: the import (asking for the contacts first) and the business-contact form
        toolbar.getMenu().performIdentifierAction(R.id.connect_contacts_list_import_local_contacts, 0);
        // The shadow records the requested permission without showing a dialog.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        toolbar.getMenu().performIdentifierAction(R.id.connect_contacts_list_new_business_contact, 0);
        assertEquals(CreateBusinessContactActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Back returns to the pages, and so does a tab
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.connect_main_coordinator_layout));
        assertEquals(tabs.getMenu().findItem(R.id.connect_main_nav_calls).getTitle(), title.getText());
        toolbar.getMenu().performIdentifierAction(R.id.connect_main_action_contacts, 0);
        shadowOf(getMainLooper()).idle();
        // Picking a tab while contacts are open also removes the contacts fragment and gives the
        // title of the rooms page.
        tabs.setSelectedItemId(R.id.connect_main_nav_rooms);
        shadowOf(getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.connect_main_coordinator_layout));
        assertEquals(tabs.getMenu().findItem(R.id.connect_main_nav_rooms).getTitle(), title.getText());

        // feature flags: with Connect switched off the launcher opens the classic main screen
        toolbar.getMenu().performIdentifierAction(R.id.connect_main_action_feature_flags, 0);
        FeatureFlagsActivity flags = Robolectric.buildActivity(FeatureFlagsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = flags.findViewById(R.id.feature_flags_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Row 0's check starts checked. Clicking it records an intent for a restarted launcher,
        // which then starts MainActivity for the same account.
        CompoundButton connectFlag = rows.getChildAt(0).findViewById(R.id.feature_flag_check);
        assertTrue(connectFlag.isChecked());
        connectFlag.performClick();
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, shadowOf(flags).getNextStartedActivity()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());

        // sign out: the launcher asks to sign in again
        toolbar.getMenu().performIdentifierAction(R.id.connect_main_action_sign_out, 0);
        // Sign-out records a launcher intent and finishes the main screen; a fresh launcher then
        // shows the sign-in button again.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.findViewById(R.id.login_sign_in_button).isShown());
    }

    @Test
    public void theContactsPageStaysOverThePagesWhenTheScreenTurns() throws Exception {
        mBackend.setProducts("pat", "CONNECT");
        // The controller is kept so that recreate can run a configuration change, destroying the
        // activity and creating it again from its saved state.
        ActivityController<ConnectMainActivity> controller = Robolectric.buildActivity(ConnectMainActivity.class, signIn("pat")).setup();
        ((Toolbar) controller.get().findViewById(R.id.connect_main_toolbar)).getMenu().performIdentifierAction(R.id.connect_main_action_contacts, 0);
        shadowOf(getMainLooper()).idle();
        // recreate returns the new instance; the contacts fragment and the page title must come
        // back without the menu action being repeated.
        ConnectMainActivity turned = controller.recreate().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.connect_main_coordinator_layout) instanceof ConnectContactsListFragment);
        assertEquals(turned.getString(R.string.connect_main_tab_contacts), ((TextView) turned.findViewById(R.id.connect_main_title)).getText().toString());
    }

    /** From the texts tab's add button: picks the numbers in the picker, starts the thread and sends text. */
    private void startThread(ConnectMainActivity main, String text, String... numbers) throws InterruptedException {
        main.findViewById(R.id.connect_main_fab).performClick();
        // The texts tab's add button records an intent for the picker activity, which is built
        // from it here.
        ConnectSmsChatActivity picker = Robolectric.buildActivity(ConnectSmsChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText search = picker.findViewById(R.id.connect_sms_chat_search_edit_text);
        RecyclerView rows = picker.findViewById(R.id.chats_list_recycler_view);
        // The picker's own ViewModel instance, read to check the current search results.
        ChatSMSViewModel pickerModel = new ViewModelProvider(picker).get(ChatSMSViewModel.class);
        for (String number : numbers) {
            // Each typed number starts a new search. The wait compares the result's number with
            // the one typed, because the row count alone can still match the previous search's
            // single row.
            search.setText(number);
            // the one row of this search, not the one of the search before
            waitFor(() -> rows.getAdapter().getItemCount() == 1 && pickerModel.getBaseListItemsListLiveData().getValue().size() == 1
                    && number.equals(((ContactListItem) pickerModel.getBaseListItemsListLiveData().getValue().get(0)).getData().getAllPhoneNumbers().get(0).getNumber()));
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            // Clicking the single row picks that number; the loop does this for each number given.
            rows.getChildAt(0).performClick();
        }
        shadowOf(getMainLooper()).idle();
        Menu menu = ((Toolbar) picker.findViewById(R.id.chat_sms_toolbar)).getMenu();
        // The start action must be visible before it is performed.
        assertTrue(menu.findItem(R.id.action_start_chat).isVisible());
        menu.performIdentifierAction(R.id.action_start_chat, 0);
        shadowOf(getMainLooper()).idle();
        // Starting the chat puts the conversation fragment into the picker's container.
        ChatConversationFragment thread = (ChatConversationFragment) picker.getSupportFragmentManager().findFragmentById(R.id.container);
        // The group is a comma-separated list with one entry more than the picked numbers, so two
        // numbers give three parts.
        assertEquals(numbers.length + 1, thread.getViewModel().getSmsMessageGroupValue().split(",").length);
        // Counts the sends already recorded, so the wait below detects this send even though
        // earlier threads have posted messages.
        long sent = mBackend.getRequests().stream().filter(r -> r.equals("POST /messaging/v1/messages")).count();
        thread.getMessageEditText().setText(text);
        thread.getSendImageView().performClick();
        waitFor(() -> mBackend.getRequests().stream().filter(r -> r.equals("POST /messaging/v1/messages")).count() > sent);
    }

    @Test
    public void anAccountWithoutConnectGetsTheClassicMainScreen() throws Exception {
        // An account with no products set is sent to MainActivity by the launcher.
        assertEquals(MainActivity.class.getName(), signIn("lee").getComponent().getClassName());
    }
}
