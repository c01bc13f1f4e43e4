package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.lifecycle.LiveData;

public interface PollingManager {
    LiveData<Boolean> getPollingCompleteLiveData();

    void refreshCallHistory();
}
