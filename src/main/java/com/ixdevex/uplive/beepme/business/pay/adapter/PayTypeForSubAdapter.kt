/*
 * Shows the payment channels as a selectable list and marks the row whose channel matches the one
 * PaymentManager reports as selected. Each holder sends clicks on its row and on its transparent
 * button to the base adapter's onItemClickListener, along with the item and its position. The
 * adapter keeps no selection state of its own. It reads the selection from PaymentManager each
 * time a row binds, so rows only change their look after they are rebound.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEntity
import com.ixdevex.uplive.beepme.databinding.ItemPayTypeSubLayoutBinding
import com.serenat.videochat.R

class PayTypeForSubAdapter : BaseRecyclerAdapter<PayTypeEntity, PayTypeForSubAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPayTypeSubLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemPayTypeSubLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 while a row is being removed or is not laid out yet, and
                // can be stale next to itemCount. This guard drops such clicks so getItem is never
                // called with a bad index.
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) return@setOnClickListener
                onItemClickListener?.onItemClick(
                    binding.root,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }

            // Passing btnTransparent rather than the root lets the listener tell a button tap
            // apart from a row tap on the same item.
            binding.btnTransparent.setOnClickListener {
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) return@setOnClickListener
                onItemClickListener?.onItemClick(
                    binding.btnTransparent,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        fun bindData(model: PayTypeEntity) {
            // Rows are matched only by channel, so two entries with the same channel would both
            // show as selected.
            val isSelected = model.channel == PaymentManager.getSelectedPayType().channel
            binding.bindModel(model)
            binding.layoutItem.setBackgroundResource(if (isSelected)
                R.drawable.payment_selected_bg else R.drawable.payment_unselected_bg)
            binding.checkBox.isChecked = isSelected
            binding.ivSelected.visibility =if (isSelected)  View.VISIBLE  else View.GONE
        }
    }
}
