/*
 * Binds the import-all bottom sheet layout to typed fields. The inflate overloads build the tree
 * from R.layout.bottom_sheet_import_all_local_contacts and pass its root to bind. bind looks up
 * eleven child views by id and hands them, with the root, to the private constructor. A binding
 * therefore exists only when every view was found, so callers can read the public fields without
 * null checks. A layout missing any of these ids makes bind throw instead, and the root must be a
 * LinearLayout because bind casts it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Every reference is final and set once in the constructor, so one binding stays tied to the
 * single view tree it was made from.
 */
public final class BottomSheetImportAllLocalContactsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetImportAllBackIcon;

  @NonNull
  public final TextView bottomSheetImportAllCancel;

  @NonNull
  public final FontTextView bottomSheetImportAllCancelIcon;

  @NonNull
  public final FontTextView bottomSheetImportAllMessageIcon;

  @NonNull
  public final LinearLayout bottomSheetImportAllMessageLayout;

  @NonNull
  public final TextView bottomSheetImportAllMessageText;

  @NonNull
  public final TextView bottomSheetImportAllPrimaryButton;

  @NonNull
  public final ImageView bottomSheetImportAllPullDownIcon;

  @NonNull
  public final SwitchCompat bottomSheetImportAllSharedSwitch;

  @NonNull
  public final TextView bottomSheetImportAllTitle;

  @NonNull
  public final LinearLayout bottomSheetImportAllTitleLayout;

  /**
   * Private so instances come only from bind, after all eleven lookups returned non-null; the
   * constructor itself checks nothing and only stores the references.
   */
  private BottomSheetImportAllLocalContactsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetImportAllBackIcon,
      @NonNull TextView bottomSheetImportAllCancel,
      @NonNull FontTextView bottomSheetImportAllCancelIcon,
      @NonNull FontTextView bottomSheetImportAllMessageIcon,
      @NonNull LinearLayout bottomSheetImportAllMessageLayout,
      @NonNull TextView bottomSheetImportAllMessageText,
      @NonNull TextView bottomSheetImportAllPrimaryButton,
      @NonNull ImageView bottomSheetImportAllPullDownIcon,
      @NonNull SwitchCompat bottomSheetImportAllSharedSwitch,
      @NonNull TextView bottomSheetImportAllTitle,
      @NonNull LinearLayout bottomSheetImportAllTitleLayout) {
    this.rootView = rootView;
    this.bottomSheetImportAllBackIcon = bottomSheetImportAllBackIcon;
    this.bottomSheetImportAllCancel = bottomSheetImportAllCancel;
    this.bottomSheetImportAllCancelIcon = bottomSheetImportAllCancelIcon;
    this.bottomSheetImportAllMessageIcon = bottomSheetImportAllMessageIcon;
    this.bottomSheetImportAllMessageLayout = bottomSheetImportAllMessageLayout;
    this.bottomSheetImportAllMessageText = bottomSheetImportAllMessageText;
    this.bottomSheetImportAllPrimaryButton = bottomSheetImportAllPrimaryButton;
    this.bottomSheetImportAllPullDownIcon = bottomSheetImportAllPullDownIcon;
    this.bottomSheetImportAllSharedSwitch = bottomSheetImportAllSharedSwitch;
    this.bottomSheetImportAllTitle = bottomSheetImportAllTitle;
    this.bottomSheetImportAllTitleLayout = bottomSheetImportAllTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is never attached, so the
   * caller must add getRoot() to a view itself.
   */
  @NonNull
  public static BottomSheetImportAllLocalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImportAllLocalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so inflate returns the layout's own root
    // rather than the parent; passing parent still lets the root's layout attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.bottom_sheet_import_all_local_contacts, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so when a lookup fails the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetImportAllLocalContactsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, falling through to
    // the throw. Lookups run in a fixed order and only the first missing id is reported. For
    // example, if only the shared switch (the ninth lookup) is absent, the first eight succeed and
    // id is left at bottom_sheet_import_all_shared_switch.
    missingId: {
      id = R.id.bottom_sheet_import_all_back_icon;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException when it is assigned.
      FontTextView bottomSheetImportAllBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllBackIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_cancel;
      TextView bottomSheetImportAllCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_cancel_icon;
      FontTextView bottomSheetImportAllCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_message_icon;
      FontTextView bottomSheetImportAllMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllMessageIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_message_layout;
      LinearLayout bottomSheetImportAllMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllMessageLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_message_text;
      TextView bottomSheetImportAllMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllMessageText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_primary_button;
      TextView bottomSheetImportAllPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllPrimaryButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_pull_down_icon;
      ImageView bottomSheetImportAllPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_shared_switch;
      SwitchCompat bottomSheetImportAllSharedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllSharedSwitch == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_title;
      TextView bottomSheetImportAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_title_layout;
      LinearLayout bottomSheetImportAllTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllTitleLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new BottomSheetImportAllLocalContactsBinding((LinearLayout) rootView,
          bottomSheetImportAllBackIcon, bottomSheetImportAllCancel, bottomSheetImportAllCancelIcon,
          bottomSheetImportAllMessageIcon, bottomSheetImportAllMessageLayout,
          bottomSheetImportAllMessageText, bottomSheetImportAllPrimaryButton,
          bottomSheetImportAllPullDownIcon, bottomSheetImportAllSharedSwitch,
          bottomSheetImportAllTitle, bottomSheetImportAllTitleLayout);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
