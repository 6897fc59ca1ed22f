/*
 * Lists voice room labels with one label highlighted. The row whose position equals
 * selectedPosition gets one text colour, and every other row gets the other. A row tap stores the
 * current selection in oldSelectedPosition and forwards the model and position to the click
 * listener. The tap itself does not change selectedPosition.
 */
package com.common.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceSelectLabelBinding
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.serenat.videochat.R

class MultiVoiceLabelAdapter : BaseRecyclerAdapter<MultiVoiceLabelEntity, MultiVoiceLabelAdapter.ViewHolder>() {
    /**
     * Starts at 1, so the second item is highlighted at first. The setter notifies the new
     * position, then the old one still held in field, and only then stores the value. Example:
     * setting 3 while it is 1 rebinds rows 3 and 1.
     */
    var selectedPosition = 1
        set(value) {
            notifyItemChanged(value)
            notifyItemChanged(field)
            field = value
        }
    var oldSelectedPosition = 1

    override fun onBindViewHolder(holder: MultiVoiceLabelAdapter.ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiVoiceLabelAdapter.ViewHolder {
        val binding = ItemMultiVoiceSelectLabelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val bind: ItemMultiVoiceSelectLabelBinding) : RecyclerView.ViewHolder(bind.root) {

        fun bindItem(model: MultiVoiceLabelEntity) {
            // The listener is reattached on every bind so that it captures this row's current
            // model; bindingAdapterPosition is read when tapped.
            bind.root.setOnClickListener {
                oldSelectedPosition = selectedPosition
                onItemClickListener?.onItemClick(bind.root, model, bindingAdapterPosition)
            }
            bind.tvLabel.setText(model.name)
            bind.tvLabel.setTextColor(
                if (selectedPosition == bindingAdapterPosition){
                    bind.root.context.getResources().getColor(R.color.color_ff2741)
                }else{
                    bind.root.context.getResources().getColor(R.color.color_131724)
                }
            )
        }
    }
}
