/*
 * Runs one timed show sequence on a LeftAnimationView: reveal the container, pulse images, slide
 * text in and later out, then set image visibility and clear the animating flag; coroutineScope
 * returns only after every launched child finishes.
 */
package com.lorsalin.live.utils

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LeftAnimationView.normalShow(
    delayBeforeShow: Long,
    text: String,
    showImagesAfter: Boolean
) = coroutineScope {
    delay(delayBeforeShow)
    getContainer()?.visibility = View.VISIBLE
    // Launched, so pulsing overlaps the delays below instead of holding them up.
    launch { withContext(Dispatchers.Main) { pulseLoop(this@normalShow) } }
    delay(1400)
    launch(Dispatchers.Main) { getTextViewOrNull()?.post { slideInText(this@normalShow, text) } }
    delay(8000)
    launch(Dispatchers.Main) { getTextViewOrNull()?.post { slideOutText(this@normalShow, text) } }
    // Totals 1400 + 8000 + 2000 ms after the container appears: text enters at 1.4 s, leaves at
    // 9.4 s, cleanup at 11.4 s.
    delay(2000)

    withContext(Dispatchers.Main) {
        setImagesVisible(this@normalShow, showImagesAfter)
        setAnimating(this@normalShow, false)
    }
}

/**
 * Two rounds of a 400 ms image animation plus 600 ms wait, about 1.2 s; the !! throws if getImage
 * returns null.
 */
private suspend fun pulseLoop(view: LeftAnimationView) {
    repeat(2) {
        val first = getImage(view)!!
        val second = getImage(view)!!
        animateImages(view, first, second, 400)
        delay(600)
    }
}

private fun slideInText(view: LeftAnimationView, text: String) {
    setTextOffset(view, view.width, true)
    moveText(view, getTextView(view)!!, getTextView(view)!!.width, view.width, text)
}

/**
 * Mirrors slideInText, passing false and the negated text width as the end value.
 */
private fun slideOutText(view: LeftAnimationView,text: String) {
    setTextOffset(view, view.width, false)
    moveText(view, getTextView(view)!!, getTextView(view)!!.width, -getTextView(view)!!.width, text)
}
