/*
 * Wraps the list_item_detail_item_view layout, whose root is itself a DetailItemView with no
 * children to look up. bind checks the root for null and casts it, so getRoot and
 * listItemDetailItemView refer to the same object. A root of any other type fails with
 * ClassCastException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.DetailItemView;

public final class ListItemDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final DetailItemView rootView;

  /**
   * The same instance as rootView, exposed under the layout's ID name.
   */
  @NonNull
  public final DetailItemView listItemDetailItemView;

  private ListItemDetailItemViewBinding(@NonNull DetailItemView rootView,
      @NonNull DetailItemView listItemDetailItemView) {
    this.rootView = rootView;
    this.listItemDetailItemView = listItemDetailItemView;
  }

  @Override
  @NonNull
  public DetailItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailItemViewBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is the only way this binding reports
    // a null argument, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DetailItemView listItemDetailItemView = (DetailItemView) rootView;

    return new ListItemDetailItemViewBinding((DetailItemView) rootView, listItemDetailItemView);
  }
}
