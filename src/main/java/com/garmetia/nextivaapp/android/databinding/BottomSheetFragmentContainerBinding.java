/*
 * Binds a small layout made of a pull-down icon and a FrameLayout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind requires both children before constructing
 * the binding and otherwise throws a NullPointerException naming the absent id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

/**
 * A view binding for a bottom sheet fragment container.
 */
@SuppressWarnings("PMD")
public final class BottomSheetFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bottomSheetContainerPullDownIcon;

    @NonNull
    public final FrameLayout bottomSheetFragmentContainerLayout;

    /**
     * Private; bind supplies both references after checking that each was found.
     */
    private BottomSheetFragmentContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomSheetContainerPullDownIcon,
                                                @NonNull FrameLayout bottomSheetFragmentContainerLayout) {
        this.rootView = rootView;
        this.bottomSheetContainerPullDownIcon = bottomSheetContainerPullDownIcon;
        this.bottomSheetFragmentContainerLayout = bottomSheetFragmentContainerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true, which then
     * needs parent to be non-null; otherwise parent only informs layout params.
     */
    @NonNull
    public static BottomSheetFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only two lookups: if the icon is found but the frame is not, id ends at
     * bottom_sheet_fragment_container_layout and the error names it; if the icon is missing, the
     * frame is never searched.
     */
    @NonNull
    public static BottomSheetFragmentContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.bottom_sheet_container_pull_down_icon;
            ImageView bottomSheetContainerPullDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainerPullDownIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_fragment_container_layout;
            FrameLayout bottomSheetFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetFragmentContainerLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails with ClassCastException here.
            return new BottomSheetFragmentContainerBinding((LinearLayout) rootView, bottomSheetContainerPullDownIcon,
                    bottomSheetFragmentContainerLayout);
        }
        // Reached only after a break, with id naming the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
