/*
 * Gives typed access to the connection banner's root, settings icon and text, built either from a
 * fresh inflation of R.layout.include_main_connection_banner or from an existing tree handed to
 * bind. Both inflate overloads end in bind, which casts the root, looks up the two children in
 * order and either returns a complete binding or throws.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

/**
 * Holds the text and the settings icon of the connection banner; mainConnectionBanner is the root
 * itself.
 */
public final class IncludeMainConnectionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; two fields, one view.
   */
  @NonNull
  public final ConstraintLayout mainConnectionBanner;

  @NonNull
  public final ImageView mainConnectionBannerSettingsImage;

  @NonNull
  public final TextView mainConnectionBannerTextview;

  private IncludeMainConnectionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConnectionBanner,
      @NonNull ImageView mainConnectionBannerSettingsImage,
      @NonNull TextView mainConnectionBannerTextview) {
    this.rootView = rootView;
    this.mainConnectionBanner = mainConnectionBanner;
    this.mainConnectionBannerSettingsImage = mainConnectionBannerSettingsImage;
    this.mainConnectionBannerTextview = mainConnectionBannerTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainConnectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_main_connection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainConnectionBannerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before
      // either child is searched.
      ConstraintLayout mainConnectionBanner = (ConstraintLayout) rootView;

      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than at the null check.
      id = R.id.main_connection_banner_settings_image;
      ImageView mainConnectionBannerSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectionBannerSettingsImage == null) {
        break missingId;
      }

      id = R.id.main_connection_banner_textview;
      TextView mainConnectionBannerTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectionBannerTextview == null) {
        break missingId;
      }

      return new IncludeMainConnectionBannerBinding((ConstraintLayout) rootView,
          mainConnectionBanner, mainConnectionBannerSettingsImage, mainConnectionBannerTextview);
    }
    // Reached only by a break; id then names the icon or the text view, whichever was checked and
    // missing first, and getResourceName renders it as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
