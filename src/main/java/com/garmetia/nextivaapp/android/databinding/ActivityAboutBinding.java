/*
 * Binds the activity_about layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up the app bar, tab layout, toolbar and view pager by ID
 * and keeps them, with the root itself, in one immutable holder whose getRoot returns that root
 * LinearLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutActivityLayout;

  @NonNull
  public final AppBarLayout aboutAppBarLayout;

  @NonNull
  public final TabLayout aboutTabLayout;

  @NonNull
  public final Toolbar aboutToolbar;

  @NonNull
  public final ViewPager aboutViewPager;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutActivityLayout, @NonNull AppBarLayout aboutAppBarLayout,
      @NonNull TabLayout aboutTabLayout, @NonNull Toolbar aboutToolbar,
      @NonNull ViewPager aboutViewPager) {
    this.rootView = rootView;
    this.aboutActivityLayout = aboutActivityLayout;
    this.aboutAppBarLayout = aboutAppBarLayout;
    this.aboutTabLayout = aboutTabLayout;
    this.aboutToolbar = aboutToolbar;
    this.aboutViewPager = aboutViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the ID just tried;
    // reaching its end means all four views were found.
    missingId: {
      // The root is the outer layout itself, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here.
      LinearLayout aboutActivityLayout = (LinearLayout) rootView;

      id = R.id.about_app_bar_layout;
      // The lookup searches below the root, not the root itself, so these views need not be its
      // direct children.
      AppBarLayout aboutAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBarLayout == null) {
        break missingId;
      }

      id = R.id.about_tab_layout;
      TabLayout aboutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTabLayout == null) {
        break missingId;
      }

      id = R.id.about_toolbar;
      Toolbar aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }

      id = R.id.about_view_pager;
      ViewPager aboutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutViewPager == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, aboutActivityLayout,
          aboutAppBarLayout, aboutTabLayout, aboutToolbar, aboutViewPager);
    }
    // For example, if about_toolbar is absent, id was set to R.id.about_toolbar just before the
    // break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
