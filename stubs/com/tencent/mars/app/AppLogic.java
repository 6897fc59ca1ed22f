// Stand-in for Tencent Mars' app callbacks (com.tencent.mars), which no registry serves.
package com.tencent.mars.app;

public final class AppLogic {
    private AppLogic() {
    }

    public interface ICallBack {
        String getAppFilePath();

        AccountInfo getAccountInfo();

        int getClientVersion();

        DeviceInfo getDeviceType();
    }

    public static class AccountInfo {
        public long uin;
        public String userName;
    }

    public static class DeviceInfo {
        public String devicename;
        public String devicetype;

        public DeviceInfo(String devicename, String devicetype) {
            this.devicename = devicename;
            this.devicetype = devicetype;
        }
    }
}
