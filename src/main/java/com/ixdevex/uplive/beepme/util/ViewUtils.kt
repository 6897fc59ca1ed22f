/*
 * Supplies extension functions and data-binding adapters for dp/sp/px conversion, starting
 * activities, soft-keyboard control, Fresco image loading and view visibility. Many activity
 * launchers, including the fragment ones, end in Activity.startActivityAndMaybeFinish, which
 * copies extras, starts the target and can then finish the caller. The Fresco loaders build an
 * ImageRequest and pass the view's current controller to setOldController. Several of them set the
 * actual-image scale type in onFinalImageSet, based on the decoded size. The animated loaders
 * attach one of three AnimationListener classes, which can stop playback after one pass and call a
 * completion lambda only while the view is attached. Several adapters keep state in View.tag (fade
 * state, spin animation, status bit masks), so a tag set by one helper is seen by the others on
 * the same view.
 */
package com.ixdevex.uplive.beepme.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.UserStatusEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.widget.PictureFrameView
import com.common.mall.ext.loadFrameUrl
import com.common.mall.ext.parseFrameUrl
import com.common.sun.vip.VipLabelUtil
import com.quavalin.ppmediaselector.widget.photodraweeview.PhotoDraweeView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.MessageConstants
import unnamed.Resource
import unnamed.UrlHelper
import unnamed.setTextRes

/**
 * Bit values tested against the integer held in a view's tag by the message-status and
 * download-status adapters below. A tag of 3 has both FLAG_BIT_1 and FLAG_BIT_2 set.
 */
const val FLAG_BIT_1 = 1
const val FLAG_BIT_2 = 2
const val FLAG_BIT_4 = 4

/**
 * Multiplies by the display density without rounding, so 10dp at density 2.75 gives 27.5f.
 */
fun Context.dpToPxFloat(value: Float): Float {
    return value * resources.displayMetrics.density
}

/**
 * The product is truncated, not rounded: 10dp at density 2.75 is 27.5 and returns 27.
 */
fun Context.dpToPx(value: Int): Int {
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * Divides by density and truncates toward zero: 100px at density 2.75 is 36.36 and returns 36.
 */
fun Context.pxToDpFromFloat(value: Float): Int {
    return (value / resources.displayMetrics.density).toInt()
}

fun Context.pxToDp(value: Int): Int {
    return (value / resources.displayMetrics.density).toInt()
}

/**
 * Returns 0 when lifecycleActivity is null; otherwise it uses the activity's display density.
 */
fun Fragment.dpToPxFromFragment(value: Int): Int {
    return lifecycleActivity?.dpToPx(value) ?: 0
}

/**
 * Returns 0f when lifecycleActivity is null, with no conversion.
 */
fun Fragment.dpToPxFloatFromFragment(value: Float): Float {
    return lifecycleActivity?.dpToPxFloat(value) ?: 0f
}

/**
 * A flag of null or -1 (the default) adds no intent flags; any other value is passed to addFlags.
 * A null bundle adds no extras, and the activity starts from this context.
 */
fun Context.startActivityWithFlag(pClass: Class<*>, pBundle: Bundle?, flag: Int? = -1) {
    val intent = Intent(this, pClass)
    if (flag != null && flag != -1) {
        intent.addFlags(flag)
    }
    pBundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * Delegates with no bundle and the default flag, so the intent carries neither extras nor flags.
 */
fun Context.startActivityFromContext(pClass: Class<*>) {
    startActivityWithFlag(pClass, null)
}

/**
 * Launches through the fragment's own startActivity, while the intent's component is built from
 * lifecycleActivity.
 */
fun Fragment.startFragmentActivity(pClass: KClass<*>) {
    startActivity(
        Intent(
            lifecycleActivity,
            pClass.java
        )
    )
}

/**
 * Does nothing when lifecycleActivity is null; otherwise it starts the target without finishing,
 * through startActivityAndMaybeFinish.
 */
fun Fragment.startFragmentActivityClass(pClass: Class<*>) {
    lifecycleActivity?.startActivityAndMaybeFinish(pClass, null, false)
}

fun Fragment.startFragmentActivityWithBundle(pClass: Class<*>, bundle: Bundle?) {
    lifecycleActivity?.startActivityAndMaybeFinish(pClass, bundle, false)
}

/**
 * Starts the target first and then finishes the host, so the new activity is already requested
 * when the host closes. The finish is skipped if lifecycleActivity is null.
 */
fun Fragment.startFragmentActivityAndFinish(pClass: KClass<*>) {
    startFragmentActivity(pClass)
    lifecycleActivity?.finish()
}

fun Fragment.startFragmentActivityAndFinishClass(pClass: Class<*>) {
    lifecycleActivity?.startActivityAndMaybeFinish(pClass, null, true)
}

fun Fragment.startFragmentActivityWithBundleAndFinish(pClass: Class<*>, bundle: Bundle?) {
    lifecycleActivity?.startActivityAndMaybeFinish(pClass, bundle, true)
}

/**
 * Passing 0 for both the enter and exit animation to overridePendingTransition right after
 * startActivity suppresses the transition for this launch.
 */
fun Fragment.startFragmentActivityNoAnimation(pClass: KClass<*>) {
    val it = Intent(
        lifecycleActivity,
        pClass.java
    )
    startActivity(it)
    lifecycleActivity?.overridePendingTransition(
        0,
        0
    )
}

/**
 * Runs the no-animation launch and then finishes the host activity when there is one.
 */
fun Fragment.startFragmentActivityNoAnimationAndFinish(pClass: KClass<*>) {
    startFragmentActivityNoAnimation(pClass)
    lifecycleActivity?.finish()
}

/**
 * onSendListener receives the intent before it is started, so it can add extras or flags. The host
 * activity is finished afterwards whenever lifecycleActivity is non-null.
 */
fun Fragment.startFragmentActivityWithIntentListener(
    pClass: KClass<*>,
    onSendListener: (Intent) -> Unit = {}
) {
    val it = Intent(lifecycleActivity, pClass.java)
    onSendListener.invoke(it)
    startActivity(it)
    lifecycleActivity?.finish()
}

/**
 * The result comes back to this fragment's onActivityResult with the same requestCode.
 */
fun Fragment.launchFragmentActivityForResult(pClass: Class<*>, requestCode: Int) {
    startActivityForResult(Intent(lifecycleActivity, pClass), requestCode)
}

/**
 * Same as launchFragmentActivityForResult, but every entry of pBundle is copied into the intent as
 * extras first.
 */
fun Fragment.launchFragmentActivityForResultWithBundle(
    pClass: Class<*>,
    pBundle: Bundle,
    requestCode: Int
) {
    val intent = Intent(lifecycleActivity, pClass)
    intent.putExtras(pBundle)
    startActivityForResult(intent, requestCode)
}

fun Activity.startActivityWithBundle(pClass: Class<*>, bundle: Bundle?) {
    startActivityAndMaybeFinish(pClass, bundle, false)
}

/**
 * Shared end point for most start helpers here. Extras are copied only when bundle is non-null,
 * the activity is started, and finish runs after startActivity only when finishAfter is true.
 */
fun Activity.startActivityAndMaybeFinish(pClass: Class<*>, bundle: Bundle?, finishAfter: Boolean) {
    val it = Intent(this, pClass)
    bundle?.run {
        it.putExtras(this)
    }

    startActivity(it)
    if (finishAfter) {
        finish()
    }
}

/**
 * A titleStringRes of 0 leaves the title text untouched. A tvTitle or ivBack view missing from
 * rootView, or a null rootView, is skipped without error. The back button finishes the host
 * activity.
 */
fun BaseFragment.setTitleBar(rootView: View?, titleStringRes: Int) {
    titleStringRes.takeUnless { (it == 0) }?.run {
        rootView?.findViewById<TextView>(com.serenat.videochat.R.id.tvTitle).apply {
            this?.text = getString(titleStringRes)
        }
    }
    rootView?.findViewById<View>(com.serenat.videochat.R.id.ivBack).apply {
        this?.run {
            setOnClickListener {
                lifecycleActivity?.finish()
            }
        }
    }
}

/**
 * Works like setTitleBar but takes a string. A null title leaves the existing text, and the back
 * button is wired either way.
 */
fun BaseFragment.setTitleBarText(
    rootView: View?,
    title: String?
) {

    title?.run {
        rootView?.findViewById<TextView>(com.serenat.videochat.R.id.tvTitle).apply {
            this?.text = this@run
        }
    }

    rootView?.findViewById<View>(com.serenat.videochat.R.id.ivBack).apply {
        this?.run {
            setOnClickListener {
                lifecycleActivity?.finish()
            }
        }
    }


}

/**
 * Colors only the first occurrence of each keyword, and matching is case-sensitive. With text "ab
 * ab" and key "ab", only characters 0 to 2 are colored. Empty keys are skipped, and an empty text
 * returns a span-free result.
 */
fun highlightKeywords(text: String, color: Int, vararg args: String): SpannableString {
    val spanString = SpannableString(text)
    for (key in args) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(text)) {
            continue
        }
        val indexOf = text.indexOf(key, 0, false)
        if (indexOf >= 0) {
            val startIndex = text.indexOf(key, 0, false)
            val endIndex = startIndex + key.length
            spanString.setSpan(ForegroundColorSpan(color), startIndex, endIndex, 17)
        }
    }
    return spanString
}

