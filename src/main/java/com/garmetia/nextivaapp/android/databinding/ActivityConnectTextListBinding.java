/*
 * Binds the activity_connect_text_list layout, exposing its add button, app bar, recentTextView
 * label, search view with its frame, title background and toolbar as typed fields. Both inflate
 * overloads produce the tree and defer to bind. bind checks seven ids in field order and builds
 * the holder only if each one is present under the root. The first missing id stops binding with a
 * NullPointerException that carries its resource name. No field aliases the root, which is
 * reachable only through getRoot.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ActivityConnectTextListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic and does no type check, so if the view under R.id.addButton is
   * not a FontTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView addButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView recentTextView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final LinearLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConnectTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView addButton, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView recentTextView, @NonNull SearchView search,
      @NonNull FrameLayout searchLayout, @NonNull LinearLayout titleBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appBarLayout = appBarLayout;
    this.recentTextView = recentTextView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_connect_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTextListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first failure jumps past the return, so later ids are
    // never checked and each call reports only one missing view.
    missingId: {
      id = R.id.addButton;
      FontTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recentTextView;
      TextView recentTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentTextView == null) {
        break missingId;
      }

      // This is the appcompat SearchView class; a framework android.widget.SearchView under this
      // id would fail the assignment with ClassCastException.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleBackground;
      LinearLayout titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // Only descendants of rootView are searched, so a toolbar id set on the root itself would
      // not be found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as the missing-view exception.
      return new ActivityConnectTextListBinding((ConstraintLayout) rootView, addButton, appBarLayout,
          recentTextView, search, searchLayout, titleBackground, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
