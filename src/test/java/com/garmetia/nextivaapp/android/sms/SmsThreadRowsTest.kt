/*
 * Robolectric tests that drive the SMS and chat conversation screens against a local
 * BackendServer, which setUp starts and tearDown stops. SMS threads are seeded through the
 * backend's HTTP endpoints with SmsReadStatusTest.send and sendPicture. openOnlyThread then taps
 * the single row of the texts list to get the intent that opens ConnectSmsChatActivity. Assertions
 * read the conversation's list items through rows(), whose indexes double as RecyclerView adapter
 * positions, and the bound views at those positions. Loading is asynchronous, so each check polls
 * with Backend.waitFor and drains the main looper before touching views. Chat tests open
 * SmsChatActivity directly and repoint the UMS host preference to make sending fail.
 */
package com.garmetia.nextivaapp.android.sms

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.MimeTypeMap
import android.widget.SeekBar
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.garmetia.nextivaapp.android.Backend
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.ConnectTextListActivity
import com.garmetia.nextivaapp.android.FullscreenImageActivity
import com.garmetia.nextivaapp.android.MainActivity
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.SmsChatActivity
import com.garmetia.nextivaapp.android.StartTest
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageSentViewHolder
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment
import com.garmetia.nextivaapp.android.models.net.platform.Data
import com.garmetia.nextivaapp.android.models.net.platform.Message
import com.garmetia.nextivaapp.android.models.net.platform.Sender
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService
import com.garmetia.nextivaapp.android.sms.SmsReadStatusTest.BOB
import com.garmetia.nextivaapp.android.sms.SmsReadStatusTest.USER
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * What a thread's rows show: SMS bubbles from a peer with their times, runs and date headers, a
 * time shown on a tap and a picture fetched from the messaging stand-in; chat bubbles of the user
 * drawn as sent, one failed while the chat server was unreachable and sent again on a tap; and
 * the titles of a chat and a room.
 */
@RunWith(RobolectricTestRunner::class)
class SmsThreadRowsTest {

