/*
 * Sets up one blur shader pass. onInit looks up the texelWidthOffset and texelHeightOffset uniform
 * locations in the program, and setTexelSize turns mBlurSize and a width and height into an offset
 * for each axis, which it passes to setFloat. onInit must run before setTexelSize, because both
 * locations stay 0 until it does.
 */
package unnamed

import android.content.Context
import android.opengl.GLES20
import com.ixdevex.uplive.beepme.business.phonecall.render.BaseFilter
import com.ixdevex.uplive.beepme.business.phonecall.render.ShaderAssets

class GaussianBlurFilter @JvmOverloads constructor(
    context: Context,
    vertexShader: String? = ShaderAssets.readAsset(context, "vertex_gaussian_pass.glsl"),
    fragmentShader: String? = ShaderAssets.readAsset(context, "fragment_gaussian_pass.glsl")
) : BaseFilter(context, vertexShader, fragmentShader) {

    private var texelWidthOffsetLocation = 0
    private var texelHeightOffsetLocation = 0
    private var width = 0.0f
    private var height = 0.0f
    /**
     * The blur scale used for the texel step. setBlurSize only stores it, so the uniforms pick up
     * a new value only on the next setTexelSize call.
     */
    var mBlurSize = 20.0f

    override fun onInit() {
        super.onInit()
        texelWidthOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "texelWidthOffset")
        texelHeightOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "texelHeightOffset")
    }

    fun setBlurSize(blurSize: Float) {
        this.mBlurSize = blurSize
    }

    fun setTexelSize(width: Float, height: Float) {
        this.width = width
        this.height = height
        // Each offset is mBlurSize divided by the size, for example 20 / 400 = 0.05. A zero size
        // writes 0 instead of an infinite offset.
        if (this.width != 0.0f) {
            setFloat(texelWidthOffsetLocation, mBlurSize / this.width)
        } else {
            setFloat(texelWidthOffsetLocation, 0f)
        }
        if (this.height != 0.0f) {
            setFloat(texelHeightOffsetLocation, mBlurSize / this.height)
        } else {
            setFloat(texelHeightOffsetLocation, 0f)
        }
    }
}
