/*
 * Caches typefaces loaded from asset paths and keeps one wrapper per typeface. Each map is guarded
 * by its own lock, so concurrent callers share a single instance.
 */
package unnamed

import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.Log

object TypefaceCache {

    private val wrapperCache = HashMap<String, Typeface?>()
    private val assetCache = HashMap<Typeface, TypefaceWrapper>()

    fun wrapTypeface(typeface: Typeface?): TypefaceWrapper? {
        if (null == typeface) {
            return null
        }
        synchronized(assetCache) {
            // Repeated calls with the same typeface return the same wrapper object.
            if (assetCache.containsKey(typeface)) {
                return assetCache[typeface]
            }
            val wrapper = TypefaceWrapper(typeface)
            assetCache[typeface] = wrapper
            return wrapper
        }
    }

    fun isCachedTypeface(typeface: Typeface?): Boolean {
        // Checks the values of the asset-path cache, so only typefaces returned by
        // loadAssetTypeface count.
        return null != typeface && synchronized(wrapperCache) { wrapperCache.containsValue(typeface) }
    }

    fun loadAssetTypeface(manager: AssetManager?, filePath: String): Typeface? {
        synchronized(wrapperCache) {
            try {
                if (!wrapperCache.containsKey(filePath)) {
                    val typeface = Typeface.createFromAsset(manager, filePath)
                    wrapperCache[filePath] = typeface
                    return typeface
                }
            } catch (ex: Exception) {
                Log.w("AsiaTypefaceUtils", "load asset from $filePath failed", ex)
                // A failed load is stored as null, so later calls for that path return null
                // without retrying.
                wrapperCache[filePath] = null
                return null
            }

            return wrapperCache[filePath]
        }
    }

}
