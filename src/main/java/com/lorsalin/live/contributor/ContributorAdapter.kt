package com.lorsalin.live.contributor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.mall.ext.orDefault
import com.ixdevex.uplive.beepme.databinding.ItemContributorBinding
import com.lorsalin.live.contributor.vo.ContributorEntity

/**
 * 直播间贡献榜：名次、头像、名字、送出的钻石；点一行看资料，点关注按钮关注
 */
class ContributorAdapter : RecyclerView.Adapter<ContributorAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClicked(item: ContributorEntity)

        fun onFollowClicked(item: ContributorEntity)
    }

    private val items = ArrayList<ContributorEntity>()
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setData(list: List<ContributorEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(val binding: ItemContributorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContributorEntity, position: Int) {
            // Rank is one-based
            binding.tvRank.text = (position + 1).toString()
            binding.sdvAvatar.setImageURI(item.avatar)
            binding.tvName.text = item.username
            binding.tvDiamond.text = item.sendDiamond.orDefault().toString()
            binding.root.setOnClickListener { listener?.onItemClicked(item) }
            binding.ivFollow.setOnClickListener { listener?.onFollowClicked(item) }
            binding.executePendingBindings()
        }
    }
}
