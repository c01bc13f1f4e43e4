/*
 * Robolectric tests of the sign-in screen against a local backend server, which setUp starts fresh
 * for each test and tearDown stops. The first test signs in, checks that the main screen shows its
 * dashboard fragment, and saves a picture of the screen. The second checks that the gear's label
 * is drawn whole at two narrow widths and that tapping it opens the preferences. The third stores
 * an address meant to fail, replaces it through the preferences screen, and expects sign-in to
 * reach the Connect main screen. The public static helpers find a control's label, check that it
 * is wholly visible and uncovered, and tap views by touch events, so other tests can reuse them.
 */
package com.garmetia.nextivaapp.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.constants.FragmentTags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/**
 * The launcher: the sign-in form signs in through the sign-in server and opens the main screen
 * with its dashboard; the gear opens the sign-in preferences, which set the user and the servers it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        // Backend.start also writes the server's addresses into preferences, so every test begins
        // pointed at this run's server.
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void signInOpensTheDashboard() throws Exception {
        // setup() takes the activity through create, start and resume, so the button is laid out
        // and shown.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View signIn = login.findViewById(R.id.login_sign_in_button);
        assertTrue(signIn.isShown());

        // Sign-in finishes asynchronously, so the loop sleeps and idles the main looper up to 1000
        // times, about 20 s, until an activity start is recorded.
        signIn.performClick();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the captured intent stands in for the system launching it.
        // The extra idle runs the pending fragment transaction before the dashboard is looked up
        // by tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment dashboard = main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        assertNotNull(dashboard);
        assertTrue(dashboard.isVisible());

        // what the main screen shows, for the README's start command
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the class's NATIVE graphics mode
        // makes draw() produce real pixels. The target folder is created if it is missing.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target", "main-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The word beside the control that names it with android:labelFor. */
    public static TextView wordOf(View control) {
        // Only the control's direct siblings are searched, and the first whose labelFor equals the
        // control's id is returned. A label placed anywhere else in the tree ends in an
        // AssertionError.
        ViewGroup parent = (ViewGroup) control.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getLabelFor() == control.getId()) {
                return (TextView) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no word beside " + control);
    }

    /** Asserts the word is drawn whole inside the window, no word cut across lines or ellipsized, over no other view. */
    public static void assertShownWhole(TextView word) {
        Rect shown = new Rect();
        // The visible rectangle must match the view's full width and height, so clipping by a
        // parent or the window fails, and so does empty text.
        assertTrue(word.getText() + " drawn whole", word.isShown() && word.getGlobalVisibleRect(shown)
                && shown.width() == word.getWidth() && shown.height() == word.getHeight() && word.length() > 0);
        // Text may wrap only as often as it has space-separated words; for example, a two-word
        // label may use at most two lines.
        assertTrue(word.getText() + " on " + word.getLineCount() + " lines", word.getLineCount() <= word.getText().toString().split(" ").length);
        for (int line = 0; line < word.getLineCount(); line++) {
            // Every line must report zero ellipsized characters, so no part of the text is
            // replaced by an ellipsis.
            assertEquals(word.getText().toString(), 0, word.getLayout().getEllipsisCount(line));
        }
        // Breadth-first walk of the whole tree that uses the growing list as its queue. Only leaf
        // views are compared, so containers behind the label never count as covering it.
        List<View> views = new ArrayList<>(Collections.singletonList(word.getRootView()));
        Rect other = new Rect();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewGroup) {
                for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                    views.add(((ViewGroup) view).getChildAt(child));
                }
            } else if (view != word && view.isShown() && view.getGlobalVisibleRect(other) && Rect.intersects(shown, other)) {
                // A shown leaf other than the label whose visible rectangle overlaps the label's
                // fails the test. Hidden and fully clipped views are skipped because
                // getGlobalVisibleRect returns false for them.
                fail(word.getText() + " lies over " + view);
            }
        }
    }

    /** A finger's tap on the middle of the view where it is drawn. */
    public static void tap(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        // Both events share one timestamp and the centre of the visible rectangle. Dispatching
        // from the root lets whichever view is on top at that point receive the tap, as a real
        // finger would.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs whatever the touch posted, such as the click, before the caller checks its
        // effect.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theGearShowsItsWordWholeAt360And320dpAndATapOnTheWordOpensThePreferences() {
        // Each qualifier sets a screen 360 or 320 dp wide and 640 dp tall. The activity is rebuilt
        // for each width so its layout uses the new size.
        for (String screen : new String[] {"w360dp-h640dp", "w320dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            TextView word = wordOf(login.findViewById(R.id.login_preferences_image_button));
            assertEquals("Sign-in settings", word.getText().toString());
            assertShownWhole(word);
            // The tap lands on the label's centre, not the gear, so the label itself must lead to
            // the preferences.
            tap(word);
            assertEquals(LoginPreferencesActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theGearsPreferencesSetTheServerTheSignInUses() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Port 1 on the loopback address is stored as the platform address, so sign-in could only
        // succeed after the preferences screen replaces it.
        String dead = "http://127.0.0.1:1/";
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("platform_base_url", dead).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.login_preferences_image_button).performClick();
        Intent prefsIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginPreferencesActivity.class.getName(), prefsIntent.getComponent().getClassName());
        ActivityController<LoginPreferencesActivity> prefs = Robolectric.buildActivity(LoginPreferencesActivity.class, prefsIntent).setup();
        EditText platform = prefs.get().findViewById(R.id.platform_api_url_text_input_dialog_edit_text);
        assertTrue(platform.isShown());
        // The field must show the value stored above, so the screen reads the same preference key
        // the test wrote.
        assertEquals(dead, platform.getText().toString());
        platform.setText(mBackend.getBaseUrl());
        EditText user = prefs.get().findViewById(R.id.okta_username_text_input_dialog_edit_text);
        assertTrue(user.isShown());
        user.setText("carol");
        // The test relies on the preferences activity's teardown to store both edits before
        // sign-in reads them.
        prefs.pause().stop().destroy();

        // the sign-in server is the platform's when no Okta address is set; it signs in carol,
        // whose account alone holds Connect
        mBackend.setProducts("carol", "CONNECT");
        login.findViewById(R.id.login_sign_in_button).performClick();
        // peek leaves the intent queued, so the get below can still read it.
        Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ConnectMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
