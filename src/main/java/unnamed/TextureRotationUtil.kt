package unnamed

/**
 * Coordinates for drawing a texture on a full-screen quad (triangle strip order: bottom-left,
 * bottom-right, top-left, top-right), and texture coordinates turned by 0/90/180/270 degrees and
 * mirrored.
 */
object TextureRotationUtil {
    /** Quad vertices in normalized device coordinates. */
    val RECT = floatArrayOf(
        -1.0f, -1.0f,
        1.0f, -1.0f,
        -1.0f, 1.0f,
        1.0f, 1.0f
    )

    val CUBE = RECT

    /** Texture coordinates that show the image upright (texture row 0 is the image's top). */
    val TEXTURE_NO_ROTATION = floatArrayOf(
        0.0f, 1.0f,
        1.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 0.0f
    )

    /** The image turned clockwise by rotation degrees, then mirrored as asked. */
    fun getRotation(rotation: Int, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray {
        // Turning the image by 90 degrees moves each corner's coordinates one corner on.
        val corners = intArrayOf(0, 1, 3, 2)
        val steps = ((rotation / 90) % 4 + 4) % 4
        val result = FloatArray(8)
        for (i in 0 until 4) {
            val from = corners[(corners.indexOf(i) + steps) % 4]
            result[i * 2] = TEXTURE_NO_ROTATION[from * 2]
            result[i * 2 + 1] = TEXTURE_NO_ROTATION[from * 2 + 1]
        }
        return mirror(result, flipHorizontal, flipVertical)
    }

    /** A copy of the coordinates with x and/or y flipped. */
    fun mirror(coords: FloatArray, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray {
        val result = coords.copyOf()
        for (i in result.indices step 2) {
            if (flipHorizontal) result[i] = 1.0f - result[i]
            if (flipVertical) result[i + 1] = 1.0f - result[i + 1]
        }
        return result
    }
}
