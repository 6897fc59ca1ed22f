// Part of the backend stand-in: the IM server (the app's long link, which can't be had). It listens
// on a port of its own on 127.0.0.1, started with the backend; the login answer names it as the IM
// host. The link carries the app's AigMessage protobuf packets, each behind its varint32 length (as
// the app's netty codec frames them). A client logs in with cmd 3 (LoginReq: the user's token) and is
// answered with cmd 4 (LoginResp). Every other packet is stamped by the server (sender, receive time,
// version) and relayed to the user it is addressed to: pushed when that user is connected, else kept
// in the server's state directory until the user logs in.
package backend;

import com.belderia.cloud.im.proto.AigIMBusiness;
import com.belderia.cloud.im.proto.AigIMMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ImServer {
    static final int CMD_HEARTBEAT = 2;
    static final int CMD_LOGIN = 3;
    static final int CMD_LOGIN_RESP = 4;

    private final BackendServer backend;
    private final ServerSocket socket;
    private final Path file;
    /** The connected clients by uid. */
    private final Map<Long, OutputStream> online = new HashMap<>();
    /** Packets waiting for a user that is not connected, oldest first. */
    private final List<AigIMMessage.AigMessage> kept = new ArrayList<>();
    private long version = System.currentTimeMillis();

    private ImServer(BackendServer backend) throws IOException {
        this.backend = backend;
        this.file = backend.state("im.state");
        if (file != null && Files.exists(file)) {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) kept.add(AigIMMessage.AigMessage.parseFrom(Base64.getDecoder().decode(line)));
            }
        }
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept, "im-server").start();
    }

    /** Starts the IM server beside the backend and adds the backend's chat routes. */
    static void install(BackendServer s) {
        try {
            s.im = new ImServer(s);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host the login answer names, "127.0.0.1:port". */
    String host() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            for (OutputStream out : online.values()) close(out);
            online.clear();
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                daemon(() -> serve(client), "im-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client: its login first, then each packet it sends, until it disconnects. */
    private void serve(Socket client) {
        long uid = 0;
        try (Socket c = client; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
            AigIMMessage.AigMessage packet;
            while ((packet = AigIMMessage.AigMessage.parseDelimitedFrom(in)) != null) {
                if (packet.getCmd() == CMD_LOGIN) {
                    uid = login(AigIMBusiness.LoginReq.parseFrom(packet.getBody()).getUserToken(), out);
                } else if (packet.getCmd() != CMD_HEARTBEAT && uid != 0) {
                    relay(packet.toBuilder().setSendUid(uid).setNeedAck(false).build());
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            synchronized (this) {
                if (uid != 0) online.remove(uid);
            }
        }
    }

    /** Logs the token's user in (0 when the token names none) and hands over what was kept for it. */
    private long login(String token, OutputStream out) throws IOException {
        long uid = backend.uidOfToken(token);
        write(out, AigIMMessage.AigMessage.newBuilder().setCmd(CMD_LOGIN_RESP).setType(2)
                .setSendTime(System.currentTimeMillis())
                .setBody(AigIMBusiness.LoginResp.newBuilder().setResultCode(uid == 0 ? 1 : 0).build().toByteString()).build());
        if (uid == 0) return 0;
        synchronized (this) {
            OutputStream old = online.put(uid, out);
            if (old != null && old != out) close(old);
            List<AigIMMessage.AigMessage> mine = new ArrayList<>();
            kept.removeIf(m -> m.getReceiver() == uid && mine.add(m));
            for (AigIMMessage.AigMessage m : mine) write(out, m);
            save();
        }
        Chats.notices(backend, uid);
        return uid;
    }

    /**
     * Stamps a packet and delivers it to its receiver, or keeps it until the receiver connects; nothing
     * from a user the receiver blocked.
     */
    void relay(AigIMMessage.AigMessage packet) {
        if (Chats.blocked(backend, packet.getReceiver(), packet.getSendUid())) return;
        push(packet.getReceiver(), packet);
    }

    /**
     * Stamps a packet and delivers it to the user {@code to} (its receiver, or its sender for the sender's
     * copy of a server's message); kept until that user connects only when it is the receiver.
     */
    synchronized void push(long to, AigIMMessage.AigMessage packet) {
        AigIMMessage.AigMessage stamped = packet.toBuilder().setReceiveTime(System.currentTimeMillis())
                .setMsgVersion(++version).build();
        OutputStream out = online.get(to);
        if (out != null) {
            try {
                write(out, stamped);
                return;
            } catch (IOException e) {
                online.remove(to);
            }
        }
        if (to != stamped.getReceiver()) return;
        kept.add(stamped);
        save();
    }

    private static void write(OutputStream out, AigIMMessage.AigMessage packet) throws IOException {
        synchronized (out) {
            packet.writeDelimitedTo(out);
            out.flush();
        }
    }

    private void save() {
        if (file == null) return;
        StringBuilder text = new StringBuilder();
        for (AigIMMessage.AigMessage m : kept) text.append(Base64.getEncoder().encodeToString(m.toByteArray())).append('\n');
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void close(OutputStream out) {
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    private static Thread daemon(Runnable run, String name) {
        Thread t = new Thread(run, name);
        t.setDaemon(true);
        return t;
    }
}
