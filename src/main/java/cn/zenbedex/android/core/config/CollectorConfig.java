package cn.zenbedex.android.core.config;

/** Fixed settings of the collector: its version, the partner it reports for and its servers. */
public final class CollectorConfig {
    public static final String version = "1.0.0";
    public static final String partnerId = "videochat";
    public static final String extraKey = "extra";
    public static final String suffix = "/device/profile";
    public static final String productionUrl = "https://device.example" + suffix;
    public static final String sandboxUrl = "https://device-sandbox.example" + suffix;

    private CollectorConfig() {
    }
}
