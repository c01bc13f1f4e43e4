/*
 * Gives typed access to the settings layout: a navigation header with avatar, title and subtitle,
 * a presence filter, a back icon and a drawer list, all under a LinearLayout root. inflate creates
 * the layout, optionally adds it to a parent, and delegates to bind. bind resolves seven children
 * by id in a fixed sequence and builds the binding only when every one is found; otherwise it
 * throws with the name of the first missing id. Fields are final and public, so callers read the
 * views directly.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.ConnectPresenceFilterView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class FragmentConnectSettingsBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectNavigationDrawerRecyclerView;

  @NonNull
  public final LinearLayout connectNavigationHeader;

  @NonNull
  public final AvatarView connectNavigationHeaderAvatarView;

  @NonNull
  public final TextView connectNavigationHeaderSubTitleTextView;

  @NonNull
  public final TextView connectNavigationHeaderTitleTextView;

  @NonNull
  public final ConnectPresenceFilterView connectNavigationPresenceFilter;

  @NonNull
  public final FontTextView connectSettingsBackIcon;

  /**
   * Takes the views in the same order as bind resolves them. Being private, it can only receive
   * views that bind has already checked for null.
   */
  private FragmentConnectSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectNavigationDrawerRecyclerView,
      @NonNull LinearLayout connectNavigationHeader,
      @NonNull AvatarView connectNavigationHeaderAvatarView,
      @NonNull TextView connectNavigationHeaderSubTitleTextView,
      @NonNull TextView connectNavigationHeaderTitleTextView,
      @NonNull ConnectPresenceFilterView connectNavigationPresenceFilter,
      @NonNull FontTextView connectSettingsBackIcon) {
    this.rootView = rootView;
    this.connectNavigationDrawerRecyclerView = connectNavigationDrawerRecyclerView;
    this.connectNavigationHeader = connectNavigationHeader;
    this.connectNavigationHeaderAvatarView = connectNavigationHeaderAvatarView;
    this.connectNavigationHeaderSubTitleTextView = connectNavigationHeaderSubTitleTextView;
    this.connectNavigationHeaderTitleTextView = connectNavigationHeaderTitleTextView;
    this.connectNavigationPresenceFilter = connectNavigationPresenceFilter;
    this.connectSettingsBackIcon = connectSettingsBackIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attach, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false,
    // and attaching happens through addView. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_connect_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: any failed lookup breaks out with id still set to
    // the id being searched for. connectNavigationHeader is looked up by id like any other child,
    // so it must carry its own id in the layout. If, say, the avatar and the back icon were both
    // missing, the avatar's id would be reported because it is checked first.
    missingId: {
      id = R.id.connect_navigation_drawer_recycler_view;
      RecyclerView connectNavigationDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_navigation_header;
      LinearLayout connectNavigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationHeader == null) {
        break missingId;
      }

      id = R.id.connect_navigation_header_avatar_view;
      AvatarView connectNavigationHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.connect_navigation_header_sub_title_text_view;
      TextView connectNavigationHeaderSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationHeaderSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.connect_navigation_header_title_text_view;
      TextView connectNavigationHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.connect_navigation_presence_filter;
      ConnectPresenceFilterView connectNavigationPresenceFilter = ViewBindings.findChildViewById(rootView, id);
      if (connectNavigationPresenceFilter == null) {
        break missingId;
      }

      id = R.id.connect_settings_back_icon;
      FontTextView connectSettingsBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectSettingsBackIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentConnectSettingsBinding((LinearLayout) rootView,
          connectNavigationDrawerRecyclerView, connectNavigationHeader,
          connectNavigationHeaderAvatarView, connectNavigationHeaderSubTitleTextView,
          connectNavigationHeaderTitleTextView, connectNavigationPresenceFilter,
          connectSettingsBackIcon);
    }
    // Runs only after a break. getResourceName turns the failed id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
