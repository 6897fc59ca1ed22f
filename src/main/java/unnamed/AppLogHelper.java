/*
 * Hands message to the object reached by calling zzau and then zzk on client, through zza.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfp;

public final class AppLogHelper {

    // -- 记录消息
    public static void logMessage(zzfp client, String message) {
        client.zzau().zzk().zza(message);
    }
}
