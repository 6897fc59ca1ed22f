/*
 * Shows room menu entries as rows with a string-resource title and an icon, and forwards row taps
 * to the item click listener.
 */
package com.common.voiceroom.dialog.room

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemRoomownerBinding
import unnamed.RoomMenuItem

class RoomOwnerAdapter : BaseRecyclerAdapter<RoomMenuItem, RoomOwnerAdapter.ViewHolder>() {
    
    inner class ViewHolder(val binding: ItemRoomownerBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(bean: RoomMenuItem, position: Int) {
            binding.tvTitle.text = binding.root.context.getString(bean.textRes)
            binding.ivIcon.setImageResource(bean.iconRes)
            // The listener is replaced on each bind and keeps the position passed at bind time
            // until the row is bound again.
            binding.root.setOnClickListener {
                getOnItemClickListener()?.onItemClick(binding.root, bean, position)
            }
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoomownerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
}
