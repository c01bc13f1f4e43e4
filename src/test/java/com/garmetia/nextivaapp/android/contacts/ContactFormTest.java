/*
 * Drives the create-business-contact screen under Robolectric against a local backend server that
 * is started before each test and stopped after it. Tests reach into a form row through fixed
 * child positions using part and error. They read the newest fragment through top, which idles the
 * main looper first so posted fragment transactions have landed. The save and retry tests sign in
 * through the login screen before talking to the server; the import test checks that an import
 * fails until that sign-in. A static contrast helper measures the header text against the pixels
 * drawn behind it.
 */
package com.garmetia.nextivaapp.android.contacts;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportContactLoading;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.view.ConnectAddItemView;
import com.garmetia.nextivaapp.android.view.ConnectGroupAddItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import kotlin.Unit;

/**
 * The create-contact form's rows (type picker, removal, duplicate check) and the import of local
 * contacts through the contacts stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {

    /**
     * Started fresh in setUp; the save and import tests assert on its request log and on the
     * contacts it stored.
     */
    private BackendServer mBackend;
    /**
     * Built with setup(), so the form is created, started, resumed and visible before each test
     * runs; tests that need their own controller build another instance.
     */
    private CreateBusinessContactActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so the server is up for the whole of each test.
        mBackend = Backend.start();
        mActivity = Robolectric.buildActivity(CreateBusinessContactActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so each test's server is stopped before the next
        // one starts.
        mBackend.stop();
    }

    /**
     * Child index of the row's first child group; callers use 0 for the type picker, 1 for the
     * value field and 2 for the remove control, so a change in the row's layout order breaks every
     * caller.
     */
    private static View part(ConnectAddItemView row, int index) {
        return ((ViewGroup) row.getChildAt(0)).getChildAt(index);
    }

    /**
     * The row's second child is taken as its error line; the cast fails if that order changes.
     */
    private static TextView error(ConnectAddItemView row) {
        return (TextView) row.getChildAt(1);
    }

    /**
     * Idles the main looper so pending fragment commits run, then returns the last fragment in the
     * manager's list. On an empty list the get throws an index error.
     */
    private Fragment top() {
        shadowOf(getMainLooper()).idle();
        List<Fragment> fragments = mActivity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Adds six rows through the add link, after which the link is no longer shown, and the first
     * two rows start with the same type. It then checks duplicate flagging, removal through the
     * confirmation sheet and picking a type from the menu sheet. The group's change callback is
     * counted along the way.
     */
    @Test
    public void rowsTakeADuplicateErrorARemovalAndAPickedType() {
        ConnectGroupAddItemView group = mActivity.findViewById(R.id.create_business_contact_phone_group_item);
        // A one-element array, because a lambda can only capture effectively final locals but may
        // still write into an array element.
        int[] changes = {0};
        // The listener is a Kotlin function type returning Unit, hence the explicit Unit.INSTANCE.
        group.setUp(mActivity, ConnectGroupAddItemView.ItemType.PHONE, () -> {
            changes[0]++;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 6; i++) {
            group.getTextView().performClick();
        }
        assertFalse(group.getTextView().isShown());
        ConnectAddItemView one = group.getLayoutList().get(0);
        ConnectAddItemView two = group.getLayoutList().get(1);
        assertEquals(one.getItem(), two.getItem());

        // every row holding a duplicate is flagged; without duplicates rows clear it
        group.setDuplicateValues(Collections.singletonList("5551234"));
        ((EditText) part(one, 1)).setText("5551234");
        ((EditText) part(two, 1)).setText("5551234");
        // Both rows hold the value listed as a duplicate, so both show the message; one is checked
        // by its text and the other by its visibility.
        String duplicate = mActivity.getString(R.string.connect_create_contact_duplicate_email_error_message);
        assertEquals(duplicate, error(one).getText().toString());
        assertTrue(error(two).isShown());
        // Clearing the list with null and then editing a row re-runs the check, which clears the
        // flag on the untouched first row as well.
        group.setDuplicateValues(null);
        ((EditText) part(two, 1)).setText("5559999");
        assertFalse(error(one).isShown());

        // removing the second of two rows of one type hides that row, not the first
        part(two, 2).performClick();
        // The remove tap opens a confirmation sheet whose primary button confirms; the idle
        // afterwards lets posted work from the removal finish before the asserts.
        top().requireView().findViewById(R.id.bottom_sheet_delete_confirmation_primary).performClick();
        shadowOf(getMainLooper()).idle();
        // The removed row stays in the list but is hidden with its item cleared, while the first
        // row keeps its value and the add link is shown again.
        assertEquals(View.GONE, two.getVisibility());
        assertNull(two.getItem());
        assertEquals(View.VISIBLE, one.getVisibility());
        assertEquals("5551234", one.getInputText());
        assertTrue(group.getTextView().isShown());

        // picking "Work" gives the row type code 0
        int before = changes[0];
        // Tapping the type part opens the menu sheet, which top then returns as the newest
        // fragment.
        part(one, 0).performClick();
        RecyclerView menu = top().requireView().findViewById(R.id.bottom_sheet_menu_recycler_view);
        // The sheet's list gets no real layout pass in the test, so measuring and laying it out by
        // hand creates the item views the loop scans.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 2000);
        String work = mActivity.getString(R.string.connect_create_contact_work_phone_type);
        // Clicks every item whose text matches the work label; with a single match that is one
        // click, which is why the change count must rise by exactly one.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (((TextView) item.findViewById(R.id.list_item_bottom_sheet_menu_text)).getText().toString().equals(work)) {
                item.performClick();
            }
        }
        // The row's item is the type code as a string.
        assertEquals("0", one.getItem());
        assertEquals(before + 1, changes[0]);
    }

    /**
     * Opens the type menu and the removal sheet together, giving two fragments, then recreates the
     * activity as a screen rotation would; the recreated activity holds none of them.
     */
    @Test
    public void aTypeMenuOrRemovalSheetOpenAsTheScreenTurnsCloses() {
        // A controller of its own is needed because recreate() is called on the controller, not on
        // the activity from setUp.
        ActivityController<CreateBusinessContactActivity> form = Robolectric.buildActivity(CreateBusinessContactActivity.class).setup();
        ConnectGroupAddItemView phones = form.get().findViewById(R.id.create_business_contact_phone_group_item);
        phones.getTextView().performClick();
        part(phones.getLayoutList().get(0), 0).performClick();
        part(phones.getLayoutList().get(0), 2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, form.get().getSupportFragmentManager().getFragments().size());
        form.recreate();
        shadowOf(getMainLooper()).idle();
        assertTrue(form.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** WCAG's contrast ratio of two colours. */
    public static double contrast(int a, int b) {
        // Lighter over darker, each plus 0.05, so argument order doesn't matter. Black against
        // white gives (1 + 0.05) / (0 + 0.05) = 21, equal colours give 1, and the details test
        // requires at least 3.
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /**
     * Alpha is ignored; each 0..255 channel is scaled to 0..1 and linearised before the weighted
     * sum.
     */
    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Small values are divided linearly, larger ones follow the power curve. A channel of
            // 0 gives 0, and 255 gives ((1 + 0.055) / 1.055)^2.4 = 1.
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        // The weights sum to 1, so white gives 1 and black gives 0.
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /**
     * Native graphics mode makes drawing into a bitmap produce real pixels, which the contrast
     * check samples.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnknownNumbersDetailsShowItAndTheirAddToContactsFormHoldsIt() {
        // The details screen is built from its own intent factory with a contact made of the
        // number and a type value.
        ConnectContactDetailsActivity details = Robolectric.buildActivity(ConnectContactDetailsActivity.class,
                ConnectContactDetailsActivity.Companion.newIntent(mActivity, new GarmetiaContact("4805550000", 8))).setup().get();
        assertEquals("4805550000", ((TextView) details.findViewById(R.id.connect_contact_header_name_text_view)).getText().toString());
        // the header's name reads on the header; no "Show full profile" link, which nothing opens
        View screen = details.getWindow().getDecorView();
        // The whole window is drawn into a bitmap so the background behind the header name can be
        // sampled.
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        TextView line = details.findViewById(R.id.connect_contact_header_name_text_view);
        int[] at = new int[2];
        line.getLocationInWindow(at);
        // The sample is taken at x = 1 on the name's vertical middle, left of the text, as the
        // background colour, and it must contrast with the text colour by 3 or more.
        assertTrue(contrast(line.getCurrentTextColor(), drawn.getPixel(1, at[1] + line.getHeight() / 2)) >= 3);
        assertFalse(details.findViewById(R.id.connect_contact_header_show_full_profile_text_view).isShown());
        details.findViewById(R.id.connect_contact_details_add_to_contacts_button).performClick();
        // The form is built from the intent the add button started, so the number reaches it
        // exactly as the app passes it.
        CreateBusinessContactActivity form = Robolectric.buildActivity(CreateBusinessContactActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("4805550000", ((ConnectGroupAddItemView) form.findViewById(R.id.create_business_contact_phone_group_item)).getLayoutList().get(0).getInputText());
    }

    /**
     * Checks a field label and the save button's position, then signs in and saves twice. The
     * first save is empty and refused with a name error. The second has a name, a company and two
     * emails, and it must produce one contact POST whose stored result holds all three values.
     */
    @Test
    public void theFormLabelsItsFieldsRefusesANamelessContactAndPostsEachField() throws Exception {
        assertEquals(mActivity.getString(R.string.connect_create_contact_company_name),
                ((TextView) mActivity.findViewById(R.id.create_business_contact_company_name).findViewById(R.id.connect_text_input_title)).getText().toString());
        // Save is a button at the toolbar's end, not a word across the bar where its title goes
        View save = mActivity.findViewById(R.id.create_business_contact_save_button);
        // A left edge past half the parent's width puts the button at the toolbar's end.
        assertTrue(save.isShown() && save.getLeft() > ((View) save.getParent()).getWidth() / 2);
        // Signs in first; the login screen starting its next activity marks the sign-in as
        // finished.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        Backend.waitFor(() -> shadowOf(login).getNextStartedActivity() != null);

        // Saving with no name leaves the required-name error on the first-name field.
        mActivity.findViewById(R.id.create_business_contact_save_button).performClick();
        EditText first = mActivity.findViewById(R.id.create_business_contact_first_name).findViewById(R.id.connect_text_input_edit_text);
        assertEquals(mActivity.getString(R.string.add_contact_name_required), String.valueOf(first.getError()));
        first.setText("Dana");
        ((EditText) mActivity.findViewById(R.id.create_business_contact_company_name).findViewById(R.id.connect_text_input_edit_text)).setText("Acme");
        ConnectGroupAddItemView emails = mActivity.findViewById(R.id.create_business_contact_email_group_item);
        // Each email gets a new row from the add link; the first address goes into row 0 and the
        // second into row 1.
        for (String email : new String[]{"dana@acme.test", "d.s@acme.test"}) {
            emails.getTextView().performClick();
            ((EditText) part(emails.getLayoutList().get(email.startsWith("dana") ? 0 : 1), 1)).setText(email);
        }
        mActivity.findViewById(R.id.create_business_contact_save_button).performClick();
        // The form finishing marks a completed save; only then are the server's request log and
        // stored contacts read.
        Backend.waitFor(mActivity::isFinishing);
        // Exactly one create request, so the two saves posted only once between them.
        assertEquals(1, mBackend.getRequests().stream().filter(r -> r.equals("POST /contacts/v1/contacts")).count());
        // The server's stored contacts for that user, as raw text checked by substring.
        String stored = mBackend.getContacts("user");
        assertTrue(stored, stored.contains("\"Acme\"") && stored.contains("dana@acme.test") && stored.contains("d.s@acme.test"));
    }

    @Test
    public void importFailsWithoutSignInThenRetriesInBatchesOf500() throws Exception {
        ArrayList<GarmetiaContact> contacts = new ArrayList<>();
        for (int i = 0; i < 501; i++) {
            // The numbers run from 5550010000 to 5550010500, so each contact is distinct.
            contacts.add(new GarmetiaContact("55500" + (10000 + i), "Contact " + i));
        }
        // The sheet is shown directly with the list; idling runs its show transaction so its view
        // exists before it is read.
        BottomSheetImportContactLoading sheet = new BottomSheetImportContactLoading(contacts, true);
        sheet.show(mActivity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();
        View tryAgain = sheet.requireView().findViewById(R.id.bottom_sheet_import_loading_try_again);
        Backend.waitFor(tryAgain::isShown);
        // The failed attempt has already set the first contact's type.
        assertEquals(6, contacts.get(0).getContactType());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        Backend.waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        tryAgain.performClick();
        // The sheet counts as done once its dialog is gone or no longer showing.
        Backend.waitFor(() -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
        assertEquals(2, mBackend.getRequests().stream().filter(r -> r.matches("POST /contacts/v1/imports/.*/contacts")).count());
        assertTrue(mBackend.getRequests().contains("GET /contacts/v1/contacts"));
        // The database manager is a private field of the base activity, read by reflection to
        // count the contacts stored under type 6.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        assertEquals(501, ((DbManager) dbManager.get(mActivity)).getContactsInThread(6).size());
    }
}
