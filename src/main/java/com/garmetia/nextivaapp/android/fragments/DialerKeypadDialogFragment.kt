/*
 * Shows a key pad over the active call. For each key press, it appends the key's text to the pad's
 * display and hands the text to the call's SIP manager. The fragment injects its factory in
 * onCreate and takes the ActiveCallViewModel from the activity's store, so it reaches the same
 * call that the call screen uses. onCreateView wires the pad to this listener, and onKeyPressed
 * needs both that binding and the view model to be in place.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.DialogFragmentDialerKeypadBinding
import com.garmetia.nextivaapp.android.databinding.IncludeDialerPadBinding
import com.garmetia.nextivaapp.android.view.DialerPadView
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel
import javax.inject.Inject

/**
 * The in-call dialer keypad: each key is sent to the call as a DTMF tone.
 */
class DialerKeypadDialogFragment : DialogFragment(), DialerPadView.DialerPadClickListener {

    /**
     * Filled by the application component in onCreate and used once, to build mViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: DialogFragmentDialerKeypadBinding

    // The active call screen's model, which this keypad is shown over.
    private lateinit var mViewModel: ActiveCallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Scoped to requireActivity(), not to this dialog, so the dialog shares the model the call
        // screen created, and dismissing the dialog leaves that model alive.
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[ActiveCallViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentDialerKeypadBinding.inflate(inflater, container, false)
        // The included pad layout is bound from the dialog root, and this fragment becomes its
        // click listener, so presses arrive at onKeyPressed and onVoiceMailPressed.
        IncludeDialerPadBinding.bind(mBinding.root).dialerPadIncludeDialerPadView.setDialerPadClickListener(this)
        return mBinding.root
    }

    override fun onKeyPressed(text: String) {
        // Append keeps earlier presses, so pressing 1, 2 and # shows "12#".
        mBinding.dialogDialerKeypadInputTextView.append(text)
        mViewModel.sipManager.playDialerKeyPress(text)
    }

    // Voicemail is not dialled from within a call.
    override fun onVoiceMailPressed() {
    }
}
