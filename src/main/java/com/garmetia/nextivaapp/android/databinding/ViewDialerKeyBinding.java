/*
 * Binds view_dialer_key, a LinearLayout for one key showing a title text, a subtitle text and a
 * subtitle image. inflate produces the tree and passes it to bind. bind fetches the image view and
 * both text views by id and throws on the first missing one, so each field of a returned binding
 * is non-null. dialerKeyLayout refers to the root itself.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ViewDialerKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout dialerKeyLayout;

  /**
   * The image and text subtitles are both required views; a layout lacking either makes bind
   * throw.
   */
  @NonNull
  public final ImageView dialerKeySubtitleImageView;

  @NonNull
  public final TextView dialerKeySubtitleTextView;

  @NonNull
  public final TextView dialerKeyTitleTextView;

  private ViewDialerKeyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialerKeyLayout, @NonNull ImageView dialerKeySubtitleImageView,
      @NonNull TextView dialerKeySubtitleTextView, @NonNull TextView dialerKeyTitleTextView) {
    this.rootView = rootView;
    this.dialerKeyLayout = dialerKeyLayout;
    this.dialerKeySubtitleImageView = dialerKeySubtitleImageView;
    this.dialerKeySubtitleTextView = dialerKeySubtitleTextView;
    this.dialerKeyTitleTextView = dialerKeyTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialerKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialerKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the new key root; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialer_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialerKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up; it must be a LinearLayout or this throws
      // ClassCastException.
      LinearLayout dialerKeyLayout = (LinearLayout) rootView;

      id = R.id.dialer_key_subtitle_image_view;
      ImageView dialerKeySubtitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialerKeySubtitleImageView == null) {
        break missingId;
      }

      id = R.id.dialer_key_subtitle_text_view;
      TextView dialerKeySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialerKeySubtitleTextView == null) {
        break missingId;
      }

      // Title is checked last, so a missing title is reported only when both subtitle views were
      // found.
      id = R.id.dialer_key_title_text_view;
      TextView dialerKeyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialerKeyTitleTextView == null) {
        break missingId;
      }

      return new ViewDialerKeyBinding((LinearLayout) rootView, dialerKeyLayout,
          dialerKeySubtitleImageView, dialerKeySubtitleTextView, dialerKeyTitleTextView);
    }
    // For a missing subtitle text, id is R.id.dialer_key_subtitle_text_view at the break and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
