/*
 * Binds view_dialer_pad, a TableLayout with four TableRows and twelve DialerKeyView keys for
 * digits 0 to 9, star and pound. inflate builds the tree and always calls bind. bind fetches
 * sixteen children by id: the ten digit keys, the four rows, then pound and star. Any missing id
 * stops the lookups and raises a NullPointerException naming that id. dialerPadLayout and getRoot
 * give the same TableLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.DialerKeyView;

public final class ViewDialerPadBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * One field per digit, dialerPad0Key through dialerPad9Key; there is no indexed access, so code
   * that loops over digits must gather these itself.
   */
  @NonNull
  public final DialerKeyView dialerPad0Key;

  @NonNull
  public final DialerKeyView dialerPad1Key;

  @NonNull
  public final DialerKeyView dialerPad2Key;

  @NonNull
  public final DialerKeyView dialerPad3Key;

  @NonNull
  public final DialerKeyView dialerPad4Key;

  @NonNull
  public final DialerKeyView dialerPad5Key;

  @NonNull
  public final DialerKeyView dialerPad6Key;

  @NonNull
  public final DialerKeyView dialerPad7Key;

  @NonNull
  public final DialerKeyView dialerPad8Key;

  @NonNull
  public final DialerKeyView dialerPad9Key;

  /**
   * The rows are bound alongside the keys, so a row can be reached directly without walking the
   * key's parents.
   */
  @NonNull
  public final TableRow dialerPadDialerTableRow1;

  @NonNull
  public final TableRow dialerPadDialerTableRow2;

  @NonNull
  public final TableRow dialerPadDialerTableRow3;

  @NonNull
  public final TableRow dialerPadDialerTableRow4;

  /**
   * Same object as rootView, taken from the root by cast rather than by id.
   */
  @NonNull
  public final TableLayout dialerPadLayout;

  /**
   * Pound and star are looked up after all digits and rows, so their absence is reported only when
   * everything before them was found.
   */
  @NonNull
  public final DialerKeyView dialerPadPoundKey;

  @NonNull
  public final DialerKeyView dialerPadStarKey;

  /**
   * Private, so only bind creates instances, and every argument it receives has already passed its
   * null check.
   */
  private ViewDialerPadBinding(@NonNull TableLayout rootView,
      @NonNull DialerKeyView dialerPad0Key, @NonNull DialerKeyView dialerPad1Key,
      @NonNull DialerKeyView dialerPad2Key, @NonNull DialerKeyView dialerPad3Key,
      @NonNull DialerKeyView dialerPad4Key, @NonNull DialerKeyView dialerPad5Key,
      @NonNull DialerKeyView dialerPad6Key, @NonNull DialerKeyView dialerPad7Key,
      @NonNull DialerKeyView dialerPad8Key, @NonNull DialerKeyView dialerPad9Key,
      @NonNull TableRow dialerPadDialerTableRow1, @NonNull TableRow dialerPadDialerTableRow2,
      @NonNull TableRow dialerPadDialerTableRow3, @NonNull TableRow dialerPadDialerTableRow4,
      @NonNull TableLayout dialerPadLayout, @NonNull DialerKeyView dialerPadPoundKey,
      @NonNull DialerKeyView dialerPadStarKey) {
    this.rootView = rootView;
    this.dialerPad0Key = dialerPad0Key;
    this.dialerPad1Key = dialerPad1Key;
    this.dialerPad2Key = dialerPad2Key;
    this.dialerPad3Key = dialerPad3Key;
    this.dialerPad4Key = dialerPad4Key;
    this.dialerPad5Key = dialerPad5Key;
    this.dialerPad6Key = dialerPad6Key;
    this.dialerPad7Key = dialerPad7Key;
    this.dialerPad8Key = dialerPad8Key;
    this.dialerPad9Key = dialerPad9Key;
    this.dialerPadDialerTableRow1 = dialerPadDialerTableRow1;
    this.dialerPadDialerTableRow2 = dialerPadDialerTableRow2;
    this.dialerPadDialerTableRow3 = dialerPadDialerTableRow3;
    this.dialerPadDialerTableRow4 = dialerPadDialerTableRow4;
    this.dialerPadLayout = dialerPadLayout;
    this.dialerPadPoundKey = dialerPadPoundKey;
    this.dialerPadStarKey = dialerPadStarKey;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialerPadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialerPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the TableLayout itself; if the inflater attached it,
    // it would return the parent and the later cast would not see this layout's root.
    View root = inflater.inflate(R.layout.view_dialer_pad, parent, false);
    // Attaching is done here instead; parent must not be null when attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialerPadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If dialer_pad_3_key is missing, keys 0 to 2 are found, id is R.id.dialer_pad_3_key at the
      // break, and the rows, pound and star are never looked up.
      id = R.id.dialer_pad_0_key;
      DialerKeyView dialerPad0Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad0Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_1_key;
      DialerKeyView dialerPad1Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad1Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_2_key;
      DialerKeyView dialerPad2Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad2Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_3_key;
      DialerKeyView dialerPad3Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad3Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_4_key;
      DialerKeyView dialerPad4Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad4Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_5_key;
      DialerKeyView dialerPad5Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad5Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_6_key;
      DialerKeyView dialerPad6Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad6Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_7_key;
      DialerKeyView dialerPad7Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad7Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_8_key;
      DialerKeyView dialerPad8Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad8Key == null) {
        break missingId;
      }

      id = R.id.dialer_pad_9_key;
      DialerKeyView dialerPad9Key = ViewBindings.findChildViewById(rootView, id);
      if (dialerPad9Key == null) {
        break missingId;
      }

      // Rows are checked only after all ten digit keys, so a missing row is reported only when
      // every digit key exists.
      id = R.id.dialer_pad_dialer_table_row_1;
      TableRow dialerPadDialerTableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadDialerTableRow1 == null) {
        break missingId;
      }

      id = R.id.dialer_pad_dialer_table_row_2;
      TableRow dialerPadDialerTableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadDialerTableRow2 == null) {
        break missingId;
      }

      id = R.id.dialer_pad_dialer_table_row_3;
      TableRow dialerPadDialerTableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadDialerTableRow3 == null) {
        break missingId;
      }

      id = R.id.dialer_pad_dialer_table_row_4;
      TableRow dialerPadDialerTableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadDialerTableRow4 == null) {
        break missingId;
      }

      // A root that is not a TableLayout throws ClassCastException here, after all fourteen
      // earlier lookups have already run.
      TableLayout dialerPadLayout = (TableLayout) rootView;

      // If both pound and star are missing, only pound is reported, since the first break ends the
      // block.
      id = R.id.dialer_pad_pound_key;
      DialerKeyView dialerPadPoundKey = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadPoundKey == null) {
        break missingId;
      }

      id = R.id.dialer_pad_star_key;
      DialerKeyView dialerPadStarKey = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadStarKey == null) {
        break missingId;
      }

      // All sixteen looked-up views are non-null at this point, and the root is passed twice, as
      // rootView and as dialerPadLayout.
      return new ViewDialerPadBinding((TableLayout) rootView, dialerPad0Key, dialerPad1Key,
          dialerPad2Key, dialerPad3Key, dialerPad4Key, dialerPad5Key, dialerPad6Key, dialerPad7Key,
          dialerPad8Key, dialerPad9Key, dialerPadDialerTableRow1, dialerPadDialerTableRow2,
          dialerPadDialerTableRow3, dialerPadDialerTableRow4, dialerPadLayout, dialerPadPoundKey,
          dialerPadStarKey);
    }
    // id holds the last id assigned before the break, which is the one that failed;
    // getResourceName gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
