// Part of the backend stand-in: the chat's routes (a call's gift, mall/gift/record, is Calls'). A chat's gift
// (mall/im/gift/send) is a gift of the chat's scene paid with the sender's diamonds (refused when short), sent as
// 2011 to both sides and kept (gifts.state); its receiver takes it once (mall/im/gift/receive): the price is hers
// and both sides get the taking (2008). Private media (a picture or video, 2037/2039) is ordered by its sender
// (mall/im/private/order, at chats.json's privatePrice, kept in private.state) and paid for once by its receiver
// (mall/im/private/pay, through the Wallet, refused when short); the sender gets the price and the notice (2041).
// A user blocks
// another (user-web/relation/block/add|remove|check, kept in blocks.state): the IM server then delivers
// nothing from the blocked user to the blocker, and refuses his gift or envelope to her before any charge. A video red
// envelope (mall/im/redpacket/send) is a gift of the catalogue (Gifts) paid with the sender's diamonds
// through the Wallet (refused when short); the server then sends it (cmd 2043, MsgVideoRedPacket) over the
// IM link to the receiver, and the same message to the sender's own chat. The operator's notices
// (file "notices" in the server's directory, one a line: action<TAB>link<TAB>text, the action a page of the
// app's system messages, e.g. 3 the diamond wallet, 5 a web page at the link) reach each user once, at the
// user's IM login, as a message of the notification account (uid 10005, cmd 2021). So do the operator's questions
// (file "questions": asker's uid<TAB>question<TAB>answers, split by "|"), as the asker's QA message (cmd 2025);
// the answer picked is kept (message-web/message/qa/answer, qa.state). An anchor's red packet (file "red-packets":
// the anchor's uid, one a line) reaches each other user once at IM login, as the anchor's message 2075 (no content);
// a user's reply to such an anchor comes back as girl-web/red-packet/v4/user-response and is kept (red-packet.state).
// The envelope is kept (redpacket.state: transaction, sender, receiver, price) until its receiver answers it with a
// video (mall/video/redpacket/reply, once): the reply is kept (redpacket-reply.state), the envelope's price is paid
// to the replier in diamonds, and the video (2044) and the picked-up notice (2047) go to the sender, the claim (2046,
// with the points) to the replier.
package backend;

import com.belderia.cloud.im.proto.AigIMContent;
import com.belderia.cloud.im.proto.AigIMMessage;
import com.belderia.pepper.proto.AddBlockProto;
import com.belderia.pepper.proto.CheckBlockProto;
import com.belderia.pepper.proto.PrivatePayProto;
import com.belderia.pepper.proto.QaAnswer;
import com.belderia.pepper.proto.ReceiveGiftProto;
import com.belderia.pepper.proto.RemoveBlockProto;
import com.belderia.pepper.proto.RedPacketProto;
import com.belderia.pepper.proto.RedEnvelopeProto;
import com.belderia.pepper.proto.Redpacket;
import com.belderia.pepper.proto.SendGiftProto;
import com.belderia.pepper.proto.VideoInfoProto;
import com.belderia.pepper.proto.VideoRedPacketReplyProto;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;

final class Chats {
    static final int CMD_NOTICE = 2021;
    static final int CMD_GIFT = 2011;
    static final int CMD_PRIVATE_PAID = 2041;
    static final int CMD_GIFT_DRAWN = 2008;
    /** Refusals: short of diamonds (the app's error_code_10005), no such gift or order, blocked by the receiver (error_code_26061). */
    static final int SHORT_OF_DIAMONDS = 10005, NO_SUCH_GIFT = 3002, BLOCKED = 26061;
    static final int CMD_RED_PACKET = 2043;
    static final int CMD_RED_PACKET_VIDEO = 2044;
    static final int CMD_RED_PACKET_CLAIMED = 2046;
    static final int CMD_RED_PACKET_PICKED = 2047;
    static final int CMD_QA = 2025;
    static final int CMD_ANCHOR_RED_PACKET = 2075;
    static final long NOTICE_UID = 10005;

    private Chats() {
    }

