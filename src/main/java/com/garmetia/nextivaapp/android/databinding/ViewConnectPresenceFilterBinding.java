/*
 * Binds the presence filter layout, a LinearLayout root holding a font icon and a name TextView,
 * to final fields. inflate parses the layout detached, attaches it by hand when asked and calls
 * bind. bind finds the icon and then the name by id, and throws a NullPointerException naming the
 * first one missing. The root fills both rootView and connectPresenceFilterParent.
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
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ViewConnectPresenceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView connectPresenceFilterIcon;

  @NonNull
  public final TextView connectPresenceFilterName;

  /**
   * The root view itself, cast in bind rather than looked up, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout connectPresenceFilterParent;

  private ViewConnectPresenceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView connectPresenceFilterIcon,
      @NonNull TextView connectPresenceFilterName,
      @NonNull LinearLayout connectPresenceFilterParent) {
    this.rootView = rootView;
    this.connectPresenceFilterIcon = connectPresenceFilterIcon;
    this.connectPresenceFilterName = connectPresenceFilterName;
    this.connectPresenceFilterParent = connectPresenceFilterParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectPresenceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectPresenceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_connect_presence_filter, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectPresenceFilterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    missingId: {
      id = R.id.connect_presence_filter_icon;
      FontTextView connectPresenceFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectPresenceFilterIcon == null) {
        break missingId;
      }

      id = R.id.connect_presence_filter_name;
      TextView connectPresenceFilterName = ViewBindings.findChildViewById(rootView, id);
      if (connectPresenceFilterName == null) {
        break missingId;
      }

      // Only the two children are looked up, and this cast comes after them, so a missing child is
      // reported before a wrong root type would be.
      LinearLayout connectPresenceFilterParent = (LinearLayout) rootView;

      return new ViewConnectPresenceFilterBinding((LinearLayout) rootView,
          connectPresenceFilterIcon, connectPresenceFilterName, connectPresenceFilterParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
