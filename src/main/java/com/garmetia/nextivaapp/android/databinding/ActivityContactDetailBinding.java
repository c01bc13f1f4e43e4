/*
 * Binds R.layout.activity_contact_detail to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id. If all are found, it returns a binding holding the CoordinatorLayout root and ten views
 * in final fields; otherwise it throws, naming the first id it could not find. A caller inflates
 * or binds once and then reads the fields instead of repeating id lookups.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ContactHeaderView;
import com.garmetia.nextivaapp.android.view.VectorCompoundDrawableTextView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists. contactDetailActivityLayout and the private rootView hold the
 * same CoordinatorLayout object.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contactDetailActivityLayout;

  @NonNull
  public final AppBarLayout contactDetailAppBarLayout;

  @NonNull
  public final VectorCompoundDrawableTextView contactDetailCallTextView;

  @NonNull
  public final VectorCompoundDrawableTextView contactDetailChatTextView;

  @NonNull
  public final CollapsingToolbarLayout contactDetailCollapsingToolbar;

  @NonNull
  public final ContactHeaderView contactDetailContactHeaderView;

  @NonNull
  public final LinearLayout contactDetailContactMethodLayout;

  @NonNull
  public final View contactDetailDividerView;

  @NonNull
  public final FrameLayout contactDetailListFragmentContainerLayout;

  @NonNull
  public final Toolbar contactDetailToolbar;

  @NonNull
  public final TextView contactDetailToolbarTitleTextView;

  private ActivityContactDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contactDetailActivityLayout,
      @NonNull AppBarLayout contactDetailAppBarLayout,
      @NonNull VectorCompoundDrawableTextView contactDetailCallTextView,
      @NonNull VectorCompoundDrawableTextView contactDetailChatTextView,
      @NonNull CollapsingToolbarLayout contactDetailCollapsingToolbar,
      @NonNull ContactHeaderView contactDetailContactHeaderView,
      @NonNull LinearLayout contactDetailContactMethodLayout, @NonNull View contactDetailDividerView,
      @NonNull FrameLayout contactDetailListFragmentContainerLayout,
      @NonNull Toolbar contactDetailToolbar, @NonNull TextView contactDetailToolbarTitleTextView) {
    this.rootView = rootView;
    this.contactDetailActivityLayout = contactDetailActivityLayout;
    this.contactDetailAppBarLayout = contactDetailAppBarLayout;
    this.contactDetailCallTextView = contactDetailCallTextView;
    this.contactDetailChatTextView = contactDetailChatTextView;
    this.contactDetailCollapsingToolbar = contactDetailCollapsingToolbar;
    this.contactDetailContactHeaderView = contactDetailContactHeaderView;
    this.contactDetailContactMethodLayout = contactDetailContactMethodLayout;
    this.contactDetailDividerView = contactDetailDividerView;
    this.contactDetailListFragmentContainerLayout = contactDetailListFragmentContainerLayout;
    this.contactDetailToolbar = contactDetailToolbar;
    this.contactDetailToolbarTitleTextView = contactDetailToolbarTitleTextView;
  }

  /**
   * Returns the CoordinatorLayout that bind received, narrowing ViewBinding's View return type.
   * This is the view to place on screen; all the public fields live beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the new root, and bind needs the layout's own root. Passing parent still
    // lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since the root is added
    // to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // The root itself is the activity layout, so it is not looked up. This cast runs before any
      // child lookup, so a root that is not a CoordinatorLayout fails with ClassCastException
      // before any missing child can be reported.
      CoordinatorLayout contactDetailActivityLayout = (CoordinatorLayout) rootView;

      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The order of these checks decides which id is reported: if both the toolbar and
      // its title text view are absent, contact_detail_toolbar is named because it is checked
      // first.
      id = R.id.contact_detail_app_bar_layout;
      AppBarLayout contactDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_call_text_view;
      VectorCompoundDrawableTextView contactDetailCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailCallTextView == null) {
        break missingId;
      }

      id = R.id.contact_detail_chat_text_view;
      VectorCompoundDrawableTextView contactDetailChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailChatTextView == null) {
        break missingId;
      }

      id = R.id.contact_detail_collapsing_toolbar;
      CollapsingToolbarLayout contactDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contact_detail_contact_header_view;
      ContactHeaderView contactDetailContactHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContactHeaderView == null) {
        break missingId;
      }

      id = R.id.contact_detail_contact_method_layout;
      LinearLayout contactDetailContactMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContactMethodLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_divider_view;
      View contactDetailDividerView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailDividerView == null) {
        break missingId;
      }

      id = R.id.contact_detail_list_fragment_container_layout;
      FrameLayout contactDetailListFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailListFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_toolbar;
      Toolbar contactDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailToolbar == null) {
        break missingId;
      }

      id = R.id.contact_detail_toolbar_title_text_view;
      TextView contactDetailToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The same root object is passed
      // twice, once as the private root and once as the public activity layout field.
      return new ActivityContactDetailBinding((CoordinatorLayout) rootView,
          contactDetailActivityLayout, contactDetailAppBarLayout, contactDetailCallTextView,
          contactDetailChatTextView, contactDetailCollapsingToolbar, contactDetailContactHeaderView,
          contactDetailContactMethodLayout, contactDetailDividerView,
          contactDetailListFragmentContainerLayout, contactDetailToolbar,
          contactDetailToolbarTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // "Missing required view with ID: com.garmetia.nextivaapp.android:id/contact_detail_toolbar"
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
