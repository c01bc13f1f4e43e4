/*
 * Tests the new-call picker in Robolectric on top of SipRig, which supplies the mSip, mApp, idle,
 * field and startRequestedSipService members used here. setUp builds NewCallActivity through a
 * controller and idles the main looper. The dial-pad tests find the NewCallDialerFragment among
 * the picker fragment's children, press its keys and read the CallInfo from the next intent the
 * activity started. The add-call and transfer tests start an ActiveCallActivity, build a picker
 * from the intent it started for a result, hand the picker's result back by hand, and then check
 * the SIP layer's calls and referrals. analytics() parses the app's log lines and is also used by
 * CallSettingsTest.
 */
package com.garmetia.nextivaapp.android.calls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.StartTest;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.fragments.NewCallCallHistoryListFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallDialerFragment;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.sip.SipRig;
import com.google.android.material.tabs.TabLayout;
import com.portsip.PortSipSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The new-call picker: its dial pad page places calls through the host, its tabs log under their
 * own names.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCallTest extends SipRig {

    /**
     * The controller is kept so tests can drive the lifecycle later, for example pause then
     * resume.
     */
    private ActivityController<NewCallActivity> mController;
    private NewCallActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mController = Robolectric.buildActivity(NewCallActivity.class,
                NewCallActivity.newIntent(ApplicationProvider.getApplicationContext(), 0)).setup();
        mActivity = mController.get();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void dialPadTypesDeletesAndPlacesTheCall() {
        Fragment picker = mActivity.getSupportFragmentManager().findFragmentById(R.id.new_call_fragment_container_layout);
        ((ViewPager) picker.getView().findViewById(R.id.new_call_view_pager)).setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        NewCallDialerFragment dialer = findDialer(mActivity);
        EditText number = dialer.getView().findViewById(R.id.dialer_phone_number_edit_text);
        // The keys 4 8 0 5 5 5 1 give "4805551" once digits() has stripped whatever formatting the
        // field adds.
        for (int key : new int[]{R.id.dialer_pad_4_key, R.id.dialer_pad_8_key, R.id.dialer_pad_0_key,
                R.id.dialer_pad_5_key, R.id.dialer_pad_5_key, R.id.dialer_pad_5_key, R.id.dialer_pad_1_key}) {
            dialer.getView().findViewById(key).performClick();
        }
        assertEquals("4805551", digits(number.getText().toString()));

        // Backspace right after the formatting that follows "480" skips it and removes the "0".
        number.setSelection(number.getText().toString().indexOf('0') + 2);
        dialer.getView().findViewById(R.id.dialer_backspace_image_view).performClick();
        // "4805551" without its "0" gives "485551", which shows the deletion hit the digit and not
        // the formatting character next to the cursor.
        assertEquals("485551", digits(number.getText().toString()));

        dialer.getView().findViewById(R.id.dialer_voice_call_floating_action_button).performClick();
        shadowOf(getMainLooper()).idle();
        CallInfo call = startedCall();
        assertEquals("485551", digits(call.getNumberToCall()));
        assertEquals(1, call.getCallType());
        // The call carries the edited digits, and placing it clears the field.
        assertEquals("", number.getText().toString());

        // An empty field brings back the last dialled number instead of calling.
        dialer.getView().findViewById(R.id.dialer_voice_call_floating_action_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("485551", digits(number.getText().toString()));
        // No intent was started, because this press only refilled the field.
        assertNull(shadowOf(mActivity).getNextStartedActivity());

        // "Pull call" dials the call-pull feature code.
        shadowOf(mActivity).clickMenuItem(R.id.dialer_pull_call);
        shadowOf(getMainLooper()).idle();
        assertEquals("*11", startedCall().getNumberToCall());

        // A number without a digit shows the error dialog and places nothing.
        number.setText("*#");
        dialer.getView().findViewById(R.id.dialer_voice_call_floating_action_button).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTabsAndTheDialPadsButtonsShowTheirWordsWholeAt360And320dp() {
        // Each width is set as qualifiers before a new activity is built, so the layouts inflate
        // for that screen.
        for (String screen : new String[] {"w360dp-h640dp", "w320dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            NewCallActivity picker = Robolectric.buildActivity(NewCallActivity.class,
                    NewCallActivity.newIntent(ApplicationProvider.getApplicationContext(), 0)).setup().get();
            ((ViewPager) picker.findViewById(R.id.new_call_view_pager)).setCurrentItem(1, false);
            shadowOf(getMainLooper()).idle();
            TabLayout tabs = picker.findViewById(R.id.new_call_tab_layout);
            String words = "";
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TabLayout.TabView tab = tabs.getTabAt(i).view;
                TextView word = null;
                // The loop keeps the last TextView child of the tab view, which is taken as the
                // tab's word.
                for (int child = 0; child < tab.getChildCount(); child++) {
                    word = tab.getChildAt(child) instanceof TextView ? (TextView) tab.getChildAt(child) : word;
                }
                StartTest.assertShownWhole(word);
                words += word.getText() + ", ";
            }
            View pad = findDialer(picker).getView();
            for (int id : new int[]{R.id.dialer_voicemail_image_view, R.id.dialer_backspace_image_view, R.id.dialer_voice_call_floating_action_button}) {
                TextView word = StartTest.wordOf(pad.findViewById(id));
                StartTest.assertShownWhole(word);
                words += word.getText() + ", ";
            }
            // The words are collected in order, so this fixes both the tab order and the dial
            // pad's button words at each width.
            assertEquals("Contacts, Dialer, Call history, Voicemail, Backspace, Call, ", words);
        }
    }

    @Test
    public void tabsAndSwipesLogTheirOwnPage() {
        Fragment picker = mActivity.getSupportFragmentManager().findFragmentById(R.id.new_call_fragment_container_layout);
        ViewPager pager = picker.getView().findViewById(R.id.new_call_view_pager);
        TabLayout tabs = picker.getView().findViewById(R.id.new_call_tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Clearing the log first limits analytics() to the actions taken below.
        ShadowLog.clear();

        // Selecting tab 1 counts as a tap, while the later setCurrentItem(2) counts as a swipe to
        // the history page.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        // Pausing and resuming with page 2 showing logs that page's screen view again, which the
        // final assertion expects as the last line.
        mController.pause().resume();
        shadowOf(getMainLooper()).idle();

        List<String> logged = analytics();
        assertTrue(logged.toString(), logged.contains("event: new_call_main_screen / dialer_tab_pressed"));
        assertTrue(logged.toString(), logged.contains("screen view: new_call_dialer_screen"));
        assertTrue(logged.toString(), logged.contains("event: new_call_main_screen / call_history_tab_swiped_to"));
        // The tap on the dialer tab must not also be logged as a swipe.
        assertFalse(logged.toString(), logged.contains("event: new_call_main_screen / dialer_tab_swiped_to"));
        // Resuming on the history page logs that page, not the contacts list.
        assertEquals("screen view: new_call_call_history_list_screen", logged.get(logged.size() - 1));
    }

    @Test
    public void theContactsAndHistoryPagesOfferNoLongPressActions() {
        Fragment picker = mActivity.getSupportFragmentManager().findFragmentById(R.id.new_call_fragment_container_layout);
        NewCallContactsListFragment contacts = null;
        NewCallCallHistoryListFragment history = null;
        // The loop keeps the last fragment of each type among the pager's children; if one were
        // missing it would stay null and the handler calls below would fail.
        for (Fragment fragment : picker.getChildFragmentManager().getFragments()) {
            contacts = fragment instanceof NewCallContactsListFragment ? (NewCallContactsListFragment) fragment : contacts;
            history = fragment instanceof NewCallCallHistoryListFragment ? (NewCallCallHistoryListFragment) fragment : history;
        }
        // The contacts page's search shows as the search box's icon, not as the item's title
        SearchView search = (SearchView) shadowOf(mActivity).getOptionsMenu().findItem(R.id.contacts_list_action_search).getActionView();
        assertTrue(search.isShown());
        assertTrue(search.isIconified());
        // The long-click handlers are called directly, and neither may open a dialog.
        contacts.onContactListItemLongClicked(new ContactListItem(new GarmetiaContact("5552223333", 2), null, true, "NOT_SELECTED"));
        history.onCallHistoryListItemLongClicked(new CallHistoryListItem(new CallLogEntry("call-1", "Pat", 1700000000000L, "1",
                "4805551234", "missed", null, null, -1, 0, null, 0, null, -1), null));
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void addCallAndTransferTakeTheNumberPickedForThem() throws Exception {
        mSip.register();
        // The SIP layer is registered and its service started, so ActiveCallActivity can place the
        // call through it.
        startRequestedSipService();
        ActiveCallActivity call = Robolectric.buildActivity(ActiveCallActivity.class, ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build(), null)).setup().get();
        idle(1100);
        // The picker activity's DbManager is reached through SipRig's field helper, and its saves
        // are visible to the pickers built later.
        DbManager db = (DbManager) field(mActivity, "mDbManager");
        db.saveCallLogEntries(new ArrayList<>(Collections.singletonList(new CallLogEntry("c1", "Pat", System.currentTimeMillis(),
                "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0)))).blockingAwait();
        GarmetiaContact bob = new GarmetiaContact("bob@garmetia.test");
        bob.setJid(bob.getContactTypeId());
        bob.setUiName("Bob");
        GarmetiaContact carol = new GarmetiaContact("carol@garmetia.test");
        carol.setJid(carol.getContactTypeId());
        carol.setUiName("Carol");
        carol.setAllPhoneNumbers(new ArrayList<>(Collections.singletonList(new PhoneNumber(1, "4805559999"))));
        // Bob has no number and Carol has one; the test expects Bob at contacts row 0 and Carol at
        // row 1.
        db.saveContacts(new ArrayList<>(Arrays.asList(bob, carol)), 2).blockingAwait();

        // Add call: the picker's history row becomes the second line of this call
        call.findViewById(R.id.active_call_add_call_button).performClick();
        // The button started the picker for a result; that intent is captured and built into a
        // real picker.
        ShadowActivity.IntentForResult add = shadowOf(call).getNextStartedActivityForResult();
        NewCallActivity picker = Robolectric.buildActivity(NewCallActivity.class, add.intent).setup().get();
        // shownList waits for exactly one history row, the call log entry saved above.
        RecyclerView history = shownList(picker, R.id.call_history_list_recycler_view, 1);
        history.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // The result is delivered by hand, using the picker's own result code and intent.
        shadowOf(call).receiveResult(add.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1100);
        // Two calls now exist, the original and the added one, and the added number is first in
        // the active call list.
        assertEquals(2, mSip.getCallCount());
        assertEquals("4805551234", mSip.getActiveCallInfoList().get(0).getNumberToCall());
        // Ending the active line leaves only the original call.
        call.findViewById(R.id.active_call_end_button).performClick();
        idle(1100);
        assertEquals(1, mSip.getCallCount());

        // Transfer: a contact without a number gets the error; one with a number takes the call
        call.findViewById(R.id.active_call_transfer_button).performClick();
        ShadowActivity.IntentForResult transfer = shadowOf(call).getNextStartedActivityForResult();
        picker = Robolectric.buildActivity(NewCallActivity.class, transfer.intent).setup().get();
        RecyclerView contacts = shownList(picker, R.id.contacts_list_recycler_view, 2);
        contacts.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // Bob has no number, so tapping him shows the error dialog and the picker stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(picker.isFinishing());
        contacts.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(call).receiveResult(transfer.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1100);
        // The transfer to Carol ends the only call and closes the call screen.
        assertEquals(0, mSip.getCallCount());
        assertTrue(call.isFinishing());
    }

    @Test
    public void numbersTypedOnTheDialPadAreCalledAndTransferredToAsDigits() throws Exception {
        mSip.register();
        startRequestedSipService();
        // The dial pad formats the number as it is typed, yet the SIP layer must receive only the
        // digits.
        typeAndCall(mActivity, "6195550143");
        ActiveCallActivity call = Robolectric.buildActivity(ActiveCallActivity.class,
                ActiveCallActivity.newIntent(mApp, startedCall(), null)).setup().get();
        idle(1100);
        // what the SDK was asked to call
        assertEquals("6195550143", mSip.getActiveCallSessionLiveData().getValue().getRemote());
        // The first call's session id is kept to build the expected referral string, the id
        // followed by '>' and the target digits.
        long sessionId = mSip.getActiveCallSessionId();

        call.findViewById(R.id.active_call_transfer_button).performClick();
        ShadowActivity.IntentForResult transfer = shadowOf(call).getNextStartedActivityForResult();
        NewCallActivity picker = Robolectric.buildActivity(NewCallActivity.class, transfer.intent).setup().get();
        typeAndCall(picker, "4155550199");
        shadowOf(call).receiveResult(transfer.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(500);
        // Exactly one referral is expected, from the call's session to the typed digits, so
        // formatting is stripped from the transfer target too.
        assertEquals(Collections.singletonList(sessionId + ">4155550199"), ((PortSipSdk) field(mSip, "mPortSipSdk")).getReferrals());
    }

    /** Types the number on the picker's dial pad, which formats it, and taps call. */
    private void typeAndCall(NewCallActivity picker, String number) {
        View pad = findDialer(picker).getView();
        for (char digit : number.toCharArray()) {
            // Each digit is mapped to its key by the id name dialer_pad_<digit>_key through
            // getIdentifier, so only digit characters can be typed this way.
            pad.findViewById(picker.getResources().getIdentifier("dialer_pad_" + digit + "_key", "id", picker.getPackageName())).performClick();
        }
        // The field's text must differ from the raw digits, which shows formatting was applied
        // before the call is placed.
        assertNotEquals(number, ((EditText) pad.findViewById(R.id.dialer_phone_number_edit_text)).getText().toString());
        pad.findViewById(R.id.dialer_voice_call_floating_action_button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static RecyclerView shownList(NewCallActivity picker, int id, int rows) throws InterruptedException {
        RecyclerView list = picker.findViewById(id);
        // Rows load asynchronously and appear only after layout, so this idles, forces layout and
        // sleeps 20 ms, up to 1000 times or about 20 seconds, then asserts the exact count.
        for (int i = 0; i < 1000 && list.getChildCount() < rows; i++) {
            shadowOf(getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            Thread.sleep(20);
        }
        assertEquals(rows, list.getChildCount());
        return list;
    }

    private static NewCallDialerFragment findDialer(NewCallActivity activity) {
        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.new_call_fragment_container_layout);
        // The dial pad is a child fragment of the pager's host fragment, not of the activity's own
        // fragment manager.
        for (Fragment fragment : picker.getChildFragmentManager().getFragments()) {
            if (fragment instanceof NewCallDialerFragment) {
                return (NewCallDialerFragment) fragment;
            }
        }
        throw new AssertionError("no dial pad page");
    }

    private CallInfo startedCall() {
        // Reads only intents started by mActivity, so it sees calls placed from the picker built
        // in setUp, and it fails when none was started.
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertNotNull(next);
        return (CallInfo) next.getSerializableExtra("PARAMS_CALL_INFO");
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    static List<String> analytics() {
        List<String> lines = new ArrayList<>();
        // Only lines logged under the tag "Garmetia" are read.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Garmetia")) {
            // The kept lines always contain a space, so at is never -1, and substring(at + 1)
            // drops the first word; for example "x event: a / b" becomes "event: a / b".
            int at = item.msg.indexOf(' ');
            if (item.msg.contains("screen view: ") || item.msg.contains("event: ")) {
                lines.add(item.msg.substring(at + 1));
            }
        }
        return lines;
    }
}
