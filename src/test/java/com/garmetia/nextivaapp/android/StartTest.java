package com.garmetia.nextivaapp.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.constants.FragmentTags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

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
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void signInOpensTheDashboard() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View signIn = login.findViewById(R.id.login_sign_in_button);
        assertTrue(signIn.isShown());

        signIn.performClick();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment dashboard = main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        assertNotNull(dashboard);
        assertTrue(dashboard.isVisible());

        // what the main screen shows, for the README's start command
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target", "main-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void theGearsPreferencesSetTheServerTheSignInUses() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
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
        assertEquals(dead, platform.getText().toString());
        platform.setText(mBackend.getBaseUrl());
        EditText user = prefs.get().findViewById(R.id.okta_username_text_input_dialog_edit_text);
        assertTrue(user.isShown());
        user.setText("carol");
        prefs.pause().stop().destroy();

        // the sign-in server is the platform's when no Okta address is set; it signs in carol,
        // whose account alone holds Connect
        mBackend.setProducts("carol", "CONNECT");
        login.findViewById(R.id.login_sign_in_button).performClick();
        Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ConnectMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
