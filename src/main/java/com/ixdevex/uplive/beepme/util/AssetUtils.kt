package com.ixdevex.uplive.beepme.util

import android.content.res.Resources

object AssetUtils {
    /** The text of a file in the app's assets, such as a shader source. */
    fun readAssetText(resources: Resources, path: String): String =
        resources.assets.open(path).bufferedReader().use { it.readText() }
}
