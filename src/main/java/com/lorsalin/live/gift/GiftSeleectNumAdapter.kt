/*
 * Shows a list of integers as tappable rows, each row displaying its number. A tap first copies
 * selectedPosition into oldSelectedPosition, then passes the row's value and adapter position to
 * the shared item-click listener. Assigning selectedPosition asks the RecyclerView to rebind both
 * the new row and the previous row.
 */
package com.lorsalin.live.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemGiftNumberSelectBinding

class GiftSeleectNumAdapter : BaseRecyclerAdapter<Int, GiftSeleectNumAdapter.ViewHolder>() {
    /**
     * Starts at 1, like selectedPosition, so until a tap the second row is both the old and the
     * current selection.
     */
    var oldSelectedPosition = 1
    var selectedPosition = 1
        set(value) {
            // Both notifications run before field is overwritten, so field still holds the
            // previous index: moving from 1 to 3 rebinds rows 3 and 1.
            notifyItemChanged(value)
            notifyItemChanged(field)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = ItemGiftNumberSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindPosition(item)
    }

    inner class ViewHolder(val bind: ItemGiftNumberSelectBinding) : RecyclerView.ViewHolder(bind.root) {

        fun bindPosition(item: Int) {
            with(bind) {
                root.setOnClickListener {
                    // This is saved before the listener runs, so the prior selection stays
                    // readable whatever the listener does next.
                    oldSelectedPosition = selectedPosition
                    onItemClickListener?.onItemClick(root, item, bindingAdapterPosition)
                }
                tvNumber.text = item.toString()
            }
        }
    }
}
