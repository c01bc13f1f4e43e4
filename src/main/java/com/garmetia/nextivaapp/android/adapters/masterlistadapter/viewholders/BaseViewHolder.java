/*
 * Base for the list view holders. Subclasses create the row view, register click handlers that
 * read mListItem, and implement bind, which in each subclass here first calls
 * removeItemViewFromParent and then stores the item. mContext and mMasterListListener are fixed at
 * construction.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;

/**
 * A row of the lists: binds one list item and reports taps to the listener, which may be null.
 */
public abstract class BaseViewHolder<T extends BaseListItem> extends RecyclerView.ViewHolder {

    /**
     * Null until the first bind; the click handlers check for this before they report.
     */
    protected T mListItem;
    protected final Context mContext;
    protected final MasterListListener mMasterListListener;

    public BaseViewHolder(View itemView, Context context, MasterListListener masterListListener) {
        super(itemView);
        mContext = context;
        mMasterListListener = masterListListener;
    }

    public abstract void bind(T listItem);

    /**
     * Row views are also shown outside lists (dialogs, headers); one still held by such a parent
     * is taken out of it before it is bound again. A RecyclerView parent is left alone.
     */
    protected void removeItemViewFromParent() {
        ViewParent parent = itemView.getParent();
        if (parent instanceof ViewGroup && !(parent instanceof RecyclerView)) {
            ((ViewGroup) parent).removeView(itemView);
        }
    }
}
