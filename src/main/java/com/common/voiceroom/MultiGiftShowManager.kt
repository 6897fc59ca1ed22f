package com.common.voiceroom

import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.lorsalin.live.business.GiftManager
import java.util.LinkedList

/**
 * Shows the gifts sent in the voice room: each gift's picture appears over one view (the sender's
 * side) and flies to another (the host's avatar), one gift after another, in the room's animation
 * layer.
 */
class MultiGiftShowManager(private val container: FrameLayout) {

    private var from: View? = null
    private var to: View? = null
    private var started = false
    private var shown = true
    private var playing = false
    private val queue = LinkedList<String>()

    /** The gifts start over [fromView] and land on [toView]. */
    fun showAt(fromView: View, toView: View) {
        from = fromView
        to = toView
    }

    /** Gifts queued from now on are played. */
    fun start() {
        started = true
        playNext()
    }

    fun show() {
        shown = true
        container.visibility = View.VISIBLE
        playNext()
    }

    fun hide() {
        shown = false
        container.visibility = View.GONE
    }

    /** Queues the gift; it is played once the positions are known and the manager has started. */
    fun showGift(giftId: String) {
        queue.offer(giftId)
        playNext()
    }

    fun stop() {
        started = false
        queue.clear()
    }

    private fun playNext() {
        if (!started || playing || !shown) return
        val start = from ?: return
        val end = to ?: return
        val giftId = queue.poll() ?: return
        val gift = GiftManager.findGiftById(giftId) ?: return playNext()
        playing = true
        val size = ErrorHandler.dpToPx(60)
        val view = SimpleDraweeView(container.context)
        view.setImageURI(gift.giftUrl)
        container.addView(view, FrameLayout.LayoutParams(size, size))
        val origin = IntArray(2).also { container.getLocationInWindow(it) }
        val startPos = IntArray(2).also { start.getLocationInWindow(it) }
        val endPos = IntArray(2).also { end.getLocationInWindow(it) }
        view.x = (startPos[0] - origin[0] + (start.width - size) / 2).toFloat()
        view.y = (startPos[1] - origin[1] + (start.height - size) / 2).toFloat()
        view.animate()
            .x((endPos[0] - origin[0] + (end.width - size) / 2).toFloat())
            .y((endPos[1] - origin[1] + (end.height - size) / 2).toFloat())
            .setDuration(1200)
            .withEndAction {
                container.removeView(view)
                playing = false
                playNext()
            }
            .start()
    }
}
