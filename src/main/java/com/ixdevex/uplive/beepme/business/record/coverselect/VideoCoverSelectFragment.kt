package com.ixdevex.uplive.beepme.business.record.coverselect

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.databinding.FragmentCoverselectBinding
import com.serenat.videochat.R

/**
 * Picks the cover of a video (videoPathKey): eight frames spread over the video, saved in the
 * view model's thumbnail dir; the chosen one goes back as coverPathKey.
 */
class VideoCoverSelectFragment : BaseSimpleFragment<FragmentCoverselectBinding>() {

    private val vm by lazy { getViewModel(VideoCoverSelectViewModel::class.java) }

    private val frames = ArrayList<String>()

    private var selected = 0

    override fun getLayoutId2(): Int = R.layout.fragment_coverselect

    override fun initViews() {
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        val video = lifecycleActivity?.intent?.getStringExtra(VideoPublishFragment.videoPathKey) ?: return
        val durationUs = RecordFiles.durationMs(video) * 1000
        for (i in 0 until 8) {
            RecordFiles.frameAt(video, durationUs * i / 8, "${vm.getThumbnailCacheDir()}/$i.jpg")?.let { frames.add(it) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = FrameAdapter()
        showSelected()
        binding.btnConfirm.setOnClickListener {
            val cover = frames.getOrNull(selected) ?: return@setOnClickListener
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra(VideoPublishFragment.coverPathKey, cover))
                finish()
            }
        }
    }

    private fun showSelected() {
        frames.getOrNull(selected)?.let { binding.ivCover.setImageURI("file://$it") }
    }

    private inner class FrameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = frames.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = parent.resources.displayMetrics.widthPixels / 8
            val view = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageURI(android.net.Uri.parse("file://${frames[position]}"))
            holder.itemView.isSelected = position == selected
            holder.itemView.setOnClickListener {
                selected = holder.bindingAdapterPosition
                showSelected()
                notifyDataSetChanged()
            }
        }
    }
}
