/*
 * Binds a detail item into an inflated layout whose inner detail view exposes its own binding,
 * kept as mDetailItemBinding. bind sets the title and subtitle, then calls bindAction once per
 * action button. bindAction shows or hides the button, sets its icon, and shows a word under it
 * for a fixed set of icons. Every listener reads mListItem, so nothing is reported until bind has
 * set it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemDetailItemViewBinding;
import com.garmetia.nextivaapp.android.databinding.ViewDetailItemBinding;

/**
 * A detail row: title, subtitle and the item's two action buttons (a 0 icon hides a button). Taps
 * on the row, long presses and the buttons go to the listener.
 */
public class DetailItemViewViewHolder extends BaseViewHolder<DetailItemViewListItem> {

    /**
     * The inner view's binding, protected so subclasses reach the same views.
     */
    protected final ViewDetailItemBinding mDetailItemBinding;

    public DetailItemViewViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        this(ListItemDetailItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, masterListListener);
    }

    private DetailItemViewViewHolder(ListItemDetailItemViewBinding binding, Context context, MasterListListener masterListListener) {
        super(binding.getRoot(), context, masterListListener);
        mDetailItemBinding = binding.listItemDetailItemView.getBinding();

        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onDetailItemViewListItemClicked(mListItem);
            }
        });
        // The long press is consumed even when no listener or item is set.
        itemView.setOnLongClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onDetailItemViewListItemLongClicked(mListItem);
            }
            return true;
        });
        mDetailItemBinding.detailItemViewAction1ImageButton.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onDetailItemViewListItemAction1ButtonClicked(mListItem);
            }
        });
        mDetailItemBinding.detailItemViewAction2ImageButton.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onDetailItemViewListItemAction2ButtonClicked(mListItem);
            }
        });
    }

    @Override
    public void bind(DetailItemViewListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;

        mDetailItemBinding.detailItemViewTitleTextView.setText(listItem.getTitle());
        mDetailItemBinding.detailItemViewSubTitleTextView.setText(listItem.getSubTitle());
        // A null or empty subtitle hides its view, so the title stands alone.
        mDetailItemBinding.detailItemViewSubTitleTextView.setVisibility(TextUtils.isEmpty(listItem.getSubTitle()) ? View.GONE : View.VISIBLE);
        // The word views are found by id in the item view rather than taken from the binding.
        bindAction(mDetailItemBinding.detailItemViewAction1ImageButton, itemView.findViewById(R.id.detail_item_view_action1_text_view), listItem.getAction1IconResId());
        bindAction(mDetailItemBinding.detailItemViewAction2ImageButton, itemView.findViewById(R.id.detail_item_view_action2_text_view), listItem.getAction2IconResId());
    }

    private static void bindAction(android.widget.ImageButton button, TextView word, int iconResId) {
        // An icon id of 0 hides the button; only a nonzero id replaces its image.
        button.setVisibility(iconResId != 0 ? View.VISIBLE : View.GONE);
        if (iconResId != 0) {
            button.setImageResource(iconResId);
        }
        // the buttons' placeholder art shows its word under it
        int wordResId = iconResId == R.drawable.shape_backspace ? R.string.call_settings_remove_number
                : iconResId == R.drawable.ic_dialpad ? R.string.detail_item_action_call
                : iconResId == R.drawable.ic_video ? R.string.detail_item_action_video_call
                : iconResId == R.drawable.ic_person ? R.string.detail_item_action_add
                : iconResId == R.drawable.ic_messages_tab_icon ? R.string.detail_item_action_message : 0;
        word.setVisibility(wordResId != 0 ? View.VISIBLE : View.GONE);
        // When a word is shown it also becomes the button's content description; otherwise the
        // description is not set here.
        if (wordResId != 0) {
            word.setText(wordResId);
            button.setContentDescription(word.getText());
        }
    }
}
