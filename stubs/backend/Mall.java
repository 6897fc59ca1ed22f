// Part of the backend stand-in: the props mall and the pay area. The goods of the mall (cars, picture
// frames, cards: data/goods.json) are bought with diamonds through the Wallet, for the buyer or as a
// present for others, and kept in each owner's backpack (backpack.state: "uid\tgiftId\texpireTime\tamount",
// -1 for a good that never ends). The products sold for money (data/products.json: type 1 diamonds,
// 10 VIP months) are listed as JSON, as the app asks for them; a product is granted only for an order
// that mall/pay/validate accepts from the signed-in user: a purchased receipt of this app for a known
// product, signed by the store (its public key: STORE_KEY), carrying the user's order id, never seen
// before (validated.state: "storeOrderId\tuid\tproductId"). A VIP product makes the user a VIP for the
// months it names (its amount), from now or from the end of the VIP still running; a VIP whose end
// has passed is one no more (vip 0, as a new user). The VIP support staff are the users whose uid is
// a line of staff.state.
package backend;

import com.belderia.pepper.proto.GoodGift;
import com.belderia.pepper.proto.MallGoodBuy;
import com.belderia.pepper.proto.MallProto;
import com.belderia.pepper.proto.BackpackProto;
import com.belderia.pepper.proto.CommonProto;
import com.belderia.pepper.proto.PepperProtos;
import com.belderia.pepper.proto.VipProto;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Mall {
    static final String PACKAGE = "com.serenat.videochat";
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** The public half of the key the store (the billing stand-in) signs its purchases with, X.509, base64. */
    private static final String STORE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuFx6CcAkpr8VRg4GifFRjgzcgXkqY3lrB0to2CeP0FE5mKRmB6ax0DbMzITfeHgVzD1Aask8NxMKQuonmUmfoPrOraH64yBk/oJNAhG7B8dUF8DCNGkAvYB6CWS/qErjy+B0I1HvUInrJ2v44a5f09Z84MIIJi+tVCZmdIXKtsMVmwOXxgSLiMzSmGoo++XesBJQnqJbqk2di8hu1hIgspHgEKqpNkjH3/ExzCRjz50NweULlXCWnt2I2kZH8d6p26lH2CdzGBaXDRQVp+3pMtxK3qFLGdX1WrlpuDaRHPwtHSKSSaYJdkc91pzf1geQDnjbw7ZIGtPuP9BVTGZ+9wIDAQAB";
    /** The answers of mall/good/buy and mall/pay/validate besides 0. */
    static final int SHORT_OF_DIAMONDS = 3001, NO_SUCH_GOOD = 3002, NO_SUCH_USER = 3003, ORDER_REFUSED = 2011, ORDER_REPEATED = 2012;

    private final BackendServer server;
    private final Path backpackFile, validatedFile;
    private final List<String[]> backpack = new ArrayList<>();
    private final Set<String> validated = new LinkedHashSet<>();

    private Mall(BackendServer server) {
        this.server = server;
        backpackFile = server.state("backpack.state");
        validatedFile = server.state("validated.state");
        for (String line : read(backpackFile)) backpack.add(line.split("\t"));
        validated.addAll(read(validatedFile));
    }

    static void install(BackendServer s) {
        Mall mall = new Mall(s);
        // the goods of the mall, when no other area serves the gift catalogue
        if (!s.hasRoute("pepper-mall-rest/mall/good/gift/list")) {
            s.route("pepper-mall-rest/mall/good/gift/list", GoodGift.GoodGiftReq.parser(), true, call ->
                    GoodGift.GoodGiftRes.newBuilder().setCode(0).addAllGiftList(goods()).setTimestamp(System.currentTimeMillis()).build());
        }
        // a cancelled account's backpack goes with it
        s.cancelled.add(uid -> {
            mall.backpack.removeIf(r -> r[0].equals(String.valueOf(uid)));
            List<String> lines = new ArrayList<>();
            for (String[] r : mall.backpack) lines.add(String.join("\t", r));
            write(mall.backpackFile, lines);
        });
        s.route("pepper-mall-rest/mall/good/buy", MallGoodBuy.Req.parser(), true, call -> mall.buy(call.user, call.request));
        s.route("pepper-mall-rest/mall/backpack/list", PepperProtos.BackpackRequest.parser(), true, call -> mall.backpack(call.user));
        s.jsonRoute("pepper-mall-rest/mall/product/list", (req, user) -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : BackendServer.data("products").getAsJsonArray()) {
                if (p.getAsJsonObject().get("type").getAsInt() == req.get("type").getAsInt()) list.add(p);
            }
            JsonObject res = new JsonObject();
            res.addProperty("code", 0);
            res.add("list", list);
            return res;
        });
        // the VIP support staff: the users named by a line with their uid in staff.state of the server directory
        s.route("authority/vip/support/staff/list", VipProto.SupportStaffListReq.parser(), true, call -> {
            VipProto.UserListResponse.Builder res = VipProto.UserListResponse.newBuilder().setCode(0);
            for (String line : read(s.state("staff.state"))) {
                BackendServer.User u = line.trim().matches("\\d+") ? s.users.get(Long.parseLong(line.trim())) : null;
                if (u != null) res.addUsers(VipProto.VipUser.newBuilder().setUid(u.uid).setUsername(u.profile.getUsername()).setAvatar(u.profile.getAvatar()));
            }
            return res.build();
        });
        s.route("pepper-mall-rest/mall/pay/validate", MallProto.ValidateRequest.parser(), true, call -> mall.validate(call.user, call.request));
    }

    /** The goods of the mall as the gift catalogue lists them (operation 1: add or update). */
    static List<GoodGift.GoodGiftInfo> goods() {
        List<GoodGift.GoodGiftInfo> list = new ArrayList<>();
        for (JsonElement e : BackendServer.data("goods").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            list.add(GoodGift.GoodGiftInfo.newBuilder().setGiftId(g.get("giftId").getAsString()).setName(g.get("name").getAsString())
                    .setPrice(g.get("price").getAsLong()).setGoodsType(g.get("goodsType").getAsInt())
                    .setTimeLimit(g.get("timeLimit").getAsInt()).setOperation(1).build());
        }
        return list;
    }

    private MallGoodBuy.Res buy(BackendServer.User buyer, MallGoodBuy.Req req) {
        GoodGift.GoodGiftInfo good = goods().stream().filter(g -> g.getGiftId().equals(req.getGiftId())).findFirst().orElse(null);
        if (good == null) return MallGoodBuy.Res.newBuilder().setCode(NO_SUCH_GOOD).build();
        List<Long> owners = req.getToUidsList().isEmpty() ? List.of(buyer.uid) : req.getToUidsList();
        for (long uid : owners) {
            if (!server.users.containsKey(uid)) return MallGoodBuy.Res.newBuilder().setCode(NO_SUCH_USER).build();
        }
        if (!Wallet.charge(server, buyer, good.getPrice() * owners.size())) {
            return MallGoodBuy.Res.newBuilder().setCode(SHORT_OF_DIAMONDS).setAssetDiamond(buyer.profile.getAssetDiamond()).build();
        }
        long now = System.currentTimeMillis();
        for (long uid : owners) {
            String[] row = backpack.stream().filter(r -> r[0].equals(String.valueOf(uid)) && r[1].equals(good.getGiftId()))
                    .findFirst().orElse(null);
            if (row == null) backpack.add(row = new String[]{String.valueOf(uid), good.getGiftId(), String.valueOf(now), "0"});
            long expire = Long.parseLong(row[2]);
            // a good with a time limit runs that many days more from now or from its end; one without never ends
            row[2] = String.valueOf(good.getTimeLimit() <= 0 || expire == -1 ? -1 : Math.max(expire, now) + good.getTimeLimit() * DAY);
            row[3] = String.valueOf(Long.parseLong(row[3]) + 1);
        }
        List<String> lines = new ArrayList<>();
        for (String[] r : backpack) lines.add(String.join("\t", r));
        write(backpackFile, lines);
        return MallGoodBuy.Res.newBuilder().setCode(0).setAssetDiamond(buyer.profile.getAssetDiamond()).build();
    }

    /** What the user owns and has not run out: the goods bought or presented. */
    private PepperProtos.BackpackResponse backpack(BackendServer.User user) {
        long now = System.currentTimeMillis();
        PepperProtos.BackpackResponse.Builder res = PepperProtos.BackpackResponse.newBuilder().setCode(0).setServerTime(now);
        for (String[] r : backpack) {
            long expire = Long.parseLong(r[2]);
            if (!r[0].equals(String.valueOf(user.uid)) || (expire != -1 && expire < now)) continue;
            res.addGifts(BackpackProto.BackpackGift.newBuilder().setGiftId(r[1]).setGiftExpireTime(expire).setGiftAmount(Integer.parseInt(r[3])));
        }
        return res.build();
    }

    /**
     * Validates a store purchase (receipt: {"purchase_data": the store's purchase JSON, "data_signature"})
     * for the user's order orderId (it starts with the uid, as the app makes it) and grants its product
     * to the user: diamonds, or VIP.
     */
    private MallProto.ValidateResponse validate(BackendServer.User user, MallProto.ValidateRequest req) {
        JsonObject purchase;
        try {
            JsonObject receipt = JsonParser.parseString(req.getReceipt()).getAsJsonObject();
            String data = receipt.get("purchase_data").getAsString();
            if (!signedByStore(data, string(receipt, "data_signature"))) throw new IllegalArgumentException("not signed by the store");
            purchase = JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            return MallProto.ValidateResponse.newBuilder().setCode(ORDER_REFUSED).build();
        }
        String storeOrder = purchase.has("orderId") ? purchase.get("orderId").getAsString() : "";
        JsonObject product = product(purchase.has("productId") ? purchase.get("productId").getAsString() : "");
        if (storeOrder.isEmpty() || product == null || uidOf(req.getOrderId()) != user.uid || !PACKAGE.equals(string(purchase, "packageName"))
                || !req.getOrderId().equals(string(purchase, "developerPayload")) || !purchase.has("purchaseState")
                || purchase.get("purchaseState").getAsInt() != 1) {
            return MallProto.ValidateResponse.newBuilder().setCode(ORDER_REFUSED).build();
        }
        if (!validated.add(storeOrder)) return MallProto.ValidateResponse.newBuilder().setCode(ORDER_REPEATED).build();
        write(validatedFile, List.of(String.join("\t", storeOrder, String.valueOf(user.uid), product.get("id").getAsString())), true);
        JsonObject offer = product.getAsJsonArray("pList").get(0).getAsJsonObject();
        if (product.get("type").getAsInt() == 10) {
            // VIP for the product's months, from the end of the VIP still running; a VIP is offered the VIP
            // support staff (the wallet's support link)
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.setTimeInMillis(Math.max(System.currentTimeMillis(), user.profile.getVipExpireTime()));
            end.add(java.util.Calendar.MONTH, offer.get("amount").getAsInt());
            user.profile.setVip(Math.max(user.profile.getVip(), 1)).setUserType(user.profile.getGender() == 2 ? 60000007 : 60000004)
                    .setUserVipSupport(1).setVipExpireTime(end.getTimeInMillis());
            server.save();
        } else {
            Wallet.grant(server, user, offer.get("amount").getAsLong()
                    + (offer.has("giftType") && offer.get("giftType").getAsInt() == 1 ? offer.get("giftAmount").getAsLong() : 0));
        }
        return MallProto.ValidateResponse.newBuilder().setCode(0).build();
    }

    /** Whether the store signed data (SHA1withRSA with its key, the signature in base64). */
    private static boolean signedByStore(String data, String signature) {
        try {
            java.security.Signature check = java.security.Signature.getInstance("SHA1withRSA");
            check.initVerify(java.security.KeyFactory.getInstance("RSA").generatePublic(
                    new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(STORE_KEY))));
            check.update(data.getBytes(StandardCharsets.UTF_8));
            return check.verify(java.util.Base64.getDecoder().decode(signature));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** A VIP whose end has passed is one no more: no VIP, no VIP user type or support, as a new user. */
    static void endVip(BackendServer server, BackendServer.User user) {
        CommonProto.UserProfile.Builder p = user.profile;
        if (p.getVip() > 0 && p.getVipExpireTime() > 0 && p.getVipExpireTime() < System.currentTimeMillis()) {
            p.setVip(0).setUserType(0).setUserVipSupport(0);
            server.save();
        }
    }

    private static JsonObject product(String id) {
        for (JsonElement p : BackendServer.data("products").getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    private static long uidOf(String orderId) {
        try {
            return Long.parseLong(orderId.split("_")[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    private static List<String> read(Path file) {
        try {
            return file != null && Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : List.of();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Path file, List<String> lines, boolean... append) {
        if (file == null) return;
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            if (append.length > 0) {
                Files.write(file, lines, StandardCharsets.UTF_8, java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } else {
                Files.write(file, lines, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
