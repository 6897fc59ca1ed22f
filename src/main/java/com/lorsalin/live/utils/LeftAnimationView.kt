package com.lorsalin.live.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The notice that slides in at the left of a live room (e.g. a user coming in): a strip with two
 * pulsing images and a text that slides in from the right and out to the left (normalShow).
 */
class LeftAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context)
    internal val images = listOf(ImageView(context), ImageView(context))
    internal val textView = TextView(context)
    private var nextImage = 0
    var isAnimating = false
        internal set

    init {
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        images.forEach { container.addView(it, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }
        textView.setTextColor(Color.WHITE)
        textView.setSingleLine()
        container.addView(textView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        container.visibility = View.GONE
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun getContainer(): View? = container

    /** The two images, taken in turn. */
    internal fun takeImage(): ImageView {
        val image = images[nextImage]
        nextImage = (nextImage + 1) % images.size
        return image
    }
}

internal fun LeftAnimationView.getTextViewOrNull(): TextView? = textView

internal fun getTextView(view: LeftAnimationView): TextView? = view.textView

internal fun getImage(view: LeftAnimationView): ImageView? = view.takeImage()

/** One pulse: the first image grows and shrinks back while the second fades out and in. */
internal fun animateImages(view: LeftAnimationView, first: ImageView, second: ImageView, duration: Long) {
    val set = AnimatorSet()
    set.playTogether(
        ObjectAnimator.ofFloat(first, View.SCALE_X, 1f, 1.2f, 1f),
        ObjectAnimator.ofFloat(first, View.SCALE_Y, 1f, 1.2f, 1f),
        ObjectAnimator.ofFloat(second, View.ALPHA, 1f, 0.4f, 1f)
    )
    set.duration = duration
    set.start()
}

/** Places the text [offset] pixels to the right before it slides in, or at rest before it slides out. */
internal fun setTextOffset(view: LeftAnimationView, offset: Int, entering: Boolean) {
    view.isAnimating = true
    view.textView.translationX = if (entering) offset.toFloat() else 0f
}

/**
 * Slides [textView] showing [text]: in to its place when [target] is not negative, else out to
 * [target] pixels.
 */
internal fun moveText(view: LeftAnimationView, textView: TextView, textWidth: Int, target: Int, text: String) {
    textView.text = text
    val end = if (target >= 0) 0f else target.toFloat()
    val animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, textView.translationX, end)
    animator.duration = 600
    if (target < 0) animator.addListener(HideGroupOnEndListener(false, view))
    animator.start()
}

internal fun setImagesVisible(view: LeftAnimationView, visible: Boolean) {
    view.images.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
}

internal fun setAnimating(view: LeftAnimationView, animating: Boolean) {
    view.isAnimating = animating
}
