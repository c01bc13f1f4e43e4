/*
 * Gives typed fields for the views of the fragment_contacts_list layout. inflate() inflates the
 * layout and hands its root to bind(). bind() looks up the empty state, the permission prompt
 * views, the list and its refresh layout, and wraps the included header in a
 * ListItemGroupHeaderBinding. The first view that cannot be found ends the lookups with a
 * NullPointerException that names its id. Only a fully bound instance is ever returned.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.EmptyStateView;

/**
 * Holds the views of the fragment_contacts_list layout: the filter header (an included
 * list_item_group_header), the list, its empty state and the contacts-permission prompt.
 */
public final class FragmentContactsListBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView contactsListEmptyStateView;

  @NonNull
  public final AppCompatButton contactsListPermissionRequiredButton;

  @NonNull
  public final ConstraintLayout contactsListPermissionRequiredLayout;

  @NonNull
  public final TextView contactsListPermissionRequiredTextView;

  @NonNull
  public final RecyclerView contactsListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout contactsListSwipeRefreshLayout;

  /**
   * A nested binding, so the header's inner views are reached through its fields.
   */
  @NonNull
  public final ListItemGroupHeaderBinding headerLayout;

  /**
   * The constructor is private, so instances come only from bind(), after all seven lookups have
   * succeeded.
   */
  private FragmentContactsListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView contactsListEmptyStateView,
      @NonNull AppCompatButton contactsListPermissionRequiredButton,
      @NonNull ConstraintLayout contactsListPermissionRequiredLayout,
      @NonNull TextView contactsListPermissionRequiredTextView,
      @NonNull RecyclerView contactsListRecyclerView,
      @NonNull SwipeRefreshLayout contactsListSwipeRefreshLayout,
      @NonNull ListItemGroupHeaderBinding headerLayout) {
    this.rootView = rootView;
    this.contactsListEmptyStateView = contactsListEmptyStateView;
    this.contactsListPermissionRequiredButton = contactsListPermissionRequiredButton;
    this.contactsListPermissionRequiredLayout = contactsListPermissionRequiredLayout;
    this.contactsListPermissionRequiredTextView = contactsListPermissionRequiredTextView;
    this.contactsListRecyclerView = contactsListRecyclerView;
    this.contactsListSwipeRefreshLayout = contactsListSwipeRefreshLayout;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an id on the root itself would not be
      // found.
      id = R.id.contacts_list_empty_state_view;
      EmptyStateView contactsListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (contactsListEmptyStateView == null) {
        break missingId;
      }

      id = R.id.contacts_list_permission_required_button;
      AppCompatButton contactsListPermissionRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsListPermissionRequiredButton == null) {
        break missingId;
      }

      id = R.id.contacts_list_permission_required_layout;
      ConstraintLayout contactsListPermissionRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsListPermissionRequiredLayout == null) {
        break missingId;
      }

      id = R.id.contacts_list_permission_required_text_view;
      TextView contactsListPermissionRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsListPermissionRequiredTextView == null) {
        break missingId;
      }

      id = R.id.contacts_list_recycler_view;
      RecyclerView contactsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.contacts_list_swipe_refresh_layout;
      SwipeRefreshLayout contactsListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include's id is on the included layout's root, so it is found as a plain View and then
      // wrapped.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ListItemGroupHeaderBinding binding_headerLayout = ListItemGroupHeaderBinding.bind(headerLayout);

      // A rootView that is not a LinearLayout throws ClassCastException here, after all the
      // lookups have passed.
      return new FragmentContactsListBinding((LinearLayout) rootView, contactsListEmptyStateView,
          contactsListPermissionRequiredButton, contactsListPermissionRequiredLayout,
          contactsListPermissionRequiredTextView, contactsListRecyclerView,
          contactsListSwipeRefreshLayout, binding_headerLayout);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
