/*
 * Groups one conversation's messages with its type, partner and optional member list. Messages
 * join the final list only through addChatMessage, in call order, and getChatMessagesList hands
 * out that same list, so changes made through it change the conversation.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The messages of one chat ("chat", "groupchat" or "groupalias"), oldest first.
 */
public class ChatConversation implements Serializable {

    private String mConversationType;
    private String mChatWith;
    private ArrayList<String> mMembersList;
    private final ArrayList<ChatMessage> mChatMessagesList = new ArrayList<>();

    public ChatConversation(String conversationType) {
        mConversationType = conversationType;
    }

    public void addChatMessage(ChatMessage chatMessage) {
        mChatMessagesList.add(chatMessage);
    }

    public ArrayList<ChatMessage> getChatMessagesList() {
        return mChatMessagesList;
    }

    public String getConversationType() {
        return mConversationType;
    }

    public void setConversationType(String conversationType) {
        mConversationType = conversationType;
    }

    public String getChatWith() {
        return mChatWith;
    }

    public void setChatWith(String chatWith) {
        mChatWith = chatWith;
    }

    public ArrayList<String> getMembersList() {
        return mMembersList;
    }

    public void setMembersList(ArrayList<String> membersList) {
        mMembersList = membersList;
    }

    /**
     * The newest message's timestamp, 0 without messages.
     */
    public long getLastMessageTimestamp() {
        // Scans every message instead of taking the last one, so order doesn't matter: timestamps
        // 1000, 3000, 2000 give 3000; an empty list gives 0, as do only negative timestamps.
        long lastMessageTimestamp = 0;
        for (ChatMessage chatMessage : mChatMessagesList) {
            lastMessageTimestamp = Math.max(lastMessageTimestamp, chatMessage.getTimestamp());
        }
        return lastMessageTimestamp;
    }
}
