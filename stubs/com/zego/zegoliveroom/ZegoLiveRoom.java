// Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), which no registry serves. The real
// SDK is a device and a media server. Here the media server is the backend stand-in's (backend.ZegoRooms,
// at the base url set as system property bm.api.url): it keeps who is in a room and the streams
// they publish, so every engine logged into one room is told of the others' streams (onStreamUpdated,
// watched while in the room) and can play them. Answers come through the given callbacks on the main
// thread. No media passes: no frame is rendered and no quality report arrives. Without a server the
// room holds this device alone.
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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ZegoLiveRoom {
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoLiveEventCallback eventCallback;
    private ZegoAvConfig avConfig;
    private String customToken;
    private volatile String roomID;
    private int role;
    private String publishingStreamID;
    private String streamExtraInfo;
    private final Set<String> playingStreams = new HashSet<>();
    /** This engine in the media server's rooms. */
    private final String member = UUID.randomUUID().toString();
    /** The other members' streams in the room, as last told: stream id -> member. */
    private final Map<String, String> roomStreams = new LinkedHashMap<>();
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

    /** Posts one line to the media server and answers its lines of "member<TAB>stream"; null without a server. */
    private String[] server(String path, String... fields) {
        String base = System.getProperty("bm.api.url");
        if (base == null || base.isEmpty()) return null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "zego/room/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = c.getOutputStream()) {
                out.write(com.google.protobuf.StringValue.newBuilder().setValue(String.join("\t", fields)).build().toByteArray());
            }
            try (InputStream in = c.getInputStream()) {
                String lines = com.google.protobuf.StringValue.parseFrom(in.readAllBytes()).getValue();
                return lines.isEmpty() ? new String[0] : lines.split("\n");
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The other members' streams of the server's answer, stream id -> member. */
    private Map<String, String> others(String[] lines) {
        Map<String, String> streams = new LinkedHashMap<>();
        if (lines == null) return streams;
        for (String line : lines) {
            String[] f = line.split("\t", -1);
            if (f.length == 2 && !f[0].equals(member)) streams.put(f[1], f[0]);
        }
        return streams;
    }

    private static ZegoStreamInfo[] infos(Iterable<String> ids) {
        java.util.List<ZegoStreamInfo> list = new java.util.ArrayList<>();
        for (String id : ids) {
            ZegoStreamInfo info = new ZegoStreamInfo();
            info.streamID = id;
            list.add(info);
        }
        return list.toArray(new ZegoStreamInfo[0]);
    }

    /** While in the room: tells the room callback of streams that came (2001) or went (2002). */
    private void watch(String room) {
        Thread t = new Thread(() -> {
            while (room.equals(roomID)) {
                String[] lines = server("streams", room);
                Map<String, String> now = others(lines);
                Set<String> added = new java.util.LinkedHashSet<>(now.keySet());
                Set<String> removed = new java.util.LinkedHashSet<>();
                synchronized (roomStreams) {
                    if (!room.equals(roomID)) return;
                    // no answer (the server is gone): the room is taken as it was
                    if (lines == null) now = new LinkedHashMap<>(roomStreams);
                    added.removeAll(roomStreams.keySet());
                    for (String id : roomStreams.keySet()) if (!now.containsKey(id)) removed.add(id);
                    roomStreams.clear();
                    roomStreams.putAll(now);
                }
                IZegoRoomCallback callback = roomCallback;
                if (callback != null && !added.isEmpty()) onMain(() -> callback.onStreamUpdated(2001, infos(added), room));
                if (callback != null && !removed.isEmpty()) onMain(() -> callback.onStreamUpdated(2002, infos(removed), room));
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "zego-room");
        t.setDaemon(true);
        t.start();
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        this.roomID = roomID;
        this.role = role;
        new Thread(() -> {
            Map<String, String> streams = others(server("login", roomID, member));
            synchronized (roomStreams) {
                roomStreams.clear();
                roomStreams.putAll(streams);
            }
            onMain(() -> callback.onLoginCompletion(0, infos(streams.keySet())));
            watch(roomID);
        }, "zego-login").start();
        return true;
    }

    public boolean logoutRoom() {
        String room = roomID;
        roomID = null;
        publishingStreamID = null;
        playingStreams.clear();
        synchronized (roomStreams) {
            roomStreams.clear();
        }
        if (room != null) new Thread(() -> server("logout", room, member), "zego-logout").start();
        return true;
    }

    public boolean startPublishing2(String streamID, String title, int flag, int channelIndex) {
        publishingStreamID = streamID;
        String room = roomID;
        if (room != null) new Thread(() -> server("publish", room, member, streamID), "zego-publish").start();
        IZegoLivePublisherCallback callback = publisherCallback;
        if (callback != null) {
            onMain(() -> callback.onPublishStateUpdate(0, streamID, new HashMap<>()));
        }
        return true;
    }

    public boolean stopPublishing() {
        publishingStreamID = null;
        String room = roomID;
        if (room != null) new Thread(() -> server("unpublish", room, member), "zego-publish").start();
        return true;
    }

    public boolean updateStreamExtraInfo(String extraInfo) {
        streamExtraInfo = extraInfo;
        return true;
    }

    /** Plays a stream of another member of the room (state 0); one that is not in the room fails (state 1). */
    public boolean startPlayingStream(String streamID, View view) {
        boolean inRoom;
        synchronized (roomStreams) {
            inRoom = roomStreams.containsKey(streamID);
        }
        if (inRoom) playingStreams.add(streamID);
        IZegoLivePlayerCallback callback = playerCallback;
        if (callback != null) {
            onMain(() -> callback.onPlayStateUpdate(inRoom ? 0 : 1, streamID));
        }
        return inRoom;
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
