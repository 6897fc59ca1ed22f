/*
 * Swaps DRM session references: the new session is acquired before the old one is released. The
 * placeholder check always answers false.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionUtil {
  public static void replaceSession(
      @Nullable DrmSession oldSession, @Nullable DrmSession newSession) {
    // The same instance, including both being null, needs no acquire or release.
    if (oldSession == newSession) {
      return;
    }
    if (newSession != null) {
      newSession.acquire(null);
    }
    if (oldSession != null) {
      oldSession.release(null);
    }
  }

  public static boolean isPlaceholder(DrmSession drmSession) {
    return  false;
  }
}
