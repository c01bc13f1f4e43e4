/*
 * Holds one chat conversation and its other party's presence, both fixed at construction, plus
 * display values a caller fills in afterwards through the setters before the row is bound.
 * ChatConversationViewHolder reads all of them: the name as title, the participants joined with
 * commas, the time with the unread count appended, and the avatar bytes together with the
 * presence.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.models.ChatConversation;

import java.util.ArrayList;

/**
 * One conversation in the chats list, with the presence of the other party and what the row
 * shows: name, time of the latest message, avatar, unread count and, for group chats, the
 * participants' names.
 */
public class ChatConversationListItem extends SimpleBaseListItem<ChatConversation> {

    private final DbPresence mPresence;
    /**
     * Null until set; the view holder then shows an empty time.
     */
    private String mFormattedTimeString;
    @Nullable
    private byte[] mAvatarBytes;
    private String mDisplayName;
    /**
     * Starts at 0; any value above 0 makes the row bold and appends the count in parentheses, so 3
     * unread turns "10:05" into "10:05  (3)".
     */
    private int mUnreadMessagesCount;
    @Nullable
    private ArrayList<String> mParticipants;

    public ChatConversationListItem(ChatConversation data, DbPresence presence) {
        super(data);
        mPresence = presence;
    }

    public DbPresence getPresence() {
        return mPresence;
    }

    public String getFormattedTimeString() {
        return mFormattedTimeString;
    }

    public void setFormattedTimeString(String formattedTimeString) {
        mFormattedTimeString = formattedTimeString;
    }

    @Nullable
    public byte[] getAvatarBytes() {
        return mAvatarBytes;
    }

    public void setAvatarBytes(@Nullable byte[] avatarBytes) {
        mAvatarBytes = avatarBytes;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public int getUnreadMessagesCount() {
        return mUnreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        mUnreadMessagesCount = unreadMessagesCount;
    }

    @Nullable
    public ArrayList<String> getParticipants() {
        return mParticipants;
    }

    /**
     * null clears the names shown.
     */
    public void setParticipants(@Nullable ArrayList<String> participants) {
        mParticipants = participants;
    }
}
