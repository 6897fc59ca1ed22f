package cn.zenbedex.android.core.deviceinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether the app is a debug build, and whether a package is installed. */
public final class DebugChecker {

    private DebugChecker() {
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The installed package, or null. */
    public static PackageInfo findPackage(PackageManager pm, String packageName) {
        try {
            return pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
