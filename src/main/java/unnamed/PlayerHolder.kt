package unnamed

import android.content.Context
import android.view.TextureView
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity

/**
 * Plays one album video inside a container view, looping, and reports the video's length once it
 * is known.
 */
class PlayerHolder {
    /** Told the video's length in milliseconds. */
    interface Callback {
        fun updateDurationText(duration: Long)
    }

    private var callback: Callback? = null
    private var player: SimpleExoPlayer? = null
    private var textureView: TextureView? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun initPlayer(context: Context) {
        player = SimpleExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_READY) {
                        callback?.updateDurationText(duration)
                    }
                }
            })
        }
    }

    /** Shows the video behind the container's other views and loads it. */
    fun bindView(container: ViewGroup, album: AlbumEntity) {
        val view = TextureView(container.context)
        container.addView(view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        textureView = view
        player?.apply {
            setVideoTextureView(view)
            setMediaItem(MediaItem.fromUri(album.url))
            prepare()
        }
    }

    fun play() {
        player?.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun release() {
        player?.release()
        player = null
        textureView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        textureView = null
        callback = null
    }
}
