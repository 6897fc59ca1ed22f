package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface

/**
 * EGL 环境：显示设备、配置与上下文（可与 sharedContext 共享），并创建、切换、释放绘制表面
 *
 * flags：FLAG_RECORDABLE 选用可供视频编码的配置；FLAG_TRY_GLES3 优先创建 GLES 3 上下文，失败时用 GLES 2
 */
class EglCore(sharedContext: EGLContext?, flags: Int) {

    var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
        private set
    var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
        private set
    private var eglConfig: EGLConfig? = null

    /** 上下文的 GLES 版本：2 或 3 */
    var glVersion = 0
        private set

    init {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == EGL14.EGL_NO_DISPLAY) throw RuntimeException("unable to get EGL14 display")
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) throw RuntimeException("unable to initialize EGL14")
        eglDisplay = display
        val shared = sharedContext ?: EGL14.EGL_NO_CONTEXT
        if (flags and FLAG_TRY_GLES3 != 0) {
            createContext(shared, flags, 3)
        }
        if (eglContext == EGL14.EGL_NO_CONTEXT) {
            createContext(shared, flags, 2)
        }
        if (eglContext == EGL14.EGL_NO_CONTEXT) throw RuntimeException("unable to create EGL context")
    }

    private fun createContext(shared: EGLContext, flags: Int, version: Int) {
        val config = chooseConfig(flags, version) ?: return
        val attributes = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE)
        val context = EGL14.eglCreateContext(eglDisplay, config, shared, attributes, 0)
        if (EGL14.eglGetError() == EGL14.EGL_SUCCESS && context != null && context != EGL14.EGL_NO_CONTEXT) {
            eglConfig = config
            eglContext = context
            glVersion = version
        }
    }

    private fun chooseConfig(flags: Int, version: Int): EGLConfig? {
        val renderableType = if (version >= 3) EGLExt.EGL_OPENGL_ES3_BIT_KHR else EGL14.EGL_OPENGL_ES2_BIT
        val attributes = mutableListOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, renderableType
        )
        if (flags and FLAG_RECORDABLE != 0) {
            attributes += listOf(EGL_RECORDABLE_ANDROID, 1)
        }
        attributes += EGL14.EGL_NONE
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        if (!EGL14.eglChooseConfig(eglDisplay, attributes.toIntArray(), 0, configs, 0, configs.size, count, 0)) {
            return null
        }
        return if (count[0] > 0) configs[0] else null
    }

    /** 为 Surface 或 SurfaceTexture 创建窗口表面 */
    fun createWindowSurface(surface: Any): EGLSurface {
        val attributes = intArrayOf(EGL14.EGL_NONE)
        val eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, attributes, 0)
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) throw RuntimeException("window surface was not created")
        return eglSurface
    }

    /** 创建 width x height 的离屏表面 */
    fun createOffscreenSurface(width: Int, height: Int): EGLSurface {
        val attributes = intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE)
        val eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, attributes, 0)
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) throw RuntimeException("offscreen surface was not created")
        return eglSurface
    }

    fun makeCurrent(eglSurface: EGLSurface) {
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) throw RuntimeException("eglMakeCurrent failed")
    }

    fun makeNothingCurrent() {
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
    }

    fun swapBuffers(eglSurface: EGLSurface): Boolean = EGL14.eglSwapBuffers(eglDisplay, eglSurface)

    fun releaseSurface(eglSurface: EGLSurface) {
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
    }

    /** 释放上下文与显示设备；之后不可再使用 */
    fun release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            makeNothingCurrent()
            EGL14.eglDestroyContext(eglDisplay, eglContext)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(eglDisplay)
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY
        eglContext = EGL14.EGL_NO_CONTEXT
        eglConfig = null
    }

    companion object {
        const val FLAG_RECORDABLE = 1
        const val FLAG_TRY_GLES3 = 2
        private const val EGL_RECORDABLE_ANDROID = 0x3142
    }
}
