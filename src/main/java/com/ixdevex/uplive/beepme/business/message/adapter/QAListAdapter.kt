/*
 * Shows a list of plain strings, one per row, by setting each string as the model of the row
 * binding. A tap on a row passes the root view, the string and its position to the shared
 * onItemClickListener, if one is set.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemQaMessageLayoutBinding

class QAListAdapter : BaseRecyclerAdapter<String, QAListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQaMessageLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemQaMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Reads adapterPosition when the tap happens rather than at bind time, so the
                // reported string follows the row even after the list shifts.
                onItemClickListener?.onItemClick(binding.root, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindData(model: String) {
            binding.model = model
        }
    }
}
