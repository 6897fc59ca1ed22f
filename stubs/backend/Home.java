// Part of the backend stand-in: the home screen's lists, computed from the server's state. Same city:
// each same-city request records where its user is (one "uid\tlatitude\tlongitude" line a user in
// locations.state), and the answer is the other registered users known to be within the distance of home.json, nearest
// first. Popular: the other registered users, most followed first. Rankings: charm by fans, hero by
// users followed, wealth by diamonds held; the gift boards of lives and voice rooms list the users
// that received or sent gifts there (Rooms), by the diamonds they got or gave in the period asked: type 1 today,
// 2 this week (from Monday), 3 this month, any other (the live boards' 5) all the time.
package backend;

import com.belderia.pepper.feed.FeedProto;
import com.belderia.pepper.feed.rest.dto.PopularDto;
import com.belderia.pepper.proto.CommonProto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

final class Home {
    private final BackendServer server;
    private final Path locationFile;
    private final Map<Long, double[]> locations = new LinkedHashMap<>();

    private Home(BackendServer server) {
        this.server = server;
        this.locationFile = server.state("locations.state");
        try {
            if (locationFile != null && Files.exists(locationFile)) {
                for (String line : Files.readAllLines(locationFile, StandardCharsets.UTF_8)) {
                    String[] f = line.split("\t");
                    if (f.length == 3) locations.put(Long.parseLong(f[0]), new double[]{Double.parseDouble(f[1]), Double.parseDouble(f[2])});
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void install(BackendServer s) {
        Home home = new Home(s);
        s.route("feed-web/feed/same/city", FeedProto.SameCityRequest.parser(), true, call ->
                FeedProto.SameCityResponse.newBuilder().addAllUsers(home.sameCity(call.user, call.request)).build());
        s.route("feed-web/recommend/popular", PopularDto.Request.parser(), true, call ->
                PopularDto.Response.newBuilder().addAllUsers(home.ranked(call.user, u -> s.fans(u.uid))).build());
        s.route("ranking/charm/list", com.belderia.pepper.proto.RankingCharmList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingCharmList.Res.newBuilder().addAllUsers(home.board(u -> s.fans(u.uid))).build());
        s.route("ranking/hero/list", com.belderia.pepper.proto.RankingHeroList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingHeroList.Res.newBuilder().addAllUsers(home.board(u -> s.following(u.uid))).build());
        s.route("ranking/wealth/list", com.belderia.pepper.proto.RankingWealthList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingWealthList.Res.newBuilder().addAllUsers(home.board(u -> u.profile.getAssetDiamond())).build());
        s.route("ranking/live/gift/receive/list", com.belderia.pepper.proto.RankingLiveGiftReceiveList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingLiveGiftReceiveList.Res.newBuilder().addAllUsers(home.gifts("live", true, call.request.getType())).build());
        s.route("ranking/live/gift/send/list", com.belderia.pepper.proto.RankingLiveGiftSendList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingLiveGiftSendList.Res.newBuilder().addAllUsers(home.gifts("live", false, call.request.getType())).build());
        s.route("ranking/voice/gift/receive/list", com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList.Res.newBuilder().addAllUsers(home.gifts("voice", true, call.request.getType())).build());
        s.route("ranking/voice/gift/send/list", com.belderia.pepper.proto.RankingVoiceRoomGiftSendList.Req.parser(), true, call ->
                com.belderia.pepper.proto.RankingVoiceRoomGiftSendList.Res.newBuilder().addAllUsers(home.gifts("voice", false, call.request.getType())).build());
    }

    /** Records where the user is and answers the other registered users nearby, nearest first. */
    private List<CommonProto.UserProfile> sameCity(BackendServer.User me, FeedProto.SameCityRequest req) {
        double[] here = {req.getLatitude(), req.getLongitude()};
        double range = BackendServer.data("home").getAsJsonObject().get("sameCityKm").getAsDouble();
        locations.put(me.uid, here);
        save();
        List<BackendServer.User> near = new ArrayList<>();
        for (BackendServer.User u : server.users.values()) {
            double[] there = locations.get(u.uid);
            if (u != me && u.profile.getGender() != 0 && there != null && km(here, there) <= range) near.add(u);
        }
        near.sort(Comparator.comparingDouble(u -> km(here, locations.get(u.uid))));
        List<CommonProto.UserProfile> found = new ArrayList<>();
        for (BackendServer.User u : near) found.add(u.profile.build());
        return found;
    }

    /** The other registered users, highest score first (the newest first among equals). */
    private List<CommonProto.UserProfile> ranked(BackendServer.User me, ToLongFunction<BackendServer.User> score) {
        List<CommonProto.UserProfile> found = new ArrayList<>();
        for (BackendServer.User u : sorted(score)) if (u != me) found.add(u.profile.build());
        return found;
    }

    /** Every registered user, highest score first, with their place and score. */
    private List<CommonProto.RankUser> board(ToLongFunction<BackendServer.User> score) {
        List<CommonProto.RankUser> board = new ArrayList<>();
        for (BackendServer.User u : sorted(score)) {
            CommonProto.UserProfile p = u.profile.build();
            board.add(CommonProto.RankUser.newBuilder().setUid(u.uid).setUsername(p.getUsername()).setAvatar(p.getAvatar())
                    .setGender(p.getGender()).setAge(p.getAge()).setCountry(p.getCountry()).setRank(board.size() + 1)
                    .setScore(score.applyAsLong(u)).setLiving(u.live ? 1 : 0).build());
        }
        return board;
    }

    /** The users who got (received) or gave gifts in rooms of that kind in the period of the type, the most first. */
    private List<CommonProto.RankUser> gifts(String kind, boolean received, int type) {
        LocalDate today = LocalDate.now();
        LocalDate from = type == 1 ? today : type == 2 ? today.with(DayOfWeek.MONDAY) : type == 3 ? today.withDayOfMonth(1) : LocalDate.EPOCH;
        Map<Long, Long> totals = server.rooms.given(kind, received, from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        List<CommonProto.RankUser> board = board(u -> totals.getOrDefault(u.uid, 0L));
        board.removeIf(u -> u.getScore() == 0); // the last ones: the places before them stay
        return board;
    }

    private List<BackendServer.User> sorted(ToLongFunction<BackendServer.User> score) {
        List<BackendServer.User> all = new ArrayList<>();
        for (BackendServer.User u : server.users.values()) if (u.profile.getGender() != 0) all.add(0, u);
        all.sort(Comparator.comparingLong(score).reversed());
        return all;
    }

    /** The great-circle distance in km between two latitude/longitude pairs. */
    static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private void save() {
        if (locationFile == null) return;
        StringBuilder out = new StringBuilder();
        locations.forEach((uid, at) -> out.append(uid).append('\t').append(at[0]).append('\t').append(at[1]).append('\n'));
        try {
            Files.createDirectories(locationFile.toAbsolutePath().getParent());
            Files.write(locationFile, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
