/*
 * Room details header as a FrameLayout that inflates its layout into itself once, in the
 * three-argument constructor. The other two constructors chain to it, so views built in code and
 * views built from XML both get the layout. It fills in nothing itself; callers set the contents
 * through the binding from getBinding.
 */
package com.garmetia.nextivaapp.android.features.rooms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ViewConnectRoomHeaderBinding;

/**
 * The head of the room details: avatar, room name and description (layout view_connect_room_header).
 */
public class RoomDetailHeaderView extends FrameLayout {

    private final ViewConnectRoomHeaderBinding mBinding;

    public RoomDetailHeaderView(Context context) {
        this(context, null);
    }

    public RoomDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated views children of this layout, and the binding is
        // kept for as long as the view exists.
        mBinding = ViewConnectRoomHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ViewConnectRoomHeaderBinding getBinding() {
        return mBinding;
    }
}
