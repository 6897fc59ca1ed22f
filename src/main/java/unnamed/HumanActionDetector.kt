/*
 * Runs SenseTime human action detection on NV21 camera frames. loadModel starts orientation
 * tracking and creates the native instance that detectHumanAction then uses. For each frame,
 * detectHumanAction copies the data into a reused buffer, runs native detection, then rotates and
 * mirrors the result for the front camera. It returns the native result, or null on any failure.
 */
package unnamed

import com.ixdevex.uplive.beepme.BMApplication
import com.quavalin.ppcamera.CameraSettings
import com.quavalin.ppcamerarecord.utils.OrientationHelper
import com.sensetime.stmobile.STMobileHumanActionNative
import com.sensetime.stmobile.model.STHumanAction

class HumanActionDetector {

    /**
     * Reused NV21 buffer, sized width * height * 3 / 2 bytes for the most recent frame dimensions.
     */
    private lateinit var nv21ImageData: ByteArray
    val humanActionNative: STMobileHumanActionNative = STMobileHumanActionNative()
    private var nativeHandle: Long = 0
    private val modelPath: String = "M_SenseME_Face_Video_7.0.0.model"
    private val configFlags: Int = 131184



    fun getScreenRotation(): Int {
        val direction = OrientationHelper.getDirection()
        // Maps direction d to d - 1, wrapping 0 around to 0 xor 3 = 3; for example, 2 gives 1.
        return (direction - 1).let { if (it >= 0) it else direction xor 3 }

    }

    fun loadModel(): Int {
        OrientationHelper(BMApplication.getContext()).start()

        //加载一个
        return humanActionNative.createInstanceFromAssetFile(modelPath, configFlags, BMApplication.getContext().assets)
    }


    // 对NV21图像做商汤人体行为检测
    fun detectHumanAction(oesTexture: TextureFrame, imageData: ByteArray?): STHumanAction? {
        if (imageData == null || imageData.isEmpty()) {
            return null
        }

        try {
            val width = oesTexture.width
            val height = oesTexture.height
            // 初始化一次内存
            if (!this::nv21ImageData.isInitialized || nv21ImageData.size != height * width * 3 / 2) {
                setNv21ImageData(ByteArray(height * width * 3 / 2))
            }

            // 填充数据
            try {
                // A frame larger than the buffer throws here and yields null; a smaller one
                // overwrites only its own length.
                System.arraycopy(imageData, 0, nv21ImageData, 0, imageData.size)
            } catch (ac: ArrayIndexOutOfBoundsException) {
                ac.printStackTrace()
                return null
            }

            // 商汤开始识别
            val config = CameraInfo
            // Detection stores its result handle in nativeHandle, which the rotate-and-mirror step
            // then takes.
            nativeHandle = humanActionNative.nativeHumanActionDetectPtr(
                    nv21ImageData,
                    3,
                    1L,
                    config.getDetectOrientation(),
                    height,
                    width
            )

            STHumanAction.nativeHumanActionRotateAndMirror(
                    humanActionNative,
                    nativeHandle,
                    width,
                    height,
                    CameraSettings.Facing.FRONT.ordinal,
                    config.getCameraOrientation(),
                    OrientationHelper.getDirection())
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("商汤异常 ： $e")
            return null
        }

        return humanActionNative.nativeHumanAction
    }

    fun getNv21ImageData(): ByteArray {
        return nv21ImageData
    }

    fun setNv21ImageData(nv21ImageData: ByteArray) {
        this.nv21ImageData = nv21ImageData
    }

}
