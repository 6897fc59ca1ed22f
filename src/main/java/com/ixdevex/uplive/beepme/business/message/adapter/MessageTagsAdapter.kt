/*
 * Shows a list of message tags, each row with a checkbox that mirrors the tag's CHECKED or
 * UNCHECKED status, and reports which rows are checked. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder hands the item at that position to the holder. The holder sets the model on
 * the binding and sets the checkbox. Taps on the row and on the check button both go to the shared
 * onItemClickListener with the tapped view, and the adapter itself never changes a status on
 * click.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.vo.MessageTagEntity
import com.ixdevex.uplive.beepme.databinding.ItemMessageTagsBinding

class MessageTagsAdapter : BaseRecyclerAdapter<MessageTagEntity, MessageTagsAdapter.ViewHolder>() {
    /**
     * Collects the indices of CHECKED items in list order; for example, statuses [CHECKED,
     * UNCHECKED, CHECKED] give [0, 2], and an empty list gives an empty result.
     */
    fun getCheckedPositions(): List<Int> {
        val result = mutableListOf<Int>()
        items.forEachIndexed { index, messageTagEntity ->
            if (messageTagEntity.status == MessageTagEntity.Status.CHECKED) {
                result.add(index)
            }
        }
        return result
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageTagsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMessageTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Ignores taps that arrive while the holder has no adapter position, for example
                // after its item was removed, so getItem is never asked for -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(binding.root, getItem(position), position)
            }

            binding.tvCheckBtn.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Passes tvCheckBtn instead of the root as the clicked view, which is how a
                // listener tells a check-button tap from a row tap.
                onItemClickListener?.onItemClick(binding.tvCheckBtn, getItem(position), position)
            }
        }

        fun bindData(model: MessageTagEntity) {
            binding.model = model

            // Sets the checkbox on every bind because holders are reused; skipping this would
            // leave the previous row's check mark showing.
            when(model.status) {
                MessageTagEntity.Status.CHECKED -> {
                    binding.checkBox.isChecked = true
                }
                MessageTagEntity.Status.UNCHECKED -> {
                    binding.checkBox.isChecked = false
                }
            }
        }
    }
}
