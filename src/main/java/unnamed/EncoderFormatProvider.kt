/*
 * Builds the H.264 output format for a video encoder from a source format, for a given clip
 * rotation. The size is swapped for sideways rotations, scaled down and made even. Fixed bitrate,
 * frame rate, keyframe interval, surface input and Baseline profile are applied. A rotated
 * texture-coordinate array is attached under a custom key.
 */
package unnamed

import android.annotation.TargetApi
import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class EncoderFormatProvider(val rotation: Int) : VideoFormatTransformer {
    private val bitrate = 1500000

    private val textureKey = "customTextureCoord"

    companion object {
        private const val KEY_PROFILE = "profile"
        private const val ROTATION_DEGREES = "rotation-degrees"
        private const val KEY_LEVEL = "level"
    }

    override fun createEncoderFormat(inputFormat: MediaFormat): MediaFormat {
        val originWidth = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
        val originHeight = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
        // Rotations of 90 or 270 swap width and height so the output keeps the displayed
        // orientation.
        val originPoint = if (rotation == 90 || rotation == 270) {
            Point(originHeight, originWidth)
        } else {
            Point(originWidth, originHeight)
        }
        // shrink so the shorter side is at most 640, then round both sides up to even values
        val scale = (min(originWidth, originHeight) / 640f).coerceAtLeast(1f)
        // Example: 1920x1080 at rotation 90 gives scale 1080/640 = 1.6875, point 1080x1920, target
        // 640x1137, then 640x1138 after the odd height is rounded up.
        val rotateWidth = (originPoint.x / scale).toInt()
        val rotateHeight = (originPoint.y / scale).toInt()
        val targetPoint = Point(rotateWidth, rotateHeight)
        if (targetPoint.x % 2 != 0) {
            targetPoint.x += 1
        }
        if (targetPoint.y % 2 != 0) {
            targetPoint.y += 1
        }
        Logger.debug("format", "输出分辨率 ${targetPoint.x}x${targetPoint.y}")
        val result = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, targetPoint.x, targetPoint.y)
        result.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        result.setInteger(MediaFormat.KEY_FRAME_RATE, 15)
        result.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        result.setInteger(
            MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        result.setInteger(KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
        result.setInteger(KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel22)

        // The byte size is taken from the unrotated array length at 4 bytes per float. The floats
        // are written through a float view, so the byte buffer itself keeps position 0.
        val textureCoord = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4).apply {
            order(ByteOrder.nativeOrder())
            asFloatBuffer().put(TextureRotationUtil.getRotation(rotation, false, false))
        }
        result.setByteBuffer(textureKey, textureCoord)
        return result
    }

    /**
     * Always returns null, whatever the input format.
     */
    override fun passThroughFormat(inputFormat: MediaFormat): MediaFormat? {
        return null
    }
}
