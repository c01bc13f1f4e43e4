/*
 * Screen for one room's messages, opened through newIntent, which carries the room's id and name
 * as extras. onCreate injects, asks an activity-scoped ChatMessageListViewModel to fetch the
 * room's messages, and renders a Compose column that observes messagesLiveData, starting from an
 * empty list. Tapping the title looks up the room in the view model and opens
 * BottomSheetRoomDetailsFragment for it.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.BaseActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.features.rooms.view.components.ScreenTitleBarView
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * A room's conversation: the title bar, whose back button closes the screen and whose title opens
 * the room's details, and the room's messages.
 */
class RoomConversationActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        // A missing id becomes an empty string, and that empty string is still passed to
        // fetchMessages and getRoom.
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
        // The view model is scoped to this activity and survives rotation, but fetchMessages runs
        // again on every onCreate.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ChatMessageListViewModel::class.java]
        viewModel.fetchMessages(roomId)
        setContent {
            val messages by viewModel.messagesLiveData.observeAsState(emptyList())
            Column {
                // The room name extra is shown when present; otherwise the activity's own title
                // is. The sheet accepts a null room, so a failed lookup still opens it.
                ScreenTitleBarView(title = intent.getStringExtra(EXTRA_ROOM_NAME) ?: title.toString(), onBackButton = { finish() },
                    onTitleClicked = { BottomSheetRoomDetailsFragment.newInstance(viewModel.getRoom(roomId)).show(supportFragmentManager, null) })
                // the messages scroll under the title bar, oldest first
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Example: sender "bot" with text "hi" shows "bot: hi", an empty sender shows
                    // just "hi", and null text shows as an empty string.
                    messages.forEach { message -> Text(if (message.sender.isNullOrEmpty()) message.text.orEmpty() else "${message.sender}: ${message.text.orEmpty()}") }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_ROOM_NAME = "EXTRA_ROOM_NAME"

        /**
         * roomName may be null, in which case the screen falls back to the activity title.
         */
        fun newIntent(context: Context, roomId: String, roomName: String?): Intent =
            Intent(context, RoomConversationActivity::class.java)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_ROOM_NAME, roomName)
    }
}
