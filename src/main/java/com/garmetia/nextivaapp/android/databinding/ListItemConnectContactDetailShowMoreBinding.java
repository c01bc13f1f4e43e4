/*
 * Turns the list_item_connect_contact_detail_show_more layout into an object holding its
 * ConstraintLayout root and its single required TextView. The inflate methods build the view tree
 * and pass its root to bind, which looks up show_more_button and either wraps both views or throws
 * naming the missing id.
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

public final class ListItemConnectContactDetailShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showMoreButton;

  private ListItemConnectContactDetailShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showMoreButton) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectContactDetailShowMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectContactDetailShowMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind needs; with attachToParent
    // true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_connect_contact_detail_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectContactDetailShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.show_more_button;
      TextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemConnectContactDetailShowMoreBinding((ConstraintLayout) rootView,
          showMoreButton);
    }
    // Reached only by a break, when id still holds show_more_button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
