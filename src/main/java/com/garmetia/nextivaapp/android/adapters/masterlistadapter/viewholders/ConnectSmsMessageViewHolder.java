/*
 * Base holder for SMS message rows in the master list. Its constructor gets its managers through
 * the application's Dagger component, and the holder itself is the click listener for the message
 * text, the image and an optional sent layout. A click on the image opens the first attachment
 * fullscreen when that attachment has a link and a supported content type. Any other click either
 * asks the listener to resend the message when its sent status is 1, or flips the row's time
 * separator and reports that change.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmetia.nextivaapp.android.FullscreenImageActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.util.MessageUtil;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.LoaderImageView;

import javax.inject.Inject;

/**
 * Subclasses must have assigned mMessageTextView and mMessageImageView before the listener setup
 * in the constructor runs. mSentLayout may stay null.
 */
public abstract class ConnectSmsMessageViewHolder extends BaseViewHolder<SmsMessageListItem> implements View.OnClickListener {

    protected TextView mUINameTextView;
    protected AvatarView mAvatarView;
    protected LoaderImageView mMessageImageView;
    protected TextView mMessageTextView;
    protected ImageView mFailedMessageIcon;
    protected TextView mFailedMessageTextView;
    protected LinearLayout mSentLayout;
    /**
     * The injected fields are protected, not private, so the injectors in this package can assign
     * them directly.
     */
    @Inject
    protected AvatarManager mAvatarManager;
    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected GarmetiaMediaPlayer garmetiaMediaPlayer;
    protected TextView mFileNameTextView;
    protected TextView mDatetimeTextView;
    protected ConstraintLayout mMessageContainer;
    protected ImageButton mAudioAttachmentPlayButton;
    protected SeekBar mAudioAttachmentSeekBar;
    protected TextView mAudioAttachmentDurationText;
    protected TextView mFileNotSupportedTextView;
    protected ImageButton mAudioSpeakerButton;
    protected ProgressBar audioAttachmentProgressBar;
    protected ConstraintLayout mAudioAttachmentConstraint;
    protected TextView mAudioAttachmentFileName;

    /**
     * The order matters: views are bound for sent holders, then the managers are injected, then
     * the listeners are attached. mMessageTextView and mMessageImageView are dereferenced without
     * a null check, so if a subclass has not set them by this point, this constructor throws a
     * NullPointerException.
     */
    ConnectSmsMessageViewHolder(View view, Context context, MasterListListener listener) {
        super(view, context, listener);
        // Sent holders bind their views here so the listeners below find them
        if (this instanceof ConnectSmsMessageSentViewHolder) {
            ((ConnectSmsMessageSentViewHolder) this).bindViews(view);
        }
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        mMessageTextView.setTextIsSelectable(true);

        // All three views share this one listener, and onClick tells them apart by view id.
        mMessageTextView.setOnClickListener(this);
        mMessageImageView.setOnClickListener(this);
        if (mSentLayout != null) {
            mSentLayout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The click is ignored unless both a listener and a list item are present; a click while
        // mListItem is null does nothing.
        if ((mMasterListListener != null) && (mListItem != null)) {
            // Only the image view's id takes this branch. Clicks on the text view and the sent
            // layout both fall to the else branch.
            if (v.getId() == R.id.list_item_chat_message_image_view) {

                // Only the first attachment is checked. Its link and content type must be
                // non-empty and MessageUtil must accept the type; otherwise the image click does
                // nothing.
                if (mListItem.getData().getAttachments() != null && !TextUtils.isEmpty(mListItem.getData().getAttachments().get(0).getLink()) && !TextUtils.isEmpty(mListItem.getData().getAttachments().get(0).getContentType()) &&
                    MessageUtil.isFileTypeSupported(mListItem.getData().getAttachments().get(0).getContentType())){


                    Intent intent = FullscreenImageActivity.Companion.newIntent(mContext, mListItem.getData().getAttachments().get(0).getLink(), mListItem.getData().getAttachments().get(0).getContentType());
                    mContext.startActivity(intent);
                }
            } else {
                // Example: a sent status of 1 calls onResendFailedSmsMessageClicked. A status of
                // 0, or any other value, toggles showTimeSeparator instead, so a row at false
                // becomes true, and the listener is notified.
                if (mListItem.getData().getSentStatus() == 1) {
                    mMasterListListener.onResendFailedSmsMessageClicked(mListItem);
                } else {
                    mListItem.setShowTimeSeparator(!mListItem.getShowTimeSeparator());
                    mMasterListListener.onSmsMessageListItemDatetimeVisibilityToggled(mListItem);
                }

            }

        }
    }
}
