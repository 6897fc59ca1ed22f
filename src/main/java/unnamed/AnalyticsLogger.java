/*
 * Passes a message string to the given measurement service through a chain of three calls.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfp;

public final class AnalyticsLogger {

  public static void logMessage(zzfp service, String msg) {
    service.zzau().zzb().zza(msg);
  }
}
