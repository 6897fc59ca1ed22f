/*
 * Routes incoming IM protocol messages for a client session and builds the outgoing login request.
 * dispatchMessage stamps the session's last-message time, then branches on the command number.
 * Command 4 is parsed as a login response that sets the session's logged-in flag before it goes to
 * the session's message handler, command 2 is dropped, and every other command goes straight to
 * the handler. sendLoginRequest packs the device and credential fields of a LoginInfo into a
 * protobuf login request, wraps it as the body of a message with type 2 and command 3, and sends
 * it on the channel.
 */
package unnamed;

import com.belderia.cloud.im.proto.AigIMBusiness;
import com.belderia.cloud.im.proto.AigIMMessage;
import com.belderia.cloud.im.proto.AigIMModel;
import com.quavalin.ppim.core.ImClient;
import com.quavalin.ppim.remote.LoginInfo;
import com.google.protobuf.ByteString;

public class ImMessageRouter {
    /**
     * 消息分发
     */
    public static void dispatchMessage(ImClient session, Object object) {
        // Stamped before the cast and the switch, so a message that is dropped, or that fails the
        // cast, still updates the time.
        session.lastMessageTime = System.currentTimeMillis();
        // The argument must be an AigMessage; any other object throws ClassCastException here.
        AigIMMessage.AigMessage msg = (AigIMMessage.AigMessage) object;
        switch (msg.getCmd()) {
            case 4: {
                handleLoginResponse(session, msg);
                break;
            }
            // Command 2 is received but is neither parsed nor passed to the handler.
            case 2: {
                // not forwarded
                break;
            }
            default: {
                session.getMessageHandler().onMessage(msg);
                break;
            }
        }
    }

    /**
     * 处理登录结果响应
     */
    private static void handleLoginResponse(ImClient session, AigIMMessage.AigMessage msg) {
        try {
            // parseFrom throws on a malformed body; the catch below then logs it and the handler
            // is not called for this message.
            AigIMBusiness.LoginResp resp = AigIMBusiness.LoginResp.parseFrom(msg.getBody());
            int resultCode = resp.getResultCode();
            // Any non-zero result code is treated as a failed login; only 0 sets loggedIn to true.
            if (resultCode != 0) {
                Logger.d("PPIM", "login failure");
                session.loggedIn = false;
                // Disabling goes through the getInstance() object, not through the session
                // argument.
                ImClient.getInstance().setEnabled(false);
            } else {
                session.loggedIn = true;
                Logger.d("PPIM", "login success");
            }
            // Forwarded on both outcomes, after loggedIn is updated, so the handler already sees
            // the new flag.
            session.getMessageHandler().onMessage(msg);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 发送登录请求
     */
    public static void sendLoginRequest(ChannelContext session, LoginInfo deviceInfo, boolean isReconnect) {
        //设备明细
        AigIMModel.DeviceDetail deviceDetail = AigIMModel.DeviceDetail.newBuilder()
                .setOs(deviceInfo.getOs())
                .setBrand(deviceInfo.getBrand())
                .setModel(deviceInfo.getModel())
                .setDeviceId(deviceInfo.getDeviceId())
                .build();
        //登录请求
        AigIMBusiness.LoginReq loginReq = AigIMBusiness.LoginReq.newBuilder()
                .setUserToken(deviceInfo.getUserToken())
                .setTermType(deviceInfo.getTermType())
                .setAppVersion(deviceInfo.getAppVersion())
                .setDeviceDetail(deviceDetail)
                .setBuild(deviceInfo.getBuild())
                .setFeature(Integer.parseInt(deviceInfo.getFeature()))
                .setM1(ByteString.copyFrom(deviceInfo.getM1()))
                .setAuthToken(ByteString.copyFrom(deviceInfo.getAuthToken()))
                .setIsReconn(isReconnect)
                .build();
        // Built after loginReq, so a feature string that is not a decimal integer makes
        // Integer.parseInt throw first and nothing is sent.
        AigIMMessage.AigMessage msg = AigIMMessage.AigMessage
                .newBuilder()
                .setType(2)
                .setCmd(3)
                .setSendUid(deviceInfo.getSendUid())
                .setAppId(deviceInfo.getAppId())
                .setProtoVersion(deviceInfo.getProtoVersion())
                .setSendTime(System.currentTimeMillis())
                .setBody(loginReq.toByteString())
                .build();
        // Sent before logging; if send throws, the log line is skipped.
        session.send(msg);
        // The body carries tokens, so only the command is logged.
        Logger.d("PPIM", "send: cmd=" + msg.getCmd());
    }
}
