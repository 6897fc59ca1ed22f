// Part of the backend stand-in: the gift catalogue (stubs/backend/data/gifts.json, and the mall's goods,
// goods.json), one list for the live and voice rooms, the chat and the mall. A gift item names its id
// (giftId), name, price in diamonds, icon (giftUrl, thumbnailUrl; "{server}/" is this server), type
// (giftType; goodsType for a good), tab (label), the scenes it is offered in, whether only VIP users may
// send it (vipGift), the big animation of a big gift or a car (giftAnimUrl), and when it last changed
// (updateTime, ms; none: with the first sync only). The keys are the app's gift fields, so an item fills
// any gift message by name. The chat's own list (mall/gift/list) is the gifts whose scenes name the chat.
package backend;

import com.belderia.pepper.proto.GoodGift;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Gifts {
    private Gifts() {
    }

    /** The catalogue: the gifts, then the mall's goods. */
    static List<JsonObject> all() {
        List<JsonObject> all = new ArrayList<>();
        for (String file : Arrays.asList("gifts", "goods")) BackendServer.data(file).getAsJsonArray().forEach(g -> all.add(g.getAsJsonObject()));
        return all;
    }

    /** The catalogue's gift of that id, or null. */
    static JsonObject find(String giftId) {
        for (JsonObject g : all()) {
            if (g.get("giftId").getAsString().equals(giftId)) return g;
        }
        return null;
    }

    static void install(BackendServer s) {
        // the chat's gifts (mall/gift/list): the gifts offered in the chat's scene, by id
        s.route("pepper-mall-rest/mall/gift/list", com.google.protobuf.Empty.parser(), true, call -> {
            com.belderia.pepper.proto.GiftListProto.GiftListResponse.Builder res = com.belderia.pepper.proto.GiftListProto.GiftListResponse.newBuilder();
            BackendServer.data("gifts").getAsJsonArray().forEach(g -> {
                if (Arrays.asList(g.getAsJsonObject().get("scene").getAsString().split(",")).contains("chat"))
                    res.addGiftList(s.fill(com.belderia.pepper.proto.GiftListProto.Gift.newBuilder(), g));
            });
            return res.build();
        });
        // the gifts changed after the time asked (times: the timestamp of the last sync, 0 at first), each
        // to be added (operation 1); timestamp: the newest change, the times of the next sync
        s.route("pepper-mall-rest/mall/good/gift/list", GoodGift.GoodGiftReq.parser(), true, call -> {
            GoodGift.GoodGiftRes.Builder res = GoodGift.GoodGiftRes.newBuilder().setCode(0).setTimestamp(call.request.getTimes());
            for (JsonObject g : all()) {
                long changed = g.has("updateTime") ? g.get("updateTime").getAsLong() : 1;
                if (changed <= call.request.getTimes()) continue;
                res.addGiftList(s.fill(GoodGift.GoodGiftInfo.newBuilder(), g).setOperation(1));
                res.setTimestamp(Math.max(res.getTimestamp(), changed));
            }
            return res.build();
        });
    }
}
