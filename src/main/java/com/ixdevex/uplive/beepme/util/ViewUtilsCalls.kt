package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.widget.PictureFrameView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.Resource
import kotlin.reflect.KClass

/**
 * The functions of ViewUtils.kt under the names other files call them by: as members of ViewUtils
 * (from Kotlin and, through @JvmStatic, from Java) and as the extensions below.
 */
object ViewUtils {

    fun dp2px(dp: Int): Int = BMApplication.context.dpToPx(dp)

    fun dp2px(context: Context, dp: Int): Int = context.dpToPx(dp)

    fun dp2px(fragment: Fragment, dp: Int): Int = fragment.dpToPxFromFragment(dp)

    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

    fun dpToPx(fragment: Fragment, dp: Int): Int = fragment.dpToPxFromFragment(dp)

    fun getScreenWidth(fragment: Fragment): Int = fragment.getFragmentScreenWidth()

    fun getScreenWidth(activity: Activity?): Int = activity?.getActivityScreenWidth() ?: 0

    fun getScreenHeight(fragment: Fragment): Int = fragment.getFragmentScreenHeight()

    fun screenWidth(activity: Activity): Int = activity.getActivityScreenWidth()

    fun screenHeight(activity: Activity): Int = activity.getActivityScreenHeight()

    /** Where a panel starts that slides up into view: one screen height down. */
    fun translationOffset(fragment: Fragment): Float = fragment.getFragmentScreenHeight().toFloat()

    fun startActivity(context: Context, clazz: Class<*>, bundle: Bundle? = null) = context.startActivityWithFlag(clazz, bundle)

    fun startActivity(fragment: Fragment, clazz: Class<*>) = fragment.startFragmentActivityClass(clazz)

    fun startActivity(fragment: Fragment, clazz: KClass<*>) = fragment.startFragmentActivity(clazz)

    /** Starts the screen as the only one of a new task. */
    fun startActivityClear(context: Context, clazz: Class<*>) =
        context.startActivityWithFlag(clazz, null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    fun launchActivity(context: Context, clazz: Class<*>, bundle: Bundle? = null) = context.startActivityWithFlag(clazz, bundle)

    fun launchActivity(fragment: Fragment, clazz: Class<*>) = fragment.startFragmentActivityClass(clazz)

    fun launchActivity(fragment: Fragment, clazz: KClass<*>) = fragment.startFragmentActivity(clazz)

    fun jump(fragment: Fragment, clazz: Class<*>) = fragment.startFragmentActivityClass(clazz)

    fun jumpActivity(fragment: Fragment, clazz: Class<*>, bundle: Bundle? = null) = fragment.startFragmentActivityWithBundle(clazz, bundle)

    fun navigate(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = fragment.startFragmentActivityWithBundle(clazz, bundle)

    fun navigateTo(fragment: Fragment, clazz: Class<*>) = fragment.startFragmentActivityClass(clazz)

    fun openActivity(fragment: Fragment, clazz: Class<*>) = fragment.startFragmentActivityClass(clazz)

    fun startFragmentActivity(fragment: Fragment, clazz: KClass<*>) = fragment.startFragmentActivity(clazz)

    fun startActivityForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle, requestCode: Int) =
        fragment.launchFragmentActivityForResultWithBundle(clazz, bundle, requestCode)

    fun startForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle, requestCode: Int) =
        fragment.launchFragmentActivityForResultWithBundle(clazz, bundle, requestCode)

