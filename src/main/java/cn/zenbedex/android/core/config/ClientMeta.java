package cn.zenbedex.android.core.config;

/** How the current collection runs: where it reports to, with which app key, and its options. */
public final class ClientMeta {
    public static String serverUrl;
    public static String fallbackUrl;
    public static String altUrl;
    public static String prefix;
    public static String env;
    public static String appKey;
    public static String extraData;
    public static int timeout = 3000;
    public static int retryCount;
    public static boolean sensorsEnabled;
    public static boolean cacheEnabled;
    public static boolean testMode;
    public static boolean alwaysDemotion;
    public static boolean verbose;

    private ClientMeta() {
    }
}
