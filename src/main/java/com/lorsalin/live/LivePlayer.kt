/*
 * Plays a live stream URL through an IjkMediaPlayer drawn onto this texture view, and reports
 * loading and ready events to a listener. play creates the player on first use or resets it,
 * applies options, attaches the current surface and starts async preparation. The surface may
 * arrive before or after the player, because both setMSurface and play push it. Player callbacks
 * drive the rest: the info listener hides the background view, applies volume and tracks load time
 * once rendering starts, while the error listener schedules reconnectRunnable to call play again
 * after two seconds. pause and release2 cancel any pending reconnect, and release2 drops the
 * player so the next play builds a new one.
 */
package com.lorsalin.live

import android.content.Context
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import com.belderia.pepper.proto.StreamStats
import com.ixdevex.uplive.beepme.player.TextureRenderView
import com.ixdevex.uplive.beepme.player.TextureRenderViewHolder
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.lorsalin.live.business.LiveHelper
import java.lang.ref.WeakReference
import kotlin.math.min
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import unnamed.BuriedPointManager
import unnamed.LiveMode
import unnamed.Logger
import unnamed.UrlHelper

/**
 * 拉流服务
 */
class LivePlayer constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : TextureRenderView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "LivePlayer"
    }

    // 直播流监听
    interface LiveStreamListener {
        fun onPlayStart(streamUrl: String)
        fun onPlayReady(streamUrl: String)
    }

    /**
     * Gets onPlayStart when play begins, when buffering starts and on every error; gets
     * onPlayReady when rendering starts and when buffering ends.
     */
    private var mLiveStreamListener : LiveStreamListener? = null
    private var mSurface: Surface? = null
    /**
     * Held weakly so this player does not keep the background view alive; it is hidden when
     * rendering starts and shown again on pause.
     */
    private var mImgBackground: WeakReference<View>? = null
    private var mPlayer: IjkMediaPlayer? = null
    /**
     * Holds the rewritten URL of the last play call, which reconnectRunnable reuses through play's
     * default argument.
     */
    private var mPlayUrl = ""
    private var mEnableSpeaker = true
    /**
     * Set at the end of play and read when rendering starts, to measure load time.
     */
    private var startPlayTime = 0L

    init {
        // Only surface creation forwards the surface to the player; destruction just logs, so
        // mSurface keeps the last surface.
        setSurfaceCallback(object : TextureRenderViewHolder.Callback {
            override fun onSurfaceDestroyed(holder: TextureRenderViewHolder.SurfaceHolderWrapper) {
                Logger.d(TAG, "${getPlayerUrlTag()} -> onSurfaceDestroyed")
            }

            override fun onSurfaceCreated(holder: TextureRenderViewHolder.SurfaceHolderWrapper, width: Int, height: Int) {
                Logger.d(TAG, "${getPlayerUrlTag()} -> onSurfaceCreated")
                setMSurface(holder.surface)
            }

            override fun onSurfaceChanged(holder: TextureRenderViewHolder.SurfaceHolderWrapper, format: Int, width: Int, height: Int) {
                Logger.d(TAG, "${getPlayerUrlTag()} -> onSurfaceChanged")
            }
        })
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setMSurface(surfaceHolder: Surface?) {
        // Skipping an identical surface avoids handing the same surface to the player again; with
        // no player yet, play attaches it later.
        if (mSurface != surfaceHolder) {
            mSurface = surfaceHolder
            Logger.d(TAG, "${getPlayerUrlTag()} -> setSurface $mSurface")
            mPlayer?.setSurface(mSurface)
        }
    }

    /**
     * Example: a URL ending in "/abcdefgh" gives the view's tag followed by " abcde"; a last
     * segment "abc" gives " abc", and a blank URL gives the tag alone. Any exception yields an
     * empty string so logging never throws.
     */
    private fun getPlayerUrlTag(): String {
        return try {
            val videoId = if (mPlayUrl.isBlank()) {
                ""
            } else {
                val split = mPlayUrl.split("/")
                val liveStreamId = split.last()
                " ${liveStreamId.substring(0, min(5, liveStreamId.length))}"
            }
            "$tag$videoId"
        } catch (e: Exception) {
            ""
        }
    }

    private fun createPlayer() {
        val ijkMediaPlayer = IjkMediaPlayer()
        // Each error reports onPlayStart so the listener can show loading, then queues a retry in
        // 2000 ms that pause or release2 can cancel.
        ijkMediaPlayer.setOnErrorListener { _, value, v2 ->
            Logger.d(TAG, "${getPlayerUrlTag()} -> 播放出错2秒后重试 value:$value v2:$v2")
            mLiveStreamListener?.onPlayStart(mPlayUrl)
            postDelayed(reconnectRunnable, 2000)
            false
        }
        ijkMediaPlayer.setOnInfoListener { _, what, extra ->
            Logger.d(TAG, "${getPlayerUrlTag()} -> setOnInfoListener code:$extra")
            // Only codes 3, 701, 702 and 10001 do more than log; unknown codes are ignored.
            when (what) {
                -110 -> {
                    Logger.e(TAG, "${getPlayerUrlTag()} -> 数据超时 value:$extra")
                }
                3 -> {
                    Logger.d(TAG, "${getPlayerUrlTag()} -> 视频开始整备中，准备渲染")
                    mLiveStreamListener?.onPlayReady(mPlayUrl)
                    mImgBackground?.get()?.let {
                        ViewUtils.setVisible(it, false)
                    }
                    applyVolume(mEnableSpeaker) // 播放器准备好了后再调整音量
                    if (LiveHelper.currentMode() == LiveMode.WATCH) {
                        // 记录拉流成功
                        BuriedPointManager.trackEvent("live_pull_success")
                        // Example: play finishing at 1000 ms and rendering at 1850 ms logs and
                        // tracks 850; a difference of zero or less is not tracked.
                        val time = System.currentTimeMillis() - startPlayTime
                        if (time > 0) {
                            Logger.d(TAG, "${getPlayerUrlTag()} -> 本次播放加载时长:$time")
                            BuriedPointManager.trackEvent("liveroom_pull_duration",
                                tag = time.toInt())
                        }
                    }
                }
                100 -> {
                    Logger.e(TAG, "${getPlayerUrlTag()} -> 服务挂掉，视频中断 value:$extra")
                }
                200 -> {
                    Logger.e(TAG, "${getPlayerUrlTag()} -> 数据错误没有有效的回收 value:$extra")
                }
                701 -> {
                    Logger.d(TAG, "${getPlayerUrlTag()} -> 视频开始缓冲 value:$extra")
                    mLiveStreamListener?.onPlayStart(mPlayUrl)
                }
                702 -> {
                    Logger.d(TAG, "${getPlayerUrlTag()} -> 视频缓冲结束 value:$extra")
                    mLiveStreamListener?.onPlayReady(mPlayUrl)
                }
                703 -> {
                    Logger.e(TAG, "${getPlayerUrlTag()} -> 网络带宽 value:$extra")
                }
                10001 -> {
                    Logger.d(TAG, "${getPlayerUrlTag()} -> 视频方向改变 设置Texture旋转角度:$extra")
                    setVideoRotation(extra)
                    setRotationY(180.0f)
                }
                800 -> {
                    Logger.e(TAG, "${getPlayerUrlTag()} -> MEDIA_INFO_BAD_INTERLEAVING value:$extra")
                }
            }
            false
        }
        ijkMediaPlayer.setOnVideoSizeChangedListener { _, width, height, _, _ ->
            Logger.d(TAG, "${getPlayerUrlTag()} -> 设置Texture宽高($width, $height)")
            setAspectRatio(1)
            setVideoSize(width, height)
        }
        mPlayer = ijkMediaPlayer
    }

    /**
     * Both channels get 0.5 when enabled and 0 when muted; with no player the call does nothing.
     */
    private fun applyVolume(enable: Boolean) {
        val volume = if (enable) {
            Logger.d(TAG, "${getPlayerUrlTag()} -> 开启声音")
            0.5f
        } else {
            Logger.d(TAG, "${getPlayerUrlTag()} -> 关闭声音")
            0f
        }
        mPlayer?.setVolume(volume, volume)
    }

    /**
     * 重连任务
     */
    private val reconnectRunnable = Runnable {
        play()
    }

    /**
     * 开始播放
     */
    fun play(url: String = mPlayUrl) {
        if (url.isBlank()) {
            Logger.e(TAG, "${getPlayerUrlTag()} -> 拉流地址为空，返回")
            return
        }
        // The stored URL is the rewritten one, and a null rewrite leaves it empty, while the log
        // below prints the caller's URL.
        mPlayUrl = UrlHelper.rewriteCdnUrl(url) ?: ""
        Logger.i(TAG, "${getPlayerUrlTag()} -> 开始拉流, 拉流地址:$url")
        mLiveStreamListener?.onPlayStart(mPlayUrl)
        if (mPlayer == null) {
            createPlayer()
        } else {
            mPlayer?.reset()
        }
        // Options are applied on every play, after creation or reset and before the data source is
        // set.
        applyPlayerOptions()
        mPlayer?.apply {
            dataSource = mPlayUrl
            setSurface(mSurface)
            prepareAsync()
        }
        // The load timer starts only after prepareAsync has been called.
        startPlayTime = System.currentTimeMillis()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        Logger.d(TAG, "${getPlayerUrlTag()} -> 暂停播放")
        // Removing the queued reconnect keeps an earlier error from restarting the stream after
        // pause.
        removeCallbacks(reconnectRunnable)
        mPlayer?.stop()
        mImgBackground?.get()?.let {
            ViewUtils.setVisible(it, true)
        }
    }

    fun setEnableSpeaker(enable: Boolean) {
        mEnableSpeaker = enable
        applyVolume(enable)
    }

    fun setLiveStreamListener(ls: LiveStreamListener?) {
        mLiveStreamListener = ls
    }

    /**
     * 获取拉流状态
     */
    fun buildStats(uid: Long): StreamStats.StreamInfo? {
        // Returns null until play has created a player, or after release2.
        val player = mPlayer ?: return null
        return StreamStats.StreamInfo.newBuilder()
            .setUid(uid)
            .setFps(ErrorHandler.formatFloat(player.videoOutputFramesPerSecond))
            .setTcpSpeed(ErrorHandler.formatFloat(player.tcpSpeed / 1000f))
            .setPlayType(1)
            .build()
    }

    fun playWithBackground(url: String, imgBackground: View? = null) {
        // Replaced on every call, so passing null drops any earlier background view.
        mImgBackground = WeakReference(imgBackground)
        play(url)
    }

    /**
     * Nulls the player after releasing it, so a later play creates a fresh one; stop or release
     * failures are logged, not thrown.
     */
    fun release2() {
        try {
            removeCallbacks(reconnectRunnable)
            mPlayer?.stop()
            mPlayer?.release()
            mPlayer = null
        } catch (e: Exception) {
            Logger.e(TAG, "${getPlayerUrlTag()} -> release() -> $e")
        }
    }

    /**
     * 设置播放器参数
     */
    fun applyPlayerOptions() {
        // With no player yet, nothing is set; play calls this after creating or resetting the
        // player.
        mPlayer?.apply {
            setOption(1, "analyzemaxduration", 100L)
            setOption(1, "analyzeduration", 1L)
            setOption(1, "probesize", 32 * 1024L)
            setOption(1, "flush_packets", 1L)
            setOption(4, "packet-buffering", 0L)
            // 设置跳帧
            setOption(4, "framedrop", 1L)
            // 设置重连
            setOption(4, "reconnect", 5L)
            setOption(4, "start-on-prepared", 1L)
        }
    }

}
