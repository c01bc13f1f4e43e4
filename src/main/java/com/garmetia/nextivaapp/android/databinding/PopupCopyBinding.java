/*
 * Binds the copy popup layout, which has one required TextView under a ConstraintLayout root.
 * inflate builds R.layout.popup_copy and hands its root to bind. bind looks up that one view and
 * throws a NullPointerException naming its id if it is absent.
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

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectCopyText;

  private PopupCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectCopyText) {
    this.rootView = rootView;
    this.connectCopyText = connectCopyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent and
    // leaves attaching to the check below; attachToParent set to true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.connect_copy_text;
      TextView connectCopyText = ViewBindings.findChildViewById(rootView, id);
      if (connectCopyText == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing text view is reported before a wrong root
      // class would be.
      return new PopupCopyBinding((ConstraintLayout) rootView, connectCopyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
