/*
 * Robolectric tests of the rooms UI, run three ways: Compose checks against the
 * DesignSystemRoomsActivity the rule launches, direct binding of the rooms list view holders, and
 * a full run against an in-process Backend. The full run signs in, opens the rooms tab of
 * ConnectMainActivity, delivers pushes and opens a room conversation. The rule's activity stays
 * alive behind later screens, so its buttons share the Compose tree with the details sheet and the
 * conversation. That is why several steps tap every matching node in turn. Polling goes through
 * ConnectModeTest.waitFor, which advances the main looper between checks.
 */
package com.garmetia.nextivaapp.android.rooms

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.Backend
import com.garmetia.nextivaapp.android.ConnectMainActivity
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService
import com.garmetia.nextivaapp.android.features.rooms.view.RoomConversationActivity
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel
import com.garmetia.nextivaapp.android.shell.ConnectModeTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.features.rooms.RoomsEnums
import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment
import com.garmetia.nextivaapp.android.features.rooms.view.ChatMessageListItem
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderListItem
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderViewHolder
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder
import com.garmetia.nextivaapp.android.features.rooms.view.DesignSystemRoomsActivity
import com.garmetia.nextivaapp.android.models.ListHeaderRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rooms components on the design-system rooms page, the room details sheet and the rooms list
 * rows.
 */
@RunWith(RobolectricTestRunner::class)
class RoomsComponentsTest {

    /**
     * Launches DesignSystemRoomsActivity before each test; in the last test, lookups made through
     * it also reach the room conversation's nodes, as the comments there show.
     */
    @get:Rule
    val rule = createAndroidComposeRule<DesignSystemRoomsActivity>()

