/*
 * Runs one offscreen GLES20 blur-and-overlay pass over a source texture and reads the result back
 * as RGBA bytes. setup must run first on a thread with a current GL context. It allocates the
 * framebuffer with its attached texture, the readback buffer and the shader program, and sets the
 * fixed uniforms. Each renderFrame then draws a full-screen strip into that framebuffer.
 * setRotation swaps the texture coordinates used by later frames. destroy frees the GL objects.
 */
package unnamed

import android.opengl.GLES20
import android.opengl.GLES20.GL_COLOR_BUFFER_BIT
import android.opengl.GLES20.GL_FRAMEBUFFER
import android.opengl.GLES20.GL_RGBA
import android.opengl.GLES20.GL_TRIANGLE_STRIP
import android.opengl.GLES20.GL_UNSIGNED_BYTE
import android.opengl.GLES20.glBindFramebuffer
import android.opengl.GLES20.glBindTexture
import android.opengl.GLES20.glDeleteFramebuffers
import android.opengl.GLES20.glDeleteTextures
import android.opengl.GLES20.glDrawArrays
import android.opengl.GLES20.glGenFramebuffers
import android.opengl.GLES20.glGenTextures
import android.opengl.GLES20.glReadPixels
import android.opengl.GLES20.glViewport
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.util.AssetUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PhotoSmoothRenderer : FrameRenderer {
    /**
     * Shader sources are read when the renderer is constructed, so the application context must
     * already be set or the !! throws.
     */
    private val vertexShaderPath = AssetUtils.readAssetText(BMApplication.context!!.resources, "shader/vertex.glsl")
    private val fragmentShaderPath = AssetUtils.readAssetText(BMApplication.context!!.resources, "shader/photo_smooth.glsl")
    private var width: Int = 0
    private var height: Int = 0

    private lateinit var glShader: GlProgram
    private lateinit var targetBuffer: ByteBuffer
    /**
     * Position is reset to 0 after the put so the attribute pointer reads from the first vertex.
     */
    private val vertexBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(TextureRotationUtil.RECT)
            position(0)
        }
    private var textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(TextureRotationUtil.TEXTURE_NO_ROTATION)
            position(0)
        }
    private val framebufferIds: IntArray = IntArray(1)
    private val textureIds: IntArray = IntArray(1)

    override fun setup(width: Int, height: Int) {
        this.width = width
        this.height = height
        // Four bytes per pixel for RGBA; for example, 720x1280 needs 3,686,400 bytes.
        targetBuffer = ByteBuffer.allocate(width * height * 4)
        glShader = GlProgram(vertexShaderPath, fragmentShaderPath)
        glGenFramebuffers(1, framebufferIds, 0)
        glGenTextures(1, textureIds, 0)
        FramebufferHelper.attachTexture(textureIds[0], framebufferIds[0], width, height)
        glShader.use()
        // The array length must agree with the kernelSize uniform below, both 25 here.
        glShader.setUniformFloatArray("kernel", KernelFactory.INSTANCE.gaussianKernel(25, 10f))
        glShader.setUniformInt("kernelSize", 25)
        // The overlay colour is given as 0-255 channel values divided by 255, with an alpha of
        // 0.9.
        glShader.setUniformVec4("overlay", floatArrayOf(6 / 255f, 9 / 255f, 21 / 255f, 0.9f))
        glShader.setUniformVec3("iResolution", floatArrayOf(width.toFloat(), height.toFloat(), 1f))
    }

    /**
     * The same targetBuffer is returned on every call, so the next frame overwrites bytes a caller
     * still holds.
     */
    override fun renderFrame(textureId: Int): ByteBuffer {
        glBindFramebuffer(GL_FRAMEBUFFER, framebufferIds[0])
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
        GLES20.glClear(GL_COLOR_BUFFER_BIT)
        // bind program
        glShader.use()

        // set attribute buffer
        glShader.setAttribute("position", 2, vertexBuffer)
        glShader.setAttribute("iTexCoord", 2, textureBuffer)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // NOTE: uniform变量设置需要glProgram处于被使用状态时才可进行
        GLES20.glUniform1i(glShader.glGetUniformLocation("iChannel0"), 0)
        glViewport(0, 0, this.width, this.height)
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4)

        // Pixels are read while the offscreen framebuffer is still bound; after the unbind below
        // they would come from the default surface.
        glReadPixels(0, 0, this.width, this.height, GL_RGBA, GL_UNSIGNED_BYTE, targetBuffer)
        glBindFramebuffer(GL_FRAMEBUFFER, 0)
        glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return targetBuffer
    }

    override fun setRotation(rotation: Int, flipX: Boolean, flipY: Boolean) {
        // A new buffer replaces the old one, and the next renderFrame binds it as the iTexCoord
        // attribute.
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer().apply {
                put(TextureRotationUtil.getRotation(rotation, flipX, flipY))
                position(0)
            }
    }

    /**
     * Calling this before setup fails, because glShader is lateinit.
     */
    override fun destroy() {
        glShader.release()
        glDeleteFramebuffers(1, framebufferIds, 0)
        glDeleteTextures(1, textureIds, 0)
    }
}
