/*
 * Builds one form for two kinds of contact and sends it through AddEditContactViewModel. The
 * static factories fix the kind with a boolean extra and may add a contact to edit or a call log
 * entry to prefill from. onCreate reads these once, hides the rows of the other kind and fills the
 * fields. Tapping Save runs saveContact, which gathers trimmed, non-empty fields into a map and
 * marks any missing required field. When both rules pass, it shows a progress dialog and asks the
 * view model to save. The view model's save event closes that dialog, then either ends the screen
 * with RESULT_OK or shows an error.
 */
package com.garmetia.nextivaapp.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.databinding.ActivityAddContactBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.viewmodels.AddEditContactViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The add/edit contact form. An enterprise contact has a name, a phone number and an IM address;
 * a conference contact has a name, a conference number, an id and a PIN. A call log entry
 * prefills a new enterprise contact. Save adds the contact, or changes the one given, on the server
 * and ends with RESULT_OK.
 */
public class AddEditContactActivity extends BaseActivity {

    /**
     * The extra keys are private, so launchers must go through the static factories below.
     */
    private static final String PARAMS_IS_CONFERENCE = "PARAMS_IS_CONFERENCE";
    private static final String PARAMS_CONTACT = "PARAMS_CONTACT";
    private static final String PARAMS_CALL_LOG_ENTRY = "PARAMS_CALL_LOG_ENTRY";
    /**
     * Screen name passed with the progress and error dialogs.
     */
    private static final String ANALYTICS_SCREEN_NAME = "add_edit_contact_screen";

    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private ActivityAddContactBinding mBinding;
    private AddEditContactViewModel mViewModel;
    /**
     * Read once from the intent in onCreate; it is false when the extra is absent, so the
     * enterprise form is the default.
     */
    private boolean mIsConference;
    /**
     * Null when adding; when editing, its jid goes with the save request.
     */
    private GarmetiaContact mContact;

    /**
     * An enterprise add intent plus the entry, whose display name and phone number prefill the
     * form.
     */
    public static Intent newAddCallLogContactIntent(Activity activity, CallLogEntry callLogEntry) {
        return newAddEnterpriseContactIntent(activity).putExtra(PARAMS_CALL_LOG_ENTRY, callLogEntry);
    }

    public static Intent newAddEnterpriseContactIntent(Activity activity) {
        return new Intent(activity, AddEditContactActivity.class).putExtra(PARAMS_IS_CONFERENCE, false);
    }

    public static Intent newAddConferenceContactIntent(Activity activity) {
        return new Intent(activity, AddEditContactActivity.class).putExtra(PARAMS_IS_CONFERENCE, true);
    }

    /**
     * Edit intents are the add intents with the contact added; the kind still comes from the
     * boolean extra, not from the contact.
     */
    public static Intent newEditEnterpriseContactIntent(Activity activity, GarmetiaContact contact) {
        return newAddEnterpriseContactIntent(activity).putExtra(PARAMS_CONTACT, contact);
    }

