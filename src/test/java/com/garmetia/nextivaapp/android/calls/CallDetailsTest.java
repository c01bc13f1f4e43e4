/*
 * Robolectric tests run against a local backend that is started before each test and stopped after
 * it. The first test opens the details screen from a built entry and checks its rows, their
 * layout, the intents each button starts and the clipboard copy. The second signs in through the
 * login screen, then checks the call log page's fetched calls, its Missed filter across
 * recreation, and its search menu. The third checks the details header against roster presence,
 * and the fourth draws night-mode screens to check text contrast. Helpers at the end open the
 * details screen, find rows by adapter position, and take the next started intent after draining
 * the main looper.
 */
package com.garmetia.nextivaapp.android.calls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.contacts.ContactFormTest;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.CallDetailsActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.databinding.ViewContactHeaderBinding;
import com.garmetia.nextivaapp.android.shell.ConnectModeTest;
import com.garmetia.nextivaapp.android.view.ContactHeaderView;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import backend.XmppClient;

/**
 * The details of one call: its header, rows for the call and its number, and what each row's buttons do; the
 * call-log tab that lists the calls.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDetailsTest {

    /**
     * A new backend for each test, so call logs and contacts added in one test do not reach
     * another.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        // Started before each test, ahead of any activity, so every screen and fetch has a server
        // to reach.
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next one starts from an empty server.
        mBackend.stop();
    }

    @Test
    public void rowsCallCopyAndAddTheNumber() {
        // The entry has no UI name, so the add-to-contacts rows are expected.
        CallDetailsActivity activity = open(entry(null));
        RecyclerView list = activity.findViewById(R.id.call_details_list_recycler_view);
        // The call, its number, add to contacts, add to local contacts (and send SMS when enabled).
        assertTrue(list.getAdapter().getItemCount() >= 4);

        // Position 1 is the phone number row, with call and video buttons.
        View number = row(list, 1);
        // A readable row: the text column takes the width the buttons leave, two short lines tall
        View text = number.findViewById(R.id.detail_item_view_title_text_view);
        // The text column must be wider than half the row, and the row shorter than 200 px.
        assertTrue(text.getWidth() + " wide", text.getWidth() > number.getWidth() / 2);
        assertTrue(number.getHeight() + " tall", number.getHeight() < 200);
        number.findViewById(R.id.detail_item_view_action1_image_button).performClick();
        // started() drains the main looper before reading, so work posted by the click has run;
        // the CallInfo travels in the "PARAMS_CALL_INFO" extra.
        CallInfo voice = (CallInfo) started(activity).getSerializableExtra("PARAMS_CALL_INFO");
        // The raw number is dialled, without the country code.
        assertEquals("4805551234", voice.getNumberToCall());
        // 1 is the voice call type.
        assertEquals(1, voice.getCallType());
        // Its call and video buttons show, drawn in colour on the white row, each with its word under it
        int[][] buttons = {{R.id.detail_item_view_action1_image_button, R.id.detail_item_view_action1_text_view},
                {R.id.detail_item_view_action2_image_button, R.id.detail_item_view_action2_text_view}};
        String words = "";
        for (int[] ids : buttons) {
            ImageButton button = number.findViewById(ids[0]);
            assertTrue(button.isShown());
            // Compares the tint's default colour with the primary blue colour resource.
            assertEquals(activity.getColor(R.color.garmetiaPrimaryBlue), button.getImageTintList().getDefaultColor());
            TextView word = number.findViewById(ids[1]);
            // Each label must be laid out, have height, and sit at or below its button's bottom
            // edge.
            assertTrue(word.isShown() && word.getHeight() > 0 && word.getTop() >= button.getBottom());
            words += word.getText() + " ";
        }
        // The trailing space comes from the loop adding a space after each word.
        assertEquals("Call Video ", words);
        number.findViewById(R.id.detail_item_view_action2_image_button).performClick();
        // The second button places a video call, type 2.
        assertEquals(2, ((CallInfo) started(activity).getSerializableExtra("PARAMS_CALL_INFO")).getCallType());

        // A long click on the number row copies the number.
        number.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Non-digits are removed before comparing, so only the digits matter; they include the
        // country code 1.
        assertEquals("14805551234", clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll("\\D", ""));

        // The header's Call places a voice call to the number too
        activity.findViewById(R.id.call_details_call_text_view).performClick();
        // The header's Call dials the same raw number as the row.
        assertEquals("4805551234", ((CallInfo) started(activity).getSerializableExtra("PARAMS_CALL_INFO")).getNumberToCall());

        // Position 2 is add to contacts, which is expected to open the app's own contact editor.
        row(list, 2).findViewById(R.id.detail_item_view_action2_image_button).performClick();
        assertEquals(AddEditContactActivity.class.getName(), started(activity).getComponent().getClassName());
        // Scrolls so row 3 is bound; findViewHolderForAdapterPosition returns null for rows that
        // are not laid out.
        list.scrollToPosition(3);
        shadowOf(getMainLooper()).idle();
        row(list, 3).findViewById(R.id.detail_item_view_action2_image_button).performClick();
        // Position 3 hands off to the system contact insert intent with the raw number.
        Intent local = started(activity);
        assertEquals(ContactsContract.Intents.Insert.ACTION, local.getAction());
        assertEquals("4805551234", local.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // A number that belongs to a contact offers no "add" rows.
        CallDetailsActivity known = open(entry("Pat Contact"));
        RecyclerView knownList = known.findViewById(R.id.call_details_list_recycler_view);
        // Exactly two rows fewer: the two add rows.
        assertEquals(list.getAdapter().getItemCount() - 2, knownList.getAdapter().getItemCount());
        assertEquals("Pat Contact", ((TextView) known.findViewById(R.id.call_details_toolbar_title_text_view)).getText().toString());
        // A caller without a name is headed as its list row reads
        CallDetailsActivity unnamed = open(new CallLogEntry("call-2", null, 1700000000000L, "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0));
        assertEquals(unnamed.getString(R.string.general_unavailable), ((TextView) unnamed.findViewById(R.id.call_details_toolbar_title_text_view)).getText().toString());
    }

    @Test
    public void theCallLogTabListsTheFetchedCallsAndIsSearchedFromItsMenu() throws Exception {
        // Signs in through the real login screen. The loop polls up to 1000 times, every 20 ms,
        // until the next activity starts.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        for (int i = 0; i < 1000 && shadowOf(login).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // the PBX recorded a missed and a placed call of the user
        mBackend.addCallLog("user", "missed", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>4805551234</phoneNumber>"
                + "<name>Pat Lee</name><time>2023-11-14T22:13:20.000Z</time><callLogId>c1</callLogId></callLogsEntry>");
        // The call logs are added after sign-in and before the main screen is built, so its fetch
        // picks them up.
        mBackend.addCallLog("user", "placed", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>4805559999</phoneNumber>"
                + "<name>Sam Roe</name><time>2023-11-14T22:13:21.000Z</time><callLogId>c2</callLogId></callLogsEntry>");
        // Building a controller, not just the activity, allows recreate to be called later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        ((ViewPager) dashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(3);
        // Page 3 is the call log; draining the looper lets the page attach its list.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.call_history_list_recycler_view);
        // Waits, with the same 1000 polls of 20 ms, for both fetched calls to be listed.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // The Missed tab lists the missed call only, whose row opens its details
        TabLayout filter = main.findViewById(R.id.call_history_list_tab_Layout);
        // Tab 1 is Missed. The new query's result arrives asynchronously, so the test polls until
        // one row remains.
        filter.getTabAt(1).select();
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Turned, the page keeps the Missed filter and shows it selected
        controller.recreate();
        main = controller.get();
        shadowOf(getMainLooper()).idle();
        filter = main.findViewById(R.id.call_history_list_tab_Layout);
        list = main.findViewById(R.id.call_history_list_recycler_view);
        // The restored page must still have the Missed tab selected.
        assertEquals(1, filter.getSelectedTabPosition());
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the only row starts the details screen.
        row(list, 0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(CallDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is built from the intent the row actually sent.
        CallDetailsActivity missed = Robolectric.buildActivity(CallDetailsActivity.class, details).setup().get();
        assertEquals("Pat Lee", ((TextView) missed.findViewById(R.id.call_details_toolbar_title_text_view)).getText().toString());
        // Selects All again and waits for both rows before searching.
        filter.getTabAt(0).select();
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }

        // Builds the menu again so the shadow's options menu holds the call log page's search
        // item.
        main.invalidateOptionsMenu();
        shadowOf(getMainLooper()).idle();
        SearchView search = (SearchView) shadowOf(main).getOptionsMenu().findItem(R.id.call_history_list_action_search).getActionView();
        // The search shows as its icon in the toolbar (no long title crowding the tab's title)
        assertTrue(search.isShown());
        assertTrue(search.isIconified());
        // false means the query is not submitted, so the list is filtered on the text change
        // alone.
        search.setQuery("sam", false);
        shadowOf(getMainLooper()).idle();
        // Only one call's name contains "sam", ignoring case.
        assertEquals(1, list.getAdapter().getItemCount());
        // Shown again after another page, its search box is empty and so is the search: every call is listed
        ViewPager pager = main.findViewById(R.id.dashboard_view_pager);
        // Moves to page 2 and back so the call log page is shown again.
        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        pager.setCurrentItem(3);
        shadowOf(getMainLooper()).idle();
        // The search view is looked up again from the menu, which is rebuilt for the page.
        assertEquals("", ((SearchView) shadowOf(main).getOptionsMenu().findItem(R.id.call_history_list_action_search).getActionView()).getQuery().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeaderShowsTheCallersContactWithItsPresenceOrTheNameTheCallGives() throws Exception {
        // Lee, in the user's roster with his number (kept by XSI), subscribed to and busy
        Backend.saveXsiContact(mBackend, "user", "{\"name\":\"Lee Roster\",\"phoneNumber\":\"6025550142\",\"imAddress\":\"lee@garmetia.test\"}");
        Backend.subscribe(mBackend, "user", "lee@garmetia.test");
        // This received call's number is the roster contact's number, but the call log gives a
        // generic caller name.
        mBackend.addCallLog("user", "received", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>6025550142</phoneNumber>"
                + "<name>WIRELESS CALLER</name><time>2023-11-14T22:13:20.000Z</time><callLogId>c1</callLogId></callLogsEntry>");
        mBackend.addCallLog("user", "missed", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>4805559999</phoneNumber>"
                + "<name>Sam Roe</name><time>2023-11-14T21:13:20.000Z</time><callLogId>c2</callLogId></callLogsEntry>");
        // Created but not started; the wait loop below hands on the service's start requests.
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        // try-with-resources closes the XMPP client, and the finally block destroys the service.
        try (XmppClient lee = new XmppClient(mBackend.getXmppPort(), "lee@garmetia.test")) {
            // The contact's presence is busy, with a status text.
            lee.send("<presence><show>dnd</show><status>On a site visit</status></presence>");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, ConnectModeTest.signIn("user")).setup().get();
            DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
            ((ViewPager) dashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(3);
            RecyclerView list = main.findViewById(R.id.call_history_list_recycler_view);
            // Lee's call is his once the roster is stored; its details head it with his avatar, busy, his name and status
            Backend.waitFor(() -> {
                // Hands on any pending XMPP service starts on each poll.
                Backend.handOnXmppStarts(xmpp);
                // Measures and lays out the list by hand so its child views exist without a drawn
                // window.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                // The name text is the first child of the second child of the row.
                return list.getChildCount() == 2 && ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(0))
                        .getText().toString().equals("Lee Roster");
            });
            // Opens the details screen from the row and reads its header binding.
            ViewContactHeaderBinding header = header(main, list.getChildAt(0));
            // Compares the colour of the presence mark drawn on the avatar.
            assertEquals(0xFFC62828, ConnectModeTest.presenceMark(header.contactHeaderAvatarView));
            assertEquals("Lee Roster", header.contactHeaderNameTextView.getText().toString());
            assertEquals("On a site visit", header.contactHeaderStatusTextView.getText().toString());
            // an unknown number's, with the name the call gives
            assertEquals("Sam Roe", header(main, list.getChildAt(1)).contactHeaderNameTextView.getText().toString());
        } finally {
            // Destroys the service even when an assertion fails.
            xmpp.destroy();
        }
    }

    /**
     * The night qualifier switches to night mode; native graphics mode draws real pixels for the
     * contrast check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "night")
    public void atNightTheDialPadsKeysAndTheCallLogsNamesReadOnTheirWhitePages() throws Exception {
        mBackend.addCallLog("user", "placed", "<callLogsEntry><countryCode>1</countryCode><phoneNumber>4805559999</phoneNumber>"
                + "<name>Sam Roe</name><time>2023-11-14T22:13:21.000Z</time><callLogId>c2</callLogId></callLogsEntry>");
        // Starts signed in through the helper's intent, without going through the login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ConnectModeTest.signIn("user")).setup().get();
        ViewPager pager = main.findViewById(R.id.dashboard_view_pager);
        // false switches pages without the scroll animation.
        pager.setCurrentItem(3, false);
        RecyclerView list = main.findViewById(R.id.call_history_list_recycler_view);
        // Waits until the single fetched call has a row.
        Backend.waitFor(() -> list.getChildCount() == 1);
        // The same name view path as in the header test.
        TextView name = (TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(0);
        assertEquals("Sam Roe", name.getText().toString());
        // The title text of the 5 key on the dial pad.
        TextView key = main.findViewById(R.id.dialer_pad_5_key).findViewById(R.id.dialer_key_title_text_view);
        for (TextView text : new TextView[]{key, name}) {
            // Page 2 shows the dial pad and page 3 the call log.
            pager.setCurrentItem(text == key ? 2 : 3, false);
            shadowOf(getMainLooper()).idle();
            View screen = main.getWindow().getDecorView();
            // Draws the whole window into a bitmap so the background behind the text can be
            // sampled.
            Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(drawn));
            int[] at = new int[2];
            text.getLocationInWindow(at);
            // Samples the pixel at x 1, on the text's vertical middle, as the page background; the
            // contrast ratio with the text colour must be at least 3.
            assertTrue(text.getText() + " reads", ContactFormTest.contrast(text.getCurrentTextColor(), drawn.getPixel(1, at[1] + text.getHeight() / 2)) >= 3);
        }
    }

    /**
     * Clicks the row and builds the details screen from the intent it started.
     */
    private static ViewContactHeaderBinding header(MainActivity main, View row) {
        row.performClick();
        CallDetailsActivity details = Robolectric.buildActivity(CallDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return ((ContactHeaderView) details.findViewById(R.id.call_details_contact_header_view)).getBinding();
    }

    /**
     * A missed call with a name, country code "1" and a number; only the UI name changes between
     * uses. It is marked as read.
     */
    private static CallLogEntry entry(String uiName) {
        CallLogEntry entry = new CallLogEntry("call-1", "Pat Caller", 1700000000000L, "1", "4805551234", "missed",
                null, uiName, 0, 0, null, 0, null, 0);
        entry.setIsRead(true);
        return entry;
    }

    /**
     * Builds the screen through the companion's newIntent, then drains the looper so the rows are
     * bound.
     */
    private static CallDetailsActivity open(CallLogEntry entry) {
        CallDetailsActivity activity = Robolectric.buildActivity(CallDetailsActivity.class,
                CallDetailsActivity.Companion.newIntent(ApplicationProvider.getApplicationContext(), entry)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Fails with the row position in the message when that row has no bound holder.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Drains the looper first so work posted by the click has run, then requires that an intent
     * was started.
     */
    private static Intent started(CallDetailsActivity activity) {
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