/**
 * Gets the view model scoped to this fragment from the given factory, so repeated calls return the
 * same instance. body runs on every call, even when an existing instance is returned.
 */
inline fun <reified T : ViewModel> Fragment.obtainViewModel(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

/**
 * Registers the observer with this owner, so LiveData stops delivering once the owner's lifecycle
 * is destroyed. body receives every emitted value.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observeLiveData(liveData: L, body: (T) -> Unit) {
    liveData.observe(this, Observer {
        body(it)
    })
}

/**
 * Logs the receiver's toString under a fixed tag. A null receiver logs the text null.
 */
fun <T> T.logDefault() {
    logWithTag("serenat")
}

fun <T> T.logWithTag(tag: String) {
    Logger.d(tag, toString())
}

/**
 * T::class.java carries no type arguments, so for a generic T only the raw class reaches Gson.
 */
inline fun <reified T> Gson.parseJson(json: String): T {
    return this.fromJson(json, T::class.java)
}

/**
 * A null resource does nothing. LOADING casts lifecycleActivity to BaseActivity, so the host must
 * be one. ERROR shows a short network-error toast when the activity is present and then dismisses
 * the progress dialog, and SUCCESS only dismisses it.
 */
fun <T> BaseFragment.handleResourceState(resource: Resource<T>?) {
    when (resource?.status) {
        ApiStatus.LOADING -> {
            // an existing dialog that is not showing suppresses the progress dialog
            if ((lifecycleActivity as BaseActivity).myDialog != null) {
                val isShowing = (lifecycleActivity as BaseActivity).myDialog?.isShowing
                if (!isShowing!!) return
            }
            showProgressDialog()
        }
        ApiStatus.ERROR -> {
            lifecycleActivity?.run {
                Toast.makeText(this, com.serenat.videochat.R.string.net_error_request_error, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            dismissProgressDialog()
        }
        ApiStatus.SUCCESS -> dismissProgressDialog()
    }
}

/**
 * Returns the given context, falling back to the application context held by BMApplication. The !!
 * throws if that is null too.
 */
fun Fragment.getContextOrDefault(context: Context?): Context {
    return context ?: BMApplication.context!!
}

/**
 *  Activity 拓展方法
 *  */

fun Activity.hideKeyboard(v: View) {
    // Posting runs the hide on the view's message queue after the current work, not right away.
    // The view's own context supplies the input method service.
    v.post {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Activity.showKeyboard(v: View) {
    // Shows the keyboard after a fixed 500 ms delay. showKeyboardDelayed does the same with a
    // delay chosen by the caller.
    v.postDelayed({
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }, 500)
}

fun Activity.showKeyboardDelayed(v: View, time: Long) {
    v.postDelayed({
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }, time)
}

fun closeKeyboard(act: Activity) {
    // Hides the keyboard only when the input method is active and the activity has both a focused
    // view and a window. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
    val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && imm.isActive && act.currentFocus != null && act.window != null) {
        imm.hideSoftInputFromWindow(act.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.closeKeyboardFromActivity() {
    // Receiver form of closeKeyboard, with the same checks and the same hide flag.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && imm.isActive == true && currentFocus != null && window != null) {
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.startActivityFromActivity(pClass: Class<*>) {
    startActivityAndMaybeFinish(pClass, null, false)
}

/**
 * Starts the target and then finishes this activity, with no extras.
 */
fun Activity.startActivityAndFinish(pClass: Class<*>) {
    startActivityAndMaybeFinish(pClass, null, true)
}

fun Activity.startActivityWithBundleAndFinish(pClass: Class<*>, bundle: Bundle?) {
    startActivityAndMaybeFinish(pClass, bundle, true)
}

/**
 * The result comes back to this activity's onActivityResult with requestCode.
 */
fun Activity.launchActivityForResult(pClass: Class<*>, requestCode: Int) {
    startActivityForResult(Intent(this, pClass), requestCode)
}

fun Activity.launchActivityForResultWithBundle(pClass: Class<*>, pBundle: Bundle, requestCode: Int) {
    val intent = Intent(this, pClass)
    intent.putExtras(pBundle)
    startActivityForResult(intent, requestCode)
}

/**
 * 获取屏幕高度
 */
fun Activity.getActivityScreenHeight(): Int {
    // Fills a fresh DisplayMetrics from the activity's default display and returns its pixel
    // height.
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}

/**
 * 获取屏幕宽度
 */
fun Activity.getActivityScreenWidth(): Int {
    // Same lookup as getActivityScreenHeight, returning the pixel width.
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}


/**
 * When lifecycleActivity is null, the metrics are never filled and the result is 0.
 */
fun Fragment.getFragmentScreenHeight(): Int {
    val metrics = DisplayMetrics()
    lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.heightPixels
}

/**
 * Returns 0 when there is no host activity, for the same reason as getFragmentScreenHeight.
 */
fun Fragment.getFragmentScreenWidth(): Int {
    val metrics = DisplayMetrics()
    lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.widthPixels
}

// 字符串格式化。防止类型匹配失败
inline fun String.Companion.formatString(format: String, vararg args: Any?): String {
    // A mismatch between format and arguments is logged and turned into an empty string instead of
    // being thrown. For example, formatString("%d", "a") returns "".
    return try {
        String.format(format, *args)
    } catch (e: Exception) {
        Logger.e(e.toString())
        ""
    }
}

// Emits time..0 every interval on a background dispatcher
fun CoroutineScope.countDownTask(
    time: Int,
    interval: Long = 1000,
    collect: (Int) -> Unit = {},
    onCompletion: () -> Unit
): Job {
    // The flow runs on Dispatchers.Default, while collect and onCompletion run in this scope's
    // context. With time 3, the values 3, 2, 1 and 0 arrive about interval apart, and onCompletion
    // runs right after 0 is handled. A negative time emits nothing, so onCompletion never runs.
    // Cancelling the returned Job stops the countdown.
    return launch {
        flow {
            for (i in time downTo 0) {
                emit(i)
                delay(interval)
            }
        }.flowOn(Dispatchers.Default)
            .catch { }
            .collect {
                // collect sees every value, including 0, before onCompletion. An upstream
                // exception is swallowed by catch and ends the countdown without calling
                // onCompletion.
                collect(it)
                if (it == 0) {
                    onCompletion()
                }
            }
    }
}

/**
 * Returns Int. scaledDensity includes the user's font scale, and adding 0.5 rounds the result, so
 * 10sp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.spToPxFloat(spValue: Float): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

/**
 * Same rounding as spToPxFloat, for an Int value.
 */
fun Context.spToPx(spValue: Int): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

/**
 * A radius of 0 or less returns without touching the outline. Otherwise the provider reads the
 * view's width and height each time the outline is requested, so the rounded rect follows later
 * size changes. clipToOutline makes drawing clip to that shape.
 */
@TargetApi(21)
fun View.setRoundCorner(radius: Float) {
    if (radius <= 0f) return
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * Starting stores the animation in the view's tag, replacing any earlier tag value; setFade and
 * the status adapters also use the tag. Stopping clears the animation but leaves the tag as it
 * was.
 */
fun View.setSpinAnimation(start: Boolean = true) {
    if (start) {
        val animation = AnimationUtils.loadAnimation(context, com.serenat.videochat.R.anim.dj_turn)
        // LinearInterpolator replaces whatever interpolator the resource declares, giving a
        // constant speed.
        animation.interpolator = LinearInterpolator()
        startAnimation(animation)
        tag = animation
    } else {
        clearAnimation()
    }

}

/**
 * 获取 资源文件uri
 */
fun getResourceUri(context: Context, drawableId: Int): String {
    val resources = context.resources
    return Uri.parse(
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://" +
                    "${resources.getResourcePackageName(drawableId)}/" +
                    "${resources.getResourceTypeName(drawableId)}/" +
                    "${resources.getResourceEntryName(drawableId)}"
        ).toString()
}

/**
 * Passing the current controller to setOldController lets Fresco reuse it instead of allocating a
 * new one. Animated resources start playing by themselves because autoplay is on.
 */
fun SimpleDraweeView.loadResourceImage(@DrawableRes resId: Int){
    val uri = Uri.parse(getResourceUri(context, resId))
    val draweeController: DraweeController = Fresco.newDraweeControllerBuilder()
        .setUri(uri)
        .setAutoPlayAnimations(true)
        .setOldController(controller)
        .build()
    controller = draweeController
}

/**
 * times is passed to AnimationTimesListener: true stops the animation after one pass, and false
 * lets it run as the resource defines. The listener is attached only when the final image arrives
 * with an animatable that is not running.
 */
fun SimpleDraweeView.loadAnimationImageWithTimes(
    @DrawableRes resId: Int,
    onAnimationEnd: (() -> Unit)? = null,
    times: Boolean = false
) {
    val uri = Uri.parse(getResourceUri(context, resId))
    val listener = object : BaseControllerListener<ImageInfo?>() {
        // The isRunning check stops a playback that has already begun from being restarted. The
        // listener is attached only on this first start, and the animatable is cast to
        // AnimatedDrawable2.
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            animatable?.run {
                if (!isRunning) {
                    start()
                    (animatable as AnimatedDrawable2).run {
                        // The frame count is read once, when the listener is created, and then
                        // stays fixed for its wrap-around check.
                        val frameCount = frameCount
                        val drawable = this
                        setAnimationListener(AnimationTimesListener(times, frameCount,drawable,this@loadAnimationImageWithTimes,onAnimationEnd))
                    }
                }
            }
        }
    }
    val draweeController: DraweeController =
        Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setOldController(controller)
            .setControllerListener(listener)
            .build()
    controller = draweeController
}

/**
 * onAnimationEnd runs when playback stops, and only if the view is still attached. The number of
 * loops comes from the resource itself.
 */
fun SimpleDraweeView.loadAnimationImage(
    @DrawableRes resId: Int,
    onAnimationEnd: (() -> Unit)? = null
) {
    val uri = Uri.parse(getResourceUri(context, resId))
    val listener = object : BaseControllerListener<ImageInfo?>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            animatable?.run {
                if (!isRunning) {
                    start()
                    (animatable as AnimatedDrawable2).run {
                        setAnimationListener(AnimationEndListener(this@loadAnimationImage,onAnimationEnd))
                    }
                }
            }
        }
    }
    val draweeController: DraweeController =
        Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setOldController(controller)
            .setControllerListener(listener)
            .build()
    controller = draweeController
}

/**
 * Same as loadAnimationImage, but loads an arbitrary uri instead of a drawable resource.
 */
fun SimpleDraweeView.loadAnimationUriImage(uri: Uri?,onAnimationEnd: (() -> Unit)? = null) {
    val listener = object : BaseControllerListener<ImageInfo?>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            animatable?.run {
                if (!isRunning) {
                    start()
                    (animatable as AnimatedDrawable2).run {
                        setAnimationListener(AnimationEndListener(this@loadAnimationUriImage,onAnimationEnd))
                    }
                }
            }
        }
    }
    val draweeController: DraweeController =
        Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setOldController(controller)
            .setControllerListener(listener)
            .build()
    controller = draweeController
}

/**
 * Autoplay is off here, so playback begins only from the listener's start call once the final
 * image is set. AnimationTimeListener then stops it after one pass.
 */
fun SimpleDraweeView.loadAnimationUriImageTime(uri: Uri?,onAnimationEnd: (() -> Unit)? = null) {
    val listener = object : BaseControllerListener<ImageInfo?>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            animatable?.run {
                if (!isRunning) {
                    start()
                    (animatable as AnimatedDrawable2).run {

                        setAnimationListener(AnimationTimeListener(this,this@loadAnimationUriImageTime,onAnimationEnd))
                    }
                }
            }
        }
    }
    val draweeController: DraweeController =
        Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(false)
            .setOldController(controller)
            .setControllerListener(listener)
            .build()
    controller = draweeController
}
/**
 * A null or empty path returns without touching the current image.
 */
fun SimpleDraweeView.loadAnimationUriIfNotEmpty(path: String?, onAnimationEnd: (() -> Unit)? = null) {
    if (TextUtils.isEmpty(path)) return
    loadAnimationUriImage(Uri.parse(path), onAnimationEnd)
}

/**
 * Only onAnimationStop does anything: complete is skipped once the view has been detached from its
 * window.
 */
internal class AnimationEndListener(
    private val simpleDraweeView: SimpleDraweeView,
    private val complete: (() -> Unit)? = null
) : AnimationListener  {
    override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}
    override fun onAnimationStart(drawable: AnimatedDrawable2) {}
    override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {}
    override fun onAnimationStop(drawable: AnimatedDrawable2) {
        if (simpleDraweeView.isAttachedToWindow) {
            complete?.invoke()
        }
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2) {}
}

// Stops the animation once the frames wrap around, so it plays a single time
internal class AnimationTimeListener(
    private val animatableDrawable: AnimatedDrawable2,
    private val simpleDraweeView: SimpleDraweeView,
    private val complete: (() -> Unit)? = null
) : AnimationListener {
    /**
     * Starts at 0 and is reset to -1 when playback starts, so the first frame 0 passes the check.
     * For 3 frames, the sequence 0, 1, 2 advances lastFrame; the next 0 is smaller than 2, so the
     * drawable is stopped.
     */
    private var lastFrame = 0

    override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}
    override fun onAnimationStart(drawable: AnimatedDrawable2) {
        lastFrame = -1
    }

    override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
        // For a single-frame drawable the frame number never decreases, so the extra test on
        // lastFrame == 0 with frameCount <= 1 stops it at the second report of frame 0. A repeated
        // frame number in a multi-frame drawable keeps it playing.
        if (!(lastFrame == 0 && animatableDrawable.frameCount <= 1) && lastFrame <= frameNumber) {
            lastFrame = frameNumber
        } else {
            animatableDrawable.stop()
        }
    }

    /**
     * Stopping from the frame check above also lands here, so complete runs once per stop while
     * the view is attached.
     */
    override fun onAnimationStop(drawable: AnimatedDrawable2) {
        if (simpleDraweeView.isAttachedToWindow) {
            complete?.invoke()
        }
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2) {}
}

