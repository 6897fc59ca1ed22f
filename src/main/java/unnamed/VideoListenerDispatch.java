/*
 * Static video event helpers that take a VideoListener and the event values but return without
 * calling the listener, so no video event reaches it.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerDispatch {

    public static void notifyRenderedFirstFrame(VideoListener listener) {
        // Do nothing.
    }

    public static void notifyVideoSizeChanged(VideoListener listener, int width, int height) {
        // Do nothing.
    }

    /**
     * Rotation and pixel aspect ratio are accepted and dropped along with the size.
     */
    public static void notifyVideoSizeAndRatioChanged(
            VideoListener listener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Do nothing.
    }
}
