package com.ixdevex.uplive.beepme.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

/**
 * The surface side of a [TextureRenderView]: listens to its SurfaceTexture and tells the render
 * callback when a surface is created, changes size or is destroyed.
 */
class TextureRenderViewHolder : TextureView.SurfaceTextureListener {

    interface RenderCallback {
        fun onSurfaceCreated(holder: SurfaceHolderWrapper, width: Int, height: Int)

        fun onSurfaceChanged(holder: SurfaceHolderWrapper, format: Int, width: Int, height: Int)

        fun onSurfaceDestroyed(holder: SurfaceHolderWrapper)
    }

    /** The same callbacks under the name the live player uses. */
    interface Callback : RenderCallback

    /** One SurfaceTexture of the view and the Surface a player draws into. */
    class SurfaceHolderWrapper(val surfaceTexture: SurfaceTexture) {
        val surface: Surface = Surface(surfaceTexture)
    }

    var callback: RenderCallback? = null
        set(value) {
            field = value
            // A callback set after the surface exists is told about it at once.
            holder?.let { value?.onSurfaceCreated(it, width, height) }
        }

    private var holder: SurfaceHolderWrapper? = null
    private var width = 0
    private var height = 0

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.width = width
        this.height = height
        val created = SurfaceHolderWrapper(surface)
        holder = created
        callback?.onSurfaceCreated(created, width, height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        this.width = width
        this.height = height
        holder?.let { callback?.onSurfaceChanged(it, 0, width, height) }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        holder?.let { callback?.onSurfaceDestroyed(it) }
        holder = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
