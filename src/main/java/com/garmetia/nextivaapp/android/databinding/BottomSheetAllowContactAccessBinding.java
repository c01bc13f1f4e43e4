/*
 * Connects the views of the bottom_sheet_allow_contact_access layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Both inflate overloads build the
 * view tree from that layout and pass its top view to bind. bind looks up eight required child ids
 * in a fixed order and calls the private constructor only after all of them are found. An instance
 * therefore exists only when every child was found, and the top view must be a ConstraintLayout
 * for the cast in bind to succeed. Code that already holds an inflated tree can call bind
 * directly.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * All references are final and set once, so a binding never changes after bind returns; callers
 * read the public fields directly rather than through getters.
 */
public final class BottomSheetAllowContactAccessBinding implements ViewBinding {
    /**
     * The top view handed to bind, kept private and exposed only through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field's declared type must match the view under its id: findChildViewById returns a
     * generic type, so a mismatch shows up as a ClassCastException when bind assigns the result.
     */
    @NonNull
    public final FontTextView bottomSheetAllowContactAccessCancelIcon;

    @NonNull
    public final ImageView bottomSheetAllowContactAccessImage;

    @NonNull
    public final TextView bottomSheetAllowContactAccessMaybeLater;

    @NonNull
    public final TextView bottomSheetAllowContactAccessMessage;

    @NonNull
    public final TextView bottomSheetAllowContactAccessPrimaryButton;

    @NonNull
    public final ImageView bottomSheetAllowContactAccessPullDownIcon;

    @NonNull
    public final NestedScrollView bottomSheetAllowContactAccessScrollview;

    @NonNull
    public final TextView bottomSheetImportAskTitle;

    /**
     * Private, so bind is the only route to an instance and the non-null promise on every field
     * holds.
     */
    private BottomSheetAllowContactAccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontTextView bottomSheetAllowContactAccessCancelIcon,
            @NonNull ImageView bottomSheetAllowContactAccessImage,
            @NonNull TextView bottomSheetAllowContactAccessMaybeLater,
            @NonNull TextView bottomSheetAllowContactAccessMessage,
            @NonNull TextView bottomSheetAllowContactAccessPrimaryButton,
            @NonNull ImageView bottomSheetAllowContactAccessPullDownIcon,
            @NonNull NestedScrollView bottomSheetAllowContactAccessScrollview,
            @NonNull TextView bottomSheetImportAskTitle) {
        this.rootView = rootView;
        this.bottomSheetAllowContactAccessCancelIcon = bottomSheetAllowContactAccessCancelIcon;
        this.bottomSheetAllowContactAccessImage = bottomSheetAllowContactAccessImage;
        this.bottomSheetAllowContactAccessMaybeLater = bottomSheetAllowContactAccessMaybeLater;
        this.bottomSheetAllowContactAccessMessage = bottomSheetAllowContactAccessMessage;
        this.bottomSheetAllowContactAccessPrimaryButton = bottomSheetAllowContactAccessPrimaryButton;
        this.bottomSheetAllowContactAccessPullDownIcon = bottomSheetAllowContactAccessPullDownIcon;
        this.bottomSheetAllowContactAccessScrollview = bottomSheetAllowContactAccessScrollview;
        this.bottomSheetImportAskTitle = bottomSheetImportAskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAllowContactAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the top view gets no layout params from a parent during inflation
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAllowContactAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true the inflater would return the parent
        // instead of the layout's own top view, and bind would receive the wrong view. A given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_allow_contact_access, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAllowContactAccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The checks run in field order, so when several views are missing only the first of them
        // is reported; for example, if the cancel icon is found but the image is not, id still
        // holds bottom_sheet_allow_contact_access_image when the break jumps past the return.
        missingId: {
            id = R.id.bottom_sheet_allow_contact_access_cancel_icon;
            FontTextView bottomSheetAllowContactAccessCancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessCancelIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_image;
            ImageView bottomSheetAllowContactAccessImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessImage == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_maybe_later;
            TextView bottomSheetAllowContactAccessMaybeLater = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessMaybeLater == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_message;
            TextView bottomSheetAllowContactAccessMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessMessage == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_primary_button;
            TextView bottomSheetAllowContactAccessPrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessPrimaryButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_pull_down_icon;
            ImageView bottomSheetAllowContactAccessPullDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessPullDownIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_allow_contact_access_scrollview;
            NestedScrollView bottomSheetAllowContactAccessScrollview = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAllowContactAccessScrollview == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_import_ask_title;
            TextView bottomSheetImportAskTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetImportAskTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws a ClassCastException
            // if the layout's top view is not a ConstraintLayout.
            return new BottomSheetAllowContactAccessBinding((ConstraintLayout) rootView,
                    bottomSheetAllowContactAccessCancelIcon, bottomSheetAllowContactAccessImage,
                    bottomSheetAllowContactAccessMaybeLater, bottomSheetAllowContactAccessMessage,
                    bottomSheetAllowContactAccessPrimaryButton, bottomSheetAllowContactAccessPullDownIcon,
                    bottomSheetAllowContactAccessScrollview, bottomSheetImportAskTitle);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // names the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps callers from ever holding a half-bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
