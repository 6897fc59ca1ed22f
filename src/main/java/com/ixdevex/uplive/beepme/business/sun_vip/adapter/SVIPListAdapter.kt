package com.ixdevex.uplive.beepme.business.sun_vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.VipProto
import com.ixdevex.uplive.beepme.databinding.SVipListItemBinding
import com.serenat.videochat.R

/**
 * 专属客服列表：头像和名字，点击一行交给 onItemClick
 */
class SVIPListAdapter(private val onItemClick: (VipProto.VipUser) -> Unit) :
    RecyclerView.Adapter<SVIPListAdapter.ViewHolder>() {

    private val items = ArrayList<VipProto.VipUser>()

    fun updateData(list: List<VipProto.VipUser>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SVipListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.s_vip_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(var itemBind: SVipListItemBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: VipProto.VipUser) {
            itemBind.sdvAvatar.setImageURI(item.avatar)
            itemBind.tvName.text = item.username
            itemBind.root.setOnClickListener { onItemClick(item) }
            itemBind.executePendingBindings()
        }
    }
}
