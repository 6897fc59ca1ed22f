/*
 * Connects the network stack's StnLogic, SdtLogic and AppLogic callbacks to one ConnectionModel
 * and one ConnectionListener. sendTask builds a StnLogic.Task from a TaskWrapper's bundle, stores
 * the wrapper in a map keyed by task ID and starts the task. The stack then calls req2Buf, which
 * finds that wrapper and encodes its request, and onTaskEnd, which removes it and reports the
 * result through finish. Login state is one flag: getLongLinkIdentifyCheckBuffer clears it and
 * writes the identify packet, onLongLinkIdentifyResp sets it when the reply confirms, and
 * isLogoned and makesureAuthed return it.
 */
package com.dorrivo.ppct.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CodecKeys;
import unnamed.Logger;
import unnamed.StringBuilderFactory;

public class MarsLogicCallback implements StnLogic.ICallBack, SdtLogic.ICallBack, AppLogic.ICallBack {
    public static final String deviceModel = Build.MANUFACTURER + "-" + Build.MODEL;
    /**
     * Built once when the class loads; for example SDK level 30 gives "android-30", which
     * deviceInfo pairs with the manufacturer-model string.
     */
    public static String osVersion = StringBuilderFactory.newStringBuilder("android-").append(Build.VERSION.SDK_INT).toString();
    private AppLogic.DeviceInfo deviceInfo = new AppLogic.DeviceInfo(deviceModel, osVersion);
    /**
     * Stays false from each identify request until onLongLinkIdentifyResp sees a confirming reply.
     */
    private boolean logined = false;
    private AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo();
    /**
     * A concurrent map, so puts from sendTask and the gets and removals done in the stack's
     * callbacks need no extra locking.
     */
    private Map<Integer, TaskWrapper> taskWrappers = new ConcurrentHashMap();
    private ConnectionModel model;
    private ConnectionListener listener;
    private Context context;

