/*
 * Chains two GaussianBlurFilter passes into a two-pass blur that acts as a single RenderFilter.
 * Each lifecycle call (init, size changes, draw, destroy) goes to the parent first, then to the
 * vertical pass, then to the horizontal pass. On input size changes the vertical pass gets a texel
 * size with only a height component and the horizontal pass one with only a width component. When
 * drawing, the vertical pass renders the input into a texture and the horizontal pass consumes it,
 * either drawing to the viewport or producing another texture, with lastTextureId carrying the id
 * between passes.
 */
package unnamed

import android.content.Context
import com.ixdevex.uplive.beepme.business.phonecall.render.RenderFilter
import java.nio.FloatBuffer

class BlurFilterGroup : RenderFilter {

    /**
     * Both passes are null before a constructor fills them and again after onDestroy; every use
     * goes through a safe call, so later calls on a destroyed group do nothing.
     */
    var mVerticalPassFilter: GaussianBlurFilter? = null
    var mHorizontalPassFilter: GaussianBlurFilter? = null

    /**
     * Texture id passed from one pass to the next within a draw call; after drawFrameTexture it
     * holds the final output id.
     */
    private var lastTextureId: Int = 0

    constructor(context: Context) : super(context, null, null) {
        initDefaultFilters()
    }

    constructor(context: Context, vertexShader: String?, fragmentShader: String?)
            : super(context, vertexShader, fragmentShader) {
        // Both passes receive the same custom shader sources as the group itself.
        initCustomFilters(vertexShader, fragmentShader)
    }

    private fun initDefaultFilters() {
        mVerticalPassFilter = GaussianBlurFilter(context)
        mHorizontalPassFilter = GaussianBlurFilter(context)
    }

    private fun initCustomFilters(vertexShader: String?, fragmentShader: String?) {
        mVerticalPassFilter = GaussianBlurFilter(context, vertexShader, fragmentShader)
        mHorizontalPassFilter = GaussianBlurFilter(context, vertexShader, fragmentShader)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        mVerticalPassFilter?.onOutputSizeChanged(width, height)
        mHorizontalPassFilter?.onOutputSizeChanged(width, height)
    }

    override fun onInit() {
        super.onInit()
        mVerticalPassFilter?.onInit()
        mHorizontalPassFilter?.onInit()
    }

    override fun onDisplaySizeChanged(width: Int, height: Int) {
        super.onDisplaySizeChanged(width, height)
        mVerticalPassFilter?.onDisplaySizeChanged(width, height)
        mHorizontalPassFilter?.onDisplaySizeChanged(width, height)
    }

    fun setBlurSize(blurSize: Float) {
        mVerticalPassFilter?.setBlurSize(blurSize)
        mHorizontalPassFilter?.setBlurSize(blurSize)
    }

    override fun onInputSizeChanged(width: Int, height: Int) {
        super.onInputSizeChanged(width, height)
        mVerticalPassFilter?.let {
            it.onInputSizeChanged(width, height)
            // For a 640x480 input the vertical pass gets (0, 480) and the horizontal pass (640,
            // 0), so each pass works along one axis only.
            it.setTexelSize(0f, height.toFloat())
        }
        mHorizontalPassFilter?.let {
            it.onInputSizeChanged(width, height)
            it.setTexelSize(width.toFloat(), 0f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mVerticalPassFilter?.let {
            it.onDestroy()
            // Clearing the field makes any later lifecycle or draw call skip this pass.
            mVerticalPassFilter = null
        }
        mHorizontalPassFilter?.let {
            it.onDestroy()
            mHorizontalPassFilter = null
        }
    }

    override fun onDraw() {
        super.onDraw()
        mVerticalPassFilter?.onDraw()
        mHorizontalPassFilter?.onDraw()
    }

    /**
     * Returns false for a -1 input, and also when the horizontal pass is null, since only that
     * pass sets drawFrame.
     */
    override fun drawFrame(textureId: Int, texMatrix: FloatArray?, vertexBuffer: FloatBuffer,
                           textureBuffer: FloatBuffer, viewportX: Int, viewportY: Int, viewportWidth: Int, viewportHeight: Int): Boolean {

        // -1 means there is no input texture
        if (textureId == -1) return false

        lastTextureId = textureId

        var drawFrame = false

        mVerticalPassFilter?.let {
            // The vertical result goes to an offscreen texture rather than the screen, so the
            // horizontal pass can sample it as its input.
            lastTextureId = it.drawFrameTexture(lastTextureId, texMatrix, vertexBuffer, textureBuffer)
        }
        mHorizontalPassFilter?.let {
            drawFrame = it.drawFrame(lastTextureId, texMatrix, vertexBuffer, textureBuffer, viewportX, viewportY, viewportWidth, viewportHeight)
        }

        return drawFrame
    }

    /**
     * Returns -1 unchanged when there is no input; otherwise the horizontal pass output, or the
     * vertical pass output if the horizontal pass is null.
     */
    override fun drawFrameTexture(textureId: Int, texMatrix: FloatArray?, vertexBuffer: FloatBuffer,
                                  textureBuffer: FloatBuffer): Int {

        lastTextureId = textureId

        // -1 means there is no input texture
        if (lastTextureId == -1) return lastTextureId

        mVerticalPassFilter?.let {
            lastTextureId = it.drawFrameTexture(lastTextureId, texMatrix, vertexBuffer, textureBuffer)
        }
        mHorizontalPassFilter?.let {
            lastTextureId = it.drawFrameTexture(lastTextureId, texMatrix, vertexBuffer, textureBuffer)
        }
        return lastTextureId
    }

}
