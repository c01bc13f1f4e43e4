/*
 * Binds a layout with a SwipeRefreshLayout root to that root, a TabLayout and a ViewPager2. bind
 * takes the root as messageToggleRefreshLayout without a lookup. It then finds the tab layout and
 * the pager by id, throwing with the resource name of the first one absent.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.R;

public final class FragmentMessageToggleBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, reachable under this name as well as through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout messageToggleRefreshLayout;

  @NonNull
  public final TabLayout messagesTabLayout;

  @NonNull
  public final ViewPager2 messagesViewPager;

  private FragmentMessageToggleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout messageToggleRefreshLayout, @NonNull TabLayout messagesTabLayout,
      @NonNull ViewPager2 messagesViewPager) {
    this.rootView = rootView;
    this.messageToggleRefreshLayout = messageToggleRefreshLayout;
    this.messagesTabLayout = messagesTabLayout;
    this.messagesViewPager = messagesViewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation, and attaching is done below by addView.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageToggleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is ever assigned, so a root that is not a SwipeRefreshLayout
      // fails here with ClassCastException and never reaches the missing-view path.
      SwipeRefreshLayout messageToggleRefreshLayout = (SwipeRefreshLayout) rootView;

      // The tab layout is checked before the pager, so when both are absent the message names
      // messages_tab_Layout.
      id = R.id.messages_tab_Layout;
      TabLayout messagesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesTabLayout == null) {
        break missingId;
      }

      id = R.id.messages_view_pager;
      ViewPager2 messagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messagesViewPager == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through the local above, as
      // messageToggleRefreshLayout.
      return new FragmentMessageToggleBinding((SwipeRefreshLayout) rootView,
          messageToggleRefreshLayout, messagesTabLayout, messagesViewPager);
    }
    // Reached only from one of the two breaks, so id holds either the tab layout's id or the
    // pager's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
