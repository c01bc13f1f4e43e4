/*
 * Binds the views of the activity_login_preferences layout to typed, non-null fields. inflate
 * builds the tree with LayoutInflater and passes its root to bind. bind looks up three children in
 * order and stops at the first one that is absent, throwing a NullPointerException that names it;
 * otherwise it calls the private constructor.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityLoginPreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout loginPreferencesAppBarLayout;

  @NonNull
  public final FrameLayout loginPreferencesFragmentContainerLayout;

  @NonNull
  public final Toolbar loginPreferencesToolbar;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null.
   */
  private ActivityLoginPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout loginPreferencesAppBarLayout,
      @NonNull FrameLayout loginPreferencesFragmentContainerLayout,
      @NonNull Toolbar loginPreferencesToolbar) {
    this.rootView = rootView;
    this.loginPreferencesAppBarLayout = loginPreferencesAppBarLayout;
    this.loginPreferencesFragmentContainerLayout = loginPreferencesFragmentContainerLayout;
    this.loginPreferencesToolbar = loginPreferencesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
   * the returned root the layout's own and leaves attaching to the addView call.
   */
  @NonNull
  public static ActivityLoginPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but the cast only happens after the lookups, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static ActivityLoginPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_preferences_app_bar_layout;
      AppBarLayout loginPreferencesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPreferencesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.login_preferences_fragment_container_layout;
      FrameLayout loginPreferencesFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPreferencesFragmentContainerLayout == null) {
        break missingId;
      }

      // Example: if only login_preferences_toolbar is absent, both earlier lookups pass, id equals
      // R.id.login_preferences_toolbar at the break, and the exception names it.
      id = R.id.login_preferences_toolbar;
      Toolbar loginPreferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginPreferencesToolbar == null) {
        break missingId;
      }

      return new ActivityLoginPreferencesBinding((LinearLayout) rootView,
          loginPreferencesAppBarLayout, loginPreferencesFragmentContainerLayout,
          loginPreferencesToolbar);
    }
    // The integer id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