    fun jumpForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle, requestCode: Int) =
        fragment.launchFragmentActivityForResultWithBundle(clazz, bundle, requestCode)

    fun setTitleBar(fragment: BaseFragment, rootView: View?, titleRes: Int) = fragment.setTitleBar(rootView, titleRes)

    fun setupTitle(fragment: BaseFragment, rootView: View?, titleRes: Int) = fragment.setTitleBar(rootView, titleRes)

    fun setToolbarTitle(fragment: BaseFragment, titleView: View?, title: String?) = fragment.setTitleBarText(titleView, title)

    fun <T> handleResourceState(fragment: BaseFragment, resource: Resource<T>?) = fragment.handleResourceState(resource)

    fun <T> handleResource(fragment: BaseFragment, resource: Resource<T>?) = fragment.handleResourceState(resource)

    fun <T> handleLoading(fragment: BaseFragment, resource: Resource<T>?) = fragment.handleResourceState(resource)

    fun <T> handleResult(fragment: BaseFragment, resource: Resource<T>?) = fragment.handleResourceState(resource)

    fun <T> updateLoading(fragment: BaseFragment, resource: Resource<T>?) = fragment.handleResourceState(resource)

    fun <T> observeData(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observeLiveData(liveData, body)

    fun highlightText(text: String, color: Int, vararg keys: String) = highlightKeywords(text, color, *keys)

    fun setLocalName(textView: TextView, countryCode: String?) = setCountryName(textView, countryCode)

    fun setTextViewDrawable(context: Context, textView: TextView, width: Int, drawableRes: Int, direction: Int) =
        com.ixdevex.uplive.beepme.util.setTextViewDrawable(context, textView, width, drawableRes, direction)

    fun setTextDrawable(context: Context, textView: TextView, width: Int, drawableRes: Int, direction: Int) =
        setTextViewDrawable(context, textView, width, drawableRes, direction)

    fun setCompoundIcon(context: Context, textView: TextView, width: Int, drawableRes: Int, direction: Int) =
        setTextViewDrawable(context, textView, width, drawableRes, direction)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = com.ixdevex.uplive.beepme.util.setVisible(view, visible)

    fun loadImage(view: SimpleDraweeView, url: String?) = setImageUrlSimple(view, url)

    fun loadImage(view: SimpleDraweeView, uri: Uri) = view.setImageURI(uri, null)

    fun loadImage(view: SimpleDraweeView, url: String?, blur: Boolean, autoScale: Boolean) =
        view.loadBlurredScaledImage(url, blur, autoScale)

    @JvmStatic
    fun loadImage(view: SimpleDraweeView, url: String?, sizeType: String) = view.loadImageUrlBySize(url, sizeType)

    fun loadImageUrl(view: SimpleDraweeView, url: String?) = setImageUrlSimple(view, url)

    fun loadUrl(view: SimpleDraweeView, url: String?) = setImageUrlSimple(view, url)

    fun loadAnimatedImage(view: SimpleDraweeView, url: String?) = view.loadAnimationUriIfNotEmpty(url)

    fun loadRes(view: SimpleDraweeView, resId: Int) = view.loadResourceImage(resId)

    fun loadResource(view: SimpleDraweeView, resId: Int) = view.loadResourceImage(resId)

    fun loadLocalImage(view: SimpleDraweeView, resId: Int) = view.loadResourceImage(resId)

    /** The default avatar for the gender, until a picture is set. */
    fun loadAvatar(view: SimpleDraweeView, gender: Int?) = view.loadAvatar(null, gender)

    fun loadAvatar(view: SimpleDraweeView, uid: Long, avatar: String?, gender: Int?) = view.loadAvatarByUid(uid, avatar, gender)

    @JvmStatic
    fun loadAvatar(view: SimpleDraweeView, avatar: String?, sizeType: String) = view.loadImageUrlBySize(avatar, sizeType)

    fun loadUserImage(view: SimpleDraweeView, avatar: String?, gender: Int?) = view.loadAvatar(avatar, gender)

    fun setAvatar(view: SimpleDraweeView, uid: Long, avatar: String?, gender: Int?) = view.loadAvatarByUid(uid, avatar, gender)

    @JvmStatic
    fun setAvatar(view: PictureFrameView, avatar: String?, gender: Int) = setPictureFrameByGender(view, avatar, gender)

    @JvmStatic
    fun bindGender(view: SimpleDraweeView, gender: Int?) = setPlaceholderBySex(view, gender)

    fun setGender(view: SimpleDraweeView, gender: Int?) = setPlaceholderBySex(view, gender)

    fun setGenderPlaceholder(view: SimpleDraweeView, gender: Int?) = setPlaceholderBySex(view, gender)

    fun setGenderStyle(view: SimpleDraweeView, gender: Int?) = setPlaceholderBySex(view, gender)

    fun setAvatarByGender(view: SimpleDraweeView, gender: Int?) = setPlaceholderBySex(view, gender)

    /** Shows the loaded frame picture of an avatar. */
    class AvatarLoadListener(private val path: String?, private val view: SimpleDraweeView) : () -> Unit {
        override fun invoke() {
            view.setImageURI(path)
        }
    }

    /** Hides the avatar frame whose picture failed to load. */
    class AvatarLoadErrorListener(private val view: View) : () -> Unit {
        override fun invoke() {
            view.visibility = View.INVISIBLE
        }
    }
}

