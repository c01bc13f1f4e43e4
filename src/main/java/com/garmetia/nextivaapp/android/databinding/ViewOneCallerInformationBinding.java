/*
 * Binds the view_one_caller_information layout to typed public fields: a LinearLayout root with an
 * AvatarView, three TextViews and a FontTextView. Either inflate overload builds the tree and
 * forwards it to bind, which looks up the five children by ID in a fixed order and wraps them in
 * an immutable instance. bind also accepts a tree inflated elsewhere. No field mirrors the root,
 * which is reached only via getRoot.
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
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ViewOneCallerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView callerInformationCallerAvatarView;

  @NonNull
  public final TextView callerInformationCallerNameTextView;

  @NonNull
  public final TextView callerInformationCallerNumberTextView;

  @NonNull
  public final FontTextView callerInformationStatusIcon;

  @NonNull
  public final TextView callerInformationStatusTextView;

  /**
   * Private, so instances come only from bind. The three TextView parameters share a type, so
   * swapping them compiles; the order must match bind's call.
   */
  private ViewOneCallerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView callerInformationCallerAvatarView,
      @NonNull TextView callerInformationCallerNameTextView,
      @NonNull TextView callerInformationCallerNumberTextView,
      @NonNull FontTextView callerInformationStatusIcon,
      @NonNull TextView callerInformationStatusTextView) {
    this.rootView = rootView;
    this.callerInformationCallerAvatarView = callerInformationCallerAvatarView;
    this.callerInformationCallerNameTextView = callerInformationCallerNameTextView;
    this.callerInformationCallerNumberTextView = callerInformationCallerNumberTextView;
    this.callerInformationStatusIcon = callerInformationStatusIcon;
    this.callerInformationStatusTextView = callerInformationStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneCallerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneCallerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only shapes layout parameters, and addView attaches
    // afterwards. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_one_caller_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ViewOneCallerInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run in this order: avatar, name, number, status icon, status text. id is
      // overwritten before each one, so a break leaves it naming the failed lookup.
      id = R.id.caller_information_caller_avatar_view;
      AvatarView callerInformationCallerAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationCallerAvatarView == null) {
        break missingId;
      }

      id = R.id.caller_information_caller_name_text_view;
      TextView callerInformationCallerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationCallerNameTextView == null) {
        break missingId;
      }

      id = R.id.caller_information_caller_number_text_view;
      TextView callerInformationCallerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationCallerNumberTextView == null) {
        break missingId;
      }

      id = R.id.caller_information_status_icon;
      FontTextView callerInformationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationStatusIcon == null) {
        break missingId;
      }

      id = R.id.caller_information_status_text_view;
      TextView callerInformationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationStatusTextView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-LinearLayout root raises
      // ClassCastException only when no child is missing.
      return new ViewOneCallerInformationBinding((LinearLayout) rootView,
          callerInformationCallerAvatarView, callerInformationCallerNameTextView,
          callerInformationCallerNumberTextView, callerInformationStatusIcon,
          callerInformationStatusTextView);
    }
    // If, say, the status icon is missing, the first three lookups pass and id holds
    // caller_information_status_icon. The message then ends in id/caller_information_status_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
