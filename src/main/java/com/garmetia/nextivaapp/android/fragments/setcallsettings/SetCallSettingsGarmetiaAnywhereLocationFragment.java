/*
 * A SetCallSettingsBaseFragment that adds only two Dagger @Inject fields, a dialog manager and a
 * view-model factory, and defines no methods of its own.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import androidx.lifecycle.ViewModelProvider;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import javax.inject.Inject;

/**
 * One Garmetia Anywhere location.
 */
public class SetCallSettingsGarmetiaAnywhereLocationFragment extends SetCallSettingsBaseFragment {

    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
}
