/*
 * Inflates or wraps the chat-conversation layout and exposes its views as typed fields. Both
 * inflate overloads end in bind, which finds the one required child by id and throws with that
 * id's resource name if it is absent, so a binding never holds a missing view. The root must be a
 * LinearLayout, because bind casts it without checking.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class ActivityChatConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChatConversationFragmentContainerLayout;

  @NonNull
  public final LinearLayout chatConversationActivityLayout;

  private ActivityChatConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChatConversationFragmentContainerLayout,
      @NonNull LinearLayout chatConversationActivityLayout) {
    this.rootView = rootView;
    this.activityChatConversationFragmentContainerLayout = activityChatConversationFragmentContainerLayout;
    this.chatConversationActivityLayout = chatConversationActivityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, and it returns the inflated view rather than the parent. The view is then added by
    // hand only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatConversationBinding bind(@NonNull View rootView) {
    int id = R.id.activity_chat_conversation_fragment_container_layout;
    LinearLayout activityChatConversationFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
    if (activityChatConversationFragmentContainerLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the full resource name, in the package:type/entry form, of the child
      // that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout chatConversationActivityLayout = (LinearLayout) rootView;

    return new ActivityChatConversationBinding((LinearLayout) rootView,
        activityChatConversationFragmentContainerLayout, chatConversationActivityLayout);
  }
}
