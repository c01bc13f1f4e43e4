/*
 * Shows a single title line for a header row in the master list. The public constructor inflates
 * the header layout, and the private one looks up its title view once. bind then picks the title
 * text from the list item and sets it on that view.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem;
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatHeaderBinding;

public class ConnectMessageHeaderViewHolder extends BaseViewHolder<MessageHeaderListItem> {

    protected TextView mTitleTextView;

    public ConnectMessageHeaderViewHolder(ViewGroup parent, Context
        context, MasterListListener masterListListener) {
        // Inflates with the parent's context and attachToRoot false, so the parent supplies layout
        // params but the view is not added to it here; the context argument is only passed on to
        // the base class.
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_connect_chat_header, parent, false),
                context, masterListListener);
    }

    private ConnectMessageHeaderViewHolder(View itemView, Context context,
                                           MasterListListener masterListListener) {
        super(itemView, context, masterListListener);
        // Done in the constructor, so mTitleTextView is already set when bind first runs.
        bindViews(itemView);

    }

    @Override
    public void bind(MessageHeaderListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;

        String title = mListItem.getData();

        // Connect data takes precedence over the plain header data when present
        if (mListItem.getConnectData() != null) {
            // Only null is tested, so any non-null connect data wins. For example, data "A" with
            // connect data "B" shows "B", and data "A" with connect data null shows "A".
            title = mListItem.getConnectData();
        }

        mTitleTextView.setText(title);


    }

    private void bindViews(View itemView) {
        ListItemConnectChatHeaderBinding b = ListItemConnectChatHeaderBinding.bind(itemView);
        mTitleTextView = b.listItemChatHeaderTitleTextView;
    }


}
