/*
 * Binds the share-contact confirmation bottom-sheet layout to nine typed view fields plus a
 * ConstraintLayout root. The inflate overloads feed bind, which looks each child up by id in
 * declaration order. bind throws at the first absent child and otherwise builds the binding
 * through the private constructor. All fields are final and set once, so a binding is a fixed set
 * of references into one inflated tree.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetShareContactConfirmationBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetShareContactConfirmationCancelButton;

  /**
   * The only CheckBox here; a view with this id of any other type fails the typed lookup in bind
   * with a ClassCastException.
   */
  @NonNull
  public final CheckBox bottomSheetShareContactConfirmationDontShow;

  @NonNull
  public final TextView bottomSheetShareContactConfirmationMessage;

  @NonNull
  public final ImageView bottomSheetShareContactConfirmationPullDownIcon;

  @NonNull
  public final TextView bottomSheetShareContactConfirmationQuestion;

  @NonNull
  public final TextView bottomSheetShareContactConfirmationShareButton;

  @NonNull
  public final LinearLayout bottomSheetShareContactConfirmationTitleLayout;

  /**
   * The lowercase icon and title endings match the ids used in bind, which also have no underscore
   * before those words. Renaming either side alone would break the correspondence a reader relies
   * on.
   */
  @NonNull
  public final FontTextView bottomSheetShareContactConfirmationicon;

  @NonNull
  public final TextView bottomSheetShareContactConfirmationtitle;

  /**
   * Private, so only bind creates instances, after its null checks. The question and share-button
   * parameters are adjacent TextViews. Swapping them at the call would compile and silently cross
   * the two fields.
   */
  private BottomSheetShareContactConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetShareContactConfirmationCancelButton,
      @NonNull CheckBox bottomSheetShareContactConfirmationDontShow,
      @NonNull TextView bottomSheetShareContactConfirmationMessage,
      @NonNull ImageView bottomSheetShareContactConfirmationPullDownIcon,
      @NonNull TextView bottomSheetShareContactConfirmationQuestion,
      @NonNull TextView bottomSheetShareContactConfirmationShareButton,
      @NonNull LinearLayout bottomSheetShareContactConfirmationTitleLayout,
      @NonNull FontTextView bottomSheetShareContactConfirmationicon,
      @NonNull TextView bottomSheetShareContactConfirmationtitle) {
    this.rootView = rootView;
    this.bottomSheetShareContactConfirmationCancelButton = bottomSheetShareContactConfirmationCancelButton;
    this.bottomSheetShareContactConfirmationDontShow = bottomSheetShareContactConfirmationDontShow;
    this.bottomSheetShareContactConfirmationMessage = bottomSheetShareContactConfirmationMessage;
    this.bottomSheetShareContactConfirmationPullDownIcon = bottomSheetShareContactConfirmationPullDownIcon;
    this.bottomSheetShareContactConfirmationQuestion = bottomSheetShareContactConfirmationQuestion;
    this.bottomSheetShareContactConfirmationShareButton = bottomSheetShareContactConfirmationShareButton;
    this.bottomSheetShareContactConfirmationTitleLayout = bottomSheetShareContactConfirmationTitleLayout;
    this.bottomSheetShareContactConfirmationicon = bottomSheetShareContactConfirmationicon;
    this.bottomSheetShareContactConfirmationtitle = bottomSheetShareContactConfirmationtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareContactConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareContactConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attachToRoot stays false so that the inflater returns
    // this layout's root. addView performs any attach.
    View root = inflater.inflate(R.layout.bottom_sheet_share_contact_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareContactConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names the last looked-up id.
    int id;
    missingId: {
      // id is reassigned before each search, so it always names the view being looked for. If the
      // share button is missing, five lookups pass, id becomes the share-button id, and the block
      // exits with that value.
      id = R.id.bottom_sheet_share_contact_confirmation_cancel_button;
      TextView bottomSheetShareContactConfirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationCancelButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_dont_show;
      CheckBox bottomSheetShareContactConfirmationDontShow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationDontShow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_message;
      TextView bottomSheetShareContactConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_pull_down_icon;
      ImageView bottomSheetShareContactConfirmationPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_question;
      TextView bottomSheetShareContactConfirmationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationQuestion == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_share_button;
      TextView bottomSheetShareContactConfirmationShareButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationShareButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmation_title_layout;
      LinearLayout bottomSheetShareContactConfirmationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationTitleLayout == null) {
        break missingId;
      }

      // This id and the next one are looked up exactly as written, without an underscore before
      // icon and title.
      id = R.id.bottom_sheet_share_contact_confirmationicon;
      FontTextView bottomSheetShareContactConfirmationicon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationicon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_share_contact_confirmationtitle;
      TextView bottomSheetShareContactConfirmationtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShareContactConfirmationtitle == null) {
        break missingId;
      }

      // Runs only after all nine children were found. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view message.
      return new BottomSheetShareContactConfirmationBinding((ConstraintLayout) rootView,
          bottomSheetShareContactConfirmationCancelButton, bottomSheetShareContactConfirmationDontShow,
          bottomSheetShareContactConfirmationMessage, bottomSheetShareContactConfirmationPullDownIcon,
          bottomSheetShareContactConfirmationQuestion, bottomSheetShareContactConfirmationShareButton,
          bottomSheetShareContactConfirmationTitleLayout, bottomSheetShareContactConfirmationicon,
          bottomSheetShareContactConfirmationtitle);
    }
    // Converts the id left by the failing lookup into its resource name, so the message identifies
    // the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Refusing to build a partial binding keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
