/*
 * Keeps the call lines for the PortSip SDK: two call lines and one conference/transfer line, each
 * a CallSession. It also tracks which line is active (in the foreground) and which is passive. The
 * lookups search the lines by session id or state. Only the two call lines are handed out for new
 * or incoming calls, with the active one tried first. setSessionActive and swapCallLines move
 * lines between the active and passive roles and keep each line's isCallActive flag in step. Every
 * public method is synchronized on this instance, so SDK callbacks and UI calls see a consistent
 * active/passive pair and registration flag.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import com.garmetia.nextivaapp.android.constants.Enums;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.sip.CallSession;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.portsip.PortSipSdk;

import javax.inject.Inject;

/**
 * Two call lines and a conference/transfer line. Any of the three can be the active or the passive
 * line; a new call or an incoming call takes a free call line, never the conference line.
 */
public class PortSipCallSessionsManager implements PortSipCallManager {
    private final LogManager mLogManager;
    private final CallSession mFirstLine = new CallSession("Line 1");
    private final CallSession mSecondLine = new CallSession("Line 2");
    private final CallSession mConferenceTransferLine = new CallSession("Conference line");
    private final CallSession[] mSessions = {mFirstLine, mSecondLine, mConferenceTransferLine};

    private CallSession mActiveSession = mFirstLine;
    private CallSession mPassiveSession = mSecondLine;
    /**
     * The registration flag is kept here, so the service and the SIP manager share it through the
     * same PortSipCallManager.
     */
    private boolean mIsRegister;

    @Inject
    public PortSipCallSessionsManager(LogManager logManager) {
        mLogManager = logManager;
    }

    @Override
    public synchronized CallSession findIdleSession() {
        for (CallSession session : callLinesActiveFirst()) {
            if (session.isIdle()) {
                return session;
            }
        }
        return null;
    }

    @Override
    public synchronized CallSession findIncomingCall() {
        // A line counts only if it has a real session id as well as the INCOMING state, so a reset
        // line whose state was left behind is not matched.
        for (CallSession session : mSessions) {
            if (session.getSessionID() != CallSession.INVALID_SESSION_ID
                    && session.getCallState() == Enums.Sip.CallStateFlag.INCOMING) {
                return session;
            }
        }
        return null;
    }

    @Override
    public synchronized CallSession findSessionBySessionID(Long sessionID) {
        // The null check comes before the comparisons, because comparing a null Long with a long
        // would unbox it and throw.
        if (sessionID == null || sessionID == CallSession.INVALID_SESSION_ID) {
            return null;
        }
        for (CallSession session : mSessions) {
            // Comparing the Long with the long getSessionID() unboxes it, so values are compared,
            // not references.
            if (session.getSessionID() == sessionID) {
                return session;
            }
        }
        return null;
    }

