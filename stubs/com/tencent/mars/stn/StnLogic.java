// Stand-in for Tencent Mars' network transport (com.tencent.mars), which no registry serves. The
// real one is a native long-link client; this one opens no connection: a started task waits in
// the queue until clearTask() drops it.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -1;
    public static final int ECHECK_NOW = 1;

    private static final List<Task> queue = new ArrayList<>();

    private StnLogic() {
    }

    public interface ICallBack {
        boolean makesureAuthed(String host);

        String[] onNewDns(String host);

        void onPush(long channelId, int cmdId, int taskId, byte[] body, byte[] extend);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, ByteArrayOutputStream extend,
                        int[] errCode, int channelSelect, String host);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, byte[] extend, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream extension,
                                           ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] extend, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    public static class Task {
        private static final AtomicInteger nextTaskID = new AtomicInteger(1);

        public int taskID;
        public int channelSelect;
        public int cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly;
        public boolean needAuthed;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.taskID = nextTaskID.getAndIncrement();
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public static void startTask(Task task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    public static void clearTask() {
        synchronized (queue) {
            queue.clear();
        }
    }
}
