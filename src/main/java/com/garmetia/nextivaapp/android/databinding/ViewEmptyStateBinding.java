/*
 * Binds the view_empty_state layout to typed fields, so callers reach its image and text views
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each required child by ID and wraps the result in an immutable instance.
 * bind also accepts a tree that was inflated elsewhere. The root must be a ConstraintLayout, and
 * it is exposed twice, through getRoot and through emptyStateViewLayout.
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

public final class ViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final ConstraintLayout emptyStateViewLayout;

  private ViewEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyStateImageView, @NonNull TextView emptyStateTextView,
      @NonNull ConstraintLayout emptyStateViewLayout) {
    this.rootView = rootView;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.emptyStateViewLayout = emptyStateViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters and addView does the attaching; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.empty_state_image_view;
      ImageView emptyStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.empty_state_text_view;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, so a missing child is reported before a
      // root that is not a ConstraintLayout can fail here with ClassCastException.
      ConstraintLayout emptyStateViewLayout = (ConstraintLayout) rootView;

      return new ViewEmptyStateBinding((ConstraintLayout) rootView, emptyStateImageView,
          emptyStateTextView, emptyStateViewLayout);
    }
    // id still holds the ID set just before the break. If the text view is missing, the message
    // ends in the full resource name, of the form package:id/empty_state_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
