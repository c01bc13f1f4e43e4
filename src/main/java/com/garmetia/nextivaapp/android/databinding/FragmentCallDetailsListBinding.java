/*
 * Wraps the fragment_call_details_list layout, whose root element is itself a RecyclerView, in a
 * ViewBinding. The inflate overloads build the view tree and pass it to bind, which casts the root
 * and stores that one object in both fields, so getRoot and callDetailsListRecyclerView return the
 * same view.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

public final class FragmentCallDetailsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView callDetailsListRecyclerView;

  private FragmentCallDetailsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView callDetailsListRecyclerView) {
    this.rootView = rootView;
    this.callDetailsListRecyclerView = callDetailsListRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // separately through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDetailsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list itself; a root of any other type
    // fails here with a ClassCastException.
    RecyclerView callDetailsListRecyclerView = (RecyclerView) rootView;

    return new FragmentCallDetailsListBinding((RecyclerView) rootView, callDetailsListRecyclerView);
  }
}
