/*
 * Binds a layout with a ConstraintLayout root to two required children: a text view and a recycler
 * view. inflate loads the layout and hands the root to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentFeatureFlagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureFlagsEmptyTextView;

  @NonNull
  public final RecyclerView featureFlagsRecyclerView;

  private FragmentFeatureFlagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureFlagsEmptyTextView,
      @NonNull RecyclerView featureFlagsRecyclerView) {
    this.rootView = rootView;
    this.featureFlagsEmptyTextView = featureFlagsEmptyTextView;
    this.featureFlagsRecyclerView = featureFlagsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feature_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureFlagsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When both ids are absent, only feature_flags_empty_text_view is reported, because its lookup
    // runs first and breaks out before the recycler view is searched.
    missingId: {
      id = R.id.feature_flags_empty_text_view;
      TextView featureFlagsEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagsEmptyTextView == null) {
        break missingId;
      }

      id = R.id.feature_flags_recycler_view;
      RecyclerView featureFlagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagsRecyclerView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout or a subclass.
      // Otherwise it throws ClassCastException rather than the missing-view error.
      return new FragmentFeatureFlagsBinding((ConstraintLayout) rootView, featureFlagsEmptyTextView,
          featureFlagsRecyclerView);
    }
    // Reached only through a break, so id holds one of the two ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
