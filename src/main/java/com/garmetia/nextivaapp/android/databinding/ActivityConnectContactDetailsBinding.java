/*
 * Binds the contact-details layout, rooted in a ConstraintLayout, to typed fields. These cover a
 * collapsing app bar with a toolbar, titles and a font-icon lock view; a contact header view; four
 * quick-action buttons; three text views used as buttons; and the layouts and frame that hold
 * them. inflate creates the tree and passes it to bind, which looks up seventeen required children
 * in a fixed order and throws with the resource name of the first one it cannot find. The private
 * constructor only stores references, so a binding exists only when every view was found. Each
 * lookup searches the root's subtree, so binding once per inflated view and keeping the holder
 * avoids repeated searches.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectContactHeaderView;
import com.garmetia.nextivaapp.android.view.ConnectQuickActionDetailButton;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Fields are public and final: callers may change view state freely but cannot swap which view a
 * field refers to.
 */
public final class ActivityConnectContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout connectContactDetailAppBarLayout;

  /**
   * A plain FrameLayout found by id. Whatever is placed into it is managed outside this class.
   */
  @NonNull
  public final FrameLayout connectContactDetailListFragmentContainerLayout;

  /**
   * Three TextView buttons declared in a row. bind finds them by separate ids, so each must exist
   * even when the screen shows only one.
   */
  @NonNull
  public final TextView connectContactDetailsAddToContactsButton;

  @NonNull
  public final TextView connectContactDetailsAddToExistingContactButton;

  @NonNull
  public final TextView connectContactDetailsAddToLocalContactsButton;

  @NonNull
  public final LinearLayout connectContactDetailsButtonLayout;

  /**
   * Four fields share the ConnectQuickActionDetailButton type, so the only thing telling them
   * apart is the id each one was found by.
   */
  @NonNull
  public final ConnectQuickActionDetailButton connectContactDetailsCallTextView;

  @NonNull
  public final ConnectQuickActionDetailButton connectContactDetailsChatTextView;

  /**
   * Both the collapsing toolbar and the toolbar inside it are required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final CollapsingToolbarLayout connectContactDetailsCollapsingToolbar;

  @NonNull
  public final ConnectContactHeaderView connectContactDetailsContactHeaderView;

  @NonNull
  public final LinearLayout connectContactDetailsContactMethodLayout;

  @NonNull
  public final ConnectQuickActionDetailButton connectContactDetailsSmsTextView;

  @NonNull
  public final Toolbar connectContactDetailsToolbar;

  /**
   * Separate collapsed and expanded title views; bind requires both ids to be present.
   */
  @NonNull
  public final TextView connectContactDetailsToolbarCollapsedTitleTextView;

  @NonNull
  public final FontTextView connectContactDetailsToolbarLock;

  @NonNull
  public final TextView connectContactDetailsToolbarTitleTextView;

  @NonNull
  public final ConnectQuickActionDetailButton connectContactDetailsVideoTextView;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (five
   * TextView, four ConnectQuickActionDetailButton, two LinearLayout), so swapping two of the same
   * type still compiles but wires a field to the wrong view.
   */
  private ActivityConnectContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout connectContactDetailAppBarLayout,
      @NonNull FrameLayout connectContactDetailListFragmentContainerLayout,
      @NonNull TextView connectContactDetailsAddToContactsButton,
      @NonNull TextView connectContactDetailsAddToExistingContactButton,
      @NonNull TextView connectContactDetailsAddToLocalContactsButton,
      @NonNull LinearLayout connectContactDetailsButtonLayout,
      @NonNull ConnectQuickActionDetailButton connectContactDetailsCallTextView,
      @NonNull ConnectQuickActionDetailButton connectContactDetailsChatTextView,
      @NonNull CollapsingToolbarLayout connectContactDetailsCollapsingToolbar,
      @NonNull ConnectContactHeaderView connectContactDetailsContactHeaderView,
      @NonNull LinearLayout connectContactDetailsContactMethodLayout,
      @NonNull ConnectQuickActionDetailButton connectContactDetailsSmsTextView,
      @NonNull Toolbar connectContactDetailsToolbar,
      @NonNull TextView connectContactDetailsToolbarCollapsedTitleTextView,
      @NonNull FontTextView connectContactDetailsToolbarLock,
      @NonNull TextView connectContactDetailsToolbarTitleTextView,
      @NonNull ConnectQuickActionDetailButton connectContactDetailsVideoTextView) {
    this.rootView = rootView;
    this.connectContactDetailAppBarLayout = connectContactDetailAppBarLayout;
    this.connectContactDetailListFragmentContainerLayout = connectContactDetailListFragmentContainerLayout;
    this.connectContactDetailsAddToContactsButton = connectContactDetailsAddToContactsButton;
    this.connectContactDetailsAddToExistingContactButton = connectContactDetailsAddToExistingContactButton;
    this.connectContactDetailsAddToLocalContactsButton = connectContactDetailsAddToLocalContactsButton;
    this.connectContactDetailsButtonLayout = connectContactDetailsButtonLayout;
    this.connectContactDetailsCallTextView = connectContactDetailsCallTextView;
    this.connectContactDetailsChatTextView = connectContactDetailsChatTextView;
    this.connectContactDetailsCollapsingToolbar = connectContactDetailsCollapsingToolbar;
    this.connectContactDetailsContactHeaderView = connectContactDetailsContactHeaderView;
    this.connectContactDetailsContactMethodLayout = connectContactDetailsContactMethodLayout;
    this.connectContactDetailsSmsTextView = connectContactDetailsSmsTextView;
    this.connectContactDetailsToolbar = connectContactDetailsToolbar;
    this.connectContactDetailsToolbarCollapsedTitleTextView = connectContactDetailsToolbarCollapsedTitleTextView;
    this.connectContactDetailsToolbarLock = connectContactDetailsToolbarLock;
    this.connectContactDetailsToolbarTitleTextView = connectContactDetailsToolbarTitleTextView;
    this.connectContactDetailsVideoTextView = connectContactDetailsVideoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_* attributes go unused until the caller gives
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated ConstraintLayout, which bind needs,
    // while a non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_connect_contact_details, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectContactDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Every failed lookup below breaks out to the shared throw, and id keeps the last id tried,
    // which is the missing one.
    missingId: {
      // The checks run in field-declaration order, and that order decides which missing view the
      // exception names when several are absent.
      id = R.id.connect_contact_detail_app_bar_layout;
      AppBarLayout connectContactDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.connect_contact_detail_list_fragment_container_layout;
      FrameLayout connectContactDetailListFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailListFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_add_to_contacts_button;
      TextView connectContactDetailsAddToContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsAddToContactsButton == null) {
        break missingId;
      }

      // Example: if only add_to_existing_contact_button is missing, the first four lookups
      // succeed, id is set to that button's id, and the twelve later lookups are skipped.
      id = R.id.connect_contact_details_add_to_existing_contact_button;
      TextView connectContactDetailsAddToExistingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsAddToExistingContactButton == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_add_to_local_contacts_button;
      TextView connectContactDetailsAddToLocalContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsAddToLocalContactsButton == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_button_layout;
      LinearLayout connectContactDetailsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsButtonLayout == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_call_text_view;
      // The found view is cast to ConnectQuickActionDetailButton, so a different view class under
      // this id throws ClassCastException rather than the missing-view error.
      ConnectQuickActionDetailButton connectContactDetailsCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsCallTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_chat_text_view;
      ConnectQuickActionDetailButton connectContactDetailsChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsChatTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_collapsing_toolbar;
      CollapsingToolbarLayout connectContactDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_contact_header_view;
      ConnectContactHeaderView connectContactDetailsContactHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsContactHeaderView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_contact_method_layout;
      LinearLayout connectContactDetailsContactMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsContactMethodLayout == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_sms_text_view;
      ConnectQuickActionDetailButton connectContactDetailsSmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsSmsTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_toolbar;
      Toolbar connectContactDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_toolbar_collapsed_title_text_view;
      TextView connectContactDetailsToolbarCollapsedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsToolbarCollapsedTitleTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_toolbar_lock;
      // FontTextView is a project view class; the layout must declare that class for this id, or
      // the assignment cast fails.
      FontTextView connectContactDetailsToolbarLock = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsToolbarLock == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_toolbar_title_text_view;
      TextView connectContactDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.connect_contact_details_video_text_view;
      ConnectQuickActionDetailButton connectContactDetailsVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsVideoTextView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups are non-null. The root cast to ConstraintLayout
      // happens here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityConnectContactDetailsBinding((ConstraintLayout) rootView,
          connectContactDetailAppBarLayout, connectContactDetailListFragmentContainerLayout,
          connectContactDetailsAddToContactsButton, connectContactDetailsAddToExistingContactButton,
          connectContactDetailsAddToLocalContactsButton, connectContactDetailsButtonLayout,
          connectContactDetailsCallTextView, connectContactDetailsChatTextView,
          connectContactDetailsCollapsingToolbar, connectContactDetailsContactHeaderView,
          connectContactDetailsContactMethodLayout, connectContactDetailsSmsTextView,
          connectContactDetailsToolbar, connectContactDetailsToolbarCollapsedTitleTextView,
          connectContactDetailsToolbarLock, connectContactDetailsToolbarTitleTextView,
          connectContactDetailsVideoTextView);
    }
    // Builds the message from the id that failed. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable name, so logs show which view the layout
    // lacks, not just a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
