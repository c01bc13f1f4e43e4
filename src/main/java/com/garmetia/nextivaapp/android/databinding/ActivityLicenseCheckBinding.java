/*
 * Binds the views of the activity_license_check layout to typed, non-null fields, so callers need
 * no findViewById calls or casts. Both inflate overloads build the view tree with LayoutInflater
 * and hand its root to bind. bind searches under that root for 24 ids in a fixed order and stops
 * at the first one that is absent. It calls the private constructor only when all of them are
 * found, so a created instance never holds a null view. A missing id ends in a
 * NullPointerException naming that resource, and a root or child of an unexpected class ends in a
 * ClassCastException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityLicenseCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind checks every value
   * before construction, so the NonNull marks hold for any instance.
   */
  @NonNull
  public final ConstraintLayout healthCheckNextivaoneBaseLicenseLayout;

  @NonNull
  public final TextView healthCheckNextivaoneBaseLicenseTitle;

  @NonNull
  public final ScrollView healthCheckScrollView;

  @NonNull
  public final ConstraintLayout healthCheckSmsLicenseLayout;

  @NonNull
  public final TextView healthCheckSmsLicensePass;

  @NonNull
  public final TextView healthCheckSmsLicenseTitle;

  @NonNull
  public final ConstraintLayout healthCheckVoicemailLicenseLayout;

  @NonNull
  public final TextView healthCheckVoicemailLicensePass;

  @NonNull
  public final TextView healthCheckVoicemailLicenseTitle;

  @NonNull
  public final AppBarLayout licenseCheckAppBarLayout;

  @NonNull
  public final TextView licenseCheckGarmetiaOneLicensePass;

  @NonNull
  public final TextView licenseCheckPhoneNumber;

  @NonNull
  public final ConstraintLayout licenseCheckPhoneNumberLicenseLayout;

  @NonNull
  public final TextView licenseCheckPhoneNumberLicenseTitle;

  @NonNull
  public final ConstraintLayout licenseCheckSmsEnabledLayout;

  @NonNull
  public final TextView licenseCheckSmsEnabledLicensePass;

  @NonNull
  public final TextView licenseCheckSmsEnabledLicenseTitle;

  @NonNull
  public final Toolbar licenseCheckToolbar;

  @NonNull
  public final ConstraintLayout licenseCheckVideo;

  @NonNull
  public final TextView licenseCheckVideoGuestsLicensePass;

  @NonNull
  public final TextView licenseCheckVideoGuestsParticipantTitle;

  @NonNull
  public final ConstraintLayout licenseCheckVideoGuestsParticipants;

  @NonNull
  public final TextView licenseCheckVideoPass;

  @NonNull
  public final TextView licenseCheckVideoTitle;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow field order, and
   * many share the TextView or ConstraintLayout type, so a swapped argument would still compile.
   */
  private ActivityLicenseCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout healthCheckNextivaoneBaseLicenseLayout,
      @NonNull TextView healthCheckNextivaoneBaseLicenseTitle, @NonNull ScrollView healthCheckScrollView,
      @NonNull ConstraintLayout healthCheckSmsLicenseLayout,
      @NonNull TextView healthCheckSmsLicensePass, @NonNull TextView healthCheckSmsLicenseTitle,
      @NonNull ConstraintLayout healthCheckVoicemailLicenseLayout,
      @NonNull TextView healthCheckVoicemailLicensePass,
      @NonNull TextView healthCheckVoicemailLicenseTitle,
      @NonNull AppBarLayout licenseCheckAppBarLayout, @NonNull TextView licenseCheckGarmetiaOneLicensePass,
      @NonNull TextView licenseCheckPhoneNumber,
      @NonNull ConstraintLayout licenseCheckPhoneNumberLicenseLayout,
      @NonNull TextView licenseCheckPhoneNumberLicenseTitle,
      @NonNull ConstraintLayout licenseCheckSmsEnabledLayout,
      @NonNull TextView licenseCheckSmsEnabledLicensePass,
      @NonNull TextView licenseCheckSmsEnabledLicenseTitle, @NonNull Toolbar licenseCheckToolbar,
      @NonNull ConstraintLayout licenseCheckVideo, @NonNull TextView licenseCheckVideoGuestsLicensePass,
      @NonNull TextView licenseCheckVideoGuestsParticipantTitle,
      @NonNull ConstraintLayout licenseCheckVideoGuestsParticipants,
      @NonNull TextView licenseCheckVideoPass, @NonNull TextView licenseCheckVideoTitle) {
    // These are plain stores with no checks of their own; the non-null guarantee comes entirely
    // from bind.
    this.rootView = rootView;
    this.healthCheckNextivaoneBaseLicenseLayout = healthCheckNextivaoneBaseLicenseLayout;
    this.healthCheckNextivaoneBaseLicenseTitle = healthCheckNextivaoneBaseLicenseTitle;
    this.healthCheckScrollView = healthCheckScrollView;
    this.healthCheckSmsLicenseLayout = healthCheckSmsLicenseLayout;
    this.healthCheckSmsLicensePass = healthCheckSmsLicensePass;
    this.healthCheckSmsLicenseTitle = healthCheckSmsLicenseTitle;
    this.healthCheckVoicemailLicenseLayout = healthCheckVoicemailLicenseLayout;
    this.healthCheckVoicemailLicensePass = healthCheckVoicemailLicensePass;
    this.healthCheckVoicemailLicenseTitle = healthCheckVoicemailLicenseTitle;
    this.licenseCheckAppBarLayout = licenseCheckAppBarLayout;
    this.licenseCheckGarmetiaOneLicensePass = licenseCheckGarmetiaOneLicensePass;
    this.licenseCheckPhoneNumber = licenseCheckPhoneNumber;
    this.licenseCheckPhoneNumberLicenseLayout = licenseCheckPhoneNumberLicenseLayout;
    this.licenseCheckPhoneNumberLicenseTitle = licenseCheckPhoneNumberLicenseTitle;
    this.licenseCheckSmsEnabledLayout = licenseCheckSmsEnabledLayout;
    this.licenseCheckSmsEnabledLicensePass = licenseCheckSmsEnabledLicensePass;
    this.licenseCheckSmsEnabledLicenseTitle = licenseCheckSmsEnabledLicenseTitle;
    this.licenseCheckToolbar = licenseCheckToolbar;
    this.licenseCheckVideo = licenseCheckVideo;
    this.licenseCheckVideoGuestsLicensePass = licenseCheckVideoGuestsLicensePass;
    this.licenseCheckVideoGuestsParticipantTitle = licenseCheckVideoGuestsParticipantTitle;
    this.licenseCheckVideoGuestsParticipants = licenseCheckVideoGuestsParticipants;
    this.licenseCheckVideoPass = licenseCheckVideoPass;
    this.licenseCheckVideoTitle = licenseCheckVideoTitle;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower return type, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * be resolved against and the tree stays detached.
   */
  @NonNull
  public static ActivityLicenseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static ActivityLicenseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_license_check, parent, false);
    // Attaching by hand keeps the return value pointing at the inflated root whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any expected view, inflate throws from bind, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a ConstraintLayout, but the cast only runs at
   * the final constructor call, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ActivityLicenseCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and lands on the error path after it;
    // the block cannot be left normally because it ends in a return.
    missingId: {
      // id is overwritten before every lookup, so at any break it holds exactly the id that
      // failed.
      id = R.id.health_check_nextivaone_base_license_layout;
      // findChildViewById is generic, so the assignment casts its result; a view found under this
      // id but of another class throws ClassCastException here instead of breaking out.
      ConstraintLayout healthCheckNextivaoneBaseLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckNextivaoneBaseLicenseLayout == null) {
        break missingId;
      }

      // The lookups do not depend on one another; their order only decides which missing id is
      // reported when several are absent.
      id = R.id.health_check_nextivaone_base_license_title;
      TextView healthCheckNextivaoneBaseLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckNextivaoneBaseLicenseTitle == null) {
        break missingId;
      }

      id = R.id.health_check_scroll_view;
      ScrollView healthCheckScrollView = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckScrollView == null) {
        break missingId;
      }

      id = R.id.health_check_sms_license_layout;
      ConstraintLayout healthCheckSmsLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckSmsLicenseLayout == null) {
        break missingId;
      }

      id = R.id.health_check_sms_license_pass;
      TextView healthCheckSmsLicensePass = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckSmsLicensePass == null) {
        break missingId;
      }

      id = R.id.health_check_sms_license_title;
      TextView healthCheckSmsLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckSmsLicenseTitle == null) {
        break missingId;
      }

      id = R.id.health_check_voicemail_license_layout;
      ConstraintLayout healthCheckVoicemailLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckVoicemailLicenseLayout == null) {
        break missingId;
      }

      id = R.id.health_check_voicemail_license_pass;
      TextView healthCheckVoicemailLicensePass = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckVoicemailLicensePass == null) {
        break missingId;
      }

      id = R.id.health_check_voicemail_license_title;
      TextView healthCheckVoicemailLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckVoicemailLicenseTitle == null) {
        break missingId;
      }

      id = R.id.license_check_app_bar_layout;
      AppBarLayout licenseCheckAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckAppBarLayout == null) {
        break missingId;
      }

      id = R.id.license_check_garmetia_one_license_pass;
      TextView licenseCheckGarmetiaOneLicensePass = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckGarmetiaOneLicensePass == null) {
        break missingId;
      }

      // Example: if license_check_phone_number is absent while the eleven lookups before it
      // succeed, id equals R.id.license_check_phone_number at the break, and the exception names
      // that entry even if later ids are also missing.
      id = R.id.license_check_phone_number;
      TextView licenseCheckPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckPhoneNumber == null) {
        break missingId;
      }

      id = R.id.license_check_phone_number_license_layout;
      ConstraintLayout licenseCheckPhoneNumberLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckPhoneNumberLicenseLayout == null) {
        break missingId;
      }

      id = R.id.license_check_phone_number_license_title;
      TextView licenseCheckPhoneNumberLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckPhoneNumberLicenseTitle == null) {
        break missingId;
      }

      id = R.id.license_check_sms_enabled_layout;
      ConstraintLayout licenseCheckSmsEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckSmsEnabledLayout == null) {
        break missingId;
      }

      id = R.id.license_check_sms_enabled_license_pass;
      TextView licenseCheckSmsEnabledLicensePass = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckSmsEnabledLicensePass == null) {
        break missingId;
      }

      id = R.id.license_check_sms_enabled_license_title;
      TextView licenseCheckSmsEnabledLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckSmsEnabledLicenseTitle == null) {
        break missingId;
      }

      // The expected class is the AppCompat Toolbar imported above, so a platform
      // android.widget.Toolbar under this id would fail the cast.
      id = R.id.license_check_toolbar;
      Toolbar licenseCheckToolbar = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckToolbar == null) {
        break missingId;
      }

      id = R.id.license_check_video;
      ConstraintLayout licenseCheckVideo = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideo == null) {
        break missingId;
      }

      id = R.id.license_check_video_guests_license_pass;
      TextView licenseCheckVideoGuestsLicensePass = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideoGuestsLicensePass == null) {
        break missingId;
      }

      id = R.id.license_check_video_guests_participant_title;
      TextView licenseCheckVideoGuestsParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideoGuestsParticipantTitle == null) {
        break missingId;
      }

      id = R.id.license_check_video_guests_participants;
      ConstraintLayout licenseCheckVideoGuestsParticipants = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideoGuestsParticipants == null) {
        break missingId;
      }

      id = R.id.license_check_video_pass;
      TextView licenseCheckVideoPass = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideoPass == null) {
        break missingId;
      }

      // This is the last of the 24 lookups. Adding a view to the binding needs a new lookup here,
      // a new constructor parameter and a new field, all in matching positions.
      id = R.id.license_check_video_title;
      TextView licenseCheckVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckVideoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast rather than looked up
      // because it is the view passed in.
      return new ActivityLicenseCheckBinding((ConstraintLayout) rootView,
          healthCheckNextivaoneBaseLicenseLayout, healthCheckNextivaoneBaseLicenseTitle,
          healthCheckScrollView, healthCheckSmsLicenseLayout, healthCheckSmsLicensePass,
          healthCheckSmsLicenseTitle, healthCheckVoicemailLicenseLayout,
          healthCheckVoicemailLicensePass, healthCheckVoicemailLicenseTitle,
          licenseCheckAppBarLayout, licenseCheckGarmetiaOneLicensePass, licenseCheckPhoneNumber,
          licenseCheckPhoneNumberLicenseLayout, licenseCheckPhoneNumberLicenseTitle,
          licenseCheckSmsEnabledLayout, licenseCheckSmsEnabledLicensePass,
          licenseCheckSmsEnabledLicenseTitle, licenseCheckToolbar, licenseCheckVideo,
          licenseCheckVideoGuestsLicensePass, licenseCheckVideoGuestsParticipantTitle,
          licenseCheckVideoGuestsParticipants, licenseCheckVideoPass, licenseCheckVideoTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout out of step with this class fails at once rather than at a
    // later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