    public static Intent newEditConferenceContactIntent(Activity activity, GarmetiaContact contact) {
        return newAddConferenceContactIntent(activity).putExtra(PARAMS_CONTACT, contact);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(AddEditContactViewModel.class);
        // Every event closes the progress dialog first, even an event whose content was already
        // taken.
        mViewModel.getSaveContactLiveData().observe(this, event -> {
            mDialogManager.dismissProgressDialog();
            // True sets RESULT_OK and finishes. False shows the error dialog and keeps the form
            // for another try. Null changes nothing beyond the dismissed dialog.
            Boolean isSaved = event.getContentIfNotHandled();
            if (Boolean.TRUE.equals(isSaved)) {
                setResult(RESULT_OK);
                finish();
            } else if (isSaved != null) {
                mDialogManager.showErrorDialog(this, ANALYTICS_SCREEN_NAME);
            }
        });
        // The binding is kept in a field because saveContact reads the fields after onCreate.
        ActivityAddContactBinding binding = ActivityAddContactBinding.inflate(getLayoutInflater());
        mBinding = binding;
        setContentView(binding.getRoot());
        setSupportActionBar(binding.addContactToolbar);
        // A white arrow is the toolbar's back icon; tapping it finishes without setResult, so the
        // caller gets the default RESULT_CANCELED.
        MaterialMenuDrawable arrow = new MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR);
        arrow.setIconState(MaterialMenuDrawable.IconState.ARROW);
        binding.addContactToolbar.setNavigationIcon(arrow);
        binding.addContactToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id);
        binding.addContactToolbar.setNavigationOnClickListener(v -> finish());

        mIsConference = getIntent().getBooleanExtra(PARAMS_IS_CONFERENCE, false);
        // Both forms share one layout. Enterprise shows the personal phone and IM address rows;
        // conference shows the number, id and PIN rows. The name row is left as laid out.
        int enterpriseVisibility = mIsConference ? View.GONE : View.VISIBLE;
        int conferenceVisibility = mIsConference ? View.VISIBLE : View.GONE;
        binding.addContactPersonalPhoneMasterLayout.setVisibility(enterpriseVisibility);
        binding.addContactImAddressMasterLayout.setVisibility(enterpriseVisibility);
        binding.addContactConferenceNumberMasterLayout.setVisibility(conferenceVisibility);
        binding.addContactConferenceIdTextInputLayout.setVisibility(conferenceVisibility);
        binding.addContactSecurityPinLayout.setVisibility(conferenceVisibility);

        GarmetiaContact contact = (GarmetiaContact) getIntent().getSerializableExtra(PARAMS_CONTACT);
        mContact = contact;
        CallLogEntry callLogEntry = (CallLogEntry) getIntent().getSerializableExtra(PARAMS_CALL_LOG_ENTRY);
        // A contact wins over a call log entry; the entry is read only when no contact was passed.
        if (contact != null) {
            binding.addContactDisplayNameEditText.setText(contact.getUiName());
            // The jid fills the IM address field even for a conference contact, where that row is
            // hidden.
            binding.addContactImAddressEditText.setText(contact.getJid());
            // Only the first phone number is used. It fills both number fields, of which only the
            // one for this kind is visible; a null or empty list leaves both blank.
            if (contact.getPhoneNumbers() != null && !contact.getPhoneNumbers().isEmpty()) {
                binding.addContactPersonalPhoneEditText.setText(contact.getPhoneNumbers().get(0).getNumber());
                binding.addContactConferenceNumberEditText.setText(contact.getPhoneNumbers().get(0).getNumber());
            }
        } else if (callLogEntry != null) {
            binding.addContactDisplayNameEditText.setText(callLogEntry.getDisplayName());
            binding.addContactPersonalPhoneEditText.setText(callLogEntry.getPhoneNumber());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_contact, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes only the save item; every other item goes to the default handling.
        if (item.getItemId() == R.id.add_contact_save) {
            saveContact();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a name, and a phone number or an IM address (enterprise) or a conference number
     * (conference); the fields left empty are not sent.
     */
    private void saveContact() {
        // Insertion order keeps name first, then this kind's fields in form order. Example for
        // enterprise: name " Ann ", phone blank and IM "ann@host" give {name=Ann,
        // imAddress=ann@host}, which passes because the IM address alone is enough.
        Map<String, String> fields = new LinkedHashMap<>();
        put(fields, "name", mBinding.addContactDisplayNameEditText);
        boolean hasNumber;
        TextInputLayout numberLayout;
        int numberErrorResId;
        if (mIsConference) {
            put(fields, "conferenceNumber", mBinding.addContactConferenceNumberEditText);
            put(fields, "conferenceId", mBinding.addContactConferenceIdEditText);
            put(fields, "securityPin", mBinding.addContactSecurityPinEditText);
            // A conference contact requires its number; the id and PIN are optional and are sent
            // only when filled.
            hasNumber = fields.containsKey("conferenceNumber");
            numberLayout = mBinding.addContactConferenceNumberTextInputLayout;
            numberErrorResId = R.string.add_contact_conference_number_required;
        } else {
            put(fields, "phoneNumber", mBinding.addContactPersonalPhoneEditText);
            put(fields, "imAddress", mBinding.addContactImAddressEditText);
            // The missing-number error goes on the phone row, since one message covers both the
            // phone and the IM address.
            hasNumber = fields.containsKey("phoneNumber") || fields.containsKey("imAddress");
            numberLayout = mBinding.addContactPersonalPhoneTextInputLayout;
            numberErrorResId = R.string.add_contact_number_or_im_address_required;
        }
        boolean hasName = fields.containsKey("name");
        // Both errors are set or cleared on every tap, so a field that has been filled loses its
        // old message. Example: a conference form with a name but a blank number marks only the
        // number row and sends nothing.
        mBinding.addContactDisplayNameTextInputLayout.setError(hasName ? null : getString(R.string.add_contact_name_required));
        numberLayout.setError(hasNumber ? null : getString(numberErrorResId));
        if (hasName && hasNumber) {
            // Shown before the request; only the save observer in onCreate dismisses it.
            mDialogManager.showProgressDialog(this, ANALYTICS_SCREEN_NAME, R.string.progress_processing);
            // Passes null for a new contact and the edited contact's jid otherwise, together with
            // only the non-empty fields.
            mViewModel.saveContact(mContact != null ? mContact.getJid() : null, fields);
        }
    }

    /**
     * Trims the text and stores it under the given name only when something is left, so a field of
     * spaces counts as missing. A null text is treated as empty.
     */
    private static void put(Map<String, String> fields, String name, EditText editText) {
        String value = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (!value.isEmpty()) {
            fields.put(name, value);
        }
    }
}
