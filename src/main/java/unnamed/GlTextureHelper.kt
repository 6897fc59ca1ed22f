/*
 * Helpers for GLES20 textures and framebuffers, plus conversion of float arrays into buffers for
 * vertex data. All GL calls here need a thread with a current GL context. Each texture-creating
 * method binds the new texture to its target and leaves it bound, and the framebuffer methods
 * leave their framebuffer bound, so a caller drawing to the screen must rebind framebuffer 0
 * itself. The textures use linear filtering and clamp-to-edge wrapping, except that
 * loadBitmapTexture uses nearest filtering for minification. checkGlError throws on a pending
 * error, and only createFrameBuffer and createTexture call it.
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

object GlTextureHelper {

    //创建帧缓冲纹理
    fun attachTexture(textureId: Int, frameBuffer: Int, width: Int, height: Int) {
        // Allocates uninitialized RGBA storage of width x height for textureId (the data pointer
        // is null), then attaches it as the colour target of frameBuffer. Completeness is not
        // checked here.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES20.GL_RGBA,
            width,
            height,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            null
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_LINEAR.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        // glFramebufferTexture2D acts on the framebuffer that is currently bound, so this bind has
        // to come first. The framebuffer stays bound after return.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            textureId,
            0
        )
    }

    fun checkGlError(op: String) {
        // glGetError reports one error flag per call, so any other queued errors remain for later
        // checks.
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException(op + ": GLES20 error: " + error)
        }
    }

    fun toFloatBuffer(coords: FloatArray): FloatBuffer {
        // The size in bytes is coords.size * 32 / 8, so 12 floats need 48 bytes. GL vertex pointer
        // calls read direct memory in native byte order.
        val buffer = ByteBuffer.allocateDirect(coords.size * java.lang.Float.SIZE / java.lang.Byte.SIZE)
        buffer.order(ByteOrder.nativeOrder())
        val fb = buffer.asFloatBuffer()
        fb.put(coords)
        // After put the position sits at the end of the data, so it is rewound to let readers
        // start at the first float.
        fb.position(0)
        return fb
    }

    /**
     * 使用[bitmap]创建新的纹理Id
     *
     * @param bitmap 原始图片
     *
     * @return 创建的纹理Id
     */
    fun loadBitmapTexture(bitmap: Bitmap): Int {
        // glGenTextures writes the new texture name into textures[0].
        val textures = IntArray(1)
        //生成一个纹理
        GLES20.glGenTextures(1, textures, 0)
        //将此纹理绑定到2D纹理上
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
        //设置缩小过滤为使用纹理中坐标最接近的一个像素的颜色作为需要制定的颜色
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_NEAREST.toFloat()
        )
        //设置放大过滤为使用纹理中坐标最接近若干个颜色，通过加权平均算法得到需要绘制的像素颜色
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR.toFloat()
        )
        //设置环绕方向S，截取纹理坐标到[1/2n,1-1/2n]。将导致永远不会与border融合
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        //设置环绕方向T，截取纹理坐标到[1/2n,1-1/2n]。将导致永远不会与border融合
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        // Uploads the bitmap as level 0, and GLUtils takes the format and type from the bitmap. No
        // mipmaps are made, and the nearest and linear filters set above don't need them. The
        // bitmap is left to the caller.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)

        return textures[0]
    }

    fun createFrameBuffer(textureId: Int): Int {
        val frameBuffer = IntArray(1)
        // The new framebuffer stays bound whether it is returned or deleted.
        GLES20.glGenFramebuffers(1, frameBuffer, 0)
        val result = frameBuffer[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, result)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0)
        // Returns -1 on an incomplete status, deleting the new framebuffer. The error check runs
        // only on success.
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            GLES20.glDeleteFramebuffers(1, frameBuffer, 0)
            return -1
        }
        checkGlError("generateFrameBuffer")
        return result
    }

    fun createTexture(target: Int): Int {
        val texture = IntArray(1)
        // No storage is allocated here. The caller must upload data or attach content before
        // sampling. target lets the same setup serve GL_TEXTURE_2D or another texture target.
        GLES20.glGenTextures(1, texture, 0)
        val result = texture[0]

        GLES20.glBindTexture(target, result)
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        checkGlError("generateTexture")
        return result
    }

    fun createTextureWithSize(width: Int, height: Int, texture: IntArray, target: Int): Int {
        // The generated name goes into the caller's texture[0] and is also returned, so the array
        // holds the id afterwards.
        GLES20.glGenTextures(1, texture, 0)
        GLES20.glBindTexture(target, texture[0])
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        // Null data allocates width x height RGBA storage with undefined contents. Unlike
        // createTexture, this method does not call checkGlError.
        GLES20.glTexImage2D(target, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null)
        return texture[0]
    }
}