    /**
     * @return the number of lines with a call on them, ringing, dialing or connected
     */
    @Override
    public synchronized int getActiveCallCount() {
        int count = 0;
        // All three lines are counted, so a conference line in use adds one. The result is between
        // 0 and 3.
        for (CallSession session : mSessions) {
            if (!session.isIdle()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public synchronized CallSession getActiveSession() {
        return mActiveSession;
    }

    @Override
    public synchronized CallSession getPassiveSession() {
        return mPassiveSession;
    }

    @Override
    public synchronized CallSession getConferenceTransferSession() {
        return mConferenceTransferLine;
    }

    /**
     * @return the first connected line, or the active line when none is connected
     */
    @Override
    public synchronized CallSession getFirstConnectedSession() {
        // The lines are checked in role order, active first. If the passive line is the conference
        // line, it is simply checked twice.
        for (CallSession session : new CallSession[]{mActiveSession, mPassiveSession, mConferenceTransferLine}) {
            if (session.getCallState() == Enums.Sip.CallStateFlag.CONNECTED) {
                return session;
            }
        }
        return mActiveSession;
    }

    /**
     * @return a free call line, or the passive line when both call lines are taken
     */
    @Override
    public synchronized CallSession getIdleSession() {
        // Unlike findIdleSession this never returns null. The fallback passive line may already
        // have a call on it, so callers must be ready to overwrite it.
        CallSession idleSession = findIdleSession();
        return idleSession != null ? idleSession : mPassiveSession;
    }

    /**
     * @return a call line that is neither dialing nor connected, or the passive line when there
     * is none
     */
    @Override
    public synchronized CallSession getUnconnectedSession() {
        // Idle, incoming and held lines all qualify, because only CONNECTED and TRYING are
        // excluded. The conference line is never returned, except as the passive fallback.
        for (CallSession session : callLinesActiveFirst()) {
            if (session.getCallState() != Enums.Sip.CallStateFlag.CONNECTED
                    && session.getCallState() != Enums.Sip.CallStateFlag.TRYING) {
                return session;
            }
        }
        return mPassiveSession;
    }

    @Override
    public synchronized boolean isRegister() {
        return mIsRegister;
    }

    @Override
    public synchronized void setRegister(boolean isRegister) {
        mIsRegister = isRegister;
    }

    /**
     * Every line is reset and the roles go back to their starting state, but the registration flag
     * is left as it is.
     */
    @Override
    public synchronized void resetAll() {
        for (CallSession session : mSessions) {
            session.reset();
        }
        mActiveSession = mFirstLine;
        mPassiveSession = mSecondLine;
        mLogManager.sipLogToFile("INFO", "Sip lines reset");
    }

    /**
     * Brings the line with this session to the foreground; the line that was there becomes the
     * passive line.
     */
    @Override
    public synchronized void setSessionActive(long sessionID) {
        // An unknown or invalid id changes nothing and logs nothing.
        CallSession session = findSessionBySessionID(sessionID);
        if (session == null) {
            return;
        }
        // If the line is already active, the passive line stays as it is. The isCallActive flags
        // are still refreshed below.
        if (session != mActiveSession) {
            mPassiveSession = mActiveSession;
            mActiveSession = session;
        }
        // Exactly one line, the new active one, ends with isCallActive set to true. This holds
        // even if the flags had drifted before.
        for (CallSession other : mSessions) {
            other.setIsCallActive(other == mActiveSession);
        }
        mLogManager.sipLogToFile("INFO", "Sip active line: " + mActiveSession.getLineName());
    }

    /**
     * Swaps the active and passive lines: the call that was active is put on hold and a held call
     * that comes to the foreground is resumed.
     */
    @Override
    public synchronized void swapCallLines(PortSipSdk portSipSdk) {
        CallSession formerActive = mActiveSession;
        CallSession formerPassive = mPassiveSession;

        if (portSipSdk != null) {
            // A line is put on hold only if it is connected, not already held, and the SDK returns
            // 0. If hold fails, the flag stays false and the call keeps running.
            if (formerActive.getCallState() == Enums.Sip.CallStateFlag.CONNECTED && !formerActive.isHold()
                    && portSipSdk.hold(formerActive.getSessionID()) == 0) {
                formerActive.setHold(true);
            }
            // A held line is resumed only if it is connected and the SDK's unHold returns 0. If it
            // fails, the line comes forward still marked held.
            if (formerPassive.getCallState() == Enums.Sip.CallStateFlag.CONNECTED && formerPassive.isHold()
                    && portSipSdk.unHold(formerPassive.getSessionID()) == 0) {
                formerPassive.setHold(false);
            }
        }

        // The roles are swapped even when the SDK is null or hold/unHold failed, so the UI moves
        // to the other line either way.
        mActiveSession = formerPassive;
        mPassiveSession = formerActive;
        formerActive.setIsCallActive(false);
        formerPassive.setIsCallActive(true);
        mLogManager.sipLogToFile("INFO", "Sip lines swapped, active line: " + mActiveSession.getLineName());
    }

    /** The two call lines, the active one first when it is a call line. */
    private CallSession[] callLinesActiveFirst() {
        return mActiveSession == mSecondLine
                ? new CallSession[]{mSecondLine, mFirstLine}
                : new CallSession[]{mFirstLine, mSecondLine};
    }
}
