/*
 * Wraps the room detail bottom sheet layout, giving typed, non-null references to its root
 * ConstraintLayout and nineteen child views. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind resolves every child by id in a fixed order and constructs the object only when all lookups
 * succeed, so an instance never holds a missing view. If the layout lacks any of these ids, bind
 * throws a NullPointerException that names the first absent id.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.features.rooms.view.RoomDetailHeaderView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetRoomDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Because bind checks every lookup
   * for null before constructing, each field stays non-null for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout bottomSheetContactDetailAppBarLayout;

  @NonNull
  public final ImageView bottomSheetContactDetailPullDownIcon;

  @NonNull
  public final CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar;

  @NonNull
  public final RoomDetailHeaderView bottomSheetRoomDetailHeaderView;

  @NonNull
  public final FrameLayout bottomSheetRoomDetailListFragmentContainerLayout;

  @NonNull
  public final FontTextView bottomSheetRoomDetailsCancelIcon;

  @NonNull
  public final Toolbar bottomSheetRoomDetailsToolbar;

  @NonNull
  public final TextView bottomSheetRoomDetailsToolbarCollapsedTitleTextView;

  @NonNull
  public final FontTextView bottomSheetRoomDetailsToolbarLock;

  @NonNull
  public final TextView bottomSheetRoomDetailsToolbarTitleTextView;

  @NonNull
  public final LinearLayout connectCallDetailsButtonLayout;

  @NonNull
  public final TextView connectCallDetailsPrimaryButton;

  @NonNull
  public final TextView connectCallDetailsSecondaryButton;

  @NonNull
  public final TextView connectCallDetailsTertiaryButton;

  @NonNull
  public final LinearLayout connectContactDetailsContactMethodLayout;

  /**
   * These three fields are ComposeView instances, which are views that show Compose UI content set
   * through setContent, placed inside this view hierarchy.
   */
  @NonNull
  public final ComposeView favoriteButton;

  @NonNull
  public final ComposeView hideButton;

  @NonNull
  public final ComposeView muteButton;

  @NonNull
  public final TextView roomTypeTextView;

  /**
   * The constructor is private, so bind is the only way to build an instance, which keeps the
   * guarantee that every field is present.
   */
  private BottomSheetRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bottomSheetContactDetailAppBarLayout,
      @NonNull ImageView bottomSheetContactDetailPullDownIcon,
      @NonNull CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar,
      @NonNull RoomDetailHeaderView bottomSheetRoomDetailHeaderView,
      @NonNull FrameLayout bottomSheetRoomDetailListFragmentContainerLayout,
      @NonNull FontTextView bottomSheetRoomDetailsCancelIcon,
      @NonNull Toolbar bottomSheetRoomDetailsToolbar,
      @NonNull TextView bottomSheetRoomDetailsToolbarCollapsedTitleTextView,
      @NonNull FontTextView bottomSheetRoomDetailsToolbarLock,
      @NonNull TextView bottomSheetRoomDetailsToolbarTitleTextView,
      @NonNull LinearLayout connectCallDetailsButtonLayout,
      @NonNull TextView connectCallDetailsPrimaryButton,
      @NonNull TextView connectCallDetailsSecondaryButton,
      @NonNull TextView connectCallDetailsTertiaryButton,
      @NonNull LinearLayout connectContactDetailsContactMethodLayout,
      @NonNull ComposeView favoriteButton, @NonNull ComposeView hideButton,
      @NonNull ComposeView muteButton, @NonNull TextView roomTypeTextView) {
    this.rootView = rootView;
    this.bottomSheetContactDetailAppBarLayout = bottomSheetContactDetailAppBarLayout;
    this.bottomSheetContactDetailPullDownIcon = bottomSheetContactDetailPullDownIcon;
    this.bottomSheetContactDetailsCollapsingToolbar = bottomSheetContactDetailsCollapsingToolbar;
    this.bottomSheetRoomDetailHeaderView = bottomSheetRoomDetailHeaderView;
    this.bottomSheetRoomDetailListFragmentContainerLayout = bottomSheetRoomDetailListFragmentContainerLayout;
    this.bottomSheetRoomDetailsCancelIcon = bottomSheetRoomDetailsCancelIcon;
    this.bottomSheetRoomDetailsToolbar = bottomSheetRoomDetailsToolbar;
    this.bottomSheetRoomDetailsToolbarCollapsedTitleTextView = bottomSheetRoomDetailsToolbarCollapsedTitleTextView;
    this.bottomSheetRoomDetailsToolbarLock = bottomSheetRoomDetailsToolbarLock;
    this.bottomSheetRoomDetailsToolbarTitleTextView = bottomSheetRoomDetailsToolbarTitleTextView;
    this.connectCallDetailsButtonLayout = connectCallDetailsButtonLayout;
    this.connectCallDetailsPrimaryButton = connectCallDetailsPrimaryButton;
    this.connectCallDetailsSecondaryButton = connectCallDetailsSecondaryButton;
    this.connectCallDetailsTertiaryButton = connectCallDetailsTertiaryButton;
    this.connectContactDetailsContactMethodLayout = connectContactDetailsContactMethodLayout;
    this.favoriteButton = favoriteButton;
    this.hideButton = hideButton;
    this.muteButton = muteButton;
    this.roomTypeTextView = roomTypeTextView;
  }

  /**
   * Returns the top view of the layout, typed as ConstraintLayout rather than plain View, for
   * callers that attach or display the whole sheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root, so the root's layout_
   * attributes from XML go unused until the caller supplies params when adding it.
   */
  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always deferred to addView below, and when attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout is checked the same way as one passed to
    // bind directly.
    return bind(root);
  }

  /**
   * Looks up each required view by id with ViewBindings.findChildViewById, which searches
   * rootView's children and their descendants rather than rootView itself. Lookups run in field
   * order and the first null stops the search, so only one missing id is ever reported even when
   * several are absent.
   */
  @NonNull
  public static BottomSheetRoomDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      // Suppose a layout had every view up to favorite_button but not that one. Then id would hold
      // R.id.favorite_button at the break, and the message would end with that id's full resource
      // name.
      id = R.id.bottom_sheet_contact_detail_app_bar_layout;
      AppBarLayout bottomSheetContactDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_detail_pull_down_icon;
      ImageView bottomSheetContactDetailPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_details_collapsing_toolbar;
      CollapsingToolbarLayout bottomSheetContactDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_detail_header_view;
      RoomDetailHeaderView bottomSheetRoomDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_detail_list_fragment_container_layout;
      FrameLayout bottomSheetRoomDetailListFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailListFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_details_cancel_icon;
      FontTextView bottomSheetRoomDetailsCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailsCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_details_toolbar;
      Toolbar bottomSheetRoomDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_details_toolbar_collapsed_title_text_view;
      TextView bottomSheetRoomDetailsToolbarCollapsedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailsToolbarCollapsedTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_details_toolbar_lock;
      FontTextView bottomSheetRoomDetailsToolbarLock = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailsToolbarLock == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_room_details_toolbar_title_text_view;
      TextView bottomSheetRoomDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoomDetailsToolbarTitleTextView == null) {
        break missingId;
      }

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

      id = R.id.connect_contact_details_contact_method_layout;
      LinearLayout connectContactDetailsContactMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailsContactMethodLayout == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      ComposeView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.hide_button;
      ComposeView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.mute_button;
      ComposeView muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.room_type_text_view;
      TextView roomTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new BottomSheetRoomDetailBinding((ConstraintLayout) rootView,
          bottomSheetContactDetailAppBarLayout, bottomSheetContactDetailPullDownIcon,
          bottomSheetContactDetailsCollapsingToolbar, bottomSheetRoomDetailHeaderView,
          bottomSheetRoomDetailListFragmentContainerLayout, bottomSheetRoomDetailsCancelIcon,
          bottomSheetRoomDetailsToolbar, bottomSheetRoomDetailsToolbarCollapsedTitleTextView,
          bottomSheetRoomDetailsToolbarLock, bottomSheetRoomDetailsToolbarTitleTextView,
          connectCallDetailsButtonLayout, connectCallDetailsPrimaryButton,
          connectCallDetailsSecondaryButton, connectCallDetailsTertiaryButton,
          connectContactDetailsContactMethodLayout, favoriteButton, hideButton, muteButton,
          roomTypeTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name. If the id
    // has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, so a layout out of step with these fields
    // fails when it is first inflated rather than when a view is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
