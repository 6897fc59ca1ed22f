// Part of the backend stand-in: the media server of the Zego stand-in (stubs/com/zego), which can't
// be had. It keeps who is in which Zego room and the stream each member publishes, so two devices
// that log into one room see each other's stream. No media passes through it. The stand-in's engine
// speaks to it with one line of tab-separated fields (a StringValue): "room member [stream]"; the
// answer lists the room's streams, one "member<TAB>stream" a line. Kept in memory: a room lives no
// longer than the devices in it.
package backend;

import com.google.protobuf.StringValue;

import java.util.LinkedHashMap;
import java.util.Map;

final class ZegoRooms {
    /** room -> member -> published stream ("" while only logged in). */
    private final Map<String, Map<String, String>> rooms = new LinkedHashMap<>();

    private ZegoRooms() {
    }

    static void install(BackendServer s) {
        ZegoRooms z = new ZegoRooms();
        s.route("zego/room/login", StringValue.parser(), false, call -> z.put(call.request, ""));
        s.route("zego/room/publish", StringValue.parser(), false, call -> z.put(call.request, field(call.request, 2)));
        s.route("zego/room/unpublish", StringValue.parser(), false, call -> z.put(call.request, ""));
        s.route("zego/room/logout", StringValue.parser(), false, call -> {
            Map<String, String> members = z.rooms.get(field(call.request, 0));
            if (members != null) members.remove(field(call.request, 1));
            return z.streams(field(call.request, 0));
        });
        s.route("zego/room/streams", StringValue.parser(), false, call -> z.streams(field(call.request, 0)));
    }

    private StringValue put(StringValue request, String stream) {
        String room = field(request, 0);
        rooms.computeIfAbsent(room, r -> new LinkedHashMap<>()).put(field(request, 1), stream);
        return streams(room);
    }

    private StringValue streams(String room) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> m : rooms.getOrDefault(room, Map.of()).entrySet()) {
            if (!m.getValue().isEmpty()) out.append(m.getKey()).append('\t').append(m.getValue()).append('\n');
        }
        return StringValue.newBuilder().setValue(out.toString()).build();
    }

    private static String field(StringValue request, int i) {
        String[] f = request.getValue().split("\t", -1);
        return i < f.length ? f[i] : "";
    }
}
