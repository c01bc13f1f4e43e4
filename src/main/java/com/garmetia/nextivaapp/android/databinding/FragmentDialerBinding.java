/*
 * Binds the dialer layout to typed references to six required child views under a ScrollView root.
 * inflate loads the layout and passes its root to bind. bind looks up each child by id, in the
 * order written, and builds an instance holding all of them. If a child is absent, it throws a
 * NullPointerException naming the first id it could not find. Callers can get an instance only
 * through inflate or bind, and every field is set once in the private constructor.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garmetia.nextivaapp.android.R;

public final class FragmentDialerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The cast in bind fixes its type, so a layout
   * whose top element is not a ScrollView fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dialerBackspaceImageView;

  @NonNull
  public final LinearLayout dialerFragmentLayout;

  @NonNull
  public final AppCompatEditText dialerPhoneNumberEditText;

  @NonNull
  public final FloatingActionButton dialerVoiceCallFloatingActionButton;

  @NonNull
  public final ImageView dialerVoicemailImageView;

  @NonNull
  public final TextView voicemailCountTextView;

  /**
   * Private so that an instance exists only once bind has found every view. The arguments are
   * stored exactly as passed.
   */
  private FragmentDialerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dialerBackspaceImageView, @NonNull LinearLayout dialerFragmentLayout,
      @NonNull AppCompatEditText dialerPhoneNumberEditText,
      @NonNull FloatingActionButton dialerVoiceCallFloatingActionButton,
      @NonNull ImageView dialerVoicemailImageView, @NonNull TextView voicemailCountTextView) {
    this.rootView = rootView;
    this.dialerBackspaceImageView = dialerBackspaceImageView;
    this.dialerFragmentLayout = dialerFragmentLayout;
    this.dialerPhoneNumberEditText = dialerPhoneNumberEditText;
    this.dialerVoiceCallFloatingActionButton = dialerVoiceCallFloatingActionButton;
    this.dialerVoicemailImageView = dialerVoicemailImageView;
    this.voicemailCountTextView = voicemailCountTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params and is always told not to attach.
    // Attaching is done by addView below, and only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the return. Any break skips the return and lands at
    // the throw, with id still holding the resource id of the lookup that failed.
    missingId: {
      id = R.id.dialer_backspace_image_view;
      ImageView dialerBackspaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialerBackspaceImageView == null) {
        break missingId;
      }

      id = R.id.dialer_fragment_layout;
      LinearLayout dialerFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialerFragmentLayout == null) {
        break missingId;
      }

      id = R.id.dialer_phone_number_edit_text;
      AppCompatEditText dialerPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialerPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.dialer_voice_call_floating_action_button;
      FloatingActionButton dialerVoiceCallFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialerVoiceCallFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.dialer_voicemail_image_view;
      ImageView dialerVoicemailImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialerVoicemailImageView == null) {
        break missingId;
      }

      id = R.id.voicemail_count_text_view;
      TextView voicemailCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (voicemailCountTextView == null) {
        break missingId;
      }

      // The ScrollView cast applies to rootView itself, which is never looked up by id and so
      // never reaches the missing-view message.
      return new FragmentDialerBinding((ScrollView) rootView, dialerBackspaceImageView,
          dialerFragmentLayout, dialerPhoneNumberEditText, dialerVoiceCallFloatingActionButton,
          dialerVoicemailImageView, voicemailCountTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // the resources do not know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
