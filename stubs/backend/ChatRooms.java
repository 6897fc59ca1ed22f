// Part of the backend stand-in: the chat rooms the app connects to (ws://<host>/chatroom/<id>, the
// user's token in the "token" header), served by Java-WebSocket. Each text frame is one JSON
// message. A member sends {"target": id, "msg": CustomMsg} (relayed to every member of that room)
// or {"join": id} (moves to that room); the server's own routes post room messages (topic, seats,
// barrage, entering) through post(). A member who closes its link (the app's leave) or moves to
// another room has left the room: onLeave hears of it. The last messages of each room are kept in
// the server's state (chatrooms.state) and replayed to whoever joins, so a device started later sees
// what the room did; then the room's own messages of how it is now (onJoin: a voice room's join style and
// queue, which the replay may have dropped) follow.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ChatRooms extends WebSocketServer {
    /** The public room every user joins outside a room. */
    static final long PUBLIC_ROOM = 1;
    private static final int HISTORY = 50;

    private final BackendServer server;
    private final Path file;
    private final Map<WebSocket, Long> members = new ConcurrentHashMap<>();
    /** Whose each link is (uid). */
    private final Map<WebSocket, Long> uids = new ConcurrentHashMap<>();
    /** Told (under the server's lock) of a user (uid) who left a room (roomId). */
    java.util.function.BiConsumer<Long, Long> onLeave = (uid, roomId) -> { };
    /** Asked (under the server's lock) for the messages that tell one who joins a room (roomId) how it is now. */
    java.util.function.Function<Long, List<String>> onJoin = roomId -> new ArrayList<>();
    private final Map<Long, List<String>> history = new LinkedHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatRooms(BackendServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        this.file = server.state("chatrooms.state");
        setReuseAddr(true);
        setDaemon(true);
        try {
            if (file != null && Files.exists(file)) {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    String[] f = line.split("\t", 2);
                    if (f.length == 2) history.computeIfAbsent(Long.parseLong(f[0]), k -> new ArrayList<>()).add(f[1]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the chat rooms of this server and waits until they listen. */
    static ChatRooms start(BackendServer server) {
        ChatRooms rooms = new ChatRooms(server);
        rooms.start();
        try {
            if (!rooms.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat rooms did not start");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return rooms;
    }

    /** host:port, as the login hands it out. */
    String host() {
        return "127.0.0.1:" + getPort();
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Posts a message of the server's own to a room, sent by the given user (null: the room itself). */
    void post(long roomId, int msgType, JsonObject body, BackendServer.User from) {
        relay(roomId, message(msgType, body, from));
    }

    /** A message of the server's own, as post() sends it. */
    String message(int msgType, JsonObject body, BackendServer.User from) {
        JsonObject user = new JsonObject();
        user.addProperty("id", from == null ? -1 : from.uid);
        if (from != null) {
            user.addProperty("name", from.profile.getUsername());
            user.addProperty("portrait", from.profile.getAvatar());
            user.addProperty("gender", from.profile.getGender());
            user.addProperty("vip", from.profile.getVip());
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("msgType", msgType);
        msg.addProperty("body", body.toString());
        msg.add("user", user);
        msg.addProperty("msgId", UUID.randomUUID().toString());
        return msg.toString();
    }

    private synchronized void relay(long roomId, String msg) {
        List<String> kept = history.computeIfAbsent(roomId, k -> new ArrayList<>());
        kept.add(msg);
        if (kept.size() > HISTORY) kept.remove(0);
        save();
        members.forEach((conn, room) -> {
            if (room == roomId && conn.isOpen()) conn.send(msg);
        });
    }

    /** Forgets the kept messages of a room that [old] picks (a user's car entry, once they come in again). */
    synchronized void forget(long roomId, java.util.function.Predicate<JsonObject> old) {
        List<String> kept = history.get(roomId);
        if (kept != null && kept.removeIf(m -> old.test(JsonParser.parseString(m).getAsJsonObject()))) save();
    }

    /** Forgets a room's messages (a room that starts again). */
    synchronized void clear(long roomId) {
        history.remove(roomId);
        save();
    }

    private void join(WebSocket conn, long roomId) {
        // the server's lock first, as its routes take it before they post
        synchronized (server) {
            synchronized (this) {
                members.put(conn, roomId);
                for (String msg : history.getOrDefault(roomId, new ArrayList<>())) conn.send(msg);
                for (String msg : onJoin.apply(roomId)) conn.send(msg);
            }
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = handshake.getFieldValue("token");
        BackendServer.User known;
        synchronized (server) {
            known = server.users.values().stream().filter(u -> token != null && token.equals(u.token)).findFirst().orElse(null);
        }
        String[] path = handshake.getResourceDescriptor().split("/");
        if (known == null || path.length < 3 || !"chatroom".equals(path[path.length - 2])) {
            conn.close(CloseFrame.POLICY_VALIDATION, "not a member");
            return;
        }
        uids.put(conn, known.uid);
        join(conn, Long.parseLong(path[path.length - 1]));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject in = JsonParser.parseString(text).getAsJsonObject();
        if (in.has("join")) {
            Long before = members.get(conn);
            join(conn, Long.parseLong(in.get("join").getAsString()));
            if (before != null && !before.equals(members.get(conn))) left(conn, before);
        } else if (in.has("target") && in.has("msg")) {
            relay(Long.parseLong(in.get("target").getAsString()), in.get("msg").toString());
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Long room = members.remove(conn);
        // the app closes its link itself when it leaves; a link lost or a server stopping is no leave
        if (room != null && remote && code == CloseFrame.NORMAL) left(conn, room);
        uids.remove(conn);
    }

    /** The link's user left the room, unless another link of theirs is still in it. */
    private void left(WebSocket conn, long roomId) {
        Long uid = uids.get(conn);
        if (uid == null || members.entrySet().stream().anyMatch(m -> m.getKey() != conn && m.getValue() == roomId && uid.equals(uids.get(m.getKey())))) return;
        synchronized (server) {
            onLeave.accept(uid, roomId);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        if (conn != null) {
            members.remove(conn);
            uids.remove(conn);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    private void save() {
        if (file == null) return;
        StringBuilder out = new StringBuilder();
        history.forEach((room, msgs) -> msgs.forEach(m -> out.append(room).append('\t').append(m).append('\n')));
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
