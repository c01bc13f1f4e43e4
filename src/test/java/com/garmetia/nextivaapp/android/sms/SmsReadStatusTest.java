/*
 * Checks that the texts list shows one thread built from two messages exchanged with BOB through
 * the backend, with only the incoming one unread. It then checks that opening the thread clears
 * the thread's unread count in the database, while sending a read-state PUT for that single
 * message alone. Each test starts a fresh BackendServer in setUp and stops it in tearDown. send()
 * and shown() are static so the other tests in the package can reuse them to seed messages and to
 * read the list's current items.
 */
package com.garmetia.nextivaapp.android.sms;

import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The Connect SMS list fetches threads from the messaging stand-in; opening a thread marks its
 * unread messages read on the server and in the database.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsReadStatusTest {

    // the app signs in first as "user", then "bob" through the stand-in
    static final String USER = "15551000001";
    static final String BOB = "15551000002";

    /**
     * Started anew before each test, so the requests counted at the end of a test are only those
     * that test caused.
     */
    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /** Sends an SMS through the stand-in as another signed-in user. */
    static void send(BackendServer backend, String from, String to, String body) throws Exception {
        // Two blocking calls on one client. A password grant for the sender's user name returns a
        // JSON reply whose access_token authorizes the message post, and the post has completed by
        // the time send returns.
        OkHttpClient http = new OkHttpClient();
        String tokens = http.newCall(new Request.Builder().url(backend.getBaseUrl() + "oauth2/default/v1/token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", from).build()).build())
                .execute().body().string();
        // The recipient goes in a one-element JSON array under "to". The response body is not
        // read; closing it releases the connection.
        http.newCall(new Request.Builder().url(backend.getBaseUrl() + "messaging/v1/messages")
                .header("Authorization", "Bearer " + new JSONObject(tokens).getString("access_token"))
                .post(RequestBody.create(MediaType.parse("application/json"),
                        new JSONObject().put("to", new org.json.JSONArray().put(to)).put("body", body).toString()))
                .build()).execute().close();
    }

    static List<BaseListItem> shown(RecyclerView list) {
        // Reads the paged adapter's current snapshot rather than the RecyclerView's bound
        // children, so items count as soon as they are loaded, even if not yet laid out. The cast
        // holds only for lists driven by PagedConnectListAdapter.
        return ((PagedConnectListAdapter) list.getAdapter()).snapshot().getItems();
    }

    @Test
    public void listsAThreadAndOpeningItMarksOnlyUnreadMessagesRead() throws Exception {
        SmsConversationTest.signIn();
        // One message in each direction gives one thread in which exactly one message is unread:
        // the one addressed to USER.
        send(mBackend, "bob", USER, "Hi from Bob");
        send(mBackend, "user", BOB, "Hi Bob");
        // The expected group value is both numbers joined by a comma, USER first.
        String group = USER + "," + BOB;

        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        ConnectSmsListFragment fragment = new ConnectSmsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.connect_sms_list_recycler_view);
        // The list loads asynchronously, so this polls until exactly one thread row exists,
        // showing both sends landed in the same conversation.
        waitFor(() -> shown(list).size() == 1);
        MessageListItem thread = (MessageListItem) shown(list).get(0);
        assertEquals(group, thread.getSmsMessage().getGroupValue());
        assertEquals(1, (int) thread.getUnReadCount());

        // Goes through the fragment's own ViewModelProvider with the fragment's factory, so this
        // resolves the view model scoped to that fragment, and its dbManager reads the database
        // the screen writes.
        ConnectSmsListViewModel viewModel = new ViewModelProvider(fragment, fragment.getViewModelFactory())
                .get(ConnectSmsListViewModel.class);
        // The tap asks the host to start the chat screen. Robolectric records the intent instead
        // of launching it, so the next line builds the chat activity from that recorded intent.
        fragment.onMessageListItemClicked(thread);
        Robolectric.buildActivity(ConnectSmsChatActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Opening the chat is what marks the thread read. This waits until the database reports no
        // unread message left in the group.
        waitFor(() -> viewModel.getDbManager().getUnreadSmsMessagesCountByGroupValueInThread(group) == 0);
        // the message the user sent is already read: only Bob's is put
        assertEquals(1, mBackend.getRequests().stream().filter(r -> r.matches("PUT /messaging/v1/messages/.*/state")).count());
    }
}
