/*
 * Binds the fullscreen image activity layout, whose ConstraintLayout root holds an image view, an
 * app bar and a toolbar, to typed fields. inflate creates the layout and always finishes by
 * calling bind, which can also be used directly on an inflated view. bind looks up the three views
 * by id in a fixed order and builds the instance only if all are found; the first one missing ends
 * the search and is reported in a NullPointerException. getRoot returns the root as a
 * ConstraintLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullScreenImageView;

  @NonNull
  public final AppBarLayout fullscreenImageAppBarLayout;

  @NonNull
  public final Toolbar fullscreenImageToolbar;

  private ActivityFullscreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreenImageView,
      @NonNull AppBarLayout fullscreenImageAppBarLayout,
      @NonNull Toolbar fullscreenImageToolbar) {
    this.rootView = rootView;
    this.fullScreenImageView = fullScreenImageView;
    this.fullscreenImageAppBarLayout = fullscreenImageAppBarLayout;
    this.fullscreenImageToolbar = fullscreenImageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root even when parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image view is searched for first, so a layout missing both it and the toolbar reports
      // full_screen_image_view.
      id = R.id.full_screen_image_view;
      ImageView fullScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageView == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_app_bar_layout;
      AppBarLayout fullscreenImageAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_toolbar;
      Toolbar fullscreenImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed, and throws
      // ClassCastException if the root is some other view type.
      return new ActivityFullscreenImageBinding((ConstraintLayout) rootView, fullScreenImageView,
          fullscreenImageAppBarLayout, fullscreenImageToolbar);
    }
    // id still holds the failed lookup, e.g. R.id.fullscreen_image_toolbar when only the toolbar
    // is absent, and getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
