/*
 * Wraps the delete confirmation layout so callers reach its eight child views through typed final
 * fields instead of looking up ids themselves. Both inflate methods build the view tree and pass
 * its root to bind. bind finds every required child and only then calls the private constructor,
 * so an instance exists only with all references present. A missing child ends binding with a
 * NullPointerException naming its resource, and a root that is not a LinearLayout fails at the
 * cast.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * A view binding for a bottom sheet delete confirmation.
 */
@SuppressWarnings("PMD")
public final class BottomSheetDeleteConfirmationBinding implements ViewBinding {
    /**
     * Held as the layout's concrete root type so getRoot can return a LinearLayout with no cast at
     * the call site.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once, from bind, and cannot be null because bind builds
     * no instance while any lookup has returned null.
     */
    @NonNull
    public final FontTextView bottomSheetDeleteConfirmationCancelIcon;

    @NonNull
    public final LinearLayout bottomSheetDeleteConfirmationHeaderLayout;

    @NonNull
    public final TextView bottomSheetDeleteConfirmationPrimary;

    @NonNull
    public final ImageView bottomSheetDeleteConfirmationPullDownIcon;

    @NonNull
    public final TextView bottomSheetDeleteConfirmationSecondary;

    @NonNull
    public final TextView bottomSheetDeleteConfirmationSubtitle;

    @NonNull
    public final TextView bottomSheetDeleteConfirmationTitle;

    @NonNull
    public final LinearLayout bottomSheetDeleteConfirmationTitleLayout;

    /**
     * Private, so bind is the only way to obtain an instance; it stores the references as given
     * and checks nothing itself.
     */
    private BottomSheetDeleteConfirmationBinding(@NonNull LinearLayout rootView, @NonNull FontTextView bottomSheetDeleteConfirmationCancelIcon,
                                                 @NonNull LinearLayout bottomSheetDeleteConfirmationHeaderLayout, @NonNull TextView bottomSheetDeleteConfirmationPrimary,
                                                 @NonNull ImageView bottomSheetDeleteConfirmationPullDownIcon, @NonNull TextView bottomSheetDeleteConfirmationSecondary,
                                                 @NonNull TextView bottomSheetDeleteConfirmationSubtitle, @NonNull TextView bottomSheetDeleteConfirmationTitle,
                                                 @NonNull LinearLayout bottomSheetDeleteConfirmationTitleLayout) {
        this.rootView = rootView;
        this.bottomSheetDeleteConfirmationCancelIcon = bottomSheetDeleteConfirmationCancelIcon;
        this.bottomSheetDeleteConfirmationHeaderLayout = bottomSheetDeleteConfirmationHeaderLayout;
        this.bottomSheetDeleteConfirmationPrimary = bottomSheetDeleteConfirmationPrimary;
        this.bottomSheetDeleteConfirmationPullDownIcon = bottomSheetDeleteConfirmationPullDownIcon;
        this.bottomSheetDeleteConfirmationSecondary = bottomSheetDeleteConfirmationSecondary;
        this.bottomSheetDeleteConfirmationSubtitle = bottomSheetDeleteConfirmationSubtitle;
        this.bottomSheetDeleteConfirmationTitle = bottomSheetDeleteConfirmationTitle;
        this.bottomSheetDeleteConfirmationTitleLayout = bottomSheetDeleteConfirmationTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent LayoutInflater has nothing to build layout params from, so the root's own
     * layout attributes take effect only once some container adds it.
     */
    @NonNull
    public static BottomSheetDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root itself, so the result is built
     * around the layout root, not the parent; parent only supplies layout params during inflation.
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static BottomSheetDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_delete_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the add, so a layout missing a view still throws with its root
        // already inside parent.
        return bind(root);
    }

    /**
     * Looks up the eight children in a fixed order; the first null breaks out of the labeled block
     * with id still set to that lookup, and later lookups never run. For example, if the cancel
     * icon is found but the header layout is not, id is left at
     * bottom_sheet_delete_confirmation_header_layout and the message names that resource.
     */
    @NonNull
    public static BottomSheetDeleteConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.bottom_sheet_delete_confirmation_cancel_icon;
            FontTextView bottomSheetDeleteConfirmationCancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationCancelIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_header_layout;
            LinearLayout bottomSheetDeleteConfirmationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationHeaderLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_primary;
            TextView bottomSheetDeleteConfirmationPrimary = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationPrimary == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_pull_down_icon;
            ImageView bottomSheetDeleteConfirmationPullDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationPullDownIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_secondary;
            TextView bottomSheetDeleteConfirmationSecondary = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationSecondary == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_subtitle;
            TextView bottomSheetDeleteConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationSubtitle == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_title;
            TextView bottomSheetDeleteConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_delete_confirmation_title_layout;
            LinearLayout bottomSheetDeleteConfirmationTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDeleteConfirmationTitleLayout == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root throws
            // ClassCastException here even after every child was found.
            return new BottomSheetDeleteConfirmationBinding((LinearLayout) rootView, bottomSheetDeleteConfirmationCancelIcon,
                    bottomSheetDeleteConfirmationHeaderLayout, bottomSheetDeleteConfirmationPrimary,
                    bottomSheetDeleteConfirmationPullDownIcon, bottomSheetDeleteConfirmationSecondary,
                    bottomSheetDeleteConfirmationSubtitle, bottomSheetDeleteConfirmationTitle,
                    bottomSheetDeleteConfirmationTitleLayout);
        }
        // Reached only through a break, so id holds the first missing lookup; getResourceName
        // turns it into a readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
