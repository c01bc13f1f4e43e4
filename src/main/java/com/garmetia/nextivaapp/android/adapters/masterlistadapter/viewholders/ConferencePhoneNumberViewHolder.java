/*
 * Shows a conference contact's phone number in the shared detail row, overwriting the title text
 * after the parent's bind has run with a formatted number and any dial tones.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.util.CallUtil;

/**
 * A conference contact's phone number: the number formatted for reading, what it is under it, and
 * the item's call actions.
 */
public class ConferencePhoneNumberViewHolder extends DetailItemViewViewHolder {

    public ConferencePhoneNumberViewHolder(ViewGroup parent, Context context, MasterListListener masterListListener) {
        super(parent, context, masterListListener);
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
    }

    @Override
    public void bind(DetailItemViewListItem listItem) {
        super.bind(listItem);
        // An empty or null title keeps whatever the parent's bind put there.
        if (TextUtils.isEmpty(listItem.getTitle())) {
            return;
        }
        // The tones dialled after the number (the access code) follow it after a comma.
        String[] numberAndTones = CallUtil.separatePhoneNumberFromDTMFTones(listItem.getTitle());
        String formatted = CallUtil.getFormattedNumber(numberAndTones[0]);
        // Only the first part is formatted, and the second is added as it came. Parts past the
        // second are dropped, and a one-element result shows just the formatted number.
        mDetailItemBinding.detailItemViewTitleTextView.setText(numberAndTones.length > 1 ? formatted + ", " + numberAndTones[1] : formatted);
    }
}
