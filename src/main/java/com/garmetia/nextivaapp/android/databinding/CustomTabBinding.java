/*
 * Binds the custom_tab layout, a ConstraintLayout root with an AppCompatImageView and an
 * AppCompatTextView, to two typed fields. The inflate overloads create the tree and pass it to
 * bind. bind finds both views by id and throws a NullPointerException naming the first missing id
 * instead of returning a partial binding.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTabBadgeIndicator;

  @NonNull
  public final AppCompatTextView tabTitle;

  private CustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTabBadgeIndicator, @NonNull AppCompatTextView tabTitle) {
    this.rootView = rootView;
    this.imgTabBadgeIndicator = imgTabBadgeIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the tab's own root for bind.
   * attachToParent true therefore needs a non-null parent for the later addView.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgTabBadgeIndicator is checked before tabTitle, so if both are missing only the
   * imgTabBadgeIndicator id appears in the message.
   */
  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imgTabBadgeIndicator;
      AppCompatImageView imgTabBadgeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgTabBadgeIndicator == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the custom_tab root element to be a ConstraintLayout.
      return new CustomTabBinding((ConstraintLayout) rootView, imgTabBadgeIndicator, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