// With times set, stops the animation once the frames wrap around
internal class AnimationTimesListener(
    private val times: Boolean,
    private val totalCount: Int,
    private val animatableDrawable: AnimatedDrawable2,
    private val simpleDraweeView: SimpleDraweeView,
    private val complete: (() -> Unit)? = null
) : AnimationListener {
    /**
     * Uses the same wrap-around check as AnimationTimeListener, but totalCount is the frame count
     * captured at construction. The check runs only when times is true; with times false the
     * animation is never stopped here.
     */
    private var lastTime = -1

    override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}
    override fun onAnimationStart(drawable: AnimatedDrawable2) {
        lastTime = -1
    }

    override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
        if (times) {
            if (!(lastTime == 0 && totalCount <= 1) && lastTime <= frameNumber) {
                lastTime = frameNumber
            } else {
                animatableDrawable.stop()
            }
        }
    }

    /**
     * Runs complete on every stop, from the check above or from elsewhere, but only while the view
     * is attached.
     */
    override fun onAnimationStop(drawable: AnimatedDrawable2) {
        if (simpleDraweeView.isAttachedToWindow) {
            complete?.invoke()
        }
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2) {}
}

/**
 * typePK 1 selects the left empty view and any other value selects the right one. Both are
 * stretched with FIT_XY.
 */
