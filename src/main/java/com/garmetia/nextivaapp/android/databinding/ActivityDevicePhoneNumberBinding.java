/*
 * Binds the device phone number activity layout to typed fields so callers reach its views without
 * looking each one up. Either inflate overload builds the layout and hands its root to bind, which
 * finds the app bar, image and toolbar by id and builds the instance; bind also works on a view
 * inflated elsewhere. The LinearLayout root is returned by getRoot and also exposed as
 * devicePhoneNumberActivityLayout. If any required view is absent, bind throws a
 * NullPointerException that names its id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityDevicePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout devicePhoneNumberActivityLayout;

  @NonNull
  public final AppBarLayout devicePhoneNumberAppBarLayout;

  @NonNull
  public final ImageView devicePhoneNumberImageView;

  @NonNull
  public final Toolbar devicePhoneNumberToolbar;

  private ActivityDevicePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout devicePhoneNumberActivityLayout,
      @NonNull AppBarLayout devicePhoneNumberAppBarLayout,
      @NonNull ImageView devicePhoneNumberImageView, @NonNull Toolbar devicePhoneNumberToolbar) {
    this.rootView = rootView;
    this.devicePhoneNumberActivityLayout = devicePhoneNumberActivityLayout;
    this.devicePhoneNumberAppBarLayout = devicePhoneNumberAppBarLayout;
    this.devicePhoneNumberImageView = devicePhoneNumberImageView;
    this.devicePhoneNumberToolbar = devicePhoneNumberToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDevicePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes inflate
    // return the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_device_phone_number, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicePhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout devicePhoneNumberActivityLayout = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.device_phone_number_app_bar_layout;
      AppBarLayout devicePhoneNumberAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicePhoneNumberAppBarLayout == null) {
        break missingId;
      }

      id = R.id.device_phone_number_image_view;
      ImageView devicePhoneNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (devicePhoneNumberImageView == null) {
        break missingId;
      }

      id = R.id.device_phone_number_toolbar;
      Toolbar devicePhoneNumberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (devicePhoneNumberToolbar == null) {
        break missingId;
      }

      return new ActivityDevicePhoneNumberBinding((LinearLayout) rootView,
          devicePhoneNumberActivityLayout, devicePhoneNumberAppBarLayout,
          devicePhoneNumberImageView, devicePhoneNumberToolbar);
    }
    // Turns the missing id into its resource name for the message; only the first missing view in
    // lookup order is reported, e.g. device_phone_number_toolbar only when the app bar and image
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
