/*
 * Lists cover options and keeps the selection by config id rather than by position. Assigning
 * lastSelectedId walks all items, sets each item's select flag, and finds the rows of the new and
 * old ids. It then stores the id and rebinds those two rows so the layout redraws from the flag.
 * Clicks pass the entity held by the row's binding to the base adapter's listener.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.UpperCoverItemBinding
import com.lorsalin.live.gift.vo.UpperCoverEntity

class UpperCoverAdapter : BaseRecyclerAdapter<UpperCoverEntity, RecyclerView.ViewHolder>() {
    // Marks the entity with the given config id as selected and refreshes the old and new rows
    var lastSelectedId = ""
        set(value) {
            var newSelection = 0
            var lastSelection = 0
            // The loop overwrites on each match, so an id shared by several items resolves to its
            // last index, and an id that matches no item leaves its index at 0, which makes row 0
            // the one refreshed.
            items.forEachIndexed { index, item ->
                if (item.configId == value) {
                    newSelection = index
                }

                if (item.configId == field) {
                    lastSelection = index
                }

                // Every item's flag is rewritten, so any item whose id equals the new value ends
                // up selected, even one outside the two refreshed rows.
                item.select = item.configId == value
            }

            // field is assigned only after the loop, because the loop compares against field to
            // find the previous row.
            field = value
            if (newSelection >= 0) {
                notifyItemChanged(newSelection)
            }
            if (lastSelection >= 0) {
                notifyItemChanged(lastSelection)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UViewHolder) {
            holder.bindEntity(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UViewHolder {
        val bind = UpperCoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UViewHolder(bind)
    }

    inner class UViewHolder(val bind: UpperCoverItemBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                onItemClickListener?.onItemClick(bind.root, bind.entity!!, adapterPosition)
            }
        }

        fun bindEntity(entity: UpperCoverEntity) {
            bind.entity = entity
            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous entity.
            bind.executePendingBindings()
        }
    }
}
