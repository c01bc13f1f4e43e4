/*
 * Gives typed access to the view_credentials_text_edit_layout tree: a LinearLayout root holding
 * username and password entries, each an AppCompatEditText paired with a Material TextInputLayout.
 * inflate creates the tree and always passes it to bind. bind checks the four children by id, the
 * password pair first and then the username pair, and throws on the first one missing.
 * credentialsTextInputViewLayout is the root itself, so it and getRoot can be used
 * interchangeably.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garmetia.nextivaapp.android.R;

public final class ViewCredentialsTextEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, set from the same cast root in bind.
   */
  @NonNull
  public final LinearLayout credentialsTextInputViewLayout;

  @NonNull
  public final AppCompatEditText passwordTextInputDialogEditText;

  @NonNull
  public final TextInputLayout passwordTextInputDialogInputLayout;

  @NonNull
  public final AppCompatEditText usernameTextInputDialogEditText;

  @NonNull
  public final TextInputLayout usernameTextInputDialogInputLayout;

  private ViewCredentialsTextEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout credentialsTextInputViewLayout,
      @NonNull AppCompatEditText passwordTextInputDialogEditText,
      @NonNull TextInputLayout passwordTextInputDialogInputLayout,
      @NonNull AppCompatEditText usernameTextInputDialogEditText,
      @NonNull TextInputLayout usernameTextInputDialogInputLayout) {
    this.rootView = rootView;
    this.credentialsTextInputViewLayout = credentialsTextInputViewLayout;
    this.passwordTextInputDialogEditText = passwordTextInputDialogEditText;
    this.passwordTextInputDialogInputLayout = passwordTextInputDialogInputLayout;
    this.usernameTextInputDialogEditText = usernameTextInputDialogEditText;
    this.usernameTextInputDialogInputLayout = usernameTextInputDialogInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCredentialsTextEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone view: no parent and no attach, so the result is
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCredentialsTextEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the flag is honoured below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_credentials_text_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCredentialsTextEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even if every child exists.
      LinearLayout credentialsTextInputViewLayout = (LinearLayout) rootView;

      id = R.id.password_text_input_dialog_edit_text;
      // Each edit text and its TextInputLayout are looked up separately under rootView; both must
      // be present, and nothing here checks that one contains the other.
      AppCompatEditText passwordTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.password_text_input_dialog_input_layout;
      TextInputLayout passwordTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.username_text_input_dialog_edit_text;
      AppCompatEditText usernameTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.username_text_input_dialog_input_layout;
      TextInputLayout usernameTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputDialogInputLayout == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as
      // credentialsTextInputViewLayout.
      return new ViewCredentialsTextEditLayoutBinding((LinearLayout) rootView,
          credentialsTextInputViewLayout, passwordTextInputDialogEditText,
          passwordTextInputDialogInputLayout, usernameTextInputDialogEditText,
          usernameTextInputDialogInputLayout);
    }
    // If only the username input layout is absent, the first three lookups pass and id ends as
    // R.id.username_text_input_dialog_input_layout, the entry reported in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
