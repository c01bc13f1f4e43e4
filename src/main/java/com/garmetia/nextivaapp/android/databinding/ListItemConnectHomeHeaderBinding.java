/*
 * Turns the list_item_connect_home_header layout into an object holding its ConstraintLayout root
 * and one required TextView title. The inflate methods build the tree and pass its root to bind,
 * which finds the title by id and either wraps both views or throws a NullPointerException with
 * the title's resource name.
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

public final class ListItemConnectHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemConnectHomeHeaderTitle;

  private ListItemConnectHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemConnectHomeHeaderTitle) {
    this.rootView = rootView;
    this.listItemConnectHomeHeaderTitle = listItemConnectHomeHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attach is false; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_connect_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_connect_home_header_title;
      TextView listItemConnectHomeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectHomeHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ListItemConnectHomeHeaderBinding((ConstraintLayout) rootView,
          listItemConnectHomeHeaderTitle);
    }
    // Reached only after a break, with id still set to the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
