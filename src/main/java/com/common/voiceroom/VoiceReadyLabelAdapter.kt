package com.common.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemVoiceReadyLabelBinding
import com.serenat.videochat.R

/**
 * The topic labels on the create-room page, in a row: the selected one is highlighted, a tap
 * reports the label to the page.
 */
class VoiceReadyLabelAdapter : BaseRecyclerAdapter<MultiVoiceLabelEntity, VoiceReadyLabelAdapter.ViewHolder>() {

    private var selected = 0

    /** Highlights the label at this position; the page redraws the list. */
    fun selectPosition(position: Int) {
        selected = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVoiceReadyLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position == selected)
    }

    inner class ViewHolder(val bind: ItemVoiceReadyLabelBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bind(label: MultiVoiceLabelEntity, isSelected: Boolean) {
            bind.tvLabel.text = label.name
            bind.tvLabel.setBackgroundResource(
                if (isSelected) R.drawable.bg_25_ff2741 else R.drawable.bg_25_f3f4f8
            )
            bind.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.root, label, bindingAdapterPosition)
            }
        }
    }
}
