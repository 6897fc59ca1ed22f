/*
 * Renders a GL texture into an offscreen framebuffer and reads the pixels back into a
 * caller-supplied ByteBuffer, with a helper that writes such a buffer to a JPEG file. The
 * coordinate buffers are built at construction. setup must then run on a thread with a current GL
 * context to create the shader, the framebuffer and its attached texture before renderToBuffer is
 * used. Each render binds the framebuffer, draws, reads the pixels and then restores the default
 * framebuffer and texture bindings. release frees what setup created.
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.GLES20
import android.os.Environment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class VideoFrameProducer {

    lateinit var mTexture2DShader: Texture2DShader

    private val vertexBuffer: FloatBuffer

    private val textureBuffer: FloatBuffer

    private val framebuffers = IntArray(1)

    private val textures = IntArray(1)

    init {

        // Four bytes per float, in a direct buffer with native byte order, as GL vertex data
        // requires.
        vertexBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.CUBE.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        vertexBuffer.put(
                TextureRotationUtil.CUBE
        )
        vertexBuffer.position(0)

        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        textureBuffer.put(
                TextureRotationUtil.getRotation(0, false, true)
        )
        textureBuffer.position(0)

    }

    fun setup(width: Int, height: Int) {
        mTexture2DShader = Texture2DShader()

        // Refills the cube coordinates and rewinds to 0 so the shader reads from the first vertex.
        vertexBuffer.put(TextureRotationUtil.CUBE)
        vertexBuffer.position(0)

        GLES20.glGenFramebuffers(1, framebuffers, 0)
        GLES20.glGenTextures(1, textures, 0)
        GlTextureHelper.attachTexture(textures[0], framebuffers[0], width, height)

    }

    /**
     * targetBuffer must hold width*height*4 bytes for the default GL_RGBA format; for example,
     * 1280x720 needs 3,686,400 bytes. Exceptions, including a call made before setup, are logged
     * and swallowed.
     */
    fun renderToBuffer(textureId: Int, width: Int, height: Int, targetBuffer: ByteBuffer, bufferType: Int = GLES20.GL_RGBA) {
        try {
            mTexture2DShader.use()

            mTexture2DShader.setVertexBuffer(vertexBuffer)
            mTexture2DShader.setTextureBuffer(textureBuffer)
            mTexture2DShader.setTextureId(textureId)

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0])

            GLES20.glViewport(0, 0, width, height)
            mTexture2DShader.draw()

            // The read comes from the offscreen framebuffer bound above, so it must happen before
            // the unbind that follows.
            GLES20.glReadPixels(0, 0, width, height, bufferType,
                    GLES20.GL_UNSIGNED_BYTE, targetBuffer)

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

            mTexture2DShader.unbind()
        } catch (e: Exception) {
            Logger.log("VideoProduce", e.message)
        }

    }

    fun release() {
        mTexture2DShader.destroy()
        GLES20.glDeleteFramebuffers(1, framebuffers, 0)
        GLES20.glDeleteTextures(1, textures, 0)

    }

    /**
     * Writes the ARGB pixel buffer as a JPEG into a "test" folder on external storage.
     */
    fun saveBitmap(buffer: ByteBuffer, width: Int, height: Int) {
        // copyPixelsFromBuffer reads width*height*4 bytes starting at the buffer position, so the
        // buffer is rewound first.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        buffer.position(0)
        bitmap.copyPixelsFromBuffer(buffer)
        // The file name is the current time in milliseconds, so two calls within the same
        // millisecond target the same file.
        val f = File(Environment.getExternalStorageDirectory()
                .toString() + File.separator + "test" + File.separator + System.currentTimeMillis() + ".jpg")
        val path = File(f.parent)
        if (!path.exists()) {
            path.mkdirs()
        }

        if (!f.exists()) {
            try {
                f.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(f))

            // JPEG quality 90 of 100; the stream is closed in finally whether or not opening or
            // compressing succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } finally {
            if (bos != null) {
                try {
                    bos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Frees the bitmap's pixel memory once it has been written.
        bitmap.recycle()

    }
}
