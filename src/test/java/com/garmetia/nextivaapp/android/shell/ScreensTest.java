/*
 * Robolectric tests that build app screens, click their views and check what follows: toolbar back
 * arrows finishing activities, the design-system catalogue's tabs and rooms link, the preferences
 * switches and their effect on SIP error notifications, and the bottom-sheet menu row and delete
 * confirmation. Each test builds its own activity with Robolectric.buildActivity(...).setup(), so
 * the tests share no state of their own. clickBack is the one shared helper. Tests that show
 * fragments or sheets idle the main looper afterwards so that queued fragment transactions and
 * dismissals have run before views are read.
 */
package com.garmetia.nextivaapp.android.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.AppPreferencesActivity;
import com.garmetia.nextivaapp.android.CallDetailsActivity;
import com.garmetia.nextivaapp.android.DesignSystemUtilityActivity;
import com.garmetia.nextivaapp.android.FullscreenImageActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BottomSheetMenuViewHolder;
import com.garmetia.nextivaapp.android.features.rooms.view.DesignSystemRoomsActivity;
import com.garmetia.nextivaapp.android.fragments.AppPreferencesFragment;
import com.garmetia.nextivaapp.android.fragments.DesignSystemUtilityFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetDeleteConfirmation;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The design-system screen, the preferences screen and the bottom sheets' pieces. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Clicks every ImageButton that is a direct child of the toolbar, not just the first one,
     * since the navigation arrow is reached this way. A toolbar with no such child gets no click,
     * and the caller's isFinishing assertion then fails.
     */
    private static void clickBack(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void theContactFormNewCallPickerCallDetailsAndImageCloseFromTheirToolbarArrows() {
        Context app = ApplicationProvider.getApplicationContext();
        // CallDetailsActivity needs a call to show, so an entry is built here and passed through
        // its Companion.newIntent factory.
        CallLogEntry call = new CallLogEntry("call-1", "Pat", 1700000000000L, "1", "4805551234", "missed", null, null, -1, 0, null, 0, null, -1);
        // The intents, classes and toolbar ids are parallel arrays: index i pairs a start intent,
        // the activity class built with it and that screen's toolbar. A new screen must be
        // appended to all three at the same index, or the wrong class is built or findViewById
        // returns null and clickBack throws.
        Intent[] screens = {new Intent(app, AddEditContactActivity.class), NewCallActivity.newIntent(app, 0),
                CallDetailsActivity.Companion.newIntent(app, call), new Intent(app, FullscreenImageActivity.class)};
        List<Class<? extends Activity>> classes = Arrays.asList(AddEditContactActivity.class, NewCallActivity.class,
                CallDetailsActivity.class, FullscreenImageActivity.class);
        int[] toolbars = {R.id.add_contact_toolbar, R.id.new_call_toolbar, R.id.call_details_toolbar, R.id.fullscreen_image_toolbar};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(classes.get(i), screens[i]).setup().get();
            clickBack(screen.findViewById(toolbars[i]));
            // The target class name is the failure message, so a failure names the screen whose
            // arrow did not close it.
            assertTrue(screens[i].getComponent().getClassName(), screen.isFinishing());
        }
    }

    @Test
    public void designSystemCatalogueSwitchesTabs() {
        DesignSystemUtilityActivity activity = Robolectric.buildActivity(DesignSystemUtilityActivity.class).setup().get();
        // Idling runs the work queued while the activity was created, so the fragment and its list
        // exist before they are looked up.
        shadowOf(getMainLooper()).idle();
        DesignSystemUtilityFragment fragment = (DesignSystemUtilityFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.design_system_utility_fragment_container);
        View view = fragment.requireView();
        RecyclerView list = view.findViewById(R.id.design_system_utility_recycler_view);
        // The first tab's count is kept so the second tab can be shown to replace the list's
        // content rather than leave it as it was.
        int colours = list.getAdapter().getItemCount();
        assertTrue(colours > 0);
        assertEquals(View.GONE, view.findViewById(R.id.components_layout).getVisibility());

        // The second tab gives a non-empty list of a different size. The third tab empties the
        // list and shows components_layout, which started out GONE.
        view.findViewById(R.id.button2).performClick();
        assertTrue(list.getAdapter().getItemCount() > 0 && list.getAdapter().getItemCount() != colours);
        view.findViewById(R.id.button3).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.components_layout).getVisibility());

        // Robolectric only records the start request, so the check reads the class name from the
        // recorded intent; no rooms activity is built.
        view.findViewById(R.id.rooms_linear_layout).performClick();
        assertEquals(DesignSystemRoomsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Native graphics mode lays text out with real font metrics, so the line and ellipsis counts
     * below reflect real widths.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void designSystemTabButtonsShowTheirWordsWhole() {
        DesignSystemUtilityActivity activity = Robolectric.buildActivity(DesignSystemUtilityActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            TextView button = activity.findViewById(id);
            // Each tab label must fit on one line with no characters ellipsized. The label text is
            // the failure message.
            assertEquals(button.getText().toString(), 1, button.getLineCount());
            assertEquals(button.getText().toString(), 0, button.getLayout().getEllipsisCount(0));
        }
    }

    @Test
    public void preferencesScreenHostsItsFragmentAndGoesBack() {
        AppPreferencesActivity activity = Robolectric.buildActivity(AppPreferencesActivity.class,
                AppPreferencesActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.app_prefs_toolbar);
        assertEquals(activity.getString(R.string.preferences_toolbar_title), toolbar.getTitle().toString());
        AppPreferencesFragment prefs = (AppPreferencesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.app_prefs_fragment_container_layout);
        // The switches show and save the settings the SIP layer reads
        CompoundButton echo = prefs.requireView().findViewById(R.id.app_prefs_echo_cancellation_switch);
        // Echo cancellation starts enabled. Clicking toggles the switch, and the new value must
        // already be saved, since it is read back from the fragment's mSettingsManager.
        assertTrue(echo.isChecked());
        echo.performClick();
        assertFalse(prefs.mSettingsManager.isSipEchoCancellationEnabled());
        // Turning on the stats switch sets only its own flag: the SIP-error display flag stays
        // false.
        prefs.requireView().findViewById(R.id.app_prefs_display_audio_video_stats_switch).performClick();
        assertTrue(prefs.mSettingsManager.getDisplayAudioVideoStats());
        assertFalse(prefs.mSettingsManager.getDisplaySIPError());
        clickBack(toolbar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shownSipErrorsReachTheNotificationsOnlyWhenSwitchedOn() {
        AppPreferencesActivity activity = Robolectric.buildActivity(AppPreferencesActivity.class).setup().get();
        // The error helper is built by hand, so it is injected from the application's component.
        // This is how it reads the same setting the preferences switch writes.
        PortSipErrors errors = new PortSipErrors(activity.getApplication());
        ((GarmetiaApplication) activity.getApplication()).getGarmetiaComponent().inject(errors);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The same error is shown twice. With the switch off (its starting state) nothing is
        // posted; after one click on the switch exactly one notification is.
        errors.displayError(-60000);
        assertEquals(0, shadowOf(notifications).size());
        activity.findViewById(R.id.app_prefs_display_sip_error_switch).performClick();
        errors.displayError(-60000);
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void bottomSheetMenuRowShowsIconLabelAndSelection() {
        DesignSystemUtilityActivity activity = Robolectric.buildActivity(DesignSystemUtilityActivity.class).setup().get();
        // The holder is built on a fresh FrameLayout. Its icon and text views are found once and
        // reused across both binds below.
        BottomSheetMenuViewHolder holder = new BottomSheetMenuViewHolder(new FrameLayout(activity));
        View icon = holder.itemView.findViewById(R.id.list_item_bottom_sheet_menu_icon);
        TextView text = holder.itemView.findViewById(R.id.list_item_bottom_sheet_menu_text);
        // A one-element array lets the listener lambda record the clicked item, since a lambda can
        // only capture effectively final locals.
        BottomSheetMenuListItem[] clicked = new BottomSheetMenuListItem[1];

        // The glyph string in the second argument makes the icon visible. The final true marks the
        // row selected, which the text shows in bold.
        BottomSheetMenuListItem selected = new BottomSheetMenuListItem("Call", activity.getString(R.string.fa_phone_alt), null, true);
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        holder.bind(selected, item -> {
            clicked[0] = item;
            return Unit.INSTANCE;
        });
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals("Call", text.getText().toString());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        holder.itemView.performClick();
        // The listener receives the same item object that was bound, not a copy.
        assertSame(selected, clicked[0]);

        // Rebinding the same holder with no icon and no selection must hide the icon and reset the
        // text to normal. bind therefore clears what a previous row set, which matters when
        // holders are recycled.
        holder.bind(new BottomSheetMenuListItem("Text", null, null, false), item -> Unit.INSTANCE);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(Typeface.NORMAL, text.getTypeface().getStyle());
    }

    @Test
    public void deleteConfirmationRunsDeleteOrCancel() {
        DesignSystemUtilityActivity activity = Robolectric.buildActivity(DesignSystemUtilityActivity.class).setup().get();
        // The counters are one-element arrays so the Kotlin callbacks can increment them.
        int[] deletes = new int[1];
        int[] cancels = new int[1];

        // The sheet has no title but has a subtitle. The third argument is the callback the
        // secondary button runs and the fourth is the one the primary button runs, as the counts
        // asserted below show.
        BottomSheetDeleteConfirmation sheet = new BottomSheetDeleteConfirmation(null, "Gone for good",
                () -> { cancels[0]++; return Unit.INSTANCE; }, () -> { deletes[0]++; return Unit.INSTANCE; });
        sheet.show(activity.getSupportFragmentManager(), "delete");
        // show commits a fragment transaction; idling runs it so requireView has a view to return.
        shadowOf(getMainLooper()).idle();
        // With a null title the title layout is GONE and the subtitle shows.
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.bottom_sheet_delete_confirmation_title_layout).getVisibility());
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.bottom_sheet_delete_confirmation_subtitle).getVisibility());
        sheet.requireView().findViewById(R.id.bottom_sheet_delete_confirmation_primary).performClick();
        // After idling, the primary click has run only the delete callback and dismissed the
        // sheet, so it is no longer added.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, deletes[0]);
        assertEquals(0, cancels[0]);
        assertFalse(sheet.isAdded());

        // The second sheet has a title and no subtitle. The counters carry over, at one delete and
        // no cancels.
        sheet = new BottomSheetDeleteConfirmation("Delete?", null,
                () -> { cancels[0]++; return Unit.INSTANCE; }, () -> { deletes[0]++; return Unit.INSTANCE; });
        sheet.show(activity.getSupportFragmentManager(), "delete");
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.bottom_sheet_delete_confirmation_title_layout).getVisibility());
        sheet.requireView().findViewById(R.id.bottom_sheet_delete_confirmation_secondary).performClick();
        // The secondary button runs only the cancel callback: deletes stays at 1 and cancels goes
        // from 0 to 1.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, deletes[0]);
        assertEquals(1, cancels[0]);
    }
}
