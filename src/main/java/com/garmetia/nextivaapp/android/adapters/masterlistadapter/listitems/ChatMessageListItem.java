/*
 * Wraps one chat message with the bubble type, send time and avatar that the message view holders
 * use to draw it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.ChatMessage;

/**
 * One chat bubble; bubbleType has the meaning it has in SmsMessageListItem.
 */
public class ChatMessageListItem extends SimpleBaseListItem<ChatMessage> {

    private int mBubbleType;
    private String mTimeSent;
    @Nullable
    private byte[] mAvatar;

    /**
     * Leaves bubble type 0, so the message counts as the first of its run, and leaves time and
     * avatar null.
     */
    public ChatMessageListItem(ChatMessage data) {
        super(data);
    }

    public ChatMessageListItem(ChatMessage data, String timeSent, @Nullable byte[] avatar) {
        super(data);
        // Each bubble starts as the last of its run; the pager's pairing sets the others
        mBubbleType = 2;
        mTimeSent = timeSent;
        mAvatar = avatar;
    }

    public int getBubbleType() {
        return mBubbleType;
    }

    public void setBubbleType(int bubbleType) {
        mBubbleType = bubbleType;
    }

    public String getTimeSent() {
        return mTimeSent;
    }

    /**
     * ChatMessageReceivedViewHolder prefers this over the message's own avatar and falls back to
     * that one when this is null.
     */
    @Nullable
    public byte[] getAvatar() {
        return mAvatar;
    }
}
