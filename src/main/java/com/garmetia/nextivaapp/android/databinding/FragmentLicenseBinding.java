/*
 * Binds a layout made up of a single WebView. That root is both getRoot's value and
 * licenseFragmentWebView, so bind does no id lookup and has no missing-view case.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final WebView licenseFragmentWebView;

  private FragmentLicenseBinding(@NonNull WebView rootView,
      @NonNull WebView licenseFragmentWebView) {
    this.rootView = rootView;
    this.licenseFragmentWebView = licenseFragmentWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, so a null root fails here with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is anything other than a WebView or a subclass of
    // it.
    WebView licenseFragmentWebView = (WebView) rootView;

    return new FragmentLicenseBinding((WebView) rootView, licenseFragmentWebView);
  }
}
