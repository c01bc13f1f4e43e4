/*
 * Binds the view_endpoint_text_edit_layout layout to typed fields: six edit texts, each with a
 * same-prefixed TextInputLayout, plus two text views and the LinearLayout root. Both inflate
 * overloads create the tree and forward it to bind, which resolves all fourteen children by ID in
 * a fixed order and then builds an immutable instance through the private constructor. bind can
 * also wrap a tree inflated elsewhere, as long as its root is a LinearLayout containing every
 * required ID. The root is reachable both through getRoot and through textInputViewLayout, which
 * hold the same object.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garmetia.nextivaapp.android.R;

public final class ViewEndpointTextEditLayoutBinding implements ViewBinding {
  /**
   * Same object as textInputViewLayout; bind fills both from its one argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six settings has an edit-text field followed by its TextInputLayout field. The
   * pairs keep the same order here, in the constructor and in bind's lookups.
   */
  @NonNull
  public final AppCompatEditText broadsoftApiUrlTextInputDialogEditText;

  @NonNull
  public final TextInputLayout broadsoftApiUrlTextInputDialogInputLayout;

  @NonNull
  public final AppCompatEditText hostnameTextInputDialogEditText;

  @NonNull
  public final TextInputLayout hostnameTextInputDialogInputLayout;

  @NonNull
  public final TextView loadDevSettingsTextView;

  @NonNull
  public final TextView loadRcSettingsTextView;

  @NonNull
  public final AppCompatEditText messageApiUrlTextInputDialogEditText;

  @NonNull
  public final TextInputLayout messageApiUrlTextInputDialogInputLayout;

  @NonNull
  public final AppCompatEditText oktaClientIdTextInputDialogEditText;

  @NonNull
  public final TextInputLayout oktaClientIdTextInputDialogInputLayout;

  @NonNull
  public final AppCompatEditText oktaEndpointUriTextInputDialogEditText;

  @NonNull
  public final TextInputLayout oktaEndpointUriTextInputDialogInputLayout;

  @NonNull
  public final AppCompatEditText platformApiUrlTextInputDialogEditText;

  @NonNull
  public final TextInputLayout platformApiUrlTextInputDialogInputLayout;

  @NonNull
  public final LinearLayout textInputViewLayout;

  /**
   * Private, so bind is the only way to create an instance. There are fifteen view arguments after
   * the root, and many share a type, so swapping two of them still compiles; keep the order
   * identical to the field list and to bind's call.
   */
  private ViewEndpointTextEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText broadsoftApiUrlTextInputDialogEditText,
      @NonNull TextInputLayout broadsoftApiUrlTextInputDialogInputLayout,
      @NonNull AppCompatEditText hostnameTextInputDialogEditText,
      @NonNull TextInputLayout hostnameTextInputDialogInputLayout,
      @NonNull TextView loadDevSettingsTextView, @NonNull TextView loadRcSettingsTextView,
      @NonNull AppCompatEditText messageApiUrlTextInputDialogEditText,
      @NonNull TextInputLayout messageApiUrlTextInputDialogInputLayout,
      @NonNull AppCompatEditText oktaClientIdTextInputDialogEditText,
      @NonNull TextInputLayout oktaClientIdTextInputDialogInputLayout,
      @NonNull AppCompatEditText oktaEndpointUriTextInputDialogEditText,
      @NonNull TextInputLayout oktaEndpointUriTextInputDialogInputLayout,
      @NonNull AppCompatEditText platformApiUrlTextInputDialogEditText,
      @NonNull TextInputLayout platformApiUrlTextInputDialogInputLayout,
      @NonNull LinearLayout textInputViewLayout) {
    this.rootView = rootView;
    this.broadsoftApiUrlTextInputDialogEditText = broadsoftApiUrlTextInputDialogEditText;
    this.broadsoftApiUrlTextInputDialogInputLayout = broadsoftApiUrlTextInputDialogInputLayout;
    this.hostnameTextInputDialogEditText = hostnameTextInputDialogEditText;
    this.hostnameTextInputDialogInputLayout = hostnameTextInputDialogInputLayout;
    this.loadDevSettingsTextView = loadDevSettingsTextView;
    this.loadRcSettingsTextView = loadRcSettingsTextView;
    this.messageApiUrlTextInputDialogEditText = messageApiUrlTextInputDialogEditText;
    this.messageApiUrlTextInputDialogInputLayout = messageApiUrlTextInputDialogInputLayout;
    this.oktaClientIdTextInputDialogEditText = oktaClientIdTextInputDialogEditText;
    this.oktaClientIdTextInputDialogInputLayout = oktaClientIdTextInputDialogInputLayout;
    this.oktaEndpointUriTextInputDialogEditText = oktaEndpointUriTextInputDialogEditText;
    this.oktaEndpointUriTextInputDialogInputLayout = oktaEndpointUriTextInputDialogInputLayout;
    this.platformApiUrlTextInputDialogEditText = platformApiUrlTextInputDialogEditText;
    this.platformApiUrlTextInputDialogInputLayout = platformApiUrlTextInputDialogInputLayout;
    this.textInputViewLayout = textInputViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is returned detached.
   */
  @NonNull
  public static ViewEndpointTextEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndpointTextEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is used only to build the root's layout
    // parameters, and attaching happens through addView. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_endpoint_text_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so lookups and failures behave the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static ViewEndpointTextEditLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is reassigned before every search, so at any break it names the lookup that just
      // failed. All fourteen lookups precede the root cast.
      id = R.id.broadsoft_api_url_text_input_dialog_edit_text;
      AppCompatEditText broadsoftApiUrlTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (broadsoftApiUrlTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.broadsoft_api_url_text_input_dialog_input_layout;
      TextInputLayout broadsoftApiUrlTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadsoftApiUrlTextInputDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.hostname_text_input_dialog_edit_text;
      AppCompatEditText hostnameTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (hostnameTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.hostname_text_input_dialog_input_layout;
      TextInputLayout hostnameTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostnameTextInputDialogInputLayout == null) {
        break missingId;
      }

      // These two plain text views sit between the hostname and message pairs in the lookup order.
      // They are looked up exactly like the inputs.
      id = R.id.load_dev_settings_text_view;
      TextView loadDevSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadDevSettingsTextView == null) {
        break missingId;
      }

      id = R.id.load_rc_settings_text_view;
      TextView loadRcSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadRcSettingsTextView == null) {
        break missingId;
      }

      id = R.id.message_api_url_text_input_dialog_edit_text;
      AppCompatEditText messageApiUrlTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageApiUrlTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.message_api_url_text_input_dialog_input_layout;
      TextInputLayout messageApiUrlTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageApiUrlTextInputDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.okta_client_id_text_input_dialog_edit_text;
      AppCompatEditText oktaClientIdTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (oktaClientIdTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.okta_client_id_text_input_dialog_input_layout;
      TextInputLayout oktaClientIdTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oktaClientIdTextInputDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.okta_endpoint_uri_text_input_dialog_edit_text;
      AppCompatEditText oktaEndpointUriTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (oktaEndpointUriTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.okta_endpoint_uri_text_input_dialog_input_layout;
      TextInputLayout oktaEndpointUriTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oktaEndpointUriTextInputDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.platform_api_url_text_input_dialog_edit_text;
      AppCompatEditText platformApiUrlTextInputDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (platformApiUrlTextInputDialogEditText == null) {
        break missingId;
      }

      id = R.id.platform_api_url_text_input_dialog_input_layout;
      TextInputLayout platformApiUrlTextInputDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformApiUrlTextInputDialogInputLayout == null) {
        break missingId;
      }

      // This line is reached only when all fourteen children were found. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout textInputViewLayout = (LinearLayout) rootView;

      // The root is passed as both the first argument and textInputViewLayout, so both fields
      // refer to one view.
      return new ViewEndpointTextEditLayoutBinding((LinearLayout) rootView,
          broadsoftApiUrlTextInputDialogEditText, broadsoftApiUrlTextInputDialogInputLayout,
          hostnameTextInputDialogEditText, hostnameTextInputDialogInputLayout,
          loadDevSettingsTextView, loadRcSettingsTextView, messageApiUrlTextInputDialogEditText,
          messageApiUrlTextInputDialogInputLayout, oktaClientIdTextInputDialogEditText,
          oktaClientIdTextInputDialogInputLayout, oktaEndpointUriTextInputDialogEditText,
          oktaEndpointUriTextInputDialogInputLayout, platformApiUrlTextInputDialogEditText,
          platformApiUrlTextInputDialogInputLayout, textInputViewLayout);
    }
    // For example, if only the hostname edit text is missing, the first two lookups succeed and id
    // holds hostname_text_input_dialog_edit_text, so the message ends in
    // id/hostname_text_input_dialog_edit_text. getResourceName itself throws if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
