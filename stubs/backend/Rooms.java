// Part of the backend stand-in: voice rooms and live rooms. A voice room is started by its host
// (liveroom/multi/start, one room a host, its id VOICE_ROOMS + the host's uid) and kept in rooms.state with its
// title, cover, label, language, topic (notice) and 8 mic seats; seat changes, topic changes,
// barrages and entries are posted to the room's chat room (ChatRooms). The hosts' own live app is
// not part of this project, so who is on air in a live room is read from live.state in the server
// directory: one uid a line, optionally followed by a tab and the room's 4-digit password.
package backend;

import com.belderia.pepper.proto.BarrageSend;
import com.belderia.pepper.proto.LivePermission;
import com.belderia.pepper.proto.LiveRoomFollowListV2;
import com.belderia.pepper.proto.LiveRoomHotList;
import com.belderia.pepper.proto.LiveRoomInfo;
import com.belderia.pepper.proto.LiveRoomInto;
import com.belderia.pepper.proto.MultiLiveConfig;
import com.belderia.pepper.proto.MultiLiveStart;
import com.belderia.pepper.proto.MultiRoomList;
import com.belderia.pepper.proto.RoomSetting;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rooms {
    /** liveType of a voice room, a live room and a live room with a password. */
    static final int VOICE = 5, LIVE = 1, PRIVATE_LIVE = 7;
    /** Answers: the host is not on air, the seat is taken, the user may not do it, diamonds are short, wrong password. */
    static final int NOT_LIVE = 26017, SEAT_TAKEN = 26039, NO_RIGHTS = 26061, SHORT = 10005, WRONG_PASSWORD = 26070;
    /** Seat permission ids (MultiVoiceViewModel): take a seat, lock it, close it, leave it. */
    /** Voice room ids start here (a live room's id is its host's uid). */
    static final long VOICE_ROOMS = 100_000_000L;
    static final int MIC_UP = 2, MIC_LOCK = 3, MIC_CLOSE = 4, MIC_EXIT = 5;
    /** Chat-room message types (EnumMsgType). */
    static final int TEXT = 1, NOTICE = 3, SEATS = 24, ROOM_INFO = 25;

    /** A voice room; seats[i] is the uid on seat i + 1 (0: free), locked[i] its lock (listed as a closed mic). */
    static final class Room {
        long roomId;
        long host;
        String title = "", cover = "", label = "", language = "", notice = "";
        boolean open;
        long[] seats = new long[8];
        boolean[] locked = new boolean[8];
    }

    private final BackendServer server;
    private final ChatRooms chat;
    private final Path file;
    private final Map<Long, Room> rooms = new LinkedHashMap<>();

    private Rooms(BackendServer server, ChatRooms chat) {
        this.server = server;
        this.chat = chat;
        this.file = server.state("rooms.state");
        try {
            if (file != null && Files.exists(file)) {
                for (Room r : new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Room[].class)) rooms.put(r.roomId, r);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void install(BackendServer s, ChatRooms chat) {
        Rooms r = new Rooms(s, chat);
        JsonObject data = BackendServer.data("rooms").getAsJsonObject();
        s.route("liveroom/multi/config", MultiLiveConfig.MultiLiveConfigReq.parser(), true, call -> {
            MultiLiveConfig.MultiLiveConfigRes.Builder res = MultiLiveConfig.MultiLiveConfigRes.newBuilder().setCode(0);
            for (JsonElement l : data.getAsJsonArray("languages")) {
                JsonObject o = l.getAsJsonObject();
                res.addLanguages(MultiLiveConfig.Language.newBuilder().setCode(o.get("code").getAsString()).setName(o.get("name").getAsString()));
            }
            return res.build();
        });
        s.route("liveroom/multi/start", MultiLiveStart.MultiLiveStartReq.parser(), true, call -> r.start(call.user, call.request));
        s.route("liveroom/multiroom/list", MultiRoomList.MultiRoomListReq.parser(), true, call ->
                MultiRoomList.MultiRoomListRes.newBuilder().setCode(0).addAllRooms(r.voiceRooms(null)).build());
        s.route("liveroom/liveroom/hot/list", LiveRoomHotList.LiveRoomHotListReq.parser(), true, call ->
                LiveRoomHotList.LiveRoomHotListRes.newBuilder().setCode(0).addAllRooms(r.lives(null)).build());
        // the rooms, voice and live, of the hosts the user follows
        s.route("liveroom/multiroom/follow/list", LiveRoomFollowListV2.LiveRoomFollowListV2Req.parser(), true, call -> {
            List<Long> followed = r.followed(call.user.uid);
            return LiveRoomFollowListV2.LiveRoomFollowListV2Res.newBuilder().setCode(0)
                    .addAllRooms(r.voiceRooms(followed)).addAllRooms(r.lives(followed)).build();
        });
        s.route("liveroom/liveroom/info", LiveRoomInfo.LiveRoomInfoReq.parser(), true, call -> r.info(call.request.getUid()));
        s.route("liveroom/liveroom/into", LiveRoomInto.LiveRoomIntoReq.parser(), true, call -> r.into(call.user, call.request));
        s.route("liveroom/liveroom/permission/check", LivePermission.LivePermissionReq.parser(), true, call ->
                LivePermission.LivePermissionRes.newBuilder().setCode(r.seat(call.user, call.request)).build());
        s.route("liveroom/multi/room/setting", RoomSetting.RoomSettingReq.parser(), true, call ->
                RoomSetting.RoomSettingRes.newBuilder().setCode(r.setting(call.user, call.request)).build());
        long barragePrice = data.get("barragePrice").getAsLong();
        s.route("liveroom/liveroom/barrage/send", BarrageSend.BarrageSendReq.parser(), true, call -> {
            String text = call.request.getBulletScreenText().trim();
            if (text.isEmpty() || !Wallet.charge(s, call.user, barragePrice)) {
                return BarrageSend.BarrageSendRes.newBuilder().setCode(SHORT).build();
            }
            JsonObject body = new JsonObject();
            body.addProperty("content", text);
            body.addProperty("barrageType", 1);
            chat.post(call.request.getRoomId(), TEXT, body, call.user);
            return BarrageSend.BarrageSendRes.newBuilder().setCode(0).build();
        });
    }

    private MultiLiveStart.MultiLiveStartRes start(BackendServer.User user, MultiLiveStart.MultiLiveStartReq q) {
        Room room = rooms.computeIfAbsent(VOICE_ROOMS + user.uid, k -> new Room());
        room.roomId = VOICE_ROOMS + user.uid;
        room.host = user.uid;
        room.title = q.getRoomTitle();
        room.cover = q.getCoverUrl();
        room.label = q.getLiveLabel();
        room.language = q.getLanguage();
        room.notice = q.getNotice();
        room.open = true;
        room.seats = new long[8];
        room.locked = new boolean[8];
        save();
        MultiLiveStart.MultiLiveStartRes.Builder res = MultiLiveStart.MultiLiveStartRes.newBuilder().setCode(0)
                .setRoomId(room.roomId).setRoomTitle(room.title).setCoverUrl(room.cover).setLiveLabel(room.label)
                .setLiveUniqueId("voice_" + room.roomId).setUid(user.uid).setUserName(user.profile.getUsername())
                .setAvatar(user.profile.getAvatar()).addAllMicroInfos(seats(room));
        for (Room r : rooms.values()) if (r.open) res.addRoomIds(r.roomId);
        return res.build();
    }

    private List<MultiLiveStart.MicroInfo> seats(Room room) {
        List<MultiLiveStart.MicroInfo> seats = new ArrayList<>();
        for (int i = 0; i < room.seats.length; i++) {
            MultiLiveStart.MicroInfo.Builder seat = MultiLiveStart.MicroInfo.newBuilder().setIndex(i + 1).setCloseMic(room.locked[i]);
            BackendServer.User u = server.users.get(room.seats[i]);
            if (u != null) {
                seat.setUid(u.uid).setName(u.profile.getUsername()).setAvatar(u.profile.getAvatar())
                        .setGender(u.profile.getGender()).setStreamId(room.roomId + "_" + u.uid);
            }
            seats.add(seat.build());
        }
        return seats;
    }

    /** The open voice rooms, of the given hosts only when hosts is not null. */
    private List<LiveRoomInfo.LiveRoomInfoRes> voiceRooms(List<Long> hosts) {
        List<LiveRoomInfo.LiveRoomInfoRes> found = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.open && server.users.containsKey(r.host) && (hosts == null || hosts.contains(r.host))) found.add(0, voiceInfo(r));
        }
        return found;
    }

    private LiveRoomInfo.LiveRoomInfoRes voiceInfo(Room r) {
        return host(r.host).setRoomId(r.roomId).setLiveType(VOICE).setRoomTitle(r.title).setCoverUrl(r.cover).setLiveMsg(r.notice)
                .setLiveLabel(r.label).setLiveUniqueId("voice_" + r.roomId).build();
    }

    private LiveRoomInfo.LiveRoomInfoRes.Builder host(long uid) {
        com.belderia.pepper.proto.CommonProto.UserProfileOrBuilder p = server.users.get(uid).profile;
        return LiveRoomInfo.LiveRoomInfoRes.newBuilder().setCode(0).setUid(uid).setUserName(p.getUsername())
                .setAvatar(p.getAvatar()).setGender(p.getGender());
    }

    /** Who is on air (live.state): uid to the room's password ("" for none). */
    private Map<Long, String> onAir() {
        Map<Long, String> live = new LinkedHashMap<>();
        Path f = server.state("live.state");
        try {
            if (f != null && Files.exists(f)) {
                for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    String[] p = line.trim().split("\t");
                    if (!p[0].isEmpty() && server.users.containsKey(Long.parseLong(p[0]))) live.put(Long.parseLong(p[0]), p.length > 1 ? p[1] : "");
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (BackendServer.User u : server.users.values()) u.live = live.containsKey(u.uid);
        return live;
    }

    private List<LiveRoomInfo.LiveRoomInfoRes> lives(List<Long> hosts) {
        List<LiveRoomInfo.LiveRoomInfoRes> found = new ArrayList<>();
        onAir().forEach((uid, pwd) -> {
            if (hosts == null || hosts.contains(uid)) found.add(liveInfo(uid, pwd));
        });
        return found;
    }

    private LiveRoomInfo.LiveRoomInfoRes liveInfo(long uid, String pwd) {
        // the stream to play: the Zego stand-in plays nothing but reports the stream by its id
        JsonObject msg = new JsonObject();
        msg.addProperty("pullUrl", "live_" + uid);
        return host(uid).setRoomId(uid).setLiveType(pwd.isEmpty() ? LIVE : PRIVATE_LIVE).setLiveUniqueId("live_" + uid)
                .setLiveMsg(msg.toString()).setRoomTitle(server.users.get(uid).profile.getUsername())
                .setCoverUrl(server.users.get(uid).profile.getAvatar()).build();
    }

    private List<Long> followed(long uid) {
        List<Long> found = new ArrayList<>();
        Path f = server.state("follows.state");
        try {
            if (f != null && Files.exists(f)) {
                for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    String[] ab = line.split("\t");
                    if (ab.length == 2 && ab[0].equals(String.valueOf(uid))) found.add(Long.parseLong(ab[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    /** The host's room: the open voice room, else the live room on air, else "not on air". */
    private LiveRoomInfo.LiveRoomInfoRes info(long hostUid) {
        Room room = rooms.get(VOICE_ROOMS + hostUid);
        if (room != null && room.open && server.users.containsKey(hostUid)) return voiceInfo(room);
        String pwd = onAir().get(hostUid);
        if (pwd != null) return liveInfo(hostUid, pwd);
        return LiveRoomInfo.LiveRoomInfoRes.newBuilder().setCode(NOT_LIVE).setUid(hostUid).build();
    }

    /** Entering a room: a voice room answers its topic and seats; a live room with a password asks for it. */
    private LiveRoomInto.LiveRoomIntoRes into(BackendServer.User user, LiveRoomInto.LiveRoomIntoReq q) {
        Room room = rooms.get(q.getRoomId());
        if (q.getLiveType() == VOICE) {
            if (room == null || !room.open) return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(NOT_LIVE).build();
            if (user.uid != room.host) {
                JsonObject body = new JsonObject();
                body.addProperty("content", user.profile.getUsername());
                chat.post(room.roomId, NOTICE, body, user);
            }
            return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(0).setNotice(room.notice).addAllMicroInfos(seats(room)).build();
        }
        String pwd = onAir().get(q.getUid());
        if (pwd == null) return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(NOT_LIVE).build();
        if (!pwd.isEmpty() && !pwd.equals(q.getPwd())) return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(WRONG_PASSWORD).build();
        return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(0).build();
    }

    /** A seat request: take a free seat, leave one's seat, or (the host) lock or close one. */
    private int seat(BackendServer.User user, LivePermission.LivePermissionReq q) {
        Room room = rooms.get(q.getRoomId());
        if (room == null || !room.open) return NOT_LIVE;
        int i = q.getIndex() - 1;
        boolean host = user.uid == room.host;
        switch (q.getPermissionId()) {
            case MIC_UP:
                // no seat named (the queue): the first free one
                for (int k = 0; i < 0 && k < room.seats.length; k++) if (room.seats[k] == 0 && !room.locked[k]) i = k;
                if (i < 0 || i >= room.seats.length || room.locked[i]) return NO_RIGHTS;
                if (room.seats[i] != 0 && room.seats[i] != user.uid) return SEAT_TAKEN;
                for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == user.uid) room.seats[k] = 0;
                room.seats[i] = user.uid;
                break;
            case MIC_EXIT:
                for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == user.uid) room.seats[k] = 0;
                break;
            case MIC_LOCK:
            case MIC_CLOSE:
                if (!host || i < 0 || i >= room.seats.length) return NO_RIGHTS;
                room.locked[i] = q.getPermissionId() == MIC_CLOSE || !room.locked[i];
                room.seats[i] = 0;
                break;
            default:
                return NO_RIGHTS;
        }
        save();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (MultiLiveStart.MicroInfo s : seats(room)) {
            JsonObject seat = new JsonObject();
            seat.addProperty("index", s.getIndex());
            seat.addProperty("uid", s.getUid());
            seat.addProperty("name", s.getName());
            seat.addProperty("avatar", s.getAvatar());
            seat.addProperty("gender", s.getGender());
            seat.addProperty("streamId", s.getStreamId());
            seat.addProperty("closeMic", s.getCloseMic());
            list.add(seat);
        }
        JsonObject body = new JsonObject();
        body.add("seats", list);
        chat.post(room.roomId, SEATS, body, user);
        return 0;
    }

    /** The host changes the room's topic, title, cover, label or language ("" leaves one as it is). */
    private int setting(BackendServer.User user, RoomSetting.RoomSettingReq q) {
        Room room = rooms.get(VOICE_ROOMS + user.uid);
        if (room == null || !room.open) return NO_RIGHTS;
        if (!q.getNotice().isEmpty()) room.notice = q.getNotice();
        if (!q.getRoomTitle().isEmpty()) room.title = q.getRoomTitle();
        if (!q.getCoverUrl().isEmpty()) room.cover = q.getCoverUrl();
        if (!q.getLiveLabel().isEmpty()) room.label = q.getLiveLabel();
        if (!q.getLanguage().isEmpty()) room.language = q.getLanguage();
        save();
        JsonObject body = new JsonObject();
        body.addProperty("notice", room.notice);
        body.addProperty("roomTitle", room.title);
        chat.post(room.roomId, ROOM_INFO, body, user);
        return 0;
    }

    private void save() {
        if (file == null) return;
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.writeString(file, new Gson().toJson(rooms.values()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
