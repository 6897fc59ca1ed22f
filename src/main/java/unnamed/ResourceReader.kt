package unnamed

import android.content.res.Resources

/**
 * Reads a text file from the app's assets, such as a shader source.
 */
object ResourceReader {
    fun readAsset(resources: Resources, path: String): String =
        resources.assets.open(path).bufferedReader().use { it.readText() }

    fun readAssetText(resources: Resources, path: String): String = readAsset(resources, path)

    fun readText(resources: Resources, path: String): String = readAsset(resources, path)
}
