/*
 * Binds the twelve children of the bottom_sheet_calls_menu_dialog layout to typed final fields
 * under a LinearLayout top view. The views come in three groups, All, Missed and Voicemail, each
 * holding a count TextView, an icon FontTextView, a ConstraintLayout and a text TextView. Either
 * inflate overload builds the tree and passes its top view to bind. bind checks every id in field
 * order and calls the private constructor only when all twelve are present. If any is absent, bind
 * throws instead of returning, so a binding in hand always has every field set.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetCallsMenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each group's four fields share the prefix bottomSheetCalls plus All, Missed or Voicemail;
     * the constructor takes them positionally, so its parameter order and the argument order in
     * bind must stay in step.
     */
    @NonNull
    public final TextView bottomSheetCallsAllCount;

    @NonNull
    public final FontTextView bottomSheetCallsAllIcon;

    /**
     * A ConstraintLayout child under the LinearLayout top view; the view found under this id must
     * be exactly this type or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout bottomSheetCallsAllLayout;

    @NonNull
    public final TextView bottomSheetCallsAllText;

    @NonNull
    public final TextView bottomSheetCallsMissedCount;

    @NonNull
    public final FontTextView bottomSheetCallsMissedIcon;

    @NonNull
    public final ConstraintLayout bottomSheetCallsMissedLayout;

    @NonNull
    public final TextView bottomSheetCallsMissedText;

    @NonNull
    public final TextView bottomSheetCallsVoicemailCount;

    @NonNull
    public final FontTextView bottomSheetCallsVoicemailIcon;

    @NonNull
    public final ConstraintLayout bottomSheetCallsVoicemailLayout;

    @NonNull
    public final TextView bottomSheetCallsVoicemailText;

    /**
     * Private so that bind, after checking all twelve views, is the only caller. The arguments are
     * positional and several share the type TextView, so swapping two of them in bind would still
     * compile but wire the wrong views.
     */
    private BottomSheetCallsMenuDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomSheetCallsAllCount,
            @NonNull FontTextView bottomSheetCallsAllIcon,
            @NonNull ConstraintLayout bottomSheetCallsAllLayout,
            @NonNull TextView bottomSheetCallsAllText,
            @NonNull TextView bottomSheetCallsMissedCount,
            @NonNull FontTextView bottomSheetCallsMissedIcon,
            @NonNull ConstraintLayout bottomSheetCallsMissedLayout,
            @NonNull TextView bottomSheetCallsMissedText,
            @NonNull TextView bottomSheetCallsVoicemailCount,
            @NonNull FontTextView bottomSheetCallsVoicemailIcon,
            @NonNull ConstraintLayout bottomSheetCallsVoicemailLayout,
            @NonNull TextView bottomSheetCallsVoicemailText) {
        this.rootView = rootView;
        this.bottomSheetCallsAllCount = bottomSheetCallsAllCount;
        this.bottomSheetCallsAllIcon = bottomSheetCallsAllIcon;
        this.bottomSheetCallsAllLayout = bottomSheetCallsAllLayout;
        this.bottomSheetCallsAllText = bottomSheetCallsAllText;
        this.bottomSheetCallsMissedCount = bottomSheetCallsMissedCount;
        this.bottomSheetCallsMissedIcon = bottomSheetCallsMissedIcon;
        this.bottomSheetCallsMissedLayout = bottomSheetCallsMissedLayout;
        this.bottomSheetCallsMissedText = bottomSheetCallsMissedText;
        this.bottomSheetCallsVoicemailCount = bottomSheetCallsVoicemailCount;
        this.bottomSheetCallsVoicemailIcon = bottomSheetCallsVoicemailIcon;
        this.bottomSheetCallsVoicemailLayout = bottomSheetCallsVoicemailLayout;
        this.bottomSheetCallsVoicemailText = bottomSheetCallsVoicemailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed into bind, which after inflate(inflater, parent, true)
        // is the child added to parent, not parent itself.
        return rootView;
    }

    @NonNull
    public static BottomSheetCallsMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCallsMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own top view; with true it
        // would return parent, and bind would receive parent instead.
        View root = inflater.inflate(R.layout.bottom_sheet_calls_menu_dialog, parent, false);
        if (attachToParent) {
            // Attaching after inflation needs a non-null parent; a null parent with attachToParent
            // true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCallsMenuDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Twelve checks run in field order, so only the first absent id is reported. For example,
        // if the All group is complete but bottom_sheet_calls_missed_count is missing, the fifth
        // check breaks with id holding that value and the remaining seven are not looked up.
        missingId: {
            id = R.id.bottom_sheet_calls_all_count;
            TextView bottomSheetCallsAllCount = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsAllCount == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_all_icon;
            FontTextView bottomSheetCallsAllIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsAllIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_all_layout;
            ConstraintLayout bottomSheetCallsAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsAllLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_all_text;
            TextView bottomSheetCallsAllText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsAllText == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_missed_count;
            TextView bottomSheetCallsMissedCount = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsMissedCount == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_missed_icon;
            FontTextView bottomSheetCallsMissedIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsMissedIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_missed_layout;
            ConstraintLayout bottomSheetCallsMissedLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsMissedLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_missed_text;
            TextView bottomSheetCallsMissedText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsMissedText == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_voicemail_count;
            TextView bottomSheetCallsVoicemailCount = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsVoicemailCount == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_voicemail_icon;
            FontTextView bottomSheetCallsVoicemailIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsVoicemailIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_voicemail_layout;
            ConstraintLayout bottomSheetCallsVoicemailLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsVoicemailLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_calls_voicemail_text;
            TextView bottomSheetCallsVoicemailText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCallsVoicemailText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast throws a
            // ClassCastException if the top view is not a LinearLayout.
            return new BottomSheetCallsMenuDialogBinding((LinearLayout) rootView,
                    bottomSheetCallsAllCount, bottomSheetCallsAllIcon, bottomSheetCallsAllLayout,
                    bottomSheetCallsAllText, bottomSheetCallsMissedCount, bottomSheetCallsMissedIcon,
                    bottomSheetCallsMissedLayout, bottomSheetCallsMissedText, bottomSheetCallsVoicemailCount,
                    bottomSheetCallsVoicemailIcon, bottomSheetCallsVoicemailLayout, bottomSheetCallsVoicemailText);
        }
        // Converts id to its readable resource name for the message, so it shows the entry name of
        // the missing view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure so the caller never receives a binding with
        // an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
