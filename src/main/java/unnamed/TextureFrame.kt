package unnamed

import android.opengl.GLES20

/**
 * A GL texture with its size, as passed between the render steps.
 */
class TextureFrame {
    var textureId: Int = 0
    var target: Int = GLES20.GL_TEXTURE_2D
    var width: Int = 0
    var height: Int = 0
}
