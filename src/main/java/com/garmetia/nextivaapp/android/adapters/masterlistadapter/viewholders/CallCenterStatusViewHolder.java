/*
 * Binds a DetailItemViewListItem into the shared detail-item row: the title, the subtitle when
 * there is one, and no action buttons. Construction inflates the row, takes the binding of the
 * inner detail view and injects dependencies. bind then refills that inner binding each time the
 * recycled row is reused, and taps go to the MasterListListener with the item bound last.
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
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemDetailItemViewBinding;
import com.garmetia.nextivaapp.android.databinding.ViewDetailItemBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

/**
 * A call center of the call center status setting: its name and, under it, whether the user is
 * joined; a tap goes to the listener. The name is drawn for the day or night theme.
 */
public class CallCenterStatusViewHolder extends BaseViewHolder<DetailItemViewListItem> {

    @Inject
    protected SettingsManager mSettingsManager;

    private final ViewDetailItemBinding mDetailItemBinding;

    /**
     * Inflates against the parent to get its layout params without attaching; the list attaches
     * the view itself.
     */
    public CallCenterStatusViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        this(ListItemDetailItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, masterListListener);
    }

    private CallCenterStatusViewHolder(ListItemDetailItemViewBinding binding, Context context, MasterListListener masterListListener) {
        super(binding.getRoot(), context, masterListListener);
        // All later binds write through this inner binding, not through the outer row binding.
        mDetailItemBinding = binding.listItemDetailItemView.getBinding();
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        // Taps before the first bind, or when there is no listener, do nothing.
        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onDetailItemViewListItemClicked(mListItem);
            }
        });
    }

    @Override
    public void bind(DetailItemViewListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;

        mDetailItemBinding.detailItemViewTitleTextView.setText(listItem.getTitle());
        // The row is white at night too (the app's theme is light), so the title stays dark blue.
        mDetailItemBinding.detailItemViewTitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.connectSecondaryDarkBlue));
        mDetailItemBinding.detailItemViewSubTitleTextView.setText(listItem.getSubTitle());
        // TextUtils.isEmpty treats null as empty, so a null or "" subtitle hides the second line
        // and the title stands alone.
        mDetailItemBinding.detailItemViewSubTitleTextView.setVisibility(TextUtils.isEmpty(listItem.getSubTitle()) ? View.GONE : View.VISIBLE);
        // Both action buttons are hidden on each bind, so a recycled row does not keep buttons
        // from an earlier use.
        mDetailItemBinding.detailItemViewAction1ImageButton.setVisibility(View.GONE);
        mDetailItemBinding.detailItemViewAction2ImageButton.setVisibility(View.GONE);
        // Screen readers announce the title for the whole row.
        itemView.setContentDescription(listItem.getTitle());
    }
}
