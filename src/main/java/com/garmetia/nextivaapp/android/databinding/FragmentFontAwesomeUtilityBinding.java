/*
 * Binds a layout with a ConstraintLayout root to its single required child, a recycler view.
 * inflate loads the layout and passes the root to bind. bind finds the recycler view by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentFontAwesomeUtilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fontAwesomeUtilityRecyclerView;

  private FragmentFontAwesomeUtilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fontAwesomeUtilityRecyclerView) {
    this.rootView = rootView;
    this.fontAwesomeUtilityRecyclerView = fontAwesomeUtilityRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontAwesomeUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontAwesomeUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below attaches the root only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_font_awesome_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontAwesomeUtilityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so the break can come only from the recycler view check. The
    // message therefore always names font_awesome_utility_recycler_view.
    missingId: {
      id = R.id.font_awesome_utility_recycler_view;
      RecyclerView fontAwesomeUtilityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeUtilityRecyclerView == null) {
        break missingId;
      }

      // Casting the root happens only after the child is found, so a missing child is reported
      // even when the root type is also wrong.
      return new FragmentFontAwesomeUtilityBinding((ConstraintLayout) rootView,
          fontAwesomeUtilityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
