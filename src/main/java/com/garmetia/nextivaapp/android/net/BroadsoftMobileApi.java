package com.garmetia.nextivaapp.android.net;

/**
 * Retrofit service for the Broadsoft mobile (XSI) endpoints, called with digest credentials.
 */
public interface BroadsoftMobileApi {
}
