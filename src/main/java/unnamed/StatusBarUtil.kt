package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar set-up for the screens: the bar turns transparent and the content draws beneath it
 * (the layouts move below it with a guideline of the bar's height). The light variants also turn
 * the bar's icons dark, for screens with a light top.
 */
object StatusBarUtil {
    private const val LAYOUT_FLAGS =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    fun setTransparent(activity: Activity) {
        activity.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = LAYOUT_FLAGS
        }
    }

    fun setLightMode(activity: Activity) {
        setTransparent(activity)
        activity.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setLightStatusBar(activity: Activity) = setLightMode(activity)

    fun setTranslucent(activity: Activity) = setTransparent(activity)

    fun setImmersive(activity: Activity) = setTransparent(activity)

    fun setImmersiveStatusBar(activity: Activity) = setTransparent(activity)

    fun setStatusBar(activity: Activity) = setTransparent(activity)

    fun setStatusBarStyle(activity: Activity) = setTransparent(activity)

    fun setup(activity: Activity) = setTransparent(activity)

    fun setupStatusBar(activity: Activity) = setTransparent(activity)

    fun initStatusBar(activity: Activity) = setTransparent(activity)

    fun applyStatusBar(activity: Activity) = setTransparent(activity)

    fun fitStatusBar(activity: Activity) = setTransparent(activity)
}
