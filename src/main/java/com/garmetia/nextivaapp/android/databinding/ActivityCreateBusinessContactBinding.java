/*
 * Holds typed references to the views of R.layout.activity_create_business_contact: a
 * ConstraintLayout root plus nineteen children. The children are an app bar and toolbar, an
 * avatar, text inputs, add-item groups, a switch, a scroll view and a save view. inflate builds
 * the tree from the layout and passes its root to bind. bind finds every child by id and calls the
 * private constructor only when all nineteen are present; otherwise it throws, naming the missing
 * id. Callers then read the public final fields instead of looking views up themselves, and the
 * set of references cannot change after construction.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.ConnectGroupAddItemView;
import com.garmetia.nextivaapp.android.view.ConnectTextInputView;

/**
 * Only bind creates an instance, and only after null-checking every lookup, so each public field
 * is non-null for the binding's whole life. The root stays private and is exposed through getRoot.
 */
public final class ActivityCreateBusinessContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConnectGroupAddItemView fields (address, date, email, phone, social profile) are
   * found by id like the rest. This class only stores them and sets no state on them.
   */
  @NonNull
  public final ConnectGroupAddItemView createBusinessContactAddressGroupItem;

  @NonNull
  public final AppBarLayout createBusinessContactAppBarLayout;

  @NonNull
  public final AvatarView createBusinessContactAvatarView;

  /**
   * There are eight ConnectTextInputView fields: company name, department, description, fax
   * number, first name, job title, last name and website. Each is stored exactly as found in the
   * inflated tree.
   */
  @NonNull
  public final ConnectTextInputView createBusinessContactCompanyName;

  @NonNull
  public final ConnectGroupAddItemView createBusinessContactDateGroupItem;

  @NonNull
  public final ConnectTextInputView createBusinessContactDepartment;

  @NonNull
  public final ConnectTextInputView createBusinessContactDescription;

  @NonNull
  public final ConnectGroupAddItemView createBusinessContactEmailGroupItem;

  @NonNull
  public final ConnectTextInputView createBusinessContactFaxNumber;

  @NonNull
  public final ConnectTextInputView createBusinessContactFirstName;

  @NonNull
  public final ConnectTextInputView createBusinessContactJobTitle;

  @NonNull
  public final ConnectTextInputView createBusinessContactLastName;

  @NonNull
  public final ConnectGroupAddItemView createBusinessContactPhoneGroupItem;

  /**
   * The field is typed as TextView, so the layout may declare any TextView subclass under this id.
   * A view of an unrelated type under the id fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final TextView createBusinessContactSaveButton;

  @NonNull
  public final ScrollView createBusinessContactScrollView;

  @NonNull
  public final SwitchCompat createBusinessContactSharedSwitch;

  @NonNull
  public final ConnectGroupAddItemView createBusinessContactSocialProfileGroupItem;

  @NonNull
  public final Toolbar createBusinessContactToolbar;

  @NonNull
  public final ConnectTextInputView createBusinessContactWebsite;

  private ActivityCreateBusinessContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectGroupAddItemView createBusinessContactAddressGroupItem,
      @NonNull AppBarLayout createBusinessContactAppBarLayout,
      @NonNull AvatarView createBusinessContactAvatarView,
      @NonNull ConnectTextInputView createBusinessContactCompanyName,
      @NonNull ConnectGroupAddItemView createBusinessContactDateGroupItem,
      @NonNull ConnectTextInputView createBusinessContactDepartment,
      @NonNull ConnectTextInputView createBusinessContactDescription,
      @NonNull ConnectGroupAddItemView createBusinessContactEmailGroupItem,
      @NonNull ConnectTextInputView createBusinessContactFaxNumber,
      @NonNull ConnectTextInputView createBusinessContactFirstName,
      @NonNull ConnectTextInputView createBusinessContactJobTitle,
      @NonNull ConnectTextInputView createBusinessContactLastName,
      @NonNull ConnectGroupAddItemView createBusinessContactPhoneGroupItem,
      @NonNull TextView createBusinessContactSaveButton,
      @NonNull ScrollView createBusinessContactScrollView,
      @NonNull SwitchCompat createBusinessContactSharedSwitch,
      @NonNull ConnectGroupAddItemView createBusinessContactSocialProfileGroupItem,
      @NonNull Toolbar createBusinessContactToolbar,
      @NonNull ConnectTextInputView createBusinessContactWebsite) {
    this.rootView = rootView;
    this.createBusinessContactAddressGroupItem = createBusinessContactAddressGroupItem;
    this.createBusinessContactAppBarLayout = createBusinessContactAppBarLayout;
    this.createBusinessContactAvatarView = createBusinessContactAvatarView;
    this.createBusinessContactCompanyName = createBusinessContactCompanyName;
    this.createBusinessContactDateGroupItem = createBusinessContactDateGroupItem;
    this.createBusinessContactDepartment = createBusinessContactDepartment;
    this.createBusinessContactDescription = createBusinessContactDescription;
    this.createBusinessContactEmailGroupItem = createBusinessContactEmailGroupItem;
    this.createBusinessContactFaxNumber = createBusinessContactFaxNumber;
    this.createBusinessContactFirstName = createBusinessContactFirstName;
    this.createBusinessContactJobTitle = createBusinessContactJobTitle;
    this.createBusinessContactLastName = createBusinessContactLastName;
    this.createBusinessContactPhoneGroupItem = createBusinessContactPhoneGroupItem;
    this.createBusinessContactSaveButton = createBusinessContactSaveButton;
    this.createBusinessContactScrollView = createBusinessContactScrollView;
    this.createBusinessContactSharedSwitch = createBusinessContactSharedSwitch;
    this.createBusinessContactSocialProfileGroupItem = createBusinessContactSocialProfileGroupItem;
    this.createBusinessContactToolbar = createBusinessContactToolbar;
    this.createBusinessContactWebsite = createBusinessContactWebsite;
  }

  /**
   * Returns the ConstraintLayout root that bind received, narrowing ViewBinding's View return
   * type. This is the view to attach or show, not one of the children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout's root, and bind must receive that root. Passing
    // parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_create_business_contact, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since the root is
    // added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessContactBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from address_group_item to website.
      // When several views are missing, the error names the alphabetically first; for example, if
      // the fax number and the toolbar are both absent, create_business_contact_fax_number is
      // reported.
      id = R.id.create_business_contact_address_group_item;
      // findChildViewById searches the root's descendants rather than the root itself and yields
      // null when no view carries the id. That null is what each check below reacts to.
      ConnectGroupAddItemView createBusinessContactAddressGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactAddressGroupItem == null) {
        break missingId;
      }

      id = R.id.create_business_contact_app_bar_layout;
      AppBarLayout createBusinessContactAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactAppBarLayout == null) {
        break missingId;
      }

      id = R.id.create_business_contact_avatar_view;
      AvatarView createBusinessContactAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactAvatarView == null) {
        break missingId;
      }

      id = R.id.create_business_contact_company_name;
      ConnectTextInputView createBusinessContactCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactCompanyName == null) {
        break missingId;
      }

      id = R.id.create_business_contact_date_group_item;
      ConnectGroupAddItemView createBusinessContactDateGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactDateGroupItem == null) {
        break missingId;
      }

      id = R.id.create_business_contact_department;
      ConnectTextInputView createBusinessContactDepartment = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactDepartment == null) {
        break missingId;
      }

      id = R.id.create_business_contact_description;
      ConnectTextInputView createBusinessContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactDescription == null) {
        break missingId;
      }

      id = R.id.create_business_contact_email_group_item;
      ConnectGroupAddItemView createBusinessContactEmailGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactEmailGroupItem == null) {
        break missingId;
      }

      id = R.id.create_business_contact_fax_number;
      ConnectTextInputView createBusinessContactFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactFaxNumber == null) {
        break missingId;
      }

      id = R.id.create_business_contact_first_name;
      ConnectTextInputView createBusinessContactFirstName = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactFirstName == null) {
        break missingId;
      }

      id = R.id.create_business_contact_job_title;
      ConnectTextInputView createBusinessContactJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactJobTitle == null) {
        break missingId;
      }

      id = R.id.create_business_contact_last_name;
      ConnectTextInputView createBusinessContactLastName = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactLastName == null) {
        break missingId;
      }

      id = R.id.create_business_contact_phone_group_item;
      ConnectGroupAddItemView createBusinessContactPhoneGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactPhoneGroupItem == null) {
        break missingId;
      }

      id = R.id.create_business_contact_save_button;
      TextView createBusinessContactSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactSaveButton == null) {
        break missingId;
      }

      id = R.id.create_business_contact_scroll_view;
      ScrollView createBusinessContactScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactScrollView == null) {
        break missingId;
      }

      id = R.id.create_business_contact_shared_switch;
      SwitchCompat createBusinessContactSharedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactSharedSwitch == null) {
        break missingId;
      }

      id = R.id.create_business_contact_social_profile_group_item;
      ConnectGroupAddItemView createBusinessContactSocialProfileGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactSocialProfileGroupItem == null) {
        break missingId;
      }

      id = R.id.create_business_contact_toolbar;
      Toolbar createBusinessContactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactToolbar == null) {
        break missingId;
      }

      id = R.id.create_business_contact_website;
      ConnectTextInputView createBusinessContactWebsite = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessContactWebsite == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nineteen lookups succeed. A root
      // of another type with every child present therefore fails with ClassCastException, while a
      // missing child is reported first as a NullPointerException.
      return new ActivityCreateBusinessContactBinding((ConstraintLayout) rootView,
          createBusinessContactAddressGroupItem, createBusinessContactAppBarLayout,
          createBusinessContactAvatarView, createBusinessContactCompanyName,
          createBusinessContactDateGroupItem, createBusinessContactDepartment,
          createBusinessContactDescription, createBusinessContactEmailGroupItem,
          createBusinessContactFaxNumber, createBusinessContactFirstName, createBusinessContactJobTitle,
          createBusinessContactLastName, createBusinessContactPhoneGroupItem,
          createBusinessContactSaveButton, createBusinessContactScrollView,
          createBusinessContactSharedSwitch, createBusinessContactSocialProfileGroupItem,
          createBusinessContactToolbar, createBusinessContactWebsite);
    }
    // This point is reached only through a break, so id is always the lookup that returned null.
    // getResourceName gives its package:type/entry form, so the message reads like "Missing
    // required view with ID: com.garmetia.nextivaapp.android:id/create_business_contact_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
