/*
 * Binds one of the user's own ChatMessageListItem messages into a sent-bubble row. bind sets the
 * body, a bubble shape chosen by bubble type (0 start, 1 middle, 2 end, 3 single), a hidden sent
 * time and the failure marks. A single click listener, shared by the bubble and its outer layout,
 * either asks the MasterListListener to resend a failed message or flips the time, deciding by the
 * sent status of the item bound last.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageSentBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.ChatMessage;

import javax.inject.Inject;

/**
 * A chat bubble of the user. A message that failed to send (sent status 1) says so and is sent
 * again on a tap; a tap on any other shows or hides the time it was sent.
 */
public class ChatMessageSentViewHolder extends BaseViewHolder<ChatMessageListItem> {

    @Inject
    protected SettingsManager mSettingsManager;

    private final ListItemConnectChatMessageSentBinding mBinding;

    public ChatMessageSentViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        this(ListItemConnectChatMessageSentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, masterListListener);
    }

    private ChatMessageSentViewHolder(ListItemConnectChatMessageSentBinding binding, Context context, MasterListListener masterListListener) {
        super(binding.getRoot(), context, masterListListener);
        mBinding = binding;
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        // The sent status is read from the bound item at tap time, not stored at bind, so a tap
        // follows the status the item has when it is tapped.
        View.OnClickListener onClickListener = v -> {
            if (mListItem == null) {
                return;
            }
            // A failed message only asks to be resent; its time is not toggled.
            if (mListItem.getData().getSentStatus() == 1) {
                if (mMasterListListener != null) {
                    mMasterListListener.onResendFailedChatMessageClicked(mListItem);
                }
            } else {
                View datetime = mBinding.listItemChatMessageDatetimeTextView;
                datetime.setVisibility(datetime.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (mMasterListListener != null) {
                    mMasterListListener.onChatMessageListItemDatetimeVisibilityToggled(mListItem);
                }
            }
        };
        mBinding.listItemMessageContainer.setOnClickListener(onClickListener);
        // Putting the same listener on the outer layout makes a tap beside the bubble act like a
        // tap on it.
        mBinding.listItemConnectChatMessageSentLayout.setOnClickListener(onClickListener);
    }

    @Override
    public void bind(ChatMessageListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;
        ChatMessage chatMessage = listItem.getData();

        mBinding.listItemChatMessageTextView.setText(chatMessage.getBody());
        mBinding.listItemChatMessageTextView.setContentDescription(chatMessage.getBody());
        // The bubble's shape follows its place in a run, as an SMS bubble's
        int[] shapes = {R.drawable.shape_connect_message_sent_start, R.drawable.shape_connect_message_sent_middle,
                R.drawable.shape_connect_message_sent_end, R.drawable.shape_connect_message_sent};
        // Example: the last of three sent messages has type 2 and takes the end shape, while a
        // lone message has type 3 and takes the plain sent shape.
        mBinding.listItemMessageContainer.setBackgroundResource(shapes[listItem.getBubbleType()]);
        mBinding.listItemChatMessageDatetimeTextView.setText(listItem.getTimeSent());
        // Hidden on each bind, so a time that a tap opened does not carry over to the next message
        // bound to this row.
        mBinding.listItemChatMessageDatetimeTextView.setVisibility(View.GONE);
        // The page is white at night too (the app's theme is light), so the time stays grey.
        mBinding.listItemChatMessageDatetimeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.connectGrey09));

        // Status 1 shows both the failed icon and the failed text; any other status hides both, so
        // a message that is resent loses them on its next bind.
        int failedVisibility = chatMessage.getSentStatus() == 1 ? View.VISIBLE : View.GONE;
        mBinding.listItemChatMessageFailedIcon.setVisibility(failedVisibility);
        mBinding.listItemChatMessageFailedTextView.setVisibility(failedVisibility);
    }
}
