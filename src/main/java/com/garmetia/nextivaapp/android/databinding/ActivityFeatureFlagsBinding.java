/*
 * Wraps the feature flags activity layout so its app bar and toolbar can be reached as typed
 * fields. The inflate overloads create the layout and pass its root to bind, which looks both
 * views up by id and throws a NullPointerException if either is absent. getRoot returns the
 * LinearLayout root that bind received.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityFeatureFlagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout featureFlagsAppBarLayout;

  @NonNull
  public final Toolbar featureFlagsToolbar;

  private ActivityFeatureFlagsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout featureFlagsAppBarLayout, @NonNull Toolbar featureFlagsToolbar) {
    this.rootView = rootView;
    this.featureFlagsAppBarLayout = featureFlagsAppBarLayout;
    this.featureFlagsToolbar = featureFlagsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attach set to false the inflater returns the
    // layout's own root, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_feature_flags, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run app bar first, then toolbar; if the app bar is missing, the toolbar is never
      // searched for.
      id = R.id.feature_flags_app_bar_layout;
      AppBarLayout featureFlagsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.feature_flags_toolbar;
      Toolbar featureFlagsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagsToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityFeatureFlagsBinding((LinearLayout) rootView, featureFlagsAppBarLayout,
          featureFlagsToolbar);
    }
    // id holds the lookup that failed, e.g. R.id.feature_flags_toolbar when the app bar was found
    // but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
