/*
 * Shows a ranked list in a RecyclerView, numbering rows from 4, and adds one footer row after the
 * entries whenever the list is not empty. Callers load rows through replaceData and register click
 * callbacks through the two setters. onCreateViewHolder picks the row or footer layout by view
 * type, and onBindViewHolder fills only normal rows from dataList.
 */
package com.ixdevex.uplive.beepme.business.recommend.ranking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity
import com.ixdevex.uplive.beepme.databinding.ItemRankingBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.common.voiceroom.customview.LevelType
import com.serenat.videochat.R

class RankingAdapter(var fragment: Fragment, var type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to a no-op, so item clicks before setOnItemClick is called do nothing.
     */
    private var onItemClick: ((RankEntity) -> Unit) = {
    }

    private var onLevelClick: ((RankEntity) -> Unit) = {
    }

    /**
     * Built from fragment.context at construction, so the adapter must be created while the
     * fragment has a context.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    fun setOnItemClick(onItemClick: (RankEntity) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnLevelClick(onLevelClick: (RankEntity) -> Unit) {
        this.onLevelClick = onLevelClick
    }

    inner class ViewHolder(var itemBind: ItemRankingBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bindEntity(rankEntity: RankEntity?) {
            // data binding variable id of the ranking entity
            itemBind.setVariable(23, rankEntity)
            itemBind.executePendingBindings()
        }

    }

    inner class FooterViewHolder(var itemBind: ItemRankingFooterBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun refresh() {
            itemBind.executePendingBindings()
        }

    }

    private val dataList: ArrayList<RankEntity> = ArrayList()
    /**
     * Copies the given list into dataList; a null list just clears it, which leaves zero items and
     * no footer.
     */
    fun replaceData(list: List<RankEntity>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 5 entries give 6 items, the last being the footer; an empty list gives 0,
        // so a footer never shows alone.
        return if (dataList.size > 0) {
            dataList.size + 1
        } else {
            dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer (type 1); every earlier position maps straight to a
        // dataList index.
        if (position == itemCount - 1) {
            return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have nothing to bind.
        if (getItemViewType(position) != 0) {
            return
        }

        if (holder is ViewHolder) {
            val rankEntity = dataList[position]
            holder.bindEntity(rankEntity)
            holder.itemBind.levelView.setLevel(LevelType.COMMONLEVEL, rankEntity.level)

            // Listeners are set again on every bind, so a recycled view reports the entity it
            // shows now.
            holder.itemBind.levelView.setOnClickListener {
                onLevelClick(rankEntity)
            }
            // Position 0 shows rank 4, position 1 shows rank 5, and so on.
            holder.itemBind.tvRank.text = (position + 4).toString()
            //设置不同颜色
            holder.itemBind.tvRank.setTextColor(ContextCompat.getColor(fragment.requireContext(), if (position < 2) R.color.color_0c0b33 else R.color.color_C2C8D2))
            holder.itemView.setOnClickListener {
                onItemClick(rankEntity)
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemRankingBinding>(inflater, R.layout.item_ranking, parent, false)
            val viewHolder = ViewHolder(binding)
            val imageView = viewHolder.itemBind.imgRankType
            // The icon is set once when the holder is created, not on bind, so changing type later
            // only affects holders created after that. Types 1 and 2 get the heart icon; any other
            // value gets the diamond.
            when (type) {
                1 -> {
                    imageView.setImageResource(R.mipmap.list_heart)
                }
                2 -> {
                    imageView.setImageResource(R.mipmap.list_heart)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.icon_dimonds_14)
                }
            }
            viewHolder
        } else {
            // 组尾
            val binding = DataBindingUtil.inflate<ItemRankingFooterBinding>(inflater, R.layout.item_ranking_footer, parent, false)
            FooterViewHolder(binding)
        }
    }
}
