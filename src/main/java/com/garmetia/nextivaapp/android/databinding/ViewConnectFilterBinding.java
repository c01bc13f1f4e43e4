/*
 * Wraps the filter layout, a LinearLayout root with one name TextView, in a binding. inflate
 * parses it detached, attaches it to the parent on request and passes the root to bind, which
 * finds the name view by id or throws a NullPointerException naming that id.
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

public final class ViewConnectFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectFilterName;

  private ViewConnectFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectFilterName) {
    this.rootView = rootView;
    this.connectFilterName = connectFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a given parent only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.view_connect_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectFilterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // With a single required child, the only id that can reach the error path is
    // connect_filter_name.
    missingId: {
      id = R.id.connect_filter_name;
      TextView connectFilterName = ViewBindings.findChildViewById(rootView, id);
      if (connectFilterName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup, so a wrong root type shows
      // up as ClassCastException only once the name view was found.
      return new ViewConnectFilterBinding((LinearLayout) rootView, connectFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
