/*
 * Reuses DetailItemViewViewHolder's layout and binding for the call time row and, after the
 * parent's bind has run, hides both action buttons.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;

/**
 * The date and time row of the call details: the date over the time, with no actions.
 */
public class CallDetailDatetimeViewHolder extends DetailItemViewViewHolder {

    public CallDetailDatetimeViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        super(parent, context, masterListListener);
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
    }

    @Override
    public void bind(DetailItemViewListItem listItem) {
        // Runs first, so the hiding below has the last word on the two buttons whatever the
        // parent's bind set.
        super.bind(listItem);
        mDetailItemBinding.detailItemViewAction1ImageButton.setVisibility(View.GONE);
        mDetailItemBinding.detailItemViewAction2ImageButton.setVisibility(View.GONE);
    }
}
