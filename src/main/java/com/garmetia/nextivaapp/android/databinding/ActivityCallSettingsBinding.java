/*
 * Binds the call-settings layout, which has a LinearLayout root containing an app bar and a
 * toolbar. inflate creates the tree and passes it to bind. bind checks that both children exist
 * before building the binding, and otherwise throws with the missing view's id.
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

public final class ActivityCallSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, exposed under a layout-specific name.
   */
  @NonNull
  public final LinearLayout callSettingsActivityLayout;

  @NonNull
  public final AppBarLayout callSettingsAppBarLayout;

  @NonNull
  public final Toolbar callSettingsToolbar;

  private ActivityCallSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callSettingsActivityLayout,
      @NonNull AppBarLayout callSettingsAppBarLayout, @NonNull Toolbar callSettingsToolbar) {
    this.rootView = rootView;
    this.callSettingsActivityLayout = callSettingsActivityLayout;
    this.callSettingsAppBarLayout = callSettingsAppBarLayout;
    this.callSettingsToolbar = callSettingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.activity_call_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSettingsBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException if the root is not a LinearLayout, before any lookups
    // run.
    LinearLayout callSettingsActivityLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      // The app bar is checked first, so if both views are missing the message names
      // call_settings_app_bar_layout.
      id = R.id.call_settings_app_bar_layout;
      AppBarLayout callSettingsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (callSettingsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.call_settings_toolbar;
      Toolbar callSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callSettingsToolbar == null) {
        break missingId;
      }

      // rootView fills both the private root and callSettingsActivityLayout.
      return new ActivityCallSettingsBinding((LinearLayout) rootView, callSettingsActivityLayout,
          callSettingsAppBarLayout, callSettingsToolbar);
    }
    // id still holds the failed lookup's id, which is turned into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
