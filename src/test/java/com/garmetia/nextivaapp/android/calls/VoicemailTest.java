/*
 * Drives the phone app's voicemail screens end to end under Robolectric, against the backend and
 * SIP rig inherited from SipRig. Each test signs in, has five unread messages left in the box,
 * then opens the voicemail tab of MainActivity or the Connect calls page. The shared fields
 * mDashboard and mList are set by those two opening helpers, and every row helper (row, open,
 * bold, drawn, tap) reads mList, so one of them must run first. Rows are reached the way a user
 * would: scrolled to the top and tapped only where they are drawn whole.
 */
package com.garmetia.nextivaapp.android.calls;

import static android.os.Looper.getMainLooper;
import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.ContactDetailActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.StartTest;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.shell.ConnectModeTest;
import com.garmetia.nextivaapp.android.sip.SipRig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The voicemail tab's rows, from the launcher with five new messages in the box: a message plays
 * (fetched from the box), is marked read, deleted, called back (through the SIP stand-in the rig
 * binds); the Connect calls page's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicemailTest extends SipRig {

    /**
     * Set only by openVoicemailTab, so badge() works only after it and not on the Connect page.
     */
    private DashboardFragment mDashboard;
    /**
     * The list every row helper works on; openVoicemailTab and openConnectCallsPage each point it
     * at their own recycler view.
     */
    private RecyclerView mList;

    /**
     * Leaves messages vm1 to vm5, each 1000 long, with times counting down from 1700000000000
     * minus one, so vm1 is the newest. The tests rely on newest-first rows, where row i is Caller
     * i+1: row 3 is Caller 4 at tel:4805550004.
     */
    private void leaveMessages(String username) {
        for (int i = 1; i <= 5; i++) {
            mBackend.addVoicemail(username, "<messageInfo><messageId>vm" + i + "</messageId><duration>1000</duration><callingPartyInfo>"
                    + "<name>Caller " + i + "</name><address>tel:480555000" + i + "</address></callingPartyInfo><time>" + (1700000000000L - i)
                    + "</time></messageInfo>");
        }
    }

    /** Signs in from the launcher and opens the voicemail tab, which lists the five messages, all new. */
    private MainActivity openVoicemailTab() throws Exception {
        // The launcher is built and set up first so its sign-in button is laid out and clickable.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        // Sign-in is finished once the login screen starts its next activity; the messages are
        // left only after that, so the main screen's first fetch finds all five.
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        leaveMessages("user");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard is looked up by its tag; the voicemail list lives in the pager page at
        // index 4, whose tab also carries the badge.
        mDashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        ((ViewPager) mDashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(4, false);
        // Idling the main looper lets the pager attach and lay out page 4 before its fragment's
        // view is read.
        shadowOf(getMainLooper()).idle();
        mList = mDashboard.getCurrentFragment().requireView().findViewById(R.id.call_history_list_recycler_view);
        // Waits for both the five rows and the tab badge reading "5", so every test starts with
        // all messages unread.
        waitFor(() -> mList.getAdapter().getItemCount() == 5 && "5".equals(badge()));
        return main;
    }

    /**
     * Reads the count on tab 4's custom badge view.
     */
    private String badge() {
        TabLayout tabs = mDashboard.requireView().findViewById(R.id.dashboard_tab_layout);
        TextView badge = tabs.getTabAt(4).getCustomView().findViewById(R.id.tab_badge_text_view);
        // A hidden badge yields "", so a wait for "4" cannot pass while the badge is not shown.
        return badge.isShown() ? badge.getText().toString() : "";
    }

    /** Row `position`, scrolled to the list's top as a finger would. */
    private View row(int position) {
        ((LinearLayoutManager) mList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Idling applies the scroll and binds the row; without it the view holder lookup can miss
        // the row.
        shadowOf(getMainLooper()).idle();
        // Scrolling with offset 0 puts the row at the list's top, so an opened row has room for
        // its player part below.
        return mList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the view is drawn whole, and not empty, inside the list. */
    private boolean drawn(View view) {
        // Both rects are filled in global coordinates so the view's visible part can be compared
        // with the list's bounds.
        Rect shown = new Rect();
        Rect list = new Rect();
        mList.getGlobalVisibleRect(list);
        // getGlobalVisibleRect is false when nothing is visible; equal height and width rule out a
        // partly clipped view, and contains rules out one drawn outside the list, for instance
        // under a button floating over it.
        return view.getGlobalVisibleRect(shown) && view.getHeight() > 0 && shown.height() == view.getHeight()
                && shown.width() == view.getWidth() && list.contains(shown);
    }

    /** A finger's tap on the middle of the view, drawn whole in the list. */
    private void tap(View view) {
        // Asserting before tapping makes a test fail where the view is hidden or clipped, rather
        // than sending a tap no finger could make.
        assertTrue(drawn(view));
        StartTest.tap(view);
    }

    /** Taps row `position` open; it is then scrolled to the list's top, its player part below. */
    private View open(int position) {
        // The titles part toggles the row; the row is fetched again after the tap because opening
        // changes its height and the list may rebind it.
        tap(row(position).findViewById(R.id.list_item_voicemail_titles_layout));
        return row(position);
    }

    private boolean bold(int position) {
        // A row counts as unread when its title is in bold; a null typeface counts as not bold.
        Typeface typeface = ((TextView) row(position).findViewById(R.id.list_item_voicemail_title_text_view)).getTypeface();
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    @Test
    public void aTappedRowOpensItsPlayerAndASecondTapClosesIt() throws Exception {
        openVoicemailTab();
        // The closed height is measured before opening so the second tap can be shown to restore
        // it exactly.
        int closed = row(1).getHeight();
        View row = open(1);
        for (int id : new int[]{R.id.list_item_voicemail_play_button, R.id.list_item_voicemail_seek_bar, R.id.list_item_voicemail_speaker_button,
                R.id.list_item_voicemail_phone_button, R.id.list_item_voicemail_contact_button, R.id.list_item_voicemail_read_button,
                R.id.list_item_voicemail_delete_button}) {
            // Each player control must be fully drawn within the list once the row is at the top.
            assertTrue(drawn(row.findViewById(id)));
        }
        tap(row.findViewById(R.id.list_item_voicemail_titles_layout));
        // The play button stops being shown once the row closes.
        assertFalse(row.findViewById(R.id.list_item_voicemail_play_button).isShown());
        assertEquals(closed, row(1).getHeight());
    }

    @Test
    public void theOpenedRowsButtonsShowTheirWordsBesideThemAndTheSpeakersWordTurnsTheSpeakerOn() throws Exception {
        MainActivity main = openVoicemailTab();
        View row = open(1);
        int[] buttons = {R.id.list_item_voicemail_speaker_button, R.id.list_item_voicemail_phone_button,
                R.id.list_item_voicemail_contact_button, R.id.list_item_voicemail_read_button, R.id.list_item_voicemail_delete_button};
        String[] words = {"Speaker", "Call back", "Contact", "Read", "Delete"};
        for (int i = 0; i < buttons.length; i++) {
            View button = row.findViewById(buttons[i]);
            ViewGroup parent = (ViewGroup) button.getParent();
            // Each button's label is the next child after it in the same parent, so the order in
            // the layout matters.
            TextView word = (TextView) parent.getChildAt(parent.indexOfChild(button) + 1);
            assertEquals(words[i], word.getText().toString());
            // One line and a left edge at or past the button's right edge mean the label sits
            // beside the button without wrapping.
            assertTrue(words[i], drawn(word) && word.getLineCount() == 1 && word.getLeft() >= button.getRight());
        }
        // a tap on the speaker's word presses the speaker, and the row stays open
        View speaker = row.findViewById(R.id.list_item_voicemail_speaker_button);
        // The tap goes to the label, not the icon, showing the label shares the button's action.
        tap(((ViewGroup) speaker.getParent()).getChildAt(((ViewGroup) speaker.getParent()).indexOfChild(speaker) + 1));
        assertTrue(((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
        // The speaker button still being drawn whole shows the row did not close.
        assertTrue(drawn(speaker));
    }

    @Test
    public void aMessagePlayedIsFetchedFromTheBoxPlayedAndMarkedRead() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Every data source the media player is given is recorded; MediaInfo(1000, 0) gives a
        // length of 1000, matching the messages' duration, and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        MainActivity main = openVoicemailTab();
        assertTrue(bold(0));
        tap(open(0).findViewById(R.id.list_item_voicemail_play_button));
        // Playing marks the message read: the badge drops from 5 to 4 and row 0 loses its bold.
        waitFor(() -> "4".equals(badge()) && !bold(0));
        File audio = new File(main.getCacheDir(), "vm1.wav");
        // The player must be given the file cached locally under the message id, not a remote
        // address.
        assertEquals(DataSource.toDataSource(audio.getPath()), played.get(0));
        // The first four bytes of the cached file are the RIFF header of a WAV file, showing the
        // fetched audio was written as it came from the box.
        assertEquals("RIFF", new String(Files.readAllBytes(audio.toPath()), 0, 4, "US-ASCII"));
    }

    @Test
    public void aMessageTheBoxNoLongerHoldsShowsTheErrorDialogWhenPlayed() throws Exception {
        MainActivity main = openVoicemailTab();
        // another of the user's phones deletes the message from the box
        new OkHttpClient().newCall(new Request.Builder()
                .url(mBackend.getBaseUrl() + "com.broadsoft.xsi-actions/v2.0/user/user@garmetia.test/VoiceMessagingMessages/vm1")
                .header("Authorization", Credentials.basic("user@garmetia.test", "")).delete().build()).execute().close();
        // Row 0 is still listed because the app has not fetched the box again since the delete.
        tap(open(0).findViewById(R.id.list_item_voicemail_play_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The failure is shown with the general error text, not a specific message.
        assertEquals(main.getString(R.string.error_general_message), message.getText().toString());
    }

    @Test
    public void theReadButtonMarksTheMessageReadAtTheServer() throws Exception {
        // Row 1 is Caller 2, vm2.
        openVoicemailTab();
        tap(open(1).findViewById(R.id.list_item_voicemail_read_button));
        // the badge and the row are the box as fetched again
        waitFor(() -> "4".equals(badge()) && !bold(1) && bold(0));
    }

    @Test
    public void theDeleteButtonDeletesTheMessageFromTheBox() throws Exception {
        openVoicemailTab();
        // Row 2 is Caller 3, vm3.
        tap(open(2).findViewById(R.id.list_item_voicemail_delete_button));
        waitFor(() -> mList.getAdapter().getItemCount() == 4 && "4".equals(badge()));
        // After vm3 goes, the later rows move up one, so row 2 now shows Caller 4.
        assertEquals("Caller 4", ((TextView) row(2).findViewById(R.id.list_item_voicemail_title_text_view)).getText().toString());
    }

    @Test
    public void thePhoneButtonCallsTheCallerBackAndTheContactButtonOpensTheCaller() throws Exception {
        MainActivity main = openVoicemailTab();
        // Row 3 is Caller 4, whose number is 4805550004.
        View row = open(3);
        tap(row.findViewById(R.id.list_item_voicemail_phone_button));
        // the call screen dials the caller through the SIP stand-in, which answers
        Robolectric.buildActivity(ActiveCallActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        startRequestedSipService();
        idle(1100);
        assertTrue(mSip.isCallActive());
        // The dialled number is the caller's tel: address without its scheme.
        assertEquals("4805550004", mSip.getActiveCallInfoList().get(0).getNumberToCall());
        assertEquals("Caller 4", mSip.getActiveCallInfoList().get(0).getDisplayName());
        // a number that is no contact opens as the number alone
        tap(row.findViewById(R.id.list_item_voicemail_contact_button));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The caller is passed as a serialized contact extra built from the message's name.
        GarmetiaContact caller = (GarmetiaContact) shadowOf(main).getNextStartedActivity().getSerializableExtra(ContactDetailActivity.PARAMS_CONTACT);
        assertEquals("Caller 4", caller.getUiName());
    }

    @Test
    public void theContactButtonOpensTheCallersStoredContact() throws Exception {
        MainActivity main = openVoicemailTab();
        // The contact's jid is set to its type id, the IM address the details list shows.
        GarmetiaContact saved = new GarmetiaContact("caller1@garmetia.test");
        saved.setJid(saved.getContactTypeId());
        saved.setUiName("Caller 1");
        // The phone number equals Caller 1's number in vm1, which links the voicemail row to this
        // stored contact.
        saved.setAllPhoneNumbers(new ArrayList<>(Collections.singletonList(new PhoneNumber(1, "4805550001"))));
        // The database manager is a private field of BaseActivity, read by reflection to save a
        // contact straight into the app's table.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(main)).saveContacts(new ArrayList<>(Collections.singletonList(saved)), 2).blockingAwait();
        tap(open(0).findViewById(R.id.list_item_voicemail_contact_button));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // the details as the contacts tab shows them: the number, the IM address and Chat
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.contact_detail_list_recycler_view);
        // Two rows are expected: the phone number first, then the IM address.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("caller1@garmetia.test", ((TextView) rows.getChildAt(1).findViewById(R.id.detail_item_view_title_text_view)).getText().toString());
        assertTrue(detail.findViewById(R.id.contact_detail_chat_text_view).isShown());
    }

    @Test
    public void theMainScreensDialerShowsTheNewCountAndCallsTheUsersBoxAndTypedNumbers() throws Exception {
        MainActivity main = openVoicemailTab();
        ((ViewPager) mDashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        View dialer = mDashboard.getCurrentFragment().requireView();
        TextView count = dialer.findViewById(R.id.voicemail_count_text_view);
        assertTrue(count.isShown());
        // The dialer shows the unread count, the same 5 as the badge.
        assertEquals("5", count.getText().toString());
        // the voice portal answers the user's own number
        dialer.findViewById(R.id.dialer_voicemail_image_view).performClick();
        shadowOf(getMainLooper()).idle();
        CallInfo call = (CallInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra(ActiveCallActivity.PARAMS_CALL_INFO);
        // The number is read from the app's default preferences file, whose name is the package
        // name plus "_preferences".
        assertEquals(mApp.getSharedPreferences(mApp.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("com.garmetia.nextivaapp.android.USER_TELEPHONE_NUMBER", null), call.getNumberToCall());
        // a typed number is called with the main screen's call button
        for (int key : new int[]{R.id.dialer_pad_4_key, R.id.dialer_pad_8_key, R.id.dialer_pad_0_key}) {
            dialer.findViewById(key).performClick();
        }
        // The call is placed with the dashboard's floating button, not a button on the dialer
        // page.
        mDashboard.requireView().findViewById(R.id.dashboard_fab).performClick();
        shadowOf(getMainLooper()).idle();
        call = (CallInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra(ActiveCallActivity.PARAMS_CALL_INFO);
        assertEquals("480", call.getNumberToCall());
    }

    /** Signs pat in with Connect, five messages in the box, and shows the Connect calls page. */
    private ConnectMainActivity openConnectCallsPage() throws Exception {
        // Gives the user pat the Connect product, so sign-in leads to the Connect screens.
        mBackend.setProducts("pat", "CONNECT");
        // This static setting is changed before the activity is built so its layout is decided
        // without the messaging tab.
        ConnectMainActivity.Companion.setShouldShowMessagingTab(false);
        Intent connect = ConnectModeTest.signIn("pat");
        // As with the voicemail tab, the messages are left after sign-in but before the main
        // screen fetches them.
        leaveMessages("pat");
        ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class, connect).setup().get();
        // Pointing mList here lets the row helpers work on the Connect list; mDashboard stays
        // unset.
        mList = main.findViewById(R.id.connect_calls_recycler_view);
        return main;
    }

    @Test
    public void connectCallsPageRowsMarkReadAndDeleteInTheTable() throws Exception {
        ConnectMainActivity main = openConnectCallsPage();
        BottomNavigationView tabs = main.findViewById(R.id.connect_main_bottom_nav);
        ConnectModeTest.waitFor(() -> mList.getAdapter().getItemCount() == 5 && tabs.getBadge(R.id.connect_main_nav_calls).getNumber() == 5);
        assertTrue(bold(0));
        tap(open(0).findViewById(R.id.list_item_voicemail_read_button));
        // Reading row 0 takes the calls tab badge from 5 to 4.
        ConnectModeTest.waitFor(() -> tabs.getBadge(R.id.connect_main_nav_calls).getNumber() == 4 && !bold(0));
        tap(open(1).findViewById(R.id.list_item_voicemail_delete_button));
        // Row 1 is Caller 2, still unread, so deleting it leaves four rows and three unread.
        ConnectModeTest.waitFor(() -> mList.getAdapter().getItemCount() == 4 && tabs.getBadge(R.id.connect_main_nav_calls).getNumber() == 3);
        tap(open(1).findViewById(R.id.list_item_voicemail_contact_button));
        ConnectModeTest.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // On the Connect page the contact button opens the Connect details screen rather than
        // ContactDetailActivity.
        assertEquals(ConnectContactDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A small 320 by 640 dp screen with native graphics makes the last row meet the floating add
     * button, so clipping is real.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theConnectCallsPagesLastRowOpenedScrollsClearOfTheAddButton() throws Exception {
        ConnectMainActivity main = openConnectCallsPage();
        ConnectModeTest.waitFor(() -> mList.getAdapter().getItemCount() == 5);
        // opened, the last row scrolls up clear of the "+": its Delete, tapped where it is drawn, deletes it
        tap(open(4).findViewById(R.id.list_item_voicemail_delete_button));
        // Row 4 is Caller 5, so success is a DELETE request for vm5 in the backend's request log.
        ConnectModeTest.waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.startsWith("DELETE ") && r.endsWith("/VoiceMessagingMessages/vm5")));
    }
}
