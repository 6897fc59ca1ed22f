package cn.zenbedex.android.core;

/** Keys of the current report: the key it is encrypted with and the suffix of its time stamp. */
public final class GlobalConfig {
    public static String encryptKey = "";
    public static String stampSuffix = "";

    private GlobalConfig() {
    }
}
