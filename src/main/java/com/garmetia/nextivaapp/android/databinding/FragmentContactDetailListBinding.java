/*
 * Binds a layout whose root is itself the contact-detail RecyclerView, so bind needs no lookup: it
 * casts the root and stores it in both fields.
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

public final class FragmentContactDetailListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contactDetailListRecyclerView;

  private FragmentContactDetailListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contactDetailListRecyclerView) {
    this.rootView = rootView;
    this.contactDetailListRecyclerView = contactDetailListRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailListBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a named NullPointerException instead of inside the
    // cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself, so a root of any other type throws ClassCastException
    // here.
    RecyclerView contactDetailListRecyclerView = (RecyclerView) rootView;

    // Both arguments are the same object, so getRoot and contactDetailListRecyclerView return one
    // view.
    return new FragmentContactDetailListBinding((RecyclerView) rootView,
        contactDetailListRecyclerView);
  }
}
