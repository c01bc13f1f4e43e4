/*
 * Binds one bottom-sheet menu row, exposing its font icon, label and root as typed final fields.
 * The inflate overloads create the row from R.layout.list_item_bottom_sheet_menu and pass it to
 * bind; bind looks up the icon, casts the root, looks up the label and returns only when all are
 * present.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Holds the icon and text of one bottom-sheet menu row; listItemBottomSheetMenuLayout is the root
 * itself.
 */
public final class ListItemBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView listItemBottomSheetMenuIcon;

  /**
   * Same object as rootView, exposed publicly under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout listItemBottomSheetMenuLayout;

  @NonNull
  public final TextView listItemBottomSheetMenuText;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private ListItemBottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView listItemBottomSheetMenuIcon,
      @NonNull ConstraintLayout listItemBottomSheetMenuLayout,
      @NonNull TextView listItemBottomSheetMenuText) {
    this.rootView = rootView;
    this.listItemBottomSheetMenuIcon = listItemBottomSheetMenuIcon;
    this.listItemBottomSheetMenuLayout = listItemBottomSheetMenuLayout;
    this.listItemBottomSheetMenuText = listItemBottomSheetMenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetMenuBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.list_item_bottom_sheet_menu_icon;
      // The icon is checked before the root cast, so a row whose root is the wrong type and whose
      // icon is missing reports the missing icon, not a ClassCastException.
      FontTextView listItemBottomSheetMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemBottomSheetMenuIcon == null) {
        break missingId;
      }

      ConstraintLayout listItemBottomSheetMenuLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_bottom_sheet_menu_text;
      TextView listItemBottomSheetMenuText = ViewBindings.findChildViewById(rootView, id);
      if (listItemBottomSheetMenuText == null) {
        break missingId;
      }

      return new ListItemBottomSheetMenuBinding((ConstraintLayout) rootView,
          listItemBottomSheetMenuIcon, listItemBottomSheetMenuLayout, listItemBottomSheetMenuText);
    }
    // Only a break reaches here; the message names list_item_bottom_sheet_menu_icon or
    // list_item_bottom_sheet_menu_text by resource name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
