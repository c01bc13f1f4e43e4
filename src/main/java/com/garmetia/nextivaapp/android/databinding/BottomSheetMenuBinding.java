/*
 * Binds the menu bottom sheet layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. Either inflate overload builds R.layout.bottom_sheet_menu and passes the root to bind,
 * which requires the RecyclerView and throws when it is missing.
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

public final class BottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetMenuRecyclerView;

  private BottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetMenuRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetMenuRecyclerView = bottomSheetMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the result is the layout's root; when
    // attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the throw below can only ever name bottom_sheet_menu_recycler_view.
    missingId: {
      id = R.id.bottom_sheet_menu_recycler_view;
      RecyclerView bottomSheetMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetMenuBinding((LinearLayout) rootView, bottomSheetMenuRecyclerView);
    }
    // Reached only when the RecyclerView was not found; its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
