/*
 * Binds the activity_set_call_settings layout, whose root must be a LinearLayout, to typed final
 * fields. The inflate methods inflate the layout and pass its root to bind. bind casts the root,
 * looks up the app bar, fragment container, toolbar and toolbar title by id in that order, and
 * calls the private constructor only if all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivitySetCallSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout setCallSettingsActivityLayout;

  @NonNull
  public final AppBarLayout setCallSettingsAppBarLayout;

  @NonNull
  public final FrameLayout setCallSettingsFragmentContainerLayout;

  @NonNull
  public final Toolbar setCallSettingsToolbar;

  @NonNull
  public final TextView setCallSettingsToolbarTitleTextView;

  /**
   * Private so that every instance is built by bind with all views present.
   */
  private ActivitySetCallSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setCallSettingsActivityLayout,
      @NonNull AppBarLayout setCallSettingsAppBarLayout,
      @NonNull FrameLayout setCallSettingsFragmentContainerLayout,
      @NonNull Toolbar setCallSettingsToolbar,
      @NonNull TextView setCallSettingsToolbarTitleTextView) {
    this.rootView = rootView;
    this.setCallSettingsActivityLayout = setCallSettingsActivityLayout;
    this.setCallSettingsAppBarLayout = setCallSettingsAppBarLayout;
    this.setCallSettingsFragmentContainerLayout = setCallSettingsFragmentContainerLayout;
    this.setCallSettingsToolbar = setCallSettingsToolbar;
    this.setCallSettingsToolbarTitleTextView = setCallSettingsToolbarTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_set_call_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root to LinearLayout happens before any lookup, so a root of the wrong type
   * throws ClassCastException first.
   */
  @NonNull
  public static ActivitySetCallSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout setCallSettingsActivityLayout = (LinearLayout) rootView;

    int id;
    // Each null lookup jumps past the return with id still naming the view that failed. For
    // example, if the toolbar title is missing, id equals
    // R.id.set_call_settings_toolbar_title_text_view.
    missingId: {
      id = R.id.set_call_settings_app_bar_layout;
      AppBarLayout setCallSettingsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.set_call_settings_fragment_container_layout;
      FrameLayout setCallSettingsFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.set_call_settings_toolbar;
      Toolbar setCallSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.set_call_settings_toolbar_title_text_view;
      TextView setCallSettingsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsToolbarTitleTextView == null) {
        break missingId;
      }

      return new ActivitySetCallSettingsBinding((LinearLayout) rootView, setCallSettingsActivityLayout,
          setCallSettingsAppBarLayout, setCallSettingsFragmentContainerLayout, setCallSettingsToolbar,
          setCallSettingsToolbarTitleTextView);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
