/*
 * Builds an H.264 output video format from an input format's width and height. If either side is
 * above 640, the frame is scaled down: tall portrait sources whose sides both exceed 640 get a
 * short side of 540, and all others get a long side of 640. Orientation is kept. Every output uses
 * the same bitrate, 15 fps, a keyframe interval of 3 seconds, surface input, Baseline profile and
 * level 2.2. configureAudio supplies no audio format and returns null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

@TargetApi(18)
public class AvcVideoFormatAdjuster implements VideoFormatTransformer {

    private static final String PROFILE_KEY = "profile";
    private static final String ROTATION_DEGREES_KEY = "rotation-degrees";
    private static final String LEVEL_KEY = "level";

    /**
     * Bits per second; no setter is shown, so every output gets 1.5 Mbit/s.
     */
    private int bitrate = 1500000;

    @Override
    public MediaFormat configure(MediaFormat originMediaFormat) {
        int originWidth = originMediaFormat.getInteger(MediaFormat.KEY_WIDTH);
        int originHeight = originMediaFormat.getInteger(MediaFormat.KEY_HEIGHT);

        int outputWidth;
        int outputHeight;

        int px1;// short side
        int px2;// long side

        if (originWidth >= originHeight) {
            px1 = originHeight;
            px2 = originWidth;
        } else {
            px1 = originWidth;
            px2 = originHeight;
        }
        float rate;

        // Sources with both sides at most 640 keep their original size.
        if ((originWidth > 640 || originHeight > 640)) {
            rate = originWidth * 1.0f / originHeight;

            // Example: 1080x1920 gives rate 0.5625 with both sides above 640, so the long side
            // becomes 1920*540/1080 = 960 and the short side 540. Landscape sources never take
            // this branch, because their rate is at least 1.
            if (rate < 3.0 / 4 && px1 > 640 && px2 > 640) {// scale so the short side is 540
                px2 = (int) (px2 * 540.0f / px1);
                if (px2 % 2 != 0) {// round up to an even size
                    px2 += 1;
                }
                px1 = 540;

            } else {// scale so the long side is 640
                // Example: 1920x1080 gives a short side of 1080*640/1920 = 360 and a long side of
                // 640, so the output is 640x360.
                px1 = (int) (px1 * 640.0f / px2);
                if (px1 % 2 != 0) {// round up to an even size
                    px1 += 1;
                }
                px2 = 640;
            }
        }

        // Maps the short and long sides back to width and height so portrait stays portrait; a
        // square source takes the landscape branch.
        if (originWidth < originHeight) {
            outputWidth = px1;
            outputHeight = px2;
        } else {
            outputWidth = px2;
            outputHeight = px1;
        }

        int frameRate = 15;

        MediaFormat outputMediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outputWidth, outputHeight);
        outputMediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        outputMediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        outputMediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        outputMediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        outputMediaFormat.setInteger(PROFILE_KEY, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
        outputMediaFormat.setInteger(LEVEL_KEY, MediaCodecInfo.CodecProfileLevel.AVCLevel22);
        return outputMediaFormat;
    }

    @Override
    public MediaFormat configureAudio(MediaFormat originMediaFormat) {
        return null;
    }
}
