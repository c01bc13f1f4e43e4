/*
 * Binds the view_one_active_call_button layout to typed fields: a LinearLayout root holding two
 * TextSwitchers, two TextViews and two FontTextViews. The inflate overloads create the tree and
 * pass it to bind, which resolves the six descendants by ID and takes the root itself as
 * activeCallButtonLayout. It then builds an immutable instance; bind also serves trees inflated
 * elsewhere. getRoot and activeCallButtonLayout return the same object.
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

public final class ViewOneActiveCallButtonBinding implements ViewBinding {
  /**
   * Same object as activeCallButtonLayout; bind sets both from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCallButtonFirstTextView;

  @NonNull
  public final LinearLayout activeCallButtonLayout;

  @NonNull
  public final TextView activeCallButtonSecondTextView;

  @NonNull
  public final TextSwitcher activeCallButtonTextSwitcher;

  @NonNull
  public final FontTextView activeCallFirstFontTextView;

  @NonNull
  public final TextSwitcher activeCallIconSwitcher;

  @NonNull
  public final FontTextView activeCallSecondFontTextView;

  /**
   * Parameters follow the field order. Same-typed arguments, such as the two TextSwitchers or the
   * two FontTextViews, can be swapped without a compile error, so keep this list aligned with
   * bind's call.
   */
  private ViewOneActiveCallButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeCallButtonFirstTextView,
      @NonNull LinearLayout activeCallButtonLayout,
      @NonNull TextView activeCallButtonSecondTextView,
      @NonNull TextSwitcher activeCallButtonTextSwitcher,
      @NonNull FontTextView activeCallFirstFontTextView,
      @NonNull TextSwitcher activeCallIconSwitcher,
      @NonNull FontTextView activeCallSecondFontTextView) {
    this.rootView = rootView;
    this.activeCallButtonFirstTextView = activeCallButtonFirstTextView;
    this.activeCallButtonLayout = activeCallButtonLayout;
    this.activeCallButtonSecondTextView = activeCallButtonSecondTextView;
    this.activeCallButtonTextSwitcher = activeCallButtonTextSwitcher;
    this.activeCallFirstFontTextView = activeCallFirstFontTextView;
    this.activeCallIconSwitcher = activeCallIconSwitcher;
    this.activeCallSecondFontTextView = activeCallSecondFontTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneActiveCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneActiveCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs layout parameters, and addView attaches
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_one_active_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneActiveCallButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.active_call_button_first_text_view;
      TextView activeCallButtonFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCallButtonFirstTextView == null) {
        break missingId;
      }

      // This cast sits between the first and second lookups. If the first text view is missing,
      // the NullPointerException comes first; otherwise a non-LinearLayout root throws
      // ClassCastException here, before the remaining five lookups run.
      LinearLayout activeCallButtonLayout = (LinearLayout) rootView;

      // id is overwritten before each search, so at a break it names the lookup that failed.
      id = R.id.active_call_button_second_text_view;
      TextView activeCallButtonSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCallButtonSecondTextView == null) {
        break missingId;
      }

      id = R.id.active_call_button_text_switcher;
      TextSwitcher activeCallButtonTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (activeCallButtonTextSwitcher == null) {
        break missingId;
      }

      id = R.id.active_call_first_font_text_view;
      FontTextView activeCallFirstFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCallFirstFontTextView == null) {
        break missingId;
      }

      id = R.id.active_call_icon_switcher;
      TextSwitcher activeCallIconSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (activeCallIconSwitcher == null) {
        break missingId;
      }

      id = R.id.active_call_second_font_text_view;
      FontTextView activeCallSecondFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCallSecondFontTextView == null) {
        break missingId;
      }

      // The root is cast again and passed alongside activeCallButtonLayout, which is the same
      // view.
      return new ViewOneActiveCallButtonBinding((LinearLayout) rootView,
          activeCallButtonFirstTextView, activeCallButtonLayout, activeCallButtonSecondTextView,
          activeCallButtonTextSwitcher, activeCallFirstFontTextView, activeCallIconSwitcher,
          activeCallSecondFontTextView);
    }
    // If only active_call_icon_switcher is missing, the four lookups before it succeed and id
    // holds that ID, so the message ends in id/active_call_icon_switcher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
