/*
 * Binds the views of the bottom_sheet_contact_detail layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind. bind can also be called directly on a root inflated elsewhere. It looks
 * up twenty required views by id under that root and only then calls the private constructor. If
 * any lookup returns null, no binding is built and bind throws a NullPointerException naming the
 * first missing id. getRoot returns the ConstraintLayout root the fields were found under.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class BottomSheetContactDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept so getRoot can return it. bind casts the root to
   * ConstraintLayout before storing it, so a layout whose root is another class fails with
   * ClassCastException there instead of reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a view found by id under the root. The fields are final and set once
   * in the constructor, so they point at the same views for the life of the binding. They are
   * never null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout bottomSheetContactDetailAppBarLayout;

  @NonNull
  public final FontTextView bottomSheetContactDetailBackIcon;

  @NonNull
  public final FrameLayout bottomSheetContactDetailListFragmentContainerLayout;

  @NonNull
  public final ImageView bottomSheetContactDetailPullDownIcon;

  /**
   * The call, chat, sms and video fields share the ConnectQuickActionDetailButton type. A view of
   * another class under one of these ids fails with a ClassCastException in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final ConnectQuickActionDetailButton bottomSheetContactDetailsCallTextView;

  @NonNull
  public final FontTextView bottomSheetContactDetailsCancelIcon;

  @NonNull
  public final ConnectQuickActionDetailButton bottomSheetContactDetailsChatTextView;

  @NonNull
  public final CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar;

  /**
   * The declared field type is what the assignment in bind checks against, because
   * findChildViewById is generic and returns whatever type the receiving variable asks for.
   */
  @NonNull
  public final ConnectContactHeaderView bottomSheetContactDetailsContactHeaderView;

  @NonNull
  public final LinearLayout bottomSheetContactDetailsContactMethodLayout;

  @NonNull
  public final ConnectQuickActionDetailButton bottomSheetContactDetailsSmsTextView;

  @NonNull
  public final Toolbar bottomSheetContactDetailsToolbar;

  @NonNull
  public final TextView bottomSheetContactDetailsToolbarCollapsedTitleTextView;

  @NonNull
  public final FontTextView bottomSheetContactDetailsToolbarLock;

  @NonNull
  public final TextView bottomSheetContactDetailsToolbarTitleTextView;

  @NonNull
  public final ConnectQuickActionDetailButton bottomSheetContactDetailsVideoTextView;

  /**
   * These four fields use ids with a different prefix from the rest. bind still searches for them
   * under the same root and treats them as required like every other field.
   */
  @NonNull
  public final LinearLayout connectCallDetailsButtonLayout;

  @NonNull
  public final TextView connectCallDetailsPrimaryButton;

  @NonNull
  public final TextView connectCallDetailsSecondaryButton;

  @NonNull
  public final TextView connectCallDetailsTertiaryButton;

  /**
   * Private, so bind is the only way to get an instance. That guarantees every instance has all
   * twenty-one references non-null.
   */
  private BottomSheetContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bottomSheetContactDetailAppBarLayout,
      @NonNull FontTextView bottomSheetContactDetailBackIcon,
      @NonNull FrameLayout bottomSheetContactDetailListFragmentContainerLayout,
      @NonNull ImageView bottomSheetContactDetailPullDownIcon,
      @NonNull ConnectQuickActionDetailButton bottomSheetContactDetailsCallTextView,
      @NonNull FontTextView bottomSheetContactDetailsCancelIcon,
      @NonNull ConnectQuickActionDetailButton bottomSheetContactDetailsChatTextView,
      @NonNull CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar,
      @NonNull ConnectContactHeaderView bottomSheetContactDetailsContactHeaderView,
      @NonNull LinearLayout bottomSheetContactDetailsContactMethodLayout,
      @NonNull ConnectQuickActionDetailButton bottomSheetContactDetailsSmsTextView,
      @NonNull Toolbar bottomSheetContactDetailsToolbar,
      @NonNull TextView bottomSheetContactDetailsToolbarCollapsedTitleTextView,
      @NonNull FontTextView bottomSheetContactDetailsToolbarLock,
      @NonNull TextView bottomSheetContactDetailsToolbarTitleTextView,
      @NonNull ConnectQuickActionDetailButton bottomSheetContactDetailsVideoTextView,
      @NonNull LinearLayout connectCallDetailsButtonLayout,
      @NonNull TextView connectCallDetailsPrimaryButton,
      @NonNull TextView connectCallDetailsSecondaryButton,
      @NonNull TextView connectCallDetailsTertiaryButton) {
    // Plain assignments with no checks of their own; the null checks have already run in bind.
    this.rootView = rootView;
    this.bottomSheetContactDetailAppBarLayout = bottomSheetContactDetailAppBarLayout;
    this.bottomSheetContactDetailBackIcon = bottomSheetContactDetailBackIcon;
    this.bottomSheetContactDetailListFragmentContainerLayout = bottomSheetContactDetailListFragmentContainerLayout;
    this.bottomSheetContactDetailPullDownIcon = bottomSheetContactDetailPullDownIcon;
    this.bottomSheetContactDetailsCallTextView = bottomSheetContactDetailsCallTextView;
    this.bottomSheetContactDetailsCancelIcon = bottomSheetContactDetailsCancelIcon;
    this.bottomSheetContactDetailsChatTextView = bottomSheetContactDetailsChatTextView;
    this.bottomSheetContactDetailsCollapsingToolbar = bottomSheetContactDetailsCollapsingToolbar;
    this.bottomSheetContactDetailsContactHeaderView = bottomSheetContactDetailsContactHeaderView;
    this.bottomSheetContactDetailsContactMethodLayout = bottomSheetContactDetailsContactMethodLayout;
    this.bottomSheetContactDetailsSmsTextView = bottomSheetContactDetailsSmsTextView;
    this.bottomSheetContactDetailsToolbar = bottomSheetContactDetailsToolbar;
    this.bottomSheetContactDetailsToolbarCollapsedTitleTextView = bottomSheetContactDetailsToolbarCollapsedTitleTextView;
    this.bottomSheetContactDetailsToolbarLock = bottomSheetContactDetailsToolbarLock;
    this.bottomSheetContactDetailsToolbarTitleTextView = bottomSheetContactDetailsToolbarTitleTextView;
    this.bottomSheetContactDetailsVideoTextView = bottomSheetContactDetailsVideoTextView;
    this.connectCallDetailsButtonLayout = connectCallDetailsButtonLayout;
    this.connectCallDetailsPrimaryButton = connectCallDetailsPrimaryButton;
    this.connectCallDetailsSecondaryButton = connectCallDetailsSecondaryButton;
    this.connectCallDetailsTertiaryButton = connectCallDetailsTertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it is the view a caller attaches or displays. All
    // public fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static BottomSheetContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent type to build LayoutParams from, and the
    // root's layout_ attributes are dropped. The returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated root itself; with true it would return the parent, and
    // bind would then search the parent. A non-null parent is still passed so its type supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The attach happens before bind, so a bind failure leaves the root already added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the root to bind, so inflate fails the same way bind does when a required view is
    // missing.
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block, not a loop. Any break jumps past the return to the resource-name lookup
    // below, and id still holds the id of the lookup that failed. The return is only reached when
    // all twenty lookups succeed.
    missingId: {
      // Lookups run in alphabetical order of the id names, not in layout order. So when several
      // views are missing, the one reported is the alphabetically first. For example, if both the
      // back icon and the toolbar lock are absent, the back icon's id is reported.
      id = R.id.bottom_sheet_contact_detail_app_bar_layout;
      AppBarLayout bottomSheetContactDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_detail_back_icon;
      FontTextView bottomSheetContactDetailBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailBackIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_detail_list_fragment_container_layout;
      FrameLayout bottomSheetContactDetailListFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailListFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_detail_pull_down_icon;
      ImageView bottomSheetContactDetailPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_call_text_view;
      ConnectQuickActionDetailButton bottomSheetContactDetailsCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsCallTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_cancel_icon;
      FontTextView bottomSheetContactDetailsCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_chat_text_view;
      ConnectQuickActionDetailButton bottomSheetContactDetailsChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsChatTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_collapsing_toolbar;
      CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_contact_header_view;
      // A view with this id but a class other than ConnectContactHeaderView throws
      // ClassCastException at this assignment, before the null check runs.
      ConnectContactHeaderView bottomSheetContactDetailsContactHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsContactHeaderView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_contact_method_layout;
      LinearLayout bottomSheetContactDetailsContactMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsContactMethodLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_sms_text_view;
      ConnectQuickActionDetailButton bottomSheetContactDetailsSmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsSmsTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_toolbar;
      Toolbar bottomSheetContactDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_toolbar_collapsed_title_text_view;
      TextView bottomSheetContactDetailsToolbarCollapsedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsToolbarCollapsedTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_toolbar_lock;
      FontTextView bottomSheetContactDetailsToolbarLock = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsToolbarLock == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_toolbar_title_text_view;
      TextView bottomSheetContactDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_video_text_view;
      ConnectQuickActionDetailButton bottomSheetContactDetailsVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsVideoTextView == null) {
        break missingId;
      }

      // Found with the same findChildViewById search under rootView as the bottom-sheet ids above,
      // so these views must sit inside this root.
      id = R.id.connect_call_details_button_layout;
      LinearLayout connectCallDetailsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCallDetailsButtonLayout == null) {
        break missingId;
      }

      id = R.id.connect_call_details_primary_button;
      TextView connectCallDetailsPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCallDetailsPrimaryButton == null) {
        break missingId;
      }

      id = R.id.connect_call_details_secondary_button;
      TextView connectCallDetailsSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCallDetailsSecondaryButton == null) {
        break missingId;
      }

      id = R.id.connect_call_details_tertiary_button;
      TextView connectCallDetailsTertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCallDetailsTertiaryButton == null) {
        break missingId;
      }

      // At this point all twenty locals are non-null. The cast is the root-type check that makes
      // getRoot's ConstraintLayout return type hold.
      return new BottomSheetContactDetailBinding((ConstraintLayout) rootView,
          bottomSheetContactDetailAppBarLayout, bottomSheetContactDetailBackIcon,
          bottomSheetContactDetailListFragmentContainerLayout, bottomSheetContactDetailPullDownIcon,
          bottomSheetContactDetailsCallTextView, bottomSheetContactDetailsCancelIcon,
          bottomSheetContactDetailsChatTextView, bottomSheetContactDetailsCollapsingToolbar,
          bottomSheetContactDetailsContactHeaderView, bottomSheetContactDetailsContactMethodLayout,
          bottomSheetContactDetailsSmsTextView, bottomSheetContactDetailsToolbar,
          bottomSheetContactDetailsToolbarCollapsedTitleTextView,
          bottomSheetContactDetailsToolbarLock, bottomSheetContactDetailsToolbarTitleTextView,
          bottomSheetContactDetailsVideoTextView, connectCallDetailsButtonLayout,
          connectCallDetailsPrimaryButton, connectCallDetailsSecondaryButton,
          connectCallDetailsTertiaryButton);
    }
    // getResourceName returns the full name in package:type/entry form. A missing toolbar lock
    // gives "Missing required view with ID:
    // <package>:id/bottom_sheet_contact_details_toolbar_lock".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller of bind or inflate never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
