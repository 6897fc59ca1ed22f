package unnamed

import android.opengl.EGL14
import android.opengl.EGLSurface

/**
 * An off-screen (pbuffer) EGL surface of the given size, to render into without a window.
 */
class OffscreenSurface(private val eglCore: EglCore, width: Int, height: Int) {
    private var eglSurface: EGLSurface = eglCore.createOffscreenSurface(width, height)

    fun makeCurrent() = eglCore.makeCurrent(eglSurface)

    fun release() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EGL14.EGL_NO_SURFACE
    }
}
