package com.lorsalin.live.contributor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.mall.ext.orDefault
import com.common.voiceroom.customview.Level
import com.ixdevex.uplive.beepme.databinding.ItemNewContributorBinding
import com.lorsalin.live.contributor.vo.ContributorEntity

/**
 * 直播结束页的贡献榜：名次、VIP、名字、等级、送出的钻石
 */
class LiveEndContributorAdapter : RecyclerView.Adapter<LiveEndContributorAdapter.ViewHolder>() {

    interface Listener {
        /** 点了一行 */
        fun onItemClick(item: ContributorEntity)

        /** 点了头像 */
        fun onItemSelected(item: ContributorEntity)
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
        ViewHolder(ItemNewContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(val binding: ItemNewContributorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContributorEntity, position: Int) {
            // Rank is one-based
            binding.tvRank.text = (position + 1).toString()
            binding.ivVip.visibility = if (item.isVip > 0) View.VISIBLE else View.GONE
            binding.tvName.text = item.username
            binding.tvDiamond.text = item.sendDiamond.orDefault().toString()
            binding.levelView.setLevel(Level.COMMONLEVEL, item.level)
            binding.sdvAvatar.refreshAllViewByGender(item.avatar, item.gender, true)
            binding.root.setOnClickListener { listener?.onItemClick(item) }
            binding.sdvAvatar.setOnClickListener { listener?.onItemSelected(item) }
            binding.executePendingBindings()
        }
    }
}
