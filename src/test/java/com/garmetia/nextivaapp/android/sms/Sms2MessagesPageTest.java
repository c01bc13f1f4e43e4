package com.garmetia.nextivaapp.android.sms;

import static com.garmetia.nextivaapp.android.sms.Sms2ReadStatusTest.USER;
import static com.garmetia.nextivaapp.android.sms.Sms2ReadStatusTest.waitFor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.fragments.ChatsListFragment;
import com.garmetia.nextivaapp.android.fragments.SmsListFragment;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The SMS page of the messages tab: threads fetched from the messaging stand-in, searched by the
 * other participants' numbers and the text, never by the user's own number.
 */
@RunWith(RobolectricTestRunner.class)
public class Sms2MessagesPageTest {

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
    public void listsThreadsAndSearchSkipsTheUsersOwnNumber() throws Exception {
        Sms2ReadStatusTest.signIn();
        Sms2ReadStatusTest.send(mBackend, "bob", USER, "Lunch at noon?");
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        SmsListFragment page = new SmsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.chats_list_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        MessageFragmentViewModel viewModel = new ViewModelProvider(host, page.getViewModelFactory()).get(MessageFragmentViewModel.class);
        viewModel.onSearchTermUpdated("5551000001");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        viewModel.onSearchTermUpdated("1000002");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        viewModel.onSearchTermUpdated("dinner");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        viewModel.onSearchTermUpdated("LUNCH");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void chatsPageFabOpensANewChat() throws Exception {
        Sms2ReadStatusTest.signIn();
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        ChatsListFragment chats = new ChatsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        MessageFragmentViewModel viewModel = new ViewModelProvider(host, chats.getViewModelFactory()).get(MessageFragmentViewModel.class);
        viewModel.getFabChatFragmentClicked().setValue(new SingleEvent<>(true));
        shadowOf(getMainLooper()).idle();
        assertEquals(SmsChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
