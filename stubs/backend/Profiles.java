// Part of the backend stand-in: profiles as other users and the app's own services ask for them, the
// visits they make (a profile opened by another user is a visit: one "visitor\tvisited\ttime" line each
// in visits.state) and the visitors list made from them, and the profile form that also carries the
// push token alone (kept in push.state, one "uid\ttype\ttoken" line each).
package backend;

import com.belderia.pepper.proto.CommonProto;
import com.belderia.pepper.proto.ProfileProto;
import com.belderia.pepper.proto.VisitorList;
import com.belderia.pepper.proto.VoiceChatProto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Profiles {
    private Profiles() {
    }

    static void install(BackendServer s) {
        List<String> visits = new ArrayList<>(s.lines("visits.state"));
        Map<String, String> pushTokens = new LinkedHashMap<>();
        for (String line : s.lines("push.state")) pushTokens.put(line.substring(0, line.indexOf('\t')), line);
        // a cancelled account's visits, made and had, go with it
        s.cancelled.add(uid -> {
            visits.removeIf(v -> BackendServer.names(v, uid));
            s.write("visits.state", visits);
        });
        // another user's profile, for the profile page: opening someone else's is a visit
        s.route("user-web/user/profile/voice/chat", VoiceChatProto.VoiceChatRequest.parser(), true, call -> {
            BackendServer.User u = s.users.get(call.request.getVuid());
            if (u == null) return VoiceChatProto.VoiceChatResponse.newBuilder().setCode(1005).build();
            if (u != call.user) {
                visits.add(call.user.uid + "\t" + u.uid + "\t" + System.currentTimeMillis());
                s.append("visits.state", visits.get(visits.size() - 1));
            }
            return VoiceChatProto.VoiceChatResponse.newBuilder().setCode(0).setUserInfo(u.profile).build();
        });
        // a profile as the payment and recharge pages ask for it (userId, else vuid; the asker's own without either)
        s.route("user-web/user/profile/get", VoiceChatProto.VoiceChatRequest.parser(), true, call -> {
            long uid = call.request.getUserId() != 0 ? call.request.getUserId() : call.request.getVuid();
            BackendServer.User u = uid == 0 ? call.user : s.users.get(uid);
            return u == null ? VoiceChatProto.ProfileResponse.newBuilder().setCode(1005).build()
                    : VoiceChatProto.ProfileResponse.newBuilder().setCode(0).setProfile(u.profile).build();
        });
        // the users that opened the asker's profile, the latest visit of each, newest first
        s.route("user-web/user/visitor/list", VisitorList.VisitorListReq.parser(), true, call -> {
            Map<Long, Long> latest = new LinkedHashMap<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                String[] v = visits.get(i).split("\t");
                if (Long.parseLong(v[1]) == call.user.uid) latest.putIfAbsent(Long.parseLong(v[0]), Long.parseLong(v[2]));
            }
            VisitorList.VisitorListRes.Builder res = VisitorList.VisitorListRes.newBuilder().setCode(0);
            latest.forEach((uid, time) -> {
                if (!s.users.containsKey(uid)) return;
                CommonProto.UserProfile p = s.users.get(uid).profile.build();
                res.addVisitors(VisitorList.Visitor.newBuilder().setUid(uid).setUsername(p.getUsername()).setAvatar(p.getAvatar())
                        .setGender(p.getGender()).setAge(p.getAge()).setCountry(p.getCountry()).setVisitTime(time));
            });
            return res.build();
        });
        // the register form (name, gender, birthday); PushUtil posts the push token alone on the same path
        // (SetProfileRequest): the token is kept and the profile stays as it is
        s.route("user-web/user/profile/set", ProfileProto.SetProfileRequest.parser(), true, call -> {
            if (!call.request.getPushToken().isEmpty()) {
                pushTokens.put(String.valueOf(call.user.uid), call.user.uid + "\t" + call.request.getPushType() + "\t" + call.request.getPushToken());
                s.write("push.state", pushTokens.values());
                return ProfileProto.UserProfileSetRes.newBuilder().setCode(0).setUser(call.user.profile).build();
            }
            ProfileProto.UserProfileSetReq req = ProfileProto.UserProfileSetReq.parseFrom(call.request.toByteString());
            if (req.getUsername().trim().isEmpty() || req.getGender() == 0) {
                return ProfileProto.UserProfileSetRes.newBuilder().setCode(1003).build();
            }
            call.user.profile.setUsername(req.getUsername().trim()).setGender(req.getGender())
                    .setBirthday(req.getBirthday()).setAge(BackendServer.age(req.getBirthday()));
            s.save();
            return ProfileProto.UserProfileSetRes.newBuilder().setCode(0).setUser(call.user.profile).build();
        });
    }
}
