/*
 * Wraps the PortSipSdk, supplied through setPortSipSdk, behind one interface for SIP registration,
 * calls and call media. Call screens read state through the LiveData getters, and the matching
 * setLive setters feed new values into them. Calls are identified by long session ids: one call
 * can be active while another is on hold, and the two can be swapped or merged. Incoming calls
 * arrive through SIP or a push notification and end in answerIncomingCall or rejectIncomingCall.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.garmetia.nextivaapp.android.models.AudioCodec;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.models.PermissionRequest;
import com.garmetia.nextivaapp.android.models.PushNotificationCallInfo;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.models.VideoCodec;
import com.garmetia.nextivaapp.android.sip.CallSession;
import com.garmetia.nextivaapp.android.sip.SipMessage;
import com.portsip.PortSipSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Places, answers and manages SIP calls and keeps the call state the call screens observe.
 */
public interface SipManager {
    void setActivityForCallDetails(AppCompatActivity appCompatActivity);

    /**
     * The variant with a transfer number. The two FrameLayouts receive the local camera preview
     * and the remote video.
     */
    void startCall(CallInfo callInfo, String transferNumber, FrameLayout localPreviewView, FrameLayout remoteVideoView);

    /**
     * Ends the call with that session id, and the boolean reports whether it was ended.
     */
    boolean endCall(Long sessionID);

    boolean endCall();

    void showOngoingCallNotifications(CallInfo callInfo, String callTime);

    void showActiveCallScreen(Activity activity, CallInfo callInfo);

    Intent createActiveCallScreenIntent(CallInfo callInfo);

    void cancelOnCallNotification();

    GarmetiaContact getGarmetiaContact();

    void setGarmetiaContact(GarmetiaContact garmetiaContact);

    String getDisplayName();

    void setDisplayName(String displayName);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    void switchCamera(int cameraID);

    LiveData<String> getActiveCallStatusLiveData();

    /**
     * Wrapped in SingleEvent so that an observer handles each failed invite's session id once, not
     * again on re-subscription.
     */
    LiveData<SingleEvent<Long>> getInviteFailureLiveData();

    LiveData<Boolean> getIsCallActiveLiveData();

    LiveData<IncomingCall> getIncomingCallLiveData();

    LiveData<String> getActiveCallDurationLiveData();

    LiveData<CallSession> getActiveCallSessionLiveData();

    LiveData<CallSession> getPassiveCallSessionLiveData();

    LiveData<String> getStateMutableLiveData();

    LiveData<Boolean> getIsCallActiveMutableLiveData();

    LiveData<Boolean> getIsSpeakerEnabledLiveData();

    LiveData<Boolean> getIsMuteEnabledLiveData();

    LiveData<Boolean> getIsRemoteHoldEnabledLiveData();

    LiveData<Boolean> getIsVideoEnabledLiveData();

    LiveData<SingleEvent<CallInfo>> getRequestToAddVideoLiveData();

    LiveData<Integer> getCameraStateLiveData();

    /**
     * Jitter and lost packets each come as a sent and received pair, plus a boolean LiveData that
     * flags an issue in the call.
     */
    LiveData<Boolean> getIsJitterIssueInCallLiveData();

    LiveData<Integer> getJitterSentLiveData();

    LiveData<Integer> getJitterReceivedLiveData();

    LiveData<Boolean> getIsLostPacketsIssueInCallLiveData();

    LiveData<Integer> getLostPacketsSentLiveData();

    LiveData<Integer> getLostPacketsReceivedLiveData();

    void setLiveCallerName(String newCallerName);

    void setLivePhoneNumber(String newPhoneNumber);

    void setLiveCallState(String state);

    /**
     * Feeds the session id that getInviteFailureLiveData delivers.
     */
    void setInviteFailureSessionId(Long sessionID);

    void setLiveIsCallActive(boolean liveIsCallActive);

    void setLiveIsHold(boolean isHold);

    void setLiveIsRemoteHold(boolean isRemoteHold);

    void setLiveIsMute(boolean liveIsMute);

    void setLiveIsVideo(boolean liveIsVideo);

    void setLiveCameraState(int liveCameraID);

    void setIncomingCallViewModel(IncomingCall incomingCallObject);

    boolean isCallMute();

    boolean isRemoteHold();

    boolean isCallHold();

    boolean isSpeakerPhone();

    /**
     * Resets the incoming call state the screens observe, so stale values do not show on the next
     * call.
     */
    void clearIncomingCallData();

    void wakeUpDueToIncomingVoip();

    void setPushNotificationCallInfo(PushNotificationCallInfo pushNotificationCallInfo);

    void stopIncomingCall();

    void setIncomingCallActivity(Activity activity);

    void setIncomingCallIntent(Intent callIntent);

    IncomingCall getIncomingCall();

    void updateFromSipMessage(Long sessionID, SipMessage sipMessage);

    void clearCallLiveData();

    void stopRinger();

    boolean isPresentCallConference();

    boolean isPassiveCallConference();