    /**
     * Created in setUp and stopped in tearDown; tests read its baseUrl, its XMPP hand-off helper
     * and its log of received requests.
     */
    private lateinit var backend: BackendServer
    /**
     * Application context used for intents, default preferences, string resources and the cache
     * directory.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        backend = Backend.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Opens the texts list and taps its one thread; the intent of the thread's screen. */
    private fun openOnlyThread(): Intent {
        // Only hosts the list fragment; the fragment is added with commitNow so its view exists
        // before the list is looked up.
        val host = Robolectric.buildActivity(ConnectTextListActivity::class.java).setup().get()
        val threads = ConnectSmsListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, threads).commitNow()
        val threadList = threads.requireView().findViewById<RecyclerView>(R.id.connect_sms_list_recycler_view)
        // Waits for exactly one shown row, because the next line taps index 0 and every caller
        // seeds a single thread.
        Backend.waitFor { SmsReadStatusTest.shown(threadList).size == 1 }
        // Calls the fragment's click handler directly instead of tapping a view; the intent it
        // starts is then read back from the host's shadow.
        threads.onMessageListItemClicked(SmsReadStatusTest.shown(threadList)[0] as MessageListItem)
        return shadowOf(host).nextStartedActivity
    }

    /** Sends an MMS with a picture, or another file, through the stand-in as another signed-in user. */
    private fun sendPicture(from: String, to: String, body: String, file: String = "a.png", type: String = "image/png") {
        val http = OkHttpClient()
        // A password grant that carries only the username; the access_token in the JSON reply
        // becomes the Bearer header of the upload below.
        val tokens = http.newCall(Request.Builder().url(backend.baseUrl + "oauth2/default/v1/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", from).build()).build())
            .execute().body!!.string()
        // The file part is always the same four bytes with the given MIME type, so only the name
        // and type differ between pictures and audio; clientMessageId is always c1.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file, byteArrayOf(1, 2, 3, 4).toRequestBody(type.toMediaType()))
            .addFormDataPart("to", to).addFormDataPart("body", body).addFormDataPart("clientMessageId", "c1").build()
        // The response is closed without being read, so a rejected upload shows up only as a later
        // waitFor running out.
        http.newCall(Request.Builder().url(backend.baseUrl + "messaging/v1/messages/mms")
            .header("Authorization", "Bearer " + JSONObject(tokens).getString("access_token")).post(form).build())
            .execute().close()
    }

    /**
     * The fragment's current list items, messages and headers mixed, in the same order as the
     * adapter's positions.
     */
    private fun rows(fragment: ChatConversationFragment) = SmsConversationTest.shown(fragment)

    /**
     * First SMS item whose body matches exactly; first throws if none does, so the bodies in one
     * test must be distinct.
     */
    private fun sms(fragment: ChatConversationFragment, body: String) =
        rows(fragment).filterIsInstance<SmsMessageListItem>().first { it.data.body == body }

    /**
     * Needs a holder bound at that position, or the non-null assertion throws; that is why tests
     * use tall screens or idle the looper first.
     */
    private fun view(list: RecyclerView, position: Int, id: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    @Test
    @Config(qualifiers = "h1000dp") // room for every row
    fun anSmsThreadShowsTimesRunsDateHeadersATappedTimeAndAPicture() {
        SmsConversationTest.signIn()
        SmsReadStatusTest.send(backend, "bob", USER, "Lunch?")
        sendPicture("bob", USER, "Look")
        // and the user's replies, sent from another device
        for (text in listOf("Sure", "Where?", "See you")) {
            SmsReadStatusTest.send(backend, "user", BOB, text)
        }
        // The thread screen is built from the intent the list tap started, so it opens on the
        // seeded thread.
        val activity = Robolectric.buildActivity(ConnectSmsChatActivity::class.java, openOnlyThread()).setup().get()
        val fragment = SmsConversationTest.conversation(activity)
        // Bob's message of two days ago, fetched then, its time given with an offset
        val sent = Instant.now().minus(2, ChronoUnit.DAYS)
        val old = Message(body = "Old news", messageId = "old-1", groupValue = "$USER,$BOB", sender = Sender(phoneNumber = BOB),
            sent = sent.atOffset(ZoneOffset.ofHours(2)).toString())
        // Saved straight into the fragment's database, bypassing the backend; subscribe() starts
        // the save.
        fragment.viewModel.dbManager.saveSmsMessages(listOf(Data("$USER,$BOB", arrayListOf(old))), USER, 2).subscribe()
        // Six means the five messages sent through the backend plus the one saved directly.
        Backend.waitFor { rows(fragment).filterIsInstance<SmsMessageListItem>().size == 6 }

        // Newest first: the user's run and Bob's under "Today", Bob's old one alone under its day
        assertEquals(listOf(2, 1, 0, 2, 0, 3),
            listOf("See you", "Where?", "Sure", "Look", "Lunch?", "Old news").map { sms(fragment, it).bubbleType })
        val items = rows(fragment)
        // A day's header comes right after the day's oldest message in this newest-first list, so
        // the row after the oldest message of today is today's header.
        val today = items[items.indexOf(sms(fragment, "Lunch?")) + 1] as MessageHeaderListItem
        assertEquals("Today", today.connectData)
        // The two-day-old message sits alone, so its day header is the final row.
        assertTrue(items.last() is MessageHeaderListItem)
        assertTrue(items.filterIsInstance<SmsMessageListItem>().all { !it.humanReadableTime.isNullOrEmpty() })
        // Expected text is the instant in the system zone formatted as h:mm a and lowercased, for
        // example 3:07 PM becomes 3:07 pm.
        assertEquals(DateTimeFormatter.ofPattern("h:mm a").format(sent.atZone(ZoneId.systemDefault())).lowercase(),
            sms(fragment, "Old news").humanReadableTime)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.chat_conversation_recycler_view)
        // Checks the bound header view, not just the header item's data.
        assertEquals("Today", (view(list, items.indexOf(today), R.id.list_item_chat_header_title_text_view) as TextView).text.toString())

        // The picture is fetched from the messaging service and kept with the message
        Backend.waitFor { sms(fragment, "Look").data.attachments?.firstOrNull()?.contentData != null }
        // The backend's request log proves the attachment came from the messaging attachments
        // endpoint.
        assertTrue(backend.requests.any { it.startsWith("GET /messaging/v1/attachments/") })
        // tapped, it opens full screen, fetched by its link
        shadowOf(getMainLooper()).idle()
        view(list, rows(fragment).indexOf(sms(fragment, "Look")), R.id.image_view).performClick()
        // The fullscreen screen is built from the intent the picture click started; its image view
        // gets a drawable once the fetch completes.
        val full = Robolectric.buildActivity(FullscreenImageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Backend.waitFor { full.findViewById<ImageView>(R.id.full_screen_image_view).drawable != null }

        // A sent bubble in the middle of a run shows its time when tapped
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        val middle = rows(fragment).indexOf(sms(fragment, "Where?"))
        // The middle message of a run starts with its time hidden; after the tap and another 100
        // ms idle it shows the item's own humanReadableTime.
        assertFalse(view(list, middle, R.id.list_item_chat_message_datetime_text_view).isShown)
        view(list, middle, R.id.list_item_chat_message_text_view).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        val time = view(list, middle, R.id.list_item_chat_message_datetime_text_view) as TextView
        assertTrue(time.isShown)
        assertEquals(sms(fragment, "Where?").humanReadableTime, time.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h640dp")
    fun voiceNoteBubblesShowTheirNameAndASeekBarThatADragSeeksAndNoRemove() {
        SmsConversationTest.signIn()
        // sendPicture is reused for audio: one note from the peer and one reply from the user,
        // both sent as audio/mpeg.
        sendPicture("bob", USER, "Listen", "note.mp3", "audio/mpeg")
        sendPicture("user", BOB, "Mine", "reply.mp3", "audio/mpeg")
        // Maps the mp3 extension to audio/mpeg in the shadow MimeTypeMap so the file names resolve
        // to audio.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg")
        // Every shadow MediaPlayer source reports 5000 ms of duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val activity = Robolectric.buildActivity(ConnectSmsChatActivity::class.java, openOnlyThread()).setup().get()
        val fragment = SmsConversationTest.conversation(activity)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.chat_conversation_recycler_view)
        Backend.waitFor { rows(fragment).filterIsInstance<SmsMessageListItem>().size == 2 }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        // The received note's audio view is the first child of the bubble's attachment list; the
        // sent one is found directly by its layout id.
        val received = list.findViewHolderForAdapterPosition(rows(fragment).indexOf(sms(fragment, "Listen")))!!.itemView
            .findViewById<ViewGroup>(R.id.list_item_chat_message_attachment_list).getChildAt(0)
        val sent = view(list, rows(fragment).indexOf(sms(fragment, "Mine")), R.id.list_item_layout_audio_attachment)
        // the name on one line and the seek bar drawn with width; no "Remove" on either bubble
        for ((bubble, name) in listOf(received to "note.mp3", sent to "reply.mp3")) {
            val nameView = bubble.findViewById<TextView>(R.id.audio_file_name_text)
            assertEquals(name, nameView.text.toString())
            assertEquals(1, nameView.lineCount)
            assertTrue(bubble.findViewById<View>(R.id.audio_attachment_seekBar).width > 0)
            assertFalse(bubble.findViewById<View>(R.id.audio_attachment_close).isShown)
            // Neither the close button nor the word found by StartTest.wordOf may be visible.
            assertFalse(StartTest.wordOf(bubble.findViewById(R.id.audio_attachment_close)).isShown)
        }

        // Play fetches the note, learns its length and plays it; a drag along its bar seeks
        val messageId = sms(fragment, "Listen").data.messageState!!.messageId
        // Registers a 5000 ms duration for the cache path named after the message id, where
        // playback looks for the downloaded note.
        ShadowMediaMetadataRetriever.addMetadata(File(context.cacheDir, "$messageId.mp3").path,
            MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        StartTest.tap(received.findViewById(R.id.audio_attachment_play_button))
        Backend.waitFor { fragment.garmetiaMediaPlayer.isPlaying }
        // The 5000 ms duration is shown as 00:05.
        assertEquals("00:05", received.findViewById<TextView>(R.id.audio_attachment_duration_time_text).text.toString())
        val seekBar = received.findViewById<SeekBar>(R.id.audio_attachment_seekBar)
        // Global coordinates, because the events are dispatched from the root view.
        val bar = Rect().also { seekBar.getGlobalVisibleRect(it) }
        val now = SystemClock.uptimeMillis()
        // Down 2 px inside the left edge, move to the centre, move to 2 px inside the right edge,
        // and lift there.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to bar.left + 2f, MotionEvent.ACTION_MOVE to bar.exactCenterX(),
                MotionEvent.ACTION_MOVE to bar.right - 2f, MotionEvent.ACTION_UP to bar.right - 2f)) {
            // The same value is used for downTime and eventTime, and metaState is 0.
            val event = MotionEvent.obtain(now, now, action, x, bar.exactCenterY(), 0)
            seekBar.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // A drag ending near the right end of a 5000 ms note must leave progress at 4 or more.
        assertTrue(seekBar.progress >= 4)
        // The player position is the bar's progress times 1000, so each progress step is one
        // second; progress 4 means 4000 ms.
        assertEquals(seekBar.progress * 1000, fragment.garmetiaMediaPlayer.currentPlayingProgress)
    }

    @Test
    fun eachSmsBubbleShowsItsOwnTextOnceRepliesArriveInTenRuns() {
        SmsConversationTest.signIn()
        listOf("Morning! We are in room 4B", "Coffee is ready", "Please bring the printouts")
            .forEach { SmsReadStatusTest.send(backend, "bob", USER, it) }
        // The thread intent is taken once and reused for every run.
        val intent = openOnlyThread()
        // Each run opens the thread and sends two replies; every bubble on screen shows its own text
        repeat(10) { run ->
            val screen = Robolectric.buildActivity(ConnectSmsChatActivity::class.java, intent).setup()
            val fragment = SmsConversationTest.conversation(screen.get())
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.chat_conversation_recycler_view)
            // The thread gains two replies per run: run 0 waits for 3 messages, run 3 waits for 3
            // + 6 = 9.
            Backend.waitFor { rows(fragment).filterIsInstance<SmsMessageListItem>().size == 3 + 2 * run }
            for (reply in listOf("On my way $run", "See you $run")) {
                fragment.messageEditText.setText(reply)
                fragment.sendImageView.performClick()
            }
            // Counts items with sentStatus 2, incoming ones included: the 3 incoming messages plus
            // every reply so far, so run 0 expects 5 and run 2 expects 9.
            Backend.waitFor { rows(fragment).filterIsInstance<SmsMessageListItem>().count { it.data.sentStatus == 2 } == 5 + 2 * run }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            // Maps each attached child to its holder and pairs its message body with the text the
            // bubble actually shows; header rows drop out through mapNotNull.
            val shown = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .mapNotNull { holder -> (rows(fragment)[holder.bindingAdapterPosition] as? SmsMessageListItem)?.data?.body?.let {
                    it to holder.itemView.findViewById<TextView>(R.id.list_item_chat_message_text_view).text.toString() } }
            // At least five message bubbles must be on screen, and each must show its own body.
            assertTrue("run $run: $shown", shown.size >= 5 && shown.all { it.first == it.second })
            // Tears the screen down so the next run builds a new activity on the same thread.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun ownChatMessagesAreSentBubblesAndOneFailedWhileUmsWasUnreachableIsResentOnTap() {
        SmsConversationTest.signIn()
        // Opens an existing one-to-one chat straight from SmsChatActivity.newIntent.
        val activity = Robolectric.buildActivity(SmsChatActivity::class.java,
            SmsChatActivity.newIntent(context, "bob@garmetia.test", null, false, "chat", false, "conversation")).setup().get()
        // Lets the fragment transaction run so the container holds the conversation fragment.
        shadowOf(getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as ChatConversationFragment
        // An existing chat with someone who is no contact: named by the address, no "To:" row
        assertEquals(View.GONE, activity.findViewById<View>(R.id.to_constraint_layout).visibility)
        val toolbar = activity.findViewById<Toolbar>(R.id.chat_sms_toolbar)
        // The title is set asynchronously, so it is polled until it equals the address.
        Backend.waitFor { toolbar.title == "bob@garmetia.test" }

        for (text in listOf("Hi Bob", "Are you there?")) {
            fragment.messageEditText.setText(text)
            fragment.sendImageView.performClick()
        }
        // Nothing typed: nothing to send
        fragment.messageEditText.setText(" ")
        assertFalse(fragment.sendImageView.isEnabled)
        Backend.waitFor { rows(fragment).filterIsInstance<ChatMessageListItem>().size == 2 }
        val chats = rows(fragment).filterIsInstance<ChatMessageListItem>()
        assertTrue(chats.all { it.data.isSender })
        assertEquals(listOf(2, 0), chats.map { it.bubbleType })
        // As in the SMS list, the header of the oldest group is the last row.
        assertTrue(rows(fragment).last() is ChatHeaderListItem)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.chat_conversation_recycler_view)
        // Position 0 is the newest message, and it is bound with the sent-bubble holder.
        assertTrue(list.findViewHolderForAdapterPosition(0) is ChatMessageSentViewHolder)

        // The chat server can't be reached: the message is kept as failed, and a tap sends it again
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // Written with commit, so the unreachable host is in place before the send is tapped.
        preferences.edit().putString("broadsoft_ums_host", "http://127.0.0.1:1/").commit()
        fragment.messageEditText.setText("Still there?")
        fragment.sendImageView.performClick()
        // In this test, sentStatus 1 marks the failed message.
        Backend.waitFor { rows(fragment).any { it is ChatMessageListItem && it.data.sentStatus == 1 } }
        // The working host is restored before the retry tap, so the resend can reach the server.
        preferences.edit().putString("broadsoft_ums_host", backend.baseUrl).commit()
        val failed = rows(fragment).indexOfFirst { it is ChatMessageListItem && it.data.sentStatus == 1 }
        // Tapping the failed bubble's container sends it again.
        view(list, failed, R.id.list_item_message_container).performClick()
        // one bubble: the sent copy in place of the failed one
        Backend.waitFor {
            rows(fragment).filter { it is ChatMessageListItem && it.data.body == "Still there?" }
                .map { (it as ChatMessageListItem).data.sentStatus } == listOf(2)
        }

        // The toolbar's back arrow closes the thread
        val back = ArrayList<View>()
        // Finds the back arrow by its content description; single() also requires that exactly one
        // view matches.
        toolbar.findViewsWithText(back, context.getString(R.string.back_button_accessibility_id), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aChatOpenedBeforeTheChatConnectionIsUpWaitsForItOnlyUntilItConnects() {
        SmsConversationTest.signIn()
        // The connection service is created first, then the main screen, then the chat, so the
        // chat opens while the connection is not yet up.
        val xmpp = Robolectric.buildService(GarmetiaXMPPConnectionService::class.java).create()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(SmsChatActivity::class.java,
            SmsChatActivity.newIntent(context, "bob@garmetia.test", null, false, "chat", false, "conversation")).setup()
        shadowOf(getMainLooper()).idle()
        // The latest dialog is the one shown while the chat waits for its connection.
        val connecting = ShadowDialog.getLatestDialog()
        assertTrue(connecting.isShowing)
        // the connection the main screen started comes up
        Backend.waitFor {
            // Each poll hands pending service starts to the service until the connection is up and
            // the dialog is dismissed.
            Backend.handOnXmppStarts(xmpp)
            !connecting.isShowing
        }
        // The service is built outside setUp, so this test destroys it itself.
        xmpp.destroy()
    }

    @Test
    fun aRoomsTitleListsItsMembers() {
        SmsConversationTest.signIn()
        // A groupchat whose room address comes with two member addresses.
        val activity = Robolectric.buildActivity(SmsChatActivity::class.java,
            SmsChatActivity.newIntent(context, "team-myroom-1@conference.garmetia.test",
                arrayListOf("bob@garmetia.test", "carol@garmetia.test"), false, "groupchat", false, "conversation")).setup().get()
        shadowOf(getMainLooper()).idle()
        // Clicking the toolbar opens a dialog whose list holds the members.
        activity.findViewById<View>(R.id.chat_sms_toolbar).performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The list is found by searching the dialog's view tree; the non-null assertion fails if
        // it holds none.
        val members = listView(dialog.window!!.decorView)!!.adapter
        val names = (0 until members.count).map { members.getItem(it).toString() }
        assertTrue(names.toString(), names.containsAll(listOf("bob@garmetia.test", "carol@garmetia.test")))
    }

    /**
     * Depth-first search that returns the first ListView under the given view, or null when there
     * is none.
     */
    private fun listView(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listView(group.getChildAt(it)) } }
}
