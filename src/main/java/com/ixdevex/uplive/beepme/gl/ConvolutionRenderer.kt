/*
 * Applies a convolution kernel to a Bitmap on the GPU in a background thread and hands back the
 * filtered Bitmap. convolve builds a shader program from two GLSL assets and binds the quad,
 * kernel, resolution and source texture, then passes that setup to processAsync. renderOnGlThread
 * creates an EGL context with an offscreen surface sized to the image and uploads the bitmap as a
 * texture. It draws once, reads the RGBA pixels into a buffer and invokes the callback. In finally
 * it releases the program, texture, surface and context. The callback runs on the worker thread,
 * not the caller's.
 */
package com.ixdevex.uplive.beepme.gl

import android.graphics.Bitmap
import android.opengl.GLES20

import java.nio.ByteBuffer
import java.nio.ByteOrder

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ImageUtils

import unnamed.EglCore
import unnamed.FramebufferHelper
import unnamed.GlProgram
import unnamed.Logger
import unnamed.OffscreenSurface
import unnamed.ResourceReader
import unnamed.TextureRotationUtil

/**
 *     desc    : 卷积滤镜
 */
object ConvolutionRenderer {
    /**
     * kernel is uploaded as a float array uniform and kernelSize as an int, so both must match
     * what convolution2d.glsl expects.
     */
    fun convolve(sourceImage: Bitmap, callback: (Bitmap) -> Unit, kernel: FloatArray, kernelSize: Int) {
        // The lambda receives the uploaded texture id and runs after the context is current, so
        // all GL calls inside it are valid there.
        processAsync(sourceImage, {
            val vertexStr = ResourceReader.readText(BMApplication.context!!.resources, "shader/vertex.glsl")

            val fragmentStr = ResourceReader.readText(BMApplication.context!!.resources, "shader/convolution2d.glsl")

            val program = GlProgram(vertexStr, fragmentStr)

            // GL reads vertex data from native memory, hence a direct buffer in native order at 4
            // bytes per float; position(0) rewinds after put so drawing starts at the first
            // vertex.
            val gLCubeBuffer = ByteBuffer.allocateDirect(
                TextureRotationUtil.RECT.size * 4
            ).order(ByteOrder.nativeOrder()).asFloatBuffer().let {
                it.put(TextureRotationUtil.RECT).position(0)
                it
            }
            val gLTextureBuffer = ByteBuffer.allocateDirect(
                TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4
            ).order(ByteOrder.nativeOrder()).asFloatBuffer().let {
                it.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0)
                it
            }
            program.use()

            program.apply {
                setAttribute("position", 2, gLCubeBuffer)
                setAttribute("iTexCoord", 2, gLTextureBuffer)
                setUniform1fv("kernel", kernel)
                setUniform3f("iResolution", floatArrayOf(sourceImage.width.toFloat(), sourceImage.height.toFloat(), 1f))
                setUniform1i("kernelSize", kernelSize)
                // Texture unit 0 holds the source bitmap, and iChannel0 is set to 0 so the sampler
                // reads that unit.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, it)
                setUniform1i("iChannel0", 0)
            }
            program
        }, {
            // The raw RGBA buffer is turned back into a Bitmap of the source's own width and
            // height.
            callback(ImageUtils.bufferToBitmap(it, sourceImage.width, sourceImage.height))
        })
    }

    /**
     * Each call starts a new thread; nothing is pooled or joined.
     */
    fun processAsync(sourceImage: Bitmap, shaderInit: (Int) -> GlProgram, callback: (ByteBuffer) -> Unit) =
        Thread { renderOnGlThread(sourceImage, shaderInit, callback) }.start()

    private fun renderOnGlThread(sourceImage: Bitmap, shaderInit: (Int) -> GlProgram, callback: (ByteBuffer) -> Unit) {
        var core: EglCore? = null
        var surface: OffscreenSurface? = null
        var texture = 0
        var program: GlProgram? = null
        try {
            core = EglCore(null, 2)
            surface = OffscreenSurface(core, sourceImage.width, sourceImage.height)
            // The surface must be current before any GL call, including the texture upload on the
            // next line.
            surface.makeCurrent()
            texture = FramebufferHelper.loadTexture(sourceImage)
            program = shaderInit(texture)
            // RGBA with unsigned bytes needs 4 bytes per pixel, e.g. a 100x50 image needs 20000
            // bytes.
            val buffer = ByteBuffer.allocate(sourceImage.width * sourceImage.height * 4)
            // Clearing to transparent black means any pixel the draw does not cover reads back as
            // all zeros.
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            program.use()
            GLES20.glViewport(0, 0, sourceImage.width, sourceImage.height)
            // Four vertices as a triangle strip form the quad over the whole viewport.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
            // glReadPixels fills rows starting from the bottom of the framebuffer, per the GL
            // origin.
            GLES20.glReadPixels(
                0,
                0,
                sourceImage.width,
                sourceImage.height,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                buffer
            )
            callback(buffer)
        } catch (e: Exception) {
            Logger.error(e.toString())
        } finally {
            // Unbinding only makes sense when a surface exists, because only then was a context
            // made current.
            if (surface != null) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            }
            program?.release()
            // A texture id of 0 means loadTexture was never reached, so there is nothing to
            // delete.
            if (texture != 0) GLES20.glDeleteTextures(1, intArrayOf(texture), 0)
            surface?.release()
            core?.release()
        }
    }
}
