package com.common.mall.animview

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belderia.chatroom.protocol.msg.body.MsgGiftBody
import com.common.voiceroom.vo.BigGiftBean
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import kotlinx.coroutines.delay
import unnamed.Logger
import java.io.File
import java.io.FileInputStream

/**
 * Full-screen gift and car animations of the live and voice rooms: a webp animation or an mp4 of
 * the gift, its sound, and a line naming the sender and the gift. One animation at a time; the
 * queue (LargeAnimationQueue) feeds it, and [AnimationListener] tells when one starts and ends.
 */
class BigAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface AnimationListener {
        fun onStart()

        fun onFinish()
    }

    var exoPlayer: SimpleExoPlayer? = null
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    var fis: FileInputStream? = null

    /** Holds the mp4 surface. */
    var animContainer: FrameLayout? = null
    var webpView: SimpleDraweeView? = null
    var contentLayout: TextView? = null
    private val textureView: TextureView = TextureView(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mediaPlayer == null) mediaPlayer = MediaPlayer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
            Logger.e(e)
        }
        mediaPlayer = null
    }

    init {
        animContainer = FrameLayout(context).also {
            it.addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            it.visibility = View.INVISIBLE
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        webpView = SimpleDraweeView(context).also {
            it.visibility = View.GONE
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        contentLayout = TextView(context).also {
            it.setTextColor(Color.WHITE)
            it.setShadowLayer(2f, 1f, 1f, Color.BLACK)
            it.visibility = View.INVISIBLE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        }
    }

    /** Plays the gift's sound once, when it has one on disk. */
    fun playAudio(entity: LiveGiftEntity?) {
        PlayAudio(entity)
    }

    /** Names the sender and the gift above the animation. */
    fun showGiftInfo(bean: BigGiftBean?, entity: LiveGiftEntity) {
        contentLayout?.text = listOfNotNull(bean?.user?.takeIf { it.isNotEmpty() && it != "null" }, entity.name)
            .joinToString(" ")
        contentLayout?.visibility = View.VISIBLE
        Logger.d("BigAnimationView", "shows: ${contentLayout?.text}")
    }

    /** Stops the webp animation and hides it. */
    fun hideAnimation() {
        webpView?.controller?.animatable?.stop()
        webpView?.visibility = View.GONE
        contentLayout?.visibility = View.INVISIBLE
    }

    /** Ends whatever plays now: player, sound and views. */
    fun finishAnimation() {
        try {
            exoPlayer?.stop()
            exoPlayer?.release()
        } catch (e: Exception) {
            Logger.e(e)
        }
        exoPlayer = null
        try {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        } catch (e: Exception) {
            Logger.e(e)
        }
        try {
            fis?.close()
        } catch (e: Exception) {
        }
        fis = null
        hideAnimation()
        animContainer?.visibility = View.INVISIBLE
    }

    /**
     * Plays the gift's mp4 from disk; [PlayerListener] ends it after its duration, tied to the
     * fragment's lifecycle.
     */
    fun giftMp4(
        bean: BigGiftBean?,
        listener: AnimationListener,
        entity: LiveGiftEntity,
        msgBody: MsgGiftBody,
        fragment: Fragment
    ) {
        val file = entity.localMp4?.let { File(it) }
        if (file == null || !file.exists()) {
            listener.onFinish()
            return
        }
        listener.onStart()
        animContainer?.visibility = View.VISIBLE
        showGiftInfo(bean, entity)
        playAudio(entity)
        val player = SimpleExoPlayer.Builder(context).build()
        player.setVideoTextureView(textureView)
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.addListener(object : Player.Listener {
            private var started = false
            override fun onPlaybackStateChanged(state: Int) {
                // The duration is known once the player is ready.
                if (state == Player.STATE_READY && !started) {
                    started = true
                    PlayerListener(this@BigAnimationView, fragment, listener).onResponse(player)
                } else if (state == Player.STATE_IDLE && !started && player.playerError != null) {
                    // The file could not be played: end it so the queue moves on.
                    started = true
                    finishAnimation()
                    listener.onFinish()
                }
            }
        })
        exoPlayer = player
        player.prepare()
    }

    /**
     * Shows the gift's webp animation for its time limit (seconds, at least one), then ends it.
     */
    suspend fun giftAnimation(
        bean: BigGiftBean?,
        listener: AnimationListener,
        entity: LiveGiftEntity,
        msgBody: MsgGiftBody
    ) {
        val file = entity.giftId.let { GiftManager.getGiftFile(it) }
        if (file == null || !file.exists()) {
            listener.onFinish()
            return
        }
        listener.onStart()
        webpView?.visibility = View.VISIBLE
        webpView?.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.fromFile(file))
            .setAutoPlayAnimations(true)
            .build()
        playAudio(entity)
        showGiftInfo(bean, entity)
        delay(entity.timeLimit.coerceAtLeast(1) * 1000L)
        finishAnimation()
        listener.onFinish()
    }
}
