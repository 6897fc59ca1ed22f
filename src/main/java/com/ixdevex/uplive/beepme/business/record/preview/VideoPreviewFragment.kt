/*
 * Plays a video file in a loop on a TextureRenderView, taking its path from the hosting activity's
 * intent. initViews sets the data source and starts asynchronous preparation, and the prepared
 * listener begins playback. Separately, the render callback tracks the view's Surface, and the
 * surface setter hands each change to the player. This lets preparation and surface creation
 * finish in either order. Fragment pause and resume pause and restart the player, and onDestroy
 * releases it.
 */
package com.ixdevex.uplive.beepme.business.record.preview

import android.view.Surface

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentPreviewBinding
import com.ixdevex.uplive.beepme.player.TextureRenderView
import com.ixdevex.uplive.beepme.player.TextureRenderViewHolder
import com.serenat.videochat.R

import tv.danmaku.ijk.media.player.IjkMediaPlayer

import unnamed.Logger
import unnamed.StatusBarUtil

class VideoPreviewFragment : BaseSimpleFragment<FragmentPreviewBinding>() {

    companion object {
        const val BUNDLE_KEY_VIDEO_PATH = "videoPath"
    }

    /**
     * The format options limit how long and how much of the input is probed, and packet buffering
     * is turned off. Besides isLooping, the completion listener also calls start.
     */
    private val player: IjkMediaPlayer = IjkMediaPlayer().apply {
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        setOnCompletionListener {
            start()
        }
        setOnPreparedListener {
            start()
        }
        // Each change in decoded size passes the new width and height to the view.
        setOnVideoSizeChangedListener { mp, width, height, sarNum, sarDen ->
            textureRenderView?.setAspectRatio(0)
            textureRenderView?.setVideoSize(width, height)
        }
        isLooping = true
    }

    val renderCallback = object : TextureRenderViewHolder.RenderCallback {
        override fun onSurfaceCreated(
            holder: TextureRenderViewHolder.SurfaceHolderWrapper,
            width: Int,
            height: Int
        ) {
            Logger.d("videoChat", "onSurfaceCreated")
            surface = holder.surface
        }

        // The surface is released and then cleared; clearing it through the setter also calls
        // player.setSurface(null).
        override fun onSurfaceDestroyed(holder: TextureRenderViewHolder.SurfaceHolderWrapper) {
            Logger.d("videoChat", "onSurfaceDestroyed")
            surface?.release()
            surface = null
        }

        override fun onSurfaceChanged(
            holder: TextureRenderViewHolder.SurfaceHolderWrapper,
            format: Int,
            width: Int,
            height: Int
        ) {
            Logger.d("videoChat", "onSurfaceChanged")
        }
    }

    var textureRenderView: TextureRenderView? = null

    /**
     * The setter skips repeated values, so the player is handed each surface only once; null is
     * forwarded as well.
     */
    private var surface: Surface? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            Logger.d("videoChat", "setSurface $value")
            player.setSurface(field)
        }

    override fun fragmentLayoutId(): Int {
        return R.layout.fragment_preview
    }


    override fun onPreload() {
    }

    override fun initViews() {

        getLifecycleActivity()?.let {
            StatusBarUtil.setup(it)
        }

        // The !! throws if the fragment has no activity or the intent lacks the path extra.
        val videoPath = getLifecycleActivity()?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH)!!
        textureRenderView = binding.surfaceView

        textureRenderView?.setRenderCallback(renderCallback)
        player.setDataSource(videoPath)
        // This returns at once; playback starts in the prepared listener.
        player.prepareAsync()
        binding.ivClose.setOnClickListener {
            getLifecycleActivity()?.finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is created once with the fragment and cannot be used after release.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        player.start()
    }


}
