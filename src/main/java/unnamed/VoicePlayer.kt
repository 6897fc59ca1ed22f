/*
 * Plays a voice clip for a bound view, toggling between play and pause on each tap, and shows a
 * loading view and an animated icon while it prepares and plays. bindAndPlay resets the previous
 * binding, attaches to the new view, then starts playback. The player listeners and the playing
 * flag coordinate what happens when preparation finishes or the clip ends.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.ixdevex.uplive.beepme.business.album.vo.PlayerEntity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import tv.danmaku.ijk.media.player.IjkMediaPlayer

@NBSInstrumented
class VoicePlayer : View.OnClickListener {
    private val mediaPlayer = IjkMediaPlayer()
    /**
     * Inverted flag: false means playback is requested or running, and true means paused or
     * stopped. It is null before the first play, which togglePlayback treats like stopped.
     */
    private var playing: Boolean? = null
    private var albumEntity: PlayerEntity? = null
    private var loadingView: View? = null
    private var iconView: SimpleDraweeView? = null

    init {
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.setAudioDataCallbackEnable(true)
            loadingView?.visibility = View.GONE
            // If pause ran during preparation, the flag is true and the prepared clip is not
            // started.
            if (playing == false) it.start()
        }
        mediaPlayer.setOnCompletionListener {
            it.stop()
            resetIcon()
            // Marking it stopped lets the next tap play the clip again from the start.
            playing = true
        }
    }

    fun bind(view: View, albumEntity: PlayerEntity) {
        this.albumEntity = albumEntity

        loadingView = view.findViewById<View>(R.id.loading)
        iconView = view.findViewById<SimpleDraweeView>(R.id.sdvVoiceGif)

        view.setOnClickListener(this)
    }


    fun reset() {
        mediaPlayer.stop()
        albumEntity = null
        // The icon is reset before the view reference is dropped, so the old view is left showing
        // the static icon.
        resetIcon()
        iconView = null
        playing = true
        loadingView?.visibility = View.GONE
        loadingView = null
    }

    fun releasePlayer() {
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    fun pause() {
        resetIcon()
        mediaPlayer.pause()
        playing = true
    }

    fun play() {
        if (!TextUtils.isEmpty(albumEntity?.realUrl)) {
            // Resetting first returns the player to its idle state, so a new data source can be
            // set after an earlier clip.
            mediaPlayer.reset()
            val proxy = ProxyCacheHolder.proxy
            val voiceUrl = proxy.getProxyUrl(albumEntity?.realUrl)
            mediaPlayer.setDataSource(voiceUrl)
            mediaPlayer.prepareAsync()
            playing = false
            startIconAnimation()
            loadingView?.visibility = View.VISIBLE
        }
    }

    fun togglePlayback() {
        if (playing == false) {
            pause()
        } else {
            play()
        }
    }

    fun startIconAnimation() {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131559285"))
            .setAutoPlayAnimations(true) // 自动播放动画
            .build()
        iconView?.controller = controller
    }

    fun bindAndPlay(view: View, albumEntity: PlayerEntity) {
        reset()
        bind(view, albumEntity)
        play()
    }

    fun resetIcon() {
        iconView?.setImageResource(R.mipmap.icon_voice_white)
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Taps are ignored while loading, so preparation cannot be restarted or paused midway.
        // Each return path exits the click instrumentation.
        if (loadingView?.visibility == View.VISIBLE) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        togglePlayback()
        NBSActionInstrumentation.onClickEventExit()
    }

}
