/*
 * Robolectric tests of the health check screen. Each test builds HealthCheckActivity and then does
 * one of two things: it runs the real checks against a local backend server, or it pushes results
 * straight into the screen's HealthCheckViewModel LiveData. It then reads back the result rows,
 * their elapsed-time labels, the progress dialog and the layout on a small screen. The view model
 * is fetched with the activity's own factory, so setValue from the test reaches the views the
 * screen binds.
 */
package com.garmetia.nextivaapp.android.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.HealthCheckActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import kotlin.Pair;

/** The health check screen: a run fills the result rows and then dismisses its progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckTest {

    /**
     * Backend server that the app's network calls reach; a new one is started before each test and
     * stopped after it.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the server never outlives its test.
        mBackend.stop();
    }

    @Test
    public void runCheckFillsTheRowsAndDismissesTheDialog() throws Exception {
        // signed in, with the chat connection the main screen starts
        Robolectric.buildActivity(MainActivity.class, ConnectModeTest.signIn("user")).setup();
        // Robolectric records service starts without running them, so the chat connection service
        // is created here and handed to Backend.handOnXmppStarts; the XMPP row below is expected
        // to pass.
        Backend.handOnXmppStarts(Robolectric.buildService(GarmetiaXMPPConnectionService.class).create());
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().get();
        TextView voicePass = activity.findViewById(R.id.health_check_voice_push_pass);
        TextView xmppPass = activity.findViewById(R.id.health_check_xmpp_connection_pass);

        activity.findViewById(R.id.health_check_run_check_button).performClick();
        // The click must open the progress dialog at once, before any check has finished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls at most 3000 rounds 20 ms apart (about a minute), idling the main looper each
        // round so results posted from background work reach the views; it stops as soon as the
        // dialog is gone.
        for (int i = 0; i < 3000 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // A dialog still showing here means the checks did not all finish within the polling
        // window.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, voicePass.getVisibility());
        assertEquals(View.VISIBLE, xmppPass.getVisibility());
        // the checks the stand-in answers pass (SIP registers through the service the system would start)
        for (int id : new int[] {R.id.health_check_voice_push_pass, R.id.health_check_chat_push_pass,
                R.id.health_check_platform_push_pass, R.id.health_check_xmpp_connection_pass, R.id.health_check_sms_api_pass}) {
            // The resource entry name is the assertion message, so a failure names the row that
            // did not pass.
            assertEquals(activity.getResources().getResourceEntryName(id), activity.getString(R.string.health_check_pass),
                    ((TextView) activity.findViewById(id)).getText().toString());
        }
        TextView voiceTime = activity.findViewById(R.id.health_check_voice_push_time_elapsed);
        // Elapsed time must be seconds in brackets with one to three decimals, e.g. "(1.23s)"; the
        // text itself is the failure message.
        assertTrue(voiceTime.getText().toString(), voiceTime.getText().toString().matches("\\(\\d+\\.\\d{1,3}s\\)"));

        // the toolbar's back arrow closes the screen
        Toolbar toolbar = activity.findViewById(R.id.health_check_toolbar);
        // The back arrow is found by type among the toolbar's children rather than by id, and
        // every ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withTranscriptionTheDialogWaitsForItsResult() {
        Context context = ApplicationProvider.getApplicationContext();
        // Transcription is enabled in the default preferences file (package name plus
        // "_preferences") before the activity is built, so the screen sees it from creation;
        // commit() finishes the write before the next line.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.garmetia.nextivaapp.android.IS_VM_TRANSCRIPTION_ENABLED", "true").commit();
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().get();
        // Same owner and factory the screen uses, so this is the instance whose LiveData the
        // screen observes.
        HealthCheckViewModel viewModel = new ViewModelProvider(activity, activity.getViewModelFactory()).get(HealthCheckViewModel.class);

        activity.findViewById(R.id.health_check_run_check_button).performClick();
        // Sets every result except transcription to (10 ms, passed); the getters return LiveData,
        // so each is cast to MutableLiveData to publish a value, hence the unchecked suppression.
        for (Object result : new Object[] {viewModel.getVoicePushResultLiveData(), viewModel.getChatPushResultLiveData(),
                viewModel.getPlatformPushResultLiveData(), viewModel.getSipRegistrationResultLiveData(),
                viewModel.getSipDeregistrationResultLiveData(), viewModel.getXmppConnectionResultLiveData(),
                viewModel.getSmsApiHealthResultLiveData()}) {
            ((MutableLiveData<Pair<Long, Boolean>>) result).setValue(new Pair<>(10L, true));
        }
        // With transcription enabled, seven results are not enough: the dialog stays until the
        // transcription result arrives as well.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((MutableLiveData<Pair<Long, Boolean>>) viewModel.getVmTranscriptionApiHealthResultLiveData()).setValue(new Pair<>(10L, true));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The 320x470 dp qualifier with native graphics gives real text measurement, so line counts
     * and visible rectangles are those of a small phone.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsAndRunButtonAreInViewBeforeTheFirstRun() {
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Labels 1 and 6 must each fit on one line; the label text is the failure message.
        for (int id : new int[] {R.id.activity_health_check_1, R.id.activity_health_check_6}) {
            TextView label = activity.findViewById(id);
            assertEquals(label.getText().toString(), 1, label.getLineCount());
        }
        View button = activity.findViewById(R.id.health_check_run_check_button);
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when the view is fully off screen, and a visible height
        // below the full height means it is clipped, so both together mean the whole button shows
        // without scrolling.
        assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultsShowPassOrFailAndTheWholeDuration() {
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().get();
        HealthCheckViewModel viewModel = new ViewModelProvider(activity, activity.getViewModelFactory()).get(HealthCheckViewModel.class);
        TextView pass = activity.findViewById(R.id.health_check_chat_push_pass);
        TextView time = activity.findViewById(R.id.health_check_chat_push_time_elapsed);
        // Cast to MutableLiveData so the test can publish results as the checks would.
        MutableLiveData<Pair<Long, Boolean>> result = (MutableLiveData<Pair<Long, Boolean>>) viewModel.getChatPushResultLiveData();

        // 1230 ms is divided into seconds and trailing zeros are dropped: 1.230 shows as
        // "(1.23s)".
        result.setValue(new Pair<>(1230L, true));
        assertEquals("(1.23s)", time.getText().toString());
        assertEquals(activity.getString(R.string.health_check_pass), pass.getText().toString());
        // A pass is drawn in the garmetiaGreen colour resource.
        assertEquals(ContextCompat.getColor(activity, R.color.garmetiaGreen), pass.getCurrentTextColor());

        // a minute or more keeps its minutes
        result.setValue(new Pair<>(75400L, false));
        // 75400 ms shows as "(75.4s)": times over a minute stay in seconds; a failure switches
        // text to the fail string and colour to garmetiaRed.
        assertEquals("(75.4s)", time.getText().toString());
        assertEquals(activity.getString(R.string.health_check_fail), pass.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.garmetiaRed), pass.getCurrentTextColor());
        result.setValue(new Pair<>(120000L, true));
        // At least one decimal is kept: 120000 ms shows as "(120.0s)", not "(120s)".
        assertEquals("(120.0s)", time.getText().toString());
    }
}
