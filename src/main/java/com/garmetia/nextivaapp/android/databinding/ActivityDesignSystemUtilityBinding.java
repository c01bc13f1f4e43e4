/*
 * Binds R.layout.activity_design_system_utility, whose LinearLayout root must contain an app bar
 * and a toolbar. inflate creates the tree and passes its root to bind, which finds both children
 * by id and returns the binding, or throws naming whichever is missing first.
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

public final class ActivityDesignSystemUtilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout designSystemUtilityAppBarLayout;

  @NonNull
  public final Toolbar designSystemUtilityToolbar;

  /**
   * Reached only from bind once both lookups returned non-null, so the two public fields are never
   * null.
   */
  private ActivityDesignSystemUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout designSystemUtilityAppBarLayout,
      @NonNull Toolbar designSystemUtilityToolbar) {
    this.rootView = rootView;
    this.designSystemUtilityAppBarLayout = designSystemUtilityAppBarLayout;
    this.designSystemUtilityToolbar = designSystemUtilityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignSystemUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignSystemUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new LinearLayout root instead of
    // parent. The root is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_design_system_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignSystemUtilityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // The app bar is checked before the toolbar, so if both are absent the error names
      // design_system_utility_app_bar_layout.
      id = R.id.design_system_utility_app_bar_layout;
      AppBarLayout designSystemUtilityAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (designSystemUtilityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.design_system_utility_toolbar;
      Toolbar designSystemUtilityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (designSystemUtilityToolbar == null) {
        break missingId;
      }

      return new ActivityDesignSystemUtilityBinding((LinearLayout) rootView,
          designSystemUtilityAppBarLayout, designSystemUtilityToolbar);
    }
    // Reached only through a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
