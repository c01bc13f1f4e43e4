/*
 * Runs the messages tab against a local BackendServer that each test starts and stops. Each test
 * signs in through SmsConversationTest.signIn and then seeds data: SMS through
 * SmsReadStatusTest.send, chats through the chat helper, which POSTs to ums/v1/messages. The app's
 * real activities, fragments and services are then built in Robolectric. Since their work is
 * asynchronous, every check polls with Backend.waitFor until a list count, unread count or log
 * line reaches the expected value. Reflection reads the adapters' private mListItems (through the
 * row helper), SwipeRefreshLayout's listener and the push service's database manager.
 */
package com.garmetia.nextivaapp.android.sms;

import static com.garmetia.nextivaapp.android.sms.SmsReadStatusTest.USER;
import static com.garmetia.nextivaapp.android.Backend.waitFor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ChatsListFragment;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment;
import com.garmetia.nextivaapp.android.fragments.SmsListFragment;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;

import backend.BackendServer;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab: the SMS page's threads fetched from the messaging stand-in, searched by the
 * other participants' numbers and the text, never by the user's own number; the chats page's
 * history fetched from UMS, its unread counts, refresh, group alias and search.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsMessagesPageTest {

    /**
     * Each test gets its own server, so seeded messages and recorded requests never carry over
     * between tests.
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

    @Test
    public void listsThreadsAndSearchSkipsTheUsersOwnNumber() throws Exception {
        // Signs in before any screen is built. The seeded text goes from "bob" to USER, the
        // account whose threads the page lists.
        SmsConversationTest.signIn();
        SmsReadStatusTest.send(mBackend, "bob", USER, "Lunch at noon?");
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        SmsListFragment page = new SmsListFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.chats_list_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Asking the host activity's store with the page's own factory returns the view model
        // instance the page observes. The test relies on the page keeping it in the activity's
        // scope; another owner would give a separate instance that the list never sees.
        MessageFragmentViewModel viewModel = new ViewModelProvider(host, page.getViewModelFactory()).get(MessageFragmentViewModel.class);
        // A term of the full digits the test name marks as the user's own matches nothing, while a
        // part of the other participant's digits matches. The body is also searched: an absent
        // word filters everything out, and an upper-cased word from the text matches, so text
        // search ignores case.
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
    public void aTextFromASavedContactIsListedUnderItsNameOnceTheContactsAreStored() throws Exception {
        SmsConversationTest.signIn();
        SmsReadStatusTest.send(mBackend, "bob", USER, "Lunch at noon?");
        // Bob, saved in the user's roster with his number (kept by XSI)
        Backend.saveXsiContact(mBackend, "user", "{\"name\":\"Bob Saved\",\"phoneNumber\":\"5551000002\",\"imAddress\":\"bob@garmetia.test\"}");
        // The XMPP service is only created here. It is started later inside the polling loop.
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        ((ViewPager) dashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        MessageToggleFragment toggle = (MessageToggleFragment) dashboard.getCurrentFragment();
        // Within the toggle's child fragment manager, the fragment tagged f1 holds the SMS thread
        // list.
        RecyclerView list = toggle.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.chats_list_recycler_view);
        // listed by his number while the contacts are not stored, by his name once they are
        waitFor(() -> firstRow(list).equals("1 555-100-0002"));
        // Each poll hands the service one more start through handOnXmppStarts before reading the
        // row again, so the XMPP start is driven until the contacts are stored and the row shows
        // the saved name.
        waitFor(() -> {
            Backend.handOnXmppStarts(xmpp);
            return firstRow(list).equals("Bob Saved");
        });
        xmpp.destroy();
    }

    /**
     * Measures and lays out the list by hand with fixed bounds so the RecyclerView creates child
     * views. A blank string is returned while there are no children, so waitFor keeps polling
     * instead of failing. A missing description becomes the text "null" through String.valueOf.
     */
    private static String firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() > 0 ? String.valueOf(list.getChildAt(0).getContentDescription()) : "";
    }

    /** Sends a chat message through the UMS stand-in as another user; answers its JSON. */
    static String chat(BackendServer backend, String from, String message) throws Exception {
        // Authenticates with Basic credentials made from the given user's address and an empty
        // password.
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + "ums/v1/messages")
                .header("Authorization", Credentials.basic(from + "@garmetia.test", ""));
        // With no message the builder's default GET is sent, which the tests use to read what that
        // user has received. A given message is spliced in raw as the JSON value, so callers pass
        // the text of a JSON object.
        if (message != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), "{\"message\":" + message + "}"));
        }
        // A new client is built for every call. body().string() reads the whole response and
        // closes it.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /**
     * Reads the adapter's private mListItems by name. This checks the bound models, including rows
     * off screen, rather than views. A renamed field surfaces as an AssertionError.
     */
    private static ChatConversationListItem row(RecyclerView list, int position) {
        try {
            Field items = list.getAdapter().getClass().getDeclaredField("mListItems");
            items.setAccessible(true);
            return (ChatConversationListItem) ((List<?>) items.get(list.getAdapter())).get(position);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void chatsPageShowsHistoryUnreadCountsGroupAliasAndSearch() throws Exception {
        SmsConversationTest.signIn();
        // a group alias thread is named by the hash of its members, as the app names its own
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update("groupaliasbob@garmetia.testcarol@garmetia.testuser@garmetia.test".getBytes("UTF-8"));
        String thread = String.format("%x", new BigInteger(1, md5.digest()));
        // Two direct chats and one group-alias message, whose thread has the user and another
        // member, make three threads in the history.
        chat(mBackend, "bob", "{\"to\":\"user@garmetia.test\",\"body\":\"Hi from Bob\"}");
        chat(mBackend, "carol", "{\"to\":\"user@garmetia.test\",\"body\":\"Hi from Carol\"}");
        chat(mBackend, "bob", "{\"type\":\"groupalias\",\"threadId\":\"" + thread
                + "\",\"members\":[\"user@garmetia.test\",\"carol@garmetia.test\"],\"body\":\"Team lunch?\"}");

        // the push token registers the device with UMS
        Robolectric.setupService(GarmetiaFirebaseMessagingService.class).onNewToken("token");
        // Polls the log until the device reports its registration with UMS.
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Device registered: true")));

        // Counts the device registrations made so far, so the later assertion can prove that
        // opening the page adds none.
        long registrations = mBackend.getRequests().stream().filter("POST /ums/v1/devices"::equals).count();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        ((ViewPager) dashboard.requireView().findViewById(R.id.dashboard_view_pager)).setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        MessageToggleFragment toggle = (MessageToggleFragment) dashboard.getCurrentFragment();
        // The toggle's child fragment tagged f0 is the chats page.
        ChatsListFragment chats = (ChatsListFragment) toggle.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = chats.requireView().findViewById(R.id.chats_list_recycler_view);
        // the history is fetched, with no second registration
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(registrations, mBackend.getRequests().stream().filter("POST /ums/v1/devices"::equals).count());
        // The group alias sorts first. Its name lists the other participants and leaves out the
        // user's own address.
        assertEquals("carol@garmetia.test, bob@garmetia.test", row(list, 0).getDisplayName());
        // Each of the three seeded threads has exactly one unread message.
        for (int i = 0; i < 3; i++) {
            assertEquals(1, row(list, i).getUnreadMessagesCount());
        }

        // pull to refresh ends
        SwipeRefreshLayout refresh = toggle.requireView().findViewById(R.id.message_toggle_refresh_layout);
        // The refresh listener is private, and setRefreshing alone never calls it. Calling
        // onRefresh directly stands for the pull gesture. Setting the indicator on first lets the
        // wait below see the app turn it off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());

        // the search filters the chats; an unknown term shows the empty state
        Menu menu = ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();
        SearchView search = (SearchView) menu.findItem(R.id.message_toggle_action_search).getActionView();
        // Queries are set without submitting, so filtering runs on text changes. "lunch" matches
        // only the group alias's "Team lunch?", which shows that case is ignored.
        search.setQuery("lunch", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        search.setQuery("nothing like this", false);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // With no matches, the chats page shows its empty-state view.
        assertEquals(android.view.View.VISIBLE, chats.requireView().findViewById(R.id.chats_list_empty_state_view).getVisibility());
        // An empty query brings all three threads back.
        search.setQuery("", false);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // opening the group alias marks it read, and a copy fetched before that doesn't undo it
        MessageFragmentViewModel messages = new ViewModelProvider(main, chats.getViewModelFactory()).get(MessageFragmentViewModel.class);
        // Fetches a copy of the conversations, still unread, before the thread is opened. Saving
        // it later checks that older data does not bring back an unread count.
        List<RxEvents.ChatConversationsResponseEvent> fetched = new ArrayList<>();
        messages.getUmsRepository().getChatConversations(0L).subscribe(event -> fetched.add(event));
        waitFor(() -> !fetched.isEmpty());
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        // Row 0 is the group alias. Clicking it starts SmsChatActivity, and the next line builds
        // that activity from the intent the main activity recorded.
        list.getChildAt(0).performClick();
        SmsChatActivity conversation = Robolectric.buildActivity(SmsChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> row(list, 0).getUnreadMessagesCount() == 0);
        List<Boolean> saved = new ArrayList<>();
        // Saves the copy fetched before opening with the tag "stale". The count checked next must
        // stay 0 afterwards.
        messages.getDbManager().saveChatMessages(fetched.get(0).getChatConversationsList(), "stale").subscribe(() -> saved.add(true));
        waitFor(() -> !saved.isEmpty());
        assertEquals(0, (int) messages.getDbManager().getUnreadChatMessagesCountByChatWith(thread));
        // the reply reaches both members
        ChatConversationFragment thread0 = (ChatConversationFragment) conversation.getSupportFragmentManager().findFragmentById(R.id.container);
        thread0.getMessageEditText().setText("Yes, at noon");
        thread0.getSendImageView().performClick();
        // Polls both members' inboxes through the GET form of chat. The lambda rethrows the
        // helper's checked exceptions as AssertionError.
        waitFor(() -> {
            try {
                return chat(mBackend, "carol", null).contains("Yes, at noon") && chat(mBackend, "bob", null).contains("Yes, at noon");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // "mark all read" in the chats page's menu clears the rest
        org.junit.Assert.assertNotNull(menu.findItem(R.id.chats_list_menu_item_mark_all_read));
        // The menu item is clicked through the main activity's shadow; the sum of all three unread
        // counts must then reach zero.
        shadowOf(main).clickMenuItem(R.id.chats_list_menu_item_mark_all_read);
        waitFor(() -> row(list, 0).getUnreadMessagesCount() + row(list, 1).getUnreadMessagesCount() + row(list, 2).getUnreadMessagesCount() == 0);

        // a live group alias shows unread, named by its members
        ServiceController<GarmetiaXMPPConnectionService> xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService.class).create();
        new ViewModelProvider(main, chats.getViewModelFactory()).get(MessageFragmentViewModel.class).getXmppConnectionActionManager().refreshRoster(true);
        for (int i = 0; i < 1000 && ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("XMPP connected")); i++) {
            Backend.handOnXmppStarts(xmpp);
            waitFor(() -> true);
        }
        // A new group-alias thread from a third sender arrives over the live connection, not
        // through a history fetch.
        chat(mBackend, "dave", "{\"type\":\"groupalias\",\"threadId\":\"t2\",\"members\":[\"user@garmetia.test\",\"carol@garmetia.test\"],\"body\":\"New thread\"}");
        // The new thread makes four rows, sorts to the top and carries one unread message.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && row(list, 0).getUnreadMessagesCount() == 1);
        // Its name lists the member other than the user, then the sender.
        waitFor(() -> "carol@garmetia.test, dave@garmetia.test".equals(row(list, 0).getDisplayName()));
        xmpp.destroy();
    }

    @Test
    public void aChatPushStoresTheNewMessageAndNotifies() throws Exception {
        SmsConversationTest.signIn();
        // The chat is posted first so the server holds the message the push refers to.
        chat(mBackend, "bob", "{\"to\":\"user@garmetia.test\",\"body\":\"Hi from Bob\"}");
        Bundle push = new Bundle();
        push.putString("type", "chat");
        push.putString("title", "bob@garmetia.test");
        push.putString("body", "Hi from Bob");
        GarmetiaFirebaseMessagingService service = Robolectric.buildService(GarmetiaFirebaseMessagingService.class).create().get();
        // The push data names only the type, title and body; the service is expected to store the
        // message and post one notification.
        service.onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = service.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        // The service's private DbManager is read by reflection to confirm that one unread message
        // is stored under the sender's address.
        Field db = GarmetiaFirebaseMessagingService.class.getDeclaredField("mDbManager");
        db.setAccessible(true);
        assertEquals(1, (int) ((DbManager) db.get(service)).getUnreadChatMessagesCountByChatWith("bob@garmetia.test"));
    }

    @Test
    public void chatsPageFabOpensANewChat() throws Exception {
        SmsConversationTest.signIn();
        ConnectTextListActivity host = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        ChatsListFragment chats = new ChatsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        MessageFragmentViewModel viewModel = new ViewModelProvider(host, chats.getViewModelFactory()).get(MessageFragmentViewModel.class);
        // Sets the fab event the page observes directly, with no button press. Idling delivers it,
        // and the page is expected to start SmsChatActivity.
        viewModel.getFabChatFragmentClicked().setValue(new SingleEvent<>(true));
        shadowOf(getMainLooper()).idle();
        assertEquals(SmsChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
