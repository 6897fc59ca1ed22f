package com.ixdevex.uplive.beepme.business.phonecall.render

import android.content.Context
import unnamed.Logger
import unnamed.ResourceReader

/**
 * Shader sources shipped in the app's assets, under shader/.
 */
object ShaderAssets {

    /** The text of assets/shader/[name], or null when there is no such file. */
    fun readAsset(context: Context, name: String): String? = try {
        ResourceReader.readAsset(context.resources, "shader/$name")
    } catch (e: Exception) {
        Logger.e("ShaderAssets", "no shader $name: ${e.message}")
        null
    }
}
