package com.garmetia.nextivaapp.android.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The account's Connect product picks the main screen at sign-in; the Connect main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class ConnectModeTest {

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
        // left set by other tests that leave a conversation (static, so it outlives them)
        ConnectMainActivity.Companion.setShouldShowMessagingTab(false);
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Signs in as username from the launcher and returns the main screen it opens. */
    public static Intent signIn(String username) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("okta_username", username).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void theAccountsProductsPickTheMainScreenWhoseCallsAndTextsShow() throws Exception {
        // the account with Connect gets the Connect main screen
        mBackend.setProducts("pat", "CONNECT", "SMS");
        Intent connect = signIn("pat");
        assertEquals(ConnectMainActivity.class.getName(), connect.getComponent().getClassName());
        ConnectMainActivity signedIn = Robolectric.buildActivity(ConnectMainActivity.class, connect).setup().get();

        // a call in the database shows on the calls tab
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(signedIn)).saveCallLogEntries(new ArrayList<>(Collections.singletonList(new CallLogEntry("c1", "Pat Lee",
                System.currentTimeMillis(), "1", "4805551234", "missed", null, null, 0, 0, null, 0, null, 0)))).blockingAwait();
        ConnectMainActivity main = Robolectric.buildActivity(ConnectMainActivity.class,
                ConnectMainActivity.Companion.newIntent(signedIn)).setup().get();
        RecyclerView calls = main.findViewById(R.id.connect_calls_recycler_view);
        waitFor(() -> calls.getChildCount() == 1);
        View row = calls.getChildAt(0);
        assertTrue(calls.getChildViewHolder(row) instanceof ConnectCallHistoryViewHolder);
        assertEquals("Pat Lee", ((TextView) row.findViewById(R.id.list_item_connect_call_history_title)).getText().toString());

        // tapping it calls back on the Connect call screen, and the call is read from then on
        TextView title = row.findViewById(R.id.list_item_connect_call_history_title);
        int unread = title.getCurrentTextColor();
        BottomNavigationView tabs = main.findViewById(R.id.connect_main_bottom_nav);
        assertEquals(1, tabs.getBadge(R.id.connect_main_nav_calls).getNumber());
        row.performClick();
        waitFor(() -> ((TextView) calls.getChildAt(0).findViewById(R.id.list_item_connect_call_history_title)).getCurrentTextColor() != unread);
        assertFalse(tabs.getBadge(R.id.connect_main_nav_calls).isVisible());
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(OneActiveCallActivity.class.getName(), call.getComponent().getClassName());
        OneActiveCallActivity callScreen = Robolectric.buildActivity(OneActiveCallActivity.class, call).setup().get();
        assertTrue(callScreen.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ActiveCallFragment);

        // the messages tab
        tabs.setSelectedItemId(R.id.connect_main_nav_messages);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f1") instanceof ConnectSmsListFragment
                && main.getSupportFragmentManager().findFragmentByTag("f1").isResumed());

    }

    @Test
    public void anAccountWithoutConnectGetsTheClassicMainScreen() throws Exception {
        assertEquals(MainActivity.class.getName(), signIn("lee").getComponent().getClassName());
    }
}
