/*
 * Binds backpack gift entities to list rows, showing each gift's image, a capped count and either
 * a permanent label or the time left until it expires. The time left is measured against
 * serverTime, which the caller supplies through setServerTimeValue or the property itself.
 * Selection is kept in selectEntity, whose setter rewrites every item's isSelect flag and
 * refreshes only the old and new rows. Row clicks go to the base adapter's onItemClickListener
 * with the bound entity.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMessageGiftBackpackLayoutBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter
import unnamed.UrlHelper

class GiftBackPackListAdapter : BaseRecyclerAdapter<LiveGiftEntity, GiftBackPackListAdapter.ViewHolder>() {

    var serverTime: Long = 0


    inner class ViewHolder(val binding: ItemMessageGiftBackpackLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // binding.item is assigned only in bindModel, so the !! relies on the row having
                // been bound before it is clicked; the position is read at click time, not
                // captured at bind.
                onItemClickListener?.onItemClick(binding.root, binding.item!!, adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindModel(model: LiveGiftEntity) {
            binding.item = model

            // gift image: thumbnail first, otherwise the gift url if present
            if (model.thumbnailUrl.isNullOrEmpty()) {
                if (!model.giftUrl.isNullOrEmpty()) {
                    ViewUtils.loadImage(
                        binding.sdvGift, UrlHelper.getGiftImageUrl(model),
                        false, true
                    )
                } else {
                    binding.sdvGift.setImageURI(null as Uri?)
                }
            } else {
                ViewUtils.loadImage(
                    binding.sdvGift, UrlHelper.getGiftImageUrl(model),
                    false, true
                )
            }

            // gift amount
            if (model.giftAmount >= 1000) {
                binding.tvGiftCount.text = "x999+"
            } else {
                binding.tvGiftCount.text = "x${model.giftAmount}"
            }

            // gift time
            if (model.giftExpireTime.toInt() == -1) {
                ResourceTextSetter.setText(binding.tvExpireTime, R.string.backpack_gift_permanent)
            } else {
                binding.tvExpireTime.text = formatRemainingTime(
                    model.giftExpireTime, serverTime
                )
            }
        }
    }

    fun formatRemainingTime(endDate: Long, nowDate: Long): String {

        // Both arguments are treated as milliseconds, as the divisors below show.
        val remaining = endDate - nowDate

        Logger.d("getDataPoor-------------$remaining")
        // 计算剩余的天数
        val days = (remaining / (24 * 60 * 60 * 1000)).toInt()

        // 计算剩余的小时数
        val hours = (remaining / (60 * 60 * 1000) - days * 24).toInt()

        // 计算剩余的分钟数
        val minutes = (remaining / (60 * 1000) - days * 24 * 60 - hours * 60).toInt()


        // Only the largest nonzero unit is shown. For example, 5,400,000 ms gives days 0, hours 1
        // and minutes 30, so only the 1-hour form is returned. Under one minute all three are 0,
        // and the text falls back to 1m.
        return if (days != 0) {
            TimeFormatter.format(days, 'd')
        } else if (hours != 0) {
            TimeFormatter.format(hours, 'h')
        } else if (minutes != 0)
            TimeFormatter.format(minutes, 'm')
        else
            "1m"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageGiftBackpackLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    /**
     * Call this before rows bind. While serverTime is still 0, the remaining time equals the raw
     * expire time.
     */
    fun setServerTimeValue(value: Long) {
        serverTime = value
    }

    // Updates the selection flags and refreshes the newly and previously selected items
    var selectEntity: LiveGiftEntity? = null
        set(value) {
            // Both indices start at -1, so a value or previous selection that is not in items
            // triggers no refresh.
            var newIndex = -1
            var oldIndex = -1
            items.forEachIndexed { index, e ->
                if (e == value) {
                    newIndex = index
                }
                // field still holds the previous selection here, which is why it is overwritten
                // only after the loop.
                if (e == field) {
                    oldIndex = index
                }
                // Every item's flag is rewritten, so only items equal to value stay selected, and
                // passing null clears them all.
                e.isSelect = e == value
            }
            field = value
            if (newIndex >= 0) {
                notifyItemChanged(newIndex)
            }
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
        }
}
