/*
 * Binds the import loading bottom sheet layout, rooted in a LinearLayout, to typed fields. The
 * inflate overloads build it from R.layout.bottom_sheet_import_local_contacts_loading and hand the
 * root to bind, which resolves eight views by id. The loading layout and the error layout are
 * bound together, so both must be present in the layout whichever one is on screen. The cancel
 * icon and pull-down icon use the bottom_sheet_import_all_ id names also used by the import-all
 * binding. Each lookup searches only under the root given to bind, so the same id in two layouts
 * does not clash.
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
 * Holds one final reference per bound view; a binding exists only if all eight views were found
 * under its root.
 */
public final class BottomSheetImportLocalContactsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetImportAllCancelIcon;

  @NonNull
  public final ImageView bottomSheetImportAllPullDownIcon;

  @NonNull
  public final TextView bottomSheetImportErrorTitle;

  @NonNull
  public final TextView bottomSheetImportLoadingCancel;

  @NonNull
  public final LinearLayout bottomSheetImportLoadingErrorLayout;

  @NonNull
  public final LinearLayout bottomSheetImportLoadingLoadingLayout;

  @NonNull
  public final TextView bottomSheetImportLoadingMessage;

  @NonNull
  public final TextView bottomSheetImportLoadingTryAgain;

  /**
   * Private and called only from bind once all eight lookups succeeded; it stores the references
   * without checks.
   */
  private BottomSheetImportLocalContactsLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetImportAllCancelIcon,
      @NonNull ImageView bottomSheetImportAllPullDownIcon,
      @NonNull TextView bottomSheetImportErrorTitle,
      @NonNull TextView bottomSheetImportLoadingCancel,
      @NonNull LinearLayout bottomSheetImportLoadingErrorLayout,
      @NonNull LinearLayout bottomSheetImportLoadingLoadingLayout,
      @NonNull TextView bottomSheetImportLoadingMessage,
      @NonNull TextView bottomSheetImportLoadingTryAgain) {
    this.rootView = rootView;
    this.bottomSheetImportAllCancelIcon = bottomSheetImportAllCancelIcon;
    this.bottomSheetImportAllPullDownIcon = bottomSheetImportAllPullDownIcon;
    this.bottomSheetImportErrorTitle = bottomSheetImportErrorTitle;
    this.bottomSheetImportLoadingCancel = bottomSheetImportLoadingCancel;
    this.bottomSheetImportLoadingErrorLayout = bottomSheetImportLoadingErrorLayout;
    this.bottomSheetImportLoadingLoadingLayout = bottomSheetImportLoadingLoadingLayout;
    this.bottomSheetImportLoadingMessage = bottomSheetImportLoadingMessage;
    this.bottomSheetImportLoadingTryAgain = bottomSheetImportLoadingTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static BottomSheetImportLocalContactsLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImportLocalContactsLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the attach flag always false, so the returned view is the
    // layout's own root and not parent; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_import_local_contacts_loading, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetImportLocalContactsLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks to the throw below. If, say, only the
    // try-again button (eighth lookup) is absent, seven views are found and id ends at
    // bottom_sheet_import_loading_try_again.
    missingId: {
      id = R.id.bottom_sheet_import_all_cancel_icon;
      // This id is shared by name with the import-all layout; because the search starts at this
      // rootView, only the view inside the loading layout is returned.
      FontTextView bottomSheetImportAllCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_all_pull_down_icon;
      ImageView bottomSheetImportAllPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportAllPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_error_title;
      TextView bottomSheetImportErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportErrorTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_loading_cancel;
      TextView bottomSheetImportLoadingCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportLoadingCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_loading_error_layout;
      // The error layout is required even though the loading layout is bound too; a layout that
      // drops either one makes bind throw.
      LinearLayout bottomSheetImportLoadingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportLoadingErrorLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_loading_loading_layout;
      LinearLayout bottomSheetImportLoadingLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportLoadingLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_loading_message;
      TextView bottomSheetImportLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportLoadingMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_import_loading_try_again;
      TextView bottomSheetImportLoadingTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImportLoadingTryAgain == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new BottomSheetImportLocalContactsLoadingBinding((LinearLayout) rootView,
          bottomSheetImportAllCancelIcon, bottomSheetImportAllPullDownIcon,
          bottomSheetImportErrorTitle, bottomSheetImportLoadingCancel,
          bottomSheetImportLoadingErrorLayout, bottomSheetImportLoadingLoadingLayout,
          bottomSheetImportLoadingMessage, bottomSheetImportLoadingTryAgain);
    }
    // id names the first lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
