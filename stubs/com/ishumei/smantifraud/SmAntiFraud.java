// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud), which no registry serves. The
// member names a(), F(), x(), v(), M(), w(), L(), A(), E() are the shrunk names the app calls. The
// device fingerprint server cannot be had: the device id is made here, once per process, from a
// random UUID, and create() hands it to the registered callback on the main thread.
package com.ishumei.smantifraud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

public final class SmAntiFraud {
    private static String deviceId;
    private static IServerSmidCallback serverIdCallback;
    private static SmOption option;

    private SmAntiFraud() {
    }

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int errorCode);
    }

    /** The options of create(); the setters keep what the app passes. */
    public static final class SmOption {
        private String organization;
        private String appId;
        private String channel;
        private boolean flagM;
        private String area;
        private String url;
        private String confUrl;
        private Set<String> notCollect;

        public void F(String organization) {
            this.organization = organization;
        }

        public void x(String appId) {
            this.appId = appId;
        }

        public void v(String channel) {
            this.channel = channel;
        }

        public void M(boolean flag) {
            this.flagM = flag;
        }

        public void w(String area) {
            this.area = area;
        }

        public void L(String url) {
            this.url = url;
        }

        public void A(String confUrl) {
            this.confUrl = confUrl;
        }

        public void E(Set<String> notCollect) {
            this.notCollect = notCollect;
        }
    }

    public static SmOption a() {
        return new SmOption();
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        serverIdCallback = callback;
    }

    public static boolean create(Context context, SmOption smOption) {
        option = smOption;
        String id = getDeviceId();
        IServerSmidCallback callback = serverIdCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
        }
        return true;
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }
}
