/*
 * Binds the list_item_font_awesome layout: a ConstraintLayout root with a TextView for the font
 * type, a FontTextView for the icon and a TextView for the icon name. Callers get a binding either
 * by inflating through an inflate overload or by calling bind on an existing tree. bind checks the
 * three IDs in order and throws a NullPointerException naming the first one absent. Otherwise it
 * returns a binding holding the root and all three views.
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

public final class ListItemFontAwesomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontAwesomeListItemFontType;

  /**
   * Must be a FontTextView or a subclass; a plain TextView under this ID fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final FontTextView fontAwesomeListItemIcon;

  @NonNull
  public final TextView fontAwesomeListItemIconName;

  private ListItemFontAwesomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontAwesomeListItemFontType,
      @NonNull FontTextView fontAwesomeListItemIcon,
      @NonNull TextView fontAwesomeListItemIconName) {
    this.rootView = rootView;
    this.fontAwesomeListItemFontType = fontAwesomeListItemFontType;
    this.fontAwesomeListItemIcon = fontAwesomeListItemIcon;
    this.fontAwesomeListItemIconName = fontAwesomeListItemIconName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFontAwesomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFontAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.list_item_font_awesome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFontAwesomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // The font type is looked up first, so if it and the icon are both missing, its ID is the
      // one reported.
      id = R.id.font_awesome_list_item_font_type;
      TextView fontAwesomeListItemFontType = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeListItemFontType == null) {
        break missingId;
      }

      id = R.id.font_awesome_list_item_icon;
      FontTextView fontAwesomeListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeListItemIcon == null) {
        break missingId;
      }

      id = R.id.font_awesome_list_item_icon_name;
      TextView fontAwesomeListItemIconName = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeListItemIconName == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all three children have been
      // found.
      return new ListItemFontAwesomeBinding((ConstraintLayout) rootView,
          fontAwesomeListItemFontType, fontAwesomeListItemIcon, fontAwesomeListItemIconName);
    }
    // Maps the int ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
