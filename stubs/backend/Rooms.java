// Part of the backend stand-in: voice rooms and live rooms. A voice room is started by its host
// (liveroom/multi/start, one room a host, its id VOICE_ROOMS + the host's uid) and kept in rooms.state with its
// title, cover, label, language, topic (notice) and 8 mic seats; seat changes, topic changes,
// barrages and entries are posted to the room's chat room (ChatRooms), a user's car (bought in the
// mall) with their entry into a live room; a listener who leaves the room (its chat-room link closed)
// or is taken out leaves its audience. The hosts' own live app is not part of this project, so who
// is on air in a live room is read from live.state in the server directory: one uid a line,
// optionally followed by a tab and the room's 4-digit password.
package backend;

import com.belderia.pepper.proto.BarrageSend;
import com.belderia.pepper.proto.LiveContributor;
import com.belderia.pepper.proto.LivePermission;
import com.belderia.pepper.proto.MallLiveContribution;
import com.belderia.pepper.proto.VoiceRoomGiftSend;
import com.belderia.pepper.proto.LiveRoomFollowListV2;
import com.belderia.pepper.proto.LiveRoomHotList;
import com.belderia.pepper.proto.LiveRoomInfo;
import com.belderia.pepper.proto.LiveRoomInto;
import com.belderia.pepper.proto.LiveSummary;
import com.belderia.pepper.proto.MultiLiveConfig;
import com.belderia.pepper.proto.MultiLiveStart;
import com.belderia.pepper.proto.MultiRoomList;
import com.belderia.pepper.proto.RoomManagerList;
import com.belderia.pepper.proto.RoomManagerSet;
import com.belderia.pepper.proto.RoomSetting;
import com.belderia.pepper.proto.ShareInfo;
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
    /** Answers: the host is not on air, the seat is taken, the user may not do it, diamonds are short, wrong password, the host's room is already on. */
    static final int NOT_LIVE = 26017, SEAT_TAKEN = 26039, NO_RIGHTS = 26061, SHORT = 10005, WRONG_PASSWORD = 26070, ROOM_ON = 26008;
    /** Seat permission ids (MultiVoiceViewModel): take a seat, lock it, close it, leave it. */
    /** Voice room ids start here (a live room's id is its host's uid). */
    static final long VOICE_ROOMS = 100_000_000L;
    static final int KICK = 1, MIC_UP = 2, MIC_LOCK = 3, MIC_CLOSE = 4, MIC_EXIT = 5;
    /** The seat queue's requests: join it, leave it, (the host or a manager) seat its first; the join style (index: MoreDialog's mode). */
    static final int QUEUE_JOIN = 6, QUEUE_LEAVE = 7, QUEUE_SEAT = 8, JOIN_STYLE = 9;
    /** Join styles (MoreDialog): seats taken at once, seats closed (a listener asks through the queue). */
    static final int SEATS_OPEN = 1, SEATS_CLOSED = 3;
    /** Chat-room message types (EnumMsgType); QUEUE lists the seat queue; ROOM_TYPE tells the room it closed or its join style. */
    static final int TEXT = 1, GIFT = 2, NOTICE = 3, VOICE_GIFT = 20, QUEUE = 21, SEATS = 24, ROOM_INFO = 25, ROOM_TYPE = 26;
    /** A notice's type (EnumNoticeType): a car coming in, a user taken out of the room. */
    static final int CAR_ENTER = 3, USER_BLOCK = 4;
    /** How long a user taken out of a room stays out (multi_voice_kick_tips: 24 hours). */
    static final long KICK_TIME = 24L * 60 * 60 * 1000;

    /** A voice room; seats[i] is the uid on seat i + 1 (0: free), locked[i] its lock (listed as a closed mic). */
    static final class Room {
        long roomId;
        long host;
        String title = "", cover = "", label = "", language = "", notice = "";
        boolean open;
        long[] seats = new long[8];
        boolean[] locked = new boolean[8];
        /** The room's managers, who may take users out as the host may; who entered; who was taken out, until when. */
        List<Long> managers = new ArrayList<>();
        List<Long> audience = new ArrayList<>();
        Map<Long, Long> kicked = new LinkedHashMap<>();
        /** Who waits for a seat, in order; how seats are taken (SEATS_OPEN or SEATS_CLOSED). */
        List<Long> queue = new ArrayList<>();
        int joinStyle = SEATS_OPEN;
        long started;
        long diamonds;
    }

    private final BackendServer server;
    private final ChatRooms chat;
    private final Path file;
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    /** What each user gave in each room's session (its liveUniqueId): contributions.state, "liveUniqueId\tuid\tdiamonds". */
    private final Path contributionsFile;
    private final Map<String, Map<Long, Long>> contributions = new LinkedHashMap<>();
    /** Each gift given in a room, a line a receiver: room-gifts.state, "live|voice\ttime (ms)\tsender\treceiver\tdiamonds". */
    private final List<String[]> given = new ArrayList<>();
    /** Since when each host in live.state is on air (a live session): lives.state, "uid\tsince". */
    private final Path livesFile;
    private final Map<Long, Long> liveSince = new LinkedHashMap<>();
    /** Who watches each live room (its host's uid): entered, until their chat-room link leaves it or they enter another. */
    private final Map<Long, List<Long>> watching = new LinkedHashMap<>();

    private Rooms(BackendServer server, ChatRooms chat) {
        this.server = server;
        this.chat = chat;
        this.file = server.state("rooms.state");
        this.contributionsFile = server.state("contributions.state");
        this.livesFile = server.state("lives.state");
        try {
            if (file != null && Files.exists(file)) {
                for (Room r : new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Room[].class)) rooms.put(r.roomId, r);
            }
            if (contributionsFile != null && Files.exists(contributionsFile)) {
                for (String line : Files.readAllLines(contributionsFile, StandardCharsets.UTF_8)) {
                    String[] f = line.split("\t");
                    if (f.length == 3) contributions.computeIfAbsent(f[0], k -> new LinkedHashMap<>()).put(Long.parseLong(f[1]), Long.parseLong(f[2]));
                }
            }
            for (String line : server.lines("room-gifts.state")) given.add(line.split("\t"));
            if (livesFile != null && Files.exists(livesFile)) {
                for (String line : Files.readAllLines(livesFile, StandardCharsets.UTF_8)) {
                    String[] f = line.split("\t");
                    if (f.length == 2) liveSince.put(Long.parseLong(f[0]), Long.parseLong(f[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Rooms install(BackendServer s, ChatRooms chat) {
        Rooms r = new Rooms(s, chat);
        chat.onLeave = r::left;
        chat.onJoin = r::now;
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
        s.route("liveroom/multi/room/manager/set", RoomManagerSet.RoomManagerSetReq.parser(), true, call ->
                RoomManagerSet.RoomManagerSetRes.newBuilder().setCode(r.manager(call.user, call.request)).build());
        s.route("liveroom/multi/room/manager/list", RoomManagerList.RoomManagerListReq.parser(), true, call -> r.managers(call.request.getHostId()));
        s.route("liveroom/liveroom/summary", LiveSummary.LiveSummaryReq.parser(), true, call -> r.close(call.user, call.request));
        s.route("pepper-mall-rest/mall/voice/room/gift/send", VoiceRoomGiftSend.Request.parser(), true, call -> r.voiceGift(call.user, call.request));
        s.route("pepper-mall-rest/mall/live/gift/send", LiveRoomInfo.GiftSendRequest.parser(), true, call -> r.liveGift(call.user, call.request));
        s.route("pepper-mall-rest/mall/live/contribution", MallLiveContribution.MallLiveContributionreq.parser(), true, call ->
                MallLiveContribution.MallLiveContributionRes.newBuilder().setCode(0).addAllUserInfo(r.contributors(call.request.getLiveUniqueId())).build());
        // what a share of a host's room says, with the address of the host's room
        s.route("liveroom/share/info", ShareInfo.ShareInfoReq.parser(), true, call -> {
            BackendServer.User host = s.users.get(call.request.getUserId());
            if (host == null) return ShareInfo.ShareInfoRes.newBuilder().setCode(NO_RIGHTS).build();
            return ShareInfo.ShareInfoRes.newBuilder().setCode(0).setContent(data.get("shareText").getAsString().replace("{name}", host.profile.getUsername()))
                    .setLink(s.baseUrl() + "liveroom/" + host.uid).build();
        });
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
            return BarrageSend.BarrageSendRes.newBuilder().setCode(0).setAssetDiamond(call.user.profile.getAssetDiamond()).build();
        });
        return r;
    }

    /** A host's open room goes on as it is (ROOM_ON: the app opens it again); else it starts anew. */
    private MultiLiveStart.MultiLiveStartRes start(BackendServer.User user, MultiLiveStart.MultiLiveStartReq q) {
        Room room = rooms.computeIfAbsent(VOICE_ROOMS + user.uid, k -> new Room());
        if (room.open) return started(room, user, ROOM_ON);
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
        room.audience.clear();
        room.queue.clear();
        room.joinStyle = SEATS_OPEN;
        room.started = System.currentTimeMillis();
        room.diamonds = 0;
        chat.clear(room.roomId);
        save();
        return started(room, user, 0);
    }

    private MultiLiveStart.MultiLiveStartRes started(Room room, BackendServer.User user, int code) {
        MultiLiveStart.MultiLiveStartRes.Builder res = MultiLiveStart.MultiLiveStartRes.newBuilder().setCode(code)
                .setRoomId(room.roomId).setRoomTitle(room.title).setCoverUrl(room.cover).setLiveLabel(room.label)
                .setLiveUniqueId(session(room)).setUid(user.uid).setUserName(user.profile.getUsername())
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
                .setLiveLabel(r.label).setLiveUniqueId(session(r)).build();
    }

    /** A voice room's session (its liveUniqueId): the room as its host last started it. */
    private static String session(Room r) {
        return "voice_" + r.roomId + "_" + r.started;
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
        // a host new in live.state starts a live session; one no longer there ended theirs
        boolean changed = liveSince.keySet().retainAll(live.keySet());
        for (long uid : live.keySet()) {
            if (liveSince.putIfAbsent(uid, System.currentTimeMillis()) != null) continue;
            changed = true;
            chat.clear(uid); // a new live session starts with an empty chat, as a voice room does
        }
        if (changed) {
            StringBuilder out = new StringBuilder();
            liveSince.forEach((uid, since) -> out.append(uid).append('\t').append(since).append('\n'));
            try {
                if (livesFile != null) Files.writeString(livesFile, out.toString(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return live;
    }

    /** The live session of a host on air (its liveUniqueId). */
    private String liveSession(long uid) {
        return "live_" + uid + "_" + liveSince.get(uid);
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
        return host(uid).setRoomId(uid).setLiveType(pwd.isEmpty() ? LIVE : PRIVATE_LIVE).setLiveUniqueId(liveSession(uid))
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

    /** The host's live room on air (the profile's live button and the links open it), else "not on air". */
    private LiveRoomInfo.LiveRoomInfoRes info(long hostUid) {
        String pwd = onAir().get(hostUid);
        if (pwd != null) return liveInfo(hostUid, pwd);
        return LiveRoomInfo.LiveRoomInfoRes.newBuilder().setCode(NOT_LIVE).setUid(hostUid).build();
    }

    /** Entering a room: a voice room answers its topic and seats; a live room with a password asks for it. */
    private LiveRoomInto.LiveRoomIntoRes into(BackendServer.User user, LiveRoomInto.LiveRoomIntoReq q) {
        Room room = rooms.get(q.getRoomId());
        if (q.getLiveType() == VOICE) {
            if (room == null || !room.open) return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(NOT_LIVE).build();
            if (room.kicked.getOrDefault(user.uid, 0L) > System.currentTimeMillis()) return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(NO_RIGHTS).build();
            if (!room.audience.contains(user.uid) && user.uid != room.host && room.audience.add(user.uid)) save();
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
        for (long other : watching.keySet()) if (other != q.getUid()) stopWatching(user.uid, other);
        List<Long> audience = watching.computeIfAbsent(q.getUid(), k -> new ArrayList<>());
        if (!audience.contains(user.uid) && audience.add(user.uid)) server.note("live room " + q.getUid() + " audience " + audience);
        String car = q.getIsEnableCar() == 1 ? car(user.uid) : null;
        if (car != null) {
            // the user's car comes in with them: a notice to the room (EnumNoticeType CAR_ENTER); the room keeps only
            // this entry of theirs, so one who joins is shown the car once, not each time the user came in
            chat.forget(q.getUid(), m -> m.has("msgType") && m.get("msgType").getAsInt() == NOTICE && m.has("body")
                    && m.get("body").getAsString().contains("\"type\":" + CAR_ENTER) && m.has("user") && m.get("user").isJsonObject()
                    && m.getAsJsonObject("user").has("id") && m.getAsJsonObject("user").get("id").getAsLong() == user.uid);
            JsonObject body = new JsonObject();
            body.addProperty("type", CAR_ENTER);
            body.addProperty("goodsId", car);
            chat.post(q.getUid(), NOTICE, body, user);
        }
        return LiveRoomInto.LiveRoomIntoRes.newBuilder().setCode(0).build();
    }

    /** The car (goodsType 3) the user owns and has not run out (the mall's backpack.state; the last one listed), or null. */
    private String car(long uid) {
        Path f = server.state("backpack.state");
        String car = null;
        try {
            if (f == null || !Files.exists(f)) return null;
            for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                String[] r = line.split("\t");
                JsonObject good = r.length == 4 && r[0].equals(String.valueOf(uid)) ? Gifts.find(r[1]) : null;
                long expire = good == null ? 0 : Long.parseLong(r[2]);
                if (good != null && good.get("goodsType").getAsInt() == 3 && (expire == -1 || expire > System.currentTimeMillis())) car = r[1];
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return car;
    }

    /**
     * A seat request: take a free seat (with the seats closed, the host and managers only), leave one's seat, join or
     * leave the seat queue, or (the host or a manager) seat the queue's first, lock or close a seat, set the join style.
     */
    private int seat(BackendServer.User user, LivePermission.LivePermissionReq q) {
        Room room = rooms.get(q.getRoomId());
        if (room == null || !room.open) return NOT_LIVE;
        int i = q.getIndex() - 1;
        boolean host = user.uid == room.host;
        boolean rights = host || room.managers.contains(user.uid);
        List<Long> queued = new ArrayList<>(room.queue);
        switch (q.getPermissionId()) {
            case QUEUE_JOIN:
                if (host || seated(room, user.uid) >= 0) return NO_RIGHTS;
                if (!room.queue.contains(user.uid)) room.queue.add(user.uid);
                return queueChanged(room, queued, user);
            case QUEUE_LEAVE:
                room.queue.remove(user.uid);
                return queueChanged(room, queued, user);
            case JOIN_STYLE:
                if (!rights || (q.getIndex() != SEATS_OPEN && q.getIndex() != SEATS_CLOSED)) return NO_RIGHTS;
                room.joinStyle = q.getIndex();
                save();
                chat.post(room.roomId, ROOM_TYPE, style(room), user);
                return 0;
            case QUEUE_SEAT:
                // the queue's first takes the first free seat
                if (!rights || room.queue.isEmpty()) return NO_RIGHTS;
                for (int k = 0; i < 0 && k < room.seats.length; k++) if (room.seats[k] == 0 && !room.locked[k]) i = k;
                if (i < 0) return SEAT_TAKEN;
                room.seats[i] = room.queue.remove(0);
                break;
            case MIC_UP:
                if (i < 0 || i >= room.seats.length || room.locked[i] || (room.joinStyle == SEATS_CLOSED && !rights)) return NO_RIGHTS;
                if (room.seats[i] != 0 && room.seats[i] != user.uid) return SEAT_TAKEN;
                for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == user.uid) room.seats[k] = 0;
                room.seats[i] = user.uid;
                room.queue.remove(user.uid);
                break;
            case MIC_EXIT:
                for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == user.uid) room.seats[k] = 0;
                break;
            case KICK:
                // the host or a manager takes a user (not the host) out of the room for KICK_TIME
                if ((!host && !room.managers.contains(user.uid)) || q.getBuid() == room.host || !server.users.containsKey(q.getBuid())) return NO_RIGHTS;
                for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == q.getBuid()) room.seats[k] = 0;
                room.audience.remove(q.getBuid());
                room.queue.remove(q.getBuid());
                room.kicked.put(q.getBuid(), System.currentTimeMillis() + KICK_TIME);
                JsonObject kicked = new JsonObject();
                kicked.addProperty("id", q.getBuid());
                kicked.addProperty("name", server.users.get(q.getBuid()).profile.getUsername());
                JsonObject notice = new JsonObject();
                notice.addProperty("type", USER_BLOCK);
                notice.add("receivedUser", kicked);
                chat.post(room.roomId, NOTICE, notice, user);
                break;
            case MIC_LOCK:
            case MIC_CLOSE:
                // the host or a manager (as the app's 26061-26064 rights say)
                if ((!host && !room.managers.contains(user.uid)) || i < 0 || i >= room.seats.length) return NO_RIGHTS;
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
        return queueChanged(room, queued, user);
    }

    /** The user no longer watches the live room (its host's uid), if they did. */
    private void stopWatching(long uid, long host) {
        List<Long> audience = watching.get(host);
        if (audience != null && audience.remove(uid)) server.note("live room " + host + " audience " + audience);
    }

    /** The seat (from 0) the user is on, -1 for none. */
    private static int seated(Room room, long uid) {
        for (int k = 0; k < room.seats.length; k++) if (room.seats[k] == uid) return k;
        return -1;
    }

    /** If the queue is no longer as it was, it is kept and posted to the room (QUEUE: who waits, in order). */
    private int queueChanged(Room room, List<Long> was, BackendServer.User by) {
        if (was.equals(room.queue)) return 0;
        save();
        chat.post(room.roomId, QUEUE, queue(room), by);
        return 0;
    }

    /** A room's join style, as its members are told it (ROOM_TYPE). */
    private static JsonObject style(Room room) {
        JsonObject style = new JsonObject();
        style.addProperty("microMode", room.joinStyle);
        return style;
    }

    /** A room's queue, who waits in order, as its members are told it (QUEUE). */
    private JsonObject queue(Room room) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (long uid : room.queue) {
            BackendServer.User u = server.users.get(uid);
            if (u == null) continue;
            JsonObject waiting = new JsonObject();
            waiting.addProperty("uid", uid);
            waiting.addProperty("name", u.profile.getUsername());
            waiting.addProperty("avatar", u.profile.getAvatar());
            list.add(waiting);
        }
        JsonObject body = new JsonObject();
        body.add("queue", list);
        return body;
    }

    /** What one who joins an open voice room's chat room is told after its replay, which may no longer hold it: its join style and queue now. */
    private List<String> now(long roomId) {
        Room room = rooms.get(roomId);
        List<String> msgs = new ArrayList<>();
        if (room != null && room.open) {
            msgs.add(chat.message(ROOM_TYPE, style(room), null));
            msgs.add(chat.message(QUEUE, queue(room), null));
        }
        return msgs;
    }

    /** A listener left the room (its chat-room link closed, ChatRooms): no longer of its audience nor its queue. */
    private void left(long uid, long roomId) {
        stopWatching(uid, roomId);
        Room room = rooms.get(roomId);
        if (room == null || !room.open) return;
        List<Long> queued = new ArrayList<>(room.queue);
        room.queue.remove(uid);
        if (room.audience.remove(uid)) save();
        queueChanged(room, queued, server.users.get(uid));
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

    /** A catalogue gift's price in diamonds, -1 for no such gift. */
    private static long price(String giftId) {
        JsonObject gift = Gifts.find(giftId);
        return gift == null ? -1 : gift.get("price").getAsLong();
    }

    /** Charges the sender for count of the gift to each receiver; the total, or -1 (unknown gift) or -2 (diamonds short). */
    private long charge(BackendServer.User from, String giftId, int count, int receivers) {
        long price = price(giftId);
        if (price < 0 || receivers == 0) return -1;
        long total = price * Math.max(count, 1) * receivers;
        return Wallet.charge(server, from, total) ? total : -2;
    }

    private void contribute(String liveUniqueId, long uid, long diamonds) {
        contributions.computeIfAbsent(liveUniqueId, k -> new LinkedHashMap<>()).merge(uid, diamonds, Long::sum);
        if (contributionsFile == null) return;
        StringBuilder out = new StringBuilder();
        contributions.forEach((id, m) -> m.forEach((uid2, d) -> out.append(id).append('\t').append(uid2).append('\t').append(d).append('\n')));
        try {
            Files.writeString(contributionsFile, out.toString(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A gift in a voice room to users of the room: charged, counted for the room, and shown to its members. */
    private VoiceRoomGiftSend.Response voiceGift(BackendServer.User user, VoiceRoomGiftSend.Request q) {
        Room room = rooms.get(q.getRoomId());
        if (room == null || !room.open) return VoiceRoomGiftSend.Response.newBuilder().setCode(NOT_LIVE).build();
        long total = charge(user, q.getGiftId(), q.getCount(), (int) q.getToUidsList().stream().filter(server.users::containsKey).count());
        if (total < 0) return VoiceRoomGiftSend.Response.newBuilder().setCode(total == -2 ? SHORT : NO_RIGHTS).setAssetDiamond(user.profile.getAssetDiamond()).build();
        room.diamonds += total;
        save();
        contribute(session(room), user.uid, total);
        for (long uid : q.getToUidsList()) if (server.users.containsKey(uid)) give("voice", user.uid, uid, price(q.getGiftId()) * Math.max(q.getCount(), 1));
        List<String> names = new ArrayList<>();
        for (long uid : q.getToUidsList()) if (server.users.containsKey(uid)) names.add(server.users.get(uid).profile.getUsername());
        chat.post(room.roomId, VOICE_GIFT, gift(q.getGiftId(), q.getCount(), String.join(", ", names)), user);
        return VoiceRoomGiftSend.Response.newBuilder().setCode(0).setAssetDiamond(user.profile.getAssetDiamond()).build();
    }

    /** A gift to the host of a live room on air: charged, counted for the live, and shown in its chat. */
    private LiveRoomInfo.GiftSendResponse liveGift(BackendServer.User user, LiveRoomInfo.GiftSendRequest q) {
        if (!onAir().containsKey(q.getHostUid())) return LiveRoomInfo.GiftSendResponse.newBuilder().setCode(NOT_LIVE).build();
        long total = charge(user, q.getGiftId(), q.getCount(), 1);
        if (total < 0) return LiveRoomInfo.GiftSendResponse.newBuilder().setCode(total == -2 ? SHORT : NO_RIGHTS).setAssetDiamond(user.profile.getAssetDiamond()).build();
        contribute(liveSession(q.getHostUid()), user.uid, total);
        give("live", user.uid, q.getHostUid(), total);
        chat.post(q.getHostUid(), GIFT, gift(q.getGiftId(), q.getCount(), server.users.get(q.getHostUid()).profile.getUsername()), user);
        return LiveRoomInfo.GiftSendResponse.newBuilder().setCode(0).setAssetDiamond(user.profile.getAssetDiamond()).build();
    }

    private void give(String kind, long from, long to, long diamonds) {
        String[] line = {kind, String.valueOf(System.currentTimeMillis()), String.valueOf(from), String.valueOf(to), String.valueOf(diamonds)};
        given.add(line);
        server.append("room-gifts.state", String.join("\t", line));
    }

    /** What each user gave (or, received, got) in rooms of that kind (live, voice) since the time given, in diamonds. */
    Map<Long, Long> given(String kind, boolean received, long since) {
        Map<Long, Long> totals = new LinkedHashMap<>();
        for (String[] g : given) {
            if (g[0].equals(kind) && Long.parseLong(g[1]) >= since) totals.merge(Long.parseLong(g[received ? 3 : 2]), Long.parseLong(g[4]), Long::sum);
        }
        return totals;
    }

    private static JsonObject gift(String giftId, int count, String toNames) {
        JsonObject body = new JsonObject();
        body.addProperty("giftId", giftId);
        JsonObject item = Gifts.find(giftId);
        if (item != null) body.addProperty("giftName", item.get("name").getAsString());
        body.addProperty("count", Math.max(count, 1));
        body.addProperty("toNames", toNames);
        return body;
    }

    /** Who gave in a room's session (its liveUniqueId), the most first. */
    private List<LiveContributor.ContributorInfo> contributors(String liveUniqueId) {
        List<LiveContributor.ContributorInfo> list = new ArrayList<>();
        contributions.getOrDefault(liveUniqueId, new LinkedHashMap<>()).forEach((uid, diamonds) -> {
            BackendServer.User u = server.users.get(uid);
            if (u != null) list.add(LiveContributor.ContributorInfo.newBuilder().setUid(uid).setUsername(u.profile.getUsername())
                    .setAvatar(u.profile.getAvatar()).setGender(u.profile.getGender()).setSendDiamond(diamonds).build());
        });
        list.sort((a, b) -> Long.compare(b.getSendDiamond(), a.getSendDiamond()));
        return list;
    }

    /** The host makes a user a manager of the room (optType 1) or takes the role away (2). */
    private int manager(BackendServer.User user, RoomManagerSet.RoomManagerSetReq q) {
        Room room = rooms.get(q.getRoomId());
        if (room == null || room.host != user.uid || q.getUserId() == room.host || !server.users.containsKey(q.getUserId())) return NO_RIGHTS;
        room.managers.remove(q.getUserId());
        if (q.getOptType() == 1) room.managers.add(q.getUserId());
        save();
        return 0;
    }

    /** The managers of the host's room, online while in the open room. */
    private RoomManagerList.RoomManagerListRes managers(long hostUid) {
        RoomManagerList.RoomManagerListRes.Builder res = RoomManagerList.RoomManagerListRes.newBuilder().setCode(0);
        Room room = rooms.get(VOICE_ROOMS + hostUid);
        if (room == null) return res.build();
        for (long uid : room.managers) {
            BackendServer.User u = server.users.get(uid);
            if (u == null) continue;
            res.addManagers(RoomManagerList.RoomManagerInfo.newBuilder().setUserId(uid).setUserName(u.profile.getUsername())
                    .setAvatar(u.profile.getAvatar()).setOnlineStatus(room.open && room.audience.contains(uid) ? 1 : 0));
        }
        return res.build();
    }

    /** The host ends the room: it closes for every member, and the host gets what it ran with. */
    private LiveSummary.LiveSummaryRes close(BackendServer.User user, LiveSummary.LiveSummaryReq q) {
        Room room = rooms.get(q.getRoomBid());
        if (room == null || !room.open || room.host != user.uid) return LiveSummary.LiveSummaryRes.newBuilder().setCode(NO_RIGHTS).build();
        room.open = false;
        room.seats = new long[8];
        room.queue.clear();
        save();
        JsonObject body = new JsonObject();
        body.addProperty("closed", true);
        chat.post(room.roomId, ROOM_TYPE, body, user);
        return LiveSummary.LiveSummaryRes.newBuilder().setCode(0).setDuration((System.currentTimeMillis() - room.started) / 1000)
                .setAudienceCount(room.audience.size()).setDiamonds(room.diamonds).build();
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
