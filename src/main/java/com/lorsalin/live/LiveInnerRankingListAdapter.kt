package com.lorsalin.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity
import com.ixdevex.uplive.beepme.databinding.ItemLiveRankingInnerBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.voiceroom.customview.LevelType
import com.serenat.videochat.R

/**
 * Adapts a list of RankEntity rows and adds one footer row after them; followCallback receives the
 * entity and the row's current adapter position when its follow button is tapped.
 */
class LiveInnerRankingListAdapter(private val followCallback: ((RankEntity,Int) -> Unit)?) : BaseRecyclerAdapter<RankEntity, RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemLiveRankingInnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(itemBind: ItemRankingFooterBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        var binding: ItemRankingFooterBinding = itemBind
    }

    companion object {
        /**
         * Payload that refreshes a row by hiding its follow button, without a full rebind.
         */
        const val PAYLOADS_FOLLOW = "PAYLOADS_FOLLOW"
        private const val TYPE_NORMAL = 0
        private const val TYPE_FOOTER = 1
    }

    override fun getItemCount(): Int {
        //增加一个Footer
        return if (items.isNotEmpty()) {
            items.size + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer always takes the last position, so with 10 entries position 10 is the footer
        // and positions 0 to 9 are entries.
        return if (position == itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val viewType = getItemViewType(position)
        // The footer binds no data, so it returns before the ViewHolder cast below could fail on a
        // FooterViewHolder.
        if (viewType == TYPE_FOOTER) return
        run outside@{
            // A follow payload only hides the button; any other payload list goes to the
            // superclass bind.
            if (payloads.contains(PAYLOADS_FOLLOW)) {
                (holder as ViewHolder).binding.tvFollow.visibility = View.GONE
            } else super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            val binding = ItemRankingFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FooterViewHolder(binding)
        } else {
            // lateinit lets the binding be assigned inside the run block and still be used after
            // it.
            lateinit var binding: ItemLiveRankingInnerBinding
            run outside@{
                binding = ItemLiveRankingInnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER)
            return
        val realPosition = position
        val rankEntity = getItem(realPosition)
        val realHolderPosition = (holder as ViewHolder).bindingAdapterPosition
        // The displayed rank comes from the row's adapter position, so adapter position 0 shows as
        // 1.
        val rankPosition = realHolderPosition + 1
        // The row click passes the position captured at bind time.
        holder.binding.root.setOnClickListener { v -> onItemClickListener?.onItemClick(v, rankEntity, realPosition) }
        holder.binding.tvFollow.setOnClickListener {
            // Reads bindingAdapterPosition at click time rather than bind time, so the callback
            // gets the row's position even if it moved after binding.
            followCallback?.invoke(rankEntity, holder.bindingAdapterPosition)
        }


        //直播状态
        if (rankEntity.userStatusEntity?.living == 1) {
            with(holder.binding.ivLive) { ViewUtils.loadLocalImage(this, R.mipmap.ic_mulit_live_voice_wave) }
        }

        holder.binding.levelView.setLevel(LevelType.COMMONLEVEL,rankEntity.level)
        holder.binding.setPosition(rankPosition)
        // Text colour depends on the entity's own rank field, not on the displayed position: ranks
        // 1 to 3 get the dark colour and all others get grey.
        val isTopThree = (rankEntity.rank == 1 || rankEntity.rank == 2) || rankEntity.rank == 3
        if (isTopThree) {//前三名
            holder.binding.tvRank.setTextColor(
                ContextCompat.getColor(
                    holder.binding.tvRank.context,
                    R.color.color_0C0B33
                )
            )
        } else {
            holder.binding.tvRank.setTextColor(
                ContextCompat.getColor(
                    holder.binding.tvRank.context,
                    R.color.color_C2C8D2
                )
            )
        }
        holder.binding.setItem(rankEntity)
        // Applies the binding now, so a recycled row shows the new entity before it is drawn.
        holder.binding.executePendingBindings()
    }

}
