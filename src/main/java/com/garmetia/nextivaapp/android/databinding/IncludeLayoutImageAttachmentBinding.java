/*
 * Wraps an inflated image-attachment layout so callers reach its four views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.include_layout_image_attachment and hands it to bind, or a caller passes an existing
 * tree straight to bind. bind resolves the children in a fixed order and either returns a fully
 * populated binding or throws, so no instance ever holds a null view.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

/**
 * Holds the views of one image attachment (include_layout_image_attachment); imgAttachmentConstraint
 * is the root itself.
 */
public final class IncludeLayoutImageAttachmentBinding implements ViewBinding {
  /**
   * Same object as imgAttachmentConstraint; kept private and returned through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgAttachmentClose;

  @NonNull
  public final ConstraintLayout imgAttachmentConstraint;

  @NonNull
  public final ImageView imgAttachmentView;

  /**
   * Private, so bind is the only path to an instance and every field comes from one resolved tree.
   */
  private IncludeLayoutImageAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAttachment,
      @NonNull AppCompatImageView imgAttachmentClose,
      @NonNull ConstraintLayout imgAttachmentConstraint,
      @NonNull ImageView imgAttachmentView) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.imgAttachmentClose = imgAttachmentClose;
    this.imgAttachmentConstraint = imgAttachmentConstraint;
    this.imgAttachmentView = imgAttachmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached nowhere and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutImageAttachmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Each id is stored in id before its lookup, so a break leaves id holding exactly the view
    // that failed; with img_attachment present and img_attachment_close absent, the message ends
    // with the resource name for img_attachment_close.
    missingId: {
      id = R.id.img_attachment;
      AppCompatImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_attachment_close;
      AppCompatImageView imgAttachmentClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentClose == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById checks only the root's
      // descendants; a root that is not a ConstraintLayout throws ClassCastException here, but
      // only after the two lookups above succeed.
      ConstraintLayout imgAttachmentConstraint = (ConstraintLayout) rootView;

      id = R.id.img_attachment_view;
      ImageView imgAttachmentView = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentView == null) {
        break missingId;
      }

      return new IncludeLayoutImageAttachmentBinding((ConstraintLayout) rootView, imgAttachment,
          imgAttachmentClose, imgAttachmentConstraint, imgAttachmentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
