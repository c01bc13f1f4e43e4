/*
 * Binds fragment_connect_call_details, a LinearLayout root with one required RecyclerView child.
 * inflate builds the view tree and calls bind; bind looks up the RecyclerView by id and, if it is
 * absent, throws a NullPointerException naming connect_call_details_recycler_view.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentConnectCallDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectCallDetailsRecyclerView;

  private FragmentConnectCallDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectCallDetailsRecyclerView) {
    this.rootView = rootView;
    this.connectCallDetailsRecyclerView = connectCallDetailsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it by the
    // explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectCallDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.connect_call_details_recycler_view;
      // A view of another type under this id throws ClassCastException at this assignment, not the
      // missing-view exception below.
      RecyclerView connectCallDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallDetailsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException even though the list was found.
      return new FragmentConnectCallDetailsBinding((LinearLayout) rootView,
          connectCallDetailsRecyclerView);
    }
    // This is the only failure path out of the block, so the name is always the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
