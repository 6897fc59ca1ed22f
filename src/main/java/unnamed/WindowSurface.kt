package unnamed

/**
 * An EGL surface that shows on screen: it is made current to draw into and swapped to show the
 * frame (EglWindowSurface is the one in use).
 */
interface WindowSurface {
    fun makeCurrent()

    fun swapBuffers(): Boolean

    fun release()
}