fun setPkPlaceholder(view: SimpleDraweeView, typePK: Int = 1) {
    val hierarchy = view.hierarchy
    hierarchy?.setPlaceholderImage(if (typePK == 1) com.serenat.videochat.R.mipmap.ic_live_pk_left_empty_view else com.serenat.videochat.R.mipmap.ic_live_pk_right_empty_view, ScalingUtils.ScaleType.FIT_XY)
}

/**
 * The system and service uids get a fixed image as both placeholder and actual image. Other users
 * get a gender default as placeholder, with 2 selecting the female one. A null or empty path shows
 * that default, a String is rewritten by UrlHelper.rewriteCdnUrl, and an Int is used as a resource
 * id. Any other type leaves only the placeholder.
 */
fun SimpleDraweeView.loadAvatarByUid(uid: Long, path: Any?, gender: Int?) {
    if (uid == MessageConstants.systemUid) {
        hierarchy.setPlaceholderImage(com.serenat.videochat.R.mipmap.ic_launcher_round)
        setActualImageResource(com.serenat.videochat.R.mipmap.ic_launcher_round)
    } else if (uid == MessageConstants.serviceUid) {
        hierarchy.setPlaceholderImage(com.serenat.videochat.R.mipmap.im_boy_service)
        setActualImageResource(com.serenat.videochat.R.mipmap.im_boy_service)
    } else {
        val defaultAvatar = if (gender == 2) com.serenat.videochat.R.mipmap.default_user_female_gray else com.serenat.videochat.R.mipmap.default_user_gray
        hierarchy.setPlaceholderImage(defaultAvatar)
        when (path) {
            null -> setActualImageResource(defaultAvatar)
            is String -> if (path == "") {
                setActualImageResource(defaultAvatar)
            } else {
                setImageURI(UrlHelper.rewriteCdnUrl(path))
            }
            is Int -> setActualImageResource(path)
        }
    }
}

/**
 * Works like the ordinary-user branch of loadAvatarByUid, except that a String path is loaded as
 * given, without rewriting.
 */
fun SimpleDraweeView.loadAvatar(path: Any?, gender: Int?) {
    val defaultAvatar = if (gender == 2) com.serenat.videochat.R.mipmap.default_user_female_gray else com.serenat.videochat.R.mipmap.default_user_gray
    hierarchy.setPlaceholderImage(defaultAvatar)
    when (path) {
        null -> setActualImageResource(defaultAvatar)
        is String -> if (path == "") {
            setActualImageResource(defaultAvatar)
        } else {
            setImageURI(path)
        }
        is Int -> setActualImageResource(path)
    }
}

/**
 *=====================================================================================================
 * BindingAdapter
 *=====================================================================================================
 */


@BindingAdapter("app:country")
fun setCountryName(textView: TextView, countryCode: String?) {

    // Looks up a string resource named country_ plus the lower-cased code, so "US" looks up
    // country_us. getIdentifier returns 0 rather than null when no such resource exists, and
    // getString(0) then throws. An unknown code therefore reaches the catch and displays the raw
    // code.
    if (countryCode.isNullOrEmpty()) {
        textView.setTextRes(com.serenat.videochat.R.string.online_unkown)
    } else {
        try {
            val resId =
                textView.context?.resources?.getIdentifier(
                    "country_${countryCode.lowercase(Locale.getDefault())}",
                    "string",
                    textView.context.packageName
                )
            // resId is null only when the context or its resources are null, and then the raw code
            // is shown.
            if (resId != null) {
                val name = textView.context?.resources?.getString(resId) ?: countryCode
                textView.text = name
            } else {
                textView.text = countryCode
            }
        } catch (e: Exception) {
            Logger.e("${e}")
            textView.text = countryCode
        }
    }

}

/**
 * The view is set to GONE unless vipType is non-null, VipLabelUtil treats it as a VIP type and
 * labels is non-empty. In that case VipLabelUtil.showLabelIcon handles the view and the method
 * returns. Any exception is printed and swallowed.
 */
