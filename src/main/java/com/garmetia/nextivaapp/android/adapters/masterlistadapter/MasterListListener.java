/*
 * Lists the events that the rows of the list screens raise, grouped by row kind: clicks, long
 * clicks, the two action buttons of detail rows, a changed voicemail, toggled timestamps and
 * resends of failed messages. Each callback receives the item that raised it, so a screen reads
 * the row's data from the item rather than from a position.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem;
import com.garmetia.nextivaapp.android.models.ChatMessage;
import com.garmetia.nextivaapp.android.models.SmsMessage;

/**
 * What the rows of the lists report to the screen that shows them. Every callback does nothing
 * unless the screen overrides it, so a screen overrides only the rows it has.
 */
public interface MasterListListener {

    /**
     * A click and a long click on the same row kind are separate callbacks, so overriding one
     * leaves the other a no-op.
     */
    default void onContactListItemClicked(ContactListItem listItem) {
    }

    default void onContactListItemLongClicked(ContactListItem listItem) {
    }

    default void onContactHeaderListItemClicked(HeaderListItem listItem) {
    }

    default void onContactHeaderListItemLongClicked(HeaderListItem listItem) {
    }

    default void onConnectContactListItemClicked(ConnectContactListItem listItem) {
    }

    /**
     * Connect contact rows use a header item type of their own, ConnectContactHeaderListItem,
     * apart from the HeaderListItem of plain contacts.
     */
    default void onConnectContactHeaderListItemClicked(ConnectContactHeaderListItem listItem) {
    }

    default void onCallHistoryListItemClicked(CallHistoryListItem listItem) {
    }

    default void onCallHistoryListItemLongClicked(CallHistoryListItem listItem) {
    }

    default void onConnectCallHistoryListItemClicked(ConnectCallHistoryListItem listItem) {
    }

    default void onVoicemailListItemClicked(VoicemailListItem listItem) {
    }

    /** The message was marked read or deleted, at the server and in the database. */
    default void onVoicemailListItemChanged(VoicemailListItem listItem) {
    }

    default void onDetailItemViewListItemClicked(DetailItemViewListItem listItem) {
    }

    default void onDetailItemViewListItemLongClicked(DetailItemViewListItem listItem) {
    }

    /**
     * Detail rows include CallDetailListItem, so a screen can tell its rows apart by getViewType.
     */
    default void onDetailItemViewListItemAction1ButtonClicked(DetailItemViewListItem listItem) {
    }

    default void onDetailItemViewListItemAction2ButtonClicked(DetailItemViewListItem listItem) {
    }

    default void onChatConversationItemClicked(ChatConversationListItem listItem) {
    }

    /**
     * Takes the rooms ChatMessageListItem from features.rooms.view, the item that
     * MasterListAdapter binds to its room rows.
     */
    default void onConnectRoomListItemClicked(com.garmetia.nextivaapp.android.features.rooms.view.ChatMessageListItem listItem) {
    }

    default void onMessageListItemClicked(MessageListItem listItem) {
    }

    /**
     * Chat messages arrive as a SimpleBaseListItem of ChatMessage, while SMS messages have their
     * own SmsMessageListItem.
     */
    default void onChatMessageListItemDatetimeVisibilityToggled(SimpleBaseListItem<ChatMessage> listItem) {
    }

    default void onSmsMessageListItemDatetimeVisibilityToggled(SmsMessageListItem listItem) {
    }

    /**
     * Resend callbacks carry the failed message's item, typed by its message class.
     */
    default void onResendFailedChatMessageClicked(SimpleBaseListItem<ChatMessage> listItem) {
    }

    default void onResendFailedSmsMessageClicked(SimpleBaseListItem<SmsMessage> listItem) {
    }
}
