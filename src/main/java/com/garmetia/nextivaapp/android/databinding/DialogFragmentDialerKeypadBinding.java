/*
 * Binds the dialog_fragment_dialer_keypad layout, whose LinearLayout root is exposed twice: as the
 * private rootView returned by getRoot and as the public dialogDialerKeypadFragmentLayout field.
 * The other two fields, a HorizontalScrollView and a TextView, are found by id in bind. The first
 * one missing ends bind with a NullPointerException naming its id. As in the other bindings, the
 * inflate overloads only create the tree and hand it to bind.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class DialogFragmentDialerKeypadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the cast root rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout dialogDialerKeypadFragmentLayout;

  @NonNull
  public final HorizontalScrollView dialogDialerKeypadInputScrollView;

  @NonNull
  public final TextView dialogDialerKeypadInputTextView;

  private DialogFragmentDialerKeypadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDialerKeypadFragmentLayout,
      @NonNull HorizontalScrollView dialogDialerKeypadInputScrollView,
      @NonNull TextView dialogDialerKeypadInputTextView) {
    this.rootView = rootView;
    this.dialogDialerKeypadFragmentLayout = dialogDialerKeypadFragmentLayout;
    this.dialogDialerKeypadInputScrollView = dialogDialerKeypadInputScrollView;
    this.dialogDialerKeypadInputTextView = dialogDialerKeypadInputTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDialerKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDialerKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root that bind casts; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_dialer_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDialerKeypadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById only searches below the root. If
      // the root is not a LinearLayout, this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout dialogDialerKeypadFragmentLayout = (LinearLayout) rootView;

      // The scroll view is checked before the text view, so if both are missing only the scroll
      // view id is reported.
      id = R.id.dialog_dialer_keypad_input_scroll_view;
      HorizontalScrollView dialogDialerKeypadInputScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDialerKeypadInputScrollView == null) {
        break missingId;
      }

      id = R.id.dialog_dialer_keypad_input_text_view;
      TextView dialogDialerKeypadInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDialerKeypadInputTextView == null) {
        break missingId;
      }

      return new DialogFragmentDialerKeypadBinding((LinearLayout) rootView,
          dialogDialerKeypadFragmentLayout, dialogDialerKeypadInputScrollView,
          dialogDialerKeypadInputTextView);
    }
    // The cast above never breaks out of the block, so id here is always one of the two looked-up
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
