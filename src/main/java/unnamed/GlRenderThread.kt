/*
 * Runs a dedicated GL thread with its own EGL context, which can be shared with the caller's, and
 * a looper for posting work. The thread starts in the constructor but blocks until
 * renderSurfaceTexture is set, then creates a window surface on it and makes it current. Tasks
 * sent through queueEvent before the looper is ready are buffered and run first on that thread.
 * After that, tasks and the async methods post to the handler.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.util.ArrayDeque
import java.util.Queue

class GlRenderThread(val sharedContext: EGLContext? = null) : Runnable {
    private var handler: Handler? = null
    private val taskQueue: Queue<Runnable> = ArrayDeque()
    private val lock = Object()
    private var eglCore: EglCore? = null
    private var windowSurface: WindowSurface? = null
    var renderSurfaceTexture: SurfaceTexture? = null
        set(value) {
            synchronized(lock) {
                field = value
                lock.notify()
            }
        }
    var renderer: ReleaseCallback? = null

    init {
        Thread(this, "GLRenderThread").start()
    }

    /**
     * If the handler does not exist yet, the post is skipped rather than queued, so this call and
     * the other async methods do nothing.
     */
    fun quitAsync() {
        handler?.post { quitOnRenderThread(this) }
    }

    /**
     * Releases the surface before the EGL core it was made from. It then quits the looper, so
     * run() returns and clears the handler.
     */
    private fun quitOnRenderThread(thread: GlRenderThread) {
        thread.windowSurface?.release()
        thread.windowSurface = null
        thread.eglCore?.release()
        thread.eglCore = null
        thread.handler?.apply {
            looper?.quit()
        }
    }

    fun releaseAsync() {
        handler?.post { releaseOnRenderThread(this) }
    }

    /**
     * The surface is made current so that the renderer's onRelease does its GL cleanup in this
     * thread's context.
     */
    private fun releaseOnRenderThread(thread: GlRenderThread) {
        thread.windowSurface?.makeCurrent()
        thread.renderer?.onRelease()
        thread.windowSurface?.swapBuffers()
    }

    fun createWindowSurfaceAsync(surface: Surface) {
        handler?.post { createWindowSurfaceOnRenderThread(this, surface)}
    }

    private fun createWindowSurfaceOnRenderThread(thread: GlRenderThread, surface: Surface) {
        thread.windowSurface?.release()
        windowSurface = EglWindowSurface(eglCore!!, surface, false)
        windowSurface?.makeCurrent()
    }

    fun makeWindowCurrent() {
        windowSurface?.makeCurrent()
    }

    override fun run() {
        Looper.prepare()
        eglCore = EglCore(sharedContext, 1)
        // Block until a surface texture to render into has been set
        synchronized(lock) {
            while (renderSurfaceTexture == null) {
                lock.wait()
            }
        }
        windowSurface = EglWindowSurface(eglCore!!, renderSurfaceTexture!!)
        windowSurface?.makeCurrent()

        // Run the tasks queued before the handler existed
        synchronized(lock) {
            while (taskQueue.size > 0) {
                val task = taskQueue.poll()
                task?.run()
            }
            handler = Handler()
        }
        Looper.loop()
        handler = null
    }

    fun queueEvent(task: Runnable) {
        synchronized(lock) {
            if (null == handler) {
                taskQueue.add(task)
                return
            }
            handler!!.post(task)
        }
    }

    interface ReleaseCallback {
        fun onRelease()
    }
}
