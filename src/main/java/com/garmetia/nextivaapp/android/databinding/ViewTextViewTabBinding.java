/*
 * Connects view_text_view_tab, whose whole content is a single TextView, to a binding object.
 * tabTextView and getRoot() both return that one view. inflate creates the view unattached, adds
 * it to the parent only when asked, then passes it to bind.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmetia.nextivaapp.android.R;

public final class ViewTextViewTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTextView;

  private ViewTextViewTabBinding(@NonNull TextView rootView, @NonNull TextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the TextView itself, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_text_view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextViewTabBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a clear failure
    // before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the tab text; a root of any other type fails
    // here with ClassCastException.
    TextView tabTextView = (TextView) rootView;

    return new ViewTextViewTabBinding((TextView) rootView, tabTextView);
  }
}
