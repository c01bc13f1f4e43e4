/*
 * Turns the list_item_connect_home layout into an object with typed references to its LinearLayout
 * root and four required children. Both inflate methods build the tree and pass its root to bind,
 * which can also wrap a view inflated elsewhere; bind finds each child by id, throws naming the
 * first one absent, and otherwise fills the final fields through the private constructor.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ListItemConnectHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemConnectHomeCount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View listItemConnectHomeDivider;

  @NonNull
  public final FontTextView listItemConnectHomeIcon;

  @NonNull
  public final TextView listItemConnectHomeTitle;

  private ListItemConnectHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemConnectHomeCount, @NonNull View listItemConnectHomeDivider,
      @NonNull FontTextView listItemConnectHomeIcon, @NonNull TextView listItemConnectHomeTitle) {
    this.rootView = rootView;
    this.listItemConnectHomeCount = listItemConnectHomeCount;
    this.listItemConnectHomeDivider = listItemConnectHomeDivider;
    this.listItemConnectHomeIcon = listItemConnectHomeIcon;
    this.listItemConnectHomeTitle = listItemConnectHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false here; attaching to parent happens in
    // the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the child that failed; with count
    // and divider present but the icon absent, the message names list_item_connect_home_icon.
    missingId: {
      id = R.id.list_item_connect_home_count;
      TextView listItemConnectHomeCount = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectHomeCount == null) {
        break missingId;
      }

      id = R.id.list_item_connect_home_divider;
      View listItemConnectHomeDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectHomeDivider == null) {
        break missingId;
      }

      id = R.id.list_item_connect_home_icon;
      FontTextView listItemConnectHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectHomeIcon == null) {
        break missingId;
      }

      id = R.id.list_item_connect_home_title;
      TextView listItemConnectHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectHomeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemConnectHomeBinding((LinearLayout) rootView, listItemConnectHomeCount,
          listItemConnectHomeDivider, listItemConnectHomeIcon, listItemConnectHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
