/*
 * Binds the activity_active_call layout, whose only named view is its root LinearLayout. inflate
 * builds the tree and passes it to bind, which stores that one view twice, as the root and as
 * activeCallActivityMasterLayout, so both fields refer to the same object.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

public final class ActivityActiveCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeCallActivityMasterLayout;

  private ActivityActiveCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeCallActivityMasterLayout) {
    this.rootView = rootView;
    this.activeCallActivityMasterLayout = activeCallActivityMasterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCallBinding bind(@NonNull View rootView) {
    // There are no child lookups and so no missing-ID path, so a null root is rejected here;
    // otherwise null would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout activeCallActivityMasterLayout = (LinearLayout) rootView;

    return new ActivityActiveCallBinding((LinearLayout) rootView, activeCallActivityMasterLayout);
  }
}
