/*
 * Tests the new-message and new-chat pickers. setUp starts the local backend, signs in and builds
 * ConnectSmsChatActivity from its newIntent arguments, then takes the ChatSMSViewModel from the
 * activity's store, the same instance its screens share. Most tests call that view model directly:
 * search terms, adding and removing contacts, duplicate checks and JID lists. The last test drives
 * the chats page's fab picker through real taps, a search box and the start action, then reads the
 * arguments of the chat fragment that replaces the picker.
 */
package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.StartTest;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ChatsListFragment;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import java.util.List;

/**
 * The new-message picker's state: the typed-number row, selection rules and the JID lists; the
 * new-chat picker of the chats page.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsPickerTest {

    private BackendServer mBackend;
    /**
     * The shared picker view model that most tests call directly.
     */
    private ChatSMSViewModel mPicker;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        SmsConversationTest.signIn();
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(ApplicationProvider.getApplicationContext(), "MESSAGE_TYPE", "participant"))
                .setup().get();
        shadowOf(getMainLooper()).idle();
        // The default provider on the activity returns the view model instance the activity
        // already uses, not a new one.
        mPicker = new ViewModelProvider(activity).get(ChatSMSViewModel.class);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Every contact built here has type 8, the same type that getContactFromPhoneNumber is checked
     * to produce below.
     */
    private static GarmetiaContact contact(String number, String userId, String jid) {
        GarmetiaContact contact = new GarmetiaContact(number, 8);
        contact.setUserId(userId);
        contact.setJid(jid);
        return contact;
    }

    @Test
    public void aTypedNumberNoContactHasIsOfferedFirst() throws Exception {
        ArrayList<ArrayList<BaseListItem>> seen = new ArrayList<>();
        // observeForever records each emission without a lifecycle owner, so the last element is
        // always the latest list.
        mPicker.getBaseListItemsListLiveData().observeForever(seen::add);
        mPicker.onSearchTermUpdated("5552223333");
        Backend.waitFor(() -> !seen.isEmpty() && !seen.get(seen.size() - 1).isEmpty());
        ArrayList<BaseListItem> rows = seen.get(seen.size() - 1);
        // A typed number that no stored contact has becomes one unselected row carrying that
        // number.
        assertEquals(1, rows.size());
        ContactListItem row = (ContactListItem) rows.get(0);
        assertEquals("5552223333", row.getData().getAllPhoneNumbers().get(0).getNumber());
        assertEquals("NOT_SELECTED", row.getSelectedType());

        // Letters match nothing and add no row.
        mPicker.onSearchTermUpdated("bob");
        Backend.waitFor(() -> seen.get(seen.size() - 1).isEmpty());
    }

    @Test
    public void selectionRulesAndJidLists() {
        // One pick has a user id and a mixed-case JID. The other has only a number, with an empty
        // id and JID.
        GarmetiaContact bob = contact("5552223333", "bob", "Bob@garmetia.test");
        mPicker.addContact(bob);
        mPicker.addContact(contact("5554445555", "", ""));

        // JIDs match ignoring case and spaces.
        assertTrue(mPicker.isContactAlreadyAdded(contact(null, null, " bob@GARMETIA.test ")));
        // Number-only contacts match on the stripped number; with user ids, number and id must both match.
        assertTrue(mPicker.isMessageContactAlreadyAdded(contact("(555) 444-5555", null, null)));
        assertTrue(mPicker.isMessageContactAlreadyAdded(contact("5552223333", "BOB", null)));
        assertFalse(mPicker.isMessageContactAlreadyAdded(contact("5552223333", "carol", null)));

        // The expected list gives the two picks' JIDs first, including the number-only pick's
        // empty one, then the base entry not already present. The duplicate appears once.
        mPicker.setBaseJidList(new ArrayList<>(Arrays.asList("Bob@garmetia.test", "carol@garmetia.test")));
        assertEquals(Arrays.asList("Bob@garmetia.test", "", "carol@garmetia.test"), mPicker.getCompleteJidList());
        // Removing a pick also drops its JID from the base list, leaving one selection.
        mPicker.removeContact(bob);
        assertEquals(Arrays.asList("carol@garmetia.test"), mPicker.getBaseJidList());
        assertEquals(1, mPicker.getSelectedContacts().size());

        // An unknown number becomes a number-only contact.
        GarmetiaContact unknown = mPicker.getContactFromPhoneNumber("15559998888");
        assertEquals(8, unknown.getContactType());
        assertEquals("15559998888", unknown.getAllPhoneNumbers().get(0).getNumber());
    }

    @Test
    public void withoutTheUsersOwnNumberStartOpensTheChatWithThePickAlone() {
        Context context = ApplicationProvider.getApplicationContext();
        // Removes the stored own number from the default shared preferences, which are named after
        // the package plus "_preferences".
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .remove("com.garmetia.nextivaapp.android.USER_TELEPHONE_NUMBER").commit();
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(context, "MESSAGE_TYPE", "participant")).setup().get();
        new ViewModelProvider(activity).get(ChatSMSViewModel.class).addContact(contact("5552223333", "", ""));

        ((Toolbar) activity.findViewById(R.id.chat_sms_toolbar)).getMenu()
                .performIdentifierAction(R.id.action_start_chat, 0);
        shadowOf(getMainLooper()).idle();
        ChatConversationFragment chat = (ChatConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // With no own number stored, the group value is the pick's number with a leading 1 and
        // nothing else.
        assertEquals("15552223333", chat.getViewModel().getSmsMessageGroupValue());
    }

    /**
     * Reads the contacts adapter's private mListItems, the same way the page test does, to check
     * selection state on the models.
     */
    private static ContactListItem row(RecyclerView list, int position) {
        try {
            Field items = list.getAdapter().getClass().getDeclaredField("mListItems");
            items.setAccessible(true);
            return (ContactListItem) ((List<?>) items.get(list.getAdapter())).get(position);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A child index equals the adapter position only while the list shows from the top, which
     * holds for the short lists here.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        list.getChildAt(position).performClick();
    }

    @Test
    public void chatsFabPickerMarksContactsAndStartsAGroupAlias() throws Exception {
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        ChatsListFragment chats = new ChatsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        GarmetiaContact bob = contact(null, "bob", "bob@garmetia.test");
        bob.setUiName("Bob");
        GarmetiaContact carol = contact(null, "carol", "carol@garmetia.test");
        carol.setUiName("Carol");
        GarmetiaContact dana = contact(null, "dana", "dana@garmetia.test");
        dana.setUiName("Dana Walsh");
        // blockingAwait makes sure the three contacts are stored before the picker queries them.
        new ViewModelProvider(host, chats.getViewModelFactory()).get(MessageFragmentViewModel.class).getDbManager()
                .saveContacts(new ArrayList<>(Arrays.asList(bob, carol, dana)), 5).blockingAwait();

        // The fab click starts SmsChatActivity, and the next line builds it from the recorded
        // intent.
        chats.onFabClicked(new FloatingActionButton(host));
        SmsChatActivity picker = Robolectric.buildActivity(SmsChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = picker.findViewById(R.id.chats_list_recycler_view);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Start stays hidden until there is at least one pick.
        assertFalse(picker.findViewById(R.id.action_start_chat).isShown());
        tap(list, 0);
        Backend.waitFor(() -> "SELECTED".equals(row(list, 0).getSelectedType()));
        // the search box filters the contacts; the pick, searched past, is taken out by a second tap
        TextView search = picker.findViewById(R.id.chat_sms_text_input_edit_text_search_box);
        // "walsh" matches part of a display name regardless of case, leaving only one contact.
        search.setText("walsh");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && "Dana Walsh".equals(row(list, 0).getData().getUiName()));
        search.setText("");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The pick made before the search survives it, and a second tap on it removes it along
        // with its chip.
        tap(list, 0);
        Backend.waitFor(() -> "NOT_SELECTED".equals(row(list, 0).getSelectedType()));
        ViewGroup chips = picker.findViewById(R.id.chat_sms_contacts_in_chat_chip_group);
        assertEquals(0, chips.getChildCount());
        // Picking rows 0 and 1 adds two chips, in the order they were picked.
        tap(list, 0);
        tap(list, 1);
        Backend.waitFor(() -> "SELECTED".equals(row(list, 1).getSelectedType()));
        // the "To:" row shows the two picked
        assertEquals(2, chips.getChildCount());
        assertEquals("Bob", ((TextView) chips.getChildAt(0)).getText().toString());
        assertEquals("Carol", ((TextView) chips.getChildAt(1)).getText().toString());

        // the start button's word starts the chat in the picker's place: its "To:" row keeps the
        // two picks and Start, shown only while there are picks, goes
        shadowOf(getMainLooper()).idle();
        // After starting, the picker is replaced by a group-alias chat fragment whose JID list
        // keeps the pick order. The chips stay visible while Start and its word are hidden.
        StartTest.tap(StartTest.wordOf(picker.findViewById(R.id.action_start_chat)));
        shadowOf(getMainLooper()).idle();
        Fragment chat = picker.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(chat instanceof ChatConversationFragment);
        assertEquals("groupalias", chat.requireArguments().getString("CHAT_TYPE"));
        assertEquals(Arrays.asList("bob@garmetia.test", "carol@garmetia.test"), chat.requireArguments().getStringArrayList("PARAMS_JID_LIST"));
        assertTrue(chips.isShown());
        assertEquals(2, chips.getChildCount());
        assertFalse(picker.findViewById(R.id.action_start_chat).isShown());
        assertFalse(StartTest.wordOf(picker.findViewById(R.id.action_start_chat)).isShown());
    }
}
