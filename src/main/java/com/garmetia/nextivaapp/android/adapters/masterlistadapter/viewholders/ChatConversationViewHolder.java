/*
 * Binds a ChatConversationListItem into a ListRowLayout built in code, taking every value it shows
 * from the item's fields. The unread count drives both the bold title and the count appended to
 * the time. The avatar combines display name, photo bytes and presence, and a tap forwards the
 * current item to the listener.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Inject;

/**
 * A conversation of the chats list: avatar with presence, the name (the participants of a group
 * chat under it), the time of the latest message and the unread count; unread conversations in
 * bold.
 */
public class ChatConversationViewHolder extends BaseViewHolder<ChatConversationListItem> {

    @Inject
    protected XMPPConnectionActionManager mXMPPConnectionActionManager;
    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected AvatarManager mAvatarManager;

    private final ListRowLayout mRow;

    public ChatConversationViewHolder(Context context, MasterListListener masterListListener) {
        this(new ListRowLayout(context), context, masterListListener);
    }

    private ChatConversationViewHolder(ListRowLayout row, Context context, MasterListListener masterListListener) {
        super(row, context, masterListListener);
        mRow = row;
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onChatConversationItemClicked(mListItem);
            }
        });
    }

    @Override
    public void bind(ChatConversationListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;

        // Negative counts are treated like 0.
        boolean isUnread = listItem.getUnreadMessagesCount() > 0;
        mRow.titleTextView.setText(listItem.getDisplayName());
        // Derives the style from the current typeface on each bind, so a recycled row that was
        // bold is set back to normal.
        mRow.titleTextView.setTypeface(Typeface.create(mRow.titleTextView.getTypeface(), isUnread ? Typeface.BOLD : Typeface.NORMAL));
        // Null participants clear the subtitle; a list of "Ann" and "Bo" shows as "Ann, Bo".
        mRow.subtitleTextView.setText(listItem.getParticipants() != null ? TextUtils.join(", ", listItem.getParticipants()) : null);
        String time = listItem.getFormattedTimeString() != null ? listItem.getFormattedTimeString() : "";
        // With 3 unread and the time "9:41" the text is "9:41  (3)", with two spaces before the
        // parenthesis; with a null time it becomes "  (3)".
        mRow.detailTextView.setText(isUnread ? time + "  (" + listItem.getUnreadMessagesCount() + ")" : time);
        // Presence, photo bytes and name all come from the item as its caller set them, with
        // fa_user passed as the icon resource.
        mRow.avatarView.setAvatar(new AvatarInfo.Builder()
                .setDisplayName(listItem.getDisplayName())
                .setPhotoData(listItem.getAvatarBytes())
                .setPresence(listItem.getPresence())
                .setFontAwesomeIconResId(R.string.fa_user)
                .build());
    }
}
