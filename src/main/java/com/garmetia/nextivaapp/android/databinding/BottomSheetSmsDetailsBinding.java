/*
 * Exposes the bottom_sheet_sms_details layout as ten typed, non-null view references under a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required descendant by id in a fixed order and calls the private constructor only
 * after all of them are found, so a binding never exists with a missing view. The first id with no
 * matching view stops the search and is reported by resource name in a NullPointerException. The
 * fields are final and hold the views found at bind time; they are not refreshed if the tree
 * changes later.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectContactHeaderView;
import com.garmetia.nextivaapp.android.view.ConnectQuickActionDetailButton;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetSmsDetailsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the type to ConstraintLayout; the cast in
   * bind makes a root of any other class fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bottomSheetSmsDetailsAppBarLayout;

  @NonNull
  public final FontTextView bottomSheetSmsDetailsCancelIcon;

  @NonNull
  public final CollapsingToolbarLayout bottomSheetSmsDetailsCollapsingToolbar;

  /**
   * Declared as the app's own header view class. findChildViewById casts without checking, so an
   * element of another class under this id throws ClassCastException in bind rather than being
   * reported as missing.
   */
  @NonNull
  public final ConnectContactHeaderView bottomSheetSmsDetailsContactHeaderView;

  @NonNull
  public final TextView bottomSheetSmsDetailsParticipantCount;

  @NonNull
  public final ImageView bottomSheetSmsDetailsPullDownIcon;

  @NonNull
  public final RecyclerView bottomSheetSmsDetailsRecyclerView;

  /**
   * Despite its name, this field's type is ConnectQuickActionDetailButton, and the layout element
   * under this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ConnectQuickActionDetailButton bottomSheetSmsDetailsSmsTextView;

  @NonNull
  public final Toolbar bottomSheetSmsDetailsToolbar;

  @NonNull
  public final TextView bottomSheetSmsDetailsToolbarCollapsedTitleTextView;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup returned non-null;
   * the arguments are stored without further checks.
   */
  private BottomSheetSmsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bottomSheetSmsDetailsAppBarLayout,
      @NonNull FontTextView bottomSheetSmsDetailsCancelIcon,
      @NonNull CollapsingToolbarLayout bottomSheetSmsDetailsCollapsingToolbar,
      @NonNull ConnectContactHeaderView bottomSheetSmsDetailsContactHeaderView,
      @NonNull TextView bottomSheetSmsDetailsParticipantCount,
      @NonNull ImageView bottomSheetSmsDetailsPullDownIcon,
      @NonNull RecyclerView bottomSheetSmsDetailsRecyclerView,
      @NonNull ConnectQuickActionDetailButton bottomSheetSmsDetailsSmsTextView,
      @NonNull Toolbar bottomSheetSmsDetailsToolbar,
      @NonNull TextView bottomSheetSmsDetailsToolbarCollapsedTitleTextView) {
    this.rootView = rootView;
    this.bottomSheetSmsDetailsAppBarLayout = bottomSheetSmsDetailsAppBarLayout;
    this.bottomSheetSmsDetailsCancelIcon = bottomSheetSmsDetailsCancelIcon;
    this.bottomSheetSmsDetailsCollapsingToolbar = bottomSheetSmsDetailsCollapsingToolbar;
    this.bottomSheetSmsDetailsContactHeaderView = bottomSheetSmsDetailsContactHeaderView;
    this.bottomSheetSmsDetailsParticipantCount = bottomSheetSmsDetailsParticipantCount;
    this.bottomSheetSmsDetailsPullDownIcon = bottomSheetSmsDetailsPullDownIcon;
    this.bottomSheetSmsDetailsRecyclerView = bottomSheetSmsDetailsRecyclerView;
    this.bottomSheetSmsDetailsSmsTextView = bottomSheetSmsDetailsSmsTextView;
    this.bottomSheetSmsDetailsToolbar = bottomSheetSmsDetailsToolbar;
    this.bottomSheetSmsDetailsToolbarCollapsedTitleTextView = bottomSheetSmsDetailsToolbarCollapsedTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static BottomSheetSmsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params generated by that
   * container. attachToRoot stays false because attaching there would make inflate return the
   * parent, and bind would then search the wrong tree. Attaching happens afterwards with addView,
   * so attachToParent true with a null parent throws NullPointerException at that call.
   */
  @NonNull
  public static BottomSheetSmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sms_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that something else already inflated from this layout. Lookups run in
   * the listed order and the first null leaves the labeled block; for example, if both the
   * recycler view and the toolbar are missing, only the recycler view id is reported because it is
   * checked first.
   */
  @NonNull
  public static BottomSheetSmsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet_sms_details_app_bar_layout;
      AppBarLayout bottomSheetSmsDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_cancel_icon;
      FontTextView bottomSheetSmsDetailsCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_collapsing_toolbar;
      CollapsingToolbarLayout bottomSheetSmsDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_contact_header_view;
      ConnectContactHeaderView bottomSheetSmsDetailsContactHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsContactHeaderView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_participant_count;
      TextView bottomSheetSmsDetailsParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsParticipantCount == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_pull_down_icon;
      ImageView bottomSheetSmsDetailsPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_recycler_view;
      RecyclerView bottomSheetSmsDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_sms_text_view;
      ConnectQuickActionDetailButton bottomSheetSmsDetailsSmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsSmsTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_toolbar;
      Toolbar bottomSheetSmsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sms_details_toolbar_collapsed_title_text_view;
      TextView bottomSheetSmsDetailsToolbarCollapsedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSmsDetailsToolbarCollapsedTitleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new BottomSheetSmsDetailsBinding((ConstraintLayout) rootView,
          bottomSheetSmsDetailsAppBarLayout, bottomSheetSmsDetailsCancelIcon,
          bottomSheetSmsDetailsCollapsingToolbar, bottomSheetSmsDetailsContactHeaderView,
          bottomSheetSmsDetailsParticipantCount, bottomSheetSmsDetailsPullDownIcon,
          bottomSheetSmsDetailsRecyclerView, bottomSheetSmsDetailsSmsTextView,
          bottomSheetSmsDetailsToolbar, bottomSheetSmsDetailsToolbarCollapsedTitleTextView);
    }
    // Reachable only through a break, so id still holds the failed lookup; getResourceName turns
    // it into package:type/entry form, e.g. ending in id/bottom_sheet_sms_details_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
