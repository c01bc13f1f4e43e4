/*
 * Turns the list_item_connect_contact_detail_header layout into an object with typed, non-null
 * references to its views. Both inflate methods create the view tree and hand its root to bind,
 * which can also be called directly on a view inflated elsewhere. bind looks up each required
 * child by id in a fixed order, stops at the first one not found and throws, and otherwise passes
 * every view to the private constructor, so an instance never exists with a missing view.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ListItemConnectContactDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSwitcher listItemConnectContactDetailHeaderArrowImageSwitcher;

  /**
   * Refers to the same object as rootView: bind casts the root into this field rather than
   * searching beneath it.
   */
  @NonNull
  public final LinearLayout listItemConnectContactDetailHeaderLayout;

  @NonNull
  public final TextView listItemConnectContactDetailHeaderTextView;

  private ListItemConnectContactDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSwitcher listItemConnectContactDetailHeaderArrowImageSwitcher,
      @NonNull LinearLayout listItemConnectContactDetailHeaderLayout,
      @NonNull TextView listItemConnectContactDetailHeaderTextView) {
    this.rootView = rootView;
    this.listItemConnectContactDetailHeaderArrowImageSwitcher = listItemConnectContactDetailHeaderArrowImageSwitcher;
    this.listItemConnectContactDetailHeaderLayout = listItemConnectContactDetailHeaderLayout;
    this.listItemConnectContactDetailHeaderTextView = listItemConnectContactDetailHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectContactDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectContactDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root instead of parent, while a
    // non-null parent still shapes its layout params; attaching happens afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_connect_contact_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectContactDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the first missing child, for
    // example the text view id when the image switcher was found.
    missingId: {
      id = R.id.list_item_connect_contact_detail_header_arrow_image_switcher;
      ImageSwitcher listItemConnectContactDetailHeaderArrowImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactDetailHeaderArrowImageSwitcher == null) {
        break missingId;
      }

      LinearLayout listItemConnectContactDetailHeaderLayout = (LinearLayout) rootView;

      id = R.id.list_item_connect_contact_detail_header_text_view;
      TextView listItemConnectContactDetailHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactDetailHeaderTextView == null) {
        break missingId;
      }

      return new ListItemConnectContactDetailHeaderBinding((LinearLayout) rootView,
          listItemConnectContactDetailHeaderArrowImageSwitcher, listItemConnectContactDetailHeaderLayout,
          listItemConnectContactDetailHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
