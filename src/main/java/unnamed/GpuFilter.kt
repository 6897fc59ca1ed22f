package unnamed

/**
 * 处理一帧纹理，返回处理后的纹理帧
 */
interface GpuFilter {
    fun render(texture: TextureFrame): TextureFrame
}
