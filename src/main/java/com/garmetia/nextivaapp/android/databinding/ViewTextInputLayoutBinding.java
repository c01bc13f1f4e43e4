/*
 * Connects the view_text_input_layout layout to typed fields so callers can reach its edit text,
 * input layout and root frame without id lookups. inflate builds the view tree, adds it to the
 * parent only on request, and hands the root to bind. bind looks up the two child views by id
 * before constructing the binding. textInputViewLayout is the root view itself, so it and
 * getRoot() return the same FrameLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garmetia.nextivaapp.android.R;

public final class ViewTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText textInputDialogEditText;

  @NonNull
  public final TextInputLayout textInputDialogInputLayout;

  @NonNull
  public final FrameLayout textInputViewLayout;

  private ViewTextInputLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText textInputDialogEditText,
      @NonNull TextInputLayout textInputDialogInputLayout,
      @NonNull FrameLayout textInputViewLayout) {
    this.rootView = rootView;
    this.textInputDialogEditText = textInputDialogEditText;
    this.textInputDialogInputLayout = textInputDialogInputLayout;
    this.textInputViewLayout = textInputViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but returns the inflated view itself; with
    // true, LayoutInflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.text_input_dialog_edit_text;
      AppCompatEditText textInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.text_input_dialog_input_layout;
      TextInputLayout textInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputDialogInputLayout == null) {
        break missingId;
      }

      // The root is reused as this field rather than looked up by id; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout textInputViewLayout = (FrameLayout) rootView;

      return new ViewTextInputLayoutBinding((FrameLayout) rootView, textInputDialogEditText,
          textInputDialogInputLayout, textInputViewLayout);
    }
    // The numeric id left by the last assignment is turned into its full resource name, so the
    // message says which child was absent, such as the input layout when only the edit text was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
