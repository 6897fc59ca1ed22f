// Part of the backend stand-in: what every start asks for (the config values, the H5 page packages,
// the splash, the API domains, the banners and their images, the sensitive words, the countries), the
// feedback, and the analytics events and online reports. The content comes from the server's data files
// (stubs/backend/data); feedback, events and reports are kept in the server's state directory.
package backend;

import com.belderia.pepper.proto.BannerList;
import com.belderia.pepper.proto.BasicConfig;
import com.belderia.pepper.proto.CityListProto;
import com.belderia.pepper.proto.DomainList;
import com.belderia.pepper.proto.PepperProto;
import com.belderia.pepper.proto.PepperProto2;
import com.belderia.pepper.proto.PepperProto3;
import com.belderia.pepper.proto.SensitiveWordList;
import com.belderia.pepper.proto.SplashConfig;
import com.google.gson.JsonElement;
import com.google.protobuf.Empty;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Basics {
    /** Sensitive words handed out per request; the app asks again while hasNext is set. */
    static final int WORDS_PAGE = 20;

    private Basics() {
    }

    static void install(BackendServer s) {
        // config values by code (config.json): the codes asked for, or all of them when none is asked
        s.route("base-restfull/basic/config", BasicConfig.ConfigReq.parser(), false, call -> {
            BasicConfig.ConfigRes.Builder res = BasicConfig.ConfigRes.newBuilder().setCode(0);
            for (Map.Entry<String, JsonElement> e : BackendServer.data("config").getAsJsonObject().entrySet()) {
                if (call.request.getCodesCount() == 0 || call.request.getCodesList().contains(e.getKey())) {
                    res.putConfigs(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
            return res.build();
        });
        // the H5 pages the app keeps as local packages (h5-pages.json), the ones in use (status 1), each with its package's md5
        s.route("base-restfull/basic/h5/local/page/config/list", Empty.parser(), false, call -> {
            PepperProto2.H5ResourceListResponse.Builder res = PepperProto2.H5ResourceListResponse.newBuilder().setCode(0);
            for (JsonElement page : BackendServer.data("h5-pages").getAsJsonArray()) {
                if (page.getAsJsonObject().get("status").getAsInt() == 1) res.addList(s.fill(PepperProto2.H5ResourceItem.newBuilder(), page)
                        .setMd5(H5.md5(s, page.getAsJsonObject())));
            }
            return res.build();
        });
        // the splash screens: the app reads none of the answer's content
        s.route("base-restfull/splash/list", Empty.parser(), false, call -> SplashConfig.Response.getDefaultInstance());
        // the API domains: this server's
        s.route("base-restfull/domain/list", DomainList.Request.parser(), false, call ->
                DomainList.Response.newBuilder().setCode(0).addDomains(java.net.URI.create(s.baseUrl()).getAuthority()).build());
        // banners (banners.json), those of the type asked for (0: every type)
        s.route("base-restfull/basic/banner", BannerList.BannerListReq.parser(), false, call -> {
            BannerList.Response.Builder res = BannerList.Response.newBuilder().setCode(0);
            for (JsonElement banner : BackendServer.data("banners").getAsJsonArray()) {
                if (call.request.getType() == 0 || banner.getAsJsonObject().get("type").getAsInt() == call.request.getType()) {
                    res.addBanners(s.fill(BannerList.Banner.newBuilder(), banner));
                }
            }
            return res.build();
        });
        // sensitive words (sensitive-words.json) changed after the time asked, oldest first, a page at a time
        s.route("sensitive-service/sensitive/words/list", SensitiveWordList.SensitiveWordListReq.parser(), true, call -> {
            List<JsonObject> newer = new ArrayList<>();
            for (JsonElement w : BackendServer.data("sensitive-words").getAsJsonArray()) {
                if (w.getAsJsonObject().get("updateTime").getAsLong() > call.request.getLastTime()) newer.add(w.getAsJsonObject());
            }
            newer.sort(Comparator.comparingLong(w -> w.get("updateTime").getAsLong()));
            SensitiveWordList.SensitiveWordListRes.Builder res = SensitiveWordList.SensitiveWordListRes.newBuilder().setCode(0)
                    .setHasNext(newer.size() > WORDS_PAGE).setUpdateTime(call.request.getLastTime());
            for (JsonObject w : newer.subList(0, Math.min(WORDS_PAGE, newer.size()))) {
                res.addWords(s.fill(SensitiveWordList.SensitiveWordItem.newBuilder(), w)).setUpdateTime(w.get("updateTime").getAsLong());
            }
            return res.build();
        });
        // the countries with their phone area codes (countries.json); the app filters them itself
        s.route("base-restfull/basic/country/list", Empty.parser(), false, call -> {
            CityListProto.CountryListResponse.Builder res = CityListProto.CountryListResponse.newBuilder().setCode(0);
            for (JsonElement c : BackendServer.data("countries").getAsJsonArray()) res.addCountries(s.fill(CityListProto.CountryItem.newBuilder(), c));
            return res.build();
        });
        // feedback: a score and a text, one "uid\tscore\ttext" line each in feedback.state
        s.route("base-restfull/basic/report", PepperProto3.ReportReq.parser(), true, call -> {
            return PepperProto3.PepperResponse.newBuilder().setCode(feedback(s, call.user.uid, call.request.getScore(), call.request.getContent()) ? 0 : 1003).build();
        });
        // analytics events (a JSON object each, also sent before a login), one "uid\tjson" line each in buried.state
        s.rawRoute("base-restfull/buried/upload", (exchange, path, body, user) -> {
            String event = new String(body, StandardCharsets.UTF_8).replace('\n', ' ');
            com.google.gson.JsonParser.parseString(event);
            s.append("buried.state", (user == null ? 0 : user.uid) + "\t" + event);
            return new byte[0];
        });
        // the images of the server's content (banners, gift icons): stubs/backend/data/img
        s.rawRoute("img/", (exchange, path, body, user) -> {
            Path dir = BackendServer.dataDir().resolve("img").normalize(), file = dir.resolve(path.substring("img/".length())).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) return null;
            exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.toString()));
            return Files.readAllBytes(file);
        });
        // whether the app is in the foreground (imStatus 1) and its IM link up (netStatus 1): the user is
        // online while in the foreground
        s.route("online/user/report", PepperProto.UploadRequest.parser(), true, call -> {
            call.user.profile.setOnlineStatus(call.request.getImStatus() == 1 ? 1 : 0);
            s.save();
            return PepperProto.UploadResponse.newBuilder().setCode(0).build();
        });
    }

    /** Keeps a user's feedback (from the app's form or the feedback page); false for an empty text. */
    static boolean feedback(BackendServer s, long uid, int score, String content) {
        if (content.trim().isEmpty()) return false;
        s.append("feedback.state", uid + "\t" + score + "\t" + content.replace('\n', ' '));
        return true;
    }
}
