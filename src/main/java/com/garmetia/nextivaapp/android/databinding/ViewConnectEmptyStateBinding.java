/*
 * Binds the empty-state layout to typed final fields; its ScrollView root holds an image, a font
 * icon, a title, a message and a button-like TextView. inflate always parses the layout detached,
 * adds it to the parent afterwards only on request, and hands the root to bind. bind resolves the
 * five children by id in a fixed order and throws a NullPointerException naming the first id not
 * found; otherwise it returns a new binding.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ViewConnectEmptyStateBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; a root that is not a ScrollView fails that
   * cast with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView connectEmptyStateImage;

  @NonNull
  public final TextView connectEmptyStateViewButton;

  /**
   * A FontTextView, not a plain TextView: the lookup in bind takes its type from this variable, so
   * a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final FontTextView connectEmptyStateViewIcon;

  @NonNull
  public final TextView connectEmptyStateViewMessage;

  @NonNull
  public final TextView connectEmptyStateViewTitle;

  private ViewConnectEmptyStateBinding(@NonNull ScrollView rootView,
      @NonNull ImageView connectEmptyStateImage,
      @NonNull TextView connectEmptyStateViewButton,
      @NonNull FontTextView connectEmptyStateViewIcon,
      @NonNull TextView connectEmptyStateViewMessage,
      @NonNull TextView connectEmptyStateViewTitle) {
    this.rootView = rootView;
    this.connectEmptyStateImage = connectEmptyStateImage;
    this.connectEmptyStateViewButton = connectEmptyStateViewButton;
    this.connectEmptyStateViewIcon = connectEmptyStateViewIcon;
    this.connectEmptyStateViewMessage = connectEmptyStateViewMessage;
    this.connectEmptyStateViewTitle = connectEmptyStateViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than the
    // parent; attaching happens below instead.
    View root = inflater.inflate(R.layout.view_connect_empty_state, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectEmptyStateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Lookups run image, button, icon, message, title. If both the image and the title were
    // absent, only the image id would be reported, because the first failure leaves the block.
    missingId: {
      id = R.id.connect_empty_state_image;
      ImageView connectEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (connectEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.connect_empty_state_view_button;
      TextView connectEmptyStateViewButton = ViewBindings.findChildViewById(rootView, id);
      if (connectEmptyStateViewButton == null) {
        break missingId;
      }

      id = R.id.connect_empty_state_view_icon;
      FontTextView connectEmptyStateViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectEmptyStateViewIcon == null) {
        break missingId;
      }

      id = R.id.connect_empty_state_view_message;
      TextView connectEmptyStateViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectEmptyStateViewMessage == null) {
        break missingId;
      }

      id = R.id.connect_empty_state_view_title;
      TextView connectEmptyStateViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectEmptyStateViewTitle == null) {
        break missingId;
      }

      return new ViewConnectEmptyStateBinding((ScrollView) rootView, connectEmptyStateImage,
          connectEmptyStateViewButton, connectEmptyStateViewIcon, connectEmptyStateViewMessage,
          connectEmptyStateViewTitle);
    }
    // Resolves the failing numeric id to its resource name, so the message reads like
    // package:id/connect_empty_state_view_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
