/*
 * Binds the call-details layout, whose root is a CoordinatorLayout. It holds an app bar with a
 * collapsing toolbar, the project's ContactHeaderView and VectorCompoundDrawableTextView widgets,
 * a divider and a FrameLayout for a list. inflate builds the tree from
 * R.layout.activity_call_details and hands it to bind. bind resolves all nine children by id in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws an exception
 * naming the first missing id.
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
 * Unlike the LinearLayout-rooted bindings, this one has no field aliasing the root. The root is
 * reachable only through getRoot.
 */
public final class ActivityCallDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout callDetailsAppBarLayout;

  @NonNull
  public final LinearLayout callDetailsCallLinearLayout;

  /**
   * The lookup for this field must find a VectorCompoundDrawableTextView specifically. A plain
   * TextView with the same id would fail the implicit cast in bind.
   */
  @NonNull
  public final VectorCompoundDrawableTextView callDetailsCallTextView;

  @NonNull
  public final CollapsingToolbarLayout callDetailsCollapsingToolbar;

  @NonNull
  public final ContactHeaderView callDetailsContactHeaderView;

  /**
   * Typed as View, so any widget class carrying this id satisfies the lookup. Callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View callDetailsDividerView;

  @NonNull
  public final FrameLayout callDetailsListFragmentContainerLayout;

  @NonNull
  public final Toolbar callDetailsToolbar;

  @NonNull
  public final TextView callDetailsToolbarTitleTextView;

  private ActivityCallDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout callDetailsAppBarLayout,
      @NonNull LinearLayout callDetailsCallLinearLayout,
      @NonNull VectorCompoundDrawableTextView callDetailsCallTextView,
      @NonNull CollapsingToolbarLayout callDetailsCollapsingToolbar,
      @NonNull ContactHeaderView callDetailsContactHeaderView, @NonNull View callDetailsDividerView,
      @NonNull FrameLayout callDetailsListFragmentContainerLayout,
      @NonNull Toolbar callDetailsToolbar, @NonNull TextView callDetailsToolbarTitleTextView) {
    this.rootView = rootView;
    this.callDetailsAppBarLayout = callDetailsAppBarLayout;
    this.callDetailsCallLinearLayout = callDetailsCallLinearLayout;
    this.callDetailsCallTextView = callDetailsCallTextView;
    this.callDetailsCollapsingToolbar = callDetailsCollapsingToolbar;
    this.callDetailsContactHeaderView = callDetailsContactHeaderView;
    this.callDetailsDividerView = callDetailsDividerView;
    this.callDetailsListFragmentContainerLayout = callDetailsListFragmentContainerLayout;
    this.callDetailsToolbar = callDetailsToolbar;
    this.callDetailsToolbarTitleTextView = callDetailsToolbarTitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here. Attaching requires a non-null
    // parent and happens through addView below.
    View root = inflater.inflate(R.layout.activity_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallDetailsBinding bind(@NonNull View rootView) {
    // No cast to CoordinatorLayout is made at the start. A root of another type is detected only
    // at the constructor call, after all lookups have passed.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id naming the view that
    // was not found.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent.
      // For example, with both toolbar views missing, only call_details_toolbar is named.
      id = R.id.call_details_app_bar_layout;
      AppBarLayout callDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.call_details_call_linear_layout;
      LinearLayout callDetailsCallLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsCallLinearLayout == null) {
        break missingId;
      }

      id = R.id.call_details_call_text_view;
      VectorCompoundDrawableTextView callDetailsCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsCallTextView == null) {
        break missingId;
      }

      id = R.id.call_details_collapsing_toolbar;
      CollapsingToolbarLayout callDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsCollapsingToolbar == null) {
        break missingId;
      }

      // The result is assigned as the project's ContactHeaderView, so the view with this id must
      // be that class or a subclass.
      id = R.id.call_details_contact_header_view;
      ContactHeaderView callDetailsContactHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsContactHeaderView == null) {
        break missingId;
      }

      id = R.id.call_details_divider_view;
      View callDetailsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsDividerView == null) {
        break missingId;
      }

      // A null here means the list container is absent. The failure is reported with this id
      // rather than as an error further on.
      id = R.id.call_details_list_fragment_container_layout;
      FrameLayout callDetailsListFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsListFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.call_details_toolbar;
      Toolbar callDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.call_details_toolbar_title_text_view;
      TextView callDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsToolbarTitleTextView == null) {
        break missingId;
      }

      // This is where the CoordinatorLayout cast happens. It throws a ClassCastException if the
      // root is some other ViewGroup.
      return new ActivityCallDetailsBinding((CoordinatorLayout) rootView, callDetailsAppBarLayout,
          callDetailsCallLinearLayout, callDetailsCallTextView, callDetailsCollapsingToolbar,
          callDetailsContactHeaderView, callDetailsDividerView,
          callDetailsListFragmentContainerLayout, callDetailsToolbar, callDetailsToolbarTitleTextView);
    }
    // getResourceName gives the full "package:id/name" string, so the message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
