/*
 * Exercises the contacts list fragment inside the main screen after a real sign-in against a local
 * backend server. It covers the filters and their header, the address-book permission prompt and
 * import, search, the details screen, presence dots and group headers. It also covers long-press
 * menus, the speed dial, and the add/edit form with its round trip through the server's XMPP
 * roster. setUp finds the list fragment by searching fragment managers recursively, since it may
 * sit in a child manager. Tests either seed contacts straight into the app's database through the
 * base activity's private manager, or go through the forms and check the server's request log and
 * an XMPP client logged in as the same user. Loads and server calls complete asynchronously, so
 * conditions are polled with waitFor.
 */
package com.garmetia.nextivaapp.android.contacts;

import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.ContactDetailActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportAllLocalContacts;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportContactLoading;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import backend.BackendServer;
import backend.XmppClient;
import java.util.Collections;

/**
 * The contacts tab of the main screen: its filters, the contacts-permission prompt and the
 * speed-dial actions, and the add/edit contact form they open.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {

    /**
     * Started per test; tests read its request log, its XMPP port and what it stored.
     */
    private BackendServer mBackend;
    private MainActivity mMain;
    /**
     * Found in setUp, where assertNotNull keeps every test from running against a null fragment.
     */
    private ContactsListFragment mFragment;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before the login screen signs in.
        mBackend = Backend.start();
        // Signs in through the login screen and waits until it starts its next activity, so the
        // session exists before the main screen is built from that login's intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        mMain = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(login)).setup().get();
        // Runs posted fragment transactions so the list fragment is attached before the search.
        shadowOf(getMainLooper()).idle();
        mFragment = find(mMain.getSupportFragmentManager());
        assertNotNull(mFragment);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Depth-first over each fragment and then its child manager; the first list fragment found is
     * returned, or null if there is none.
     */
    private static ContactsListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            ContactsListFragment found = fragment instanceof ContactsListFragment
                    ? (ContactsListFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * isShown is true only when the view and every ancestor are visible, so a hidden parent also
     * counts as not shown.
     */
    private boolean shown(int id) {
        return mFragment.requireView().findViewById(id).isShown();
    }

    /**
     * Starts with no filter header, then switches to the local address book to get the permission
     * prompt and grants it. It imports through the header and waits for the confirmation. Finally
     * it checks that the directory filter saves its state and that the all-roster filter hides the
     * header.
     */
    @Test
    public void filtersShowTheirHeaderAndTheLocalBookAsksForPermission() throws Exception {
        assertFalse(shown(R.id.list_item_group_header_text_view));

        // Menu selection is driven by calling the handler directly with a menu item that carries
        // the filter id.
        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_local_contacts));
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(R.id.contacts_list_permission_required_layout));
        assertFalse(shown(R.id.contacts_list_recycler_view));
        TextView header = mFragment.requireView().findViewById(R.id.list_item_group_header_text_view);
        assertTrue(header.isShown());
        assertEquals(mMain.getString(R.string.contacts_list_filter_local_address_book), header.getText().toString());

        // The button's permission request is recorded on the shadow activity, where its code and
        // permissions are read back.
        mFragment.requireView().findViewById(R.id.contacts_list_permission_required_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(mMain).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);

        // granted: the address book loads and the prompt goes, without picking the filter again
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant is set on the application before the result is delivered, so a permission
        // check during the result handling sees it; 0 is PackageManager.PERMISSION_GRANTED.
        mMain.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        waitFor(() -> !shown(R.id.contacts_list_permission_required_layout));

        // the address book's header offers its import, which runs in the loading sheet
        Robolectric.buildContentProvider(ConnectContactsMeetingsTest.LocalBook.class).create(ContactsContract.AUTHORITY);
        // Tapping the header opens the import-all sheet, and its primary button starts the loading
        // sheet that posts to the import endpoint; both sheets are looked up in the list
        // fragment's parent manager.
        mFragment.requireView().findViewById(R.id.header_layout).performClick();
        waitFor(() -> sheet(BottomSheetImportAllLocalContacts.class) != null);
        sheet(BottomSheetImportAllLocalContacts.class).requireView().findViewById(R.id.bottom_sheet_import_all_primary_button).performClick();
        waitFor(() -> sheet(BottomSheetImportContactLoading.class) != null);
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.matches("POST /contacts/v1/imports/.*/contacts")));
        // once done, the main screen confirms it
        waitFor(() -> sheet(BottomSheetImportContactLoading.class) == null);
        // The confirmation is found by walking the whole window for a shown text view with exactly
        // the message.
        waitFor(() -> shows(mMain.getWindow().getDecorView(), mMain.getString(R.string.connect_import_local_contacts_bottom_sheet_snackbar_message)));

        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_directory_contacts));
        shadowOf(getMainLooper()).idle();
        assertEquals(mMain.getString(R.string.contacts_list_filter_directory), header.getText().toString());
        // Saving state after picking the directory must store some value equal to the Integer 3.
        Bundle state = new Bundle();
        mFragment.onSaveInstanceState(state);
        assertTrue(state.toString(), state.keySet().stream().anyMatch(key -> state.get(key).equals(3)));

        // The all-roster filter has no header, so the same header view is hidden.
        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_all_roster_contacts));
        shadowOf(getMainLooper()).idle();
        assertFalse(header.isShown());
    }

    /**
     * Depth-first search for a shown text view with exactly this text; the first hit ends the
     * search.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void storedRosterContactsAreListedAndSearched() throws Exception {
        ArrayList<GarmetiaContact> roster = new ArrayList<>();
        for (String name : new String[]{"Alice", "Bob"}) {
            GarmetiaContact contact = new GarmetiaContact(name.toLowerCase() + "@garmetia.test");
            contact.setJid(contact.getContactTypeId());
            contact.setUiName(name);
            roster.add(contact);
        }
        roster.get(0).setAllPhoneNumbers(new ArrayList<>(Collections.singletonList(new PhoneNumber(1, "4805551234"))));
        // The base activity's database manager is private, so reflection reads it; blockingAwait
        // makes each write finish before the list is checked.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(mMain)).saveContacts(roster, 2).blockingAwait();
        ((DbManager) dbManager.get(mMain)).savePresence(new DbPresence("alice@garmetia.test", 1, 0, "In a meeting", 1)).blockingAwait();
        RecyclerView list = mFragment.requireView().findViewById(R.id.contacts_list_recycler_view);
        // The list reloads from the database asynchronously, so its count is polled.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Search text goes straight to the fragment's query listener; "ali" matches only the first
        // contact.
        mFragment.onQueryTextChange("ali");
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // A tapped contact opens its details, from the stored contact: its number (call, text) and IM address (chat)
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // The started intent carries the stored contact, serialized under the detail screen's key.
        Intent details = shadowOf(mMain).getNextStartedActivity();
        assertEquals("Alice", ((GarmetiaContact) details.getSerializableExtra(ContactDetailActivity.PARAMS_CONTACT)).getUiName());
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, details).setup().get();
        // its header: the name and the presence status
        waitFor(() -> "In a meeting".equals(((TextView) detail.findViewById(R.id.contact_header_status_text_view)).getText().toString()));
        assertEquals("Alice", ((TextView) detail.findViewById(R.id.contact_header_name_text_view)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.contact_detail_list_recycler_view);
        // Each poll re-lays the detail rows until there are two: the number row first, then the IM
        // address row.
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() == 2;
        });
        assertEquals("alice@garmetia.test", ((TextView) rows.getChildAt(1).findViewById(R.id.detail_item_view_title_text_view)).getText().toString());
        // On the number row, action 1 starts a call and action 2 a text to an smsto: URI; on the
        // address row, action 1 opens the chat screen.
        rows.getChildAt(0).findViewById(R.id.detail_item_view_action1_image_button).performClick();
        assertEquals(ActiveCallActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(0).findViewById(R.id.detail_item_view_action2_image_button).performClick();
        assertEquals("smsto:4805551234", shadowOf(detail).getNextStartedActivity().getDataString());
        rows.getChildAt(1).findViewById(R.id.detail_item_view_action1_image_button).performClick();
        assertEquals(SmsChatActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The call button passes the number in a CallInfo extra; the idle lets any posted step
        // start that activity before it is read.
        detail.findViewById(R.id.contact_detail_call_text_view).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("4805551234", ((CallInfo) shadowOf(detail).getNextStartedActivity().getSerializableExtra("PARAMS_CALL_INFO")).getNumberToCall());
        detail.findViewById(R.id.contact_detail_chat_text_view).performClick();
        assertEquals(SmsChatActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Clearing the search brings both contacts back.
        mFragment.onQueryTextChange("");
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // the directory pages the stored contacts, and its search narrows them
        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_directory_contacts));
        // Switching filter can briefly leave no adapter, so the poll checks for one before
        // counting.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        mFragment.onQueryTextChange("bob");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Bob", ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString());
    }

    /** The colour of a contact row's avatar where its presence dot goes, outside the avatar's circle. */
    private static int presenceDot(View row) {
        // The avatar is the first child of the row's first child. Pixel (128, 128) is sampled from
        // its bitmap, so the bitmap must be at least 129 pixels each way.
        ImageView avatar = (ImageView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
        return ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(128, 128);
    }

    /**
     * Seeds three contacts, the first in a group, two of them online. It checks the row order, the
     * group header and the presence dot colours. It then removes the grouped member through a long
     * press and checks that the online-only filter drops the offline contact.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onlineContactsAreFilteredAndGroupsHeadTheirContacts() throws Exception {
        ArrayList<GarmetiaContact> roster = new ArrayList<>();
        for (String name : new String[]{"Alice", "Bob", "Carol"}) {
            GarmetiaContact contact = new GarmetiaContact(name.toLowerCase() + "@garmetia.test");
            contact.setJid(contact.getContactTypeId());
            contact.setUiName(name);
            roster.add(contact);
        }
        roster.get(0).getGroups().add(new DbGroup(null, "Sales"));
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        DbManager db = (DbManager) dbManager.get(mMain);
        db.saveContacts(roster, 2).blockingAwait();
        db.savePresence(new DbPresence("alice@garmetia.test", 1, 0, null, 1)).blockingAwait();
        db.savePresence(new DbPresence("bob@garmetia.test", 0, 0, null, 0)).blockingAwait();
        db.savePresence(new DbPresence("carol@garmetia.test", 1, 0, null, 1)).blockingAwait();
        RecyclerView list = mFragment.requireView().findViewById(R.id.contacts_list_recycler_view);
        // Bob, Carol, then the Sales header over Alice
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Sales", ((TextView) list.getChildAt(2).findViewById(R.id.list_item_group_header_text_view)).getText().toString());
        // online Carol's avatar carries the green presence dot, offline Bob's not (his is grey)
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // An exact ARGB match, so any change in the dot colour or in the sampled point fails
            // here.
            return presenceDot(list.getChildAt(1)) == 0xFF2E7D32;
        });
        assertNotEquals(0xFF2E7D32, presenceDot(list.getChildAt(0)));

        // Alice's row in the group offers to take her out of it
        list.getChildAt(3).performLongClick();
        // The dialog's list is found by walking its window's views.
        ListView options = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(mMain.getString(R.string.contact_detail_remove_from_group), options.getAdapter().getItem(options.getAdapter().getCount() - 1));
        options.performItemClick(null, options.getAdapter().getCount() - 1, 0);
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.matches("DELETE .*/ContactGroups/Sales/Contacts/alice@garmetia.test")));

        // online only: Bob goes
        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_online_roster_contacts));
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    /**
     * Speed dial 1 starts the contact form for result. Speed dial 2 opens a name dialog, which
     * creates nothing when left empty and sends one group PUT when named. A header long press is
     * then checked with and without a group.
     */
    @Test
    public void speedDialAddsContactsAndNamedGroupsAndHeadersRemoveThem() throws Exception {
        mFragment.onFabSpeedDialClicked(1);
        ShadowActivity.IntentForResult add = shadowOf(mMain).getNextStartedActivityForResult();
        assertEquals(AddEditContactActivity.class.getName(), add.intent.getComponent().getClassName());

        // an empty name creates nothing
        mFragment.onFabSpeedDialClicked(2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mFragment.onFabSpeedDialClicked(2);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_dialog_edit_text)).setText("Sales");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.startsWith("PUT ") && r.contains("/ContactGroups/")));
        // Exactly one group request across both dialogs shows the empty one sent none.
        assertEquals(1, mBackend.getRequests().stream().filter(r -> r.contains("/ContactGroups/")).count());

        // a header without a group offers nothing; any option of a group's header removes it
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        mFragment.onContactHeaderListItemLongClicked(new HeaderListItem("Friends"));
        // The latest dialog being the same object shows the plain header opened none.
        assertSame(shown, ShadowDialog.getLatestDialog());
        mFragment.onContactHeaderListItemLongClicked(new HeaderListItem("Sales", new DbGroup(null, "Sales"), new ArrayList<>()));
        ListView options = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Option 0 of the group header's menu sends the DELETE for that group.
        options.performItemClick(null, 0, 0);
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.startsWith("DELETE ") && r.endsWith("/ContactGroups/Sales")));
    }

    /**
     * Builds a list item for a contact with a jid, an empty presence and a group, then checks its
     * four-option menu. Option 0 opens the form and option 3 removes the contact from the group.
     * Under the directory filter no menu opens at all.
     */
    @Test
    public void longPressOptionsFollowTheContactAndTheFilter() throws Exception {
        GarmetiaContact contact = new GarmetiaContact("5552223333", 3);
        contact.setJid("bob@garmetia.test");
        contact.setPresence(new DbPresence());
        ContactListItem item = new ContactListItem(contact, null, true, "NOT_SELECTED");
        item.setGroup(new DbGroup(null, "Sales"));

        mFragment.onContactListItemLongClicked(item);
        ListView options = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Four options, with subscribe in position 2.
        assertEquals(4, options.getAdapter().getCount());
        assertEquals(mMain.getString(R.string.contact_list_subscribe), options.getAdapter().getItem(2));
        options.performItemClick(null, 0, 0);
        assertEquals(AddEditContactActivity.class.getName(), shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());

        mFragment.onContactListItemLongClicked(item);
        // Option 3 removes the contact from its group through a DELETE under that group.
        listView(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 3, 0);
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.matches("DELETE .*/ContactGroups/Sales/Contacts/.*")));

        // the directory list offers no options
        mFragment.onOptionsItemSelected(new RoboMenuItem(R.id.contacts_list_filter_contacts_list_directory_contacts));
        // The dialog shown before the long press must still be the latest afterwards.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        mFragment.onContactListItemLongClicked(item);
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /** Opens the add-enterprise-contact form as the speed dial does, filled with that name and number. */
    private AddEditContactActivity form(String name, String number) {
        // Speed dial 1 starts the form for result, and that intent builds the form so its extras
        // match what the app sends.
        mFragment.onFabSpeedDialClicked(1);
        Intent intent = shadowOf(mMain).getNextStartedActivityForResult().intent;
        AddEditContactActivity form = Robolectric.buildActivity(AddEditContactActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.add_contact_display_name_edit_text)).setText(name);
        ((EditText) form.findViewById(R.id.add_contact_personal_phone_edit_text)).setText(number);
        // Lets posted work from the text changes settle before saving.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = form.findViewById(R.id.add_contact_toolbar);
        // Saving goes through the toolbar's menu item; true only means the item was handled, not
        // that the save went through.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.add_contact_save, 0));
        return form;
    }

    /**
     * Saves a contact through the form while an XMPP client is logged in as the same user. The
     * contact is then followed through the roster push, the list, an edit sent as a PUT, a
     * subscribe the server approves, and a delete. Each step checks both the server and the list.
     */
    @Test
    public void savedContactJoinsTheRosterOnTheServerAndTheListShowsItAndItsEdit() throws Exception {
        // The session manager is private to the base activity; its user's IM id logs the XMPP
        // client in as the same account.
        Field sessionManager = BaseActivity.class.getDeclaredField("mSessionManager");
        sessionManager.setAccessible(true);
        String user = ((SessionManager) sessionManager.get(mMain)).getUserDetails().getImpId();
        // The app's XMPP service is created by hand; waitForFirstRow hands it the app's started
        // services on each poll.
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        // try-with-resources closes the client and the finally block destroys the service, even
        // when a wait fails.
        try (XmppClient client = new XmppClient(mBackend.getXmppPort(), user)) {
            AddEditContactActivity form = form("Carol Vendor", "5557654321");
            waitFor(form::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
            // the server keeps it in the user's roster, named as saved; the list refetches the roster and shows it
            assertTrue(mBackend.getRequests().stream().anyMatch(r -> r.matches("POST .*/user/.*/profile/Contacts")));
            waitFor(() -> client.received("name='Carol Vendor'"));
            RecyclerView list = mFragment.requireView().findViewById(R.id.contacts_list_recycler_view);
            // The result is delivered by hand with request code 4 here and 9 after the edit, for
            // the list to refetch.
            mFragment.onActivityResult(4, Activity.RESULT_OK, null);
            waitForFirstRow(xmpp, list, 0, "Carol Vendor");
            // its number comes back in its vCard
            waitForFirstRow(xmpp, list, 1, "5557654321");

            // edited from its long-press menu: the form holds the number, the server changes it (PUT) and the list shows the new name
            list.getChildAt(0).performLongClick();
            // Option 0 opens the edit form, which is built from the intent the fragment started.
            listView(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
            Intent editIntent = shadowOf(mMain).getNextStartedActivityForResult().intent;
            AddEditContactActivity edit = Robolectric.buildActivity(AddEditContactActivity.class, editIntent).setup().get();
            EditText name = edit.findViewById(R.id.add_contact_display_name_edit_text);
            assertEquals("Carol Vendor", name.getText().toString());
            assertEquals("5557654321", ((EditText) edit.findViewById(R.id.add_contact_personal_phone_edit_text)).getText().toString());
            name.setText("Carol Buyer");
            assertTrue(((Toolbar) edit.findViewById(R.id.add_contact_toolbar)).getMenu().performIdentifierAction(R.id.add_contact_save, 0));
            waitFor(edit::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
            assertTrue(mBackend.getRequests().stream().anyMatch(r -> r.matches("PUT .*/user/.*/profile/Contacts/.*")));
            waitFor(() -> client.received("name='Carol Buyer'"));
            mFragment.onActivityResult(9, Activity.RESULT_OK, null);
            waitForFirstRow(xmpp, list, 0, "Carol Buyer");
            // the server's vCard of the edited contact keeps the number
            client.send("<iq type='get' id='v' to='" + ((GarmetiaContact) editIntent.getSerializableExtra("PARAMS_CONTACT")).getJid() + "'><vCard xmlns='vcard-temp'/></iq>");
            waitFor(() -> client.received("<NUMBER>5557654321</NUMBER>"));

            // kept but not subscribed to: its menu subscribes, the server approves, and the menu then unsubscribes
            list.getChildAt(0).performLongClick();
            ListView options = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertEquals(mMain.getString(R.string.contact_list_subscribe), options.getAdapter().getItem(2));
            // Option 2 subscribes; the client then sees a roster item with subscription both.
            options.performItemClick(null, 2, 0);
            waitForFirstRow(xmpp, list, 0, "Carol Buyer");
            waitFor(() -> client.received("subscription='both'"));
            // Each poll lays the list out again, opens the menu, reads option 2 and dismisses the
            // dialog so the next poll's dialog is the latest. It ends once option 2 reads
            // unsubscribe.
            waitFor(() -> {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                list.getChildAt(0).performLongClick();
                ListView menu = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
                ShadowDialog.getLatestDialog().dismiss();
                return mMain.getString(R.string.contact_list_unsubscribe).equals(menu.getAdapter().getItem(2));
            });

            // deleted from its menu: the server drops it from the roster and the list empties
            list.getChildAt(0).performLongClick();
            // Option 1 deletes; the server pushes a remove to the client and the list empties.
            listView(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 0);
            waitFor(() -> client.received("subscription='remove'"));
            waitFor(() -> list.getAdapter().getItemCount() == 0);
        } finally {
            xmpp.destroy();
        }
    }

    /**
     * Speed dial 0 opens the form without the personal number field. A name, bridge number and id
     * are saved, and the first row then shows the name and the number.
     */
    @Test
    public void aConferenceContactIsSavedAndListedWithItsNumber() throws Exception {
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        try {
            mFragment.onFabSpeedDialClicked(0);
            Intent intent = shadowOf(mMain).getNextStartedActivityForResult().intent;
            AddEditContactActivity form = Robolectric.buildActivity(AddEditContactActivity.class, intent).setup().get();
            assertFalse(form.findViewById(R.id.add_contact_personal_phone_edit_text).isShown());
            ((EditText) form.findViewById(R.id.add_contact_display_name_edit_text)).setText("Weekly bridge");
            ((EditText) form.findViewById(R.id.add_contact_conference_number_edit_text)).setText("5550001111");
            ((EditText) form.findViewById(R.id.add_contact_conference_id_edit_text)).setText("4242");
            assertTrue(((Toolbar) form.findViewById(R.id.add_contact_toolbar)).getMenu().performIdentifierAction(R.id.add_contact_save, 0));
            waitFor(form::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
            RecyclerView list = mFragment.requireView().findViewById(R.id.contacts_list_recycler_view);
            mFragment.onActivityResult(4, Activity.RESULT_OK, null);
            waitForFirstRow(xmpp, list, 0, "Weekly bridge");
            waitForFirstRow(xmpp, list, 1, "5550001111");
        } finally {
            xmpp.destroy();
        }
    }

    /** Hands the app's started services to its XMPP service, as the system would, until the list's first row has that text on that line. */
    private void waitForFirstRow(ServiceController<GarmetiaXMPPConnectionService> xmpp, RecyclerView list, int line, String title) throws InterruptedException {
        waitFor(() -> {
            Backend.handOnXmppStarts(xmpp);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0
                    && title.equals(((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(line)).getText().toString());
        });
    }

    /**
     * A blank name is refused: the input layout shows the required error, the form stays open and
     * no contact request reaches the server.
     */
    @Test
    public void aContactWithoutANameIsNotSaved() throws Exception {
        // A single space counts as no name.
        AddEditContactActivity form = form(" ", "5557654321");
        TextInputLayout name = form.findViewById(R.id.add_contact_display_name_text_input_layout);
        assertEquals(form.getString(R.string.add_contact_name_required), String.valueOf(name.getError()));
        assertFalse(form.isFinishing());
        assertTrue(mBackend.getRequests().stream().noneMatch(r -> r.contains("/profile/Contacts")));
    }

    /**
     * First fragment of the type in the list fragment's parent manager, or null; used both to wait
     * for a sheet to appear and for it to go.
     */
    private Fragment sheet(Class<? extends Fragment> type) {
        return mFragment.getParentFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /**
     * Depth-first search for the first ListView under the view, or null if there is none.
     */
    private static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
