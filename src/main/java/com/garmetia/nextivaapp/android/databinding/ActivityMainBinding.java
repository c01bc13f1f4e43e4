/*
 * Collects typed references to the views of the activity_main layout so callers need no further id
 * lookups. Each inflate method inflates the layout and hands its root to bind. bind finds each
 * required view by id and passes them all to the private constructor, which only stores them in
 * final fields. The root must be a DrawerLayout: the same object backs getRoot and the
 * mainDrawerLayout field. If a required view is absent, bind throws a NullPointerException naming
 * that id and returns no partial binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root. bind passes this same DrawerLayout object as mainDrawerLayout too, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout mainActivityLayout;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  /**
   * Not found by id. bind takes it from the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout mainDrawerLayout;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final TextSwitcher mainTitleTextSwitcher;

  @NonNull
  public final TextView mainTitleTextSwitcherTextView1;

  @NonNull
  public final TextView mainTitleTextSwitcherTextView2;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView navigationDrawerRecyclerView;

  @NonNull
  public final ConstraintLayout navigationHeader;

  @NonNull
  public final AvatarView navigationHeaderAvatarView;

  @NonNull
  public final TextView navigationHeaderSubTitleTextView;

  @NonNull
  public final TextView navigationHeaderTitleTextView;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * Private so that instances come only from bind, which passes a value it has checked for every
   * argument.
   */
  private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull CoordinatorLayout mainActivityLayout, @NonNull AppBarLayout mainAppBarLayout,
      @NonNull DrawerLayout mainDrawerLayout, @NonNull FloatingActionButton mainFab,
      @NonNull TextSwitcher mainTitleTextSwitcher,
      @NonNull TextView mainTitleTextSwitcherTextView1,
      @NonNull TextView mainTitleTextSwitcherTextView2, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView navigationDrawerRecyclerView,
      @NonNull ConstraintLayout navigationHeader, @NonNull AvatarView navigationHeaderAvatarView,
      @NonNull TextView navigationHeaderSubTitleTextView,
      @NonNull TextView navigationHeaderTitleTextView, @NonNull LinearLayout navigationLayout) {
    this.rootView = rootView;
    this.mainActivityLayout = mainActivityLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainFab = mainFab;
    this.mainTitleTextSwitcher = mainTitleTextSwitcher;
    this.mainTitleTextSwitcherTextView1 = mainTitleTextSwitcherTextView1;
    this.mainTitleTextSwitcherTextView2 = mainTitleTextSwitcherTextView2;
    this.mainToolbar = mainToolbar;
    this.navigationDrawerRecyclerView = navigationDrawerRecyclerView;
    this.navigationHeader = navigationHeader;
    this.navigationHeaderAvatarView = navigationHeaderAvatarView;
    this.navigationHeaderSubTitleTextView = navigationHeaderSubTitleTextView;
    this.navigationHeaderTitleTextView = navigationHeaderTitleTextView;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the id
    // that failed. Lookups run in a fixed order, so only the first missing view is reported. For
    // example, if main_fab is absent but main_toolbar is also absent, the block exits with id
    // equal to R.id.main_fab.
    missingId: {
      id = R.id.main_activity_layout;
      CoordinatorLayout mainActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityLayout == null) {
        break missingId;
      }

      id = R.id.main_app_bar_layout;
      AppBarLayout mainAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBarLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so it is cast rather than looked up. A root of
      // another type throws ClassCastException here, but only after the first two lookups have
      // succeeded.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.main_fab;
      FloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.main_title_text_switcher;
      TextSwitcher mainTitleTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextSwitcher == null) {
        break missingId;
      }

      id = R.id.main_title_text_switcher_text_view_1;
      TextView mainTitleTextSwitcherTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextSwitcherTextView1 == null) {
        break missingId;
      }

      id = R.id.main_title_text_switcher_text_view_2;
      TextView mainTitleTextSwitcherTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextSwitcherTextView2 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_recycler_view;
      RecyclerView navigationDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigation_header;
      ConstraintLayout navigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeader == null) {
        break missingId;
      }

      id = R.id.navigation_header_avatar_view;
      AvatarView navigationHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.navigation_header_sub_title_text_view;
      TextView navigationHeaderSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.navigation_header_title_text_view;
      TextView navigationHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, as rootView and
      // as mainDrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, mainActivityLayout, mainAppBarLayout,
          mainDrawerLayout, mainFab, mainTitleTextSwitcher, mainTitleTextSwitcherTextView1,
          mainTitleTextSwitcherTextView2, mainToolbar, navigationDrawerRecyclerView, navigationHeader,
          navigationHeaderAvatarView, navigationHeaderSubTitleTextView, navigationHeaderTitleTextView,
          navigationLayout);
    }
    // Converts the numeric id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
