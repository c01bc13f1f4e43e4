/*
 * Binds the bottom_sheet_view_local_contacts layout, whose root must be a LinearLayout, to
 * thirteen typed, non-null fields. Both inflate overloads create the view tree and always finish
 * in bind. bind looks up each descendant by id in the listed order and builds the binding through
 * the private constructor only once all thirteen succeed. Otherwise it throws a
 * NullPointerException naming the first id it failed to find. Callers get direct references such
 * as the list, the search view and the several layouts for as long as that tree lives.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetViewLocalContactsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetViewLocalCancel;

  /**
   * Typed as the app's FontTextView, so a plain TextView under this id would throw
   * ClassCastException during bind instead of being reported as missing.
   */
  @NonNull
  public final FontTextView bottomSheetViewLocalIcon;

  @NonNull
  public final TextView bottomSheetViewLocalImport;

  @NonNull
  public final TextView bottomSheetViewLocalImportButton;

  @NonNull
  public final LinearLayout bottomSheetViewLocalImportingLayout;

  @NonNull
  public final RecyclerView bottomSheetViewLocalList;

  @NonNull
  public final LinearLayout bottomSheetViewLocalNoContactsLayout;

  @NonNull
  public final TextView bottomSheetViewLocalPrivacyText;

  @NonNull
  public final ImageView bottomSheetViewLocalPullDownIcon;

  /**
   * Looked up separately from the search view below, so both ids must exist even when one element
   * contains the other. The lookup searches every depth below the root, not only its direct
   * children.
   */
  @NonNull
  public final FrameLayout bottomSheetViewLocalSearchContainer;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView; the layout must use
   * a matching class or the cast in bind fails.
   */
  @NonNull
  public final SearchView bottomSheetViewLocalSearchView;

  @NonNull
  public final TextView bottomSheetViewLocalTitle;

  @NonNull
  public final LinearLayout bottomSheetViewLocalTitleLayout;

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null, so no null check
   * is repeated here.
   */
  private BottomSheetViewLocalContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetViewLocalCancel, @NonNull FontTextView bottomSheetViewLocalIcon,
      @NonNull TextView bottomSheetViewLocalImport,
      @NonNull TextView bottomSheetViewLocalImportButton,
      @NonNull LinearLayout bottomSheetViewLocalImportingLayout,
      @NonNull RecyclerView bottomSheetViewLocalList,
      @NonNull LinearLayout bottomSheetViewLocalNoContactsLayout,
      @NonNull TextView bottomSheetViewLocalPrivacyText,
      @NonNull ImageView bottomSheetViewLocalPullDownIcon,
      @NonNull FrameLayout bottomSheetViewLocalSearchContainer,
      @NonNull SearchView bottomSheetViewLocalSearchView, @NonNull TextView bottomSheetViewLocalTitle,
      @NonNull LinearLayout bottomSheetViewLocalTitleLayout) {
    this.rootView = rootView;
    this.bottomSheetViewLocalCancel = bottomSheetViewLocalCancel;
    this.bottomSheetViewLocalIcon = bottomSheetViewLocalIcon;
    this.bottomSheetViewLocalImport = bottomSheetViewLocalImport;
    this.bottomSheetViewLocalImportButton = bottomSheetViewLocalImportButton;
    this.bottomSheetViewLocalImportingLayout = bottomSheetViewLocalImportingLayout;
    this.bottomSheetViewLocalList = bottomSheetViewLocalList;
    this.bottomSheetViewLocalNoContactsLayout = bottomSheetViewLocalNoContactsLayout;
    this.bottomSheetViewLocalPrivacyText = bottomSheetViewLocalPrivacyText;
    this.bottomSheetViewLocalPullDownIcon = bottomSheetViewLocalPullDownIcon;
    this.bottomSheetViewLocalSearchContainer = bottomSheetViewLocalSearchContainer;
    this.bottomSheetViewLocalSearchView = bottomSheetViewLocalSearchView;
    this.bottomSheetViewLocalTitle = bottomSheetViewLocalTitle;
    this.bottomSheetViewLocalTitleLayout = bottomSheetViewLocalTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetViewLocalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the new root, not the parent; bind needs
   * the root to find its children. Attaching is done by addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static BottomSheetViewLocalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_view_local_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is overwritten before each lookup, so after a break it names the view that was
   * absent. With several views missing, only the earliest in this order, starting from
   * bottom_sheet_view_local_cancel, is reported.
   */
  @NonNull
  public static BottomSheetViewLocalContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet_view_local_cancel;
      TextView bottomSheetViewLocalCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_icon;
      FontTextView bottomSheetViewLocalIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_import;
      TextView bottomSheetViewLocalImport = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalImport == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_import_button;
      TextView bottomSheetViewLocalImportButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalImportButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_importing_layout;
      LinearLayout bottomSheetViewLocalImportingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalImportingLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_list;
      RecyclerView bottomSheetViewLocalList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalList == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_no_contacts_layout;
      LinearLayout bottomSheetViewLocalNoContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalNoContactsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_privacy_text;
      TextView bottomSheetViewLocalPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalPrivacyText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_pull_down_icon;
      ImageView bottomSheetViewLocalPullDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalPullDownIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_search_container;
      FrameLayout bottomSheetViewLocalSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalSearchContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_search_view;
      SearchView bottomSheetViewLocalSearchView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalSearchView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_title;
      TextView bottomSheetViewLocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_local_title_layout;
      LinearLayout bottomSheetViewLocalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewLocalTitleLayout == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new BottomSheetViewLocalContactsBinding((LinearLayout) rootView,
          bottomSheetViewLocalCancel, bottomSheetViewLocalIcon, bottomSheetViewLocalImport,
          bottomSheetViewLocalImportButton, bottomSheetViewLocalImportingLayout,
          bottomSheetViewLocalList, bottomSheetViewLocalNoContactsLayout,
          bottomSheetViewLocalPrivacyText, bottomSheetViewLocalPullDownIcon,
          bottomSheetViewLocalSearchContainer, bottomSheetViewLocalSearchView,
          bottomSheetViewLocalTitle, bottomSheetViewLocalTitleLayout);
    }
    // Only a break leads here, so the message always names the specific failed id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
