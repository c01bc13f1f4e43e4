/*
 * Binds the view_image_view_tab layout, a ConstraintLayout root with an icon and a badge text
 * view, to typed fields. Both inflate overloads end in bind, which finds the two children by ID
 * and builds the immutable binding. No field duplicates the root; it is reached only through
 * getRoot.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ViewImageViewTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tabBadgeTextView;

  private ViewImageViewTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tabBadgeTextView) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabBadgeTextView = tabBadgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout parameters and addView attaches.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The icon uses the platform ID android.R.id.icon, not one from the app's R class. If it is
      // missing, the message names the android package, as android:id/icon.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_badge_text_view;
      TextView tabBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabBadgeTextView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type raises ClassCastException.
      return new ViewImageViewTabBinding((ConstraintLayout) rootView, icon, tabBadgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
