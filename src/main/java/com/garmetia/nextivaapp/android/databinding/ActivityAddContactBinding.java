/*
 * Wraps the add-contact screen's inflated view tree and holds a typed, final reference to each of
 * its required views. inflate builds the tree from R.layout.activity_add_contact and passes it to
 * bind. bind looks up each child by id, in a fixed order, and only then calls the private
 * constructor. Because of this, a caller that gets an instance can use every public field without
 * checking for null. If any lookup fails, bind throws instead of returning a partly filled
 * binding.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garmetia.nextivaapp.android.R;

/**
 * Instances are immutable and are only created by bind, after all of its view lookups have
 * succeeded.
 */
public final class ActivityAddContactBinding implements ViewBinding {
  /**
   * This is the same object as addContactActivityLayout, because bind passes the cast root view
   * into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, exposed under a layout-specific name. It is not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout addContactActivityLayout;

  @NonNull
  public final AppBarLayout addContactAppBarLayout;

  @NonNull
  public final TextInputEditText addContactConferenceIdEditText;

  @NonNull
  public final TextInputLayout addContactConferenceIdTextInputLayout;

  @NonNull
  public final TextInputEditText addContactConferenceNumberEditText;

  @NonNull
  public final ImageView addContactConferenceNumberImageView;

  /**
   * Unlike the other master layouts this one is a RelativeLayout. The view in the layout must have
   * this exact class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout addContactConferenceNumberMasterLayout;

  @NonNull
  public final TextInputLayout addContactConferenceNumberTextInputLayout;

  @NonNull
  public final TextInputEditText addContactDisplayNameEditText;

  @NonNull
  public final ImageView addContactDisplayNameIconImageView;

  @NonNull
  public final LinearLayout addContactDisplayNameMasterLayout;

  @NonNull
  public final TextInputLayout addContactDisplayNameTextInputLayout;

  @NonNull
  public final TextInputEditText addContactImAddressEditText;

  @NonNull
  public final LinearLayout addContactImAddressMasterLayout;

  @NonNull
  public final TextInputLayout addContactImAddressTextInputLayout;

  @NonNull
  public final TextInputEditText addContactPersonalPhoneEditText;

  @NonNull
  public final LinearLayout addContactPersonalPhoneMasterLayout;

  @NonNull
  public final TextInputLayout addContactPersonalPhoneTextInputLayout;

  @NonNull
  public final ScrollView addContactScrollView;

  @NonNull
  public final LinearLayout addContactScrollViewLinearLayout;

  @NonNull
  public final TextInputEditText addContactSecurityPinEditText;

  @NonNull
  public final TextInputLayout addContactSecurityPinLayout;

  @NonNull
  public final Toolbar addContactToolbar;

  /**
   * Private, so the non-null guarantees on the fields depend on bind being the only caller.
   * Arguments are stored as given, without further checks.
   */
  private ActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactActivityLayout, @NonNull AppBarLayout addContactAppBarLayout,
      @NonNull TextInputEditText addContactConferenceIdEditText,
      @NonNull TextInputLayout addContactConferenceIdTextInputLayout,
      @NonNull TextInputEditText addContactConferenceNumberEditText,
      @NonNull ImageView addContactConferenceNumberImageView,
      @NonNull RelativeLayout addContactConferenceNumberMasterLayout,
      @NonNull TextInputLayout addContactConferenceNumberTextInputLayout,
      @NonNull TextInputEditText addContactDisplayNameEditText,
      @NonNull ImageView addContactDisplayNameIconImageView,
      @NonNull LinearLayout addContactDisplayNameMasterLayout,
      @NonNull TextInputLayout addContactDisplayNameTextInputLayout,
      @NonNull TextInputEditText addContactImAddressEditText,
      @NonNull LinearLayout addContactImAddressMasterLayout,
      @NonNull TextInputLayout addContactImAddressTextInputLayout,
      @NonNull TextInputEditText addContactPersonalPhoneEditText,
      @NonNull LinearLayout addContactPersonalPhoneMasterLayout,
      @NonNull TextInputLayout addContactPersonalPhoneTextInputLayout,
      @NonNull ScrollView addContactScrollView,
      @NonNull LinearLayout addContactScrollViewLinearLayout,
      @NonNull TextInputEditText addContactSecurityPinEditText,
      @NonNull TextInputLayout addContactSecurityPinLayout, @NonNull Toolbar addContactToolbar) {
    this.rootView = rootView;
    this.addContactActivityLayout = addContactActivityLayout;
    this.addContactAppBarLayout = addContactAppBarLayout;
    this.addContactConferenceIdEditText = addContactConferenceIdEditText;
    this.addContactConferenceIdTextInputLayout = addContactConferenceIdTextInputLayout;
    this.addContactConferenceNumberEditText = addContactConferenceNumberEditText;
    this.addContactConferenceNumberImageView = addContactConferenceNumberImageView;
    this.addContactConferenceNumberMasterLayout = addContactConferenceNumberMasterLayout;
    this.addContactConferenceNumberTextInputLayout = addContactConferenceNumberTextInputLayout;
    this.addContactDisplayNameEditText = addContactDisplayNameEditText;
    this.addContactDisplayNameIconImageView = addContactDisplayNameIconImageView;
    this.addContactDisplayNameMasterLayout = addContactDisplayNameMasterLayout;
    this.addContactDisplayNameTextInputLayout = addContactDisplayNameTextInputLayout;
    this.addContactImAddressEditText = addContactImAddressEditText;
    this.addContactImAddressMasterLayout = addContactImAddressMasterLayout;
    this.addContactImAddressTextInputLayout = addContactImAddressTextInputLayout;
    this.addContactPersonalPhoneEditText = addContactPersonalPhoneEditText;
    this.addContactPersonalPhoneMasterLayout = addContactPersonalPhoneMasterLayout;
    this.addContactPersonalPhoneTextInputLayout = addContactPersonalPhoneTextInputLayout;
    this.addContactScrollView = addContactScrollView;
    this.addContactScrollViewLinearLayout = addContactScrollViewLinearLayout;
    this.addContactSecurityPinEditText = addContactSecurityPinEditText;
    this.addContactSecurityPinLayout = addContactSecurityPinLayout;
    this.addContactToolbar = addContactToolbar;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers such as setContentView get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the XML root element produce no LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type without attaching the view yet. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Takes a view that must already be the root of this layout. It is not inflated here. Each
   * required view is resolved by id, and the binding is returned only if every lookup succeeds.
   */
  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException if rootView is not a LinearLayout, before any id lookup
    // runs.
    LinearLayout addContactActivityLayout = (LinearLayout) rootView;
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each null result breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one in this
      // sequence is reported.
      id = R.id.add_contact_app_bar_layout;
      // findChildViewById searches the root's descendants and returns null when the id is not
      // found. The generic return type is inferred from the variable, so a view of the wrong class
      // fails here with a ClassCastException rather than returning null.
      AppBarLayout addContactAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactAppBarLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_conference_id_edit_text;
      TextInputEditText addContactConferenceIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceIdEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_conference_id_text_input_layout;
      TextInputLayout addContactConferenceIdTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceIdTextInputLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_conference_number_edit_text;
      TextInputEditText addContactConferenceNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceNumberEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_conference_number_image_view;
      ImageView addContactConferenceNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceNumberImageView == null) {
        break missingId;
      }

      // The conference-number group is fetched as a RelativeLayout, matching its field type. The
      // other groups are fetched as LinearLayout.
      id = R.id.add_contact_conference_number_master_layout;
      RelativeLayout addContactConferenceNumberMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceNumberMasterLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_conference_number_text_input_layout;
      TextInputLayout addContactConferenceNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactConferenceNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_display_name_edit_text;
      TextInputEditText addContactDisplayNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactDisplayNameEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_display_name_icon_image_view;
      ImageView addContactDisplayNameIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (addContactDisplayNameIconImageView == null) {
        break missingId;
      }

      id = R.id.add_contact_display_name_master_layout;
      LinearLayout addContactDisplayNameMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactDisplayNameMasterLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_display_name_text_input_layout;
      TextInputLayout addContactDisplayNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactDisplayNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_im_address_edit_text;
      TextInputEditText addContactImAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactImAddressEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_im_address_master_layout;
      LinearLayout addContactImAddressMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactImAddressMasterLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_im_address_text_input_layout;
      TextInputLayout addContactImAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactImAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_personal_phone_edit_text;
      TextInputEditText addContactPersonalPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactPersonalPhoneEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_personal_phone_master_layout;
      LinearLayout addContactPersonalPhoneMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactPersonalPhoneMasterLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_personal_phone_text_input_layout;
      TextInputLayout addContactPersonalPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactPersonalPhoneTextInputLayout == null) {
        break missingId;
      }

      // The ScrollView and the LinearLayout after it are checked as required views in their own
      // right, not only as containers of the fields above.
      id = R.id.add_contact_scroll_view;
      ScrollView addContactScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addContactScrollView == null) {
        break missingId;
      }

      id = R.id.add_contact_scroll_view_linear_layout;
      LinearLayout addContactScrollViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactScrollViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_contact_security_pin_edit_text;
      TextInputEditText addContactSecurityPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (addContactSecurityPinEditText == null) {
        break missingId;
      }

      id = R.id.add_contact_security_pin_layout;
      TextInputLayout addContactSecurityPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactSecurityPinLayout == null) {
        break missingId;
      }

      // The toolbar is the last lookup. Reaching the return below means all 22 child lookups were
      // non-null.
      id = R.id.add_contact_toolbar;
      Toolbar addContactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addContactToolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as addContactActivityLayout,
      // so both fields refer to one object.
      return new ActivityAddContactBinding((LinearLayout) rootView, addContactActivityLayout,
          addContactAppBarLayout, addContactConferenceIdEditText,
          addContactConferenceIdTextInputLayout, addContactConferenceNumberEditText,
          addContactConferenceNumberImageView, addContactConferenceNumberMasterLayout,
          addContactConferenceNumberTextInputLayout, addContactDisplayNameEditText,
          addContactDisplayNameIconImageView, addContactDisplayNameMasterLayout,
          addContactDisplayNameTextInputLayout, addContactImAddressEditText,
          addContactImAddressMasterLayout, addContactImAddressTextInputLayout,
          addContactPersonalPhoneEditText, addContactPersonalPhoneMasterLayout,
          addContactPersonalPhoneTextInputLayout, addContactScrollView,
          addContactScrollViewLinearLayout, addContactSecurityPinEditText,
          addContactSecurityPinLayout, addContactToolbar);
    }
    // getResourceName returns the full "package:type/entry" name. For example, if the toolbar is
    // absent, id equals R.id.add_contact_toolbar and the message ends with
    // ":id/add_contact_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a missing required view. The layout and the view
    // references it requires must agree, or binding always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
