package cn.zenbedex.android.shell;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.zenbedex.android.core.DeviceInfoCollector;
import cn.zenbedex.android.core.config.ClientMeta;
import cn.zenbedex.android.shell.inter.FMCallback;

/**
 * Entry of the device-risk collector: init starts a collection in the background, which reports
 * the device to the collector server; the callback gets the report. The status tells where the
 * last collection is.
 */
public final class FMAgent {
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_SANDBOX = "sandbox";

    public static final String STATUS_IDLE = "idle";
    public static final String STATUS_COLLECTING = "collecting";
    public static final String STATUS_PROFILING = "profiling";
    public static final String STATUS_SUCCESSFUL = "successful";
    public static final String STATUS_FAILED = "failed";

    /** When the last collection was started (ms). */
    public static long mStartInitTime;
    /** Whether a native probe library is loaded; there is none, so the pure Java probes run. */
    public static boolean nativeok;
    public static volatile String mStatus = STATUS_IDLE;
    public static FMCallback mfmCallBack;
    /** The options of the last initWithOptions: "appKey", "extraData", "timeout". */
    public static Map<String, Object> mOptions = new HashMap<>();

    private FMAgent() {
    }

    public static String getInitStatus() {
        return mStatus;
    }

    /** Starts a collection reporting to serverUrl. */
    public static void init(Context context, String serverUrl) {
        start(context, ClientMeta.env == null ? ENV_PRODUCTION : ClientMeta.env, serverUrl, mOptions);
    }

    public static void initWithOptions(Context context, String env, Map<String, Object> options) {
        if (options != null) {
            mOptions = options;
        }
        start(context, env, ClientMeta.serverUrl, mOptions);
    }

    private static void start(final Context context, final String env, final String serverUrl, final Map<String, Object> options) {
        if (context == null) {
            return;
        }
        mStartInitTime = System.currentTimeMillis();
        final Object appKeyValue = options.containsKey("appKey") ? options.get("appKey") : ClientMeta.appKey;
        final String appKey = appKeyValue == null ? null : String.valueOf(appKeyValue);
        final String extra = String.valueOf(options.containsKey("extraData") ? options.get("extraData") : "");
        final int timeout = options.get("timeout") instanceof Integer ? (Integer) options.get("timeout") : ClientMeta.timeout;
        new Thread(() -> new DeviceInfoCollector().collect(context.getApplicationContext(), env, appKey, ClientMeta.cacheEnabled,
                serverUrl, ClientMeta.fallbackUrl, ClientMeta.altUrl, ClientMeta.testMode, ClientMeta.alwaysDemotion, null,
                ClientMeta.prefix, timeout, null, extra, ClientMeta.verbose, ClientMeta.sensorsEnabled, ClientMeta.retryCount),
                "FMAgent").start();
    }
}
