/*
 * Binds the group add-item layout to final fields; it is a ConstraintLayout holding an icon, a
 * text label and six ConnectAddItemView slots named one through six. Both inflate overloads end in
 * bind, which looks up all eight children by id beneath the root. The first absent id stops the
 * lookups and is reported by resource name in a NullPointerException, and only a complete set
 * reaches the private constructor. The root is kept only as rootView and returned by getRoot.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectAddItemView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ViewConnectGroupAddItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView viewConnectAddItemIcon;

  @NonNull
  public final TextView viewConnectAddItemText;

  /**
   * The six slot fields are declared in alphabetical order of their names (five, four, one, six,
   * three, two), not in numeric order, and the constructor parameters and bind's lookups follow
   * the same order, so match arguments by name when editing.
   */
  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutFive;

  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutFour;

  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutOne;

  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutSix;

  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutThree;

  @NonNull
  public final ConnectAddItemView viewConnectItemLayoutTwo;

  /**
   * Parameter order must match the argument order in bind's return statement. All six slots share
   * one static type, so a swapped pair would compile and bind the wrong views.
   */
  private ViewConnectGroupAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView viewConnectAddItemIcon, @NonNull TextView viewConnectAddItemText,
      @NonNull ConnectAddItemView viewConnectItemLayoutFive,
      @NonNull ConnectAddItemView viewConnectItemLayoutFour,
      @NonNull ConnectAddItemView viewConnectItemLayoutOne,
      @NonNull ConnectAddItemView viewConnectItemLayoutSix,
      @NonNull ConnectAddItemView viewConnectItemLayoutThree,
      @NonNull ConnectAddItemView viewConnectItemLayoutTwo) {
    this.rootView = rootView;
    this.viewConnectAddItemIcon = viewConnectAddItemIcon;
    this.viewConnectAddItemText = viewConnectAddItemText;
    this.viewConnectItemLayoutFive = viewConnectItemLayoutFive;
    this.viewConnectItemLayoutFour = viewConnectItemLayoutFour;
    this.viewConnectItemLayoutOne = viewConnectItemLayoutOne;
    this.viewConnectItemLayoutSix = viewConnectItemLayoutSix;
    this.viewConnectItemLayoutThree = viewConnectItemLayoutThree;
    this.viewConnectItemLayoutTwo = viewConnectItemLayoutTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectGroupAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectGroupAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; a parent, if given, still decides which
    // layout params the root gets.
    View root = inflater.inflate(R.layout.view_connect_group_add_item, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectGroupAddItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Eight lookups, each searching the root's descendants for one id. If
    // view_connect_item_layout_four is missing, the search stops there, and slots one, six, three
    // and two are never checked in that call.
    missingId: {
      id = R.id.view_connect_add_item_icon;
      FontTextView viewConnectAddItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectAddItemIcon == null) {
        break missingId;
      }

      id = R.id.view_connect_add_item_text;
      TextView viewConnectAddItemText = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectAddItemText == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_five;
      ConnectAddItemView viewConnectItemLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutFive == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_four;
      ConnectAddItemView viewConnectItemLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutFour == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_one;
      ConnectAddItemView viewConnectItemLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutOne == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_six;
      ConnectAddItemView viewConnectItemLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutSix == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_three;
      ConnectAddItemView viewConnectItemLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutThree == null) {
        break missingId;
      }

      id = R.id.view_connect_item_layout_two;
      ConnectAddItemView viewConnectItemLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectItemLayoutTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast here with ClassCastException.
      return new ViewConnectGroupAddItemBinding((ConstraintLayout) rootView,
          viewConnectAddItemIcon, viewConnectAddItemText, viewConnectItemLayoutFive,
          viewConnectItemLayoutFour, viewConnectItemLayoutOne, viewConnectItemLayoutSix,
          viewConnectItemLayoutThree, viewConnectItemLayoutTwo);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
