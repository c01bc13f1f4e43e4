/*
 * Extends the plain ViewModel, with no Application, and holds one LiveData that request producers
 * write to and the observing activity reads.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garmetia.nextivaapp.android.models.PermissionRequest;

/**
 * Carries the permission requests the SIP engine makes to the activity that asks the user.
 */
public class PermissionsViewModel extends ViewModel {

    private final MutableLiveData<PermissionRequest> mPermissionRequestMutableLiveData = new MutableLiveData<>();

    /**
     * Hands out the mutable instance itself, so writers and observers share one stream.
     */
    public MutableLiveData<PermissionRequest> getPermissionRequestMutableLiveData() {
        return mPermissionRequestMutableLiveData;
    }
}
