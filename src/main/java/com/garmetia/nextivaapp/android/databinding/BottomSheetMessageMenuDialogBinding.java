/*
 * Binds the message menu bottom sheet layout, a LinearLayout root, to typed fields. The inflate
 * overloads build R.layout.bottom_sheet_message_menu_dialog and pass the root to bind. bind
 * resolves a delete icon and delete layout, then an edit icon and edit layout, each layout being a
 * ConstraintLayout. A binding is built only when all four exist; otherwise bind throws, naming the
 * first one missing.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Holds one final reference for each of the four views, so a created binding always gives access
 * to both the delete row and the edit row.
 */
public final class BottomSheetMessageMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetMessageMenuDeleteIcon;

  @NonNull
  public final ConstraintLayout bottomSheetMessageMenuDeleteLayout;

  @NonNull
  public final FontTextView bottomSheetMessageMenuEditIcon;

  @NonNull
  public final ConstraintLayout bottomSheetMessageMenuEditLayout;

  /**
   * Private so that only bind, after all four lookups succeeded, can create instances; the
   * references are stored as given.
   */
  private BottomSheetMessageMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetMessageMenuDeleteIcon,
      @NonNull ConstraintLayout bottomSheetMessageMenuDeleteLayout,
      @NonNull FontTextView bottomSheetMessageMenuEditIcon,
      @NonNull ConstraintLayout bottomSheetMessageMenuEditLayout) {
    this.rootView = rootView;
    this.bottomSheetMessageMenuDeleteIcon = bottomSheetMessageMenuDeleteIcon;
    this.bottomSheetMessageMenuDeleteLayout = bottomSheetMessageMenuDeleteLayout;
    this.bottomSheetMessageMenuEditIcon = bottomSheetMessageMenuEditIcon;
    this.bottomSheetMessageMenuEditLayout = bottomSheetMessageMenuEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMessageMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMessageMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag always false so the layout's own root is returned; when
    // attachToParent is true it is added to parent afterwards, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_message_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMessageMenuDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups go delete icon, delete layout, edit icon, edit layout, and the first null breaks to
    // the throw. If both edit views are missing, only the edit icon is reported, because the break
    // happens at the third lookup.
    missingId: {
      id = R.id.bottom_sheet_message_menu_delete_icon;
      FontTextView bottomSheetMessageMenuDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageMenuDeleteIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_message_menu_delete_layout;
      ConstraintLayout bottomSheetMessageMenuDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageMenuDeleteLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_message_menu_edit_icon;
      FontTextView bottomSheetMessageMenuEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageMenuEditIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_message_menu_edit_layout;
      ConstraintLayout bottomSheetMessageMenuEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageMenuEditLayout == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new BottomSheetMessageMenuDialogBinding((LinearLayout) rootView,
          bottomSheetMessageMenuDeleteIcon, bottomSheetMessageMenuDeleteLayout,
          bottomSheetMessageMenuEditIcon, bottomSheetMessageMenuEditLayout);
    }
    // id still holds the failed lookup's id; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
