/*
 * Inflates the contact header layout, a LinearLayout holding three avatar views plus text views
 * for name, job title, presence and a show-full-profile prompt, and exposes each of them as a
 * final field. Both inflate overloads end in bind. bind looks up each required child by id under
 * the root, stops at the first one that is absent and throws a NullPointerException naming that
 * id; otherwise it builds the binding through the private constructor. The root itself fills two
 * fields, rootView and connectContactHeaderLayout, so both refer to the same LinearLayout.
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

public final class ViewConnectContactHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * connectContactHeaderLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView connectContactHeaderAvatarView;

  @NonNull
  public final TextView connectContactHeaderJobTitleTextView;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so it is the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout connectContactHeaderLayout;

  @NonNull
  public final TextView connectContactHeaderNameTextView;

  @NonNull
  public final TextView connectContactHeaderPresenceTextView;

  @NonNull
  public final AvatarView connectContactHeaderSecondAvatarView;

  @NonNull
  public final TextView connectContactHeaderShowFullProfileTextView;

  @NonNull
  public final AvatarView connectContactHeaderThirdAvatarView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ViewConnectContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView connectContactHeaderAvatarView,
      @NonNull TextView connectContactHeaderJobTitleTextView,
      @NonNull LinearLayout connectContactHeaderLayout,
      @NonNull TextView connectContactHeaderNameTextView,
      @NonNull TextView connectContactHeaderPresenceTextView,
      @NonNull AvatarView connectContactHeaderSecondAvatarView,
      @NonNull TextView connectContactHeaderShowFullProfileTextView,
      @NonNull AvatarView connectContactHeaderThirdAvatarView) {
    this.rootView = rootView;
    this.connectContactHeaderAvatarView = connectContactHeaderAvatarView;
    this.connectContactHeaderJobTitleTextView = connectContactHeaderJobTitleTextView;
    this.connectContactHeaderLayout = connectContactHeaderLayout;
    this.connectContactHeaderNameTextView = connectContactHeaderNameTextView;
    this.connectContactHeaderPresenceTextView = connectContactHeaderPresenceTextView;
    this.connectContactHeaderSecondAvatarView = connectContactHeaderSecondAvatarView;
    this.connectContactHeaderShowFullProfileTextView = connectContactHeaderShowFullProfileTextView;
    this.connectContactHeaderThirdAvatarView = connectContactHeaderThirdAvatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_connect_contact_header, parent, false);
    // Attaching happens by hand after inflation, so a true attachToParent needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectContactHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Each lookup below searches the root's descendants for one id. The first missing view breaks
    // out of this block with id still set, and the lookups after it are skipped; the block returns
    // only when all seven are found.
    missingId: {
      id = R.id.connect_contact_header_avatar_view;
      AvatarView connectContactHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_job_title_text_view;
      TextView connectContactHeaderJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderJobTitleTextView == null) {
        break missingId;
      }

      // The root is cast here, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout connectContactHeaderLayout = (LinearLayout) rootView;

      id = R.id.connect_contact_header_name_text_view;
      TextView connectContactHeaderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderNameTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_presence_text_view;
      TextView connectContactHeaderPresenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderPresenceTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_second_avatar_view;
      AvatarView connectContactHeaderSecondAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderSecondAvatarView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_show_full_profile_text_view;
      TextView connectContactHeaderShowFullProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderShowFullProfileTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_header_third_avatar_view;
      AvatarView connectContactHeaderThirdAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactHeaderThirdAvatarView == null) {
        break missingId;
      }

      return new ViewConnectContactHeaderBinding((LinearLayout) rootView,
          connectContactHeaderAvatarView, connectContactHeaderJobTitleTextView,
          connectContactHeaderLayout, connectContactHeaderNameTextView,
          connectContactHeaderPresenceTextView, connectContactHeaderSecondAvatarView,
          connectContactHeaderShowFullProfileTextView, connectContactHeaderThirdAvatarView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, for example one
    // ending in id/connect_contact_header_third_avatar_view when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
