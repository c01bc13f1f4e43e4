/*
 * Robolectric tests host the Connect meetings and contacts fragments in a
 * DesignSystemUtilityActivity and drive them against a local backend server, counting the requests
 * it records. setUp starts the server, builds the host and signs in through its Okta manager,
 * reached by reflection, before any fragment is hosted. Reflection is also used to reach the
 * pull-to-refresh listener, to fire refreshes, and the activity's database manager and database,
 * to inspect stored rows. LocalBook answers every contacts query with the same fixed rows once it
 * is registered under the contacts authority.
 */
package com.garmetia.nextivaapp.android.contacts;

import static android.os.Looper.getMainLooper;
import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDatabase;
import com.garmetia.nextivaapp.android.db.dao.DateDao;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity;
import com.garmetia.nextivaapp.android.DesignSystemUtilityActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem;
import com.garmetia.nextivaapp.android.fragments.ConnectContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportAllLocalContacts;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.view.ConnectGroupAddItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.time.LocalDate;

import backend.BackendServer;

/** The Connect meetings and contacts tabs and the business contact form, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectContactsMeetingsTest {

    /** The phone's address book: Ann with two numbers, Bob with one. */
    public static class LocalBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns come from the caller's projection, and every row gives three values as id,
            // name and number; MatrixCursor.addRow throws if the projection's length differs. Ann
            // has id 1 on two rows, so three rows describe two people.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {1L, "Ann Local", "5550001111"});
            cursor.addRow(new Object[] {1L, "Ann Local", "5550002222"});
            cursor.addRow(new Object[] {2L, "Bob Local", "5550003333"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private BackendServer mBackend;
    private ActivityController<DesignSystemUtilityActivity> mHostController;
    private DesignSystemUtilityActivity mHost;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        mHostController = Robolectric.buildActivity(DesignSystemUtilityActivity.class).setup();
        mHost = mHostController.get();
        // mOktaManager is a private field declared on BaseActivity, so it is looked up there
        // rather than on the host's class.
        Field okta = BaseActivity.class.getDeclaredField("mOktaManager");
        okta.setAccessible(true);
        // blockingGet waits for the sign-in to finish, and the test stops here unless it reports
        // true.
        assertTrue(((OpenIdOktaManager) okta.get(mHost)).signIn(null).blockingGet());
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    private <T extends Fragment> T host(T fragment) {
        // commitNow attaches the fragment synchronously, so requireView works as soon as it is
        // returned.
        mHost.getSupportFragmentManager().beginTransaction().replace(R.id.design_system_utility_fragment_container, fragment).commitNow();
        return fragment;
    }

    private long count(String request) {
        // matches needs the whole recorded request string to fit the pattern, so a request with
        // extra text, such as a query string, is not counted.
        return mBackend.getRequests().stream().filter(r -> r.matches(request)).count();
    }

    private static GarmetiaContact cara(DbManager dbManager) {
        // get throws if no stored contact has that name.
        return dbManager.getContactsInThread(5).stream().filter(c -> "Cara Client".equals(c.getUiName())).findFirst().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        // Measuring and laying out the list creates its child rows so that getChildAt can return
        // them.
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Native graphics gives real text measurement, which the line-count check below depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meetingsOfTheWeekAreFetchedRefetchedOnPullAndListed() throws Exception {
        ConnectMeetingsListFragment fragment = host(new ConnectMeetingsListFragment());
        // nothing on the calendar yet: the empty state shows
        waitFor(() -> fragment.requireView().findViewById(R.id.connect_meeting_list_empty_state_view).isShown());
        // Opening the tab fetches events once.
        assertEquals(1, count("GET /calendar/v1/events"));

        // meetings set up meanwhile: a pull lists this week's, not next month's
        LocalDate today = LocalDate.now();
        // One event falls today and one 30 days later, so only "Standup" lies within this week.
        mBackend.addCalendarEvent("user", "{\"name\":\"Standup\",\"startTime\":\"" + today + "T09:00:00Z\",\"endTime\":\"" + today + "T09:30:00Z\","
                + "\"dialInPhone\":\"4805551234\",\"videoConfUrl\":\"https://meet.test/1\"}");
        mBackend.addCalendarEvent("user", "{\"name\":\"Retro\",\"startTime\":\"" + today.plusDays(30) + "T09:00:00Z\",\"endTime\":\"" + today.plusDays(30) + "T10:00:00Z\"}");
        SwipeRefreshLayout swipe = fragment.requireView().findViewById(R.id.connect_meeting_list_swipe_refresh_layout);
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // on it does what a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> count("GET /calendar/v1/events") == 2 && !swipe.isRefreshing());

        RecyclerView list = laidOut(fragment.requireView().findViewById(R.id.connect_meeting_list_recycler_view));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Standup", ((TextView) list.getChildAt(0).findViewById(R.id.list_item_meeting_title_text_view)).getText().toString());
        // beside Join on a 320dp screen, the dial-in number shows whole
        View row = list.getChildAt(0);
        // The row gets an exact width of 320 and any height it needs, so the number text view
        // wraps as it would on that screen.
        row.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 320, row.getMeasuredHeight());
        assertEquals(1, ((TextView) row.findViewById(R.id.list_item_meeting_number_text_view)).getLineCount());
        // Join opens the meeting's link
        row.findViewById(R.id.list_item_meeting_join_btn).performClick();
        // The intent started by Join carries the meeting's URL as its data.
        assertEquals("https://meet.test/1", shadowOf(mHost).getNextStartedActivity().getDataString());
    }

    @Test
    public void importedAndCreatedContactsReachTheServerAndTheList() throws Exception {
        ConnectContactsListFragment fragment = host(new ConnectContactsListFragment());
        PagingDataAdapter<?, ?> rows = (PagingDataAdapter<?, ?>) ((RecyclerView) fragment.requireView()
                .findViewById(R.id.connect_contacts_recycler_view)).getAdapter();

        // Registers LocalBook as the contacts provider and grants the read permission, so the
        // import can read the phone's contacts.
        Robolectric.buildContentProvider(LocalBook.class).create(ContactsContract.AUTHORITY);
        shadowOf(mHost.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.connect_contacts_list_import_local_contacts));
        waitFor(() -> mHost.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetImportAllLocalContacts));
        Fragment sheet = mHost.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetImportAllLocalContacts).findFirst().get();
        sheet.requireView().findViewById(R.id.bottom_sheet_import_all_primary_button).performClick();
        // Three address-book rows become two list rows, one for Ann and one for Bob, and are sent
        // in one POST; ".*" matches any import id in the path.
        waitFor(() -> rows.getItemCount() == 2);
        assertEquals(1, count("POST /contacts/v1/imports/.*/contacts"));

        CreateBusinessContactActivity form = Robolectric.buildActivity(CreateBusinessContactActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.create_business_contact_first_name).findViewById(R.id.connect_text_input_edit_text)).setText("Cara");
        ((EditText) form.findViewById(R.id.create_business_contact_last_name).findViewById(R.id.connect_text_input_edit_text)).setText("Client");
        ConnectGroupAddItemView phones = form.findViewById(R.id.create_business_contact_phone_group_item);
        // Each click on the group label adds an input row; child 0 of a row is a group whose child
        // 1 is the field, and child 1 of the row is the duplicate mark.
        phones.getTextView().performClick();
        ((EditText) ((ViewGroup) phones.getLayoutList().get(0).getChildAt(0)).getChildAt(1)).setText("5550004444");
        // a number typed twice marks its rows until one is changed
        phones.getTextView().performClick();
        EditText second = (EditText) ((ViewGroup) phones.getLayoutList().get(1).getChildAt(0)).getChildAt(1);
        second.setText("5550004444");
        // The second row is marked while it repeats the first row's number.
        assertEquals(View.VISIBLE, phones.getLayoutList().get(1).getChildAt(1).getVisibility());
        second.setText("5550005555");
        // After the change, the first row's mark is gone as well.
        assertEquals(View.GONE, phones.getLayoutList().get(0).getChildAt(1).getVisibility());
        ConnectGroupAddItemView dates = form.findViewById(R.id.create_business_contact_date_group_item);
        dates.getTextView().performClick();
        ((EditText) ((ViewGroup) dates.getLayoutList().get(0).getChildAt(0)).getChildAt(1)).setText("2024-05-01");
        form.findViewById(R.id.create_business_contact_save_button).performClick();
        waitFor(form::isFinishing);
        // The form reports success to its caller only after the POST has gone out.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(1, count("POST /contacts/v1/contacts"));
        // its date is stored with it, and replaced, not added again, when the contacts are fetched again
        Field db = BaseActivity.class.getDeclaredField("mDbManager");
        db.setAccessible(true);
        DbManager dbManager = (DbManager) db.get(mHost);
        assertEquals("2024-05-01", cara(dbManager).getDates().get(0).getDate());
        // The db id is kept so the check after the refetch can show the date was moved to the
        // contact's new id rather than added again.
        int oldId = cara(dbManager).getDbId().intValue();
        long fetches = count("GET /contacts/v1/contacts");
        SwipeRefreshLayout pull = fragment.requireView().findViewById(R.id.connect_contacts_swipe_refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Polls until a new contacts fetch is recorded and the refresh spinner has stopped.
        waitFor(() -> count("GET /contacts/v1/contacts") > fetches && !pull.isRefreshing());
        Field database = dbManager.getClass().getDeclaredField("mDatabase");
        database.setAccessible(true);
        DateDao dateDao = ((GarmetiaDatabase) database.get(dbManager)).dateDao();
        // No date remains under the old id, while the contact's current id has one.
        assertEquals(0, dateDao.getDateId(oldId, "0"));
        assertTrue(dateDao.getDateId(cara(dbManager).getDbId().intValue(), "0") > 0);

        // Cara joins the two imported contacts in the paged list.
        waitFor(() -> rows.getItemCount() == 3);
        assertTrue(rows.snapshot().getItems().stream().anyMatch(item -> "Cara Client".equals(
                ((ConnectContactListItem) item).getGarmetiaContact().getUiName())));

        // a tapped contact opens its details
        laidOut(fragment.requireView().findViewById(R.id.connect_contacts_recycler_view)).getChildAt(0).performClick();
        // The click starts the details activity from the host.
        assertEquals(ConnectContactDetailsActivity.class.getName(), shadowOf(mHost).getNextStartedActivity().getComponent().getClassName());

        // the import asked again as the screen turns: the sheet, whose contacts are not kept, closes
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.connect_contacts_list_import_local_contacts));
        waitFor(() -> mHost.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetImportAllLocalContacts));
        // Recreating the host while the import sheet is open simulates a rotation; the sheet must
        // not come back after it.
        mHostController.recreate();
        shadowOf(getMainLooper()).idle();
        assertTrue(mHostController.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BottomSheetImportAllLocalContacts));
    }
}
