/*
 * Turns the list_item_connect_contact_details_teams layout into an object with typed references to
 * its ConstraintLayout root and four required children: a MaxLineChipGroup, a FontTextView and two
 * TextViews. Both inflate methods build the tree and pass its root to bind; bind can also wrap a
 * view inflated elsewhere. bind resolves the children one after another and, at the first one
 * absent, throws a NullPointerException carrying that view's resource name, so every field of a
 * constructed instance is non-null.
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
import com.garmetia.nextivaapp.android.view.MaxLineChipGroup;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class ListItemConnectContactDetailsTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxLineChipGroup connectContactDetailListItemChipGroup;

  @NonNull
  public final FontTextView connectContactDetailListItemIconTeams;

  @NonNull
  public final TextView connectContactDetailListItemTeamsShowMore;

  @NonNull
  public final TextView connectContactDetailListItemTitleTeams;

  private ListItemConnectContactDetailsTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxLineChipGroup connectContactDetailListItemChipGroup,
      @NonNull FontTextView connectContactDetailListItemIconTeams,
      @NonNull TextView connectContactDetailListItemTeamsShowMore,
      @NonNull TextView connectContactDetailListItemTitleTeams) {
    this.rootView = rootView;
    this.connectContactDetailListItemChipGroup = connectContactDetailListItemChipGroup;
    this.connectContactDetailListItemIconTeams = connectContactDetailListItemIconTeams;
    this.connectContactDetailListItemTeamsShowMore = connectContactDetailListItemTeamsShowMore;
    this.connectContactDetailListItemTitleTeams = connectContactDetailListItemTitleTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectContactDetailsTeamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectContactDetailsTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, not parent; parent only
    // supplies layout params here and must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.list_item_connect_contact_details_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectContactDetailsTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the view that failed: if
    // the chip group and icon are found but the show-more TextView is not, the message names
    // connect_contact_detail_list_item_teams_show_more and the title is never looked up.
    missingId: {
      id = R.id.connect_contact_detail_list_item_chip_group;
      MaxLineChipGroup connectContactDetailListItemChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailListItemChipGroup == null) {
        break missingId;
      }

      id = R.id.connect_contact_detail_list_item_icon_teams;
      FontTextView connectContactDetailListItemIconTeams = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailListItemIconTeams == null) {
        break missingId;
      }

      id = R.id.connect_contact_detail_list_item_teams_show_more;
      TextView connectContactDetailListItemTeamsShowMore = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailListItemTeamsShowMore == null) {
        break missingId;
      }

      id = R.id.connect_contact_detail_list_item_title_teams;
      TextView connectContactDetailListItemTitleTeams = ViewBindings.findChildViewById(rootView, id);
      if (connectContactDetailListItemTitleTeams == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ListItemConnectContactDetailsTeamsBinding((ConstraintLayout) rootView,
          connectContactDetailListItemChipGroup, connectContactDetailListItemIconTeams,
          connectContactDetailListItemTeamsShowMore, connectContactDetailListItemTitleTeams);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
