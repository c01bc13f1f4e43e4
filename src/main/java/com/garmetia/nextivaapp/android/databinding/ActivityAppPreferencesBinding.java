/*
 * Binds the app-preferences layout: a LinearLayout root holding an app bar, a toolbar and a
 * FrameLayout container. inflate creates the tree and passes it to bind. bind checks the three
 * required children by id and then builds the binding. If any child is missing, it throws an
 * exception naming that child's id instead of returning.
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

public final class ActivityAppPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView. bind passes the cast root into both constructor
   * slots.
   */
  @NonNull
  public final LinearLayout appPrefsActivityLayout;

  @NonNull
  public final AppBarLayout appPrefsAppBarLayout;

  @NonNull
  public final FrameLayout appPrefsFragmentContainerLayout;

  @NonNull
  public final Toolbar appPrefsToolbar;

  private ActivityAppPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appPrefsActivityLayout, @NonNull AppBarLayout appPrefsAppBarLayout,
      @NonNull FrameLayout appPrefsFragmentContainerLayout, @NonNull Toolbar appPrefsToolbar) {
    this.rootView = rootView;
    this.appPrefsActivityLayout = appPrefsActivityLayout;
    this.appPrefsAppBarLayout = appPrefsAppBarLayout;
    this.appPrefsFragmentContainerLayout = appPrefsFragmentContainerLayout;
    this.appPrefsToolbar = appPrefsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so matching LayoutParams are built. Attaching happens through
    // addView, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPreferencesBinding bind(@NonNull View rootView) {
    // The cast fails with a ClassCastException if the given view is not a LinearLayout.
    LinearLayout appPrefsActivityLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.app_prefs_app_bar_layout;
      AppBarLayout appPrefsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appPrefsAppBarLayout == null) {
        break missingId;
      }

      // A null result skips to the throw, with id left at R.id.app_prefs_fragment_container_layout
      // to name the missing view.
      id = R.id.app_prefs_fragment_container_layout;
      FrameLayout appPrefsFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (appPrefsFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.app_prefs_toolbar;
      Toolbar appPrefsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appPrefsToolbar == null) {
        break missingId;
      }

      return new ActivityAppPreferencesBinding((LinearLayout) rootView, appPrefsActivityLayout,
          appPrefsAppBarLayout, appPrefsFragmentContainerLayout, appPrefsToolbar);
    }
    // The message uses the full resource name, for example one ending in ":id/app_prefs_toolbar"
    // when the toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
