/*
 * Reports internet, XMPP and UMS connection state, both as observable LiveData and as immediate
 * booleans. It also tracks SIP registration through a SipManager that is set on it.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.lifecycle.LiveData;

public interface ConnectionStateManager {
    LiveData<Integer> getXmppConnectionStateLiveData();

    LiveData<Boolean> getUmsConnectionStateLiveData();

    LiveData<Integer> getInternetConnectionStateLiveData();

    boolean isInternetConnected();

    boolean isUMSConnected();

    boolean isXmppConnected();

    void setSipManager(SipManager sipManager);

    void updateSipRegistration(boolean isUpdating);
}
