/*
 * Binds the room header layout, a LinearLayout with one avatar and text views for name,
 * description and a show-full-profile prompt, to final fields. Its fields and several ids share
 * the connect_contact_header prefix and resolve the same avatar, name and show-full-profile ids as
 * ViewConnectContactHeaderBinding, but it has a description view instead of job title, presence
 * and two extra avatars. inflate ends in bind, which checks each required id in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

public final class ViewConnectRoomHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as connectContactHeaderLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView connectContactHeaderAvatarView;

  @NonNull
  public final TextView connectContactHeaderDescriptionTextView;

  @NonNull
  public final LinearLayout connectContactHeaderLayout;

  @NonNull
  public final TextView connectContactHeaderNameTextView;

  @NonNull
  public final TextView connectContactHeaderShowFullProfileTextView;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * connectContactHeaderLayout.
   */
  private ViewConnectRoomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView connectContactHeaderAvatarView,
      @NonNull TextView connectContactHeaderDescriptionTextView,
      @NonNull LinearLayout connectContactHeaderLayout,
      @NonNull TextView connectContactHeaderNameTextView,
      @NonNull TextView connectContactHeaderShowFullProfileTextView) {
    this.rootView = rootView;
    this.connectContactHeaderAvatarView = connectContactHeaderAvatarView;
    this.connectContactHeaderDescriptionTextView = connectContactHeaderDescriptionTextView;
    this.connectContactHeaderLayout = connectContactHeaderLayout;
    this.connectContactHeaderNameTextView = connectContactHeaderNameTextView;
    this.connectContactHeaderShowFullProfileTextView = connectContactHeaderShowFullProfileTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind
    // requires; attaching follows only on request.
    View root = inflater.inflate(R.layout.view_connect_room_header, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectRoomHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Lookups run avatar, description, name, show-full-profile. The layout field is filled in
    // between by casting the root, with no lookup, so it can never be the id reported as missing.
    missingId: {
      id = R.id.connect_contact_header_avatar_view;
      AvatarView connectContactHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_description_text_view;
      TextView connectContactHeaderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderDescriptionTextView == null) {
        break missingId;
      }

      LinearLayout connectContactHeaderLayout = (LinearLayout) rootView;

      id = R.id.connect_contact_header_name_text_view;
      TextView connectContactHeaderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderNameTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_show_full_profile_text_view;
      TextView connectContactHeaderShowFullProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderShowFullProfileTextView == null) {
        break missingId;
      }

      return new ViewConnectRoomHeaderBinding((LinearLayout) rootView,
          connectContactHeaderAvatarView, connectContactHeaderDescriptionTextView,
          connectContactHeaderLayout, connectContactHeaderNameTextView,
          connectContactHeaderShowFullProfileTextView);
    }
    // The id left by the failed lookup becomes a resource name, such as one ending in
    // id/connect_contact_header_description_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
