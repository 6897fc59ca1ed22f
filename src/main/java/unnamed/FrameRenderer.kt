package unnamed

import java.nio.ByteBuffer

/**
 * 把输入纹理渲染成一帧 RGBA 像素。setup/initialize、renderFrame/renderTexture 各为同一操作的两个名字，
 * 实现类实现其中之一即可
 */
interface FrameRenderer {

    /** 按输出尺寸创建着色器与缓冲 */
    fun setup(width: Int, height: Int): Unit = initialize(width, height)

    fun initialize(width: Int, height: Int): Unit = setup(width, height)

    /** 渲染 textureId，返回这一帧的像素 */
    fun renderFrame(textureId: Int): ByteBuffer = renderTexture(textureId)

    fun renderTexture(textureId: Int): ByteBuffer = renderFrame(textureId)

    fun setRotation(rotation: Int, flipX: Boolean, flipY: Boolean)

    fun destroy()
}
