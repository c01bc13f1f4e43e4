/*
 * Binds the list_item_dialog_contact_action layout: a LinearLayout root holding a TextSwitcher, a
 * FontTextView and a TextView. The inflate overloads build the view tree and hand it to bind,
 * while bind alone serves views inflated elsewhere. bind looks up the three IDs in a fixed order,
 * stores the results in public final fields and returns a new binding. The first ID not found
 * stops the lookup and becomes the message of a NullPointerException.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ListItemDialogContactActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextSwitcher, so in bind the lookup result is cast to that type; a view with this ID
   * of an unrelated type fails at that assignment with ClassCastException.
   */
  @NonNull
  public final TextSwitcher listItemDialogContactActionArrowImageSwitcher;

  @NonNull
  public final FontTextView listItemDialogContactActionIcon;

  @NonNull
  public final TextView listItemDialogContactActionTitle;

  private ListItemDialogContactActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher listItemDialogContactActionArrowImageSwitcher,
      @NonNull FontTextView listItemDialogContactActionIcon,
      @NonNull TextView listItemDialogContactActionTitle) {
    this.rootView = rootView;
    this.listItemDialogContactActionArrowImageSwitcher = listItemDialogContactActionArrowImageSwitcher;
    this.listItemDialogContactActionIcon = listItemDialogContactActionIcon;
    this.listItemDialogContactActionTitle = listItemDialogContactActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogContactActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's own layout params from the XML, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The manual addView that follows means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_dialog_contact_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogContactActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // The order of these lookups decides what is reported when several views are absent: if both
      // the switcher and the title are missing, only the switcher's ID appears in the message.
      id = R.id.list_item_dialog_contact_action_arrow_image_switcher;
      TextSwitcher listItemDialogContactActionArrowImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionArrowImageSwitcher == null) {
        break missingId;
      }

      id = R.id.list_item_dialog_contact_action_icon;
      FontTextView listItemDialogContactActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionIcon == null) {
        break missingId;
      }

      id = R.id.list_item_dialog_contact_action_title;
      TextView listItemDialogContactActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every required child has been found.
      return new ListItemDialogContactActionBinding((LinearLayout) rootView,
          listItemDialogContactActionArrowImageSwitcher, listItemDialogContactActionIcon,
          listItemDialogContactActionTitle);
    }
    // getResourceName converts the int ID into a readable resource name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
