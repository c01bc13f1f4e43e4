/*
 * Binds the views of the presence bottom-sheet layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads lead into bind. bind looks up each
 * required child by id in a fixed order, throws at the first one that is absent, and otherwise
 * passes every view to the private constructor. The root is cast to ScrollView, so the layout's
 * top-level element has to be one. A binding holds only these references and never changes after
 * construction.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ImeKeyEventEditText;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetSetPresenceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * ScrollView for callers.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Five presence options each get three fields with the same shape: a LinearLayout row, a
   * FontTextView icon and a TextView label. The options are automatic, available, away, busy and
   * offline.
   */
  @NonNull
  public final LinearLayout bottomSheetSetPresenceAutomatic;

  @NonNull
  public final FontTextView bottomSheetSetPresenceAutomaticIcon;

  @NonNull
  public final TextView bottomSheetSetPresenceAutomaticText;

  @NonNull
  public final LinearLayout bottomSheetSetPresenceAvailable;

  @NonNull
  public final FontTextView bottomSheetSetPresenceAvailableIcon;

  @NonNull
  public final TextView bottomSheetSetPresenceAvailableText;

  @NonNull
  public final LinearLayout bottomSheetSetPresenceAway;

  @NonNull
  public final FontTextView bottomSheetSetPresenceAwayIcon;

  @NonNull
  public final TextView bottomSheetSetPresenceAwayText;

  @NonNull
  public final LinearLayout bottomSheetSetPresenceBusy;

  @NonNull
  public final FontTextView bottomSheetSetPresenceBusyIcon;

  @NonNull
  public final TextView bottomSheetSetPresenceBusyText;

  @NonNull
  public final FontTextView bottomSheetSetPresenceCancelIcon;

  @NonNull
  public final LinearLayout bottomSheetSetPresenceLayout;

  @NonNull
  public final LinearLayout bottomSheetSetPresenceOffline;

  @NonNull
  public final FontTextView bottomSheetSetPresenceOfflineIcon;

  @NonNull
  public final TextView bottomSheetSetPresenceOfflineText;

  /**
   * The lookup in bind assigns this view to an ImeKeyEventEditText local. If the view with this id
   * is declared as another type, the result is a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final ImeKeyEventEditText bottomSheetSetPresenceTextInput;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The argument order must match the call in bind. Neighbouring parameters often share a type,
   * such as FontTextView or TextView, so a swap would still compile and silently cross two fields.
   */
  private BottomSheetSetPresenceBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomSheetSetPresenceAutomatic,
      @NonNull FontTextView bottomSheetSetPresenceAutomaticIcon,
      @NonNull TextView bottomSheetSetPresenceAutomaticText,
      @NonNull LinearLayout bottomSheetSetPresenceAvailable,
      @NonNull FontTextView bottomSheetSetPresenceAvailableIcon,
      @NonNull TextView bottomSheetSetPresenceAvailableText,
      @NonNull LinearLayout bottomSheetSetPresenceAway,
      @NonNull FontTextView bottomSheetSetPresenceAwayIcon,
      @NonNull TextView bottomSheetSetPresenceAwayText,
      @NonNull LinearLayout bottomSheetSetPresenceBusy,
      @NonNull FontTextView bottomSheetSetPresenceBusyIcon,
      @NonNull TextView bottomSheetSetPresenceBusyText,
      @NonNull FontTextView bottomSheetSetPresenceCancelIcon,
      @NonNull LinearLayout bottomSheetSetPresenceLayout,
      @NonNull LinearLayout bottomSheetSetPresenceOffline,
      @NonNull FontTextView bottomSheetSetPresenceOfflineIcon,
      @NonNull TextView bottomSheetSetPresenceOfflineText,
      @NonNull ImeKeyEventEditText bottomSheetSetPresenceTextInput) {
    this.rootView = rootView;
    this.bottomSheetSetPresenceAutomatic = bottomSheetSetPresenceAutomatic;
    this.bottomSheetSetPresenceAutomaticIcon = bottomSheetSetPresenceAutomaticIcon;
    this.bottomSheetSetPresenceAutomaticText = bottomSheetSetPresenceAutomaticText;
    this.bottomSheetSetPresenceAvailable = bottomSheetSetPresenceAvailable;
    this.bottomSheetSetPresenceAvailableIcon = bottomSheetSetPresenceAvailableIcon;
    this.bottomSheetSetPresenceAvailableText = bottomSheetSetPresenceAvailableText;
    this.bottomSheetSetPresenceAway = bottomSheetSetPresenceAway;
    this.bottomSheetSetPresenceAwayIcon = bottomSheetSetPresenceAwayIcon;
    this.bottomSheetSetPresenceAwayText = bottomSheetSetPresenceAwayText;
    this.bottomSheetSetPresenceBusy = bottomSheetSetPresenceBusy;
    this.bottomSheetSetPresenceBusyIcon = bottomSheetSetPresenceBusyIcon;
    this.bottomSheetSetPresenceBusyText = bottomSheetSetPresenceBusyText;
    this.bottomSheetSetPresenceCancelIcon = bottomSheetSetPresenceCancelIcon;
    this.bottomSheetSetPresenceLayout = bottomSheetSetPresenceLayout;
    this.bottomSheetSetPresenceOffline = bottomSheetSetPresenceOffline;
    this.bottomSheetSetPresenceOfflineIcon = bottomSheetSetPresenceOfflineIcon;
    this.bottomSheetSetPresenceOfflineText = bottomSheetSetPresenceOfflineText;
    this.bottomSheetSetPresenceTextInput = bottomSheetSetPresenceTextInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and any placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent. The explicit
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.bottom_sheet_set_presence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails, the exception is thrown while the root
    // is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetPresenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names the last looked-up id.
    int id;
    missingId: {
      // Lookups run in field order, and each one overwrites id before it searches, so after a
      // break id holds exactly the view that failed. For example, if the away icon is absent, the
      // first seven lookups succeed, id becomes the away-icon id, the search returns null, and the
      // exception reports that name.
      id = R.id.bottom_sheet_set_presence_automatic;
      LinearLayout bottomSheetSetPresenceAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAutomatic == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_automatic_icon;
      FontTextView bottomSheetSetPresenceAutomaticIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAutomaticIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_automatic_text;
      TextView bottomSheetSetPresenceAutomaticText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAutomaticText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_available;
      LinearLayout bottomSheetSetPresenceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAvailable == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_available_icon;
      FontTextView bottomSheetSetPresenceAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAvailableIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_available_text;
      TextView bottomSheetSetPresenceAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAvailableText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_away;
      LinearLayout bottomSheetSetPresenceAway = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAway == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_away_icon;
      FontTextView bottomSheetSetPresenceAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAwayIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_away_text;
      TextView bottomSheetSetPresenceAwayText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceAwayText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_busy;
      LinearLayout bottomSheetSetPresenceBusy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceBusy == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_busy_icon;
      FontTextView bottomSheetSetPresenceBusyIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceBusyIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_busy_text;
      TextView bottomSheetSetPresenceBusyText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceBusyText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_cancel_icon;
      FontTextView bottomSheetSetPresenceCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceCancelIcon == null) {
        break missingId;
      }

      // The layout container is looked up like any other child, so it must be a descendant of the
      // root and not the root itself.
      id = R.id.bottom_sheet_set_presence_layout;
      LinearLayout bottomSheetSetPresenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_offline;
      LinearLayout bottomSheetSetPresenceOffline = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceOffline == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_offline_icon;
      FontTextView bottomSheetSetPresenceOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceOfflineIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_offline_text;
      TextView bottomSheetSetPresenceOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceOfflineText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_set_presence_text_input;
      // This is the last required view; only when all 18 lookups succeed does control reach the
      // constructor call.
      ImeKeyEventEditText bottomSheetSetPresenceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetPresenceTextInput == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A layout whose root is not a ScrollView
      // therefore fails here with ClassCastException instead of the missing-view message.
      return new BottomSheetSetPresenceBinding((ScrollView) rootView,
          bottomSheetSetPresenceAutomatic, bottomSheetSetPresenceAutomaticIcon,
          bottomSheetSetPresenceAutomaticText, bottomSheetSetPresenceAvailable,
          bottomSheetSetPresenceAvailableIcon, bottomSheetSetPresenceAvailableText,
          bottomSheetSetPresenceAway, bottomSheetSetPresenceAwayIcon, bottomSheetSetPresenceAwayText,
          bottomSheetSetPresenceBusy, bottomSheetSetPresenceBusyIcon, bottomSheetSetPresenceBusyText,
          bottomSheetSetPresenceCancelIcon, bottomSheetSetPresenceLayout,
          bottomSheetSetPresenceOffline, bottomSheetSetPresenceOfflineIcon,
          bottomSheetSetPresenceOfflineText, bottomSheetSetPresenceTextInput);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // "package:type/entry" name. The local reuses the block label's name, which is legal because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, is what lets every public
    // field above carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
