/*
 * Gives typed access to the bottom sheet dialog layout: an icon, title, message, two buttons, a
 * pull-down icon and the title row, all under a ConstraintLayout root. Inflation and binding are
 * split so an already inflated root can be bound directly. Every path ends in bind, which confirms
 * all seven children before building the immutable instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * A view binding for the bottom sheet dialog.
 */
@SuppressWarnings("PMD")
public final class BottomSheetDialogBinding implements ViewBinding {
    /**
     * Root reference kept separate from the child fields; getRoot hands it back as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView bottomSheetDialogIcon;

    @NonNull
    public final TextView bottomSheetDialogMessage;

    @NonNull
    public final TextView bottomSheetDialogPrimaryButton;

    @NonNull
    public final ImageView bottomSheetDialogPullDownIcon;

    @NonNull
    public final TextView bottomSheetDialogSecondaryButton;

    @NonNull
    public final TextView bottomSheetDialogTitle;

    @NonNull
    public final LinearLayout bottomSheetDialogTitleLayout;

    /**
     * Stores the seven references unchanged; bind is its only caller and guarantees none is null.
     */
    private BottomSheetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView bottomSheetDialogIcon,
                                     @NonNull TextView bottomSheetDialogMessage, @NonNull TextView bottomSheetDialogPrimaryButton,
                                     @NonNull ImageView bottomSheetDialogPullDownIcon, @NonNull TextView bottomSheetDialogSecondaryButton,
                                     @NonNull TextView bottomSheetDialogTitle, @NonNull LinearLayout bottomSheetDialogTitleLayout) {
        this.rootView = rootView;
        this.bottomSheetDialogIcon = bottomSheetDialogIcon;
        this.bottomSheetDialogMessage = bottomSheetDialogMessage;
        this.bottomSheetDialogPrimaryButton = bottomSheetDialogPrimaryButton;
        this.bottomSheetDialogPullDownIcon = bottomSheetDialogPullDownIcon;
        this.bottomSheetDialogSecondaryButton = bottomSheetDialogSecondaryButton;
        this.bottomSheetDialogTitle = bottomSheetDialogTitle;
        this.bottomSheetDialogTitleLayout = bottomSheetDialogTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the root comes back
     * detached.
     */
    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; an explicit addView follows only when attachToParent is
     * true, and that call requires a non-null parent. bind then runs on the root whether or not it
     * was attached.
     */
    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks seven ids in order and returns only if all resolve; the first null jumps past the
     * return, leaving id on the missing view. For instance, a layout lacking just the pull-down
     * icon passes the first three lookups and breaks with id at
     * bottom_sheet_dialog_pull_down_icon. The later secondary button, title and title layout are
     * then never searched.
     */
    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.bottom_sheet_dialog_icon;
            FontTextView bottomSheetDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_message;
            TextView bottomSheetDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogMessage == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_primary_button;
            TextView bottomSheetDialogPrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogPrimaryButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_pull_down_icon;
            ImageView bottomSheetDialogPullDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogPullDownIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_secondary_button;
            TextView bottomSheetDialogSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogSecondaryButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_title;
            TextView bottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogTitle == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialog_title_layout;
            LinearLayout bottomSheetDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialogTitleLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another root type throws ClassCastException at
            // this cast.
            return new BottomSheetDialogBinding((ConstraintLayout) rootView, bottomSheetDialogIcon,
                    bottomSheetDialogMessage, bottomSheetDialogPrimaryButton, bottomSheetDialogPullDownIcon,
                    bottomSheetDialogSecondaryButton, bottomSheetDialogTitle, bottomSheetDialogTitleLayout);
        }
        // getResourceName expands the id into its full resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result, so no caller can hold a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
