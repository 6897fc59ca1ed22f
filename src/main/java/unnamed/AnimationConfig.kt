package unnamed

import android.app.ActivityManager
import android.content.Context

/**
 * 按设备性能与屏幕尺寸决定动画和字号：init 时读取内存算出设备年份，读取屏幕宽高（dp）与字体缩放
 */
object AnimationConfig {

    private const val MB = 1024L * 1024L

    /** 设备年份，-1 为未知 */
    private var deviceYear = -1
    private var widthDp = 0f
    private var heightDp = 0f
    private var fontScale = 1f

    fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        widthDp = metrics.widthPixels / metrics.density
        heightDp = metrics.heightPixels / metrics.density
        fontScale = context.resources.configuration.fontScale
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memoryInfo)
        deviceYear = yearOfMemory(memoryInfo.totalMem)
    }

    /**
     * 设备年份：按总内存估算，内存越大的机型越新；未知时为 -1
     */
    fun getDeviceYear(): Int = deviceYear

    private fun yearOfMemory(totalMem: Long): Int = when {
        totalMem <= 0 -> -1
        totalMem <= 768 * MB -> 2010
        totalMem <= 1024 * MB -> 2011
        totalMem <= 1536 * MB -> 2012
        totalMem <= 2048 * MB -> 2013
        totalMem <= 3072 * MB -> 2014
        totalMem <= 4096 * MB -> 2015
        else -> 2016
    }

    /**
     * 低端机（2012 年及以前）不播放礼物动画
     */
    fun isAnimationDisabled(): Boolean = deviceYear in 0..2012

    /** 屏幕宽度小于 360dp */
    fun isSmallScreen(): Boolean = widthDp in 1f..359f

    /** 屏幕高度小于 640dp */
    fun isCompactScreen(): Boolean = heightDp in 1f..639f

    /** 按字体缩放后的可用宽度小于 360dp */
    fun isSmallTextMode(): Boolean = widthDp > 0 && widthDp / fontScale < 360f

    /** 系统字体放大到 1.3 倍及以上 */
    fun isCompactTextMode(): Boolean = fontScale >= 1.3f
}
