package com.ixdevex.uplive.beepme.business.phonecall.render

import android.content.Context
import android.opengl.GLES20
import java.nio.FloatBuffer
import java.util.LinkedList
import unnamed.GlProgram

/**
 * A GL filter over one shader program: the given sources, or for a missing one the plain texture
 * shaders of assets/shader (attributes position and iTexCoord, texture iChannel0, and an optional
 * texMatrix). It draws an input texture to the current surface (drawFrame) or into a texture of
 * its own, of the input size (drawFrameTexture). Everything runs on the GL thread, after onInit.
 */
open class BaseFilter(val context: Context, private val vertexShader: String?, private val fragmentShader: String?) {

    private var program: GlProgram? = null

    /** Uniform values set with setFloat, written the next time the program is in use. */
    private val pending = LinkedList<Runnable>()

    protected var inputWidth = 0
    protected var inputHeight = 0
    protected var outputWidth = 0
    protected var outputHeight = 0
    protected var displayWidth = 0
    protected var displayHeight = 0

    private var frameBuffer = 0
    private var frameTexture = 0
    private var frameWidth = 0
    private var frameHeight = 0

    fun getProgram(): Int = program?.programId ?: 0

    open fun onInit() {
        if (program == null) {
            program = GlProgram(vertexShader ?: ShaderAssets.readAsset(context, "vertex.glsl")!!,
                fragmentShader ?: ShaderAssets.readAsset(context, "fragment_2d.glsl")!!)
        }
    }

    open fun onInputSizeChanged(width: Int, height: Int) {
        inputWidth = width
        inputHeight = height
    }

    open fun onOutputSizeChanged(width: Int, height: Int) {
        outputWidth = width
        outputHeight = height
    }

    open fun onDisplaySizeChanged(width: Int, height: Int) {
        displayWidth = width
        displayHeight = height
    }

    fun setFloat(location: Int, value: Float) {
        synchronized(pending) {
            pending.add(Runnable { GLES20.glUniform1f(location, value) })
        }
    }

    /** Puts the program in use and writes the uniform values set since the last draw. */
    open fun onDraw() {
        val program = program ?: return
        program.use()
        while (true) {
            val task = synchronized(pending) { pending.poll() } ?: break
            task.run()
        }
    }

    open fun drawFrame(textureId: Int, texMatrix: FloatArray?, vertexBuffer: FloatBuffer, textureBuffer: FloatBuffer,
                       viewportX: Int, viewportY: Int, viewportWidth: Int, viewportHeight: Int): Boolean {
        // -1 means there is no input texture
        if (program == null || textureId == -1) return false
        GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight)
        draw(textureId, texMatrix, vertexBuffer, textureBuffer)
        return true
    }

    /** Draws into this filter's own texture and returns it; without a program or input size the input is returned. */
    open fun drawFrameTexture(textureId: Int, texMatrix: FloatArray?, vertexBuffer: FloatBuffer, textureBuffer: FloatBuffer): Int {
        if (program == null || textureId == -1 || inputWidth <= 0 || inputHeight <= 0) return textureId
        prepareFrameBuffer(inputWidth, inputHeight)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glViewport(0, 0, inputWidth, inputHeight)
        draw(textureId, texMatrix, vertexBuffer, textureBuffer)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        return frameTexture
    }

    open fun onDestroy() {
        releaseFrameBuffer()
        program?.release()
        program = null
    }

    private fun draw(textureId: Int, texMatrix: FloatArray?, vertexBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
        val program = program ?: return
        onDraw()
        program.setVertexAttribute("position", 2, vertexBuffer)
        program.setVertexAttribute("iTexCoord", 2, textureBuffer)
        val matrixLocation = program.getUniformLocation("texMatrix")
        if (matrixLocation != -1 && texMatrix != null) {
            GLES20.glUniformMatrix4fv(matrixLocation, 1, false, texMatrix, 0)
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(program.getUniformLocation("iChannel0"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(program.getAttribLocation("position"))
        GLES20.glDisableVertexAttribArray(program.getAttribLocation("iTexCoord"))
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

    /** A framebuffer with a texture of width x height, made again when the size changes. */
    private fun prepareFrameBuffer(width: Int, height: Int) {
        if (frameBuffer != 0 && frameWidth == width && frameHeight == height) return
        releaseFrameBuffer()
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        frameTexture = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture)
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glGenFramebuffers(1, ids, 0)
        frameBuffer = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, frameTexture, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        frameWidth = width
        frameHeight = height
    }

    private fun releaseFrameBuffer() {
        if (frameBuffer != 0) {
            GLES20.glDeleteFramebuffers(1, intArrayOf(frameBuffer), 0)
            GLES20.glDeleteTextures(1, intArrayOf(frameTexture), 0)
            frameBuffer = 0
            frameTexture = 0
        }
    }
}
