package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * OpenGL 顶点数据缓冲
 */
object ByteBufferUtil {

    /** 按本机字节序把直接缓冲区看作 float 缓冲区 */
    fun toNativeFloatBuffer(buffer: ByteBuffer): FloatBuffer = buffer.order(ByteOrder.nativeOrder()).asFloatBuffer()
}
