/*
 * Draws an input 2D texture into an offscreen framebuffer through a GLSL program and returns the
 * result as a new TextureFrame. The first render creates the program, the framebuffer and its
 * texture at a square size taken from the input width. setThresholds swaps the texture coordinates
 * used by later renders. release frees the GL objects, and a later render creates them again. All
 * calls need a current GL context on the rendering thread.
 */
package unnamed

import android.opengl.GLES20
import com.ixdevex.uplive.beepme.BMApplication
import unnamed.ResourceReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Description:渲染renderer
 */
class TextureRenderer : GpuFilter {

    /**
     * Shader sources are read when the object is built, so the application context must already be
     * set, or the !! throws.
     */
    private val vertexShader = ResourceReader.readAsset(
            BMApplication.context!!.resources, "shader/vertex.glsl")
    private val fragmentShader = ResourceReader.readAsset(
            BMApplication.context!!.resources, "shader/fragment_2d.glsl")

    private var program: GlProgram? = null

    /**
     * Four bytes per float; the buffer is direct and in native order so GL can read it, and
     * position(0) makes reads start at the first vertex.
     */
    private var vertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(TextureRotationUtil.RECT).apply {
        position(0)
    }


    private var textureBuffer: FloatBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(TextureRotationUtil.TEXTURE_NO_ROTATION).apply {
        position(0)
    }

    private var framebuffers: IntArray? = null
    private var textures: IntArray? = null

    override fun render(texture: TextureFrame): TextureFrame {
        // Setup is lazy. After release clears framebuffers, the next render builds everything
        // again.
        if (framebuffers == null) {
            initFramebuffer(texture.width)
        }

        program!!.use()
        program!!.setVertexAttribute("position", 2, vertexBuffer)
        program!!.setVertexAttribute("iTexCoord", 2, textureBuffer)

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId)
        // Unit 0 matches the texture bound to GL_TEXTURE0 just above.
        GLES20.glUniform1i(program!!.getUniformLocation("iChannel0"), 0)

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![0])
        GLES20.glViewport(0, 0, texture.width, texture.width)

        // Four vertices form a triangle strip that covers the target rectangle.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(program!!.getAttribLocation("position"))
        GLES20.glDisableVertexAttribArray(program!!.getAttribLocation("iTexCoord"))

        // Unbinding the texture, framebuffer and program restores default GL state for whoever
        // draws next.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glUseProgram(0)

        return TextureFrame().apply {
            target = GLES20.GL_TEXTURE_2D
            // The returned frame points at this renderer's own texture, so the next render
            // overwrites it and release deletes it.
            textureId = textures!![0]
            width = texture.width
            height = texture.width
        }
    }

    fun release() {
        program?.release()
        textures?.let {
            GLES20.glDeleteTextures(1, it, 0)
            textures = null
        }
        framebuffers?.let {
            GLES20.glDeleteFramebuffers(1, it, 0)
            framebuffers = null
        }
    }

    fun initFramebuffer(size: Int) {
        // A new program is made on each call, even when the framebuffer already exists.
        program = GlProgram(vertexShader, fragmentShader)
        if (framebuffers == null) {
            framebuffers = IntArray(1)
            textures = IntArray(1)
            GLES20.glGenFramebuffers(1, framebuffers!!, 0)
            GLES20.glGenTextures(1, textures!!, 0)
            FramebufferHelper.bindTextureToFramebuffer(textures!![0], framebuffers!![0], size, size)
        }

    }

    fun setThresholds(min: Float, max: Float) {
        // min and max become the vertical texture coordinates of the four corners. For example,
        // 0.2 and 0.8 sample only that band of the input.
        val flipTexture = floatArrayOf(0.0f, max, 1.0f, max, 0.0f, min, 1.0f, min)
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(TextureRotationUtil.mirror(flipTexture, true, false)).apply {
            position(0)
        }
    }
}
