// Part of the backend stand-in: 1v1 voice and video calls (call-web). The caller invites, the call
// rings on the other side until it is answered, refused, cancelled or left unanswered (RING_MS); an
// answered call costs the caller the minute price of stubs/backend/data/calls.json for every minute
// begun, charged through the wallet, and ends when a minute can't be paid. Either side learns the
// call's state from call-web/call/state (by its id, or with id 0 the call that rings for the asker).
// The end states are the call record's showStatus values the app shows, as the caller / the callee
// sees them: 2/1 refused, 3/4 cancelled, 5/6 not answered, 7 ended, 8 busy. Kept in memory; only the
// last call's id is kept (calls.state), so that a call's id, and with it its record's message id, is its own
// across backend starts (the app drops a message whose id it already holds).
// Over the IM link (ImServer) the callee is told of a ringing call (a Multilive message, cmd 2002, with
// showStatus 0) and both sides get the call's record (cmd 2002 with the end as that side sees it and
// how long the call lasted, addressed to that side and kept for it while it is offline) when it ends. Strategy calls, which the server's operators start: a line
// "hostUid<TAB>userUid" of strategy.state in the server directory rings that user from that host (a
// MsgPhoneCall message, cmd 2023, over the IM link) when the user's app next asks for its calls.
// A gift sent in a call or a chat (mall/gift/record): the catalogue's price (Gifts) is charged to the
// sender through the wallet, refused when short; the gift message (MsgGift, cmd 2064) then goes to both
// sides over the IM link. Backpack gifts (source 2) are not kept here and are refused.
package backend;

