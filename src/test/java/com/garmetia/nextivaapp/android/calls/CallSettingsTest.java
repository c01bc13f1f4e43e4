/*
 * Robolectric tests drive the call-settings list and the per-service screens it opens against a
 * local backend server started for each test. They then read that server's XSI service documents
 * back to check what was saved. setUp commits the same user id that the xsi helper puts in its
 * URLs into default preferences before any activity is built, and tearDown stops the server.
 * Helpers build the list, lay it out so row view holders exist, click a row and build the activity
 * it started, and GET a service document, PUTting a body first when given one. The last test
 * writes simultaneous-ring lists through the converter directly, with no screen.
 */
package com.garmetia.nextivaapp.android.calls;

import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.CallSettingsActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.models.SimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalLocations;
import com.garmetia.nextivaapp.android.xml.converters.NilValueSimultaneousRingLocationsConverter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.simpleframework.xml.stream.NodeBuilder;
import org.simpleframework.xml.stream.OutputNode;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The call-settings screen: its back arrow, its services as the XSI stand-in keeps them, and the
 * simultaneous ring list's XSI body.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    /**
     * Root namespace for the service bodies PUT to the server, so they parse as XSI documents.
     */
    private static final String XSI = "http://schema.broadsoft.com/xsi";
    /**
     * Used as the stored user id, in the service path and as the basic-auth user name; the screens
     * and the xsi helper only see the same documents because all three agree.
     */
    private static final String USER = "ann@garmetia.test";

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so documents PUT in one test never reach another.
        mBackend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        // The package name plus "_preferences" is the default SharedPreferences file, and commit
        // writes synchronously, so the id is in place before the first activity reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.garmetia.nextivaapp.android.USER_IMP_ID", USER).commit();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void backArrowLeavesOnlyWhenItIsAnArrow() {
        CallSettingsActivity activity = Robolectric.buildActivity(CallSettingsActivity.class).setup().get();
        // Runs work posted to the main looper during setup before the title and toolbar icon are
        // checked.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.call_settings_toolbar);
        assertEquals(activity.getString(R.string.call_settings_toolbar), activity.getTitle().toString());
        MaterialMenuDrawable icon = (MaterialMenuDrawable) toolbar.getNavigationIcon();

        // In burger state the navigation click must leave the activity running; only the arrow
        // state below finishes it.
        icon.setIconState(MaterialMenuDrawable.IconState.BURGER);
        navigationButton(toolbar).performClick();
        assertFalse(activity.isFinishing());

        icon.setIconState(MaterialMenuDrawable.IconState.ARROW);
        ShadowLog.clear();
        navigationButton(toolbar).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(NewCallTest.analytics().contains("event: call_settings_list_screen / back_button_pressed"));
    }

    @Test
    public void doNotDisturbAndCallerIdBlockingAreSwitchedOnInTheirScreens() throws Exception {
        // The first row starts as "Off" because nothing has been PUT for it.
        RecyclerView list = openList();
        assertEquals("Off", text(list, 0, R.id.detail_item_view_sub_title_text_view));
        // Rows 0 and 4 are the plain on/off services read back below: 0 is DoNotDisturb and 4 is
        // CallingLineIDDeliveryBlocking, so their screens hide the number field.
        for (int position : new int[]{0, 4}) {
            SetCallSettingsActivity screen = open(list, position);
            assertEquals(View.GONE, screen.findViewById(R.id.set_call_settings_number_edit_text).getVisibility());
            ((Switch) screen.findViewById(R.id.set_call_settings_active_switch)).setChecked(true);
            screen.findViewById(R.id.set_call_settings_save_button).performClick();
            // Saving goes to the server asynchronously; the screen finishes only after that, so
            // waitFor polls for it.
            waitFor(screen::isFinishing);
            // Robolectric does not route a finished activity's result back by itself, so it is
            // handed to the list for the intent that started the screen.
            shadowOf((Activity) list.getContext()).receiveResult(screen.getIntent(), Activity.RESULT_CANCELED, null);
        }
        assertTrue(xsi("DoNotDisturb", null).contains("<active>true</active>"));
        assertTrue(xsi("CallingLineIDDeliveryBlocking", null).contains("<active>true</active>"));
        // the list reads them again on return
        waitFor(() -> "On".equals(text(list, 0, R.id.detail_item_view_sub_title_text_view))
                && "On".equals(text(list, 4, R.id.detail_item_view_sub_title_text_view)));
    }

    @Test
    public void forwardingWhenBusyIsSavedAtTheServerButNotOnWithoutItsNumber() throws Exception {
        // Seeds busy forwarding as inactive with a number; this PUT is the only one the request
        // count below allows.
        xsi("CallForwardingBusy", "<CallForwardingBusy xmlns=\"" + XSI + "\"><active>false</active>"
                + "<forwardToPhoneNumber>4805550000</forwardToPhoneNumber></CallForwardingBusy>");
        RecyclerView list = openList();
        // The subtitle joins the state and the stored number.
        assertEquals("Off, 4805550000", text(list, 1, R.id.detail_item_view_sub_title_text_view));
        SetCallSettingsActivity activity = open(list, 1);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(FragmentTags.SET_SERVICE_SETTINGS));
        EditText number = activity.findViewById(R.id.set_call_settings_number_edit_text);
        // The number arrives from the server after the screen is built, so the test polls for it.
        waitFor(() -> number.getText().toString().equals("4805550000"));

        ((Switch) activity.findViewById(R.id.set_call_settings_active_switch)).setChecked(true);
        number.setText("");
        activity.findViewById(R.id.set_call_settings_save_button).performClick();
        // Turning the service on with an empty number is refused on the device: the field shows
        // the error, the screen stays open and no PUT is sent.
        assertEquals(activity.getString(R.string.call_settings_number_required), number.getError().toString());
        assertFalse(activity.isFinishing());
        assertEquals(1, mBackend.getRequests().stream().filter(r -> r.startsWith("PUT ")).count()); // the one set up above

        number.setText("4805551234");
        activity.findViewById(R.id.set_call_settings_save_button).performClick();
        waitFor(activity::isFinishing);
        String saved = xsi("CallForwardingBusy", null);
        assertTrue(saved, saved.contains("<active>true</active>") && saved.contains("<forwardToPhoneNumber>4805551234</forwardToPhoneNumber>"));
        shadowOf((Activity) list.getContext()).receiveResult(activity.getIntent(), Activity.RESULT_CANCELED, null);
        waitFor(() -> "On, 4805551234".equals(text(list, 1, R.id.detail_item_view_sub_title_text_view)));
    }

    @Test
    public void forwardingWhenUnreachableAndRemoteOfficeShowAndSaveTheirNumbers() throws Exception {
        // Each pair is a service name and the element that holds its number.
        String[][] services = {{"CallForwardingNotReachable", "forwardToPhoneNumber"}, {"RemoteOffice", "remoteOfficeNumber"}};
        for (int i = 0; i < services.length; i++) {
            // The number's last digit is the index: i = 0 gives 4805550000 for
            // CallForwardingNotReachable and i = 1 gives 4805550001 for RemoteOffice.
            String element = "<" + services[i][1] + ">480555000" + i + "</" + services[i][1] + ">";
            xsi(services[i][0], "<" + services[i][0] + " xmlns=\"" + XSI + "\"><active>false</active>" + element + "</" + services[i][0] + ">");
        }
        RecyclerView list = openList();
        for (int i = 0; i < services.length; i++) {
            // These services are rows 2 and 3, in the same order as the array.
            SetCallSettingsActivity screen = open(list, 2 + i);
            EditText number = screen.findViewById(R.id.set_call_settings_number_edit_text);
            String expected = "480555000" + i;
            waitFor(() -> number.getText().toString().equals(expected));
            ((Switch) screen.findViewById(R.id.set_call_settings_active_switch)).setChecked(true);
            screen.findViewById(R.id.set_call_settings_save_button).performClick();
            waitFor(screen::isFinishing);
            String saved = xsi(services[i][0], null);
            assertTrue(saved, saved.contains("<active>true</active>") && saved.contains(expected));
            shadowOf((Activity) list.getContext()).receiveResult(screen.getIntent(), Activity.RESULT_CANCELED, null);
        }
        waitFor(() -> "On, 4805550000".equals(text(list, 2, R.id.detail_item_view_sub_title_text_view))
                && "On, 4805550001".equals(text(list, 3, R.id.detail_item_view_sub_title_text_view)));
    }

    @Test
    public void aSettingThatCannotBeReadShowsTheErrorDialog() throws Exception {
        RecyclerView list = openList();
        // Stopping the server after the list has loaded makes the editor's own read fail, which is
        // what brings up the error dialog.
        mBackend.stop();
        open(list, 1);
        waitFor(() -> NewCallTest.analytics().contains("event: set_call_settings_screen / error_dialog_shown"));
    }

    @Test
    public void aTurnedSettingScreenKeepsWhatWasTyped() throws Exception {
        xsi("CallForwardingBusy", "<CallForwardingBusy xmlns=\"" + XSI + "\"><active>false</active>"
                + "<forwardToPhoneNumber>4805550000</forwardToPhoneNumber></CallForwardingBusy>");
        // A second, controllable screen is built from the intent the row click started, so that it
        // can be recreated below.
        ActivityController<SetCallSettingsActivity> screen = Robolectric.buildActivity(SetCallSettingsActivity.class,
                open(openList(), 1).getIntent()).setup();
        EditText number = screen.get().findViewById(R.id.set_call_settings_number_edit_text);
        waitFor(() -> number.getText().toString().equals("4805550000"));
        number.setText("4805551234");
        ((Switch) screen.get().findViewById(R.id.set_call_settings_active_switch)).setChecked(true);

        // Recreation rebuilds the screen as on rotation, and it would read the service again; the
        // typed number and the switch must still win.
        screen.recreate();
        Thread.sleep(500); // the stand-in's answer would be back by now
        // Delivers any answer that has arrived on the main looper before the fields are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("4805551234", ((EditText) screen.get().findViewById(R.id.set_call_settings_number_edit_text)).getText().toString());
        assertTrue(((Switch) screen.get().findViewById(R.id.set_call_settings_active_switch)).isChecked());
    }

    @Test
    public void aSimultaneousRingLocationIsAddedInItsEditorAndTheLastRemovedAsNil() throws Exception {
        // Row 5 is the simultaneous ring service, whose screen lists its locations.
        SetCallSettingsActivity ring = open(openList(), 5);
        RecyclerView locations = ring.findViewById(R.id.call_settings_recycler_view);
        // With no locations saved, the list has two rows; the one at position 1 opens the editor.
        waitFor(() -> locations.getAdapter().getItemCount() == 2 && locations.findViewHolderForAdapterPosition(1) != null);

        // the last row opens the editor of a new location
        SetCallSettingsActivity editor = open(locations, 1);
        ((EditText) editor.findViewById(R.id.set_call_settings_number_edit_text)).setText("4805551234");
        ((Switch) editor.findViewById(R.id.set_call_settings_active_switch)).setChecked(true);
        editor.findViewById(R.id.set_call_settings_save_button).performClick();
        waitFor(editor::isFinishing);
        // Whitespace between tags is removed so the expected element matches however the server
        // indents it; the switch maps to answerConfirmationRequired.
        assertTrue(xsi("SimultaneousRingPersonal", null).replaceAll(">\\s+<", "><")
                .contains("<simRingLocation><address>4805551234</address><answerConfirmationRequired>true</answerConfirmationRequired></simRingLocation>"));
        shadowOf(ring).receiveResult(editor.getIntent(), Activity.RESULT_CANCELED, null);
        // The saved location becomes a third row, at position 1.
        waitFor(() -> locations.getAdapter().getItemCount() == 3 && locations.findViewHolderForAdapterPosition(1) != null);
        assertEquals("4805551234", text(locations, 1, R.id.detail_item_view_title_text_view));

        // removing it sends the list as nil; the remove button shows its word
        View remove = row(locations, 1).findViewById(R.id.detail_item_view_action1_image_button);
        TextView word = row(locations, 1).findViewById(R.id.detail_item_view_action1_text_view);
        // The label must actually be visible with a height, not only present in the row.
        assertTrue(word.isShown() && word.getHeight() > 0);
        assertEquals(ring.getString(R.string.call_settings_remove_number), word.getText().toString());
        remove.performClick();
        waitFor(() -> locations.getAdapter().getItemCount() == 2);
        // Removing the only location sends the list as nil rather than as an empty element.
        assertTrue(xsi("SimultaneousRingPersonal", null).contains("xs:nil=\"true\""));
    }

    @Test
    public void simultaneousRingListIsNilWhenEmpty() throws Exception {
        NilValueSimultaneousRingLocationsConverter converter = new NilValueSimultaneousRingLocationsConverter();

        // An empty list gives a self-closing element carrying only the nil attribute and its
        // namespace; the whole string must match because writeLocations trims it and strips
        // whitespace.
        assertTrue(writeLocations(converter, new BroadsoftSimultaneousRingPersonalLocations(new ArrayList<>()))
                .matches("<simRingLocations xs:nil=\"true\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema-instance\"/>"));
        // A null value is written as nil too.
        assertTrue(writeLocations(converter, null).contains("xs:nil=\"true\""));

        // The two locations are built in two ways: one from a SimultaneousRingLocation model, and
        // one from an address and a confirmation flag.
        String two = writeLocations(converter, new BroadsoftSimultaneousRingPersonalLocations(new ArrayList<>(Arrays.asList(
                new BroadsoftSimultaneousRingLocation(new SimultaneousRingLocation("4805551234", true)),
                new BroadsoftSimultaneousRingLocation("4805559876", false)))));
        assertFalse(two, two.contains("nil"));
        assertTrue(two, two.contains("<simRingLocation><address>4805551234</address><answerConfirmationRequired>true</answerConfirmationRequired></simRingLocation>"));
        assertTrue(two, two.contains("<address>4805559876</address><answerConfirmationRequired>false</answerConfirmationRequired>"));
    }

    /**
     * Clicks a row, takes the intent that click started from the list's activity and builds the
     * screen from it; a row that starts nothing leaves the intent null.
     */
    private static SetCallSettingsActivity open(RecyclerView list, int position) {
        row(list, position).performClick();
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        return Robolectric.buildActivity(SetCallSettingsActivity.class, next).setup().get();
    }

    private static RecyclerView openList() throws InterruptedException {
        CallSettingsActivity activity = Robolectric.buildActivity(CallSettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.call_settings_recycler_view);
        // Six service rows, and a bound holder at position 1, mean the services have loaded and
        // the rows are laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Headless RecyclerViews bind no holders until they are measured and laid out; a
        // 3000-pixel height lets findViewHolderForAdapterPosition reach rows up to position 5.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The user's service document at the stand-in; a body is PUT first. */
    private String xsi(String service, String body) throws IOException {
        // One builder serves both the PUT and the GET; basic auth uses the user with an empty
        // password.
        Request.Builder request = new Request.Builder()
                .url(mBackend.getBaseUrl() + "com.broadsoft.xsi-actions/v2.0/user/" + USER + "/services/" + service)
                .header("Authorization", Credentials.basic(USER, ""));
        if (body != null) {
            // The PUT completes and its response is closed before the GET is sent, so the GET
            // returns the new document.
            new OkHttpClient().newCall(request.put(RequestBody.create(MediaType.parse("application/xml"), body)).build()).execute().close();
        }
        try (Response response = new OkHttpClient().newCall(request.get().build()).execute()) {
            return response.body().string();
        }
    }

    private static String writeLocations(NilValueSimultaneousRingLocationsConverter converter,
                                         BroadsoftSimultaneousRingPersonalLocations value) throws Exception {
        StringWriter out = new StringWriter();
        // NodeBuilder.write gives a root output node over the writer; the converter fills the
        // simRingLocations child it is handed.
        OutputNode node = NodeBuilder.write(out).getChild("simRingLocations");
        converter.write(node, value);
        // Committing the node flushes the written XML into the StringWriter.
        node.commit();
        // Whitespace between tags and at the ends is removed so the assertions can compare exact
        // strings.
        return out.toString().replaceAll(">\\s+<", "><").trim();
    }

    private static View navigationButton(Toolbar toolbar) {
        // The toolbar's navigation button is taken as its first ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
