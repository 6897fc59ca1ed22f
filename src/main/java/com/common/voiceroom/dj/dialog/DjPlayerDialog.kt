/*
 * Shows a bottom popup that displays and controls the DJ music player. On creation it posts a
 * visible event on the event bus, binds its layout and subscribes four observers to DjManager's
 * LiveData for the current track, play progress, play state and close signal. Those observers
 * redraw the name, album art, seek bar, time and play icon, while clicks and slider drags call
 * back into DjManager. On dismiss it removes the observers, then either clears the current track
 * or posts a hide event.
 */
package com.common.voiceroom.dj.dialog

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.databinding.DialogDjPlayerBinding
import com.ixdevex.uplive.beepme.util.startPlayingAnimation
import com.ixdevex.uplive.beepme.util.stopPlayingAnimation
import com.common.voiceroom.dj.DjManager
import com.common.voiceroom.dj.vo.MusicEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.ImageLoader
import unnamed.Logger

@NBSInstrumented
class DjPlayerDialog(val context: Fragment) : BottomPopupView(context.requireContext()), View.OnClickListener {

    private lateinit var binding: DialogDjPlayerBinding
    /**
     * Set only by the close button, so that onDismiss can tell that exit apart from every other
     * way of dismissing.
     */
    private var clickCloseTag = false
    /**
     * The observers are kept as fields so that onDismiss removes exactly the instances that
     * onCreate registered.
     */
    private val musicObserver = Observer<MusicEntity?> { updateSong(it) }
    private val progressObserver = Observer<Long> { updateProgress(it) }
    private val playStateObserver = Observer<Boolean> { updatePlayState(it) }
    private val closeSignalObserver = Observer<Boolean?> { onCloseSignal(it) }


    /**
     * Turns milliseconds into mm:ss, for example 125000 gives 125 s and so "02:05". Minutes are
     * not capped, so 6000000 gives "100:00".
     */
    private fun formatTime(duration: Long) = String.format(
        "%02d:%02d", (duration / 1000) / 60, (duration / 1000) % 60
    )

    /**
     * 更新歌曲信息
     */
    private fun updateSong(entity: MusicEntity?) {
        // A null track, as posted by onDismiss on close, leaves the old text and art in place.
        if (entity == null) return
        binding.tvName.text = entity.name
        binding.tvDuration.text = entity.timeString
        val path = entity.path
        ImageLoader.load(path, binding.sdvAlbum)
    }

    /**
     * 更新进度条
     */
    private fun updateProgress(position: Long) {
        val entity = DjManager.currentMusic().value ?: return
        // Gives the truncated percent played on the seek bar's 0 to 100 scale, for example 30000
        // of 120000 ms gives 25.
        val progress = ((position.toDouble() / (entity.duration)) * 100).toInt()

        binding.sbProgress.progress = progress
        binding.tvCurrentTime.text = formatTime(position)
    }


    /**
     * 更新播放状态
     */
    private fun updatePlayState(isPlaying: Boolean) {
        // While playing, the button shows the stop icon and both album views animate.
        if (isPlaying) {
            binding.ivPlay.setImageResource(R.mipmap.icon_djplayer_stop)
            binding.bgSdbAlbum.startPlayingAnimation()
            binding.sdvAlbum.startPlayingAnimation()
        } else {
            binding.ivPlay.setImageResource(R.mipmap.icon_djplayer_play)
            binding.bgSdbAlbum.stopPlayingAnimation(false)
            binding.sdvAlbum.stopPlayingAnimation(false)
        }
    }


    /**
     * 收到关闭信号时关闭弹窗
     */
    private fun onCloseSignal(signal: Boolean?) {
        Logger.log("清理公平 关闭-- $signal")
        // Any non-null signal, true or false, closes the popup. The isShow check skips popups that
        // are already dismissed.
        if (signal != null && this.isShow()) {
            this.dismiss()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Tells listeners on this key that the player is showing; onDismiss may later post GONE.
        LiveEventBus.get<Int>(KEY_DJ_PLAYER_VISIBILITY).post(View.VISIBLE)

        // The binding is created before the observers are registered, because LiveData can deliver
        // its current value right away, and the update methods read binding.
        binding = DialogDjPlayerBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.setClick(this)

        // The fragment is the lifecycle owner, so these observers also stop when the fragment is
        // destroyed. onDismiss removes them earlier.
        DjManager.currentMusic().observe(context, musicObserver)
        DjManager.playProgress().observe(context, progressObserver)
        DjManager.playState().observe(context, playStateObserver)
        DjManager.closeSignal().observe(context, closeSignalObserver)
        binding.sbProgress.setOnSeekBarChangeListener(SeekListener())
        // The slider starts at 60 on every open, and only user drags send the volume to DjManager.
        binding.sbVolume.progress = 60
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    DjManager.setVolume(binding.sbVolume.progress)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
    }

    override fun onDismiss() {
        super.onDismiss()
        DjManager.currentMusic().removeObserver(musicObserver)
        DjManager.playProgress().removeObserver(progressObserver)
        DjManager.playState().removeObserver(playStateObserver)
        DjManager.closeSignal().removeObserver(closeSignalObserver)
        // If the close button was used while music is stopped, the track's isPlaying is set to 0,
        // the current track is cleared, and the method returns without posting GONE. In all other
        // cases GONE is posted unless DjManager asks to stay visible.
        if (clickCloseTag) {
            if (!DjManager.isPlaying()) {
                var musicEntity = DjManager.currentMusic().value
                if (musicEntity != null) {
                    musicEntity.isPlaying = 0
                }
                // The musicObserver has already been removed, so this popup does not react to the
                // null it posts.
                DjManager.currentMusic().postValue(null)
                return
            }
        }
        Logger.log("消失")
        if (!DjManager.shouldKeepVisible()) {
            LiveEventBus.get<Int>(KEY_DJ_PLAYER_VISIBILITY).post(View.GONE)
        }
    }

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        when (view?.id) {
            R.id.ivClose -> {
                // onDismiss() reads this flag to tell the close button apart from other ways of
                // dismissing.
                clickCloseTag = true
                dismiss()
            }
            R.id.ivPlay -> {
                if (DjManager.isPlaying()) {
                    Logger.d("DjManager", "通过控制器上暂停了音乐")
                    DjManager.pause()
                } else {
                    Logger.d("DjManager", "通过控制器上恢复了音乐")
                    DjManager.resume()
                }
            }
            R.id.ivNext -> {
                Logger.d("DjManager", "点击了控制器上的下一首")
                DjManager.playNext()
            }
            R.id.ivMode -> {
                // Switching mode also closes the popup.
                DjManager.switchMode(context)
                dismiss()
            }
            R.id.hideView -> {
                dismiss()
            }
            else -> {
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    fun onHidden() {

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_dj_player

    class SeekListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {
        }

        /**
         * Seeks only when the drag ends, turning the percent back into milliseconds, for example
         * 25 on a 120000 ms track seeks to 30000.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val entity = DjManager.currentMusic().value ?: return
            if (seekBar == null) return
            DjManager.seekTo(
                (seekBar.progress.toDouble() / 100 * entity.duration).toLong()
            )
        }
    }

    companion object {
        /**
         * Event bus key used by the visibility posts in onCreate and onDismiss.
         */
        const val KEY_DJ_PLAYER_VISIBILITY = "KEY_DJ_PLAYER_VISIBILITY"
    }
}
