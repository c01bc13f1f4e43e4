/*
 * Binds the bottom_sheet_contact_menu_dialog layout to four required view fields under a
 * LinearLayout root. Inflating goes through bind. bind checks each id in turn and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetContactMenuDialogBinding implements ViewBinding {
  /**
   * Set from the root that bind casts to LinearLayout, so getRoot always returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetContactMenuCreateBusinessIcon;

  /**
   * Both layout fields are typed ConstraintLayout. A view of another class under either id fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContactMenuCreateBusinessLayout;

  @NonNull
  public final FontTextView bottomSheetContactMenuImportLocalIcon;

  @NonNull
  public final ConstraintLayout bottomSheetContactMenuImportLocalLayout;

  private BottomSheetContactMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetContactMenuCreateBusinessIcon,
      @NonNull ConstraintLayout bottomSheetContactMenuCreateBusinessLayout,
      @NonNull FontTextView bottomSheetContactMenuImportLocalIcon,
      @NonNull ConstraintLayout bottomSheetContactMenuImportLocalLayout) {
    this.rootView = rootView;
    this.bottomSheetContactMenuCreateBusinessIcon = bottomSheetContactMenuCreateBusinessIcon;
    this.bottomSheetContactMenuCreateBusinessLayout = bottomSheetContactMenuCreateBusinessLayout;
    this.bottomSheetContactMenuImportLocalIcon = bottomSheetContactMenuImportLocalIcon;
    this.bottomSheetContactMenuImportLocalLayout = bottomSheetContactMenuImportLocalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. A true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactMenuDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in alphabetical id order, icon before layout for each entry. A break
    // leaves id on the first one that returned null.
    missingId: {
      id = R.id.bottom_sheet_contact_menu_create_business_icon;
      FontTextView bottomSheetContactMenuCreateBusinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactMenuCreateBusinessIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_menu_create_business_layout;
      ConstraintLayout bottomSheetContactMenuCreateBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactMenuCreateBusinessLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_menu_import_local_icon;
      FontTextView bottomSheetContactMenuImportLocalIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactMenuImportLocalIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_menu_import_local_layout;
      ConstraintLayout bottomSheetContactMenuImportLocalLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactMenuImportLocalLayout == null) {
        break missingId;
      }

      // Only reached with all four views found.
      return new BottomSheetContactMenuDialogBinding((LinearLayout) rootView,
          bottomSheetContactMenuCreateBusinessIcon, bottomSheetContactMenuCreateBusinessLayout,
          bottomSheetContactMenuImportLocalIcon, bottomSheetContactMenuImportLocalLayout);
    }
    // A missing import-local layout yields "Missing required view with ID:
    // <package>:id/bottom_sheet_contact_menu_import_local_layout", from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