fun SimpleDraweeView.setVipBadge(
    vipType: Int?,
    labels: List<String>?
) {
    try {
        if (vipType != null) {
            if (VipLabelUtil.isVipUserType(vipType) && !labels.isNullOrEmpty()) {
                VipLabelUtil.showLabelIcon(this, labels)
                return
            }
            visibility = View.GONE
        } else {
            visibility = View.GONE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only living == 1 shows the view and starts the wave animation; a null entity or any other value
 * hides it. Every bind with living 1 reloads the animation.
 */
@BindingAdapter("isLive")
fun SimpleDraweeView.setLiveVisibility(entity: UserStatusEntity?) {
    val isShow = (entity?.living ?: 0) == 1

    if (isShow) {
        visibility = View.VISIBLE
        loadAnimationImage(com.serenat.videochat.R.mipmap.ic_mulit_live_voice_wave_small_window)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("micrometer")
fun TextView.setMicrometer(number: Int?) {
    if (ErrorHandler.isRtl()) {
        text = String.formatString((number ?: 0L).toString())
    } else {
        // Outside RTL, the ",###" pattern groups thousands, so 1234567 becomes 1,234,567 with the
        // locale's separator. A null number shows 0.
        val format = DecimalFormat()
        format.applyPattern(",###")
        text = format.format(number ?: 0L)
    }
}

/**
 * Always uses grouped formatting for Long values, with no RTL branch. A null number shows 0.
 */
@BindingAdapter("micrometer")
fun TextView.setMicrometerLong(number: Long?) {
    val format = DecimalFormat()
    format.applyPattern(",###")
    text = format.format(number ?: 0L)
}

/**
 * Picks a unit by range. Zero or below shows 0, and values under 10,000 are grouped, so 9999 gives
 * 9,999. Values under 10,000,000 are divided by 1000 and shown with one decimal and a literal k:
 * 12300 gives 12.3k and 5,000,000 gives 5,000.0k. Larger values are divided by a million, so
 * 25,000,000 gives 25.0M.
 */
@BindingAdapter("number")
fun TextView.setNumber(number: Int) {
    if (number <= 0) {
        text = "0"
    } else if (number < 10000) {
        val format = DecimalFormat()
        format.applyPattern(",###")
        text = format.format(number.toFloat())
    } else if (number < 10000000) {
        val format = DecimalFormat()
        format.applyPattern(",###.0k")
        text = format.format(number / 1000f)
    } else {
        val format = DecimalFormat()
        format.applyPattern(",###.0M")
        text = format.format(number / 1000f / 1000f)
    }
}

/**
 * Uses the same thresholds and patterns as setNumber, for Long values.
 */
@BindingAdapter("number")
fun TextView.setNumberLong(number: Long) {
    if (number <= 0L) {
        text = "0"
    } else if (number < 10000L) {
        val format = DecimalFormat()
        format.applyPattern(",###")
        text = format.format(number.toFloat())
    } else if (number < 10000000L) {
        val format = DecimalFormat()
        format.applyPattern(",###.0k")
        text = format.format(number / 1000f)
    } else {
        val format = DecimalFormat()
        format.applyPattern(",###.0M")
        text = format.format(number / 1000f / 1000f)
    }
}

@BindingAdapter("userSex")
fun TextView.setUserSex(sex: Int?) {
    ErrorHandler.setSexText(this, sex, context)
}

/**
 * The view's tag remembers the last state, so binding the same value twice does not restart the
 * fade. Any tag that is not the same Boolean, such as null, lets the fade run. fillAfter keeps the
 * final alpha, and visibility is never changed here.
 */
@BindingAdapter("fade")
fun View.setFade(show: Boolean) {
    if (show == tag) return
    tag = show
    clearAnimation()
    if (show) {
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 500
        alphaAnimation.fillAfter = true
        startAnimation(alphaAnimation)
    } else {
        val alphaAnimation = AlphaAnimation(1F, 0F)
        alphaAnimation.duration = 500
        alphaAnimation.fillAfter = true
        startAnimation(alphaAnimation)
    }
}

/**
 * A sex of 2 selects the female default and anything else, including null, the neutral one. Both
 * are stretched with FIT_XY.
 */
@BindingAdapter("app:placeholderImageBySex")
fun setPlaceholderBySex(view: SimpleDraweeView, sex: Int?) {
    val hierarchy = view.hierarchy
    hierarchy?.setPlaceholderImage(if (sex == 2) com.serenat.videochat.R.mipmap.default_user_female_gray else com.serenat.videochat.R.mipmap.default_user_gray, ScalingUtils.ScaleType.FIT_XY)
}

@BindingAdapter(
    value = ["picFrameLoad"]
)
/**
 * A null URL leaves the frame view unchanged, and any exception from refreshAllView is swallowed.
 */
fun setPictureFrameUrl(pictureFrameView: PictureFrameView, imageUrl: String?) {
    pictureFrameView.run {
        try {
            imageUrl?.run {
                refreshAllView(imageUrl)
            }
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter(
    value = ["imageUrlFrame"]
)
/**
 * The view becomes INVISIBLE, keeping its space, for a null or empty path or one for which
 * parseFrameUrl returns an empty result. Otherwise it is shown, and loadFrameUrl gets two
 * callbacks: the first loads the path itself and the second hides the view again.
 */
fun SimpleDraweeView.loadFrameImage(path: String?) {
    try {
        if (path.isNullOrEmpty()) {
            visibility = View.INVISIBLE
        } else {
            if (path.parseFrameUrl().isEmpty()) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                path.loadFrameUrl({
                    setImageURI(path)
                }, {
                    visibility = View.INVISIBLE
                })
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * With resize true, an unusable path only hides the view and keeps whatever image it had. With
 * resize false, it also clears the image through loadResizedImage(""). The resize width and height
 * both come from ErrorHandler.getPlaceholderSize(size). Exceptions are swallowed.
 */
fun SimpleDraweeView.loadImageOrPlaceholder(path: String?, resize: Boolean = false, size: Int = 0) {
    try {
        if (resize) {
            if (path.isNullOrEmpty()) {
                visibility = View.INVISIBLE
            } else {
                if (path.parseFrameUrl().isEmpty()) {
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                    path.loadFrameUrl({
                        loadResizedImage(path, ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
                    }, {
                        loadResizedImage("", ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
                    })
                }
            }
        } else {
            if (path.isNullOrEmpty()) {
                visibility = View.INVISIBLE
                loadResizedImage("", ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
            } else {
                if (path.parseFrameUrl().isEmpty()) {
                    visibility = View.INVISIBLE
                    loadResizedImage("", ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
                } else {
                    visibility = View.VISIBLE
                    path.loadFrameUrl({
                        loadResizedImage(path, ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
                    }, {
                        loadResizedImage("", ErrorHandler.getPlaceholderSize(size), ErrorHandler.getPlaceholderSize(size))
                    })
                }
            }
        }

    } catch (e: Exception) {
    }
}

// picFrameLoad - url
// gender - gender
@BindingAdapter(
    value = ["picFrameLoad", "gender"]
)
/**
 * A null URL leaves the frame untouched. Otherwise the URL and gender go to
 * refreshAllViewByGender, and any exception is swallowed.
 */
fun setPictureFrameByGender(pictureFrameView: PictureFrameView, url: String?, gender: Int) {
    pictureFrameView.run {
        try {
            url?.run {
                refreshAllViewByGender(url, gender)
            }
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter(
    value = ["picFrameLoads", "genderNormal"]
)
/**
 * When a Kotlin caller leaves out the arguments, the defaults read UserConfig at each call. The
 * extra true argument is what separates this from setPictureFrameByGender.
 */
fun setPictureFrameByGenderNormal(
    pictureFrameView: PictureFrameView,
    url: String? = UserConfig.avatar,
    gender: Int = UserConfig.genderValue
) {
    pictureFrameView.run {
        try {
            url?.run {
                refreshAllViewByGender(url, gender, true)
            }
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter(
    value = ["picFrameLoad", "gender", "userType"]
)
/**
 * Calls refreshAllViewByGender with the third argument true, as setPictureFrameByGenderNormal
 * does.
 */
fun setPictureFrameByGenderAndUserType(
    pictureFrameView: PictureFrameView,
    url: String? = UserConfig.avatar,
    gender: Int = UserConfig.genderValue,
    userType: String? = null
   ) {
    pictureFrameView.run {
        try {
            url?.run {
                refreshAllViewByGender(url, gender, true)
            }
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter(
    value = ["app:marginTop"]
)
/**
 * marginTop is in dp and converted with dpToPx. The margin changes only when the view's layout
 * params are ConstraintLayout.LayoutParams; otherwise the call does nothing.
 */
fun setTopMargin (view: View, marginTop: Int) {
    view.run {
        val layoutParams = view.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams).run {
                topMargin = view.context.dpToPx(marginTop)
            }
        }

    }
}

@BindingAdapter(
    value = ["imageUrl", "blur"]
)
/**
 * A null or empty URL returns without clearing the view. The URL is rewritten by
 * UrlHelper.rewriteCdnUrl and blurred by an IterativeBoxBlurPostProcessor when blur is true. Once
 * the final image is set, its decoded width and height are passed to update on the
 * PhotoDraweeView.
 */
fun PhotoDraweeView.loadPhotoWithBlur(imageUrl: String?, blur: Boolean?) {
    try {
        if (imageUrl.isNullOrEmpty()) return
        val uri = Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl))
        val request: ImageRequest = if (blur == true) {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
                .build()
        } else {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .build()
        }
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // A null imageInfo skips the update, leaving the view with its previous
                    // dimensions.
                    imageInfo?: return
                    this@loadPhotoWithBlur.update(imageInfo.width,imageInfo.height)
                }
            })
            .setImageRequest(request)
            .build()
        setController(controller)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["app:imageUrl"]
    )
/**
 * A null or empty URL clears the view with an empty URI; any other URL is passed as given, with no
 * CDN rewrite.
 */
fun setImageUrlSimple(view: SimpleDraweeView, imageUrl: String?) {
   if (imageUrl.isNullOrEmpty()) {
        view.setImageURI("")
    } else {
        view.setImageURI(imageUrl)
    }
}

@BindingAdapter(
    value = ["imageUrl", "blur"]
)
/**
 * Delegates with autoScale true, so the aspect-ratio scale rule always applies.
 */
fun SimpleDraweeView.loadBlurredImage(imageUrl: String?, blur: Boolean?) {
    loadBlurredScaledImage(imageUrl, blur, true)
}

@BindingAdapter(
    value = ["app:imageUrl", "app:blur", "app:autoScale"]
)
/**
 * The URL goes through UrlHelper.rewriteCdnUrl whether or not it is blurred. The scale-type
 * listener is added only when autoScale is true; without it, the hierarchy's scale type is left as
 * configured.
 */
fun SimpleDraweeView.loadBlurredScaledImage(imageUrl: String?, blur: Boolean?, autoScale: Boolean?) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else {
            var request: ImageRequest = if (blur == true) {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
                    .build()
            } else {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .build()
            }
            val builder = Fresco.newDraweeControllerBuilder().setOldController(controller)
            if (autoScale == true) {
                builder.setControllerListener(object : ControllerListener<ImageInfo?> {
                    override fun onSubmit(id: String?, callerContext: Any?) {
                    }

                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        // The ratio is width over height. 600x1000 gives 0.6, below 0.75, so the
                        // image is CENTER_CROP; 800x1000 gives 0.8, so FIT_CENTER. A null
                        // imageInfo gives 0/0, which is NaN, fails the comparison and selects
                        // FIT_CENTER.
                        val scale = (imageInfo?.width ?: 0).toFloat() / (imageInfo?.height ?: 0).toFloat()
                        if (scale < 0.75f) {
                            this@loadBlurredScaledImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                        } else {
                            this@loadBlurredScaledImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                        }
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                    }

                    override fun onRelease(id: String?) {
                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                    }
                })
            }
            builder.setImageRequest(request)
            setController(builder.build())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("DemoUtils")
fun SimpleDraweeView.loadScaledImage(imageUrl: String?, blur: Boolean?, autoScale: Boolean?) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else {
            val request: ImageRequest = if (blur == true) {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
                    .build()
            } else {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .build()
            }
            val builder = Fresco.newDraweeControllerBuilder().setOldController(controller)
            if (autoScale == true) {
                builder.setControllerListener(object : ControllerListener<ImageInfo?> {
                    override fun onSubmit(id: String?, callerContext: Any?) {

                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        // Applies the same 0.75 width-to-height rule as loadBlurredScaledImage; a
                        // missing size falls to FIT_CENTER.
                        val scale = (imageInfo?.width ?: 0).toFloat() / (imageInfo?.height ?: 0).toFloat()
                        if (scale < 0.75f) {
                            this@loadScaledImage.hierarchy.actualImageScaleType =
                                ScalingUtils.ScaleType.CENTER_CROP
                        } else {
                            this@loadScaledImage.hierarchy.actualImageScaleType =
                                ScalingUtils.ScaleType.FIT_CENTER
                        }
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {

                    }

                    override fun onRelease(id: String?) {

                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                    }
                })
            }
            builder.setImageRequest(request)
            setController(builder.build())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["imageUrl", "blur", "default"]
)
/**
 * An empty URL loads the default drawable resource instead of clearing the view. The aspect-ratio
 * listener is always attached, with the same 0.75 rule as loadBlurredScaledImage.
 */
fun SimpleDraweeView.loadImageWithDefault(imageUrl: String?, blur: Boolean?, @DrawableRes default: Int) {
    try {
        val uri: Uri = Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl))
        var request: ImageRequest = if (imageUrl.isNullOrEmpty()) {
            ImageRequestBuilder.newBuilderWithResourceId(default).build()
        } else {
            if (blur == true) {
                ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
                    .build()
            } else {
                ImageRequestBuilder.newBuilderWithSource(uri)
                    .build()
            }
        }
        this.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .setControllerListener(object : ControllerListener<ImageInfo?> {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    val scale = (imageInfo?.width ?: 0).toFloat() / (imageInfo?.height ?: 0).toFloat()
                    if (scale < 0.75f) {
                        this@loadImageWithDefault.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                    } else {
                        this@loadImageWithDefault.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                    }
                }

                override fun onSubmit(id: String?, callerContext: Any?) {}
                override fun onRelease(id: String?) {}
                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {}
                override fun onFailure(id: String?, throwable: Throwable?) {}
            })
            .setImageRequest(request)
            .build()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses larger blur parameters than the other blurred loaders here. The scale type always switches
 * to CENTER_CROP once the final image arrives.
 */
fun SimpleDraweeView.loadBlurredImageCenterCrop(imageUrl: String?, blur: Boolean?) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else {
            val request: ImageRequest = if (blur == true) {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(7, 20))
                    .build()
            } else {
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .build()
            }
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(controller)
                .setControllerListener(object : ControllerListener<ImageInfo?> {
                    override fun onSubmit(id: String?, callerContext: Any?) {

                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        this@loadBlurredImageCenterCrop.hierarchy.actualImageScaleType =
                            ScalingUtils.ScaleType.CENTER_CROP
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {

                    }

                    override fun onRelease(id: String?) {

                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                    }
                })
                .setImageRequest(request)
                .build()
            setController(controller)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["imageUrl", "blur", "sizeType"]
)
fun SimpleDraweeView.loadImageBySize(imageUrl: String?, blur: Boolean?, sizeType: String) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else if (blur == true) {
            val request: ImageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl)))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(2, 16))
                    .build()
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(controller)
                .setImageRequest(request)
                .build()
            setController(controller)
        } else if (imageUrl.startsWith("file://")) {
            setImageURI(imageUrl)
        } else {
            setImageURI(UrlHelper.appendSizeSuffix(imageUrl, sizeType))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["app:imageUrl"]
)
/**
 * Loads the CDN-rewritten URL and sets FIT_XY on the actual image once it arrives. A null or empty
 * URL clears the view.
 */
fun SimpleDraweeView.setImageUrlFitXY(url: String?) {

    try {
        if (url.isNullOrEmpty()){
            this.setImageURI("")
        }else {
            val uri = Uri.parse(UrlHelper.rewriteCdnUrl(url))
            val request: ImageRequest =
                ImageRequestBuilder.newBuilderWithSource(uri)
                    .build()

            val draweeController: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(this.controller)
            draweeController.setControllerListener(object : ControllerListener<ImageInfo?> {
                override fun onSubmit(id: String?, callerContext: Any?) {

                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    this@setImageUrlFitXY.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                }

                override fun onRelease(id: String?) {

                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                }
            })
            draweeController.setImageRequest(request)
            this.controller = draweeController.build()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["imageUrl", "sizeType", "fit"]
)
/**
 * With fit false, the size-suffixed URL is loaded directly. With fit true, the same URL goes
 * through a controller that applies the 0.75 aspect-ratio rule. Neither branch passes the URL
 * through rewriteCdnUrl.
 */
fun SimpleDraweeView.loadImageWithFit(imageUrl: String?, sizeType: String, fit: Boolean) {
    try {
        if (!fit) {
            if (imageUrl.isNullOrEmpty()) {
                setImageURI("")
            } else {
                setImageURI(UrlHelper.appendSizeSuffix(imageUrl, sizeType))
            }
        } else {
            if (imageUrl.isNullOrEmpty()) {
                setImageURI("")
            } else {
                val request: ImageRequest =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.appendSizeSuffix(imageUrl, sizeType)))
                        .build()
                val controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(controller)
                    .setControllerListener(object : ControllerListener<ImageInfo?> {
                        override fun onSubmit(id: String?, callerContext: Any?) {

                        }

                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            val scale = (imageInfo?.width ?: 0).toFloat() / (imageInfo?.height ?: 0).toFloat()
                            if (scale < 0.75f) {
                                this@loadImageWithFit.hierarchy.actualImageScaleType =
                                    ScalingUtils.ScaleType.CENTER_CROP
                            } else {
                                this@loadImageWithFit.hierarchy.actualImageScaleType =
                                    ScalingUtils.ScaleType.FIT_CENTER
                            }
                        }

                        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {

                        }

                        override fun onRelease(id: String?) {

                        }

                        override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                        }
                    })
                    .setImageRequest(request)
                    .build()
                setController(controller)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["imageUrl", "sizeType"]
)
/**
 * A null or empty URL clears the view; any other URL is loaded with the size suffix for sizeType.
 */
fun SimpleDraweeView.loadImageUrlBySize(imageUrl: String?, sizeType: String) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else {
            setImageURI(UrlHelper.appendSizeSuffix(imageUrl, sizeType))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(
    value = ["app:visible"]
)
/**
 * false uses GONE, so the view gives up its layout space.
 */
fun setVisible(view: View, it: Boolean) {
    view.visibility = if (it) View.VISIBLE else View.GONE
}

@BindingAdapter(
    value = ["app:fadeout"]
)
/**
 * Showing makes the view visible at once and fades it in over 300 ms. Hiding fades it out and then
 * sets GONE.
 */
fun setFadeOutVisible(view: View, it: Boolean) {
    view.clearAnimation()
    if (it) {
        view.visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 300
        alphaAnimation.fillAfter = true
        view.startAnimation(alphaAnimation)
    } else {
        val alphaAnimation = AlphaAnimation(1F, 0F)
        alphaAnimation.duration = 300
        alphaAnimation.fillAfter = true
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The identity check skips GONE when a later call has replaced or cleared this
                // animation, so a quick hide followed by a show does not end with a hidden view.
                if (view.animation === alphaAnimation) view.visibility = View.GONE
            }
        })
        view.startAnimation(alphaAnimation)
    }
}

// The view tag holds a bit mask of the states in which the view is shown
@BindingAdapter(
    value = ["app:imStatus"]
)
/**
 * The tag must be an integer or a string of digits, because it is parsed with toString().toInt();
 * a null or non-numeric tag throws NumberFormatException. While sending, the view is shown if
 * FLAG_BIT_1 is set; on sendSuccess, if FLAG_BIT_2 is set. With tag 2 the view is hidden while
 * sending and shown on success.
 */
fun setImStatusVisibility(view: View, imStatus: Int) {
    when (imStatus) {
        MessageConstants.sending -> {
            val hasResend = view.tag.toString().toInt() and FLAG_BIT_1
            if (hasResend == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
        MessageConstants.sendSuccess -> {
            val hasResend = view.tag.toString().toInt() and FLAG_BIT_2
            if (hasResend == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
        // The tag is still parsed here, so the same numeric-tag rule holds for failures.
        MessageConstants.sendFailure -> {
            // visibility is left unchanged on failure
            view.tag.toString().toInt()
        }
    }
}

@BindingAdapter(
    value = ["app:imDownLoadStatus"]
)
/**
 * Follows the same tag rule as setImStatusVisibility. Not-started and loading both test FLAG_BIT_1
 * and success tests FLAG_BIT_2, so a tag of 1 shows the view until the download succeeds.
 */
fun setDownloadStatusVisibility(view: View, mediaStatus: Int) {
    when (mediaStatus) {
        MessageConstants.downloadUnstart -> {
            val downloadUnstart = view.tag.toString().toInt() and FLAG_BIT_1
            if (downloadUnstart == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
        MessageConstants.downloadLoading -> {
            val downloadLoading = view.tag.toString().toInt() and FLAG_BIT_1
            if (downloadLoading == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
        MessageConstants.downloadSuccess -> {
            val downloadLoading = view.tag.toString().toInt() and FLAG_BIT_2
            if (downloadLoading == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
        // The tag is parsed here too, so a non-numeric tag throws on error as well.
        MessageConstants.downloadError -> {
            // visibility is left unchanged on error
            view.tag.toString().toInt()
        }
    }
}

@BindingAdapter(
    value = ["app:voiceReadFlag"]
)
/**
 * Only a flag of exactly 0 shows the view; every other value hides it with GONE.
 */
fun setVoiceReadVisibility(view: View, voiceReadFlag: Int) {
    view.visibility = if (voiceReadFlag == 0) View.VISIBLE else View.GONE

}

@BindingAdapter(
    value = ["rankAvatarStroke"]
)
/**
 * Visible when the URL is null or empty, or when parseFrameUrl finds no frame in it; gone when a
 * usable frame URL is present.
 */
fun ImageView.setRankAvatarVisibility(rankAvatar: String?) {
    visibility = if (rankAvatar.isNullOrEmpty() || rankAvatar.parseFrameUrl().isEmpty()) View.VISIBLE else View.GONE
}

/**
 * Works like setImageUrlFitXY but switches to CENTER_CROP on the final image.
 */
fun SimpleDraweeView.loadCenterCropImage(url: String?) {

    try {
        if (url.isNullOrEmpty()){
            this.setImageURI("")
        }else {
            val uri = Uri.parse(UrlHelper.rewriteCdnUrl(url))
            val request: ImageRequest =
                ImageRequestBuilder.newBuilderWithSource(uri)
                    .build()

            val draweeController: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(this.controller)
            draweeController.setControllerListener(object : ControllerListener<ImageInfo?> {
                override fun onSubmit(id: String?, callerContext: Any?) {

                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                        this@loadCenterCropImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                }

                override fun onRelease(id: String?) {

                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                }
            })
            draweeController.setImageRequest(request)
            this.controller = draweeController.build()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * direction picks the compound slot: 0 left, 1 top, 2 right, 3 bottom. Under RTL, 0 and 2 swap, so
 * 0 stays on the reading-start side. A width above 0 sets square bounds of width dp; otherwise the
 * drawable's bounds are left as loaded. setCompoundDrawables replaces all four slots, so the
 * others are cleared.
 */
fun setTextViewDrawable(
    context: Context,
    textView: TextView,
    width: Int = -1,
    draw: Int,
    direction: Int = 0
) {
    val drawable = ContextCompat.getDrawable(context, draw)
    width.takeIf { it > 0 }?.run {
        drawable?.setBounds(
            0, 0,
            context.dpToPx(width),
            context.dpToPx(width)
        )
    }

    if (ErrorHandler.isRtl()) {
        textView.setCompoundDrawables(
            if (direction == 2) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 0) drawable else null,
            if (direction == 3) drawable else null
        )
    } else {
        textView.setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }
}

/**
 * Each side of rectSize is in dp and converted separately, so Rect(0, 0, 16, 16) becomes 0, 0, 44,
 * 44 at density 2.75. An empty rect leaves the bounds as loaded. The slot rules are the same as in
 * setTextViewDrawable.
 */
fun setTextViewDrawableBounds(
    context: Context,
    textView: TextView,
    rectSize: Rect,
    draw: Int,
    direction: Int = 0
) {
    val drawable = ContextCompat.getDrawable(context, draw)
    rectSize.takeUnless { it.isEmpty }?.run {
        drawable?.setBounds(
            context.dpToPx(left),
            context.dpToPx(top),
            context.dpToPx(right),
            context.dpToPx(bottom)
        )
    }

    if (ErrorHandler.isRtl()) {
        textView.setCompoundDrawables(
            if (direction == 2) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 0) drawable else null,
            if (direction == 3) drawable else null
        )
    } else {
        textView.setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }
}

/**
 * Always uses the error_network drawable, with the same bounds and direction rules as
 * setTextViewDrawableBounds.
 */
fun setErrorNetworkDrawable(textView: TextView, rectSize: Rect, rightDrawable: Int, direction: Int = 0) {
    val drawable = ContextCompat.getDrawable(textView.context, com.serenat.videochat.R.mipmap.error_network)
    rectSize.takeUnless { it.isEmpty }?.run {
        drawable?.setBounds(
            textView.context.dpToPx(left),
            textView.context.dpToPx(top),
            textView.context.dpToPx(right),
            textView.context.dpToPx(bottom)
        )
    }
    if (ErrorHandler.isRtl()) {
        textView.setCompoundDrawables(
            if (direction == 2) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 0) drawable else null,
            if (direction == 3) drawable else null
        )
    } else {

        textView.setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }
}

/**
 * The layout params of simpleDraweeView, which may be a different view from the receiver, are
 * captured before loading and resized once the final image arrives.
 */
fun SimpleDraweeView.loadImageAndResizeContainer(
    simpleDraweeView: SimpleDraweeView,
    imageUrl: String?,
    width: Int = 0,
    height: Int = 0
) {
    try {
        if (imageUrl.isNullOrEmpty()) {
            setImageURI("")
        } else {
            val request: ImageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(UrlHelper.rewriteCdnUrl(imageUrl))).build()
            val layoutParams = simpleDraweeView.layoutParams
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(controller)
                .setControllerListener(object : ControllerListener<ImageInfo> {
                    override fun onSubmit(id: String?, callerContext: Any?) {}
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        // With width above 0, the height keeps the image's aspect ratio in integer
                        // math: a 1080x1920 image at width 300 gives 1920 * 300 / 1080 = 533. A
                        // zero image width throws ArithmeticException, which is caught and falls
                        // back to CENTER_CROP, as the width-0 case does. A null id returns without
                        // changes.
                        if (id == null) return
                        try {
                            if (width > 0) {
                                val itemHeight = imageInfo?.height ?: 0
                                val itemWidth = imageInfo?.width ?: 0
                                layoutParams.apply {
                                    this.height = itemHeight * width / itemWidth
                                    this.width = width
                                }

                                simpleDraweeView.layoutParams = layoutParams
                            } else {
                                this@loadImageAndResizeContainer.hierarchy.actualImageScaleType =
                                    ScalingUtils.ScaleType.CENTER_CROP
                            }
                        } catch (e: Exception) {
                            this@loadImageAndResizeContainer.hierarchy.actualImageScaleType =
                                ScalingUtils.ScaleType.CENTER_CROP
                        }
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
                    override fun onFailure(id: String?, throwable: Throwable?) {}
                    override fun onRelease(id: String?) {}
                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {}
                })
                .setImageRequest(request)
                .build()
            setController(controller)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(value = ["app:imageUrl", "app:resizeWidth", "app:resizeHeight"])
fun SimpleDraweeView.loadResizedImage(url: String?, width: Int?, height: Int?) {
    // A null width or height becomes 0, and ResizeOptions asks Fresco to decode down toward that
    // size. Progressive rendering lets progressive JPEG scans appear as they arrive. The URL is
    // used without CDN rewriting, and a blank URL clears the view.
    Logger.d("-----", "resize, width:${width}, height:${height}")
    try {
        if (url.isNullOrBlank()) {
            setImageURI("")
        } else {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(width ?: 0, height ?: 0))
                .setProgressiveRenderingEnabled(true)
                .build()
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(controller)
                .build()
            setController(controller)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
