/*
 * Maps each list item to a row type by its class, builds the view holder for that type, and binds
 * the item to it. getItemViewType, onCreateViewHolder and onBindViewHolder form a chain: the
 * constant chosen for an item decides the holder class, and binding relies on that pairing when it
 * casts the holder. Every holder receives the same context and listener, so row events reach the
 * screen through MasterListListener. The adapter keeps the list passed to its constructor, and
 * updateList edits it in place.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garmetia.nextivaapp.android.features.rooms.view.ChatMessageListItem;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderListItem;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderViewHolder;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BaseViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatConversationViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMeetingsListViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessageHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ContactViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DetailItemViewViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.GroupHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.MessagesListViewholder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.VoicemailViewHolder;
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventDetail;

import java.util.List;

/**
 * The adapter of the list screens: one row kind per list item class. It shows the list it was
 * given, so the screen's list and the rows stay the same object.
 */
public class MasterListAdapter extends RecyclerView.Adapter<BaseViewHolder<? extends BaseListItem>> {

    /**
     * The values need only be distinct; they are not positions.
     */
    private static final int TYPE_CONTACT = 1;
    private static final int TYPE_GROUP_HEADER = 2;
    private static final int TYPE_DETAIL_ITEM = 3;
    private static final int TYPE_CHAT_CONVERSATION = 4;
    private static final int TYPE_CALL_HISTORY = 5;
    private static final int TYPE_CONNECT_CALL_HISTORY = 6;
    private static final int TYPE_CONNECT_CONTACT = 7;
    private static final int TYPE_MESSAGE_HEADER = 8;
    private static final int TYPE_VOICEMAIL = 9;
    private static final int TYPE_MESSAGE = 10;
    private static final int TYPE_MEETING = 11;
    private static final int TYPE_ROOM = 12;
    private static final int TYPE_ROOM_HEADER = 13;

    /**
     * Passed to every holder; the adapter itself only hands it on.
     */
    private final Context mContext;
    /**
     * This is the caller's list object, not a copy; updateList changes its contents in place.
     */
    private final List<BaseListItem> mListItems;
    /**
     * May be any implementation; callbacks it does not override do nothing.
     */
    private final MasterListListener mMasterListListener;

    /**
     * The list must be mutable, because updateList clears and refills it.
     */
    public MasterListAdapter(Context context, List<BaseListItem> listItems, MasterListListener masterListListener) {
        mContext = context;
        mListItems = listItems;
        mMasterListListener = masterListListener;
    }

    /**
     * Replaces the rows with listItems.
     */
    public void updateList(List<? extends BaseListItem> listItems) {
        // Passing the list this adapter already holds skips the copy. Clearing it first would
        // empty the very list that addAll reads from, which would leave no rows.
        if (listItems != mListItems) {
            mListItems.clear();
            // A null list clears all rows.
            if (listItems != null) {
                mListItems.addAll(listItems);
            }
        }
        // Always notifies, even for the same list, so a caller that edited the held list directly
        // can call this to redraw every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the held list, so a caller that edits it directly must notify the adapter for the
        // rows to follow.
        return mListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order and the first match wins. A CallDetailListItem, which extends
        // DetailItemViewListItem, therefore gets TYPE_DETAIL_ITEM.
        BaseListItem item = mListItems.get(position);
        if (item instanceof ContactListItem) {
            return TYPE_CONTACT;
        } else if (item instanceof HeaderListItem) {
            return TYPE_GROUP_HEADER;
        } else if (item instanceof DetailItemViewListItem) {
            return TYPE_DETAIL_ITEM;
        } else if (item instanceof ChatConversationListItem) {
            return TYPE_CHAT_CONVERSATION;
        } else if (item instanceof CallHistoryListItem) {
            return TYPE_CALL_HISTORY;
        } else if (item instanceof ConnectCallHistoryListItem) {
            return TYPE_CONNECT_CALL_HISTORY;
        } else if (item instanceof ConnectContactListItem) {
            return TYPE_CONNECT_CONTACT;
        } else if (item instanceof MessageHeaderListItem) {
            return TYPE_MESSAGE_HEADER;
        } else if (item instanceof VoicemailListItem) {
            return TYPE_VOICEMAIL;
        } else if (item instanceof MessageListItem) {
            return TYPE_MESSAGE;
        } else if (item instanceof ChatMessageListItem) {
            // This ChatMessageListItem is the rooms one from features.rooms.view, and it becomes a
            // room row.
            return TYPE_ROOM;
        } else if (item instanceof ConnectRoomsHeaderListItem) {
            return TYPE_ROOM_HEADER;
        } else if (item instanceof SimpleBaseListItem && ((SimpleBaseListItem<?>) item).getData() instanceof CalendarApiEventDetail) {
            return TYPE_MEETING;
        }
        // Any other item class fails here while the list lays out. A new item class needs a branch
        // above and a case in onCreateViewHolder.
        throw new IllegalArgumentException("No row for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends BaseListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always one of the values getItemViewType returns.
        switch (viewType) {
            case TYPE_CONTACT:
                return new ContactViewHolder(mContext, mMasterListListener);
            case TYPE_GROUP_HEADER:
                return new GroupHeaderViewHolder(parent, mContext, mMasterListListener);
            case TYPE_DETAIL_ITEM:
                return new DetailItemViewViewHolder(parent, mContext, mMasterListListener);
            case TYPE_CHAT_CONVERSATION:
                return new ChatConversationViewHolder(mContext, mMasterListListener);
            case TYPE_CALL_HISTORY:
                return new CallHistoryViewHolder(mContext, mMasterListListener);
            case TYPE_CONNECT_CALL_HISTORY:
                return new ConnectCallHistoryViewHolder(parent, mContext, mMasterListListener);
            case TYPE_CONNECT_CONTACT:
                return new ConnectContactViewHolder(parent, mContext, mMasterListListener);
            case TYPE_VOICEMAIL:
                return new VoicemailViewHolder(parent, mContext, mMasterListListener);
            case TYPE_MESSAGE:
                return new MessagesListViewholder(mContext, mMasterListListener);
            case TYPE_MEETING:
                return new ConnectMeetingsListViewHolder(parent, mContext, mMasterListListener);
            case TYPE_ROOM:
                return new ConnectRoomsViewHolder(parent, mContext, mMasterListListener);
            case TYPE_ROOM_HEADER:
                return new ConnectRoomsHeaderViewHolder(parent, mContext, mMasterListListener);
            default:
                // TYPE_MESSAGE_HEADER, returned for a MessageHeaderListItem, has no case of its
                // own and takes this branch.
                return new ConnectMessageHeaderViewHolder(parent, mContext, mMasterListListener);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<? extends BaseListItem> holder, int position) {
        // getItemViewType paired the holder with this item's class.
        ((BaseViewHolder<BaseListItem>) holder).bind(mListItems.get(position));
    }
}
