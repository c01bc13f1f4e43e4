/*
 * Binds the import-ask bottom sheet layout to typed fields, with a ConstraintLayout as root.
 * Either inflate overload builds the tree from R.layout.bottom_sheet_import_local_contacts_ask and
 * passes the root to bind. bind resolves nine child views by id, among them a NestedScrollView, in
 * a fixed order. A binding is created only when all nine exist; otherwise bind throws, naming the
 * first id that was not found.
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
 * Every field is final and non-null once constructed, so code using the binding can reach any of
 * the nine views directly for the life of this view tree.
 */
public final class BottomSheetImportLocalContactsAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView bottomSheetImportAskIcon;

  @NonNull
  public final ImageView bottomSheetImportAskImage;

  @NonNull
  public final TextView bottomSheetImportAskMaybeLater;

  @NonNull
  public final TextView bottomSheetImportAskMessage;

  @NonNull
  public final TextView bottomSheetImportAskPrimaryButton;

  @NonNull
  public final ImageView bottomSheetImportAskPullDownIcon;

  @NonNull
  public final NestedScrollView bottomSheetImportAskScrollview;

  @NonNull
  public final TextView bottomSheetImportAskSecondaryButton;

  @NonNull
  public final TextView bottomSheetImportAskTitle;

  /**
   * Reachable only from bind, which calls it after every lookup succeeded; no validation happens
   * here.
   */
  private BottomSheetImportLocalContactsAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView bottomSheetImportAskIcon, @NonNull ImageView bottomSheetImportAskImage,
      @NonNull TextView bottomSheetImportAskMaybeLater,
      @NonNull TextView bottomSheetImportAskMessage,
      @NonNull TextView bottomSheetImportAskPrimaryButton,
      @NonNull ImageView bottomSheetImportAskPullDownIcon,
      @NonNull NestedScrollView bottomSheetImportAskScrollview,
      @NonNull TextView bottomSheetImportAskSecondaryButton,
      @NonNull TextView bottomSheetImportAskTitle) {
    this.rootView = rootView;
    this.bottomSheetImportAskIcon = bottomSheetImportAskIcon;
    this.bottomSheetImportAskImage = bottomSheetImportAskImage;
    this.bottomSheetImportAskMaybeLater = bottomSheetImportAskMaybeLater;
    this.bottomSheetImportAskMessage = bottomSheetImportAskMessage;
    this.bottomSheetImportAskPrimaryButton = bottomSheetImportAskPrimaryButton;
    this.bottomSheetImportAskPullDownIcon = bottomSheetImportAskPullDownIcon;
    this.bottomSheetImportAskScrollview = bottomSheetImportAskScrollview;
    this.bottomSheetImportAskSecondaryButton = bottomSheetImportAskSecondaryButton;
    this.bottomSheetImportAskTitle = bottomSheetImportAskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which is how a dialog or bottom sheet content view is usually made;
   * the caller then attaches getRoot() itself.
   */
  @NonNull
  public static BottomSheetImportLocalContactsAskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImportLocalContactsAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the attach flag always false, so the returned view is this
    // layout's root, which is what bind expects, and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_import_local_contacts_ask, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException, so the parent must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failed lookup leaves the root already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BottomSheetImportLocalContactsAskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw, skipping the return below. For
    // instance, if the scroll view (seventh lookup) is missing, six views are found, id stays at
    // bottom_sheet_import_ask_scrollview and that name goes into the message.
    missingId: {
      id = R.id.bottom_sheet_import_ask_icon;
      FontTextView bottomSheetImportAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_image;
      ImageView bottomSheetImportAskImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_maybe_later;
      TextView bottomSheetImportAskMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskMaybeLater == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_message;
      TextView bottomSheetImportAskMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_primary_button;
      TextView bottomSheetImportAskPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskPrimaryButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_pull_down_icon;
      ImageView bottomSheetImportAskPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_scrollview;
      // The declared type decides the expected class: a view with this id that is not a
      // NestedScrollView fails with ClassCastException rather than null.
      NestedScrollView bottomSheetImportAskScrollview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskScrollview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_secondary_button;
      TextView bottomSheetImportAskSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskSecondaryButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_ask_title;
      TextView bottomSheetImportAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAskTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root is cast, so a layout whose
      // root is not a ConstraintLayout throws ClassCastException here.
      return new BottomSheetImportLocalContactsAskBinding((ConstraintLayout) rootView,
          bottomSheetImportAskIcon, bottomSheetImportAskImage, bottomSheetImportAskMaybeLater,
          bottomSheetImportAskMessage, bottomSheetImportAskPrimaryButton,
          bottomSheetImportAskPullDownIcon, bottomSheetImportAskScrollview,
          bottomSheetImportAskSecondaryButton, bottomSheetImportAskTitle);
    }
    // id holds the one lookup that failed; its resource name, not the raw integer, goes into the
    // message so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