    /**
     * Resolves a string resource against the launched activity, so the assertions match the text
     * the UI renders.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun designPageTogglesOneButtonAndClosesOnBack() {
        // the title bar has no callbacks here: tapping its title does nothing
        rule.onNodeWithText(rule.activity.title.toString()).performClick()
        // One tap switches the mute button's text from fa_bell_slash to fa_bell, while the hide
        // button still shows fa_eye_slash, so a tap toggles only its own button.
        rule.onNodeWithText(text(R.string.fa_bell_slash)).performClick()
        rule.onNodeWithText(text(R.string.fa_bell)).assertExists()
        rule.onNodeWithText(text(R.string.fa_bell_slash)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.fa_eye_slash)).assertExists()
        // The page's caption is still the mute caption after the tap: the page does not swap
        // captions, unlike the sheet in the next test.
        rule.onNodeWithText(text(R.string.connect_room_details_mute_button)).assertExists()
        assertTrue(!rule.activity.isFinishing)

        // The back arrow finishes the activity; the check just before shows the earlier taps did
        // not.
        rule.onNodeWithText(text(R.string.fa_arrow_left)).performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun roomDetailsSheetCaptionsFollowTheirToggles() {
        // Shows the sheet under the tag "details", which the lookup below uses; waitForIdle lets
        // the fragment transaction and its composition finish before any node is queried.
        BottomSheetRoomDetailsFragment().show(rule.activity.supportFragmentManager, "details")
        rule.waitForIdle()
        // the page's and the sheet's mute and hide buttons both start off: tap all four
        repeat(2) { rule.onAllNodesWithText(text(R.string.fa_bell_slash))[0].performClick() }
        repeat(2) { rule.onAllNodesWithText(text(R.string.fa_eye_slash))[0].performClick() }
        // no button without a word or a task, no link that opens nothing
        val sheet = rule.activity.supportFragmentManager.findFragmentByTag("details")!!.requireView()
        // isShown is false when the view or any ancestor is not VISIBLE, so these check the sheet
        // keeps its primary button and full-profile link hidden.
        assertFalse(sheet.findViewById<View>(R.id.connect_call_details_primary_button).isShown)
        assertFalse(sheet.findViewById<View>(R.id.connect_contact_header_show_full_profile_text_view).isShown)
        // the page keeps one caption; the sheet names the action the next tap does
        for (caption in listOf(R.string.connect_room_details_mute_button, R.string.connect_room_details_unmute_button,
                R.string.connect_room_details_hide_button, R.string.connect_room_details_show_button)) {
            // onNodeWithText fails on zero or on several matches, so each caption appears exactly
            // once across page and sheet: mute and hide on the page, unmute and show on the sheet.
            rule.onNodeWithText(text(caption)).assertExists()
        }
    }

    @Test
    fun roomRowsShowTheirMessageAndLiveCount() {
        val context = rule.activity
        // Each holder gets a bare FrameLayout as parent and null as its third argument; bind alone
        // fills the row's views, with no RecyclerView involved.
        val row = ConnectRoomsViewHolder(FrameLayout(context), context, null)
        // As the assertions check, the row shows the second constructor argument as its name, and
        // the third and fourth joined by ": " as its match line.
        row.bind(ChatMessageListItem(DbChatMessage("1", "Design", "pat@garmetia.com", "hello", 0), RoomsEnums.ConnectRoomsGroups.RECENT))
        assertEquals("Design", row.itemView.findViewById<TextView>(R.id.list_item_connect_contact_name).text.toString())
        assertEquals("pat@garmetia.com: hello",
            row.itemView.findViewById<TextView>(R.id.list_item_connect_contact_search_match).text.toString())

        // The count is LiveData, changed once before bind and once after: the view shows 4 rather
        // than 3, so bind reads the current value, and then 5 with no second bind, so the holder
        // keeps observing.
        val count = MutableLiveData(3)
        val header = ConnectRoomsHeaderListItem(ListHeaderRow("Favorites"), RoomsEnums.ConnectRoomsGroups.FAVORITES, count, true)
        count.value = 4
        val holder = ConnectRoomsHeaderViewHolder(FrameLayout(context), context, null)
        holder.bind(header)
        val countView = holder.itemView.findViewById<TextView>(R.id.list_item_connect_contact_header_count)
        assertEquals("4", countView.text.toString())
        count.value = 5
        assertEquals("5", countView.text.toString())
    }
    @Test
    fun roomsPageCountsLiveAndOpensARoomWhoseDetailsFavoriteMuteAndHideIt() {
        // Starts the in-process backend; the finally block stops it even when an assertion fails.
        val backend = Backend.start()
        try {
            // Times are relative to now: the Design messages are recent, while the Sales message,
            // thirty days back, is not, which decides the groups listed below.
            val now = System.currentTimeMillis()
            backend.setProducts("pat", "CONNECT")
            backend.addRoom("pat", "r1", "Design")
            backend.addRoom("pat", "r2", "Sales")
            // forty earlier messages: more than the screen holds
            repeat(40) { backend.postRoomMessage("pat", "r1", "kim@garmetia.test", "earlier $it", now - 100_000 + it) }
            backend.postRoomMessage("pat", "r1", "kim@garmetia.test", "hello", now - 1000)
            backend.postRoomMessage("pat", "r2", "lee@garmetia.test", "old news", now - TimeUnit.DAYS.toMillis(30))
            // The main screen is built from the intent the launcher recorded during sign-in.
            val main = Robolectric.buildActivity(ConnectMainActivity::class.java, ConnectModeTest.signIn("pat")).setup().get()
            main.findViewById<BottomNavigationView>(R.id.connect_main_bottom_nav).selectedItemId = R.id.connect_main_nav_rooms
            // The rooms page is the fragment tagged "f2"; its view exists only after the tab
            // switch is processed, so the test waits before looking up the list.
            ConnectModeTest.waitFor { main.supportFragmentManager.findFragmentByTag("f2")?.view != null }
            val list = main.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.connect_rooms_recycler_view)
            // Measures and lays the list out at a fixed 1000 by 3000 so RecyclerView creates rows
            // without a window. Each row then becomes text: a header row, found by its header
            // view, gives "title count", and any other row gives its name.
            fun shown(): List<String> {
                list.measure(0, 0)
                list.layout(0, 0, 1000, 3000)
                return (0 until list.childCount).map { i ->
                    val row = list.getChildAt(i)
                    row.findViewById<TextView>(R.id.list_item_connect_contact_header_text_view)?.let { "${it.text} ${row.findViewById<TextView>(R.id.list_item_connect_contact_header_count).text}" }
                        ?: row.findViewById<TextView>(R.id.list_item_connect_contact_name).text.toString()
                }
            }
            // At first only Design has a recent message, so Recent counts 1, and All rooms lists
            // both rooms with count 2.
            ConnectModeTest.waitFor { shown() == listOf("Recent 1", "Design", "All rooms 2", "Design", "Sales") }

            // a message posted in Sales arrives by push: the recent count follows
            backend.postRoomMessage("pat", "r2", "lee@garmetia.test", "new deal", now)
            // Builds the messaging service directly and hands it a room push, as Firebase would;
            // afterwards Sales, with a current message, heads Recent and the count becomes 2.
            Robolectric.buildService(GarmetiaFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "room"); putString("title", "Sales"); putString("body", "new deal") }))
            ConnectModeTest.waitFor { shown() == listOf("Recent 2", "Sales", "Design", "All rooms 2", "Design", "Sales") }
            val notifications = main.getSystemService(NotificationManager::class.java)
            // The push posts exactly one notification; cancelAll clears it, so the muted-room
            // check at the end starts from none.
            ConnectModeTest.waitFor { shadowOf(notifications).allNotifications.size == 1 }
            notifications.cancelAll()

            // the room opens with its messages; its title opens the details, whose mute and hide reach the room
            list.getChildAt(2).performClick()
            // The click only records the intent; the test builds the conversation activity from it
            // itself.
            val room = Robolectric.buildActivity(RoomConversationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // its own title bar is the only bar
            assertNull(room.supportActionBar)
            // Using the activity as the ViewModelProvider owner returns the instance the
            // conversation itself uses.
            val messages = ViewModelProvider(room)[ChatMessageListViewModel::class.java].messagesLiveData
            // Waits until the newest loaded message is "hello", the last one posted to Design.
            ConnectModeTest.waitFor { messages.value?.lastOrNull()?.text == "hello" }
            // the conversation scrolls to its last message
            rule.onNodeWithText("kim@garmetia.test: hello").performScrollTo().assertIsDisplayed()
            // Tapping the room name opens its details; waitForIdle lets them compose before their
            // buttons are queried.
            rule.onNodeWithText("Design").performClick()
            rule.waitForIdle()
            // its star makes it a favorite, heading the list and keeping its last message, so it stays recent
            // (the design page behind has a star too)
            rule.onAllNodesWithText(text(R.string.fa_star)).let { stars -> repeat(2) { stars[it].performClick() } }
            // After both stars are tapped, "Favorites 1" heads the list, and Design also stays in
            // Recent, below Sales.
            ConnectModeTest.waitFor { shown() == listOf("Favorites 1", "Design", "Recent 2", "Sales", "Design", "All rooms 2", "Design", "Sales") }
            // the design page behind has the same buttons: tap both of each
            repeat(2) { rule.onAllNodesWithText(text(R.string.fa_bell_slash))[0].performClick() }
            repeat(2) { rule.onAllNodesWithText(text(R.string.fa_eye_slash))[0].performClick() }
            ConnectModeTest.waitFor { shown() == listOf("Recent 1", "Sales", "All rooms 1", "Sales") }
            // The backend records exactly three PUT requests for this room, matching the star,
            // mute and hide steps above.
            assertEquals(3, backend.requests.count { it == "PUT /rooms/v1/rooms/r1" })
            // the service keeps the state: fetched again, the room stays hidden
            main.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
                .findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.connect_rooms_swipe_refresh_layout).let { swipe ->
                    val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
                    listener.isAccessible = true
                    (listener.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
                }
            // Waits until the backend has answered three room-list requests, the refresh's fetch
            // being the last, so the list then shown comes from the service's state.
            ConnectModeTest.waitFor { backend.requests.count { it == "GET /rooms/v1/rooms" } == 3 }
            assertEquals(listOf("Recent 1", "Sales", "All rooms 1", "Sales"), shown())

            // a push for the muted room posts no notification once its rooms are fetched
            val store = ViewModelProvider(room)[ChatMessageListViewModel::class.java].roomsDbManager
            val before = store.roomsLiveData.value
            Robolectric.buildService(GarmetiaFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "room"); putString("title", "Design"); putString("body", "hi") }))
            // This is reference inequality: any newly emitted value counts, even one equal in
            // content.
            ConnectModeTest.waitFor { store.roomsLiveData.value !== before }
            // waitFor idles the looper for 50 ms before checking, so an always-true condition
            // still gives one more round, in which a notification posted after the fetch could
            // appear.
            ConnectModeTest.waitFor { true }
            assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        } finally {
            backend.stop()
        }
    }
}
