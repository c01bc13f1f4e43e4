/*
 * Binds the new chat layout, whose root ConstraintLayout doubles as the container field, and
 * exposes its app bar and toolbar. bind casts the root first, then requires both of those views by
 * id and throws on the first one that is missing.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class NewChatActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppBarLayout newChatAppBarLayout;

  @NonNull
  public final Toolbar newChatToolbar;

  private NewChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppBarLayout newChatAppBarLayout,
      @NonNull Toolbar newChatToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.newChatAppBarLayout = newChatAppBarLayout;
    this.newChatToolbar = newChatToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong class fails with
      // ClassCastException and never reaches the missing-id message. id needs no initial value,
      // because every break below follows an assignment to it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.new_chat_app_bar_layout;
      AppBarLayout newChatAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChatAppBarLayout == null) {
        break missingId;
      }

      id = R.id.new_chat_toolbar;
      // The declared type is the AppCompat Toolbar, so a view with this id of any other class
      // fails the implied cast.
      Toolbar newChatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newChatToolbar == null) {
        break missingId;
      }

      return new NewChatActivityBinding((ConstraintLayout) rootView, container,
          newChatAppBarLayout, newChatToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
