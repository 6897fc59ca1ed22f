/*
 * Holds a single LivePlayer view for pulling live streams, attaches it to whichever host ViewGroup
 * is asked to play, and publishes play state through streamStatus. initPlayer must run first:
 * until then mLivePlayer is null, so startPlay returns early and the pause, release and stats
 * calls do nothing. Hosts are told apart by their view tag, which also decides whether the speaker
 * is on. stopStreams, stopLiveStream2, pauseAllStreams, stopPlayer and releasePlayer all end in
 * the player's pause().
 */
package com.lorsalin.live

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.StreamStats
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.lorsalin.live.business.LiveHelper
import unnamed.Logger

/**
 * 直播SDK代理，仅负责拉流功能
 */
object LiveZegoDelegate  {
    const val TAG = "LiveZegoDelegate"
    /**
     * 底层SDK
     */
    private var mLivePlayer: LivePlayer? = null
    private var currentVGTag:String = ""
    /**
     * 播放状态
     */
    const val STATUS_LOADING = 0
    const val STATUS_START = 1

    /**
     * Starts as (STATUS_LOADING, ""); the listener below writes it with .value, so its callbacks
     * must arrive on the main thread.
     */
    var streamStatus = MutableLiveData<Pair<Int, String>>(Pair(STATUS_LOADING, ""))

    /**
     * The default returns null, so getPlayerStreams adds no entry from here until a caller assigns
     * another lambda.
     */
    var getPkStreamInfo: () -> StreamStats.StreamInfo? = { null }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class LoadStatu

    private class StreamStateListener: LivePlayer.LiveStreamListener {
        override fun onPlayReady(streamUrl: String) {
            streamStatus.value = Pair(STATUS_START, streamUrl)
        }

        override fun onPlayStart(streamUrl: String) {
            streamStatus.value = Pair(STATUS_LOADING, streamUrl)
        }
    }

    fun initPlayer() {
        mLivePlayer = LivePlayer(BMApplication.application)
        mLivePlayer?.setLiveStreamListener(StreamStateListener())
    }

    fun releasePlayer() {
        mLivePlayer?.pause()
    }


    /**
     * 接收端：播放
     */
    fun startPlay(url: String, vg: ViewGroup, imgBackground:View? = null) {
        Logger.d(TAG, "传入的布局Tag:${vg.tag}")
        // Stored before the null check on the player; a host with no tag yields the string "null".
        currentVGTag = vg.tag.toString()
        val player = mLivePlayer ?: return
        player.tag = currentVGTag
        val originVG = player.parent
        if (originVG != null) {
            val originVGTmp = originVG as ViewGroup
            Logger.d(TAG, "当前布局Tag，${originVGTmp.tag}")
            // Tags are compared, not instances: two different hosts with equal tags leave the view
            // where it already is.
            if (vg.tag != originVGTmp.tag) {
                Logger.d(TAG, "不是同一个父布局，从当前布局中移除重新添加")
                originVGTmp.removeView(player)
                vg.addView(player)
            }
        } else {
            Logger.d(TAG, "父布局为空，将视图添加到父布局中")
            vg.addView(player)
        }
        // Only a host tagged exactly "showLivePage" gets sound; every other host plays muted.
        if(currentVGTag == "showLivePage"){
            player.setEnableSpeaker(true)
        } else {
            player.setEnableSpeaker(false)
        }
        player.playWithBackground(url,imgBackground)

    }

    fun pauseAllStreams() {
        Logger.d(TAG, "暂停所有播放流, 当前忙碌状态：${PhoneCallManager.isBusy()}")
        stopStreams()
    }

    fun pausePlayer() {
        mLivePlayer?.release2()
    }

    /**
     * 将播放视图从其父布局中移除
     */
    fun removeTexture2() {
        mLivePlayer?.let {
            val origin = it.parent as ViewGroup?
            if (origin != null) {
                Logger.d(TAG, "removeTexture()")
                origin.removeView(it)
            }
        }
    }

    fun getPlayerStreams():MutableList<StreamStats.StreamInfo> {
        val streams = mutableListOf<StreamStats.StreamInfo>()
        getPkStreamInfo()?.let {
            streams.add(it)
        }
        mLivePlayer?.let {
            // Uses uid 0 when there is no mineInfo; a null from buildStats adds nothing, so with
            // both PK info and player stats present the list holds 2 items, PK first.
            it.buildStats(LiveHelper.mineInfo?.uid ?: 0L)?.let { stats ->
                streams.add(stats)
            }
        }
        return streams
    }

    fun stopPlayer() {
        mLivePlayer?.pause()
    }

    /**
     * 接收端：停止拉流
     */
    fun stopLiveStream2(hasTelephone: Boolean) {
        Logger.d(TAG, "stopLiveStream($hasTelephone) -> isBusy = ${PhoneCallManager.isBusy()}")
        stopStreams()
    }

    /**
     * 停止所有流
     */
    fun stopStreams(){
        releasePlayer()
    }


    fun updatePlayView(url: String, textureView: ViewGroup, imgBackground: View?) {
        Logger.d(TAG, "-----updatePlayView streamId:$url textureView:$textureView")
        startPlay(url, textureView,imgBackground)
    }

}
