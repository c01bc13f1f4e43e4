/*
 * Hands out the API client for each backend. Every getter is nullable because a client exists only
 * once its server is known, so callers must check for null before each use.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.net.BroadsoftUserApi;
import com.garmetia.nextivaapp.android.net.CalendarApi;
import com.garmetia.nextivaapp.android.net.PlatformApi;
import com.garmetia.nextivaapp.android.net.PlatformContactsApi;
import com.garmetia.nextivaapp.android.net.PlatformNotificationOrchestrationServiceApi;
import com.garmetia.nextivaapp.android.net.SmsApi;

public interface NetManager {
    /**
     * Null until the calendar service can be reached for the signed-in user.
     */
    @Nullable
    CalendarApi getCalendarApi();

    /**
     * Null, like the calendar service, while no platform server is set.
     */
    @Nullable
    SmsApi getSmsApi();

    /**
     * Nullable like the other platform clients, so callers need a fallback path for when it is
     * missing.
     */
    @Nullable
    PlatformContactsApi getPlatformContactsApi();

    /**
     * Null while no Broadsoft XSI server is set.
     */
    @Nullable
    BroadsoftUserApi getBroadsoftUserApi();

    @Nullable
    PlatformApi getPlatformApi();

    @Nullable
    PlatformNotificationOrchestrationServiceApi getPlatformNotificationOrchestrationServiceApi();
}
