/*
 * Binds the activity_connect_new_text layout, whose root FrameLayout is the only view it exposes;
 * no child views are looked up, so bind cannot fail on a missing id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

public final class ActivityConnectNewTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityConnectNewTextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectNewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectNewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_new_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectNewTextBinding bind(@NonNull View rootView) {
    // bind does no lookups that would reject a null root, so this explicit check does; a non-null
    // view of another type still fails on the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityConnectNewTextBinding((FrameLayout) rootView);
  }
}
