/*
 * Binds a HeaderListItem into the inflated group header layout, setting its title and showing the
 * arrow only when the item has a group. Taps on any header, group or plain, go to
 * onContactHeaderListItemClicked. Long presses go to onContactHeaderListItemLongClicked only for
 * group headers.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemGroupHeaderBinding;

/**
 * A section header of the contacts list. A group's header shows its arrow and reports taps and
 * long presses; a plain header shows only its title.
 */
public class GroupHeaderViewHolder extends BaseViewHolder<HeaderListItem> {

    private final ListItemGroupHeaderBinding mBinding;

    public GroupHeaderViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        this(ListItemGroupHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, masterListListener);
    }

    private GroupHeaderViewHolder(ListItemGroupHeaderBinding binding, Context context, MasterListListener masterListListener) {
        super(binding.getRoot(), context, masterListListener);
        mBinding = binding;

        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onContactHeaderListItemClicked(mListItem);
            }
        });
        // For a plain header, or with no listener or item, the handler returns false, so the long
        // press is not consumed and the view's usual handling goes on.
        itemView.setOnLongClickListener(v -> {
            if (mMasterListListener != null && mListItem != null && mListItem.getGroup() != null) {
                mMasterListListener.onContactHeaderListItemLongClicked(mListItem);
                return true;
            }
            return false;
        });
    }

    @Override
    public void bind(HeaderListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;

        mBinding.listItemGroupHeaderTextView.setText(listItem.getData());
        // The arrow's visibility is set on every bind, since a recycled header may switch between
        // group and plain.
        mBinding.listItemGroupHeaderArrowImageSwitcher.setVisibility(listItem.getGroup() != null ? View.VISIBLE : View.GONE);
    }
}
