/*
 * Lists phrase entries, with each PhraseEntity set as the model of its row binding. Both a tap and
 * a long press on a row go to the shared onItemClickListener with the item and its position. The
 * view argument tells them apart: a tap passes the root, and a long press passes textView49.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.databinding.ItemPhraseListLayoutBinding

class PhraseListAdapter : BaseRecyclerAdapter<PhraseEntity, PhraseListAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPhraseListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemPhraseListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(binding.root, getItem(adapterPosition), adapterPosition)
            }

            // Returning true consumes the long press, so Android does not also deliver the plain
            // click listener above for the same gesture.
            binding.root.setOnLongClickListener {
                onItemClickListener?.onItemClick(binding.textView49, getItem(adapterPosition), adapterPosition)
                true
            }
        }

        fun bindData(model: PhraseEntity) {
            binding.model = model
        }
    }
}
