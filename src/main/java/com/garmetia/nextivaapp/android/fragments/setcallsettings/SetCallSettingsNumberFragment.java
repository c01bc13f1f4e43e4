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

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftGeneralServiceSettings;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A service with an on/off switch and (most) one number: shows the server's settings, and Save
 * sends them and closes the screen; a service switched on without its number is refused.
 */
public abstract class SetCallSettingsNumberFragment<T extends BroadsoftGeneralServiceSettings> extends SetCallSettingsBaseFragment {

    // The fields each setting's members injector sets
    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected SessionManager mSessionManager;

    private Switch mActiveSwitch;
    private EditText mNumberEditText;

    protected abstract Class<T> getSettingsType();

    protected abstract String getNumber(T settings);

    protected abstract T newSettings(boolean active, String number);

    /** False for a service that is only switched on and off: the number field is not shown. */
    protected boolean hasNumber() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_call_settings_number, container, false);
        mActiveSwitch = view.findViewById(R.id.set_call_settings_active_switch);
        mNumberEditText = view.findViewById(R.id.set_call_settings_number_edit_text);
        view.findViewById(R.id.set_call_settings_save_button).setOnClickListener(v -> save());
        mNumberEditText.setVisibility(hasNumber() ? View.VISIBLE : View.GONE);
        // A turned screen keeps what was typed (the views restore it)
        if (savedInstanceState != null) {
            return view;
        }

        mCompositeDisposable.add(mUserRepository.getServiceSettings(getSettingsType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    mActiveSwitch.setChecked(Boolean.TRUE.equals(settings.getActive()));
                    mNumberEditText.setText(getNumber(settings));
                }, throwable -> mDialogManager.showErrorDialog(requireActivity(), "set_call_settings_screen")));
        return view;
    }

    private void save() {
        // A service switched on forwards somewhere: it needs its number
        if (hasNumber() && mActiveSwitch.isChecked() && TextUtils.isEmpty(mNumberEditText.getText().toString().trim())) {
            mNumberEditText.setError(getString(R.string.call_settings_number_required));
            return;
        }
        T settings = newSettings(mActiveSwitch.isChecked(), mNumberEditText.getText().toString().trim());
        mCompositeDisposable.add(mUserRepository.setServiceSettings(settings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    if (saved) {
                        requireActivity().finish();
                    } else {
                        mDialogManager.showErrorDialog(requireActivity(), "set_call_settings_screen");
                    }
                }));
    }
}
