/*
 * Runs a native beautify pass on each frame's texture, drawing into the base filter's first
 * framebuffer texture. The native instance is created in onInit and destroyed in onDestroy, so
 * frames can only be processed between those two calls.
 */
package unnamed

import com.sensetime.stmobile.STBeautifyNative
import com.sensetime.stmobile.model.STHumanAction

class BeautyFilter : BaseGlFilter() {
    private val beautifyNative = STBeautifyNative()
    /**
     * Passed into every processTexture call. After a successful frame it is replaced with that
     * frame's output, so each frame builds on the previous result.
     */
    var humanAction: STHumanAction? = null

    override fun onInit(texWidth: Int, texHeight: Int) {
        super.onInit(texWidth, texHeight)
        beautifyNative.createInstance()
    }

    override fun onDraw(texId: Int, texWidth: Int, texHeight: Int): Int {
        val outHumanAction = STHumanAction()
        val ret = beautifyNative.processTexture(texId, texWidth, texHeight, 0, humanAction, frameBufferTextures()!![0], outHumanAction)

        // On failure the unprocessed input texture is passed through
        if (ret != 0) {
            return texId
        }
        humanAction = outHumanAction
        return frameBufferTextures()!![0]
    }

    override fun onDestroy() {
        super.onDestroy()
        beautifyNative.destroyBeautify()
    }

    fun setBeautyParam(type: Int, value: Float) {
        beautifyNative.setParam(type, value)
    }
}
