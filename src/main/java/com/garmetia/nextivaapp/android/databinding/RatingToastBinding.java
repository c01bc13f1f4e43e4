/*
 * Wraps the rating toast layout, which exposes no child views, only its ConstraintLayout root.
 * bind does no id lookups; it only rejects a null view and casts it.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

import java.util.Objects;

public final class RatingToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RatingToastBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingToastBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what keeps getRoot
    // non-null; a null argument throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new RatingToastBinding((ConstraintLayout) rootView);
  }
}
