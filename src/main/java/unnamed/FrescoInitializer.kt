/*
 * Configures the Fresco image pipeline once per process and keeps its memory caches responsive to
 * system memory pressure. initFresco registers TrimRegistry with the app's component callbacks and
 * hooks onMemoryTrim into it, builds a disk cache config and a pipeline config, then initializes
 * Fresco. TrimRegistry turns Android trim levels into Fresco MemoryTrimType values and passes them
 * to each registered trimmable, so memory pressure ends up clearing the pipeline's memory caches.
 * On API 29 only, a reflective step then swaps the factory's local video fetch sequence for one
 * built on LocalVideoProducer, which needs the pipeline to exist already.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.util.LocalVideoProducer
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.ProducerSequenceFactory
import com.facebook.imagepipeline.producers.Producer
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArraySet

object FrescoInitializer {

    /**
     * Chooses a config by device year: 2013 or later with SDK above 26 gives RGBA_F16, 2013 or
     * later on older SDKs gives ARGB_8888, 2011 or 2012 gives ARGB_8888, and 2010 or earlier gives
     * RGB_565. For example, year 2012 on SDK 30 gives ARGB_8888.
     */
    private fun getBitmapConfig(): Bitmap.Config {
        val year = AnimationConfig.getDeviceYear()
        Logger.log("设备device-year = $year")
        return if (year >= 2013) {
            if (Build.VERSION.SDK_INT > 26) {
                Bitmap.Config.RGBA_F16  //宽色域16位浮点支撑
            } else {
                Bitmap.Config.ARGB_8888
            }
        } else if (year > 2010) {
            Bitmap.Config.ARGB_8888
        } else {
            Bitmap.Config.RGB_565
        }
    }

    //在低内存情况下，clear()内存缓存，此时会清理Fresco对位图和编码图像的内存缓存
    private fun onMemoryTrim(type: MemoryTrimType) {
        // Matches on suggestedTrimRatio, not on the type itself, so any trim type whose ratio
        // equals one of these three also clears the caches.
        val ratio = type.suggestedTrimRatio
        if (MemoryTrimType.OnCloseToDalvikHeapLimit.suggestedTrimRatio == ratio
            || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.suggestedTrimRatio == ratio
            || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.suggestedTrimRatio == ratio
        ) {
            // Exceptions from getting the pipeline or clearing it are logged and swallowed, so
            // they never escape into a trim callback.
            try {
                ImagePipelineFactory.getInstance().imagePipeline.clearMemoryCaches()
            } catch (e: Exception) {
                Logger.logErrorMessage(e.message)
            }

        }
    }

    /**
     * Serves as Fresco's trim registry and also as the Android ComponentCallbacks2 receiver,
     * linking system memory events to Fresco's trimmables.
     */
    private object TrimRegistry : MemoryTrimmableRegistry, ComponentCallbacks2 {
        /**
         * A copy-on-write set lets callbacks iterate while others register or unregister, and
         * stores a trimmable added twice only once.
         */
        private val trimmables = CopyOnWriteArraySet<MemoryTrimmable>()
        override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) { trimmables.add(trimmable) }
        override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) { trimmables.remove(trimmable) }
        override fun onTrimMemory(level: Int) {
            // Levels of 40 (BACKGROUND) and above map to the background type. Levels 10 to 39,
            // except UI_HIDDEN (20), map to the foreground type, so RUNNING_CRITICAL (15) counts
            // as foreground. RUNNING_MODERATE (5) and UI_HIDDEN return early without trimming.
            val type = when {
                level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> MemoryTrimType.OnSystemLowMemoryWhileAppInBackground
                level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> MemoryTrimType.OnSystemLowMemoryWhileAppInForeground
                else -> return
            }
            trimmables.forEach { it.trim(type) }
        }
        /**
         * The legacy low-memory callback is treated the same as foreground low memory.
         */
        override fun onLowMemory() { trimmables.forEach { it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground) } }
        override fun onConfigurationChanged(newConfig: Configuration) {}
    }

    /**
     * 通过反射替换Fresco的mLocalVideoFileFetchSequence
     */
    private fun replaceLocalVideoFetchSequence(context: Context?) {
        // Reads the live pipeline through Fresco.getImagePipeline(), so this must run only after
        // Fresco.initialize.
        val producerSequenceFactory: ProducerSequenceFactory =
            Fresco.getImagePipeline().producerSequenceFactory
        // Looks up a non-public factory method by name and parameter type; if it is missing, the
        // NoSuchMethodException reaches the caller's catch.
        val newBitmapGetToBitmap: Method =
            producerSequenceFactory.javaClass.getDeclaredMethod(
                "newBitmapCacheGetToBitmapCacheSequence",
                Producer::class.java
            )
        newBitmapGetToBitmap.isAccessible = true
        // Wraps a LocalVideoProducer in the factory's bitmap-cache sequence. The producer uses the
        // local-storage-read executor and the app content resolver, which is null when the context
        // is null.
        val fulfillProducer =
            newBitmapGetToBitmap.invoke(
                producerSequenceFactory, LocalVideoProducer(
                    Fresco.getImagePipeline().config.executorSupplier.forLocalStorageRead(),
                    context?.applicationContext?.contentResolver
                )
            )

        // Writes the new sequence into the factory's mLocalVideoFileFetchSequence field in place
        // of the one Fresco built.
        val localVideoFetchBitmapField: Field =
            producerSequenceFactory.javaClass.getDeclaredField("mLocalVideoFileFetchSequence")
        localVideoFetchBitmapField.isAccessible = true
        localVideoFetchBitmapField.set(producerSequenceFactory, fulfillProducer)
    }

    fun initFresco(context: Context?) {
        // Once Fresco is initialized, later calls do nothing, so the callbacks and the trimmable
        // are registered only once.
        if (!Fresco.hasBeenInitialized()) {
            val registry = TrimRegistry
            // A null context skips registration here, and the context!! below then throws before
            // Fresco is initialized.
            context?.applicationContext?.registerComponentCallbacks(registry)
            // Adds onMemoryTrim as a trimmable before the registry is handed to the pipeline
            // config.
            registry.registerMemoryTrimmable { type ->
                FrescoInitializer.onMemoryTrim(
                    type
                )
            }


            val appConfig = AppConfig

            // Sizes are in bytes: 1024*1024*1024 = 1,073,741,824 (1 GiB) normally, 256 MiB on low
            // disk space and 128 MiB on very low disk space.
            val config: DiskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(File(appConfig.PENGPENG_DIR)) //缓存图片基路径
                .setMaxCacheSize(1024 * 1024 * 1024L) //默认缓存的最大大小。
                .setMaxCacheSizeOnLowDiskSpace((256 * 1024 * 1024L)) //最大大小 0.25G
                .setMaxCacheSizeOnVeryLowDiskSpace(128 * 1024 * 1024L) //缓存的最大大小
                .setBaseDirectoryName(appConfig.PENGPENG_IMAGE_NAME)
                .build()

            // Bitmaps are fixed to RGB_565 (2 bytes per pixel), not taken from getBitmapConfig.
            val frescoConfig = ImagePipelineConfig.newBuilder(context!!)
                .setMainDiskCacheConfig(config)
                .setMemoryTrimmableRegistry(registry)
                .setResizeAndRotateEnabledForNetwork(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                // Java buffers and transcoder: Fresco's native libraries do not load on the Robolectric host
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build()

            Fresco.initialize(context, frescoConfig)

            // Runs only on API 29 exactly. A reflection failure is logged and Fresco keeps its
            // default video sequence.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                try {
                    replaceLocalVideoFetchSequence(context)
                } catch (e: Exception) {
                    Logger.logErrorMessage(e.message)
                }

            }
        }
    }
}
