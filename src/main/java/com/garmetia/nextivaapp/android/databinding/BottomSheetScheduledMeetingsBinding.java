/*
 * Wraps the scheduled meetings bottom sheet layout, giving typed references to its root
 * LinearLayout and four child views. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by id and builds the object only if all four are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectEmptyStateView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetScheduledMeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvScheduledMeetingsIcon;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final RecyclerView rvScheduledMeetingsList;

  @NonNull
  public final ConnectEmptyStateView scheduledMeetingsEmptyStateView;

  /**
   * The constructor is private so that only bind, after every lookup has passed its null check,
   * can create an instance.
   */
  private BottomSheetScheduledMeetingsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ftvScheduledMeetingsIcon, @NonNull ProgressBar indeterminateBar,
      @NonNull RecyclerView rvScheduledMeetingsList,
      @NonNull ConnectEmptyStateView scheduledMeetingsEmptyStateView) {
    this.rootView = rootView;
    this.ftvScheduledMeetingsIcon = ftvScheduledMeetingsIcon;
    this.indeterminateBar = indeterminateBar;
    this.rvScheduledMeetingsList = rvScheduledMeetingsList;
    this.scheduledMeetingsEmptyStateView = scheduledMeetingsEmptyStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduledMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScheduledMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_scheduled_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in field order, stopping at the first one not found among rootView's
   * descendants.
   */
  @NonNull
  public static BottomSheetScheduledMeetingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      id = R.id.ftv_scheduled_meetings_icon;
      FontTextView ftvScheduledMeetingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ftvScheduledMeetingsIcon == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      ProgressBar indeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.rv_scheduled_meetings_list;
      RecyclerView rvScheduledMeetingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledMeetingsList == null) {
        break missingId;
      }

      id = R.id.scheduled_meetings_empty_state_view;
      ConnectEmptyStateView scheduledMeetingsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMeetingsEmptyStateView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires the inflated or supplied root
      // to be a LinearLayout.
      return new BottomSheetScheduledMeetingsBinding((LinearLayout) rootView,
          ftvScheduledMeetingsIcon, indeterminateBar, rvScheduledMeetingsList,
          scheduledMeetingsEmptyStateView);
    }
    // Turns the id left by the failed lookup into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
