/*
 * Binds the views of the activity_login layout to typed, non-null fields. inflate builds the tree
 * with LayoutInflater and passes its root to bind. bind takes the root itself as one field and
 * searches under it for ten more ids in a fixed order, stopping at the first one that is absent.
 * The private constructor runs only after every lookup succeeds; otherwise a NullPointerException
 * names the missing resource.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind passes this same object again as
   * loginActivityLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginActivityLayout;

  @NonNull
  public final TextView loginDelayedTextView;

  @NonNull
  public final FrameLayout loginFormContainerLayout;

  @NonNull
  public final ConstraintLayout loginFormLayout;

  @NonNull
  public final LinearLayout loginLoadingLayout;

  @NonNull
  public final ProgressBar loginLoadingProgressBar;

  @NonNull
  public final TextView loginLoadingTextView;

  @NonNull
  public final ImageView loginLogoImageView;

  @NonNull
  public final AppCompatImageButton loginPreferencesImageButton;

  @NonNull
  public final TextView loginRedirectTextview;

  @NonNull
  public final AppCompatButton loginSignInButton;

  /**
   * Private, so instances come only from bind, which has checked every argument; arguments follow
   * field order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginActivityLayout, @NonNull TextView loginDelayedTextView,
      @NonNull FrameLayout loginFormContainerLayout, @NonNull ConstraintLayout loginFormLayout,
      @NonNull LinearLayout loginLoadingLayout, @NonNull ProgressBar loginLoadingProgressBar,
      @NonNull TextView loginLoadingTextView, @NonNull ImageView loginLogoImageView,
      @NonNull AppCompatImageButton loginPreferencesImageButton,
      @NonNull TextView loginRedirectTextview, @NonNull AppCompatButton loginSignInButton) {
    this.rootView = rootView;
    this.loginActivityLayout = loginActivityLayout;
    this.loginDelayedTextView = loginDelayedTextView;
    this.loginFormContainerLayout = loginFormContainerLayout;
    this.loginFormLayout = loginFormLayout;
    this.loginLoadingLayout = loginLoadingLayout;
    this.loginLoadingProgressBar = loginLoadingProgressBar;
    this.loginLoadingTextView = loginLoadingTextView;
    this.loginLogoImageView = loginLogoImageView;
    this.loginPreferencesImageButton = loginPreferencesImageButton;
    this.loginRedirectTextview = loginRedirectTextview;
    this.loginSignInButton = loginSignInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned even when parent is given, and parent
    // only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the first statement in the block throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The activity layout is the root passed in, so it needs no search, can never cause the
      // missing-view error, and ends up as the same object as rootView.
      LinearLayout loginActivityLayout = (LinearLayout) rootView;

      // id is reassigned before each of the ten lookups, so at a break it holds the id that just
      // failed.
      id = R.id.login_delayed_text_view;
      TextView loginDelayedTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDelayedTextView == null) {
        break missingId;
      }

      id = R.id.login_form_container_layout;
      FrameLayout loginFormContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContainerLayout == null) {
        break missingId;
      }

      id = R.id.login_form_layout;
      ConstraintLayout loginFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormLayout == null) {
        break missingId;
      }

      id = R.id.login_loading_layout;
      LinearLayout loginLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingLayout == null) {
        break missingId;
      }

      id = R.id.login_loading_progress_bar;
      ProgressBar loginLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.login_loading_text_view;
      TextView loginLoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingTextView == null) {
        break missingId;
      }

      id = R.id.login_logo_image_view;
      ImageView loginLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoImageView == null) {
        break missingId;
      }

      id = R.id.login_preferences_image_button;
      AppCompatImageButton loginPreferencesImageButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPreferencesImageButton == null) {
        break missingId;
      }

      id = R.id.login_redirect_textview;
      TextView loginRedirectTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginRedirectTextview == null) {
        break missingId;
      }

      // Example: if only login_sign_in_button is absent, the nine lookups before it pass, id
      // equals R.id.login_sign_in_button at the break, and the exception names that entry.
      id = R.id.login_sign_in_button;
      AppCompatButton loginSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSignInButton == null) {
        break missingId;
      }

      // rootView goes in twice, cast to LinearLayout, once as the private root and once as
      // loginActivityLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, loginActivityLayout,
          loginDelayedTextView, loginFormContainerLayout, loginFormLayout, loginLoadingLayout,
          loginLoadingProgressBar, loginLoadingTextView, loginLogoImageView,
          loginPreferencesImageButton, loginRedirectTextview, loginSignInButton);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
