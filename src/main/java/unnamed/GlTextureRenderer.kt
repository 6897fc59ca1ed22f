/*
 * Draws a GL texture into an offscreen framebuffer and reads the pixels back as RGBA bytes.
 * initialize must run first, on a thread with a current GL context: it sizes the read buffer,
 * builds the shader program and creates the framebuffer with its attached texture. renderTexture
 * then draws a four-vertex strip with the current texture coordinates and copies the result into
 * one reused buffer, so each call overwrites the bytes returned by the call before. setRotation
 * swaps those coordinates for later draws, and destroy frees the GL objects.
 */
package unnamed

import android.opengl.GLES20.*
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.util.Utils
import java.nio.ByteBuffer
import java.nio.FloatBuffer

class GlTextureRenderer : FrameRenderer {

    private var frameWidth: Int = 0
    private var frameHeight: Int = 0

    private lateinit var targetBuffer: ByteBuffer
    private lateinit var glShader: GlProgram

    // shader sources read from the application's resources
    private val vertexShader = ResourceReader.readAssetText(
        BMApplication.context!!.resources,
        "shader/vertex.glsl"
    )

    private val fragmentShader = ResourceReader.readAssetText(
        BMApplication.context!!.resources,
        "shader/fragment_2d.glsl"
    )

    /**
     * Direct buffers hold 4 bytes per float, as GL vertex attributes read them; position(0)
     * rewinds after put so drawing starts at the first coordinate.
     */
    private val vertexBuffer: FloatBuffer =
        ByteBufferUtil.toNativeFloatBuffer(ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4))
            .apply {
                put(TextureRotationUtil.RECT).position(0)
            }
    private var textureBuffer: FloatBuffer =
            ByteBufferUtil.toNativeFloatBuffer(ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4))
                    .apply {
                        put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0)
                    }

    private val framebufferIds = IntArray(1)
    private val textureIds = IntArray(1)

    override fun initialize(width: Int, height: Int) {
        this.frameWidth = width
        this.frameHeight = height
        // Four bytes per pixel for RGBA, so a 720x1280 frame takes 3,686,400 bytes, enough for the
        // whole glReadPixels result.
        targetBuffer = ByteBuffer.allocate(width * height * 4)

        glShader = GlProgram(vertexShader, fragmentShader)

        // 创建 framebuffer 和 texture
        glGenFramebuffers(1, framebufferIds, 0)
        glGenTextures(1, textureIds, 0)
        FramebufferHelper.attachTexture(textureIds[0], framebufferIds[0], width, height)
    }

    override fun renderTexture(textureId: Int): ByteBuffer {

        glBindFramebuffer(GL_FRAMEBUFFER, framebufferIds[0])
        glClearColor(0f, 0f, 0f, 0f)
        glClear(GL_COLOR_BUFFER_BIT)

        glShader.useProgram()
        glShader.setAttribute("position", 2, vertexBuffer)
        glShader.setAttribute("iTexCoord", 2, textureBuffer)

        glActiveTexture(GL_TEXTURE0)
        glBindTexture(GL_TEXTURE_2D, textureId)
        glUniform1i(glShader.getUniformLocation("iChannel0"), 0)
        glViewport(0, 0, frameWidth, frameHeight)

        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4)
        glReadPixels(0, 0, frameWidth, frameHeight, GL_RGBA, GL_UNSIGNED_BYTE, targetBuffer)

        // Binding framebuffer 0 restores the default target, so later drawing on this context goes
        // to the screen rather than this texture.
        glBindFramebuffer(GL_FRAMEBUFFER, 0)
        glBindTexture(GL_TEXTURE_2D, 0)

        return targetBuffer
    }

    override fun setRotation(rotation: Int, flipX: Boolean, flipY: Boolean) {
        // A fresh buffer is sized from the unrotated table's length; the rotated and flipped
        // coordinates take effect on the next renderTexture call.
        textureBuffer = ByteBufferUtil.toNativeFloatBuffer(ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4))
                .apply {
                    put(
                        TextureRotationUtil.getRotation(
                            rotation,
                            flipX,
                            flipY
                        )
                    ).position(0)
                }
    }

    override fun destroy() {
        glShader.release()
        glDeleteFramebuffers(1, framebufferIds, 0)
        glDeleteTextures(1, textureIds, 0)
    }
}
