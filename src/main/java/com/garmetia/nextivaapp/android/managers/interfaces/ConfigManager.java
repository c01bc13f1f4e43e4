/*
 * Holds the current mobile config. MobileConfigRepository fetches it and passes it to
 * setMobileConfig, and getMobileConfig reads it back.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.net.MobileConfig;

public interface ConfigManager {
    /**
     * Null until the mobile config has been fetched after sign-in.
     */
    @Nullable
    MobileConfig getMobileConfig();

    void setMobileConfig(MobileConfig mobileConfig);
}
