/*
 * Shows a contact detail in the shared detail row and recolours it after the parent's bind has
 * filled it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;

/**
 * A detail of a Connect contact (a number, an email, ...): the value over what it is, in
 * Connect's colours, with the item's actions.
 */
public class ConnectContactDetailViewHolder extends DetailItemViewViewHolder {

    public ConnectContactDetailViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        super(parent, context, masterListListener);
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
    }

    @Override
    public void bind(DetailItemViewListItem listItem) {
        // super.bind must come first. These colours then override any the parent set, on every
        // bind, so a reused row never keeps another item's colours.
        super.bind(listItem);
        mDetailItemBinding.detailItemViewTitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.connectSecondaryDarkBlue));
        // Title and subtitle each take a fixed colour, whatever the item holds.
        mDetailItemBinding.detailItemViewSubTitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.connectGrey09));
    }
}
