/*
 * Holds the mutable state of one call line: the SDK session id, the call state flag, the active,
 * hold, video and conference flags, the remote identity, the CallInfo list of participants and the
 * call timer start. Callers set fields as SIP events arrive and call reset to return the line to
 * free. None of the methods synchronize, so every read and write is a plain field access.
 */
package com.garmetia.nextivaapp.android.sip;

import android.os.SystemClock;

import com.garmetia.nextivaapp.android.constants.Enums;
import com.garmetia.nextivaapp.android.models.CallInfo;

import java.util.ArrayList;

/**
 * One SIP line: the SDK session on it, its state and the people in the call. A free line has
 * session id -1 and state CLOSED.
 */
public class CallSession {
    /**
     * Marks a line that has no SDK session. Both a new line and reset use this value.
     */
    public static final long INVALID_SESSION_ID = -1;

    /**
     * Fixed at construction; the no-argument constructor uses an empty name.
     */
    private final String mLineName;
    private long mSessionID = INVALID_SESSION_ID;
    private Enums.Sip.CallStateFlag mCallState = Enums.Sip.CallStateFlag.CLOSED;
    private boolean mIsCallActive;
    private boolean mIsHold;
    private boolean mHasVideo;
    private boolean mIsCallConference;
    private boolean mIsJoinToConference;
    private boolean mCallSDP;
    private String mRemote;
    private String mDisplayName;
    private String mDialedSipAddress;
    /**
     * Handed out and replaced by reference, not copied, so callers of getCallInfoArrayList see and
     * change the live list until reset swaps in a new one.
     */
    private ArrayList<CallInfo> mCallInfoArrayList = new ArrayList<>();
    // Elapsed-realtime milliseconds when the call timer started, 0 when it is not running
    private long mCallTimer;

    public CallSession() {
        this("");
    }

    public CallSession(String lineName) {
        mLineName = lineName;
    }

    public String getLineName() {
        return mLineName;
    }

    public long getSessionID() {
        return mSessionID;
    }

    public void setSessionID(long sessionID) {
        mSessionID = sessionID;
    }

    public Enums.Sip.CallStateFlag getCallState() {
        return mCallState;
    }

    public void setCallState(Enums.Sip.CallStateFlag callState) {
        mCallState = callState;
    }

    /**
     * @return if this is the line in the foreground of the call screen
     */
    public boolean isCallActive() {
        return mIsCallActive;
    }

    public void setIsCallActive(boolean isCallActive) {
        mIsCallActive = isCallActive;
    }

    public boolean isHold() {
        return mIsHold;
    }

    public void setHold(boolean hold) {
        mIsHold = hold;
    }

    public boolean isHasVideo() {
        return mHasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        mHasVideo = hasVideo;
    }

    public boolean isCallConference() {
        return mIsCallConference;
    }

    public void setCallConference(boolean callConference) {
        mIsCallConference = callConference;
    }

    public boolean isJoinToConference() {
        return mIsJoinToConference;
    }

    public void setJoinToConference(boolean joinToConference) {
        mIsJoinToConference = joinToConference;
    }

    public void setCallSDP(boolean callSDP) {
        mCallSDP = callSDP;
    }

    public String getRemote() {
        return mRemote;
    }

    public void setRemote(String remote) {
        mRemote = remote;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setDialedSipAddress(String dialedSipAddress) {
        mDialedSipAddress = dialedSipAddress;
    }

    public ArrayList<CallInfo> getCallInfoArrayList() {
        return mCallInfoArrayList;
    }

    /**
     * Stores the given list itself, so later addCallInfo and removeCallerInfo calls change the
     * caller's list too. Passing null would make those calls throw.
     */
    public void setCallInfoArrayList(ArrayList<CallInfo> callInfoArrayList) {
        mCallInfoArrayList = callInfoArrayList;
    }

    public void addCallInfo(CallInfo callInfo) {
        mCallInfoArrayList.add(callInfo);
    }

    /**
     * The index must lie in 0..size-1, or ArrayList throws IndexOutOfBoundsException. Later
     * entries shift down by one.
     */
    public void removeCallerInfo(int index) {
        mCallInfoArrayList.remove(index);
    }

    public void clearCallerInfo() {
        mCallInfoArrayList.clear();
    }

    /**
     * @return if no call is on this line
     */
    public boolean isIdle() {
        // Only the state is checked, so a session id or flags left set still count as idle once
        // the state is CLOSED.
        return mCallState == Enums.Sip.CallStateFlag.CLOSED;
    }

    /**
     * Frees the line. The caller list is replaced, not cleared, because it may be shared with a
     * value already posted to the call screens.
     */
    public void reset() {
        mSessionID = INVALID_SESSION_ID;
        mCallState = Enums.Sip.CallStateFlag.CLOSED;
        mIsCallActive = false;
        mIsHold = false;
        mHasVideo = false;
        mIsCallConference = false;
        mIsJoinToConference = false;
        mCallSDP = false;
        mRemote = null;
        mDisplayName = null;
        mDialedSipAddress = null;
        mCallInfoArrayList = new ArrayList<>();
        mCallTimer = 0;
    }

    public long getCallTimer() {
        return mCallTimer;
    }

    public void setCallTimer(long callTimer) {
        mCallTimer = callTimer;
    }

    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
     * durations stay right if the user changes the time.
     */
    public void startCallTimer() {
        mCallTimer = SystemClock.elapsedRealtime();
    }

    public void clearCallTimer() {
        mCallTimer = 0;
    }

    /**
     * Returns whole seconds since startCallTimer, truncated: a start at 10000 ms read at 75999 ms
     * gives 65. Returns 0 while the timer is not running.
     */
    public long getCallTimerInSeconds() {
        if (mCallTimer == 0) {
            return 0;
        }
        return (SystemClock.elapsedRealtime() - mCallTimer) / 1000;
    }
}
