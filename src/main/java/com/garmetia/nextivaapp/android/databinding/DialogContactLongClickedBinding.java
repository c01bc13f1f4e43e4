/*
 * Binds the dialog_contact_long_clicked layout to its FrameLayout root and one RecyclerView field.
 * Both inflate overloads delegate to bind. bind either returns a complete binding or throws a
 * NullPointerException whose message ends with the missing id's resource name.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class DialogContactLongClickedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView dialogContactLongClickedRecyclerView;

  private DialogContactLongClickedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView dialogContactLongClickedRecyclerView) {
    this.rootView = rootView;
    this.dialogContactLongClickedRecyclerView = dialogContactLongClickedRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactLongClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment is a separate addView
   * step, so that bind always receives the inflated root and never the container.
   */
  @NonNull
  public static DialogContactLongClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_long_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only dialog_contact_long_clicked_recycler_view is looked up, at any depth under the root but
   * never the root itself. If it is absent, the labeled block is left and the throw below runs.
   */
  @NonNull
  public static DialogContactLongClickedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_contact_long_clicked_recycler_view;
      RecyclerView dialogContactLongClickedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactLongClickedRecyclerView == null) {
        break missingId;
      }

      return new DialogContactLongClickedBinding((FrameLayout) rootView,
          dialogContactLongClickedRecyclerView);
    }
    // id can only be the recycler view id here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
