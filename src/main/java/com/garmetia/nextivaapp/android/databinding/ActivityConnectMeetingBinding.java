/*
 * Wraps the activity_connect_meeting layout: the inflate overloads build the view tree and pass it
 * to bind. bind checks for the app bar, the FragmentContainerView and the toolbar before building
 * the holder. The root LinearLayout serves twice, as rootView and as meetingActivityLinearLayout.
 * A failed lookup ends binding with a NullPointerException that names the missing id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;

public final class ActivityConnectMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout meetingActivityLinearLayout;

  @NonNull
  public final AppBarLayout meetingAppBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentContentConnectMeeting;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConnectMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout meetingActivityLinearLayout,
      @NonNull AppBarLayout meetingAppBarLayout,
      @NonNull FragmentContainerView navHostFragmentContentConnectMeeting,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.meetingActivityLinearLayout = meetingActivityLinearLayout;
    this.meetingAppBarLayout = meetingAppBarLayout;
    this.navHostFragmentContentConnectMeeting = navHostFragmentContentConnectMeeting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_connect_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast first, before any id check, so a root of another type fails with ClassCastException
      // before any child lookup runs.
      LinearLayout meetingActivityLinearLayout = (LinearLayout) rootView;

      id = R.id.meeting_appBarLayout;
      AppBarLayout meetingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_connect_meeting;
      FragmentContainerView navHostFragmentContentConnectMeeting = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentConnectMeeting == null) {
        break missingId;
      }

      // If several descendants carry R.id.toolbar, the first one found in the tree search under
      // rootView is bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConnectMeetingBinding((LinearLayout) rootView, meetingActivityLinearLayout,
          meetingAppBarLayout, navHostFragmentContentConnectMeeting, toolbar);
    }
    // Reached only through break missingId; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
