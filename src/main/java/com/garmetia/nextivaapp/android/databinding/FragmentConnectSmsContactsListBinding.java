/*
 * Binds the SMS contacts layout, a CoordinatorLayout root holding one RecyclerView. inflate
 * creates the layout and bind looks the list up by id, throwing with its resource name when it is
 * absent.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentConnectSmsContactsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView connectContactsRecyclerView;

  /**
   * Private, so the RecyclerView handed in has always passed the null check in bind.
   */
  private FragmentConnectSmsContactsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView connectContactsRecyclerView) {
    this.rootView = rootView;
    this.connectContactsRecyclerView = connectContactsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectSmsContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectSmsContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_connect_sms_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectSmsContactsListBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break here always reports the contacts recycler view's id.
    missingId: {
      id = R.id.connect_contacts_recycler_view;
      RecyclerView connectContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout causes ClassCastException.
      return new FragmentConnectSmsContactsListBinding((CoordinatorLayout) rootView,
          connectContactsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
