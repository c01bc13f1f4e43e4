/*
 * Binds the fragment_connect_contact_details layout, whose top element is itself the RecyclerView,
 * so bind performs no child lookups. Both inflate overloads build the view and pass it to bind,
 * which checks it for null, casts it, and stores the one object in both rootView and
 * connectContactDetailsRecyclerView.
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

public final class FragmentConnectContactDetailsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance that getRoot returns, since the layout's root is this list.
   */
  @NonNull
  public final RecyclerView connectContactDetailsRecyclerView;

  private FragmentConnectContactDetailsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView connectContactDetailsRecyclerView) {
    this.rootView = rootView;
    this.connectContactDetailsRecyclerView = connectContactDetailsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectContactDetailsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with the parameter
    // name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a RecyclerView.
    RecyclerView connectContactDetailsRecyclerView = (RecyclerView) rootView;

    return new FragmentConnectContactDetailsBinding((RecyclerView) rootView,
        connectContactDetailsRecyclerView);
  }
}
