/*
 * Binds the list_item_group_header layout: a ConstraintLayout root holding an ImageSwitcher and a
 * TextView, with the root also exposed as listItemGroupHeaderLayout. Inflation through either
 * overload ends in bind, which can also wrap an existing view. bind looks up the switcher, casts
 * the root, then looks up the text view. A missing ID ends in a NullPointerException naming it,
 * and a root of another type ends in ClassCastException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageSwitcher listItemGroupHeaderArrowImageSwitcher;

  /**
   * The same object as rootView and getRoot, filled by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout listItemGroupHeaderLayout;

  @NonNull
  public final TextView listItemGroupHeaderTextView;

  private ListItemGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSwitcher listItemGroupHeaderArrowImageSwitcher,
      @NonNull ConstraintLayout listItemGroupHeaderLayout,
      @NonNull TextView listItemGroupHeaderTextView) {
    this.rootView = rootView;
    this.listItemGroupHeaderArrowImageSwitcher = listItemGroupHeaderArrowImageSwitcher;
    this.listItemGroupHeaderLayout = listItemGroupHeaderLayout;
    this.listItemGroupHeaderTextView = listItemGroupHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // The switcher is checked first, so if it and the text view are both missing, only its ID
      // reaches the message.
      id = R.id.list_item_group_header_arrow_image_switcher;
      ImageSwitcher listItemGroupHeaderArrowImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (listItemGroupHeaderArrowImageSwitcher == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a wrong root type is reported only after the
      // switcher is found, but before the text view is checked.
      ConstraintLayout listItemGroupHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_group_header_text_view;
      TextView listItemGroupHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemGroupHeaderTextView == null) {
        break missingId;
      }

      return new ListItemGroupHeaderBinding((ConstraintLayout) rootView,
          listItemGroupHeaderArrowImageSwitcher, listItemGroupHeaderLayout,
          listItemGroupHeaderTextView);
    }
    // Converts the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
