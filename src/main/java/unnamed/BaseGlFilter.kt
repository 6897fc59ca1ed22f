package unnamed

import android.opengl.GLES20

/**
 * 纹理滤镜基类：onInit 按纹理尺寸创建一个帧缓冲及其纹理（frameBufferTextures），
 * onDraw 处理输入纹理并返回输出纹理（基类原样返回），onDestroy 释放帧缓冲
 */
open class BaseGlFilter {

    private var frameBuffers: IntArray? = null
    private var frameBufferTextures: IntArray? = null

    fun frameBufferTextures(): IntArray? = frameBufferTextures

    open fun onInit(texWidth: Int, texHeight: Int) {
        val buffers = IntArray(1)
        val textures = IntArray(1)
        GLES20.glGenFramebuffers(1, buffers, 0)
        GLES20.glGenTextures(1, textures, 0)
        FramebufferHelper.attachTexture(textures[0], buffers[0], texWidth, texHeight)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        frameBuffers = buffers
        frameBufferTextures = textures
    }

    open fun onDraw(texId: Int, texWidth: Int, texHeight: Int): Int = texId

    open fun onDestroy() {
        frameBuffers?.let { GLES20.glDeleteFramebuffers(1, it, 0) }
        frameBufferTextures?.let { GLES20.glDeleteTextures(1, it, 0) }
        frameBuffers = null
        frameBufferTextures = null
    }
}
