package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The new-message picker's state: the typed-number row, selection rules and the JID lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Sms1PickerTest {

    private BackendServer mBackend;
    private ChatSMSViewModel mPicker;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        Sms1ConversationTest.signIn();
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(ApplicationProvider.getApplicationContext(), "MESSAGE_TYPE", "participant"))
                .setup().get();
        shadowOf(getMainLooper()).idle();
        mPicker = new ViewModelProvider(activity).get(ChatSMSViewModel.class);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    private static GarmetiaContact contact(String number, String userId, String jid) {
        GarmetiaContact contact = new GarmetiaContact(number, 8);
        contact.setUserId(userId);
        contact.setJid(jid);
        return contact;
    }

    @Test
    public void aTypedNumberNoContactHasIsOfferedFirst() throws Exception {
        ArrayList<ArrayList<BaseListItem>> seen = new ArrayList<>();
        mPicker.getBaseListItemsListLiveData().observeForever(seen::add);
        mPicker.onSearchTermUpdated("5552223333");
        Sms1ConversationTest.waitFor(() -> !seen.isEmpty() && !seen.get(seen.size() - 1).isEmpty());
        ArrayList<BaseListItem> rows = seen.get(seen.size() - 1);
        assertEquals(1, rows.size());
        ContactListItem row = (ContactListItem) rows.get(0);
        assertEquals("5552223333", row.getData().getAllPhoneNumbers().get(0).getNumber());
        assertEquals("NOT_SELECTED", row.getSelectedType());

        // Letters match nothing and add no row.
        mPicker.onSearchTermUpdated("bob");
        Sms1ConversationTest.waitFor(() -> seen.get(seen.size() - 1).isEmpty());
    }

    @Test
    public void selectionRulesAndJidLists() {
        GarmetiaContact bob = contact("5552223333", "bob", "Bob@garmetia.test");
        mPicker.addContact(bob);
        mPicker.addContact(contact("5554445555", "", ""));

        // JIDs match ignoring case and spaces.
        assertTrue(mPicker.isContactAlreadyAdded(contact(null, null, " bob@GARMETIA.test ")));
        // Number-only contacts match on the stripped number; with user ids, number and id must both match.
        assertTrue(mPicker.isMessageContactAlreadyAdded(contact("(555) 444-5555", null, null)));
        assertTrue(mPicker.isMessageContactAlreadyAdded(contact("5552223333", "BOB", null)));
        assertFalse(mPicker.isMessageContactAlreadyAdded(contact("5552223333", "carol", null)));

        mPicker.setBaseJidList(new ArrayList<>(Arrays.asList("Bob@garmetia.test", "carol@garmetia.test")));
        assertEquals(Arrays.asList("Bob@garmetia.test", "", "carol@garmetia.test"), mPicker.getCompleteJidList());
        mPicker.removeContact(bob);
        assertEquals(Arrays.asList("carol@garmetia.test"), mPicker.getBaseJidList());
        assertEquals(1, mPicker.getSelectedContacts().size());

        // An unknown number becomes a number-only contact.
        GarmetiaContact unknown = mPicker.getContactFromPhoneNumber("15559998888");
        assertEquals(8, unknown.getContactType());
        assertEquals("15559998888", unknown.getAllPhoneNumbers().get(0).getNumber());
    }
}
