/*
 * Binds view_detail_item, a ConstraintLayout row with a title, a subtitle and two image buttons,
 * to public final fields. Both inflate methods end in bind. bind finds the four children by id
 * under the root and returns a binding only when all are present; otherwise it throws, naming the
 * first absent id. detailItemLayout and rootView hold the same ConstraintLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ViewDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate child view backs this field.
   */
  @NonNull
  public final ConstraintLayout detailItemLayout;

  /**
   * The two action buttons have distinct ids and are bound independently; both must exist in the
   * layout.
   */
  @NonNull
  public final ImageButton detailItemViewAction1ImageButton;

  @NonNull
  public final ImageButton detailItemViewAction2ImageButton;

  @NonNull
  public final TextView detailItemViewSubTitleTextView;

  @NonNull
  public final TextView detailItemViewTitleTextView;

  private ViewDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailItemLayout,
      @NonNull ImageButton detailItemViewAction1ImageButton,
      @NonNull ImageButton detailItemViewAction2ImageButton,
      @NonNull TextView detailItemViewSubTitleTextView,
      @NonNull TextView detailItemViewTitleTextView) {
    this.rootView = rootView;
    this.detailItemLayout = detailItemLayout;
    this.detailItemViewAction1ImageButton = detailItemViewAction1ImageButton;
    this.detailItemViewAction2ImageButton = detailItemViewAction2ImageButton;
    this.detailItemViewSubTitleTextView = detailItemViewSubTitleTextView;
    this.detailItemViewTitleTextView = detailItemViewTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the new root itself; if the inflater attached
    // it, inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.view_detail_item, parent, false);
    // Attaching is done here instead; addView is called on parent, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id; a root of any other type throws
      // ClassCastException.
      ConstraintLayout detailItemLayout = (ConstraintLayout) rootView;

      // Lookups run action1, action2, subtitle, title, so if both action2 and title are missing
      // the exception reports action2.
      id = R.id.detail_item_view_action1_image_button;
      ImageButton detailItemViewAction1ImageButton = ViewBindings.findChildViewById(rootView, id);
      if (detailItemViewAction1ImageButton == null) {
        break missingId;
      }

      id = R.id.detail_item_view_action2_image_button;
      ImageButton detailItemViewAction2ImageButton = ViewBindings.findChildViewById(rootView, id);
      if (detailItemViewAction2ImageButton == null) {
        break missingId;
      }

      id = R.id.detail_item_view_sub_title_text_view;
      TextView detailItemViewSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailItemViewSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.detail_item_view_title_text_view;
      TextView detailItemViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailItemViewTitleTextView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed, so no field of the new binding is null.
      return new ViewDetailItemBinding((ConstraintLayout) rootView, detailItemLayout,
          detailItemViewAction1ImageButton, detailItemViewAction2ImageButton,
          detailItemViewSubTitleTextView, detailItemViewTitleTextView);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
