// Stand-in for the app's backend (its HTTP API, which can't be had): a small working server on
// 127.0.0.1. It reads the protobuf bodies the app posts with the same generated classes the app
// uses and answers from its own state, built from the requests: a user is created at the first
// third-party login, gets a token there and its profile from the register form; calls that need a
// user are refused without a known "UserToken" header. A new user stays unpaid and without VIP.
// The state is kept in a directory of the server's own when one is given (one file per kind of
// state), so every device started against it meets the same users, and a second start still knows them.
// The server's own content (config, catalogues, ...) is read from data files in stubs/backend/data.
package backend;

import com.belderia.pepper.barfi.vo.FeaturedList;
import com.belderia.pepper.feed.rest.dto.RecommendDto;
import com.belderia.pepper.proto.CancelAccount;
import com.belderia.pepper.proto.BindProto;
import com.belderia.pepper.proto.CommonProto;
import com.belderia.pepper.proto.EditInfoProto;
import com.belderia.pepper.proto.FriendList;
import com.belderia.pepper.proto.LogoutProto;
import com.belderia.pepper.proto.LoginProto;
import com.belderia.pepper.proto.ProfileProto;
import com.belderia.pepper.proto.Recommend;
import com.belderia.pepper.proto.RoomListProto;
import com.belderia.pepper.proto.UserLogin;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One account: what the server knows of a user. */
    static final class User {
        final long uid;
        final String thirdKey;
        String password;
        String token;
        CommonProto.UserProfile.Builder profile;
        /** Friends: users that follow each other (nothing adds them yet). */
        final java.util.Set<Long> friends = new java.util.LinkedHashSet<>();
        /** On air in a live room (nothing starts one yet). */
        boolean live;

        User(long uid, String thirdKey) {
            this.uid = uid;
            this.thirdKey = thirdKey;
            profile = CommonProto.UserProfile.newBuilder().setUid(uid);
        }
    }

    /** A request as a handler sees it: the decoded body and the user its token names, if any. */
    public static final class Call<Q> {
        public final Q request;
        final User user;

        Call(Q request, User user) {
            this.request = request;
            this.user = user;
        }
    }

    interface Handler<Q> {
        MessageLite handle(Call<Q> call) throws IOException;
    }

    /** A route that takes the body as it came (multipart, a file's GET): the answer's bytes, null for 404. */
    interface RawHandler {
        byte[] handle(HttpExchange exchange, String path, byte[] body, User user) throws IOException;
    }

    private static final class Route<Q> {
        final Parser<Q> parser;
        final boolean needsUser;
        final Handler<Q> handler;

        Route(Parser<Q> parser, boolean needsUser, Handler<Q> handler) {
            this.parser = parser;
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    /** The server's state directory (null: kept in memory only). */
    private final Path dir;
    private final Path stateFile;
    private final Map<String, Route<?>> routes = new HashMap<>();
    private final Map<String, java.util.function.BiFunction<com.google.gson.JsonObject, User, com.google.gson.JsonElement>> jsonRoutes = new HashMap<>();
    /** Raw routes by path prefix. */
    private final Map<String, RawHandler> raw = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    /** The last uid handed out (uid.state). */
    private long lastUid;
    /** Who follows whom: one "from\tto" entry each (follows.state). */
    final java.util.Set<String> follows = new java.util.LinkedHashSet<>();
    /** What each area drops when an account is cancelled (its uid): the rows that name it. */
    final List<java.util.function.LongConsumer> cancelled = new ArrayList<>();
    /** The posted dynamics (shows, lover posts, hosts' intro videos). */
    Dynamics dynamics;
    private final List<String> log = new ArrayList<>();
    private ChatRooms chat;
    /** The voice and live rooms, whose gifts the rankings count. */
    Rooms rooms;
    /** The IM server beside it (ImServer). */
    ImServer im;

    private BackendServer(int port, Path dir) throws IOException {
        this.dir = dir;
        this.stateFile = state("users.state");
        load();
        routes();
        server = bind(port);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /**
     * Binds the port; with 0, the port the server directory last had (port.state), so the file URLs it
     * handed out stay valid on the next start, or else any free one.
     */
    private HttpServer bind(int port) throws IOException {
        Path portFile = state("port.state");
        if (port == 0 && portFile != null && Files.exists(portFile)) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(Files.readString(portFile).trim())), 0);
            } catch (IOException | NumberFormatException e) {
                // taken by another program: any free one
            }
        }
        HttpServer bound = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        if (portFile != null) {
            Files.createDirectories(dir);
            Files.writeString(portFile, String.valueOf(bound.getAddress().getPort()));
        }
        return bound;
    }

    /** Starts a server on the given port (0: any free one), keeping its state in the directory dir (may be null). */
    public static BackendServer start(int port, Path dir) throws IOException {
        return new BackendServer(port, dir);
    }

    /** A file of the server's state directory, or null when the state is kept in memory only. */
    Path state(String name) {
        return dir == null ? null : dir.resolve(name);
    }

    /**
     * The API's URL. It lies under /api/, as behind a gateway: the JDK's server refuses a request whose path
     * starts with "//" before any handler sees it, and the app's auto-login posts to its base URL + "/user-web/...".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        chat.close();
        if (im != null) im.stop();
    }

    /** The requests served so far, one "path -> status" line each. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** A line of the server's own among the requests (what its state did). */
    synchronized void note(String line) {
        log.add(line);
    }

    // ---- the API ----

    private void routes() {
        // third-party login: the account is found by channel and third-party id, or created
        route("user-web/user/login/third", UserLogin.ThirdLoginReq.parser(), false, call -> {
            UserLogin.ThirdLoginReq req = call.request;
            if (req.getThirdId().isEmpty() || req.getToken().isEmpty()) {
                return UserLogin.LoginRes.newBuilder().setCode(1001).build();
            }
            User user = findOrCreate(req.getFrom() + ":" + req.getThirdId());
            user.token = UUID.randomUUID().toString();
            save();
            return UserLogin.LoginRes.newBuilder().setCode(0).setProfile(login(user)).build();
        });
        // auto login with the uid and password handed out at the first login
        route("user-web/user/login", UserLogin.UserLoginReq.parser(), false, call -> {
            User user = users.get(call.request.getUid());
            if (user == null || !call.request.getPassword().equals(user.password)) {
                return UserLogin.UserLoginRes.newBuilder().setCode(1002).build();
            }
            return UserLogin.UserLoginRes.newBuilder().setCode(0).setProfile(login(user)).build();
        });
        // the avatar chosen after registering
        route("user-web/user/avatar/update", ProfileProto.UpdateProfileRequest.parser(), true, call -> {
            call.user.profile.setAvatar(call.request.getAvatar());
            save();
            return ProfileProto.UpdateProfileResponse.newBuilder().setProfile(call.user.profile).build();
        });
        // profile edits: the fields the request sets (0 and "" leave a field as it is)
        route("user-web/user/info/edit", EditInfoProto.Req.parser(), true, call -> {
            EditInfoProto.Req req = call.request;
            CommonProto.UserProfile.Builder p = call.user.profile;
            if (req.getGender() != 0) p.setGender(req.getGender());
            if (req.getWeight() != 0) p.setWeight(req.getWeight());
            if (req.getHeight() != 0) p.setHeight(req.getHeight());
            if (req.getBirthday() != 0) p.setBirthday(req.getBirthday()).setAge(age(req.getBirthday()));
            if (req.getOccupation() != 0) p.setOccupation(req.getOccupation());
            if (req.getAffection() != 0) p.setAffection(req.getAffection());
            if (req.getEducation() != 0) p.setEducation(req.getEducation());
            if (!req.getInterest().isEmpty()) p.setInterest(req.getInterest());
            save();
            return EditInfoProto.Res.getDefaultInstance();
        });
        // binding another account (channel and id) to the user: a later sign-in with it finds this user
        route("user-web/user/bind/third", UserLogin.ThirdLoginReq.parser(), true, call -> {
            UserLogin.ThirdLoginReq req = call.request;
            if (req.getThirdId().isEmpty() || req.getToken().isEmpty()) return BindProto.BindRes.newBuilder().setCode(1001).build();
            User owner = find(req.getFrom() + ":" + req.getThirdId());
            if (owner != null && owner != call.user) return BindProto.BindRes.newBuilder().setCode(1004).build();
            if (owner == null) call.user.profile.addBindInfos(CommonProto.BindInfo.newBuilder().setBindType(req.getFrom()).setBindKey(req.getThirdId()));
            save();
            return BindProto.BindRes.newBuilder().setCode(0).setUserInfo(call.user.profile).build();
        });
        route("user-web/user/logout", LogoutProto.LogoutReq.parser(), true, call -> {
            call.user.token = null;
            save();
            return LogoutProto.LogoutRes.newBuilder().setCode(0).build();
        });
        // cancelling the account removes the user: its token stops working and a new sign-in makes a new account
        route("user-web/user/cancel", CancelAccount.Request.parser(), true, call -> {
            users.remove(call.user.uid);
            for (User u : users.values()) u.friends.remove(call.user.uid);
            for (java.util.function.LongConsumer c : cancelled) c.accept(call.user.uid);
            save();
            return CancelAccount.Response.getDefaultInstance();
        });
        // recommendations: the other registered users, newest first; a country narrows them
        route("feed-web/recommend/city", Recommend.RecommendReq.parser(), true, call ->
                Recommend.RecommendRes.newBuilder().addAllUsers(others(call.user, call.request.getCityCode())).build());
        route("feed-web/recommend/featured", FeaturedList.FeaturedReq.parser(), true, call ->
                FeaturedList.FeaturedRes.newBuilder().addAllUsers(others(call.user, call.request.getCountry())).build());
        route("feed-web/recommend/list", RecommendDto.PagedRequest.parser(), true, call ->
                RecommendDto.PagedResponse.newBuilder().addAllUsers(others(call.user, "")).build());
        route("user-web/friend/list", FriendList.Request.parser(), true, call -> {
            FriendList.Response.Builder res = FriendList.Response.newBuilder();
            int size = call.request.getPageSize() > 0 ? call.request.getPageSize() : 30;
            int skip = Math.max(call.request.getPage() - 1, 0) * size;
            call.user.friends.stream().skip(skip).limit(size).map(users::get)
                    .forEach(friend -> res.addFriends(friend.profile));
            return res.build();
        });
        route("liveroom/room/list", RoomListProto.RoomListReq.parser(), true, call -> {
            RoomListProto.RoomListRes.Builder res = RoomListProto.RoomListRes.newBuilder();
            for (User u : users.values()) if (u.live) res.addAnchors(u.profile);
            return res.build();
        });
        // the signed-in user's own profile
        route("user-web/user/profile/self", ProfileProto.ProfileReq.parser(), true, call ->
                ProfileProto.ProfileRes.newBuilder().setCode(0).setProfile(call.user.profile).build());
        // dynamics (the date tab's shows and lover posts): posting adds one, the lists page through them;
        // a post without a country is listed in every country
        dynamics = new Dynamics(state("dynamics.state"));
        route("dynamic-web/dynamic/add", com.belderia.pepper.proto.DynamicProto.AddDynamicRequest.parser(), true, call -> {
            dynamics.add(call.user.profile, call.request);
            return com.belderia.pepper.proto.DynamicProto.AddDynamicResponse.newBuilder().setCode(0).build();
        });
        route("dynamic-web/dynamic/hot/list", com.belderia.pepper.proto.DynamicHotList.DynamicHotListReq.parser(), true, call -> {
            com.belderia.pepper.proto.DynamicHotList.DynamicHotListReq q = call.request;
            return com.belderia.pepper.proto.DynamicHotList.DynamicHotListRes.newBuilder().addAllDynamics(dynamics.page(d ->
                    (q.getDynamicType() == 0 || d.getDynamicType() == q.getDynamicType()) && (q.getCountry().isEmpty()
                            || d.getCountry().isEmpty() || d.getCountry().equalsIgnoreCase(q.getCountry())), q.getPage(), q.getPageSize())).build();
        });
        // the recommended shows below the date tab's list: the four newest, those of other countries than the asked one first
        route("dynamic-web/dynamic/recommend/list", com.belderia.pepper.proto.DynamiRecommendList.DynamicRecommendListReq.parser(), true, call -> {
            String country = call.request.getCountry();
            List<com.belderia.pepper.proto.DynamicProto.DynamicItem> shows = new ArrayList<>(dynamics.page(d -> d.getDynamicType() == 1, 1, Integer.MAX_VALUE));
            shows.sort(java.util.Comparator.comparing(d -> d.getCountry().equalsIgnoreCase(country)));
            return com.belderia.pepper.proto.DynamiRecommendList.DynamicRecommendListRes.newBuilder().addAllDynamics(shows.subList(0, Math.min(4, shows.size()))).build();
        });
        route("dynamic-web/dynamic/personal/list", com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListReq.parser(), true, call -> {
            com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListReq q = call.request;
            return com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListRes.newBuilder().addAllDynamics(dynamics.page(d ->
                    d.getUid() == q.getVuid() && (q.getDynamicType() == 0 || d.getDynamicType() == q.getDynamicType()),
                    q.getPage(), q.getPageSize())).build();
        });
        // the regions a recommendation filter offers: the JDK's ISO countries, named in English
        route("base-restfull/basic/city/list", com.belderia.pepper.proto.CityListProto.CityListReq.parser(), true, call -> {
            com.belderia.pepper.proto.CityListProto.CityListRes.Builder res = com.belderia.pepper.proto.CityListProto.CityListRes.newBuilder();
            // the asking user's own country first, then the others
            List<String> codes = new ArrayList<>(java.util.Arrays.asList(java.util.Locale.getISOCountries()));
            if (codes.remove(call.user.profile.getCountry())) codes.add(0, call.user.profile.getCountry());
            for (String code : codes) {
                res.addCities(com.belderia.pepper.proto.CityListProto.City.newBuilder().setId(code).setCode(code)
                        .setName(new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH)));
            }
            return res.build();
        });
        // another user's profile, and following: who follows whom ("from\tto" lines in follows.state);
        // users that follow each other are friends
        Path followFile = state("follows.state");
        try {
            if (followFile != null && Files.exists(followFile)) follows.addAll(Files.readAllLines(followFile, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Runnable befriend = () -> {
            for (User u : users.values()) u.friends.clear();
            for (String f : follows) {
                String[] ab = f.split("\t");
                if (ab.length == 2 && follows.contains(ab[1] + "\t" + ab[0]) && users.containsKey(Long.parseLong(ab[0])))
                    users.get(Long.parseLong(ab[0])).friends.add(Long.parseLong(ab[1]));
            }
            try {
                if (followFile != null) {
                    Files.createDirectories(dir);
                    Files.write(followFile, follows, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        };
        befriend.run();
        // a cancelled account's follows and fans go with it
        cancelled.add(uid -> {
            follows.removeIf(f -> names(f, uid));
            befriend.run();
        });
        java.util.function.BiFunction<User, Long, Integer> follow = (user, fuid) -> {
            if (!users.containsKey(fuid) || fuid == user.uid) return 1005;
            follows.add(user.uid + "\t" + fuid);
            befriend.run();
            return 0;
        };
        route("user-web/follow/add", com.belderia.pepper.proto.Follow.FollowReq.parser(), true, call ->
                com.belderia.pepper.proto.Follow.FollowRes.newBuilder().setCode(follow.apply(call.user, call.request.getFuid())).build());
        // whether the asker follows a user (followStatus 1)
        route("user-web/follow/type", com.belderia.pepper.proto.FollowType.FollowTypeReq.parser(), true, call ->
                com.belderia.pepper.proto.FollowType.FollowTypeRes.newBuilder().setCode(0)
                        .setFollowStatus(follows.contains(call.user.uid + "\t" + call.request.getFuid()) ? 1 : 0).build());
        // the live room's follow button (BaseInnerFragment.fetchProfile): the asker follows the user, as follow/add does
        route("user-web/follow/status", com.belderia.pepper.proto.FollowStatus.Request.parser(), true, call ->
                com.belderia.pepper.proto.FollowStatus.Response.newBuilder().setCode(follow.apply(call.user, call.request.getFuid())).build());
        route("user-web/follow/remove", com.belderia.pepper.proto.Unfollow.UnfollowReq.parser(), true, call -> {
            follows.remove(call.user.uid + "\t" + call.request.getFuid());
            befriend.run();
            return com.belderia.pepper.proto.Unfollow.UnfollowRes.getDefaultInstance();
        });
        // the short profiles of the chat pages, and reports of a user (one "from\tto\treason" line each in reports.state)
        route("user-web/user/profile/batch", com.belderia.pepper.proto.BatchProfileProto.BatchProfileRequest.parser(), true, call -> {
            com.belderia.pepper.proto.BatchProfileProto.BatchProfileResponse.Builder res = com.belderia.pepper.proto.BatchProfileProto.BatchProfileResponse.newBuilder();
            java.util.Set<Long> asked = new java.util.LinkedHashSet<>(call.request.getUidList());
            asked.addAll(call.request.getUidsList());
            for (long id : asked) {
                if (id == Chats.NOTICE_UID) res.addUserInfos(Chats.noticeAccount());
                if (!users.containsKey(id)) continue;
                CommonProto.UserProfile p = users.get(id).profile.build();
                res.addUserInfos(com.belderia.pepper.proto.BatchProfileProto.UserInfo.newBuilder().setUid(id).setUserType(p.getUserType())
                        .setUsername(p.getUsername()).setAvatar(p.getAvatar()).setGender(p.getGender()).setVip(p.getVip())
                        .setCountry(p.getCountry()).setAge(p.getAge()));
            }
            return res.build();
        });
        route("user-web/relation/report/user", com.belderia.pepper.proto.ReportProto.ReportRequest.parser(), true, call -> {
            try {
                if (dir != null) {
                    Files.createDirectories(dir);
                    Files.write(state("reports.state"), java.util.Collections.singletonList(call.user.uid + "\t"
                            + call.request.getUid() + "\t" + call.request.getReason().replace('\n', ' ')), StandardCharsets.UTF_8,
                            java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return com.belderia.pepper.proto.ReportProto.ReportResponse.getDefaultInstance();
        });
        // the "Me" tab: whom a user follows and who follows them (from follows.state, paged from page 1)
        java.util.function.BiFunction<Long, Boolean, List<com.belderia.pepper.proto.FollowList.FollowUser>> followUsers = (uid, fans) -> {
            List<com.belderia.pepper.proto.FollowList.FollowUser> found = new ArrayList<>();
            for (String f : follows) {
                String[] ab = f.split("\t");
                User u = ab.length != 2 || !ab[fans ? 1 : 0].equals(String.valueOf(uid)) ? null : users.get(Long.parseLong(ab[fans ? 0 : 1]));
                if (u == null) continue;
                CommonProto.UserProfile p = u.profile.build();
                found.add(0, com.belderia.pepper.proto.FollowList.FollowUser.newBuilder().setUid(u.uid).setUsername(p.getUsername())
                        .setAvatar(p.getAvatar()).setGender(p.getGender()).setAge(p.getAge()).setCountry(p.getCountry()).build());
            }
            return found;
        };
        route("user-web/follow/mine/list", com.belderia.pepper.proto.FollowList.FollowListReq.parser(), true, call -> {
            List<com.belderia.pepper.proto.FollowList.FollowUser> all = followUsers.apply(call.request.getVuid() == 0 ? call.user.uid : call.request.getVuid(), false);
            int size = call.request.getPageSize() > 0 ? call.request.getPageSize() : 20, skip = Math.max(call.request.getPage() - 1, 0) * size;
            return com.belderia.pepper.proto.FollowList.FollowListRes.newBuilder().setCode(0)
                    .addAllFollows(all.subList(Math.min(skip, all.size()), Math.min(skip + size, all.size()))).build();
        });
        route("user-web/follow/fans/list", com.belderia.pepper.proto.FollowFansList.FansListReq.parser(), true, call -> {
            List<com.belderia.pepper.proto.FollowList.FollowUser> all = followUsers.apply(call.request.getVuid() == 0 ? call.user.uid : call.request.getVuid(), true);
            int size = call.request.getPageSize() > 0 ? call.request.getPageSize() : 20, skip = Math.max(call.request.getPage() - 1, 0) * size;
            return com.belderia.pepper.proto.FollowFansList.FansListRes.newBuilder().setCode(0)
                    .addAllFollows(all.subList(Math.min(skip, all.size()), Math.min(skip + size, all.size()))).build();
        });
        // the nickname and signature editors of the "Me" tab
        route("user-web/user/name/update", ProfileProto.UpdateNameReq.parser(), true, call -> {
            call.user.profile.setUsername(call.request.getUsername());
            save();
            return ProfileProto.UpdateNameRes.newBuilder().setCode(0).setProfile(call.user.profile).build();
        });
        route("user-web/user/profile/update", ProfileProto.UpdateProfileReq.parser(), true, call -> {
            call.user.profile.setSignature(call.request.getSignature());
            save();
            return ProfileProto.UpdateProfileRes.newBuilder().setCode(0).setPp(call.user.profile).build();
        });
        // the other areas, each in a class of its own that adds its routes
        chat = ChatRooms.start(this);
        rooms = Rooms.install(this, chat);
        Games.install(this);
        Basics.install(this);
        Gifts.install(this);
        Profiles.install(this);
        Tasks.install(this);
        Mall.install(this);
        Home.install(this);
        Calls.install(this);
        ZegoRooms.install(this);
        ImServer.install(this);
        Chats.install(this);
        Translation.install(this);
        Media.install(this);
        H5.install(this);
    }

    /** Reads a data file of the server's own content: stubs/backend/data/<name>.json (-Dbackend.data another folder). */
    static com.google.gson.JsonElement data(String name) {
        Path file = dataDir().resolve(name + ".json");
        try {
            return com.google.gson.JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many users follow the user. */
    long fans(long uid) {
        return follows.stream().filter(f -> f.endsWith("\t" + uid)).count();
    }

    /** How many users the user follows. */
    long following(long uid) {
        return follows.stream().filter(f -> f.startsWith(uid + "\t")).count();
    }

    /** The folder of the server's data files. */
    static Path dataDir() {
        return Path.of(System.getProperty("backend.data", "stubs/backend/data"));
    }

    /**
     * Sets the fields of a message that a data item names: its keys are the message's field names (a list for a
     * repeated field, an object for a message; keys the message lacks are the server's own). "{server}/" in a
     * text is this server's URL.
     */
    <B extends com.google.protobuf.Message.Builder> B fill(B builder, com.google.gson.JsonElement item) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : item.getAsJsonObject().entrySet()) {
            com.google.protobuf.Descriptors.FieldDescriptor f = builder.getDescriptorForType().findFieldByName(e.getKey());
            if (f == null) continue;
            for (com.google.gson.JsonElement v : f.isRepeated() ? e.getValue().getAsJsonArray() : java.util.Collections.singletonList(e.getValue())) {
                Object value;
                switch (f.getJavaType()) {
                    case MESSAGE: value = fill(builder.newBuilderForField(f), v).build(); break;
                    case INT: value = v.getAsInt(); break;
                    case LONG: value = v.getAsLong(); break;
                    case BOOLEAN: value = v.getAsBoolean(); break;
                    case FLOAT: value = v.getAsFloat(); break;
                    case DOUBLE: value = v.getAsDouble(); break;
                    case ENUM: value = f.getEnumType().findValueByNumber(v.getAsInt()); break;
                    default: value = v.getAsString().replace("{server}/", baseUrl());
                }
                if (f.isRepeated()) builder.addRepeatedField(f, value); else builder.setField(f, value);
            }
        }
        return builder;
    }

    /** Whether a "uid\tuid..." row names the user in one of its first two fields. */
    static boolean names(String row, long uid) {
        String[] f = row.split("\t");
        return f[0].equals(String.valueOf(uid)) || (f.length > 1 && f[1].equals(String.valueOf(uid)));
    }

    /** The lines of a state file (none when it is missing or the state is kept in memory). */
    List<String> lines(String name) {
        try {
            return state(name) != null && Files.exists(state(name)) ? Files.readAllLines(state(name), StandardCharsets.UTF_8) : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a state file (nothing when the state is kept in memory). */
    void write(String name, Iterable<String> lines) {
        try {
            if (dir != null) Files.createDirectories(dir);
            if (dir != null) Files.write(state(name), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a line to a state file (nothing when the state is kept in memory). */
    void append(String name, String line) {
        try {
            if (dir != null) Files.createDirectories(dir);
            if (dir != null) Files.write(state(name), java.util.Collections.singletonList(line), StandardCharsets.UTF_8,
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    <Q> void route(String path, Parser<Q> parser, boolean needsUser, Handler<Q> handler) {
        routes.put(path, new Route<>(parser, needsUser, handler));
    }

    boolean hasRoute(String path) {
        return routes.containsKey(path) || jsonRoutes.containsKey(path);
    }

    /** A route whose request and answer are JSON text (a user is needed), as the app asks some of them. */
    void jsonRoute(String path, java.util.function.BiFunction<com.google.gson.JsonObject, User, com.google.gson.JsonElement> handler) {
        jsonRoutes.put(path, handler);
    }

    /** A route for every path that starts with the prefix, answered from the raw body. */
    void rawRoute(String prefix, RawHandler handler) {
        raw.put(prefix, handler);
    }

    private List<CommonProto.UserProfile> others(User me, String country) {
        List<CommonProto.UserProfile> found = new ArrayList<>();
        for (User u : users.values()) {
            if (u == me || u.profile.getGender() == 0) continue;
            if (!country.isEmpty() && !country.equalsIgnoreCase(u.profile.getCountry())) continue;
            found.add(0, u.profile.build());
        }
        return found;
    }

    /** The user of an account ("channel:id"): the one it signed up with, or one it was bound to. */
    private User find(String thirdKey) {
        for (User user : users.values()) {
            if (user.thirdKey.equals(thirdKey)) return user;
            for (CommonProto.BindInfo b : user.profile.getBindInfosList()) {
                if ((b.getBindType() + ":" + b.getBindKey()).equals(thirdKey)) return user;
            }
        }
        return null;
    }

    private User findOrCreate(String thirdKey) {
        User found = find(thirdKey);
        if (found != null) return found;
        // ids above the app's own accounts (10001-10007, MessageConstants), never one handed out before (uid.state)
        long uid = Math.max(10101, lastUid + 1);
        for (long known : users.keySet()) uid = Math.max(uid, known + 1);
        lastUid = uid;
        Path last = state("uid.state");
        try {
            if (last != null) Files.writeString(last, String.valueOf(uid));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        User user = new User(uid, thirdKey);
        user.profile.addBindInfos(CommonProto.BindInfo.newBuilder().setBindType(Integer.parseInt(thirdKey.substring(0, thirdKey.indexOf(':'))))
                .setBindKey(thirdKey.substring(thirdKey.indexOf(':') + 1)));
        user.password = UUID.randomUUID().toString();
        users.put(uid, user);
        return user;
    }

    private LoginProto.LoginRes login(User user) {
        CommonProto.UserProfile p = user.profile.build();
        return LoginProto.LoginRes.newBuilder()
                .setUid(user.uid).setUserToken(user.token).setAuthToken(user.token).setPassword(user.password)
                .setUsername(p.getUsername()).setAvatar(p.getAvatar()).setGender(p.getGender())
                .setCountry(p.getCountry()).setVip(p.getVip()).setAssetDiamond(p.getAssetDiamond())
                .setUserType(p.getUserType()).addAllBindInfos(p.getBindInfosList()).addImHosts(im.host())
                .setCrId(ChatRooms.PUBLIC_ROOM).setCrM1(com.google.protobuf.ByteString.copyFromUtf8(String.valueOf(user.uid)))
                .setPrimaryChatroomHost(chat.host()).addBackupChatroomHosts(chat.host())
                .build();
    }

    static int age(long birthdayMillis) {
        if (birthdayMillis <= 0) return 0;
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.setTimeInMillis(birthdayMillis);
        java.util.Calendar now = java.util.Calendar.getInstance();
        int age = now.get(java.util.Calendar.YEAR) - born.get(java.util.Calendar.YEAR);
        if (now.get(java.util.Calendar.DAY_OF_YEAR) < born.get(java.util.Calendar.DAY_OF_YEAR)) age--;
        return Math.max(age, 0);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        // as web servers take a path: repeated slashes are one, and the leading one (with /api/) is dropped
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceAll("^/(api/)?", "");
        int status;
        byte[] answer = new byte[0];
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                Route<?> route = routes.get(path);
                java.util.function.BiFunction<com.google.gson.JsonObject, User, com.google.gson.JsonElement> json = jsonRoutes.get(path);
                RawHandler rawHandler = raw.entrySet().stream().filter(r -> path.startsWith(r.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
                if (route == null && json == null && rawHandler != null) {
                    answer = rawHandler.handle(exchange, path, body, userOf(exchange.getRequestHeaders().getFirst("UserToken")));
                    status = answer == null ? 404 : 200;
                    if (answer == null) answer = new byte[0];
                } else if (route == null && json == null) {
                    status = 404;
                } else {
                    User user = userOf(exchange.getRequestHeaders().getFirst("UserToken"));
                    if (user != null) place(user, exchange.getRequestHeaders().getFirst("User-Agent"));
                    for (User u : users.values()) Mall.endVip(this, u);
                    if ((json != null || route.needsUser) && user == null) {
                        status = 401;
                    } else {
                        answer = json != null ? json.apply(com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                                .getAsJsonObject(), user).toString().getBytes(StandardCharsets.UTF_8) : answer(route, body, user).toByteArray();
                        status = 200;
                    }
                }
                log.add(path + " -> " + status);
            }
        } catch (Exception e) {
            status = 400;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            synchronized (this) {
                log.add(path + " -> 400 " + e);
            }
        }
        exchange.getResponseHeaders().putIfAbsent("Content-Type", java.util.Collections.singletonList("application/x-protobuf"));
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static <Q> MessageLite answer(Route<Q> route, byte[] body, User user) throws IOException {
        return route.handler.handle(new Call<>(route.parser.parseFrom(body), user));
    }

    /**
     * A user without a country is placed as a server places its clients: in the country the app names in its
     * User-Agent ("cc/BR"), else for a phone account the country of the number's area code (countries.json),
     * else the server's default region (home.json).
     */
    private void place(User user, String agent) {
        if (!user.profile.getCountry().isEmpty()) return;
        java.util.regex.Matcher cc = java.util.regex.Pattern.compile("cc/([A-Za-z]{2})\\b").matcher(agent == null ? "" : agent);
        String country = cc.find() ? cc.group(1).toUpperCase(java.util.Locale.ROOT) : null;
        String number = user.thirdKey.startsWith("1:") ? user.thirdKey.substring(2) : "";
        String areaCode = "";
        if (country == null && number.matches("\\d+") && Files.exists(Path.of(System.getProperty("backend.data", "stubs/backend/data"), "countries.json"))) {
            for (com.google.gson.JsonElement c : data("countries").getAsJsonArray()) {
                String code = c.getAsJsonObject().get("areaCode").getAsString();
                if (number.startsWith(code) && code.length() > areaCode.length()) {
                    areaCode = code;
                    country = c.getAsJsonObject().get("countryCode").getAsString();
                }
            }
        }
        user.profile.setCountry(country != null ? country : data("home").getAsJsonObject().get("defaultCountry").getAsString());
        save();
    }

    /** The uid of the user the token names, 0 for none. */
    synchronized long uidOfToken(String token) {
        User user = userOf(token);
        return user == null ? 0 : user.uid;
    }

    private User userOf(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User user : users.values()) {
            if (token.equals(user.token)) return user;
        }
        return null;
    }

    // ---- state file: one user a line, tab separated, the profile as base64 protobuf ----

    private void load() throws IOException {
        Path last = state("uid.state");
        if (last != null && Files.exists(last)) lastUid = Long.parseLong(Files.readString(last).trim());
        if (stateFile == null || !Files.exists(stateFile)) return;
        for (String line : Files.readAllLines(stateFile, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t", -1);
            if (f.length < 5) continue;
            User user = new User(Long.parseLong(f[0]), f[1]);
            user.password = f[2];
            user.token = f[3].isEmpty() ? null : f[3];
            user.profile = CommonProto.UserProfile.parseFrom(Base64.getDecoder().decode(f[4])).toBuilder();
            users.put(user.uid, user);
        }
    }

    void save() {
        if (stateFile == null) return;
        StringBuilder out = new StringBuilder();
        for (User u : users.values()) {
            out.append(u.uid).append('\t').append(u.thirdKey).append('\t').append(u.password).append('\t')
                    .append(u.token == null ? "" : u.token).append('\t')
                    .append(Base64.getEncoder().encodeToString(u.profile.build().toByteArray())).append('\n');
        }
        try {
            Files.createDirectories(stateFile.toAbsolutePath().getParent());
            Files.write(stateFile, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server alone: java backend.BackendServer [port] [state directory]. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("backend at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
