/*
 * Binds the list_item_filter layout: a ConstraintLayout root with two ImageViews and a TextView,
 * plus the root exposed again as listItemFilterLayout. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the selected-row image, the filter image and the text view
 * in that order, and throws a NullPointerException on the first absent ID. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemContactFilterSelectedRowImageView;

  @NonNull
  public final ImageView listItemFilterImageView;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout listItemFilterLayout;

  @NonNull
  public final TextView listItemFilterTextView;

  private ListItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemContactFilterSelectedRowImageView,
      @NonNull ImageView listItemFilterImageView, @NonNull ConstraintLayout listItemFilterLayout,
      @NonNull TextView listItemFilterTextView) {
    this.rootView = rootView;
    this.listItemContactFilterSelectedRowImageView = listItemContactFilterSelectedRowImageView;
    this.listItemFilterImageView = listItemFilterImageView;
    this.listItemFilterLayout = listItemFilterLayout;
    this.listItemFilterTextView = listItemFilterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params derived from a parent and is left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // Checked first, so if this view and the text view are both missing, this ID is the one
      // reported.
      id = R.id.list_item_contact_filter_selected_row_image_view;
      ImageView listItemContactFilterSelectedRowImageView = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactFilterSelectedRowImageView == null) {
        break missingId;
      }

      id = R.id.list_item_filter_image_view;
      ImageView listItemFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (listItemFilterImageView == null) {
        break missingId;
      }

      // The cast happens here rather than at the end, so a root that is not a ConstraintLayout
      // throws ClassCastException before the text view is even looked up.
      ConstraintLayout listItemFilterLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_filter_text_view;
      TextView listItemFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemFilterTextView == null) {
        break missingId;
      }

      return new ListItemFilterBinding((ConstraintLayout) rootView,
          listItemContactFilterSelectedRowImageView, listItemFilterImageView, listItemFilterLayout,
          listItemFilterTextView);
    }
    // Resolves the int ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
