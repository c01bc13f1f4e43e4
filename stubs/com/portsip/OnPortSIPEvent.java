// Stand-in for the PortSIP VoIP SDK's event interface (proprietary, not served): only the events
// the app's PortSipService listens for, with the SDK's parameter lists.
package com.portsip;

public interface OnPortSIPEvent {
    void onRegisterSuccess(String statusText, int statusCode, String sipMessage);

    void onRegisterFailure(String statusText, int statusCode, String sipMessage);

    void onInviteIncoming(long sessionId, String callerDisplayName, String caller,
                          String calleeDisplayName, String callee, String audioCodecNames,
                          String videoCodecNames, boolean existsAudio, boolean existsVideo,
                          String sipMessage);

    void onInviteAnswered(long sessionId, String callerDisplayName, String caller,
                          String calleeDisplayName, String callee, String audioCodecNames,
                          String videoCodecNames, boolean existsAudio, boolean existsVideo,
                          String sipMessage);

    void onInviteFailure(long sessionId, String reason, int code, String sipMessage);

    void onInviteUpdated(long sessionId, String audioCodecNames, String videoCodecNames,
                         boolean existsAudio, boolean existsVideo, String sipMessage);

    void onInviteConnected(long sessionId);

    void onInviteClosed(long sessionId);

    void onRemoteHold(long sessionId);

    void onRemoteUnHold(long sessionId, String audioCodecNames, String videoCodecNames,
                        boolean existsAudio, boolean existsVideo);
}
