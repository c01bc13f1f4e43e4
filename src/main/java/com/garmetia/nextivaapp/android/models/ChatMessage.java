/*
 * A Room query result that Room fills through the no-argument constructor and the setters,
 * matching each field to the column named in its @ColumnInfo. The member list lives as a JSON
 * string column: getMembersList parses it with Gson on each call and setMembersList writes it back
 * the same way. mIsSender is @Ignore, so Room never reads or writes it and callers must set it
 * after loading.
 */
package com.garmetia.nextivaapp.android.models;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A chat message as the screens show it: the stored message with the sender's name, photo and
 * presence joined in. timestamp is in epoch milliseconds.
 */
public class ChatMessage implements Serializable {

    @ColumnInfo(name = "id")
    private Long mId;

    @ColumnInfo(name = "message_id")
    private String mMessageId;

    @ColumnInfo(name = "from_jid")
    private String mFrom;

    @ColumnInfo(name = "chat_with")
    private String mChatWith;

    @ColumnInfo(name = "body")
    private String mBody;

    @ColumnInfo(name = "timestamp")
    private long mTimestamp;

    @ColumnInfo(name = "type")
    private String mType;

    @ColumnInfo(name = "members")
    private String mMembers;

    @ColumnInfo(name = "is_read")
    private boolean mIsRead;

    @ColumnInfo(name = "sent_status")
    private int mSentStatus;

    @ColumnInfo(name = "ui_name")
    private String mUiName;

    @ColumnInfo(name = "avatar")
    private byte[] mAvatar;

    /**
     * Boxed, unlike the other numbers here, so a NULL column stays null instead of becoming 0.
     */
    @ColumnInfo(name = "presence_state")
    private Integer mPresenceState;

    @ColumnInfo(name = "presence_priority")
    private Integer mPresencePriority;

    /**
     * Not a column; false on every loaded row until setIsSender runs.
     */
    @Ignore
    private boolean mIsSender;

    public ChatMessage() {
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public String getChatWith() {
        return mChatWith;
    }

    public void setChatWith(String chatWith) {
        mChatWith = chatWith;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * The JSON array of a group alias's member JIDs, as stored.
     */
    public String getMembers() {
        return mMembers;
    }

    public void setMembers(String members) {
        mMembers = members;
    }

    public ArrayList<String> getMembersList() {
        // Null or "" gives null, not an empty list.
        if (TextUtils.isEmpty(mMembers)) {
            return null;
        }
        // Each call builds a new list, so editing it doesn't touch mMembers until setMembersList
        // is called; malformed JSON makes Gson throw JsonSyntaxException. Example: ["a","b"] gives
        // a two-item list.
        return new Gson().fromJson(mMembers, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public void setMembersList(ArrayList<String> membersList) {
        // A null list stores null, but an empty list stores "[]", which getMembersList reads back
        // as an empty list rather than null.
        mMembers = membersList != null ? new Gson().toJson(membersList) : null;
    }

    public boolean getIsRead() {
        return mIsRead;
    }

    public void setIsRead(boolean isRead) {
        mIsRead = isRead;
    }

    public int getSentStatus() {
        return mSentStatus;
    }

    public void setSentStatus(int sentStatus) {
        mSentStatus = sentStatus;
    }

    public String getUiName() {
        return mUiName;
    }

    public void setUiName(String uiName) {
        mUiName = uiName;
    }

    /**
     * The sender's name, or the sender's JID when no contact is known for it.
     */
    public String getUIName() {
        // Differs from getUiName above only in case: getUiName returns the raw field, this one
        // falls back when it is null or "".
        return !TextUtils.isEmpty(mUiName) ? mUiName : mFrom;
    }

    public byte[] getAvatar() {
        return mAvatar;
    }

    public void setAvatar(byte[] avatar) {
        mAvatar = avatar;
    }

    public Integer getPresenceState() {
        return mPresenceState;
    }

    public void setPresenceState(Integer presenceState) {
        mPresenceState = presenceState;
    }

    public Integer getPresencePriority() {
        return mPresencePriority;
    }

    public void setPresencePriority(Integer presencePriority) {
        mPresencePriority = presencePriority;
    }

    public boolean isSender() {
        return mIsSender;
    }

    public void setIsSender(boolean isSender) {
        mIsSender = isSender;
    }
}
