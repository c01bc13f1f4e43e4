/*
 * Declares the line-tracking contract the SIP service relies on: lookups that return a CallSession
 * by role, state or ID, an active call count, a registration flag with its setter, and calls that
 * reset, activate or swap lines.
 */
package com.garmetia.nextivaapp.android.sip.portSip.interfaces;

import com.garmetia.nextivaapp.android.sip.CallSession;
import com.portsip.PortSipSdk;

/**
 * Keeps the SIP lines: the active (foreground) line, the passive (waiting or held) line and the
 * conference/transfer line, and whether the SIP account is registered.
 */
public interface PortSipCallManager {
    CallSession findIdleSession();

    CallSession findIncomingCall();

    /**
     * Takes a boxed Long, so a null ID can reach the implementation.
     */
    CallSession findSessionBySessionID(Long sessionID);

    int getActiveCallCount();

    CallSession getActiveSession();

    CallSession getPassiveSession();

    CallSession getConferenceTransferSession();

    CallSession getFirstConnectedSession();

    CallSession getIdleSession();

    CallSession getUnconnectedSession();

    boolean isRegister();

    void setRegister(boolean isRegister);

    void resetAll();

    void setSessionActive(long sessionID);

    void swapCallLines(PortSipSdk portSipSdk);
}
