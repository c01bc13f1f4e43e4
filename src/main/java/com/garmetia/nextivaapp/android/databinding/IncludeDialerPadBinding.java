/*
 * Gives a typed field for the dialer pad of the include_dialer_pad merge layout. A merge layout
 * has no root of its own, so inflate() adds its views straight into the given parent and binds
 * that parent. bind() finds the pad below whatever view it is given, or throws a
 * NullPointerException naming the pad's id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.DialerPadView;

/**
 * Holds the dialer pad of the include_dialer_pad merge layout; bind takes the view the layout was
 * merged into.
 */
public final class IncludeDialerPadBinding implements ViewBinding {
  /**
   * The container the merge was added to, not a view from this layout, so it is typed as plain
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DialerPadView dialerPadIncludeDialerPadView;

  private IncludeDialerPadBinding(@NonNull View rootView,
      @NonNull DialerPadView dialerPadIncludeDialerPadView) {
    this.rootView = rootView;
    this.dialerPadIncludeDialerPadView = dialerPadIncludeDialerPadView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are added straight to parent, which is also what bind reads.
   */
  @NonNull
  public static IncludeDialerPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because Java callers can pass null despite the annotation; the exception
    // message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches, which a merge layout requires.
    inflater.inflate(R.layout.include_dialer_pad, parent);
    // The pad is found below parent, so getRoot() returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static IncludeDialerPadBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.dialer_pad_include_dialer_pad_view;
      DialerPadView dialerPadIncludeDialerPadView = ViewBindings.findChildViewById(rootView, id);
      if (dialerPadIncludeDialerPadView == null) {
        break missingId;
      }

      return new IncludeDialerPadBinding(rootView, dialerPadIncludeDialerPadView);
    }
    // getResourceName gives the pad's full id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
