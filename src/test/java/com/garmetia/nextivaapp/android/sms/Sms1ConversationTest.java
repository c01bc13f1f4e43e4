package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The SMS conversation screen: opened by intent or smsto: link, sending through the messaging
 * stand-in and showing the sent message from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class Sms1ConversationTest {

    private static final String OTHER = "15552223333";

    private BackendServer mBackend;
    private final Context mContext = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    static void signIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    static ChatConversationFragment conversation(ConnectSmsChatActivity activity) {
        return (ChatConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static List<BaseListItem> shown(ChatConversationFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.chat_conversation_recycler_view);
        return ((PagedConnectListAdapter) list.getAdapter()).snapshot().getItems();
    }

    @Test
    public void opensAThreadSendsAndShowsTheMessage() throws Exception {
        signIn();
        String group = "15551000001," + OTHER;
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(mContext, new ArrayList<>(Arrays.asList(OTHER)), group, false, "sms", "conversation"))
                .setup().get();
        shadowOf(getMainLooper()).idle();
        ChatConversationFragment fragment = conversation(activity);
        assertTrue(fragment instanceof ConnectChatConversationFragment);
        ChatConversationViewModel viewModel = fragment.getViewModel();
        assertEquals("sms", viewModel.getChatType());
        assertEquals(group, viewModel.getSmsMessageGroupValue());

        fragment.getMessageEditText().setText("Hello there");
        fragment.getSendImageView().performClick();
        waitFor(() -> {
            List<BaseListItem> items = shown(fragment);
            return items.size() == 1 && ((SmsMessageListItem) items.get(0)).getData().getSentStatus() == 2;
        });
        assertEquals("Hello there", ((SmsMessageListItem) shown(fragment).get(0)).getData().getBody());
        assertTrue(mBackend.getRequests().contains("POST /messaging/v1/messages"));
        assertEquals("", fragment.getMessageEditText().getText().toString());
    }
}