    void setPhoneState(String state);

    String getPhoneState();

    /**
     * The int overload takes an app state, while the boolean one turns the proximity sensor on or
     * off directly.
     */
    void setProximityDetection(int appState);

    void setProximityDetection(boolean turnOnProximitySensor);

    void setIsDisplayCallIssueWarningEnabled(boolean displayCallIssueWarning);

    void initializeSIPManager();

    /**
     * Mirrored by isCallMute, just as speakerPhone is mirrored by isSpeakerPhone.
     */
    void mute(boolean isMute);

    /**
     * Three register overloads: from push call info, from a CallInfo, or plain. unRegister undoes
     * the registration.
     */
    void register(PushNotificationCallInfo pushNotificationCallInfo);

    void register(CallInfo callInfo);

    void register();

    void unRegister();

    void initializeSip();

    /**
     * Returns the same work as initializeSip wrapped in a Runnable, so the caller chooses the
     * thread it runs on.
     */
    Runnable initializeSipRunnable();

    void setupSipPermissions(AppCompatActivity appCompatActivity);

    boolean isCallActive();

    long getActiveCallSessionId();

    void hold(boolean isHold);

    void hold(boolean isHold, FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    /**
     * Holds or resumes a call by session id, without needing the call screen's video views.
     */
    void holdInBackground(long sessionId, boolean isHold);

    void speakerPhone(boolean isSpeaker);

    void refreshRegistration();

    void startCall(CallInfo callInfo, FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    /**
     * A call can be queued instead of placed at once: startQueuedCall places it and
     * cancelQueuedCall drops it.
     */
    boolean isCallQueued();

    void cancelQueuedCall();

    void startCallFromPushNotificationCallInfo();

    void startQueuedCall();

    void addVideo(FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    void addVideo(boolean preAccepted, FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    void removeVideo();

    void removeVideo(long sessionId);

    void freezeLocalVideo();

    void resumeLocalVideo();

    void declineVideo();

    boolean isVideoEnabled();

    /**
     * Plays the tone for one dialer key.
     */
    void playDialerKeyPress(String keyPressed);

    void playDTMFOnConnect();

    int getCallCount();

    ArrayList<CallInfo> getActiveCallInfoList();

    ArrayList<CallInfo> getHoldCallInfoList();

    /**
     * Swaps the active and held calls, and the boolean reports whether the swap happened.
     */
    boolean swapCall(FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    void setPortSipSdk(PortSipSdk portSipSdk);

    void showPushNotificationIncomingCall(PushNotificationCallInfo pushNotificationCallInfo);

    void showIncomingCall(CallInfo incomingPortSipCallInfo, String sipMessage);

    void answerIncomingCall(Activity activity, IncomingCall incomingCall);

    void rejectIncomingCall(IncomingCall incomingCall);

    Boolean getIsUIUpdateNeeded();

    void setIsUIUpdateNeeded(boolean isUIUpdateNeeded);

    LiveData<PermissionRequest> getPermissionsLiveData();

    void setEchoCancellation(boolean isEchoCancellationEnabled);

    void muteRingtone();

    /**
     * Resets the duration that getActiveCallDurationLiveData shows, while startCallTimer and
     * stopCallTimer only run or halt the timer.
     */
    void clearCallTimer();

    void startCallTimer();

    void stopCallTimer();

    boolean isRegistered();

    @Deprecated
    Long getRejectedCall();

    /**
     * Two forms of the same setting: a string value, or a value in bits per second.
     */
    void updateSipVideoBitrate(String bitrate);

    void updateSipVideoBitrate(int bps);

    void requestToAddVideo(long sessionId);

    void requestToAddVideo(long sessionId, boolean isPreAcceptCall);

    void setRemoteHold(boolean isHold);

    String getInstanceID();

    void updateCurrentLineInfo(CallInfo callInfo);

    void connectionHasUpdated();

    /**
     * Sends the call to a number straight away. warmTransferCall takes no number, so its target
     * must come from the existing call state.
     */
    void transferCall(String phoneNumber);

    void warmTransferCall();

    /**
     * startConferenceCall, callConferenceQueue and mergeCall together build a conference from the
     * current lines, and isPresentCallConference and isPassiveCallConference tell whether each
     * line already is one.
     */
    void startConferenceCall(CallInfo callInfo, FrameLayout localVideoBox, FrameLayout remoteVideoBox);

    void logLinesStates();

    void callConferenceQueue();

    void mergeCall();

    List<AudioCodec> getAudioCodecs();

    void setAudioCodecs(ArrayList<AudioCodec> list);

    List<VideoCodec> getVideoCodecs();

    void setVideoCodecs(ArrayList<VideoCodec> videoCodecs);

    /**
     * Parses a codec list string into codec objects, and the result can be passed to
     * setAudioCodecs, as the video form can to setVideoCodecs.
     */
    ArrayList<AudioCodec> getAudioCodecsFromString(String codecString);

    ArrayList<VideoCodec> getVideoCodecsFromString(String codecString);
}
