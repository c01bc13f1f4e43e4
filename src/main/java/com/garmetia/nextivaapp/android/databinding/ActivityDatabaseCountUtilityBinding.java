/*
 * Binds R.layout.activity_database_count_utility to typed views. inflate builds the tree and
 * passes its LinearLayout root to bind. bind looks up the app bar, the fragment container and the
 * toolbar by id and builds the binding only if all three exist; otherwise it throws with the
 * missing id's name.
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

public final class ActivityDatabaseCountUtilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout databaseCountUtilityAppBarLayout;

  @NonNull
  public final FragmentContainerView databaseCountUtilityListFragment;

  @NonNull
  public final Toolbar databaseCountUtilityToolbar;

  private ActivityDatabaseCountUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout databaseCountUtilityAppBarLayout,
      @NonNull FragmentContainerView databaseCountUtilityListFragment,
      @NonNull Toolbar databaseCountUtilityToolbar) {
    this.rootView = rootView;
    this.databaseCountUtilityAppBarLayout = databaseCountUtilityAppBarLayout;
    this.databaseCountUtilityListFragment = databaseCountUtilityListFragment;
    this.databaseCountUtilityToolbar = databaseCountUtilityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatabaseCountUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatabaseCountUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs. The root is added afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_database_count_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatabaseCountUtilityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.database_count_utility_app_bar_layout;
      AppBarLayout databaseCountUtilityAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (databaseCountUtilityAppBarLayout == null) {
        break missingId;
      }

      // bind only locates the FragmentContainerView; whatever fragment it hosts is neither created
      // nor inspected here.
      id = R.id.database_count_utility_list_fragment;
      FragmentContainerView databaseCountUtilityListFragment = ViewBindings.findChildViewById(rootView, id);
      if (databaseCountUtilityListFragment == null) {
        break missingId;
      }

      id = R.id.database_count_utility_toolbar;
      Toolbar databaseCountUtilityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (databaseCountUtilityToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a root of another type with all
      // three children present ends in ClassCastException.
      return new ActivityDatabaseCountUtilityBinding((LinearLayout) rootView,
          databaseCountUtilityAppBarLayout, databaseCountUtilityListFragment,
          databaseCountUtilityToolbar);
    }
    // If the toolbar is missing, for example, the message ends in the resource name of
    // database_count_utility_toolbar rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
