/*
 * Binds the dialog_connect_menu layout, a FrameLayout root with a single RecyclerView. Inflation
 * always ends in bind. bind returns a binding only if the recycler view is found, and otherwise
 * throws a NullPointerException carrying that id's resource name.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class DialogConnectMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView dialogConnectMenuRecyclerView;

  private DialogConnectMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView dialogConnectMenuRecyclerView) {
    this.rootView = rootView;
    this.dialogConnectMenuRecyclerView = dialogConnectMenuRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the new FrameLayout rather than the
   * parent; the parent is added to afterwards only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static DialogConnectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connect_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup only searches below the root, so the RecyclerView must be a descendant of the
   * FrameLayout and cannot be the root itself.
   */
  @NonNull
  public static DialogConnectMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_connect_menu_recycler_view;
      RecyclerView dialogConnectMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogConnectMenuRecyclerView == null) {
        break missingId;
      }

      // With one lookup there is one way to fail; reaching this line means the recycler view
      // exists, and the root must be a FrameLayout for the cast.
      return new DialogConnectMenuBinding((FrameLayout) rootView, dialogConnectMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
