/*
 * Binds a layout with a LinearLayout root to accept and decline buttons, a FragmentContainerView,
 * and a ConstraintLayout of controls. bind looks up four children by id in order and throws with
 * the resource name of the first one absent. The licenseAcceptanceFragmentLayout field needs no
 * lookup because it is the root itself. Instances come only from bind, either called directly or
 * reached through inflate.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentLicenseAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton licenseAcceptanceAcceptButton;

  @NonNull
  public final AppCompatButton licenseAcceptanceDeclineButton;

  /**
   * Found by id like the other children. This class stores the container view but never places a
   * fragment in it.
   */
  @NonNull
  public final FragmentContainerView licenseAcceptanceFragmentAgreementFragment;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout licenseAcceptanceFragmentLayout;

  @NonNull
  public final ConstraintLayout licenseAcceptanceFullscreenContentControls;

  private FragmentLicenseAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton licenseAcceptanceAcceptButton,
      @NonNull AppCompatButton licenseAcceptanceDeclineButton,
      @NonNull FragmentContainerView licenseAcceptanceFragmentAgreementFragment,
      @NonNull LinearLayout licenseAcceptanceFragmentLayout,
      @NonNull ConstraintLayout licenseAcceptanceFullscreenContentControls) {
    this.rootView = rootView;
    this.licenseAcceptanceAcceptButton = licenseAcceptanceAcceptButton;
    this.licenseAcceptanceDeclineButton = licenseAcceptanceDeclineButton;
    this.licenseAcceptanceFragmentAgreementFragment = licenseAcceptanceFragmentAgreementFragment;
    this.licenseAcceptanceFragmentLayout = licenseAcceptanceFragmentLayout;
    this.licenseAcceptanceFullscreenContentControls = licenseAcceptanceFullscreenContentControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only, and attaching is left to addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_license_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseAcceptanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order decides the error message: if both buttons are absent, only
    // license_acceptance_accept_button is named, because that lookup breaks out first.
    missingId: {
      id = R.id.license_acceptance_accept_button;
      AppCompatButton licenseAcceptanceAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseAcceptanceAcceptButton == null) {
        break missingId;
      }

      id = R.id.license_acceptance_decline_button;
      AppCompatButton licenseAcceptanceDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseAcceptanceDeclineButton == null) {
        break missingId;
      }

      id = R.id.license_acceptance_fragment_agreement_fragment;
      FragmentContainerView licenseAcceptanceFragmentAgreementFragment = ViewBindings.findChildViewById(rootView, id);
      if (licenseAcceptanceFragmentAgreementFragment == null) {
        break missingId;
      }

      // The root becomes this field directly, so id is not updated and this step cannot break out.
      // If the root is not a LinearLayout, this cast throws ClassCastException before the controls
      // lookup runs.
      LinearLayout licenseAcceptanceFragmentLayout = (LinearLayout) rootView;

      // Runs after the root cast, so a wrong root type is reported before an absent controls view
      // would be.
      id = R.id.license_acceptance_fullscreen_content_controls;
      ConstraintLayout licenseAcceptanceFullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (licenseAcceptanceFullscreenContentControls == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root, and once through the local above
      // as licenseAcceptanceFragmentLayout.
      return new FragmentLicenseAcceptanceBinding((LinearLayout) rootView,
          licenseAcceptanceAcceptButton, licenseAcceptanceDeclineButton,
          licenseAcceptanceFragmentAgreementFragment, licenseAcceptanceFragmentLayout,
          licenseAcceptanceFullscreenContentControls);
    }
    // id here is always one of the four looked-up child ids, never the root's, since the root step
    // sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