typealias AvatarLoadListener = ViewUtils.AvatarLoadListener

typealias AvatarLoadErrorListener = ViewUtils.AvatarLoadErrorListener

fun SimpleDraweeView.loadImage(url: String?) = setImageUrlSimple(this, url)

fun SimpleDraweeView.loadAnimatedImage(url: String?) = loadAnimationUriIfNotEmpty(url)

fun SimpleDraweeView.loadAnimImage(url: String?) = loadAnimationUriIfNotEmpty(url)

fun SimpleDraweeView.loadUri(uri: Uri?) = loadAnimationUriImage(uri)

fun View.startPlayingAnimation() = setSpinAnimation(true)

fun View.stopPlayingAnimation(start: Boolean) = setSpinAnimation(start)

fun Context.startActivity(clazz: Class<*>, bundle: Bundle? = null) = startActivityWithFlag(clazz, bundle)

fun Fragment.startActivity(clazz: Class<*>, bundle: Bundle?) = startFragmentActivityWithBundle(clazz, bundle)

fun startActivityWithBundle(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = fragment.startFragmentActivityWithBundle(clazz, bundle)

fun Fragment.startActivity(clazz: KClass<*>) = startFragmentActivity(clazz)

fun Fragment.startActivityForResult(clazz: Class<*>, bundle: Bundle, requestCode: Int) =
    launchFragmentActivityForResultWithBundle(clazz, bundle, requestCode)

fun <T> Fragment.handleResource(resource: Resource<T>?) = (this as? BaseFragment)?.handleResourceState(resource)

fun Activity.getScreenWidth(): Int = getActivityScreenWidth()

fun dp2px(fragment: Fragment, dp: Int): Int = fragment.dpToPxFromFragment(dp)

fun View.setTopPadding(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)

fun TextView.setLocalDrawable(bounds: Rect, drawableRes: Int) = setTextViewDrawableBounds(context, this, bounds, drawableRes)

fun Context.setTextDrawable(textView: TextView, width: Int, drawableRes: Int, direction: Int = 0) =
    setTextViewDrawable(this, textView, width, drawableRes, direction)

fun setCornerRadius(view: View, radius: Int) = view.setRoundCorner(radius.toFloat())

fun setBlurRadius(view: View, radius: Int) = view.setRoundCorner(radius.toFloat())

fun CoroutineScope.countDown(time: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
    countDownTask(time, collect = onTick, onCompletion = onFinish)

fun CoroutineScope.startTimer(time: Int, onUpdate: (Int) -> Unit, onFinish: () -> Unit): Job =
    countDownTask(time, collect = onUpdate, onCompletion = onFinish)

/** PK contributor avatars: a gold ring for a sid user, else the ring of the side (1 left, 2 right). */
fun applySidAvatarStyle(view: SimpleDraweeView, side: Int) = setAvatarRing(view, Color.parseColor("#FFD54F"))

fun applyDefaultAvatarStyle(view: SimpleDraweeView, side: Int) =
    setAvatarRing(view, Color.parseColor(if (side == 1) "#4A90E2" else "#FF5A78"))

private fun setAvatarRing(view: SimpleDraweeView, color: Int) {
    view.hierarchy.roundingParams = (view.hierarchy.roundingParams ?: RoundingParams.asCircle())
        .setBorder(color, view.context.dpToPx(1).toFloat())
}

fun Fragment.openActivity(clazz: Class<*>) = startFragmentActivityClass(clazz)

fun Fragment.openActivityWithBundle(clazz: Class<*>, bundle: Bundle?) = startFragmentActivityWithBundle(clazz, bundle)

fun Fragment.openActivityWithExtras(clazz: Class<*>, bundle: Bundle?) = startFragmentActivityWithBundle(clazz, bundle)

fun Fragment.openActivityForResult(clazz: Class<*>, bundle: Bundle, requestCode: Int) =
    launchFragmentActivityForResultWithBundle(clazz, bundle, requestCode)

fun Activity.launchActivity(clazz: Class<*>) = startActivityFromActivity(clazz)
