/*
 * Shows a list of level reward items in a RecyclerView, using one of two data-binding row layouts.
 * An item with type 3 gets the diamond layout, and every other item gets the normal one.
 * updateItems replaces the backing list and redraws it. getItemViewType then picks the layout,
 * onCreateViewHolder inflates it, and each holder's bind sets the entity and fills the corner
 * label through showCornerText. Normal rows also look up a gift by rewardsId to set their icon and
 * name.
 */
package com.ixdevex.uplive.beepme.business.mine.level

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.mine.level.vo.UserLevelEntity
import com.ixdevex.uplive.beepme.databinding.ItemUserLevelBinding
import com.ixdevex.uplive.beepme.databinding.ItemUserLevelDiamondBinding
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R

class UserLevelAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: ArrayList<UserLevelEntity.LevelItemEntity> = ArrayList()

    /**
     * A null list is ignored and the current rows stay as they are, while an empty list clears
     * every row.
     */
    fun updateItems(list: List<UserLevelEntity.LevelItemEntity>?) {
        if (list == null) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun showCornerText(textView: TextView, frequencyType: Int, validityType: Int, validityNum: Int) {
        // The label shows only when frequencyType is 2 or 3, or validityType is 1 to 3; otherwise
        // it is hidden and its text is left untouched.
        if (frequencyType in 2..3 || validityType in 1..3) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
            return
        }
        // frequencyType takes precedence, so frequencyType 3 with validityType 2 shows the day
        // award string, not a validity count.
        if (frequencyType in 2..3) {
            textView.text = context.getString(if (frequencyType == 3) R.string.ad_level_award_day else R.string.ad_level_award_month)
        } else {
            // For example, validityNum 7 with validityType 2 shows "7" followed by the mall_day
            // string. Because this branch is reached only when validityType is 1 to 3, the else
            // arm is never used.
            textView.text = "$validityNum" +
                    context.getString(when (validityType) {
                        1 -> R.string.mall_hour
                        2 -> R.string.mall_day
                        3 -> R.string.mall_month
                        else -> R.string.mall_hour
                    })
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list falls back to TYPE_NORMAL instead of throwing.
        return if (position in 0..items.size - 1) {
            when (items[position].type) {
                3 -> TYPE_DIAMOND
                else -> TYPE_NORMAL
            }
        } else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are bound by the holder's class rather than by viewType, and an out-of-range
        // position binds nothing.
        if (position !in 0..items.size - 1) return

        if (holder is ViewHolder) {
            val item = items[position]
            holder.bind(item)
        } else if (holder is DiamondViewHolder) {
            val item = items[position]
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_DIAMOND inflates the normal layout.
        if (viewType == TYPE_DIAMOND) {
            val diamondBinding: ItemUserLevelDiamondBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_user_level_diamond,
                parent,
                false
            )

            return DiamondViewHolder(diamondBinding)
        } else {
            val itemBinding: ItemUserLevelBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_user_level, parent, false)

            return ViewHolder(itemBinding)
        }
    }

    inner class ViewHolder(var itemBind: ItemUserLevelBinding) : RecyclerView.ViewHolder(itemBind.root){
        fun bind(dateEntity: UserLevelEntity.LevelItemEntity) {
            itemBind.setDateEntity(dateEntity)

            // The icon and name are overwritten only when GiftManager returns a gift for
            // rewardsId.
            val giftEntity = GiftManager.findGiftById(dateEntity.rewardsId)
            if (giftEntity != null) {
                itemBind.itemIconIv.setImageURI(giftEntity.giftUrl)
                itemBind.itemNameTv.text = giftEntity.name
            }
            // Applies the pending binding right away, inside this bind call, instead of waiting
            // for the next frame.
            itemBind.executePendingBindings()
            showCornerText(itemBind.itemCornerTv, dateEntity.frequencyType, dateEntity.validityType, dateEntity.validityNum)
        }
    }

    inner class DiamondViewHolder(var itemBind: ItemUserLevelDiamondBinding) : RecyclerView.ViewHolder(itemBind.root){
        fun bind(dateEntity: UserLevelEntity.LevelItemEntity) {
            itemBind.setDateEntity(dateEntity)
            itemBind.executePendingBindings()
            showCornerText(itemBind.itemCornerTv, dateEntity.frequencyType, dateEntity.validityType, dateEntity.validityNum)
        }
    }

    companion object {
        /**
         * These row layout identifiers are returned by getItemViewType and read by
         * onCreateViewHolder.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_DIAMOND = 1
    }

}
