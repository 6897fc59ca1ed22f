/*
 * Lists payment channels as rows that can be selected. A row's checkbox is ticked when its channel
 * equals the one PaymentManager reports as selected. Clicks on the row or on its transparent
 * button both reach the base adapter's item listener.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEntity
import com.ixdevex.uplive.beepme.databinding.ItemPayTypeLayoutBinding

class PayTypeAdapter : BaseRecyclerAdapter<PayTypeEntity, PayTypeAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPayTypeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val bind: ItemPayTypeLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                //位置已不在列表中时忽略点击
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
            bind.btnTransparent.setOnClickListener {
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) return@setOnClickListener
                // The clicked view is passed on, so the listener can tell a tap on this button
                // apart from a tap on the row.
                onItemClickListener?.onItemClick(bind.btnTransparent, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindModel(model: PayTypeEntity) {
            bind.setModel(model)
            bind.cbSelected.isChecked = model.channel == PaymentManager.getSelectedPayType().channel
            // A null description becomes empty text, so a recycled row does not show the previous
            // channel's text.
            bind.tvChannelDescription.text = model.channelDescription?:""
            // The last row has no divider below it.
            bind.divider.visibility =
                if (adapterPosition == (items.size - 1)) View.GONE else View.VISIBLE
        }
    }
}
