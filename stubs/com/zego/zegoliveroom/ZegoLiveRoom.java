// Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), which no registry serves. The real
// SDK is a device and a media server; this one keeps the room state on this device only and
// answers through the given callbacks on the main thread: a login succeeds with no streams in the
// room, publishing and playing a stream succeed, a custom command is sent. No other user is ever
// in a room here, so no room event, media frame or quality report arrives.
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ZegoLiveRoom {
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoLiveEventCallback eventCallback;
    private ZegoAvConfig avConfig;
    private String customToken;
    private String roomID;
    private int role;
    private String publishingStreamID;
    private String streamExtraInfo;
    private final Set<String> playingStreams = new HashSet<>();
    private boolean micEnabled = true;
    private boolean cameraEnabled = true;
    private boolean speakerEnabled = true;
    private boolean builtInSpeakerOn = true;

    // Process-wide settings of the engine.
    private static boolean verbose;
    private static boolean hardwareDecoder;
    private static boolean hardwareEncoder;
    private static long publishQualityMonitorCycle;
    private static long playQualityMonitorCycle;
    private static int audioDeviceMode;

    public static void setVerbose(boolean enable) {
        verbose = enable;
    }

    public static void requireHardwareDecoder(boolean require) {
        hardwareDecoder = require;
    }

    public static void requireHardwareEncoder(boolean require) {
        hardwareEncoder = require;
    }

    public static void setPublishQualityMonitorCycle(long cycleMs) {
        publishQualityMonitorCycle = cycleMs;
    }

    public static void setPlayQualityMonitorCycle(long cycleMs) {
        playQualityMonitorCycle = cycleMs;
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    /** There is no log server here: nothing is uploaded. */
    public static void uploadLog() {
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) {
        eventCallback = callback;
    }

    public void setAVConfig(ZegoAvConfig config) {
        avConfig = config;
    }

    public void setCustomToken(String token) {
        customToken = token;
    }

    public void enableTrafficControl(int properties, boolean enable) {
    }

    public void enableRateControl(boolean enable) {
    }

    public void enableAECWhenHeadsetDetected(boolean enable) {
    }

    public void setLatencyMode(int mode) {
    }

    public void enableMic(boolean enable) {
        micEnabled = enable;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public void setBuiltInSpeakerOn(boolean on) {
        builtInSpeakerOn = on;
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        this.roomID = roomID;
        this.role = role;
        onMain(() -> callback.onLoginCompletion(0, new ZegoStreamInfo[0]));
        return true;
    }

    public boolean logoutRoom() {
        roomID = null;
        publishingStreamID = null;
        playingStreams.clear();
        return true;
    }

    public boolean startPublishing2(String streamID, String title, int flag, int channelIndex) {
        publishingStreamID = streamID;
        IZegoLivePublisherCallback callback = publisherCallback;
        if (callback != null) {
            onMain(() -> callback.onPublishStateUpdate(0, streamID, new HashMap<>()));
        }
        return true;
    }

    public boolean stopPublishing() {
        publishingStreamID = null;
        return true;
    }

    public boolean updateStreamExtraInfo(String extraInfo) {
        streamExtraInfo = extraInfo;
        return true;
    }

    public boolean startPlayingStream(String streamID, View view) {
        playingStreams.add(streamID);
        IZegoLivePlayerCallback callback = playerCallback;
        if (callback != null) {
            onMain(() -> callback.onPlayStateUpdate(0, streamID));
        }
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return playingStreams.remove(streamID);
    }

    public boolean updatePlayView(String streamID, View view) {
        return playingStreams.contains(streamID);
    }

    public boolean setViewMode(int mode, String streamID) {
        return playingStreams.contains(streamID);
    }

    /** The command goes to no one else on this device; the send itself succeeds. */
    public boolean sendCustomCommand(ZegoUser[] users, String content, IZegoCustomCommandCallback callback) {
        String room = roomID;
        onMain(() -> callback.onSendCustomCommand(0, room));
        return true;
    }
}
