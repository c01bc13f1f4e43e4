/*
 * Gives typed fields for the tabs and the pager of the fragment_new_call layout. inflate()
 * inflates the layout and hands its root to bind(). bind() finds both views by id below the root,
 * or throws a NullPointerException naming the first id that is missing.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabs and the pager of the fragment_new_call layout.
 */
public final class FragmentNewCallBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout newCallTabLayout;

  @NonNull
  public final ViewPager newCallViewPager;

  private FragmentNewCallBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout newCallTabLayout,
      @NonNull ViewPager newCallViewPager) {
    this.rootView = rootView;
    this.newCallTabLayout = newCallTabLayout;
    this.newCallViewPager = newCallViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCallBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent the error names the tab
      // layout.
      id = R.id.new_call_tab_layout;
      TabLayout newCallTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCallTabLayout == null) {
        break missingId;
      }

      id = R.id.new_call_view_pager;
      ViewPager newCallViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newCallViewPager == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here.
      return new FragmentNewCallBinding((LinearLayout) rootView, newCallTabLayout,
          newCallViewPager);
    }
    // getResourceName turns the id of the failed lookup into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
