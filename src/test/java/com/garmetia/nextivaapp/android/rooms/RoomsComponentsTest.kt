package com.garmetia.nextivaapp.android.rooms

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

    @get:Rule
    val rule = createAndroidComposeRule<DesignSystemRoomsActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun designPageTogglesOneButtonAndClosesOnBack() {
        // the title bar has no callbacks here: tapping its title does nothing
        rule.onNodeWithText(rule.activity.title.toString()).performClick()
        rule.onNodeWithText(text(R.string.fa_bell_slash)).performClick()
        rule.onNodeWithText(text(R.string.fa_bell)).assertExists()
        rule.onNodeWithText(text(R.string.fa_bell_slash)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.fa_eye_slash)).assertExists()
        rule.onNodeWithText(text(R.string.connect_room_details_mute_button)).assertExists()
        assertTrue(!rule.activity.isFinishing)

        rule.onNodeWithText(text(R.string.fa_arrow_left)).performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun roomDetailsSheetCaptionsFollowTheirToggles() {
        BottomSheetRoomDetailsFragment().show(rule.activity.supportFragmentManager, "details")
        rule.waitForIdle()
        // the page's and the sheet's mute and hide buttons both start off: tap all four
        repeat(2) { rule.onAllNodesWithText(text(R.string.fa_bell_slash))[0].performClick() }
        repeat(2) { rule.onAllNodesWithText(text(R.string.fa_eye_slash))[0].performClick() }
        // the page keeps one caption; the sheet names the action the next tap does
        for (caption in listOf(R.string.connect_room_details_mute_button, R.string.connect_room_details_unmute_button,
                R.string.connect_room_details_hide_button, R.string.connect_room_details_show_button)) {
            rule.onNodeWithText(text(caption)).assertExists()
        }
    }

    @Test
    fun roomRowsShowTheirMessageAndLiveCount() {
        val context = rule.activity
        val row = ConnectRoomsViewHolder(FrameLayout(context), context, null)
        row.bind(ChatMessageListItem(DbChatMessage("1", "Design", "pat@garmetia.com", "hello", 0), RoomsEnums.ConnectRoomsGroups.RECENT))
        assertEquals("Design", row.itemView.findViewById<TextView>(R.id.list_item_connect_contact_name).text.toString())
        assertEquals("pat@garmetia.com: hello",
            row.itemView.findViewById<TextView>(R.id.list_item_connect_contact_search_match).text.toString())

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
}
