/*
 * Binds one incoming ChatMessageListItem into a received-bubble row. The item's bubble type, 0 to
 * 3, both indexes the bubble shape (start, middle, end, single) and decides whether the row heads
 * a run. The name comes from the message, then from the database by sender jid, then from the raw
 * sender. Each bind hides the sent time again, and a tap flips it and tells the
 * MasterListListener, so a shown time lasts only until the row is rebound.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageReceivedBinding;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.ChatMessage;

import javax.inject.Inject;

/**
 * A chat bubble from someone else. The first bubble of a run (bubble type 0 or 3) shows the
 * sender's avatar and name; a tap shows or hides the time the message was sent.
 */
public class ChatMessageReceivedViewHolder extends BaseViewHolder<ChatMessageListItem> {

    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SettingsManager mSettingsManager;

    private final ListItemConnectChatMessageReceivedBinding mBinding;

    public ChatMessageReceivedViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        // Inflates against the parent without attaching it, then hands the binding to the private
        // constructor.
        this(ListItemConnectChatMessageReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, masterListListener);
    }

    private ChatMessageReceivedViewHolder(ListItemConnectChatMessageReceivedBinding binding, Context context, MasterListListener masterListListener) {
        super(binding.getRoot(), context, masterListListener);
        mBinding = binding;
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        // Taps before the first bind do nothing; after that the time is toggled even when there is
        // no listener to notify.
        mBinding.listItemMessageContainer.setOnClickListener(v -> {
            if (mListItem != null) {
                View datetime = mBinding.listItemChatMessageDatetimeTextView;
                datetime.setVisibility(datetime.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (mMasterListListener != null) {
                    mMasterListListener.onChatMessageListItemDatetimeVisibilityToggled(mListItem);
                }
            }
        });
    }

    @Override
    public void bind(ChatMessageListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;
        ChatMessage chatMessage = listItem.getData();

        // Example: a run of three received messages has types 0, 1 and 2, so only the first shows
        // the spacer, name and avatar; a lone message has type 3 and shows them too.
        boolean isFirstOfRun = listItem.getBubbleType() == 0 || listItem.getBubbleType() == 3;
        int headerVisibility = isFirstOfRun ? View.VISIBLE : View.GONE;
        mBinding.topSpacer.setVisibility(headerVisibility);
        mBinding.listItemChatMessageUserTextView.setVisibility(headerVisibility);
        // The avatar keeps its room on later bubbles so they line up under the first.
        mBinding.listItemChatMessageAvatarView.setVisibility(isFirstOfRun ? View.VISIBLE : View.INVISIBLE);

        String uiName = chatMessage.getUIName();
        // The database lookup runs only when the message has no name but does have a sender.
        if (TextUtils.isEmpty(uiName) && !TextUtils.isEmpty(chatMessage.getFrom())) {
            uiName = mDbManager.getUINameFromJid(chatMessage.getFrom());
        }
        if (TextUtils.isEmpty(uiName)) {
            uiName = chatMessage.getFrom();
        }
        mBinding.listItemChatMessageUserTextView.setText(uiName);
        // Later bubbles skip setting the avatar; it is INVISIBLE on those rows, so a picture left
        // from an earlier use of the row cannot be seen.
        if (isFirstOfRun) {
            DbPresence presence = new DbPresence();
            presence.setJid(chatMessage.getFrom());
            // A missing presence state is passed to the avatar as -1.
            presence.setPresenceState(chatMessage.getPresenceState() != null ? chatMessage.getPresenceState() : -1);
            presence.setPriority(chatMessage.getPresencePriority());
            // The photo on the list item wins; the message's own photo is the fallback.
            mBinding.listItemChatMessageAvatarView.setAvatar(new AvatarInfo.Builder()
                    .setDisplayName(uiName)
                    .setPhotoData(listItem.getAvatar() != null ? listItem.getAvatar() : chatMessage.getAvatar())
                    .setPresence(presence)
                    .setFontAwesomeIconResId(R.string.fa_user)
                    .isConnect(true)
                    .build());
        }

        mBinding.listItemChatMessageTextView.setText(chatMessage.getBody());
        int[] shapes = {R.drawable.shape_connect_message_received_start, R.drawable.shape_connect_message_received_middle,
                R.drawable.shape_connect_message_received_end, R.drawable.shape_connect_message_received};
        mBinding.listItemMessageContainer.setBackgroundResource(shapes[listItem.getBubbleType()]);
        mBinding.listItemChatMessageDatetimeTextView.setText(listItem.getTimeSent());
        // Hidden on each bind, so a time that a tap revealed does not carry over to the next
        // message bound to this row.
        mBinding.listItemChatMessageDatetimeTextView.setVisibility(View.GONE);
        // This holder does not show attachments; the list is hidden on each bind.
        mBinding.listItemChatMessageAttachmentList.setVisibility(View.GONE);

        // The page is white at night too (the app's theme is light), so the name and time stay grey.
        int secondaryTextColor = ContextCompat.getColor(mContext, R.color.connectGrey09);
        mBinding.listItemChatMessageUserTextView.setTextColor(secondaryTextColor);
        mBinding.listItemChatMessageDatetimeTextView.setTextColor(secondaryTextColor);

        // Read aloud as name, then body: a sender shown as "Support" with the body "Hi" gives
        // "Support, Hi".
        mBinding.listItemChatMessageTextView.setContentDescription(uiName + ", " + chatMessage.getBody());
    }
}
