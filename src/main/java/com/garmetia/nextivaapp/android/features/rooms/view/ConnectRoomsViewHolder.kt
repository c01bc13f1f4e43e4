/*
 * Shows one room row from a ChatMessageListItem. bind writes the room's name, a preview of its
 * last message and an avatar. A click listener set once, at construction, reports whichever item
 * is bound. The session manager is injected per holder and tells which messages are the user's
 * own.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BaseViewHolder
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactBinding
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.AvatarInfo

import javax.inject.Inject

/**
 * A room row of the rooms list, which opens the room on a tap: the room and its last message, with the sender's name in front unless
 * the signed-in user sent it.
 */
class ConnectRoomsViewHolder private constructor(
    private val binding: ListItemConnectContactBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ChatMessageListItem>(binding.root, context, masterListListener) {

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // mListItem is read at tap time, so a reused holder reports its current item. Nothing
        // happens on a tap before the first bind.
        itemView.setOnClickListener { mListItem?.let { mMasterListListener?.onConnectRoomListItemClicked(it) } }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ChatMessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        val chatMessage = listItem.chatMessage
        val sender = chatMessage.sender
        // roomName falls back to roomId, both here and for the avatar's display name.
        binding.listItemConnectContactName.text = chatMessage.roomName ?: chatMessage.roomId
        // For example, sender bob with null text shows "bob: ". The user's own message, matched
        // against impId ignoring case, shows the text alone. With no userDetails, no sender
        // matches, so every message gets its sender in front.
        binding.listItemConnectContactSearchMatch.text =
            if (sender.isNullOrEmpty() || sender.equals(sessionManager.userDetails?.impId, true)) chatMessage.text
            else "$sender: ${chatMessage.text.orEmpty()}"

        binding.listItemConnectContactAvatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(chatMessage.roomName ?: chatMessage.roomId)
                .isConnect(true)
                .build()
        )
    }
}
