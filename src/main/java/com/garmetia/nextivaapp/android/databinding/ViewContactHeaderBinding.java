/*
 * Binds the view_contact_header layout, a LinearLayout with an AvatarView and two text views for
 * name and status, to typed fields. inflate builds the view tree and hands it to bind. bind
 * resolves the three children by id in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find. contactHeaderLayout and getRoot return the same
 * root object.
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

public final class ViewContactHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView contactHeaderAvatarView;

  /**
   * Same object as rootView, the layout's root, not a separate child.
   */
  @NonNull
  public final LinearLayout contactHeaderLayout;

  @NonNull
  public final TextView contactHeaderNameTextView;

  @NonNull
  public final TextView contactHeaderStatusTextView;

  private ViewContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView contactHeaderAvatarView, @NonNull LinearLayout contactHeaderLayout,
      @NonNull TextView contactHeaderNameTextView,
      @NonNull TextView contactHeaderStatusTextView) {
    this.rootView = rootView;
    this.contactHeaderAvatarView = contactHeaderAvatarView;
    this.contactHeaderLayout = contactHeaderLayout;
    this.contactHeaderNameTextView = contactHeaderNameTextView;
    this.contactHeaderStatusTextView = contactHeaderStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is a separate step so both inflate
    // paths share the same bind call.
    View root = inflater.inflate(R.layout.view_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_header_avatar_view;
      // findChildViewById returns whatever type the variable asks for; a view with this id but of
      // another class makes the assignment throw ClassCastException instead of breaking out.
      AvatarView contactHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderAvatarView == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly and must be a LinearLayout.
      LinearLayout contactHeaderLayout = (LinearLayout) rootView;

      id = R.id.contact_header_name_text_view;
      TextView contactHeaderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderNameTextView == null) {
        break missingId;
      }

      id = R.id.contact_header_status_text_view;
      TextView contactHeaderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderStatusTextView == null) {
        break missingId;
      }

      return new ViewContactHeaderBinding((LinearLayout) rootView, contactHeaderAvatarView,
          contactHeaderLayout, contactHeaderNameTextView, contactHeaderStatusTextView);
    }
    // If the avatar and name are found but the status is not, id is
    // R.id.contact_header_status_text_view at the break, and getResourceName turns it into the
    // package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
