package unnamed

import android.opengl.EGLContext
import com.zego.zegoavkit2.ZegoVideoCaptureFactory

/**
 * 外部视频采集源：美颜处理后的纹理帧由此交给 Zego 推流，保留最新一帧（纹理、尺寸、EGL 上下文与时间戳）
 */
class ExternalVideoCaptureFactory : ZegoVideoCaptureFactory() {

    @Volatile
    var textureId = 0
        private set
    @Volatile
    var width = 0
        private set
    @Volatile
    var height = 0
        private set
    @Volatile
    var eglContext: EGLContext? = null
        private set
    @Volatile
    var timeStamp = 0L
        private set
    @Volatile
    var frameCount = 0L
        private set

    fun deliverVideoFrame(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long) {
        this.textureId = textureId
        this.width = width
        this.height = height
        this.eglContext = eglContext
        this.timeStamp = timeStamp
        frameCount++
    }
}
