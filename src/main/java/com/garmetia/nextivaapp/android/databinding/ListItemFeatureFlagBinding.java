/*
 * Binds the list_item_feature_flag layout, whose LinearLayout root holds a CheckBox, an inner
 * LinearLayout and two TextViews. bind looks up four children by ID and also exposes the root
 * itself as featureFlagLayout, so that field and getRoot return the same object. Inflation through
 * either overload ends in bind, and bind may also be called on an existing view. If any of the
 * four IDs is absent, bind throws a NullPointerException naming it; if the root is not a
 * LinearLayout, it throws ClassCastException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox featureFlagCheck;

  @NonNull
  public final LinearLayout featureFlagCheckboxLinearLayout;

  @NonNull
  public final TextView featureFlagEnabled;

  /**
   * Not a child view: bind fills this field with the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout featureFlagLayout;

  @NonNull
  public final TextView featureFlagTitle;

  private ListItemFeatureFlagBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox featureFlagCheck,
      @NonNull LinearLayout featureFlagCheckboxLinearLayout,
      @NonNull TextView featureFlagEnabled, @NonNull LinearLayout featureFlagLayout,
      @NonNull TextView featureFlagTitle) {
    this.rootView = rootView;
    this.featureFlagCheck = featureFlagCheck;
    this.featureFlagCheckboxLinearLayout = featureFlagCheckboxLinearLayout;
    this.featureFlagEnabled = featureFlagEnabled;
    this.featureFlagLayout = featureFlagLayout;
    this.featureFlagTitle = featureFlagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeatureFlagBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // Order matters for the reported error: with the checkbox and the title both absent, the
      // checkbox ID is the one named.
      id = R.id.feature_flag_check;
      CheckBox featureFlagCheck = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagCheck == null) {
        break missingId;
      }

      id = R.id.feature_flag_checkbox_linear_layout;
      LinearLayout featureFlagCheckboxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagCheckboxLinearLayout == null) {
        break missingId;
      }

      id = R.id.feature_flag_enabled;
      TextView featureFlagEnabled = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagEnabled == null) {
        break missingId;
      }

      // This field uses the root instead of a lookup, so it can never trigger the missing-ID path.
      // The cast happens here, before the title lookup, so a wrong root type surfaces as
      // ClassCastException ahead of a missing title.
      LinearLayout featureFlagLayout = (LinearLayout) rootView;

      id = R.id.feature_flag_title;
      TextView featureFlagTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagTitle == null) {
        break missingId;
      }

      return new ListItemFeatureFlagBinding((LinearLayout) rootView, featureFlagCheck,
          featureFlagCheckboxLinearLayout, featureFlagEnabled, featureFlagLayout, featureFlagTitle);
    }
    // Maps the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
