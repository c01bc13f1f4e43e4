/*
 * Binds the list_item_dialog_contact_action_detail layout: a ConstraintLayout root with two
 * required TextViews, one for a subtitle and one for a title. Either inflate overload builds the
 * tree and passes it to bind, and bind can also be called directly on an existing view. bind looks
 * up the subtitle first, then the title. The result is a binding whose public fields hold both
 * views and whose getRoot returns the root.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemDialogContactActionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDialogContactActionDetailSubtitle;

  @NonNull
  public final TextView listItemDialogContactActionDetailTitle;

  private ListItemDialogContactActionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDialogContactActionDetailSubtitle,
      @NonNull TextView listItemDialogContactActionDetailTitle) {
    this.rootView = rootView;
    this.listItemDialogContactActionDetailSubtitle = listItemDialogContactActionDetailSubtitle;
    this.listItemDialogContactActionDetailTitle = listItemDialogContactActionDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogContactActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogContactActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to get matching layout params, and attaching happens afterwards;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_dialog_contact_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogContactActionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so a layout missing both reports the
      // subtitle's ID.
      id = R.id.list_item_dialog_contact_action_detail_subtitle;
      TextView listItemDialogContactActionDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.list_item_dialog_contact_action_detail_title;
      TextView listItemDialogContactActionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionDetailTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when both
      // children exist.
      return new ListItemDialogContactActionDetailBinding((ConstraintLayout) rootView,
          listItemDialogContactActionDetailSubtitle, listItemDialogContactActionDetailTitle);
    }
    // Resolves the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
