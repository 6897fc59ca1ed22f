/*
 * Binds contributor entries into list rows, showing each one's rank, name, formatted contribution,
 * badge, level and gender-aware avatar. Rows are inflated from the data-binding layout. A tap on
 * the avatar is forwarded to the base adapter's item click listener, if one is set, with the
 * tapped item and its position.
 */
package com.lorsalin.live.xpop.pkcontributor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemNewContributorBinding
import com.common.mall.ext.formatNumber
import com.common.voiceroom.customview.CommonLevelEnum
import com.serenat.videochat.R

import unnamed.ContributorBean

class PkContributorItemAdapter : BaseRecyclerAdapter<ContributorBean, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as CViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = ItemNewContributorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CViewHolder(b)
    }

    /**
     * Inner, so the holder can reach the adapter's getItem and click listener.
     */
    inner class CViewHolder(val binding: ItemNewContributorBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and reads the position at click time, so a recycled
         * row reports the item it currently shows; taps while the position is NO_POSITION are
         * ignored.
         */
        init {
            binding.sdvAvatar.setOnClickListener{
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                mOnItemClickListener?.onItemClick(binding.sdvAvatar, getItem(pos), pos)
            }
        }

        fun bind(bean: ContributorBean) {
            // Rank is the 1-based adapter position, so it follows list order rather than any field
            // on the bean; position 0 shows 1.
            val str = (adapterPosition+1).toString()
            binding.tvRank.text = str
            // the top three ranks share the dark text color
            when(str){
                "1"->{
                    binding.tvRank.setTextColor( binding.root.context.resources.getColor(R.color.color_0c0b33) )
                }
                "2"->{
                    binding.tvRank.setTextColor( binding.root.context.resources.getColor( R.color.color_0c0b33))
                }
                "3"->{
                    binding.tvRank.setTextColor( binding.root.context.resources.getColor( R.color.color_0c0b33))
                }
                else->{
                    binding.tvRank.setTextColor( binding.root.context.resources.getColor( R.color.color_d8d8de))
                }
            }
            binding.tvName.text = bean.name
            binding.tvContribution.text = bean.contribution.formatNumber().toString()
            // The badge shows only for a positive badge value.
            binding.ivBadge.visibility=if(bean.badge>0) View.VISIBLE else View.GONE
            binding.levelView.setLevel(CommonLevelEnum.COMMONLEVEL,bean.level)
            binding.sdvAvatar.refreshAllViewByGender(bean.avatar,bean.gender,true)
            // Forces pending binding updates to apply now, so the row is complete before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
