package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.BottomSheetDeleteConfirmationBinding

/**
 * The constructor takes lambdas and strings that are not kept in arguments, so a sheet the
 * system rebuilds (the screen turned) does not get them back and closes.
 */
class BottomSheetDeleteConfirmation(
    val title: String? = null,
    val subtitle: String? = null,
    val cancelAction: (() -> Unit)? = null,
    val deleteAction: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var primaryButton: TextView
    private lateinit var secondaryButton: TextView
    private lateinit var headerLayout: LinearLayout
    private lateinit var titleLayout: LinearLayout
    private lateinit var titleTextView: TextView
    private lateinit var subtitleTextView: TextView
    private lateinit var cancelButton: TextView

    // Cleared when the delete button is used, so the cancel action is skipped on stop
    private var isCancelAction: Boolean = true

    constructor() : this(deleteAction = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If inflation gives null, bindViews is skipped. The lateinit buttons then stay unset, and
        // setContentDescriptions throws.
        val view: View? = inflater.inflate(R.layout.bottom_sheet_delete_confirmation, container, false)
        view?.let { bindViews(it) }
        setContentDescriptions()
        return view
    }

    private fun bindViews(view: View) {
        val binding = BottomSheetDeleteConfirmationBinding.bind(view)
        primaryButton = binding.bottomSheetDeleteConfirmationPrimary
        secondaryButton = binding.bottomSheetDeleteConfirmationSecondary
        headerLayout = binding.bottomSheetDeleteConfirmationHeaderLayout
        titleLayout = binding.bottomSheetDeleteConfirmationTitleLayout
        titleTextView = binding.bottomSheetDeleteConfirmationTitle
        cancelButton = binding.bottomSheetDeleteConfirmationCancelIcon
        subtitleTextView = binding.bottomSheetDeleteConfirmationSubtitle

        // Without a title, the header takes the plain rounded background and the title row is
        // hidden. With a title, it takes the tinted one.
        headerLayout.background = ContextCompat.getDrawable(
            requireActivity(),
            if (title == null) R.drawable.rounded_bottom_sheet_background else R.drawable.rounded_bottom_sheet_background_tinted
        )
        titleLayout.visibility = if (title == null) View.GONE else View.VISIBLE
        subtitleTextView.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        titleTextView.text = title
        subtitleTextView.text = subtitle

        secondaryButton.setOnClickListener {
            dismiss()
        }
        // The flag is cleared before deleteAction runs and before dismiss, so the onStop that
        // dismiss leads to does not also call cancelAction.
        primaryButton.setOnClickListener {
            isCancelAction = false
            deleteAction()
            dismiss()
        }
        cancelButton.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Must run after bindViews, since it reads the buttons' text from the inflated layout.
     */
    private fun setContentDescriptions() {
        primaryButton.contentDescription = primaryButton.text
        secondaryButton.contentDescription = secondaryButton.text
    }

    /**
     * Runs on every stop, but cancelAction fires only when the fragment is being removed. Unless
     * delete was pressed, it fires when the sheet is closed by either button, by swipe or back.
     */
    override fun onStop() {
        if (isCancelAction && isRemoving) cancelAction?.invoke()
        super.onStop()
    }
}
