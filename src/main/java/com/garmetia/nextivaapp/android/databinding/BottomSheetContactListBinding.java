/*
 * Binds the bottom_sheet_contact_list layout to seven required view fields held under a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each view by id, throws a NullPointerException naming the first missing one, and otherwise
 * builds the binding through the private constructor.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetContactListBinding implements ViewBinding {
  /**
   * Root of the layout, stored after bind casts it to LinearLayout. A root of another class fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetContactListBackIcon;

  @NonNull
  public final FontTextView bottomSheetContactListCancelIcon;

  @NonNull
  public final ImageView bottomSheetContactListPullDownIcon;

  @NonNull
  public final RecyclerView bottomSheetContactListRecyclerView;

  @NonNull
  public final FrameLayout bottomSheetContactListSearchContainer;

  /**
   * Typed as the appcompat SearchView. A framework SearchView under this id fails the cast in bind
   * rather than binding.
   */
  @NonNull
  public final SearchView bottomSheetContactListSearchView;

  @NonNull
  public final LinearLayout bottomSheetContactListTitleLayout;

  /**
   * Only bind calls this, after every lookup has returned a view, so all seven fields are always
   * non-null.
   */
  private BottomSheetContactListBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetContactListBackIcon,
      @NonNull FontTextView bottomSheetContactListCancelIcon,
      @NonNull ImageView bottomSheetContactListPullDownIcon,
      @NonNull RecyclerView bottomSheetContactListRecyclerView,
      @NonNull FrameLayout bottomSheetContactListSearchContainer,
      @NonNull SearchView bottomSheetContactListSearchView,
      @NonNull LinearLayout bottomSheetContactListTitleLayout) {
    this.rootView = rootView;
    this.bottomSheetContactListBackIcon = bottomSheetContactListBackIcon;
    this.bottomSheetContactListCancelIcon = bottomSheetContactListCancelIcon;
    this.bottomSheetContactListPullDownIcon = bottomSheetContactListPullDownIcon;
    this.bottomSheetContactListRecyclerView = bottomSheetContactListRecyclerView;
    this.bottomSheetContactListSearchContainer = bottomSheetContactListSearchContainer;
    this.bottomSheetContactListSearchView = bottomSheetContactListSearchView;
    this.bottomSheetContactListTitleLayout = bottomSheetContactListTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root, not the parent, for bind to
    // search. Any attaching happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it. The root
    // is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in alphabetical id order. The first null breaks out with id still
    // holding that lookup's id. For example, a missing recycler view is reported even if the
    // search view is missing too.
    missingId: {
      id = R.id.bottom_sheet_contact_list_back_icon;
      FontTextView bottomSheetContactListBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListBackIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_cancel_icon;
      FontTextView bottomSheetContactListCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListCancelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_pull_down_icon;
      ImageView bottomSheetContactListPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_recycler_view;
      RecyclerView bottomSheetContactListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_search_container;
      FrameLayout bottomSheetContactListSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListSearchContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_search_view;
      SearchView bottomSheetContactListSearchView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListSearchView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_contact_list_title_layout;
      LinearLayout bottomSheetContactListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactListTitleLayout == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast fixes the root type that getRoot
      // returns.
      return new BottomSheetContactListBinding((LinearLayout) rootView,
          bottomSheetContactListBackIcon, bottomSheetContactListCancelIcon,
          bottomSheetContactListPullDownIcon, bottomSheetContactListRecyclerView,
          bottomSheetContactListSearchContainer, bottomSheetContactListSearchView,
          bottomSheetContactListTitleLayout);
    }
    // A missing title layout produces "Missing required view with ID:
    // <package>:id/bottom_sheet_contact_list_title_layout", since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
