/*
 * Binds the search layout, a LinearLayout root holding an AppCompat SearchView and a FontTextView
 * close icon, to final fields. inflate parses the layout detached, attaches it to the parent on
 * request and passes the root to bind. bind requires both children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ViewConnectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx.appcompat SearchView, not the platform android.widget.SearchView; the layout must
   * use the AppCompat class, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView connectSearchView;

  @NonNull
  public final FontTextView connectSearchViewCloseIcon;

  private ViewConnectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView connectSearchView,
      @NonNull FontTextView connectSearchViewCloseIcon) {
    this.rootView = rootView;
    this.connectSearchView = connectSearchView;
    this.connectSearchViewCloseIcon = connectSearchViewCloseIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_connect_search, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, since addView
    // is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectSearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // The search view is checked before the close icon, so if both are absent only
    // connect_search_view is reported.
    missingId: {
      id = R.id.connect_search_view;
      SearchView connectSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectSearchView == null) {
        break missingId;
      }

      id = R.id.connect_search_view_close_icon;
      FontTextView connectSearchViewCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectSearchViewCloseIcon == null) {
        break missingId;
      }

      return new ViewConnectSearchBinding((LinearLayout) rootView, connectSearchView,
          connectSearchViewCloseIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
