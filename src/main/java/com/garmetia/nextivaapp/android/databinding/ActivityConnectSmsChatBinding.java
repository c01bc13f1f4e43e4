/*
 * Binds the activity_connect_sms_chat layout, exposing its app bar, title text, toolbar, avatar
 * and a container view. Inflation goes through bind, which looks up each child by id under the
 * root in a fixed order and builds the holder only once every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id. The root ConstraintLayout is held both as
 * rootView and as connectSmsChatActivityLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

public final class ActivityConnectSmsChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout chatSmsAppBarLayout;

  @NonNull
  public final TextView chatSmsTitleTextView;

  @NonNull
  public final Toolbar chatSmsToolbar;

  @NonNull
  public final AvatarView connectSmsAvatarView;

  /**
   * Same object as rootView; never looked up by id.
   */
  @NonNull
  public final ConstraintLayout connectSmsChatActivityLayout;

  /**
   * Found through an id defined in the sdk.pendo.io package's R class rather than this app's R, so
   * whichever descendant carries that id is bound here.
   */
  @NonNull
  public final ConstraintLayout container;

  private ActivityConnectSmsChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout chatSmsAppBarLayout, @NonNull TextView chatSmsTitleTextView,
      @NonNull Toolbar chatSmsToolbar, @NonNull AvatarView connectSmsAvatarView,
      @NonNull ConstraintLayout connectSmsChatActivityLayout, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.chatSmsAppBarLayout = chatSmsAppBarLayout;
    this.chatSmsTitleTextView = chatSmsTitleTextView;
    this.chatSmsToolbar = chatSmsToolbar;
    this.connectSmsAvatarView = connectSmsAvatarView;
    this.connectSmsChatActivityLayout = connectSmsChatActivityLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectSmsChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectSmsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_sms_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectSmsChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_sms_app_bar_layout;
      AppBarLayout chatSmsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_sms_title_text_view;
      TextView chatSmsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsTitleTextView == null) {
        break missingId;
      }

      id = R.id.chat_sms_toolbar;
      Toolbar chatSmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsToolbar == null) {
        break missingId;
      }

      id = R.id.connect_sms_avatar_view;
      AvatarView connectSmsAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsAvatarView == null) {
        break missingId;
      }

      // The root is taken directly, between the lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, and only after the first four lookups succeed.
      ConstraintLayout connectSmsChatActivityLayout = (ConstraintLayout) rootView;

      id = sdk.pendo.io.R.id.container;
      // As with every lookup here, a null result jumps to the throw with id left at this container
      // id, so the message names it.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityConnectSmsChatBinding((ConstraintLayout) rootView, chatSmsAppBarLayout,
          chatSmsTitleTextView, chatSmsToolbar, connectSmsAvatarView, connectSmsChatActivityLayout,
          container);
    }
    // Only reached when a lookup fails; the message carries the resolved name of the id assigned
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
