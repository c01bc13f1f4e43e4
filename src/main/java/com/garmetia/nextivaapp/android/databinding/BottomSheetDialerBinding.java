/*
 * Binds the dialer layout, whose root is a ScrollView, to nine typed fields covering the backspace
 * and call controls, the phone number field and the voicemail count. Callers either use one of the
 * inflate methods or hand an existing root to bind. Both paths end in bind, which resolves all
 * nine children before the private constructor runs. The fields never change after construction,
 * and a missing or wrongly typed child makes bind throw rather than return.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * A view binding for a bottom sheet dialer.
 */
@SuppressWarnings("PMD")
public final class BottomSheetDialerBinding implements ViewBinding {
    /**
     * Typed as ScrollView so getRoot returns the scrolling root directly; bind casts the given
     * view to this type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView bottomSheetDialerBackspaceImageView;

    @NonNull
    public final FontTextView bottomSheetDialerCancelButton;

    @NonNull
    public final LinearLayout bottomSheetDialerFragmentLayout;

    @NonNull
    public final FontTextView bottomSheetDialerKebab;

    /**
     * Typed as AppCompatEditText, so a view with this id that is a plain EditText or another class
     * fails at the assignment in bind rather than here.
     */
    @NonNull
    public final AppCompatEditText bottomSheetDialerPhoneNumberEditText;

    @NonNull
    public final TextView bottomSheetDialerPullCallButton;

    @NonNull
    public final FontTextView bottomSheetDialerVoiceCallButton;

    @NonNull
    public final FontTextView bottomSheetDialerVoicemailImageView;

    @NonNull
    public final TextView bottomSheetVoicemailCountTextView;

    /**
     * Only bind calls this, after every lookup succeeded, so all nine arguments are non-null when
     * it runs.
     */
    private BottomSheetDialerBinding(@NonNull ScrollView rootView, @NonNull ImageView bottomSheetDialerBackspaceImageView,
                                     @NonNull FontTextView bottomSheetDialerCancelButton, @NonNull LinearLayout bottomSheetDialerFragmentLayout,
                                     @NonNull FontTextView bottomSheetDialerKebab, @NonNull AppCompatEditText bottomSheetDialerPhoneNumberEditText,
                                     @NonNull TextView bottomSheetDialerPullCallButton, @NonNull FontTextView bottomSheetDialerVoiceCallButton,
                                     @NonNull FontTextView bottomSheetDialerVoicemailImageView, @NonNull TextView bottomSheetVoicemailCountTextView) {
        this.rootView = rootView;
        this.bottomSheetDialerBackspaceImageView = bottomSheetDialerBackspaceImageView;
        this.bottomSheetDialerCancelButton = bottomSheetDialerCancelButton;
        this.bottomSheetDialerFragmentLayout = bottomSheetDialerFragmentLayout;
        this.bottomSheetDialerKebab = bottomSheetDialerKebab;
        this.bottomSheetDialerPhoneNumberEditText = bottomSheetDialerPhoneNumberEditText;
        this.bottomSheetDialerPullCallButton = bottomSheetDialerPullCallButton;
        this.bottomSheetDialerVoiceCallButton = bottomSheetDialerVoiceCallButton;
        this.bottomSheetDialerVoicemailImageView = bottomSheetDialerVoicemailImageView;
        this.bottomSheetVoicemailCountTextView = bottomSheetVoicemailCountTextView;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower ScrollView return type; it is the same object
     * that was passed to bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating detached with no parent; the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static BottomSheetDialerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the layout itself; when attachToParent is true the root is added
     * with addView afterwards, which requires parent to be non-null. When attachToParent is false,
     * parent still shapes the root's layout params but does not receive it.
     */
    @NonNull
    public static BottomSheetDialerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the nine children in declaration order and stops at the first absent one. Because
     * findChildViewById returns a generic type, each assignment below also checks the view's
     * class, so an id bound to an unexpected widget throws ClassCastException instead of reaching
     * the missing-view path.
     */
    @NonNull
    public static BottomSheetDialerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId:
        {
            // Example: if this backspace view is found but the cancel button below is not, the
            // break leaves id at bottom_sheet_dialer_cancel_button and only that name appears in
            // the error.
            id = R.id.bottom_sheet_dialer_backspace_image_view;
            ImageView bottomSheetDialerBackspaceImageView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerBackspaceImageView == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_cancel_button;
            FontTextView bottomSheetDialerCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerCancelButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_fragment_layout;
            LinearLayout bottomSheetDialerFragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerFragmentLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_kebab;
            FontTextView bottomSheetDialerKebab = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerKebab == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_phone_number_edit_text;
            AppCompatEditText bottomSheetDialerPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerPhoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_pull_call_button;
            TextView bottomSheetDialerPullCallButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerPullCallButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_voice_call_button;
            FontTextView bottomSheetDialerVoiceCallButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerVoiceCallButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_dialer_voicemail_image_view;
            FontTextView bottomSheetDialerVoicemailImageView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDialerVoicemailImageView == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_voicemail_count_text_view;
            TextView bottomSheetVoicemailCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetVoicemailCountTextView == null) {
                break missingId;
            }

            // Casting to ScrollView fixes the root type; a layout whose root is another class
            // throws ClassCastException here.
            return new BottomSheetDialerBinding((ScrollView) rootView, bottomSheetDialerBackspaceImageView,
                    bottomSheetDialerCancelButton, bottomSheetDialerFragmentLayout, bottomSheetDialerKebab,
                    bottomSheetDialerPhoneNumberEditText, bottomSheetDialerPullCallButton,
                    bottomSheetDialerVoiceCallButton, bottomSheetDialerVoicemailImageView,
                    bottomSheetVoicemailCountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of inflate and bind never get a
        // binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
