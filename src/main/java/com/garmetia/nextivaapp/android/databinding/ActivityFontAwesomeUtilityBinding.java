/*
 * Gives typed access to the font awesome utility activity layout, which needs an app bar and a
 * toolbar. Inflation goes through the two-argument inflate, which always hands the inflated root
 * to bind. bind finds each view by id and builds the instance, or throws a NullPointerException
 * naming the first view it could not find. The LinearLayout root is kept privately and returned by
 * getRoot.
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

public final class ActivityFontAwesomeUtilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout fontAwesomeUtilityAppBarLayout;

  @NonNull
  public final Toolbar fontAwesomeUtilityToolbar;

  private ActivityFontAwesomeUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout fontAwesomeUtilityAppBarLayout,
      @NonNull Toolbar fontAwesomeUtilityToolbar) {
    this.rootView = rootView;
    this.fontAwesomeUtilityAppBarLayout = fontAwesomeUtilityAppBarLayout;
    this.fontAwesomeUtilityToolbar = fontAwesomeUtilityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontAwesomeUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontAwesomeUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root; the flag only decides
    // whether parent.addView runs next.
    View root = inflater.inflate(R.layout.activity_font_awesome_utility, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontAwesomeUtilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first so a failed lookup leaves id pointing at the missing view.
      id = R.id.font_awesome_utility_app_bar_layout;
      AppBarLayout fontAwesomeUtilityAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeUtilityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.font_awesome_utility_toolbar;
      Toolbar fontAwesomeUtilityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeUtilityToolbar == null) {
        break missingId;
      }

      // Casting the root only here means a non-LinearLayout root fails with ClassCastException,
      // but only after both views were found.
      return new ActivityFontAwesomeUtilityBinding((LinearLayout) rootView,
          fontAwesomeUtilityAppBarLayout, fontAwesomeUtilityToolbar);
    }
    // getResourceName maps the failing id to its resource name, so the message names
    // font_awesome_utility_toolbar when the toolbar alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
