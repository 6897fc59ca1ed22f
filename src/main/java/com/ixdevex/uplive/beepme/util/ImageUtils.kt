package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.request.ImageRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlin.math.sqrt

object ImageUtils {

    interface LoadCallback {
        fun onBitmapLoaded(bitmap: Bitmap)
        fun onFailure()
    }

    /** Loads the picture through Fresco; the callback runs on the thread that delivers it. */
    fun loadImage(context: Context, url: String, callback: LoadCallback) {
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), context)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (bitmap != null) callback.onBitmapLoaded(bitmap.copy(bitmap.config, false)) else callback.onFailure()
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    callback.onFailure()
                }
            }, CallerThreadExecutor.getInstance())
    }

    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap as a JPEG file at path. */
    fun saveBitmap(bitmap: Bitmap, path: String) {
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Writes the bitmap as a JPEG file at path and returns the path. */
    fun saveBitmapTo(context: Context, bitmap: Bitmap, path: String): String {
        saveBitmap(bitmap, path)
        return path
    }

    /** A JPEG copy of the bitmap of at most maxKb kilobytes, lowering the quality as needed. */
    fun compressBitmap(bitmap: Bitmap, maxKb: Double): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() / 1024.0 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
    }

    /** The bitmap scaled down, keeping its shape, to at most maxKb kilobytes of pixels. */
    fun scaleBitmap(bitmap: Bitmap, maxKb: Double): Bitmap {
        val ratio = sqrt(maxKb * 1024 / bitmap.byteCount)
        if (ratio >= 1) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
    }

    /** A bitmap of the RGBA pixels in the buffer. */
    fun bufferToBitmap(buffer: ByteBuffer, width: Int, height: Int): Bitmap {
        buffer.rewind()
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(buffer) }
    }
}
