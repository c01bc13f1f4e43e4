/*
 * Wraps the inflated view_connect_text_input layout, a LinearLayout with an edit text and a title
 * text view, in an object whose public fields point at those views. Both inflate overloads end in
 * bind. bind looks up each child by id, so a binding is only returned when every view was found.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ViewConnectTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText connectTextInputEditText;

  @NonNull
  public final TextView connectTextInputTitle;

  private ViewConnectTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText connectTextInputEditText, @NonNull TextView connectTextInputTitle) {
    this.rootView = rootView;
    this.connectTextInputEditText = connectTextInputEditText;
    this.connectTextInputTitle = connectTextInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, and the root gets no layout params from a
    // parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for that parent without
    // adding the view; adding happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_connect_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectTextInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connect_text_input_edit_text;
      EditText connectTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (connectTextInputEditText == null) {
        break missingId;
      }

      id = R.id.connect_text_input_title;
      TextView connectTextInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTextInputTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewConnectTextInputBinding((LinearLayout) rootView, connectTextInputEditText,
          connectTextInputTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null; if the
    // title is missing, id is R.id.connect_text_input_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
