/*
 * Robolectric tests for BottomSheetNewSMS. Each test starts a backend server, signs in through
 * SmsConversationTest.signIn and opens the sheet over a ConnectTextListActivity. It then drives
 * the sheet either by text typed into the search box or by a tapped list row. Both tests end by
 * reading the ConnectChatConversationFragment that has taken the contacts list's place in the
 * sheet's container, and by checking the group value passed in its arguments. The server started
 * in setUp is stopped in tearDown, so each test's setUp starts a new one.
 */
package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static com.garmetia.nextivaapp.android.sms.SmsReadStatusTest.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetNewSMS;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.BackendServer;

/**
 * The new-message sheet: a typed number is offered as "Send to", picking it adds a chip and opens
 * the conversation with that number; a number that can't take SMS is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSmsSheetTest {

    /**
     * Server for one test: assigned in setUp and stopped in tearDown.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Signs in first, because the sheet is opened on a signed-in session. Idling the main looper
     * lets the transaction committed by show() run, so requireView works on the returned sheet.
     */
    private static BottomSheetNewSMS signInAndOpenSheet() throws InterruptedException {
        SmsConversationTest.signIn();
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        BottomSheetNewSMS sheet = new BottomSheetNewSMS();
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void typedNumberBecomesAChipAndOpensTheConversation() throws Exception {
        BottomSheetNewSMS sheet = signInAndOpenSheet();
        View view = sheet.requireView();
        // Before anything is picked, the container holds the contacts list. The same container id
        // is read again after a pick to find the conversation.
        assertTrue(sheet.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_connect_new_sms_container) instanceof ConnectSmsContactsListFragment);
        EditText search = view.findViewById(R.id.edit_text_search_box);
        View sendTo = view.findViewById(R.id.bottom_sheet_connect_new_sms_send_to_layout);

        // too short for SMS: refused with a dialog, no chip
        search.setText("123");
        // Three digits still show the Send to row; the number is refused only when the row is
        // tapped.
        assertTrue(sendTo.isShown());
        sendTo.performClick();
        // the sheet is a dialog itself: the refusal is the one shown after it
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != sheet.getDialog());
        // Read only after the wait, so this is the refusal dialog and not the sheet's own dialog.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        ChipGroup chips = view.findViewById(R.id.chat_sms_contacts_in_chat_chip_group);
        // No chip was added for the refused number.
        assertEquals(0, countChips(chips));
        // The refusal is closed before the next input is typed.
        refused.dismiss();

        search.setText("abc");
        // Letters hide the Send to row, while digits, as with "123" above, show it.
        assertFalse(sendTo.isShown());
        search.setText("5552223333");
        sendTo.performClick();
        // Ten digits are accepted: the wait ends once a single chip appears.
        Backend.waitFor(() -> countChips(chips) == 1);
        ConnectChatConversationFragment conversation = (ConnectChatConversationFragment)
                sheet.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_connect_new_sms_container);
        // The group value is the user followed by the number with a leading 1 added, so 5552223333
        // becomes 15552223333.
        assertEquals(USER + ",15552223333", conversation.requireArguments().getString("PARAMS_GROUP_VALUE"));
        // Picking the number also empties the search box.
        assertEquals("", search.getText().toString());
    }

    @Test
    public void aContactPickedFromTheListOpensItsConversation() throws Exception {
        BottomSheetNewSMS sheet = signInAndOpenSheet();
        // A contact with number 5554445555 and a display name, saved straight into the sheet view
        // model's database so it becomes the list's only row.
        GarmetiaContact dana = new GarmetiaContact("5554445555", 8);
        dana.setUiName("Dana Walsh");
        // blockingAwait holds the test until the save completes, before the list is read.
        new ViewModelProvider(sheet).get(BottomSheetNewSmsViewModel.class).getDbManager()
                .saveContacts(Arrays.asList(dana), 5).blockingAwait();
        RecyclerView list = sheet.requireView().findViewById(R.id.connect_contacts_recycler_view);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the RecyclerView in a fixed 600 by 1000 box makes it create its
        // child views, so getChildAt(0) exists to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        list.getChildAt(0).performClick();
        Backend.waitFor(() -> countChips(sheet.requireView().findViewById(R.id.chat_sms_contacts_in_chat_chip_group)) == 1);
        ConnectChatConversationFragment conversation = (ConnectChatConversationFragment)
                sheet.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_connect_new_sms_container);
        // As with a typed number, the contact's ten digits gain a leading 1 in the group value.
        assertEquals(USER + ",15554445555", conversation.requireArguments().getString("PARAMS_GROUP_VALUE"));
    }

    /**
     * Counts only children that are Chip instances; any other view in the group is skipped, and an
     * empty group gives 0.
     */
    private static int countChips(ChipGroup group) {
        int chips = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            chips += group.getChildAt(i) instanceof Chip ? 1 : 0;
        }
        return chips;
    }
}
