/*
 * Connects the list_item_design_system layout to typed references: its ConstraintLayout root and
 * four required children, which are a RelativeLayout, two TextViews and a plain View. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or call
 * bind on a view that already holds the layout. bind finds every child once, so later code reads
 * the public final fields instead of searching the tree again. If any of the four IDs is absent,
 * bind throws a NullPointerException naming that resource. If the root is not a ConstraintLayout,
 * it throws ClassCastException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemDesignSystemBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so that getRoot can return the concrete ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout designSystemListItemColor;

  @NonNull
  public final TextView designSystemListItemTitle;

  @NonNull
  public final TextView fontAwesomeListItemDescription;

  @NonNull
  public final View myStatusExtensionDetailItemSeparatorView;

  private ListItemDesignSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout designSystemListItemColor,
      @NonNull TextView designSystemListItemTitle,
      @NonNull TextView fontAwesomeListItemDescription,
      @NonNull View myStatusExtensionDetailItemSeparatorView) {
    this.rootView = rootView;
    this.designSystemListItemColor = designSystemListItemColor;
    this.designSystemListItemTitle = designSystemListItemTitle;
    this.fontAwesomeListItemDescription = fontAwesomeListItemDescription;
    this.myStatusExtensionDetailItemSeparatorView = myStatusExtensionDetailItemSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDesignSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDesignSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent. The addView that follows means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_design_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDesignSystemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      id = R.id.design_system_list_item_color;
      RelativeLayout designSystemListItemColor = ViewBindings.findChildViewById(rootView, id);
      if (designSystemListItemColor == null) {
        break missingId;
      }

      id = R.id.design_system_list_item_title;
      TextView designSystemListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (designSystemListItemTitle == null) {
        break missingId;
      }

      id = R.id.font_awesome_list_item_description;
      TextView fontAwesomeListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (fontAwesomeListItemDescription == null) {
        break missingId;
      }

      id = R.id.my_status_extension_detail_item_separator_view;
      View myStatusExtensionDetailItemSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (myStatusExtensionDetailItemSeparatorView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing ID is reported before a
      // wrong root type would be.
      return new ListItemDesignSystemBinding((ConstraintLayout) rootView,
          designSystemListItemColor, designSystemListItemTitle, fontAwesomeListItemDescription,
          myStatusExtensionDetailItemSeparatorView);
    }
    // getResourceName turns the int ID into its full resource name (package, type and entry) so
    // the message names the absent view. For example, if both the title and the separator are
    // absent, the title is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
