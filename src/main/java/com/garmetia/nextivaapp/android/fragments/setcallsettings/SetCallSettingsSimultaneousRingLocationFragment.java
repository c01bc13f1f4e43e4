/*
 * Adds one simultaneous ring location to the user's settings from a number form. onCreateView
 * reuses the shared number layout, relabels its switch as the answer-confirmation choice, and
 * validates the number when Save is tapped. save then reads the current simultaneous ring
 * settings, appends the new location and writes the whole settings back. The repositories must be
 * injected in onCreate before any Save tap, and the screen closes only after the write reports
 * success.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalLocations;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalServiceSettings;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One simultaneous ring location, added to the user's list: its number and whether answering needs
 * a confirmation. Save sends the list with it and closes the screen; an empty number is refused.
 */
public class SetCallSettingsSimultaneousRingLocationFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected SessionManager mSessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection follows super.onCreate and must happen before onCreateView, since the Save
        // handler uses the repository and the dialog manager.
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_call_settings_number, container, false);
        // The layout's active switch is reused; here its checked state means answer confirmation
        // is required for the new location.
        Switch confirmationSwitch = view.findViewById(R.id.set_call_settings_active_switch);
        confirmationSwitch.setText(R.string.call_settings_answer_confirmation_required);
        EditText numberEditText = view.findViewById(R.id.set_call_settings_number_edit_text);
        view.findViewById(R.id.set_call_settings_save_button).setOnClickListener(v -> {
            // Trimmed first, so a number made only of spaces counts as empty: the field shows an
            // error and nothing is sent.
            String number = numberEditText.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                numberEditText.setError(getString(R.string.call_settings_number_required));
            } else {
                save(new BroadsoftSimultaneousRingLocation(number, confirmationSwitch.isChecked()));
            }
        });
        return view;
    }

    private void save(BroadsoftSimultaneousRingLocation location) {
        // Read-modify-write: the whole settings object is fetched so that the existing locations
        // and the active flag are kept when the new list is written.
        mCompositeDisposable.add(mUserRepository.getServiceSettings(BroadsoftSimultaneousRingPersonalServiceSettings.class)
                .flatMap(settings -> {
                    ArrayList<BroadsoftSimultaneousRingLocation> locations = new ArrayList<>();
                    // A missing locations wrapper or list is treated as an empty list, so the new
                    // location becomes the only entry.
                    if (settings.getSimRingLocations() != null && settings.getSimRingLocations().getSimultaneousRingLocations() != null) {
                        locations.addAll(settings.getSimRingLocations().getSimultaneousRingLocations());
                    }
                    // Always appended at the end, with no check for a number already in the list.
                    locations.add(location);
                    return mUserRepository.setServiceSettings(new BroadsoftSimultaneousRingPersonalServiceSettings(settings.getActive(),
                            new BroadsoftSimultaneousRingPersonalLocations(locations)));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Results arrive here on the main thread, so finishing the activity or showing
                    // a dialog is allowed. A false result from the write and an error in either
                    // request both show the same error dialog and keep the form open for another
                    // try.
                    if (saved) {
                        requireActivity().finish();
                    } else {
                        mDialogManager.showErrorDialog(requireActivity(), "set_call_settings_simultaneous_ring_location_screen");
                    }
                }, throwable -> mDialogManager.showErrorDialog(requireActivity(), "set_call_settings_simultaneous_ring_location_screen")));
    }
}