import com.belderia.cloud.im.proto.AigIMContent;
import com.belderia.cloud.im.proto.AigIMMessage;
import com.belderia.pepper.proto.CallRejectProto;
import com.belderia.pepper.proto.CallResultProto;
import com.belderia.pepper.proto.CallState;
import com.belderia.pepper.proto.GiftRecord;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Calls {
    static final long RING_MS = 60_000;
    static final int CODE_SHORT = 10005;

    static final class Call {
        final long id, sid, rid;
        final int avType;
        final long invitedAt = System.currentTimeMillis();
        long answeredAt;
        int minutesPaid;
        /** 0 while it rings or goes on; else the caller's showStatus of how it ended. */
        int showStatus;
        int code;
        int keepTime;

        Call(long id, long sid, long rid, int avType) {
            this.id = id;
            this.sid = sid;
            this.rid = rid;
            this.avType = avType;
        }
    }

    private final BackendServer server;
    private final Map<Long, Call> calls = new LinkedHashMap<>();
    private long nextId = 1;

    private Calls(BackendServer server) {
        this.server = server;
        List<String> last = server.lines("calls.state");
        if (!last.isEmpty()) nextId = Long.parseLong(last.get(0).trim()) + 1;
    }

    static void install(BackendServer s) {
        Calls c = new Calls(s);
        s.route("call-web/call/invite", CallState.Req.parser(), true, call -> c.invite(call.user, call.request));
        s.route("call-web/call/answer", CallState.Req.parser(), true, call -> {
            Call found = c.find(call.user.uid, call.request.getMultiLiveId());
            if (found == null || found.rid != call.user.uid || found.answeredAt != 0 || !c.live(found)) return result(1, "no call to answer", found);
            found.answeredAt = System.currentTimeMillis();
            c.charge(found);
            return result(found.code, found.code == 0 ? "answered" : "not enough diamonds", found);
        });
        s.route("call-web/call/reject", CallState.Req.parser(), true, call -> {
            Call found = c.find(call.user.uid, call.request.getMultiLiveId());
            if (found == null || found.answeredAt != 0 || !c.live(found)) return CallRejectProto.CallRejectRes.newBuilder().setCode(1).setMsg("no call to refuse").build();
            c.end(found, 2);
            return CallRejectProto.CallRejectRes.newBuilder().setCode(0).setMsg("refused").build();
        });
        s.route("call-web/call/hangup", CallState.Req.parser(), true, call -> {
            Call found = c.find(call.user.uid, call.request.getMultiLiveId());
            if (found == null) return result(1, "no call", null);
            if (found.answeredAt != 0) c.charge(found);
            if (found.showStatus == 0) c.end(found, found.answeredAt != 0 ? 7 : call.request.getShowStatus() == 5 ? 5 : 3);
            return result(0, "ended", found);
        });
        s.route("pepper-mall-rest/mall/gift/record", GiftRecord.GiftRecordReq.parser(), true, call -> c.gift(call.user, call.request));
        s.route("call-web/call/state", CallState.Req.parser(), true, call -> {
            if (call.request.getMultiLiveId() == 0) c.strategyCalls(call.user.uid);
            return c.state(call.user.uid, call.request.getMultiLiveId());
        });
    }

    private GiftRecord.GiftRecordRes gift(BackendServer.User sender, GiftRecord.GiftRecordReq q) {
        JsonObject gift = Gifts.find(q.getGiftId());
        BackendServer.User to = server.users.get(q.getRid());
        if (gift == null || to == null || q.getSource() == 2) throw new IllegalArgumentException("no such gift or user");
        if (!Wallet.charge(server, sender, gift.get("price").getAsLong())) throw new IllegalStateException("not enough diamonds");
        if (server.im != null) {
            AigIMMessage.AigMessage message = AigIMMessage.AigMessage.newBuilder().setCmd(2064).setMsgId("gift-" + q.getTransactionId())
                    .setSendUid(sender.uid).setReceiver(to.uid).setSendTime(System.currentTimeMillis())
                    .setBody(AigIMContent.MsgGift.newBuilder().setGiftName(gift.get("name").getAsString()).setGiftPrice(gift.get("price").getAsInt())
                            .setGiftImg(gift.get("giftUrl").getAsString().replace("{server}/", server.baseUrl())).build().toByteString()).build();
            server.im.push(to.uid, message);
            server.im.push(sender.uid, message);
        }
        return GiftRecord.GiftRecordRes.getDefaultInstance();
    }

    private CallResultProto.CallResultRes invite(BackendServer.User caller, CallState.Req request) {
        BackendServer.User callee = server.users.get(request.getRid());
        if (callee == null || callee == caller) return result(1, "no such user", null);
        Call call = new Call(nextId++, caller.uid, callee.uid, request.getAvType() == 2 ? 2 : 1);
        calls.put(call.id, call);
        server.write("calls.state", List.of(String.valueOf(call.id)));
        if (busy(caller.uid, call) || busy(callee.uid, call)) end(call, 8);
        else tell(call, call.rid, 0);
        return result(call.showStatus == 0 ? 0 : 8, call.showStatus == 0 ? "ringing" : "busy", call);
    }

    /** Rings the user with the strategy calls that strategy.state names for it, and takes their lines away. */
    private synchronized void strategyCalls(long uid) {
        Path file = server.state("strategy.state");
        if (file == null || !Files.exists(file) || server.im == null) return;
        try {
            List<String> rest = new ArrayList<>();
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String[] f = line.trim().split("\t");
                if (f.length == 2 && f[1].equals(String.valueOf(uid)) && f[0].matches("\\d+")) {
                    server.im.push(uid, AigIMMessage.AigMessage.newBuilder().setCmd(2023).setMsgId("strategy-" + f[0] + "-" + uid + "-" + System.nanoTime())
                            .setSendUid(Long.parseLong(f[0])).setReceiver(uid).setSendTime(System.currentTimeMillis())
                            .setBody(AigIMContent.MsgPhoneCall.getDefaultInstance().toByteString()).build());
                } else {
                    rest.add(line);
                }
            }
            Files.write(file, rest, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean busy(long uid, Call except) {
        for (Call c : calls.values()) {
            if (c != except && (c.sid == uid || c.rid == uid) && live(c)) return true;
        }
        return false;
    }

    /** The call by its id, or (id 0) the last call of the user that has not ended. */
    private Call find(long uid, long id) {
        if (id != 0) {
            Call c = calls.get(id);
            return c != null && (c.sid == uid || c.rid == uid) ? c : null;
        }
        Call found = null;
        for (Call c : calls.values()) {
            if ((c.sid == uid || c.rid == uid) && live(c)) found = c;
        }
        return found;
    }

    /** Brings the call up to now: an unanswered call stops ringing, an answered one pays its minutes. */
    private boolean live(Call c) {
        if (c.showStatus == 0 && c.answeredAt == 0 && System.currentTimeMillis() - c.invitedAt > RING_MS) end(c, 5);
        if (c.showStatus == 0 && c.answeredAt != 0) charge(c);
        return c.showStatus == 0;
    }

    private CallState.Res state(long uid, long id) {
        Call c = find(uid, id);
        if (c == null) return CallState.Res.newBuilder().setCode(id == 0 ? 0 : 1).build();
        live(c);
        // the end as this side sees it
        int status = sideStatus(uid, c);
        return CallState.Res.newBuilder().setCode(c.code).setMultiLiveId(c.id).setSid(c.sid).setRid(c.rid)
                .setAvType(c.avType).setShowStatus(status).setKeepTime(keepTime(c)).setCostDiamond(price(c))
                .setAnswered(c.answeredAt != 0).build();
    }

    /** Takes the price of every minute begun since the answer; a minute that can't be paid ends the call. */
    private void charge(Call c) {
        int minutes = (int) ((System.currentTimeMillis() - c.answeredAt) / 60_000) + 1;
        BackendServer.User caller = server.users.get(c.sid);
        while (c.showStatus == 0 && c.minutesPaid < minutes) {
            if (caller == null || !Wallet.charge(server, caller, price(c))) {
                c.code = CODE_SHORT;
                end(c, 7);
            } else {
                c.minutesPaid++;
            }
        }
    }

    private void end(Call c, int showStatus) {
        c.keepTime = keepTime(c);
        c.showStatus = showStatus;
        tell(c, c.sid, showStatus);
        tell(c, c.rid, sideStatus(c.rid, c));
    }

    /** The end as the given side sees it: the callee's refusal, cancel and no-answer have their own values. */
    private static int sideStatus(long uid, Call c) {
        int status = c.showStatus;
        if (uid == c.rid && (status == 3 || status == 5)) status++;
        if (uid == c.rid && status == 2) status = 1;
        return status;
    }

    /**
     * The call's Multilive message (cmd 2002) to one side over the IM link, addressed to that side from the
     * other, so that it is kept for that side while it is offline.
     */
    private void tell(Call c, long to, int showStatus) {
        if (server.im == null) return;
        AigIMContent.Multilive body = AigIMContent.Multilive.newBuilder().setShowUid(c.sid).setShowStatus(showStatus)
                .setChatType(c.avType).setKeepTime(c.keepTime).build();
        server.im.push(to, AigIMMessage.AigMessage.newBuilder().setCmd(2002).setMsgId("call-" + c.id + "-" + to + "-" + showStatus)
                .setSendUid(to == c.sid ? c.rid : c.sid).setReceiver(to).setSendTime(System.currentTimeMillis())
                .setBody(body.toByteString()).build());
    }

    private static int keepTime(Call c) {
        if (c.showStatus != 0) return c.keepTime;
        return c.answeredAt == 0 ? 0 : (int) ((System.currentTimeMillis() - c.answeredAt) / 1000);
    }

    private static int price(Call c) {
        JsonObject prices = BackendServer.data("calls").getAsJsonObject();
        return prices.get(c.avType == 2 ? "videoMinutePrice" : "voiceMinutePrice").getAsInt();
    }

    private static CallResultProto.CallResultRes result(int code, String msg, Call c) {
        CallResultProto.CallResultRes.Builder res = CallResultProto.CallResultRes.newBuilder().setCode(code).setMsg(msg);
        if (c != null) res.setMultiLiveId(c.id).setCostDiamond(price(c));
        return res.build();
    }
}
