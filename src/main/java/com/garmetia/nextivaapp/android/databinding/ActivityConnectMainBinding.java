/*
 * Binds the activity_connect_main layout to typed fields, so callers reach its app bar, toolbar,
 * title, avatar, view pager, floating action button and bottom navigation without repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * required child by id under the root and builds the holder only when every lookup succeeds. A
 * missing child stops binding with an exception that names the absent id, so a returned instance
 * never holds a null view field.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.ConnectBottomNavigationView;

public final class ActivityConnectMainBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout connectMainAppBarLayout;

  @NonNull
  public final ConnectBottomNavigationView connectMainBottomNav;

  @NonNull
  public final CollapsingToolbarLayout connectMainCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout connectMainCoordinatorLayout;

  @NonNull
  public final ConstraintLayout connectMainDrawerLayout;

  @NonNull
  public final FloatingActionButton connectMainFab;

  @NonNull
  public final TextView connectMainTitle;

  @NonNull
  public final Toolbar connectMainToolbar;

  @NonNull
  public final ViewPager2 connectMainViewPager;

  @NonNull
  public final AvatarView connectProfileIcon;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityConnectMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout connectMainAppBarLayout,
      @NonNull ConnectBottomNavigationView connectMainBottomNav,
      @NonNull CollapsingToolbarLayout connectMainCollapsingToolbar,
      @NonNull CoordinatorLayout connectMainCoordinatorLayout,
      @NonNull ConstraintLayout connectMainDrawerLayout, @NonNull FloatingActionButton connectMainFab,
      @NonNull TextView connectMainTitle, @NonNull Toolbar connectMainToolbar,
      @NonNull ViewPager2 connectMainViewPager, @NonNull AvatarView connectProfileIcon,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.connectMainAppBarLayout = connectMainAppBarLayout;
    this.connectMainBottomNav = connectMainBottomNav;
    this.connectMainCollapsingToolbar = connectMainCollapsingToolbar;
    this.connectMainCoordinatorLayout = connectMainCoordinatorLayout;
    this.connectMainDrawerLayout = connectMainDrawerLayout;
    this.connectMainFab = connectMainFab;
    this.connectMainTitle = connectMainTitle;
    this.connectMainToolbar = connectMainToolbar;
    this.connectMainViewPager = connectMainViewPager;
    this.connectProfileIcon = connectProfileIcon;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and the caller must attach the view itself, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and attachment
    // happens below through addView; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_connect_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, skipping the constructor
    // call, while id still holds the resource that was not found.
    missingId: {
      id = R.id.connect_main_app_bar_layout;
      // findChildViewById searches only below rootView, and the order of these lookups decides
      // which id is reported when several are missing: if both the app bar and the toolbar are
      // absent, only connect_main_app_bar_layout is named.
      AppBarLayout connectMainAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectMainAppBarLayout == null) {
        break missingId;
      }

      id = R.id.connect_main_bottom_nav;
      ConnectBottomNavigationView connectMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (connectMainBottomNav == null) {
        break missingId;
      }

      id = R.id.connect_main_collapsing_toolbar;
      CollapsingToolbarLayout connectMainCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectMainCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.connect_main_coordinator_layout;
      CoordinatorLayout connectMainCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectMainCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.connect_main_drawer_layout;
      ConstraintLayout connectMainDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectMainDrawerLayout == null) {
        break missingId;
      }

      id = R.id.connect_main_fab;
      FloatingActionButton connectMainFab = ViewBindings.findChildViewById(rootView, id);
      if (connectMainFab == null) {
        break missingId;
      }

      id = R.id.connect_main_title;
      TextView connectMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectMainTitle == null) {
        break missingId;
      }

      id = R.id.connect_main_toolbar;
      Toolbar connectMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectMainToolbar == null) {
        break missingId;
      }

      id = R.id.connect_main_view_pager;
      ViewPager2 connectMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (connectMainViewPager == null) {
        break missingId;
      }

      id = R.id.connectProfileIcon;
      AvatarView connectProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectProfileIcon == null) {
        break missingId;
      }

      // Cast rather than looked up, so it throws ClassCastException if the layout's root is not a
      // FrameLayout, after all ten child lookups have succeeded.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      return new ActivityConnectMainBinding((FrameLayout) rootView, connectMainAppBarLayout,
          connectMainBottomNav, connectMainCollapsingToolbar, connectMainCoordinatorLayout,
          connectMainDrawerLayout, connectMainFab, connectMainTitle, connectMainToolbar,
          connectMainViewPager, connectProfileIcon, fragmentContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/connect_main_fab when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
