package unnamed

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface

/**
 * 显示在 Surface（或 SurfaceTexture）上的 EGL 窗口表面；releaseSurface 为 true 时释放时一并释放 Surface
 */
class EglWindowSurface private constructor(
    private val eglCore: EglCore,
    private val nativeWindow: Any,
    private val surface: Surface?,
    private val releaseSurface: Boolean
) : WindowSurface {

    private var eglSurface: EGLSurface = eglCore.createWindowSurface(nativeWindow)

    constructor(eglCore: EglCore, surface: Surface, releaseSurface: Boolean) :
            this(eglCore, surface, surface, releaseSurface)

    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) :
            this(eglCore, surfaceTexture, null, false)

    override fun makeCurrent() = eglCore.makeCurrent(eglSurface)

    override fun swapBuffers(): Boolean = eglCore.swapBuffers(eglSurface)

    override fun release() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EGL14.EGL_NO_SURFACE
        if (releaseSurface) {
            surface?.release()
        }
    }
}
