/*
 * Binds the activity_set_call_settings_simultaneous_ring layout, whose root must be a
 * LinearLayout, to typed final fields. The inflate methods inflate the layout and pass its root to
 * bind. bind casts the root, then looks up the app bar, fragment container and toolbar by id in
 * that order. It builds a binding through the private constructor only when all three exist;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class ActivitySetCallSettingsSimultaneousRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout setCallSettingsSimultaneousRingActivityLayout;

  @NonNull
  public final AppBarLayout setCallSettingsSimultaneousRingAppBarLayout;

  @NonNull
  public final FrameLayout setCallSettingsSimultaneousRingFragmentContainerLayout;

  @NonNull
  public final Toolbar setCallSettingsSimultaneousRingToolbar;

  /**
   * Private so that only bind constructs instances, and only once every lookup has succeeded.
   */
  private ActivitySetCallSettingsSimultaneousRingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setCallSettingsSimultaneousRingActivityLayout,
      @NonNull AppBarLayout setCallSettingsSimultaneousRingAppBarLayout,
      @NonNull FrameLayout setCallSettingsSimultaneousRingFragmentContainerLayout,
      @NonNull Toolbar setCallSettingsSimultaneousRingToolbar) {
    this.rootView = rootView;
    this.setCallSettingsSimultaneousRingActivityLayout = setCallSettingsSimultaneousRingActivityLayout;
    this.setCallSettingsSimultaneousRingAppBarLayout = setCallSettingsSimultaneousRingAppBarLayout;
    this.setCallSettingsSimultaneousRingFragmentContainerLayout = setCallSettingsSimultaneousRingFragmentContainerLayout;
    this.setCallSettingsSimultaneousRingToolbar = setCallSettingsSimultaneousRingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCallSettingsSimultaneousRingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallSettingsSimultaneousRingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind requires. A given parent
    // still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_set_call_settings_simultaneous_ring, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type fails with
   * ClassCastException before missing children are checked.
   */
  @NonNull
  public static ActivitySetCallSettingsSimultaneousRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout setCallSettingsSimultaneousRingActivityLayout = (LinearLayout) rootView;

    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing value. For
    // example, a layout lacking the toolbar exits with id equal to
    // R.id.set_call_settings_simultaneous_ring_toolbar.
    missingId: {
      id = R.id.set_call_settings_simultaneous_ring_app_bar_layout;
      AppBarLayout setCallSettingsSimultaneousRingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsSimultaneousRingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.set_call_settings_simultaneous_ring_fragment_container_layout;
      FrameLayout setCallSettingsSimultaneousRingFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsSimultaneousRingFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.set_call_settings_simultaneous_ring_toolbar;
      Toolbar setCallSettingsSimultaneousRingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setCallSettingsSimultaneousRingToolbar == null) {
        break missingId;
      }

      return new ActivitySetCallSettingsSimultaneousRingBinding((LinearLayout) rootView,
          setCallSettingsSimultaneousRingActivityLayout, setCallSettingsSimultaneousRingAppBarLayout,
          setCallSettingsSimultaneousRingFragmentContainerLayout, setCallSettingsSimultaneousRingToolbar);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
