/*
 * Binds the view_presence layout, a LinearLayout root with one image view and two text views, to
 * typed fields. The inflate overloads build the tree and pass it to bind, which resolves the three
 * children by ID, reuses the root as presenceViewLayout and returns an immutable instance. bind
 * also works on a tree inflated elsewhere.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ViewPresenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView presenceImageView;

  @NonNull
  public final TextView presenceLeftTextView;

  @NonNull
  public final TextView presenceRightTextView;

  /**
   * Same object as rootView; bind assigns both from the view it was given.
   */
  @NonNull
  public final LinearLayout presenceViewLayout;

  private ViewPresenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView presenceImageView, @NonNull TextView presenceLeftTextView,
      @NonNull TextView presenceRightTextView, @NonNull LinearLayout presenceViewLayout) {
    this.rootView = rootView;
    this.presenceImageView = presenceImageView;
    this.presenceLeftTextView = presenceLeftTextView;
    this.presenceRightTextView = presenceRightTextView;
    this.presenceViewLayout = presenceViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, since attachToRoot is false. addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_presence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPresenceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.presence_image_view;
      ImageView presenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (presenceImageView == null) {
        break missingId;
      }

      id = R.id.presence_left_text_view;
      TextView presenceLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (presenceLeftTextView == null) {
        break missingId;
      }

      id = R.id.presence_right_text_view;
      TextView presenceRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (presenceRightTextView == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. A root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view error.
      LinearLayout presenceViewLayout = (LinearLayout) rootView;

      return new ViewPresenceBinding((LinearLayout) rootView, presenceImageView,
          presenceLeftTextView, presenceRightTextView, presenceViewLayout);
    }
    // If only the right text view is missing, id still holds presence_right_text_view, so the
    // message ends in id/presence_right_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
