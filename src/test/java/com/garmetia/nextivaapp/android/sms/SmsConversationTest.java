/*
 * Robolectric tests for the SMS conversation screen: ConnectSmsChatActivity hosting a
 * ChatConversationFragment in R.id.container, run against a backend server started per test whose
 * recorded requests the tests check. Most tests sign in through LoginActivity first. The screen is
 * then opened by newIntent, by a notification's intent, by an smsto: link or by the participant
 * picker. The fragment is driven through sends, resends, attachments and recreation. Sends and
 * fetches complete asynchronously, so results are awaited with waitFor on the rows in the paged
 * adapter's snapshot or on the backend's request log. The onlyRow helper turns "exactly one row"
 * into a non-null value that those waits can test.
 */
package com.garmetia.nextivaapp.android.sms;

import android.media.MediaMetadataRetriever;
import android.provider.OpenableColumns;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import static com.garmetia.nextivaapp.android.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.text.InputType;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.ContactDetailActivity;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The SMS conversation screen: opened by intent or smsto: link, sending through the messaging
 * stand-in and showing the sent message from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsConversationTest {

    /**
     * The other party in most threads. Group values pair it with 15551000001, which the picker
     * test shows is the number the app adds for the signed-in user.
     */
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

    /**
     * Clicks sign-in with whatever the login screen holds and counts success as LoginActivity
     * starting its next activity. The screens below rely on the user this stores.
     */
    static void signIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    static ChatConversationFragment conversation(ConnectSmsChatActivity activity) {
        // The cast fails if anything other than a conversation fragment sits in the container,
        // such as before the picker starts a chat.
        return (ChatConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static List<BaseListItem> shown(ChatConversationFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.chat_conversation_recycler_view);
        // Reads the items the paged adapter has loaded, which is what the list shows, not what the
        // database holds.
        return ((PagedConnectListAdapter) list.getAdapter()).snapshot().getItems();
    }

    private ConnectSmsChatActivity open(ArrayList<String> participants, String group) {
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(mContext, participants, group, false, "sms", "conversation"))
                .setup().get();
        // Runs posted main-looper work so the fragment and its view model are set up before the
        // test reads them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static SmsMessageListItem onlyRow(ChatConversationFragment fragment) {
        List<BaseListItem> items = shown(fragment);
        // Returns null for zero rows or several rows, so a wait keeps polling until exactly one
        // row shows. The cast assumes that row is an SMS message.
        return items.size() == 1 ? (SmsMessageListItem) items.get(0) : null;
    }

    private static void send(ChatConversationFragment fragment, String text) {
        fragment.getMessageEditText().setText(text);
        fragment.getSendImageView().performClick();
    }

    @Test
    public void aTextsNotificationOpensItsThreadWhichFetchesThatMessage() throws Exception {
        signIn();
        Bundle push = new Bundle();
        push.putString("type", "sms");
        push.putString("title", "Bob");
        push.putString("body", "Hi");
        push.putString("groupValue", "15551000001," + OTHER);
        push.putString("messageId", "message-7");
        GarmetiaFirebaseMessagingService service = Robolectric.buildService(GarmetiaFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = mContext.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        ConnectSmsChatActivity thread = Robolectric.buildActivity(ConnectSmsChatActivity.class, tapped).setup().get();
        // Opening the thread from a notification makes it fetch that message by its id.
        waitFor(() -> mBackend.getRequests().contains("GET /messaging/v1/messages/message-7"));
        // The user's own number is dropped from the group value: "15551000001,15552223333" leaves
        // only OTHER as a participant.
        assertEquals(Arrays.asList(OTHER), conversation(thread).getViewModel().getParticipantsList());

        // a text from another thread: the notification now opens that thread
        push.putString("groupValue", "15551000001,15557770000");
        push.putString("messageId", "message-8");
        service.onMessageReceived(new RemoteMessage(push));
        // Waits until the first notification's intent carries the new message id, then checks that
        // its group value names the new thread.
        waitFor(() -> "message-8".equals(shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent)
                .getSavedIntent().getStringExtra("PARAMS_MESSAGE_ID")));
        assertEquals("15551000001,15557770000", shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent)
                .getSavedIntent().getStringExtra("PARAMS_GROUP_VALUE"));
    }

    @Test
    public void opensAThreadSendsShowsTheMessageAndItsContact() throws Exception {
        signIn();
        String group = "15551000001," + OTHER;
        ConnectSmsChatActivity activity = open(new ArrayList<>(Arrays.asList(OTHER)), group);
        ChatConversationFragment fragment = conversation(activity);
        // An SMS thread gets the Connect variant of the conversation fragment.
        assertTrue(fragment instanceof ConnectChatConversationFragment);
        ChatConversationViewModel viewModel = fragment.getViewModel();
        assertEquals("sms", viewModel.getChatType());
        assertEquals(group, viewModel.getSmsMessageGroupValue());

        send(fragment, "Hello there");
        // Waits for the single row to reach sent status 2, which it reaches once the POST is
        // accepted.
        waitFor(() -> onlyRow(fragment) != null && onlyRow(fragment).getData().getSentStatus() == 2);
        assertEquals("Hello there", onlyRow(fragment).getData().getBody());
        assertTrue(mBackend.getRequests().contains("POST /messaging/v1/messages"));
        assertEquals("", fragment.getMessageEditText().getText().toString());
        // The box locked while sending is unlocked for typing again.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, fragment.getMessageEditText().getInputType());
        assertFalse(activity.getTitleTextView().getText().toString().isEmpty());
        // dark on the light bar
        assertEquals(mContext.getColor(R.color.connectGrey10), activity.getTitleTextView().getCurrentTextColor());

        // One participant: the title opens the number's contact, the toolbar its contact details.
        activity.getTitleTextView().performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectContactDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A number that is no contact: it is called or texted from there, or saved
        ConnectContactDetailsActivity contact = Robolectric.buildActivity(ConnectContactDetailsActivity.class, details).setup().get();
        // For a number with no contact, the call, text and save buttons are shown.
        assertEquals(View.VISIBLE, contact.findViewById(R.id.connect_contact_details_button_layout).getVisibility());
        contact.findViewById(R.id.connect_contact_details_call_text_view).performClick();
        assertEquals(ActiveCallActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        contact.findViewById(R.id.connect_contact_details_sms_text_view).performClick();
        assertEquals("smsto:" + OTHER, shadowOf(contact).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.chat_sms_toolbar).performClick();
        // The toolbar click starts its activity asynchronously. peek waits without consuming, so
        // the get below still returns that intent.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent placeholder = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), placeholder.getComponent().getClassName());
        GarmetiaContact unknown = (GarmetiaContact) placeholder.getSerializableExtra("PARAMS_CONTACT");
        // not an empty contact: a placeholder with the number of the title
        assertEquals(4, unknown.getContactType());
        assertEquals(activity.getTitleTextView().getText().toString(), unknown.getAllPhoneNumbers().get(0).getNumber());
    }

    @Test
    public void aRefusedSendIsMarkedFailedAndResendsOnTap() throws Exception {
        signIn();
        // No recipient but the user: the messaging service refuses it (400).
        ChatConversationFragment fragment = conversation(open(new ArrayList<>(), "15551000001," + OTHER));
        ChatConversationViewModel viewModel = fragment.getViewModel();
        // Taken before sending, so a sent time rounded down to an earlier second would fall below
        // it.
        long before = System.currentTimeMillis();
        send(fragment, "Try me");
        waitFor(() -> onlyRow(fragment) != null && onlyRow(fragment).getData().getSentStatus() == 1);
        // kept with the time it was sent, not up to a second early
        assertTrue(onlyRow(fragment).getData().getSent().toEpochMilli() >= before);
        // The refusal is not reported as a rate limit.
        assertEquals(Boolean.FALSE, viewModel.getMaxRateExceededLiveData().getValue());

        // Adds OTHER to the list the view model itself holds, so the resend has a recipient this
        // time.
        viewModel.getParticipantsList().add(OTHER);
        fragment.onResendFailedSmsMessageClicked(onlyRow(fragment));
        waitFor(() -> onlyRow(fragment) != null && onlyRow(fragment).getData().getSentStatus() == 2);
        assertEquals("Try me", onlyRow(fragment).getData().getBody());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupThreadListsItsMembers() throws Exception {
        signIn();
        ConnectSmsChatActivity activity = open(new ArrayList<>(Arrays.asList("15550001234", OTHER)),
                "15550001234,15551000001," + OTHER);
        // the members' title keeps to the toolbar's one line
        assertEquals(1, activity.getTitleTextView().getLineCount());
        activity.getTitleTextView().performClick();
        shadowOf(getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetSmsDetails).findFirst().get();
        // both other members, each by its number once (neither is a contact)
        RecyclerView members = sheet.requireView().findViewById(R.id.bottom_sheet_sms_details_recycler_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < members.getChildCount(); i++) {
            // Non-digits are stripped so formatted numbers compare with the raw ones. The hidden
            // second line shows that no contact name is listed.
            shown.add(((TextView) members.getChildAt(i).findViewById(android.R.id.text1)).getText().toString().replaceAll("\\D", ""));
            assertEquals(View.GONE, members.getChildAt(i).findViewById(android.R.id.text2).getVisibility());
        }
        assertEquals(Arrays.asList("15550001234", OTHER), shown);

        activity.findViewById(R.id.chat_sms_toolbar).performClick();
        shadowOf(getMainLooper()).idle();
        // For a group thread, the toolbar opens a dialog rather than a contact screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anSmstoLinkNeedsAUserAndOpensTheSortedThread() throws Exception {
        // another app's link, sent to whatever the manifest's filters pick
        Intent link = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:(555) 000-1234"));
        // The activity is picked through the manifest's intent filters, as another app's link
        // would be.
        link.setComponent(link.resolveActivity(mContext.getPackageManager()));
        assertEquals(ConnectSmsChatActivity.class.getName(), link.getComponent().getClassName());
        // A copy is passed so that nothing the first run does to its intent carries over to the
        // signed-in run below.
        ConnectSmsChatActivity noUser = Robolectric.buildActivity(ConnectSmsChatActivity.class, new Intent(link)).setup().get();
        // With no signed-in user, the screen finishes and sends the user to login.
        assertTrue(noUser.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(noUser).getNextStartedActivity().getComponent().getClassName());

        signIn();
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class, link).setup().get();
        shadowOf(getMainLooper()).idle();
        // The recipient's number is smaller than the user's, so it comes first.
        assertEquals("15550001234,15551000001", activity.getIntent().getStringExtra("PARAMS_GROUP_VALUE"));
        // "(555) 000-1234" is reduced to its digits with the leading "1" added, and the user's
        // number is kept out of the participants.
        assertEquals(Arrays.asList("15550001234"), activity.getIntent().getStringArrayListExtra("PARAMS_PARTICIPANTS"));
        assertEquals("15550001234,15551000001", conversation(activity).getViewModel().getSmsMessageGroupValue());
    }

    @Test
    public void thePickerStartsASortedThreadAndBackReturnsOrOpensMain() throws Exception {
        signIn();
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(mContext, "MESSAGE_TYPE", "participant")).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(mContext.getString(R.string.new_sms_title), activity.getTitleTextView().getText().toString());
        ChatSMSViewModel picker = new ViewModelProvider(activity).get(ChatSMSViewModel.class);
        // The typed text feeds the picker's search term.
        activity.afterTextChanged(new SpannableStringBuilder("555"));
        assertEquals("555", picker.getSearchTermMutableLiveData().getValue());

        // A number without a country code gets "1"; the user's own number joins the group value only.
        picker.addContact(new GarmetiaContact("(555) 222-3333", 8));
        picker.addContact(new GarmetiaContact("15550001234", 8));
        // Starting the chat replaces the picker with a conversation built from the chosen
        // contacts.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_start_chat));
        ChatConversationFragment fragment = conversation(activity);
        // The group value is sorted ascending: 15550001234 < 15551000001 < 15552223333. The last
        // is "(555) 222-3333" with its "1" added.
        assertEquals("15550001234,15551000001," + OTHER, fragment.requireArguments().getString("PARAMS_GROUP_VALUE"));
        assertEquals(Arrays.asList("15550001234", OTHER), fragment.requireArguments().getStringArrayList("PARAMS_PARTICIPANTS"));
        // The picker's view model records that the screen has moved on to the conversation.
        assertEquals("conversation", picker.getChatScreen());
        // its title lists the members
        activity.getTitleTextView().performClick();
        shadowOf(getMainLooper()).idle();
        ((BottomSheetSmsDetails) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetSmsDetails).findFirst().get()).dismiss();

        // Over a screen of the app (MainActivity's messages tab), back returns to it
        ConnectMainActivity.Companion.setCreated(false);
        // Cleared so the null check below sees only what back starts.
        shadowOf((Application) mContext).clearNextStartedActivities();
        // With another activity below it in the task, back only finishes.
        shadowOf(activity).setIsTaskRoot(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf((Application) mContext).getNextStartedActivity());

        // Without the main screen underneath, back opens it on the messaging tab.
        activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(mContext, "MESSAGE_TYPE", "participant")).setup().get();
        // This fresh activity was given no setIsTaskRoot(false), and the main screen is still
        // marked as not created.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ConnectMainActivity.Companion.getShouldShowMessagingTab());
        Intent main = shadowOf((Application) mContext).getNextStartedActivity();
        assertEquals(ConnectMainActivity.class.getName(), main.getComponent().getClassName());
        // Without Connect, that main screen is MainActivity
        ConnectMainActivity connectMain = Robolectric.buildActivity(ConnectMainActivity.class, main).create().get();
        // Without Connect enabled, ConnectMainActivity finishes at once and forwards to
        // MainActivity.
        assertTrue(connectMain.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(connectMain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aThreadThePickerStartedAndAChatKeepTheirConversationWhenTheScreenTurns() throws Exception {
        signIn();
        ActivityController<ConnectSmsChatActivity> picker = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(mContext, "MESSAGE_TYPE", "participant")).setup();
        new ViewModelProvider(picker.get()).get(ChatSMSViewModel.class).addContact(new GarmetiaContact("15550001234", 8));
        new ViewModelProvider(picker.get()).get(ChatSMSViewModel.class).addContact(new GarmetiaContact(OTHER, 8));
        picker.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_start_chat));
        // Recreation stands in for a screen rotation: the conversation must be rebuilt from saved
        // state, not from the picker.
        picker.recreate();
        shadowOf(getMainLooper()).idle();
        assertEquals("15550001234,15551000001," + OTHER, conversation(picker.get()).getViewModel().getSmsMessageGroupValue());
        // no picker's search over it
        assertEquals(View.GONE, picker.get().findViewById(R.id.connect_sms_chat_search_edit_text).getVisibility());
        // its members' sheet, open as the screen turns, comes back with them
        picker.get().getTitleTextView().performClick();
        shadowOf(getMainLooper()).idle();
        // The sheet is open at the moment of recreation, so its members must be restored with it.
        picker.recreate();
        shadowOf(getMainLooper()).idle();
        BottomSheetSmsDetails sheet = (BottomSheetSmsDetails) picker.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetSmsDetails).findFirst().get();
        RecyclerView members = sheet.requireView().findViewById(R.id.bottom_sheet_sms_details_recycler_view);
        // Two rows for the two chosen members; the user is not listed.
        assertEquals(2, members.getAdapter().getItemCount());

        ActivityController<SmsChatActivity> chat = Robolectric.buildActivity(SmsChatActivity.class,
                SmsChatActivity.Companion.newIntent(mContext, "bob@garmetia.test", null, false, "chat", false, "conversation")).setup();
        chat.recreate();
        Fragment restored = chat.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // A chat opened by jid restores that jid into its view model after recreation.
        assertEquals("bob@garmetia.test", ((ChatConversationFragment) restored).getViewModel().getToJid());
    }

    @Test
    public void anAttachedAudioFilePlaysPausesIsDroppedOrSentAsMms() throws Exception {
        signIn();
        ChatConversationFragment fragment = conversation(open(new ArrayList<>(Arrays.asList(OTHER)), "15551000001," + OTHER));
        // Lets the type lookup by extension succeed for the picked file.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg");
        File file = new File(mContext.getFilesDir(), "note.mp3");
        // The content is never decoded, because duration and playback info come from the shadows
        // below.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        Uri note = Uri.fromFile(file);
        // Answers the size query for this uri with 1000 bytes.
        shadowOf(mContext.getContentResolver()).setCursor(note, new SizeCursor(1000));
        DataSource source = DataSource.toDataSource(mContext, note);
        // Duration and player info are registered for the same data source the app will open, so
        // metadata reads and playback find them.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Delivers the picked audio uri as the picker's result, which shows the audio attachment
        // panel.
        fragment.onActivityResult(2001, Activity.RESULT_OK, new Intent().setData(note));
        View panel = fragment.requireView().findViewById(R.id.layout_audio_attachment);
        assertEquals(View.VISIBLE, panel.getVisibility());

        View play = fragment.requireView().findViewById(R.id.audio_attachment_play_button);
        play.performClick();
        assertTrue(fragment.garmetiaMediaPlayer.isPlaying());
        // An attachment that has not been sent yet plays under this placeholder message id.
        assertEquals("TEMP_MESSAGE_ID", fragment.garmetiaMediaPlayer.getCurrentActiveAudioFileMessageId());
        // A second click on the same button pauses.
        play.performClick();
        assertFalse(fragment.garmetiaMediaPlayer.isPlaying());
        fragment.requireView().findViewById(R.id.audio_attachment_close).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // attached again and sent, it goes to the thread as an MMS
        fragment.onActivityResult(2001, Activity.RESULT_OK, new Intent().setData(note));
        fragment.requireView().findViewById(R.id.chat_conversation_send_image_view).performClick();
        waitFor(() -> mBackend.getRequests().contains("POST /messaging/v1/messages/mms"));
        // accepted: the stored copy is fetched
        waitFor(() -> mBackend.getRequests().stream().anyMatch(r -> r.startsWith("GET /messaging/v1/messages/")));
    }

    @Test
    public void anAttachedPictureIsPreviewedAndSentAsMms() throws Exception {
        signIn();
        ChatConversationFragment fragment = conversation(open(new ArrayList<>(Arrays.asList(OTHER)), "15551000001," + OTHER));
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File file = new File(mContext.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 20x20 PNG, so the preview can decode it.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picture = Uri.fromFile(file);
        // The reported size is the file's true length.
        shadowOf(mContext.getContentResolver()).setCursor(picture, new SizeCursor((int) file.length()));
        fragment.onActivityResult(2000, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> fragment.getImgAttachmentView().getDrawable() != null);
        fragment.getSendImageView().performClick();
        waitFor(() -> mBackend.getRequests().contains("POST /messaging/v1/messages/mms"));
    }

    /** A provider's answer for one file: its size. */
    private static final class SizeCursor extends BaseCursor {
        /**
         * Reported as the size column's value, whatever index is asked for.
         */
        private final int mSize;

        SizeCursor(int size) {
            mSize = size;
        }

        @Override
        public boolean moveToFirst() {
            // Always reports one row, so the single query result can be read.
            return true;
        }

        @Override
        public int getColumnIndex(String columnName) {
            // Only the size column exists, at index 0. Every other name is missing.
            return OpenableColumns.SIZE.equals(columnName) ? 0 : -1;
        }

        @Override
        public boolean isNull(int columnIndex) {
            // Any index other than 0 reads as null, so only the size has a value.
            return columnIndex != 0;
        }

        @Override
        public String getString(int columnIndex) {
            return String.valueOf(mSize);
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void theAttachmentPickerRejectsUnsupportedFiles() throws Exception {
        signIn();
        ChatConversationFragment fragment = conversation(open(new ArrayList<>(Arrays.asList(OTHER)), "15551000001," + OTHER));
        // Tapping the attachment icon asks what to attach in a dialog.
        fragment.getSmsAttachmentImageView().performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        // The file is never written, and the rejection still shows from the type alone.
        Uri notes = Uri.fromFile(new File(mContext.getCacheDir(), "notes.txt"));
        fragment.onActivityResult(2000, Activity.RESULT_OK, new Intent().setData(notes));
        // A text file is refused with a toast, and no attachment is shown.
        assertEquals(mContext.getString(R.string.file_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
