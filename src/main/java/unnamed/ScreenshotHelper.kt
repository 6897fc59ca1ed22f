/*
 * Saves screen captures as PNG files in the external Pictures directory, naming each file after
 * the current time in milliseconds. A captured TextureView can also be returned as a scaled copy.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.TextureView
import com.ixdevex.uplive.beepme.util.ImageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotHelper {

    /**
     * Computed once on first use of the object: the external storage root, a slash, then the
     * standard Pictures directory name.
     */
    private val picturesDirectory =
        Environment.getExternalStorageDirectory().toString() + '/'.toString() + Environment.DIRECTORY_PICTURES

    /**
     * Returns the saved file's absolute path. It returns an empty string when the view is null or
     * has no bitmap. It also returns an empty string when compressing or writing throws, since
     * that exception is caught and printed, not propagated.
     */
    fun saveTextureScreenshot(view: TextureView?): String {
        view ?: return ""

        val file =
            File(picturesDirectory, "${System.currentTimeMillis()}_screenshot.png")
        view.isDrawingCacheEnabled = true
        val bitmap = view.bitmap ?: return ""

        try {
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
                it.close()
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(IOException::class)
    fun saveWindowScreenshot(context: Activity): String {
        val decorView = context.window.decorView
        decorView.isDrawingCacheEnabled = true
        decorView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(decorView.drawingCache)
        val file = File(picturesDirectory, "${System.currentTimeMillis()}_screenshot.png")
        val outputStream = FileOutputStream(file)
        outputStream.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        }
        return file.path
    }

    /**
     * Returns null when the view is null or yields no bitmap. Otherwise it writes the unscaled
     * frame to saveFullPathName and returns the copy produced by ImageUtils.scaleBitmap with
     * compressMaxSize.
     */
    fun captureScaledTexture(
        view: TextureView?,
        saveFullPathName: String,
        compressMaxSize: Double
    ): Bitmap? {
        view ?: return null

        var targetBitmap: Bitmap? = null
        view.isDrawingCacheEnabled = true
        view.bitmap?.apply {
            targetBitmap = ImageUtils.scaleBitmap(this, compressMaxSize)
            ImageUtils.saveBitmap(this, saveFullPathName)
        }
        return targetBitmap
    }
}
