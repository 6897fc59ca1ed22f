/*
 * Fixed answers for any media source: no timeline, no manifest, and seeking always supported.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceUtils {
   @Nullable
   public static Timeline getTimeline(MediaSource mediaSource) {
      // Returns null for every source, so callers must handle an absent timeline.
      return null;
   }

   @Deprecated
   @Nullable
   public static Object getManifest(MediaSource mediaSource) {
      return null;
   }

   public static boolean supportsSeeking(MediaSource mediaSource) {
      return true;
   }
}
