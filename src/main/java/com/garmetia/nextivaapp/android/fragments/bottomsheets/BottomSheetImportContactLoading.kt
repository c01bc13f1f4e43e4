/*
 * Shows a bottom sheet that uploads the given contacts to the platform, then switches between a
 * loading view and an error view. onCreateView binds the views, converts each contact and starts
 * performImport. performImport posts the total count to get a job id, and performPost sends the
 * contacts in batches under that id. Each batch is tracked in contactUploadJobList, and
 * seeIfJobsAreFinished refreshes the contacts, shows a snackbar and dismisses once every batch has
 * succeeded. Any failure shows the error view, whose try-again button restarts the whole sequence.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.garmetia.nextivaapp.android.ConnectMainActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.BottomSheetImportLocalContactsLoadingBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.util.extensions.withFontAwesomeDrawable
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView

import java.util.UUID

import javax.inject.Inject

/**
 * contacts is the list that is converted and uploaded, and shared only picks the value passed to
 * convertToConnect.
 */
class BottomSheetImportContactLoading(
    val contacts: ArrayList<GarmetiaContact>,
    val shared: Boolean
) : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var contactsRepository: PlatformContactsRepository

    private lateinit var loadingLayout: LinearLayout
    private lateinit var errorLayout: LinearLayout
    private lateinit var tryAgain: TextView
    private lateinit var cancel: TextView
    private lateinit var loadingMessage: TextView
    private lateinit var cancelIcon: FontTextView

    /**
     * Holds the batches of the current attempt only, because performImport clears it before each
     * new job. For example, 1200 contacts give three entries of 500, 500 and 200.
     */
    private val contactUploadJobList = ArrayList<ContactUploadJob>()

    /**
     * As a data class it compares by value, so the random uuid is what keeps two batches with
     * equal contacts from being treated as the same job.
     */
    private data class ContactUploadJob (
        val uuid: String,
        val contactList: List<GarmetiaContact>,
        var finished: Boolean
    )

    // Rebuilt by the fragment manager when the screen turns, without its contacts: it closes.
    constructor() : this(arrayListOf(), false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Injection runs before this check, so the injected fields are set even on an instance
        // that closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.bottom_sheet_import_local_contacts_loading,
            container,
            false
        )
        view?.let{
            bindViews(it)
        }
        contacts.forEach {
            // Passes 6 when shared is true and 5 otherwise. This runs once per view creation and
            // before performImport, so the try-again path re-uploads the contacts already
            // converted.
            it.convertToConnect(if(shared) { 6 } else { 5 })
        }
        performImport()
        return view
    }

    fun bindViews(view: View) {
        val binding = BottomSheetImportLocalContactsLoadingBinding.bind(view)

        loadingLayout = binding.bottomSheetImportLoadingLoadingLayout
        errorLayout = binding.bottomSheetImportLoadingErrorLayout
        tryAgain = binding.bottomSheetImportLoadingTryAgain
        cancel = binding.bottomSheetImportLoadingCancel
        loadingMessage = binding.bottomSheetImportLoadingMessage
        cancelIcon = binding.bottomSheetImportAllCancelIcon

        // Uses the singular string for exactly one contact, and otherwise the string formatted
        // with the count.
        loadingMessage.text = if (contacts.size == 1) {
            getString(R.string.import_contact_loading_bottom_sheet_message_single)
        } else {
            getString(R.string.import_contact_loading_bottom_sheet_message, contacts.size)
        }

        // Retrying does not resume: it goes back through performImport for a new job id and
        // re-sends every batch.
        tryAgain.setOnClickListener {
            showLoadingLayout()
            performImport()
        }

        cancel.setOnClickListener {
            dismiss()
        }

        cancelIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun performImport() {
        // Clearing here means a batch that succeeds after a retry finds its job missing from the
        // list and does not trigger the completion check.
        contactUploadJobList.clear()
        // The disposable is kept in compositeDisposable with every later request. A successful
        // response whose body or id is null starts no upload.
        compositeDisposable.add(
            contactsRepository.postJobCount(contacts.count())
                .doOnError {
                    showErrorLayout()
                }.subscribe({ response ->
                    if (response.isSuccessful) {
                        val result = response.body()
                        result?.id?.let { jobId ->
                            performPost(jobId)
                        }
                    } else {
                        showErrorLayout()
                    }
                }, { }))
    }

    /**
     * Starts every batch request at once without waiting for the previous one, so batches can
     * finish in any order.
     */
    private fun performPost(jobId: String) {
        // Upload the contacts in batches of 500, one tracked job per batch
        contacts.chunked(500).forEach {
            // Without a per-batch id, two batches holding equal contacts would compare equal in
            // contains.
            val uniqueID = UUID.randomUUID().toString()
            val job = ContactUploadJob(uniqueID, it, false)
            contactUploadJobList.add(job)
            compositeDisposable.add(
                contactsRepository.postJobContacts(jobId, it)
                    .doOnError {
                        showErrorLayout()
                    }.subscribe({ response ->
                        if (response.isSuccessful) {
                            // Every successful batch of the current attempt checks the whole list,
                            // so the last batch to succeed triggers the refresh.
                            job.finished = true
                            // The job is the same object that was added to the list, so contains
                            // finds it only while the list still belongs to this attempt.
                            if (contactUploadJobList.contains(job)) seeIfJobsAreFinished()
                        } else {
                            showErrorLayout()
                        }
                    }, { })
            )
        }

    }

    private fun seeIfJobsAreFinished() {
       // The list is never empty here, because performPost adds this job before its request is
       // made.
       val allFinished = contactUploadJobList.all {it.finished}

        if(allFinished){
            // The callback runs only after the contact fetch completes, so the snackbar and
            // dismiss wait for the refreshed data.
            contactsRepository.fetchContacts(true, compositeDisposable) {
                // The main activity shows its own snackbar. Any other host gets one on its own
                // content, since this sheet is dismissed right after.
                if (requireActivity() is ConnectMainActivity) {
                    (requireActivity() as? ConnectMainActivity)?.let {
                        // Hands the message and a green check icon to the main activity's own
                        // snackbar method.
                        it.showSnackbar(
                            getString(R.string.connect_import_local_contacts_bottom_sheet_snackbar_message),
                            FontDrawable(
                                requireContext(),
                                R.string.fa_check_circle,
                                1
                            )
                                .withColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.connectPrimaryGreen
                                    )
                                )
                        )
                    }
                } else {
                    // Anchors the snackbar to the activity's content root so it stays visible
                    // after this sheet is gone.
                    Snackbar.make(
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.connect_import_local_contacts_bottom_sheet_snackbar_message),
                        Snackbar.LENGTH_SHORT
                    ).withFontAwesomeDrawable(
                        FontDrawable(
                            requireContext(),
                            R.string.fa_check_circle,
                            1
                        )
                            .withColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.connectPrimaryGreen
                                )
                            )
                    ).show()
                }
                // Dismissed only after the snackbar is shown, because both branches need this
                // fragment's activity and context.
                dismiss()
            }

        }

    }

    /**
     * Showing the cancel icon here lets the user close the sheet from the error state.
     */
    private fun showErrorLayout() {
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        cancelIcon.visibility = View.VISIBLE
    }

    private fun showLoadingLayout() {
        errorLayout.visibility = View.GONE
        loadingLayout.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the header does not
        // shift between the two states.
        cancelIcon.visibility = View.INVISIBLE
    }
}
