/*
 * Binds contributor entries into RecyclerView rows. onCreateViewHolder inflates
 * ItemNewContributorBinding into a CViewHolder, and onBindViewHolder casts the holder back and
 * fills it from getItem. The rank text comes from the holder's adapter position, not from the
 * entity, so row order sets the rank. Avatar taps go to the base adapter's onItemClickListener
 * with the entity and its position.
 */
package com.lorsalin.live.xpop.contributor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemNewContributorBinding
import com.common.mall.ext.orDefault
import com.common.voiceroom.customview.Level
import com.lorsalin.live.contributor.vo.ContributorEntity
import com.serenat.videochat.R

/**
 * 贡献者列表
 */
class ContributorItemAdapter : BaseRecyclerAdapter<ContributorEntity, RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder only ever creates CViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CViewHolder).bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CViewHolder(ItemNewContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class CViewHolder(val binding: ItemNewContributorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                val position = adapterPosition
                // A row that is being removed or is not yet laid out reports NO_POSITION, so the
                // tap is dropped before getItem sees an invalid index.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(
                    binding.sdvAvatar,
                    getItem(position), position
                )
            }
        }

        fun bindData(bean: ContributorEntity) {
            // Position 0 gives rank "1". Ranks "1" to "3" get color_0c0b33, and every later rank
            // gets color_d8d8de.
            val index = (adapterPosition + 1).toString()
            binding.tvRank.text = index
            when (index) {
                "1" -> binding.tvRank.setTextColor(binding.root.context.resources.getColor(R.color.color_0c0b33))
                "2" -> binding.tvRank.setTextColor(binding.root.context.resources.getColor(R.color.color_0c0b33))
                "3" -> binding.tvRank.setTextColor(binding.root.context.resources.getColor(R.color.color_0c0b33))
                else -> binding.tvRank.setTextColor(binding.root.context.resources.getColor(R.color.color_d8d8de))
            }
            // vip
            binding.ivVip.visibility = if (bean.isVip > 0) View.VISIBLE else View.GONE
            // name
            binding.tvName.text = bean.username
            // diamonds sent
            binding.tvDiamond.text = bean.sendDiamond.orDefault().toString()
            // level
            binding.levelView.setLevel(Level.COMMONLEVEL, bean.level)
            binding.sdvAvatar.refreshAllViewByGender(
                bean.avatar,
                bean.gender,
                true
            )
            // This applies the binding changes now rather than on the next frame, so a recycled
            // row never shows the previous entry's data.
            binding.executePendingBindings()
        }
    }

}
