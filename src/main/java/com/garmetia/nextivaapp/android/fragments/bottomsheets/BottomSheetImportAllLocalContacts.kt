package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.BottomSheetImportAllLocalContactsBinding
import com.garmetia.nextivaapp.android.models.GarmetiaContact

/**
 * The sheet that imports all local contacts: the switch picks shared (on) or personal business
 * contacts, Import hands them to BottomSheetImportContactLoading.
 */
class BottomSheetImportAllLocalContacts(
    val contacts: ArrayList<GarmetiaContact>
) : BaseBottomSheetDialogFragment() {

    // Rebuilt by the fragment manager when the screen turns, without its contacts: it closes.
    constructor() : this(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetImportAllLocalContactsBinding.inflate(inflater, container, false)
        binding.bottomSheetImportAllMessageText.text = getString(R.string.connect_import_all_local_contacts_message, contacts.size)
        binding.bottomSheetImportAllPrimaryButton.setOnClickListener {
            // The manager is taken before dismiss, which detaches this sheet.
            val manager = parentFragmentManager
            dismiss()
            BottomSheetImportContactLoading(contacts, binding.bottomSheetImportAllSharedSwitch.isChecked).show(manager, null)
        }
        binding.bottomSheetImportAllCancel.setOnClickListener { dismiss() }
        binding.bottomSheetImportAllCancelIcon.setOnClickListener { dismiss() }
        binding.bottomSheetImportAllBackIcon.setOnClickListener { dismiss() }
        return binding.root
    }
}
