/*
 * Holder classes that publishers pass to RxBus.publish and that listeners select by class with
 * RxBus.listen. Each sets its final fields once in its constructor and exposes them through
 * getters; the classes without fields signal by their type alone. Chat room events name their room
 * by mucJid, so a listener matches an event to its room by that string.
 */
package com.garmetia.nextivaapp.android.net.buses;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.ChatConversation;
import com.garmetia.nextivaapp.android.models.ChatMessage;

import java.util.ArrayList;

/**
 * Events sent over RxBus.
 */
public class RxEvents {

    /**
     * Result of a conversations load; the list is nullable and stored by reference, not copied, so
     * the publisher and every listener share one ArrayList.
     */
    public static class ChatConversationsResponseEvent {
        private final boolean mIsSuccessful;
        @Nullable
        private final ArrayList<ChatConversation> mChatConversationsList;

        public ChatConversationsResponseEvent(boolean isSuccessful, @Nullable ArrayList<ChatConversation> chatConversationsList) {
            mIsSuccessful = isSuccessful;
            mChatConversationsList = chatConversationsList;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }

        @Nullable
        public ArrayList<ChatConversation> getChatConversationsList() {
            return mChatConversationsList;
        }
    }

    /**
     * Carries only whether the device registration succeeded; there is no error detail.
     */
    public static class RegisterDeviceResponseEvent {
        private final boolean mIsSuccessful;

        public RegisterDeviceResponseEvent(boolean isSuccessful) {
            mIsSuccessful = isSuccessful;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }
    }

    /**
     * Pairs the success flag with the incoming message, which is stored as given without a null
     * check.
     */
    public static class IncomingChatMessageResponseEvent {
        private final boolean mIsSuccessful;
        private final ChatMessage mChatMessage;

        public IncomingChatMessageResponseEvent(boolean isSuccessful, ChatMessage chatMessage) {
            mIsSuccessful = isSuccessful;
            mChatMessage = chatMessage;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }

        public ChatMessage getChatMessage() {
            return mChatMessage;
        }
    }

    /**
     * No fields: receiving an instance is the whole signal.
     */
    public static class ChatConversationStartedEvent {
    }

    /**
     * isRoomClosed comes with the join, so a listener learns both from one event.
     */
    public static class ChatConversationJoinedEvent {
        private final String mMucJid;
        private final boolean mIsRoomClosed;

        public ChatConversationJoinedEvent(String mucJid, boolean isRoomClosed) {
            mMucJid = mucJid;
            mIsRoomClosed = isRoomClosed;
        }

        public String getMucJid() {
            return mMucJid;
        }

        public boolean isRoomClosed() {
            return mIsRoomClosed;
        }
    }

    /**
     * mucJid names the room that was left, so listeners for other rooms can ignore the event.
     */
    public static class ChatConversationLeftEvent {
        private final String mMucJid;
        private final boolean mIsSuccessful;

        public ChatConversationLeftEvent(String mucJid, boolean isSuccessful) {
            mMucJid = mucJid;
            mIsSuccessful = isSuccessful;
        }

        public String getMucJid() {
            return mMucJid;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }
    }

    /**
     * mucJid ties the member list to its room; the list is stored by reference, not copied.
     */
    public static class ChatConversationParticipantsEvent {
        private final String mMucJid;
        @Nullable
        private final ArrayList<String> mParticipants;
        private final boolean mIsSuccessful;

        public ChatConversationParticipantsEvent(String mucJid, @Nullable ArrayList<String> participants, boolean isSuccessful) {
            mMucJid = mucJid;
            mParticipants = participants;
            mIsSuccessful = isSuccessful;
        }

        public String getMucJid() {
            return mMucJid;
        }

        /**
         * Jids of the room's members; null when they could not be fetched.
         */
        @Nullable
        public ArrayList<String> getParticipants() {
            return mParticipants;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }
    }

    /**
     * One member, by jid, joining the room named by mucJid.
     */
    public static class ChatConversationParticipantJoinedEvent {
        private final String mMucJid;
        private final String mJid;

        public ChatConversationParticipantJoinedEvent(String mucJid, String jid) {
            mMucJid = mucJid;
            mJid = jid;
        }

        public String getMucJid() {
            return mMucJid;
        }

        public String getJid() {
            return mJid;
        }
    }

    /**
     * Counterpart of ChatConversationParticipantJoinedEvent, with the same two fields, for a
     * member leaving.
     */
    public static class ChatConversationParticipantLeftEvent {
        private final String mMucJid;
        private final String mJid;

        public ChatConversationParticipantLeftEvent(String mucJid, String jid) {
            mMucJid = mucJid;
            mJid = jid;
        }

        public String getMucJid() {
            return mMucJid;
        }

        public String getJid() {
            return mJid;
        }
    }

    /**
     * Reports only whether the invitation succeeded; it names neither the room nor the invitees.
     */
    public static class ChatConversationParticipantsInvitedEvent {
        private final boolean mIsSuccessful;

        public ChatConversationParticipantsInvitedEvent(boolean isSuccessful) {
            mIsSuccessful = isSuccessful;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }
    }

    /**
     * Like ChatConversationStartedEvent, this and XmppUserResponseEvent carry no data; only their
     * type is matched.
     */
    public static class RosterResponseEvent {
    }

    public static class XmppUserResponseEvent {
    }

    /**
     * Passes the failure on as the exception itself, stored as given.
     */
    public static class XmppErrorEvent {
        private final Exception mErrorException;

        public XmppErrorEvent(Exception errorException) {
            mErrorException = errorException;
        }

        public Exception getErrorException() {
            return mErrorException;
        }
    }

    /**
     * Carries one flag, isFinished, set in the constructor and never changed.
     */
    public static class SipDeregisterFinished {
        private final boolean mIsFinished;

        public SipDeregisterFinished(boolean isFinished) {
            mIsFinished = isFinished;
        }

        public boolean isFinished() {
            return mIsFinished;
        }
    }
}
