/*
 * Builds a business contact from a form and hands it to a view model to save. onCreate titles each
 * text field and sets up five add-item groups, each with a change callback that marks repeated
 * values. It also prefills the phone group from the intent. Save gathers every field into one
 * contact through collectContact and its text and typed helpers. The view model reports the
 * outcome through LiveData, which either closes the screen with RESULT_OK or shows an error
 * dialog.
 */
package com.garmetia.nextivaapp.android

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityCreateBusinessContactBinding
import com.garmetia.nextivaapp.android.db.model.DbDate
import com.garmetia.nextivaapp.android.db.model.PhoneNumber
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.view.ConnectGroupAddItemView
import com.garmetia.nextivaapp.android.view.ConnectTextInputView
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel
import javax.inject.Inject

/**
 * The create business contact form. Save posts its fields as a personal (or, with the switch on,
 * shared) business contact and finishes with RESULT_OK; a contact without a name is not posted.
 */
class CreateBusinessContactActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Set in onCreate and read by collectContact and its helpers. These run only from the Save
     * listener, which is attached after the binding is set.
     */
    private lateinit var binding: ActivityCreateBusinessContactBinding

    private lateinit var viewModel: CreateBusinessContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        binding = ActivityCreateBusinessContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.createBusinessContactToolbar)
        // Built through the injected factory, so the inject call above must come first. The
        // provider keeps this instance for the activity across recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateBusinessContactViewModel::class.java)

        // Each text input gets its caption here; the title and edit fields sit in the input's
        // nested binding.
        binding.createBusinessContactFirstName.binding.connectTextInputTitle.setText(R.string.connect_create_contact_first_name)
        binding.createBusinessContactLastName.binding.connectTextInputTitle.setText(R.string.connect_create_contact_last_name)
        binding.createBusinessContactCompanyName.binding.connectTextInputTitle.setText(R.string.connect_create_contact_company_name)
        binding.createBusinessContactJobTitle.binding.connectTextInputTitle.setText(R.string.connect_create_contact_job_title)
        binding.createBusinessContactDepartment.binding.connectTextInputTitle.setText(R.string.connect_create_contact_department)
        binding.createBusinessContactDescription.binding.connectTextInputTitle.setText(R.string.connect_create_contact_description)
        binding.createBusinessContactFaxNumber.binding.connectTextInputTitle.setText(R.string.connect_create_contact_fax_number)
        binding.createBusinessContactWebsite.binding.connectTextInputTitle.setText(R.string.connect_create_contact_website)
        // Each group gets a callback that recomputes only its own duplicate list, so a repeat in
        // one group never marks rows in another.
        binding.createBusinessContactPhoneGroupItem.setUp(this, ConnectGroupAddItemView.ItemType.PHONE) { markDuplicates(binding.createBusinessContactPhoneGroupItem) }
        binding.createBusinessContactEmailGroupItem.setUp(this, ConnectGroupAddItemView.ItemType.EMAIL) { markDuplicates(binding.createBusinessContactEmailGroupItem) }
        binding.createBusinessContactAddressGroupItem.setUp(this, ConnectGroupAddItemView.ItemType.ADDRESS) { markDuplicates(binding.createBusinessContactAddressGroupItem) }
        binding.createBusinessContactDateGroupItem.setUp(this, ConnectGroupAddItemView.ItemType.DATE) { markDuplicates(binding.createBusinessContactDateGroupItem) }
        binding.createBusinessContactSocialProfileGroupItem.setUp(this, ConnectGroupAddItemView.ItemType.SOCIAL) { markDuplicates(binding.createBusinessContactSocialProfileGroupItem) }
        // A number passed under PARAMS_PHONE_NUMBER becomes a row of the phone group. Without the
        // extra, nothing is added.
        intent.getStringExtra(PARAMS_PHONE_NUMBER)?.let { binding.createBusinessContactPhoneGroupItem.addItem(it) }

        binding.createBusinessContactSaveButton.setOnClickListener {
            // as the classic form, a contact needs a name
            val contact = collectContact()
            // Set or cleared on every press, so a Save that has a name removes an earlier message.
            binding.createBusinessContactFirstName.binding.connectTextInputEditText.error =
                if (contact.uiName.isEmpty()) getString(R.string.add_contact_name_required) else null
            // For example, a first name of "  " and an empty last name trim to an empty uiName:
            // the error shows and nothing is posted.
            if (contact.uiName.isNotEmpty()) viewModel.saveContact(contact)
        }
        // Observed with the activity as owner, so results arrive only while the screen is started.
        // True finishes with RESULT_OK for whoever started this screen for a result.
        viewModel.getSavedLiveData().observe(this) { saved ->
            if (saved) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A false result keeps the form open with its fields as typed, so Save can be
                // pressed again.
                mDialogManager.showErrorDialog(this, "create_business_contact")
            }
        }
    }

    // The values typed more than once in a group; the group's watcher marks their rows.
    private fun markDuplicates(group: ConnectGroupAddItemView) {
        // For example, rows (work, "a"), (home, "a") and (work, "b") give the values a, a, b. They
        // group as a→2 and b→1, so the list is [a]. Matching is exact, so "A" and "a" differ, and
        // the type plays no part.
        group.duplicateValues = group.getValues().map { it.second }.groupBy { it }.filterValues { it.size > 1 }.keys.toList()
    }

    private fun collectContact(): GarmetiaContact {
        // The shared switch picks which of the two type values the new contact gets; the first
        // argument is passed as null.
        val contact = GarmetiaContact(null, if (binding.createBusinessContactSharedSwitch.isChecked) 6 else 5)
        contact.firstName = binding.createBusinessContactFirstName.binding.connectTextInputEditText.text.toString().trim()
        contact.lastName = binding.createBusinessContactLastName.binding.connectTextInputEditText.text.toString().trim()
        // Both parts are already trimmed, so the outer trim only drops the joining space when one
        // part is empty. "Ann" and "" give "Ann", "" and "Lee" give "Lee", and two empty parts
        // give "".
        contact.uiName = "${contact.firstName} ${contact.lastName}".trim()
        contact.displayName = contact.uiName
        // Phone and date rows map their (type, value) pairs straight into model objects, in row
        // order, with no trimming here.
        contact.allPhoneNumbers = ArrayList(binding.createBusinessContactPhoneGroupItem.getValues().map { (type, number) -> PhoneNumber(type, number) })
        contact.dates = ArrayList(binding.createBusinessContactDateGroupItem.getValues().map { (type, date) -> DbDate(type = type, date = date) })
        contact.setBusinessDetails(text(binding.createBusinessContactCompanyName), text(binding.createBusinessContactJobTitle),
            text(binding.createBusinessContactDepartment), text(binding.createBusinessContactDescription),
            text(binding.createBusinessContactFaxNumber), text(binding.createBusinessContactWebsite),
            typed(binding.createBusinessContactEmailGroupItem), typed(binding.createBusinessContactAddressGroupItem),
            typed(binding.createBusinessContactSocialProfileGroupItem))
        return contact
    }

    /**
     * Trims the typed text and turns an empty result into null. For example, " Acme " gives "Acme"
     * and "   " gives null, so blank business fields reach the contact as null.
     */
    private fun text(input: ConnectTextInputView): String? =
        input.binding.connectTextInputEditText.text.toString().trim().ifEmpty { null }

    /**
     * Copies a group's (type, value) pairs into typed values in row order; a group with no rows
     * gives an empty list.
     */
    private fun typed(group: ConnectGroupAddItemView) =
        ArrayList(group.getValues().map { (type, value) -> GarmetiaContact.TypedValue(type, value) })

    companion object {
        /** A number the form starts with, in its first phone row. */
        const val PARAMS_PHONE_NUMBER = "PARAMS_PHONE_NUMBER"
    }
}
