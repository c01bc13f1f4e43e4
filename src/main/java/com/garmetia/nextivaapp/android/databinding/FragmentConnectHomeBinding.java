/*
 * Binds the fragment_connect_home layout, whose top element is the RecyclerView itself, so bind
 * does no child lookups and rootView and connectHomeRecyclerView name the same object. Either
 * inflate overload builds that view and passes it to bind.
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

public final class FragmentConnectHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to the object getRoot returns.
   */
  @NonNull
  public final RecyclerView connectHomeRecyclerView;

  private FragmentConnectHomeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView connectHomeRecyclerView) {
    this.rootView = rootView;
    this.connectHomeRecyclerView = connectHomeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectHomeBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check rejects one with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout root is not a RecyclerView.
    RecyclerView connectHomeRecyclerView = (RecyclerView) rootView;

    return new FragmentConnectHomeBinding((RecyclerView) rootView, connectHomeRecyclerView);
  }
}