    /**
     * uin and userName are copied into accountInfo here, so getAccountInfo keeps returning these
     * values even if the model's values change later.
     */
    public MarsLogicCallback(ConnectionModel model, ConnectionListener crListener) {
        this.model = model;
        this.accountInfo.uin = model.getUin();
        this.accountInfo.userName = model.getUserName();
        this.listener = crListener;
        this.context = model.getContext();
    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {
        return new String[0];
    }

    public void sendTask(TaskWrapper crTaskWrapper) {
        try {
            Bundle bundle = crTaskWrapper.getBundle();
            // The task starts with first argument 2 and command ID 0. A cmd_id found in the bundle
            // replaces the ID, and a missing key leaves it at 0. sendOnly defaults to false and
            // needAuthed to true.
            StnLogic.Task task = new StnLogic.Task(2, 0, "", null);
            int i = bundle.getInt("cmd_id", -1);
            task.sendOnly = bundle.getBoolean("cmd_sendOnly", false);
            task.needAuthed = bundle.getBoolean("cmd_needAuthed", true);
            if (i != -1) {
                task.cmdID = i;
            }

            Logger.d("PPCR", "IMServiceStub:send messsage:" + i);
            // The wrapper must be in the map before startTask, because req2Buf looks it up by task
            // ID and returns false when it is missing.
            this.taskWrappers.put(task.taskID, crTaskWrapper);
            StnLogic.startTask(task);
        } catch (Exception e) {
            Logger.printStackTrace(e);
            if (crTaskWrapper != null) {
                crTaskWrapper.finish(0);
            }
        }

    }

    @Override
    public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, byte[] extend, int[] errCode, int channelSelect) {
        if (extend != null) {
            Logger.d("PPCR", "buf2Resp:taskID:" + taskID + " extend:" + new String(extend) + " errCode:" + errCode);
        } else {
            Logger.d("PPCR", "buf2Resp:taskID:" + taskID + " errCode:" + errCode);
        }

        // No decoding happens here. The method only checks that the task is still registered: an
        // unknown ID returns TASK_END, and a known one returns the NORMAL code.
        TaskWrapper wrapper = (TaskWrapper) this.taskWrappers.get(taskID);
        if (wrapper == null) {
            Logger.error("PPCR", "buf2Resp: wrapper not found for stn task, taskID=" + taskID);
            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        } else {
            return StnLogic.RESP_FAIL_HANDLE_NORMAL;
        }
    }

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        Logger.d("PPCR", "getAccountInfo:" + this.accountInfo.uin);
        return this.accountInfo;
    }

    @Override
    public String getAppFilePath() {
        // Returns the app's files directory path, or null when there is no context or the lookup
        // throws.
        if (this.context == null) {
            return null;
        } else {
            try {
                File filesDir = this.context.getFilesDir();
                if (!filesDir.exists()) {
                    filesDir.createNewFile();
                }

                return filesDir.toString();
            } catch (Exception e) {
                Logger.printStackTrace(e);
                return null;
            }
        }
    }

    @Override
    public int getClientVersion() {
        // Without a model the client version is 100.
        if (this.model == null) {
            Logger.d("PPCR", "getClientVersion:");
            return 100;
        } else {
            Logger.d("PPCR", "getClientVersion:" + this.model.getClientVersion());
            return this.model.getClientVersion();
        }
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        Logger.d("PPCR", "getDeviceType");
        return this.deviceInfo;
    }

    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream extension, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID) {
        Logger.d("PPCR", "getLongLinkIdentifyCheckBuffer");
        // Each identify round first reports status 0 and clears the login flag, so isLogoned and
        // makesureAuthed return false until onLongLinkIdentifyResp confirms.
        this.listener.onLoginStatus(0);
        this.logined = false;
        // Request and response command IDs are both 2, which matches the cmd_id that req2Buf
        // encodes with CodecKeys.requestKey instead of the model's cipher key.
        reqRespCmdID[0] = 2;
        reqRespCmdID[1] = 2;

        try {
            // The extension carries the uin as decimal text; a uin of 12345 is written as the five
            // bytes "12345".
            extension.write(String.valueOf(this.model.getUin()).getBytes());
            // If encoding throws, the error is logged and ECHECK_NOW is still returned with
            // whatever was written to the buffers by then.
            identifyReqBuf.write(PacketCodec.getInstance().encode(this.model.getIdentifyData(), CodecKeys.requestKey));
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }

        return StnLogic.ECHECK_NOW;
    }

    @Override
    public boolean isLogoned() {
        Logger.d("PPCR", "isLogoned: " + this.logined);
        return this.logined;
    }

    @Override
    public boolean makesureAuthed(String host) {
        Logger.d("PPCR", "makesureAuthed:host:" + host + " loginStatus:" + this.logined);
        return this.logined;
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] extend, byte[] hashCodeBuffer) {
        try {
            Logger.d("PPCR", "onLongLinkIdentifyResp:" + buffer);
            // The decoded body goes to the listener; if decoding throws, the raw buffer is passed
            // on instead.
            if (buffer != null) {
                try {
                    this.listener.onIdentifyResponse(PacketCodec.getInstance().decode(buffer, CodecKeys.responseKey));
                } catch (Exception e) {
                    Logger.printStackTrace(e);
                    this.listener.onIdentifyResponse(buffer);
                }
            }

            if (extend != null) {
                String result = new String(extend);
                Logger.d("PPCR", "onLongLinkIdentifyResp:" + buffer + " extend:" + result);
                // Only the extend text "1" logs in: the flag is set, status 1 is reported and the
                // method returns true. Any other number clears pending tasks and returns false.
                // Non-numeric text throws here, the outer catch returns false, and the flag is
                // left as it was. A null extend returns false without clearing tasks.
                if (Integer.parseInt(result) == 1) {
                    this.logined = true;
                    this.listener.onLoginStatus(1);
                    return true;
                }

                StnLogic.clearTask();
            }

            this.logined = false;
            return false;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            return false;
        }
    }

    @Override
    public String[] onNewDns(String host) {
        Logger.d("PPCR", "onNewDns host:" + host);
        // Every host gets the same address list from the model; a null or empty list gives an
        // empty array.
        ArrayList<String> address = this.model.getAddresses();
        if (address != null && address.size() > 0) {
            String[] adder = (String[]) address.toArray(new String[0]);
            Logger.d("PPCR", "onNewDns adders:" + Arrays.toString(adder));
            return adder;
        } else {
            return new String[0];
        }
    }

    @Override
    public void onPush(long channelId, int cmdId, int taskId, byte[] body, byte[] extend) {
        if (extend == null) {
            Logger.d("PPCR", "onPush:cmdId:" + cmdId + " taskId:" + taskId + " channelId:" + channelId);
        } else {
            Logger.d("PPCR", "onPush:cmdId:" + cmdId + " taskId:" + taskId + " channelId:" + channelId + " extend:" + new String(extend));
        }

        // A null body counts as an acknowledgement: the task's wrapper is dropped from the map
        // without calling finish.
        if (body == null) {
            try {
                this.taskWrappers.remove(taskId);
                Logger.d("PPCR", "onPush:cmdId:" + cmdId + " taskId:" + taskId + " ack");
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        } else {
            // The body is decoded with responseKey. If that fails, the raw body goes to the
            // listener, and any error from that second call is logged and dropped.
            try {
                if (this.listener != null) {
                    this.listener.onPushMessage(cmdId, PacketCodec.getInstance().decode(body, CodecKeys.responseKey));
                }
            } catch (Exception e) {
                try {
                    Logger.printStackTrace(e);
                    // fall back to the undecoded body
                    this.listener.onPushMessage(cmdId, body);
                } catch (Exception fallbackError) {
                    Logger.printStackTrace(fallbackError);
                }
            }
        }

    }

    @Override
    public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
        Logger.d("PPCR", "onTaskEnd:taskID:" + taskID + " errCode:" + errCode);
        // Removing the wrapper here means a later callback for the same ID finds nothing. errCode
        // 0 maps to finish(1) and anything else to finish(0), and the method always returns 0.
        TaskWrapper wrapper = (TaskWrapper) this.taskWrappers.remove(taskID);
        if (wrapper == null) {
            Logger.warn("PPCR", "stn task onTaskEnd callback may fail, null wrapper, taskID=" + taskID);
            return 0;
        } else {
            boolean isSuccess = errCode == 0;

            try {
                wrapper.finish(isSuccess ? 1 : 0);
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }

            return 0;
        }
    }

    /**
     * This callback, the other report callbacks, requestDoSync and trafficData only log and change
     * no state.
     */
    @Override
    public void reportConnectInfo(int status, int longlinkstatus) {
        Logger.d("PPCR", "reportConnectInfo:status:" + status + " longlinkstatus:" + longlinkstatus);
    }

    @Override
    public void reportSignalDetectResults(String resultsJson) {
        Logger.d("PPCR", "reportSignalDetectResults:" + resultsJson);
    }

    @Override
    public void reportTaskProfile(String taskString) {
        Logger.d("PPCR", "reportTaskProfile:" + taskString);
    }

    @Override
    public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, ByteArrayOutputStream extend, int[] errCode, int channelSelect, String host) {
        Logger.d("PPCR", "req2Buf:taskID:" + taskID);
        TaskWrapper wrapper = (TaskWrapper) this.taskWrappers.get(taskID);
        if (wrapper == null) {
            Logger.error("PPCR", "invalid req2Buf for task, taskID=" + taskID);
            return false;
        } else {
            try {
                // Tasks with cmd_id 2 use CodecKeys.requestKey, the same key as the identify
                // packet; every other task uses the model's cipher key.
                if (2 == wrapper.getBundle().getInt("cmd_id", -1)) {
                    reqBuffer.write(PacketCodec.getInstance().encode(wrapper.getRequest(), CodecKeys.requestKey));
                } else {
                    reqBuffer.write(PacketCodec.getInstance().encode(wrapper.getRequest(), this.model.getCipherKey()));
                }

                return true;
            } catch (Exception e) {
                // If encoding fails, the wrapper is finished with 0 before false is returned; an
                // error thrown by finish is logged so that the return still happens.
                try {
                    wrapper.finish(0);
                } catch (Exception finishError) {
                    Logger.printStackTrace(finishError);
                }

                Logger.printStackTrace(e);
                Logger.error("PPCR", "task wrapper req2buf failed for short, check your encode process");
                return false;
            }
        }
    }

    @Override
    public void requestDoSync() {
        Logger.d("PPCR", "requestDoSync");
    }

    @Override
    public void trafficData(int send, int recv) {
        Logger.d("PPCR", "trafficData:send:" + send + " recv:" + recv);
    }
}