    static void install(BackendServer s) {
        // blocks (blocks.state, "blocker\tblocked" lines): the IM server delivers nothing from a user the receiver blocked
        s.route("user-web/relation/block/check", CheckBlockProto.CheckBlockRequest.parser(), true, call ->
                CheckBlockProto.CheckBlockResponse.newBuilder().setBlocked(blocked(s, call.user.uid, call.request.getUid())).build());
        s.route("user-web/relation/block/add", AddBlockProto.AddBlockRequest.parser(), true, call -> {
            if (!s.users.containsKey(call.request.getUid())) return AddBlockProto.AddBlockResponse.newBuilder().setCode(1005).build();
            if (!blocked(s, call.user.uid, call.request.getUid())) s.append("blocks.state", call.user.uid + "\t" + call.request.getUid());
            return AddBlockProto.AddBlockResponse.getDefaultInstance();
        });
        // a cancelled account's blocks, made and had, go with it
        s.cancelled.add(uid -> {
            List<String> blocks = s.lines("blocks.state");
            blocks.removeIf(b -> BackendServer.names(b, uid));
            s.write("blocks.state", blocks);
        });
        s.route("user-web/relation/block/remove", RemoveBlockProto.RemoveBlockRequest.parser(), true, call -> {
            List<String> blocks = s.lines("blocks.state");
            blocks.remove(call.user.uid + "\t" + call.request.getUid());
            s.write("blocks.state", blocks);
            return RemoveBlockProto.RemoveBlockResponse.getDefaultInstance();
        });
        // an answer picked for a question of the operator's: kept (qa.state: user, asker, question, answer)
        s.route("message-web/message/qa/answer", QaAnswer.Req.parser(), true, call -> {
            Path file = s.state("qa.state");
            if (file != null) {
                Files.write(file, List.of(call.user.uid + "\t" + call.request.getSrc() + "\t" + call.request.getQuestion() + "\t"
                        + call.request.getAnswer()), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return QaAnswer.Res.newBuilder().setCode(0).build();
        });
        // a reply to an anchor whose red packet reached the user: counted (status 0) while the anchor's red packet stands
        s.route("girl-web/red-packet/v4/user-response", RedPacketProto.UserResponseReq.parser(), true, call -> {
            boolean offered = redPackets(s).contains(call.request.getAnchorId());
            if (offered) {
                s.append("red-packet.state", call.user.uid + "\t" + call.request.getAnchorId() + "\t" + call.request.getSignalingMsgId());
            }
            return RedPacketProto.UserResponseRes.newBuilder().setStatus(offered ? 0 : 1).build();
        });
        // a chat's gift (mall/im/gift/send): a gift of the chat's scene paid now, sent as 2011 to both sides and kept
        // (gifts.state: message, sender, receiver, price) until its receiver takes it
        s.route("pepper-mall-rest/mall/im/gift/send", SendGiftProto.SendGiftRequest.parser(), true, call -> {
            JsonObject gift = Gifts.find(call.request.getGiftId());
            BackendServer.User receiver = s.users.get(call.request.getRid());
            if (gift == null || !gift.has("scene") || !List.of(gift.get("scene").getAsString().split(",")).contains("chat")
                    || receiver == null || call.request.getMsgId().isEmpty()) {
                return SendGiftProto.SendGiftResponse.newBuilder().setCode(NO_SUCH_GIFT).build();
            }
            // a receiver who blocked the sender gets nothing (ImServer drops it), so nothing is charged
            if (blocked(s, receiver.uid, call.user.uid)) return SendGiftProto.SendGiftResponse.newBuilder().setCode(BLOCKED).build();
            if (!Wallet.charge(s, call.user, gift.get("price").getAsInt())) {
                return SendGiftProto.SendGiftResponse.newBuilder().setCode(SHORT_OF_DIAMONDS).setAssetDiamond(call.user.profile.getAssetDiamond()).build();
            }
            s.append("gifts.state", call.request.getMsgId() + "\t" + call.user.uid + "\t" + receiver.uid + "\t" + gift.get("price").getAsInt());
            send(s, call.user.uid, receiver.uid, CMD_GIFT, AigIMContent.MsgGift.newBuilder().setGiftName(gift.get("name").getAsString())
                    .setGiftPrice(gift.get("price").getAsInt()).setGiftImg(gift.get("giftUrl").getAsString().replace("{server}/", s.baseUrl()))
                    .build().toByteString(), call.request.getMsgId());
            return SendGiftProto.SendGiftResponse.newBuilder().setAssetDiamond(call.user.profile.getAssetDiamond()).build();
        });
        // the gift's receiver takes it (mall/im/gift/receive, once): its price is hers in points (diamonds here, as an
        // envelope's), and both sides are told (2008)
        s.route("pepper-mall-rest/mall/im/gift/receive", ReceiveGiftProto.ReceiveGiftRequest.parser(), true, call -> {
            String id = call.request.getMsgId();
            String[] gift = s.lines("gifts.state").stream().map(l -> l.split("\t")).filter(f -> f[0].equals(id)).findFirst().orElse(null);
            if (gift == null || Long.parseLong(gift[2]) != call.user.uid) return ReceiveGiftProto.ReceiveGiftResponse.newBuilder().setCode(NO_SUCH_GIFT).build();
            if (!s.lines("gifts-received.state").contains(id)) {
                s.append("gifts-received.state", id);
                Wallet.grant(s, call.user, Integer.parseInt(gift[3]));
                send(s, call.user.uid, Long.parseLong(gift[1]), CMD_GIFT_DRAWN, AigIMContent.DrawGiftMsg.newBuilder()
                        .setGiftSenderUid(Long.parseLong(gift[1])).setIntegral(Integer.parseInt(gift[3])).build().toByteString(), "drawn-" + id);
            }
            return ReceiveGiftProto.ReceiveGiftResponse.getDefaultInstance();
        });
        // private media (mall/im/private/order): the sender's private picture or video (2037, 2039) is offered to the
        // receiver at chats.json's privatePrice (private.state: message, sender, receiver, price)
        s.route("pepper-mall-rest/mall/im/private/order", RedEnvelopeProto.PrivateOrderReq.parser(), true, call -> {
            if (!s.users.containsKey(call.request.getChatWithId()) || call.request.getMsgId().isEmpty())
                return RedEnvelopeProto.RedEnvelopeResponse.newBuilder().setCode(NO_SUCH_GIFT).build();
            s.append("private.state", call.request.getMsgId() + "\t" + call.user.uid + "\t" + call.request.getChatWithId() + "\t"
                    + BackendServer.data("chats").getAsJsonObject().get("privatePrice").getAsInt());
            return RedEnvelopeProto.RedEnvelopeResponse.newBuilder().setOrderId(call.request.getMsgId()).build();
        });
        // its receiver pays for it (mall/im/private/pay, once; refused when short): the price goes to the sender, who
        // is told (2041, the points and the message paid for)
        s.route("pepper-mall-rest/mall/im/private/pay", PrivatePayProto.PrivatePayRequest.parser(), true, call -> {
            String id = call.request.getMsgId();
            String[] order = s.lines("private.state").stream().map(l -> l.split("\t")).filter(f -> f[0].equals(id)).findFirst().orElse(null);
            if (order == null || Long.parseLong(order[2]) != call.user.uid) return PrivatePayProto.PrivatePayResponse.newBuilder().setCode(NO_SUCH_GIFT).build();
            int price = Integer.parseInt(order[3]);
            if (!s.lines("private-paid.state").contains(id)) {
                if (!Wallet.charge(s, call.user, price)) {
                    return PrivatePayProto.PrivatePayResponse.newBuilder().setCode(SHORT_OF_DIAMONDS).setAssetDiamond(call.user.profile.getAssetDiamond()).build();
                }
                s.append("private-paid.state", id);
                BackendServer.User sender = s.users.get(Long.parseLong(order[1]));
                if (sender != null) Wallet.grant(s, sender, price);
                relay(s, call.user.uid, Long.parseLong(order[1]), CMD_PRIVATE_PAID, AigIMContent.MsgReadSecret.newBuilder().setPoint(price)
                        .setMsgId(id).build().toByteString(), "paid-" + id);
            }
            return PrivatePayProto.PrivatePayResponse.newBuilder().setAssetDiamond(call.user.profile.getAssetDiamond()).build();
        });
        // a video red envelope: a gift of the catalogue paid now, claimed by the receiver with a video in return
        s.route("pepper-mall-rest/mall/im/redpacket/send", Redpacket.RedpacketReq.parser(), true, call -> {
            JsonObject gift = Gifts.find(call.request.getRedpacketId());
            BackendServer.User receiver = s.users.get(call.request.getRid());
            if (gift == null || receiver == null) return Redpacket.RedpacketRes.newBuilder().setCode(NO_SUCH_GIFT).build();
            if (blocked(s, receiver.uid, call.user.uid)) return Redpacket.RedpacketRes.newBuilder().setCode(BLOCKED).build();
            if (!Wallet.charge(s, call.user, gift.get("price").getAsInt())) return Redpacket.RedpacketRes.newBuilder().setCode(SHORT_OF_DIAMONDS).build();
            AigIMContent.MsgVideoRedPacket msg = AigIMContent.MsgVideoRedPacket.newBuilder().setTransactionId(call.request.getMsgId())
                    .setRedpacketName(gift.get("name").getAsString()).build();
            s.append("redpacket.state", call.request.getMsgId() + "\t" + call.user.uid + "\t" + receiver.uid + "\t" + gift.get("price").getAsInt());
            send(s, call.user.uid, receiver.uid, CMD_RED_PACKET, msg.toByteString(), call.request.getMsgId());
            return Redpacket.RedpacketRes.getDefaultInstance();
        });
        // the envelope's receiver answers it with a video: paid once, the video and the notices sent over IM
        s.route("pepper-mall-rest/mall/video/redpacket/reply", VideoRedPacketReplyProto.VideoRedPacketReplyReq.parser(), true, call -> {
            String id = call.request.getTransactionId();
            String[] envelope = s.lines("redpacket.state").stream().map(l -> l.split("\t")).filter(f -> f[0].equals(id)).findFirst().orElse(null);
            if (envelope == null || Long.parseLong(envelope[2]) != call.user.uid || Long.parseLong(envelope[1]) != call.request.getChatWithId()
                    || s.lines("redpacket-reply.state").stream().anyMatch(l -> l.startsWith(id + "\t"))) {
                throw new IllegalArgumentException("no such envelope to answer");
            }
            VideoInfoProto.VideoInfo v = call.request.getVideoInfo();
            s.append("redpacket-reply.state", id + "\t" + call.user.uid + "\t" + v.getVedioUrl());
            int price = Integer.parseInt(envelope[3]);
            Wallet.grant(s, call.user, price);
            long sender = call.request.getChatWithId();
            AigIMContent.MsgVideoRedPacketResp video = AigIMContent.MsgVideoRedPacketResp.newBuilder().setTransactionId(id)
                    .setVideoInfo(AigIMContent.VideoInfo.newBuilder().setFirstFrame(v.getFirstFrame()).setVedioTime(v.getVedioTime())
                            .setVedioUrl(v.getVedioUrl()).setContent(v.getContent())).build();
            relay(s, call.user.uid, sender, CMD_RED_PACKET_VIDEO, video.toByteString(), "reply-" + id);
            relay(s, call.user.uid, sender, CMD_RED_PACKET_PICKED, AigIMContent.MsgVideoRedPacketDraw.newBuilder().setTransactionId(id)
                    .build().toByteString(), "picked-" + id);
            relay(s, sender, call.user.uid, CMD_RED_PACKET_CLAIMED, AigIMContent.MsgVideoRedPacketDraw.newBuilder().setTransactionId(id)
                    .setPoint(price).build().toByteString(), "claimed-" + id);
            return RedEnvelopeProto.RedEnvelopeResponse.newBuilder().setCode(0).setOrderId(id).build();
        });
    }

    /** The notification account's short profile: its name is chats.json's noticeName. */
    static com.belderia.pepper.proto.BatchProfileProto.UserInfo noticeAccount() {
        return com.belderia.pepper.proto.BatchProfileProto.UserInfo.newBuilder().setUid(NOTICE_UID)
                .setUsername(BackendServer.data("chats").getAsJsonObject().get("noticeName").getAsString()).build();
    }

    /** Whether the user blocked the other one. */
    static boolean blocked(BackendServer s, long user, long other) {
        return s.lines("blocks.state").contains(user + "\t" + other);
    }

    /** A message of the server between two users: to the receiver (kept while away), and to the sender when online. */
    static void send(BackendServer s, long from, long to, int cmd, com.google.protobuf.ByteString body, String msgId) {
        AigIMMessage.AigMessage packet = AigIMMessage.AigMessage.newBuilder().setCmd(cmd).setBody(body).setMsgId(msgId)
                .setSendUid(from).setReceiver(to).setSendTime(System.currentTimeMillis()).build();
        s.im.relay(packet);
        s.im.push(from, packet);
    }

    /** A message of the server to one user (kept while away). */
    static void relay(BackendServer s, long from, long to, int cmd, com.google.protobuf.ByteString body, String msgId) {
        s.im.relay(AigIMMessage.AigMessage.newBuilder().setCmd(cmd).setBody(body).setMsgId(msgId).setSendUid(from).setReceiver(to)
                .setSendTime(System.currentTimeMillis()).build());
    }

    /** The anchors whose red packet stands (the operator's file "red-packets"). */
    static List<Long> redPackets(BackendServer s) {
        try {
            Path file = s.state("red-packets");
            if (file == null || !Files.exists(file)) return List.of();
            return Files.readAllLines(file, StandardCharsets.UTF_8).stream().map(String::trim).filter(l -> !l.isEmpty())
                    .map(Long::parseLong).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The operator's notices and questions that this user has not had yet, sent now; each is noted as sent
     * ("notices.sent").
     */
    static synchronized void notices(BackendServer s, long uid) {
        try {
            Path sentFile = s.state("notices.sent");
            if (sentFile == null) return;
            List<String> sent = Files.exists(sentFile) ? Files.readAllLines(sentFile, StandardCharsets.UTF_8) : List.of();
            for (String kind : List.of("notices", "questions")) {
                Path file = s.state(kind);
                if (!Files.exists(file)) continue;
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    String[] f = line.split("\\t", 3);
                    String key = kind + "-" + uid + "-" + Integer.toHexString(line.hashCode());
                    if (f.length < 3 || sent.contains(key)) continue;
                    long from = kind.equals("notices") ? NOTICE_UID : Long.parseLong(f[0].trim());
                    if (from == uid) continue;
                    com.google.protobuf.ByteString body = kind.equals("notices")
                            ? AigIMContent.GotoMsgImg.newBuilder().setGotoType(Integer.parseInt(f[0].trim())).setGotoContent(f[1])
                                    .setContent(f[2]).build().toByteString()
                            : AigIMContent.MsgQA.newBuilder().setContent(f[1]).addAllLabels(List.of(f[2].split("\\|")))
                                    .setDay(1).setStrategyType(1).build().toByteString();
                    s.im.relay(AigIMMessage.AigMessage.newBuilder().setCmd(kind.equals("notices") ? CMD_NOTICE : CMD_QA).setBody(body)
                            .setMsgId(key).setSendUid(from).setReceiver(uid).setSendTime(System.currentTimeMillis()).build());
                    Files.write(sentFile, List.of(key), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
            }
            for (long anchor : redPackets(s)) {
                String key = "red-packets-" + uid + "-" + anchor;
                if (anchor == uid || sent.contains(key)) continue;
                s.im.relay(AigIMMessage.AigMessage.newBuilder().setCmd(CMD_ANCHOR_RED_PACKET).setMsgId(key).setSendUid(anchor)
                        .setReceiver(uid).setSendTime(System.currentTimeMillis()).build());
                Files.write(sentFile, List.of(key), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
