/*
 * Binds the connect-calls layout, whose root is a LinearLayout, to typed fields: an app bar with a
 * toolbar, a title and a search view, a font-icon dialer view, a filter view, a frame layout and a
 * text view. Calls flow from inflate to the three-argument inflate and then to bind. bind checks
 * eight children in the order they are declared and reports only the first one that is absent.
 * Once an instance exists no field is null, because the constructor is reachable only after every
 * check passes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectFilterView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Keeps no state beyond view references. Binding the same root twice gives two holders that point
 * at the same views.
 */
public final class ActivityConnectCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout connectCallsAppBarLayout;

  @NonNull
  public final FontTextView connectCallsDialerIcon;

  @NonNull
  public final ConnectFilterView connectCallsFilter;

  @NonNull
  public final FrameLayout connectCallsFrameLayout;

  @NonNull
  public final TextView connectCallsRecentText;

  @NonNull
  public final SearchView connectCallsSearchView;

  @NonNull
  public final TextView connectCallsTitle;

  @NonNull
  public final Toolbar connectCallsToolbar;

  private ActivityConnectCallsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout connectCallsAppBarLayout,
      @NonNull FontTextView connectCallsDialerIcon, @NonNull ConnectFilterView connectCallsFilter,
      @NonNull FrameLayout connectCallsFrameLayout, @NonNull TextView connectCallsRecentText,
      @NonNull SearchView connectCallsSearchView, @NonNull TextView connectCallsTitle,
      @NonNull Toolbar connectCallsToolbar) {
    this.rootView = rootView;
    this.connectCallsAppBarLayout = connectCallsAppBarLayout;
    this.connectCallsDialerIcon = connectCallsDialerIcon;
    this.connectCallsFilter = connectCallsFilter;
    this.connectCallsFrameLayout = connectCallsFrameLayout;
    this.connectCallsRecentText = connectCallsRecentText;
    this.connectCallsSearchView = connectCallsSearchView;
    this.connectCallsTitle = connectCallsTitle;
    this.connectCallsToolbar = connectCallsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding happens below, so the returned root
    // is the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_connect_calls, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectCallsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // The labeled block gives every missing view one exit: break skips the return and leaves id
    // naming the view that failed.
    missingId: {
      id = R.id.connect_calls_app_bar_layout;
      AppBarLayout connectCallsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.connect_calls_dialer_icon;
      FontTextView connectCallsDialerIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsDialerIcon == null) {
        break missingId;
      }

      id = R.id.connect_calls_filter;
      ConnectFilterView connectCallsFilter = ViewBindings.findChildViewById(rootView, id);
      // Example: if the app bar and dialer icon are found but connect_calls_filter is not, id
      // holds connect_calls_filter's id, the message names it, and the frame layout, text, search
      // view, title and toolbar are never looked up.
      if (connectCallsFilter == null) {
        break missingId;
      }

      id = R.id.connect_calls_frame_layout;
      FrameLayout connectCallsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsFrameLayout == null) {
        break missingId;
      }

      id = R.id.connect_calls_recent_text;
      TextView connectCallsRecentText = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsRecentText == null) {
        break missingId;
      }

      id = R.id.connect_calls_search_view;
      // Declared as the AndroidX SearchView, so the layout must use that class for this id. A
      // platform SearchView here throws ClassCastException at this assignment.
      SearchView connectCallsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsSearchView == null) {
        break missingId;
      }

      id = R.id.connect_calls_title;
      TextView connectCallsTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsTitle == null) {
        break missingId;
      }

      id = R.id.connect_calls_toolbar;
      Toolbar connectCallsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed. Unlike some
      // sibling bindings, no public field duplicates the root.
      return new ActivityConnectCallsBinding((LinearLayout) rootView, connectCallsAppBarLayout,
          connectCallsDialerIcon, connectCallsFilter, connectCallsFrameLayout, connectCallsRecentText,
          connectCallsSearchView, connectCallsTitle, connectCallsToolbar);
    }
    // Only the first missing id is reported, so after fixing it another missing view can surface
    // on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
