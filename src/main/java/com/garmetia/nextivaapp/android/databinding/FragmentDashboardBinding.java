/*
 * Gives typed fields for the views of the fragment_dashboard layout: the floating button, the
 * tabs, the pager and the connection banner. inflate() inflates the layout and hands its root to
 * bind(). bind() finds each view by id below the root and wraps the banner include in its own
 * binding. It throws a NullPointerException naming the first id it cannot find.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.view.DisableScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the fragment_dashboard layout: the connection banner (an included
 * include_main_connection_banner), the tabs, the pager and the floating action button.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The app's own FloatingActionButton type from its fab package, not the Material component.
   */
  @NonNull
  public final FloatingActionButton dashboardFab;

  @NonNull
  public final TabLayout dashboardTabLayout;

  @NonNull
  public final DisableScrollViewPager dashboardViewPager;

  /**
   * A nested binding over the included banner, whose inner views are reached through its fields.
   */
  @NonNull
  public final IncludeMainConnectionBannerBinding mainConnectionBanner;

  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton dashboardFab,
      @NonNull TabLayout dashboardTabLayout,
      @NonNull DisableScrollViewPager dashboardViewPager,
      @NonNull IncludeMainConnectionBannerBinding mainConnectionBanner) {
    this.rootView = rootView;
    this.dashboardFab = dashboardFab;
    this.dashboardTabLayout = dashboardTabLayout;
    this.dashboardViewPager = dashboardViewPager;
    this.mainConnectionBanner = mainConnectionBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so the error names only that one.
      id = R.id.dashboard_fab;
      FloatingActionButton dashboardFab = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFab == null) {
        break missingId;
      }

      id = R.id.dashboard_tab_layout;
      TabLayout dashboardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTabLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_view_pager;
      DisableScrollViewPager dashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPager == null) {
        break missingId;
      }

      id = R.id.main_connection_banner;
      // Found as a plain View because the include's id sits on the banner's own root; the nested
      // binding is built from it.
      View mainConnectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectionBanner == null) {
        break missingId;
      }
      IncludeMainConnectionBannerBinding binding_mainConnectionBanner = IncludeMainConnectionBannerBinding.bind(mainConnectionBanner);

      // A rootView that is not a CoordinatorLayout throws ClassCastException here.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, dashboardFab,
          dashboardTabLayout, dashboardViewPager, binding_mainConnectionBanner);
    }
    // id still holds the failed lookup, which getResourceName turns into a full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
