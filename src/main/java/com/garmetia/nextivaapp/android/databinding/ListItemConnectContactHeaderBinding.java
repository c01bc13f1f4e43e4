/*
 * Turns the list_item_connect_contact_header layout into an object with typed references to its
 * ConstraintLayout root and its children: a TextSwitcher, two TextViews and a plain View. Both
 * inflate methods create the tree and give its root to bind, which can also take a view inflated
 * elsewhere. bind checks the four children in a fixed order, throws with the resource name of the
 * first one absent, and only then calls the private constructor, so no field of an instance is
 * null.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemConnectContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextSwitcher in the field, the constructor and bind alike.
   */
  @NonNull
  public final TextSwitcher listItemConnectContactHeaderArrowImageSwitcher;

  @NonNull
  public final TextView listItemConnectContactHeaderCount;

  @NonNull
  public final View listItemConnectContactHeaderDivider;

  /**
   * Holds the root object itself; bind fills it by casting rootView, with no id lookup, so it can
   * never be the cause of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout listItemConnectContactHeaderLayout;

  @NonNull
  public final TextView listItemConnectContactHeaderTextView;

  private ListItemConnectContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSwitcher listItemConnectContactHeaderArrowImageSwitcher,
      @NonNull TextView listItemConnectContactHeaderCount, @NonNull View listItemConnectContactHeaderDivider,
      @NonNull ConstraintLayout listItemConnectContactHeaderLayout,
      @NonNull TextView listItemConnectContactHeaderTextView) {
    this.rootView = rootView;
    this.listItemConnectContactHeaderArrowImageSwitcher = listItemConnectContactHeaderArrowImageSwitcher;
    this.listItemConnectContactHeaderCount = listItemConnectContactHeaderCount;
    this.listItemConnectContactHeaderDivider = listItemConnectContactHeaderDivider;
    this.listItemConnectContactHeaderLayout = listItemConnectContactHeaderLayout;
    this.listItemConnectContactHeaderTextView = listItemConnectContactHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's root; parent, if
    // given, only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_connect_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectContactHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow switcher, count, divider, text view; id is set before each one, so if the
    // switcher and count exist but the divider does not, the exception names
    // list_item_connect_contact_header_divider and the text view is not searched.
    missingId: {
      id = R.id.list_item_connect_contact_header_arrow_image_switcher;
      TextSwitcher listItemConnectContactHeaderArrowImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactHeaderArrowImageSwitcher == null) {
        break missingId;
      }

      id = R.id.list_item_connect_contact_header_count;
      TextView listItemConnectContactHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactHeaderCount == null) {
        break missingId;
      }

      id = R.id.list_item_connect_contact_header_divider;
      View listItemConnectContactHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactHeaderDivider == null) {
        break missingId;
      }

      ConstraintLayout listItemConnectContactHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_connect_contact_header_text_view;
      TextView listItemConnectContactHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactHeaderTextView == null) {
        break missingId;
      }

      return new ListItemConnectContactHeaderBinding((ConstraintLayout) rootView,
          listItemConnectContactHeaderArrowImageSwitcher, listItemConnectContactHeaderCount,
          listItemConnectContactHeaderDivider, listItemConnectContactHeaderLayout,
          listItemConnectContactHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
