package com.garmetia.nextivaapp.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.databinding.ActivityAddContactBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import javax.inject.Inject;

/**
 * The add/edit contact form. An enterprise contact has a name, a phone number and an IM address;
 * a conference contact has a name, a conference number, an id and a PIN. A call log entry
 * prefills a new enterprise contact.
 */
public class AddEditContactActivity extends BaseActivity {

    private static final String PARAMS_IS_CONFERENCE = "PARAMS_IS_CONFERENCE";
    private static final String PARAMS_CONTACT = "PARAMS_CONTACT";
    private static final String PARAMS_CALL_LOG_ENTRY = "PARAMS_CALL_LOG_ENTRY";

    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    public static Intent newAddCallLogContactIntent(Activity activity, CallLogEntry callLogEntry) {
        return newAddEnterpriseContactIntent(activity).putExtra(PARAMS_CALL_LOG_ENTRY, callLogEntry);
    }

    public static Intent newAddEnterpriseContactIntent(Activity activity) {
        return new Intent(activity, AddEditContactActivity.class).putExtra(PARAMS_IS_CONFERENCE, false);
    }

    public static Intent newAddConferenceContactIntent(Activity activity) {
        return new Intent(activity, AddEditContactActivity.class).putExtra(PARAMS_IS_CONFERENCE, true);
    }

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
        ActivityAddContactBinding binding = ActivityAddContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.addContactToolbar);
        binding.addContactToolbar.setNavigationOnClickListener(v -> finish());

        boolean isConference = getIntent().getBooleanExtra(PARAMS_IS_CONFERENCE, false);
        int enterpriseVisibility = isConference ? View.GONE : View.VISIBLE;
        int conferenceVisibility = isConference ? View.VISIBLE : View.GONE;
        binding.addContactPersonalPhoneMasterLayout.setVisibility(enterpriseVisibility);
        binding.addContactImAddressMasterLayout.setVisibility(enterpriseVisibility);
        binding.addContactConferenceNumberMasterLayout.setVisibility(conferenceVisibility);
        binding.addContactConferenceIdTextInputLayout.setVisibility(conferenceVisibility);
        binding.addContactSecurityPinLayout.setVisibility(conferenceVisibility);

        GarmetiaContact contact = (GarmetiaContact) getIntent().getSerializableExtra(PARAMS_CONTACT);
        CallLogEntry callLogEntry = (CallLogEntry) getIntent().getSerializableExtra(PARAMS_CALL_LOG_ENTRY);
        if (contact != null) {
            binding.addContactDisplayNameEditText.setText(contact.getUiName());
            binding.addContactImAddressEditText.setText(contact.getJid());
            if (contact.getPhoneNumbers() != null && !contact.getPhoneNumbers().isEmpty()) {
                binding.addContactPersonalPhoneEditText.setText(contact.getPhoneNumbers().get(0).getNumber());
                binding.addContactConferenceNumberEditText.setText(contact.getPhoneNumbers().get(0).getNumber());
            }
        } else if (callLogEntry != null) {
            binding.addContactDisplayNameEditText.setText(callLogEntry.getDisplayName());
            binding.addContactPersonalPhoneEditText.setText(callLogEntry.getPhoneNumber());
        }
    }
}
