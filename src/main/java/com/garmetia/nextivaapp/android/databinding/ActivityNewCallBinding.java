/*
 * Holds typed references to the views of the activity_new_call layout, whose root must be a
 * ConstraintLayout. The inflate methods inflate the layout and pass its root to bind. bind casts
 * the root, looks up each remaining view by id in a fixed order, and passes the results to the
 * private constructor. The first missing view ends the search with a NullPointerException that
 * names its id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityNewCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root itself by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout newCallActivityLayout;

  @NonNull
  public final AppBarLayout newCallAppBarLayout;

  @NonNull
  public final LinearLayout newCallFragmentContainerLayout;

  @NonNull
  public final TextSwitcher newCallTitleTextSwitcher;

  @NonNull
  public final TextView newCallTitleTextSwitcherTextView1;

  @NonNull
  public final TextView newCallTitleTextSwitcherTextView2;

  @NonNull
  public final Toolbar newCallToolbar;

  /**
   * Private so that only bind creates instances, after every lookup has produced a view.
   */
  private ActivityNewCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newCallActivityLayout, @NonNull AppBarLayout newCallAppBarLayout,
      @NonNull LinearLayout newCallFragmentContainerLayout,
      @NonNull TextSwitcher newCallTitleTextSwitcher,
      @NonNull TextView newCallTitleTextSwitcherTextView1,
      @NonNull TextView newCallTitleTextSwitcherTextView2, @NonNull Toolbar newCallToolbar) {
    this.rootView = rootView;
    this.newCallActivityLayout = newCallActivityLayout;
    this.newCallAppBarLayout = newCallAppBarLayout;
    this.newCallFragmentContainerLayout = newCallFragmentContainerLayout;
    this.newCallTitleTextSwitcher = newCallTitleTextSwitcher;
    this.newCallTitleTextSwitcherTextView1 = newCallTitleTextSwitcherTextView1;
    this.newCallTitleTextSwitcherTextView2 = newCallTitleTextSwitcherTextView2;
    this.newCallToolbar = newCallToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater's return value as the layout root rather than the parent.
    // The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_call, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException before a missing child could be reported.
   */
  @NonNull
  public static ActivityNewCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout newCallActivityLayout = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out of this block with id left at the failing value. For example, a
    // layout without new_call_toolbar exits here with id equal to R.id.new_call_toolbar.
    missingId: {
      id = R.id.new_call_app_bar_layout;
      AppBarLayout newCallAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCallAppBarLayout == null) {
        break missingId;
      }

      id = R.id.new_call_fragment_container_layout;
      LinearLayout newCallFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCallFragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.new_call_title_text_switcher;
      TextSwitcher newCallTitleTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (newCallTitleTextSwitcher == null) {
        break missingId;
      }

      id = R.id.new_call_title_text_switcher_text_view_1;
      TextView newCallTitleTextSwitcherTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (newCallTitleTextSwitcherTextView1 == null) {
        break missingId;
      }

      id = R.id.new_call_title_text_switcher_text_view_2;
      TextView newCallTitleTextSwitcherTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (newCallTitleTextSwitcherTextView2 == null) {
        break missingId;
      }

      id = R.id.new_call_toolbar;
      Toolbar newCallToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newCallToolbar == null) {
        break missingId;
      }

      return new ActivityNewCallBinding((ConstraintLayout) rootView, newCallActivityLayout,
          newCallAppBarLayout, newCallFragmentContainerLayout, newCallTitleTextSwitcher,
          newCallTitleTextSwitcherTextView1, newCallTitleTextSwitcherTextView2, newCallToolbar);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
