/*
 * Shows backpack gifts as rows with an image, a quantity label and an expiry label. updateGifts
 * replaces the rows and stores a server time, which every row uses as "now" when its expiry is
 * formatted. Tapping a row writes its current layout position into the gift and hands the gift to
 * bindClickCallBack. removeGift drops one row by index and animates only that removal.
 */
package com.lorsalin.live.gift

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.databinding.ItemLiveBackpackGiftBinding
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter
import unnamed.UrlHelper

class LiveGiftBackAdapter(
    var bindClickCallBack: ((LiveGiftEntity) -> Unit) = {}
) :
    RecyclerView.Adapter<LiveGiftBackAdapter.ViewHolder>() {
    // This stays 0 until updateGifts is called, so rows bound before then measure expiry from 0.
    var serverTime: Long = 0
    val list: ArrayList<LiveGiftEntity> = ArrayList()
    // When gifts is null, the rows stay as they are but serverTime still changes; nothing is
    // redrawn in that case. An empty list clears all rows.
    fun updateGifts(gifts: List<LiveGiftEntity>?, serverTime: Long) {
        this.serverTime = serverTime
        gifts?.let {
            this.list.clear()
            this.list.addAll(it)
            notifyDataSetChanged()
        }
    }

    // Both arguments are millisecond timestamps, and only the largest non-zero unit is returned.
    // For example, a diff of 90,000,000 gives day 1 and hour 1, so days win. A diff of 5,400,000
    // gives day 0 and hour 1. A diff under 60,000 falls through to "1m". Long division truncates
    // toward zero, so a past end date gives negative units.
    fun formatRemainingTime(endDate: Long, nowDate: Long): String {
        val diff: Long = (endDate - nowDate)
        Logger.log("getDataPoor-------------$diff")
        val day = (diff / (24 * 60 * 60 * 1000)).toInt()
        val hour = (diff / (60 * 60 * 1000) - day * 24).toInt()
        val min = (diff / (60 * 1000) - day * 24 * 60 - hour * 60).toInt()

        return if (day != 0) {
            TimeFormatter.format(day, 'd')
        } else if (hour != 0) {
            TimeFormatter.format(hour, 'h')
        } else if (min != 0) {
            TimeFormatter.format(min, 'm')
        } else {
            "1m"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gift: LiveGiftEntity = list[position]
        holder.bind(gift)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemLiveBackpackGiftBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_live_backpack_gift,
            parent, false
        )
        return ViewHolder(view)
    }

    // The index must be within the list, or removeAt throws before any notification is sent.
    fun removeGift(index: Int) {
        list.removeAt(index)
        notifyItemRemoved(index)
    }

    fun onDetach() {

    }

    inner class ViewHolder(var itemBind: ItemLiveBackpackGiftBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        @SuppressLint("SetTextI18n")
        fun bind(gift: LiveGiftEntity) {
            itemBind.layoutGift.setOnClickListener {
                // layoutPosition is read at tap time, so after earlier removals it still matches
                // the row's current index, which removeGift expects.
                gift.backpackGiftPos = this.layoutPosition
                bindClickCallBack(gift)
            }

            // The gift image helper is used whenever a thumbnail or gift URL exists. Only when
            // both are empty is an empty URI set.
            if (gift.thumbnailUrl.isNullOrEmpty()) {
                if (!gift.giftUrl.isNullOrEmpty()) {
                    itemBind.ivGift.setImageURI(UrlHelper.getGiftImageUrl(gift))
                } else {
                    itemBind.ivGift.setImageURI("")
                }
            } else {
                itemBind.ivGift.setImageURI(UrlHelper.getGiftImageUrl(gift))
            }
            // 999 displays as "x999", while 1000 and above all display as "x999+".
            if (gift.giftAmount >= 1000) {
                itemBind.tvGiftAmount.text =  "x999+"
            } else {
                itemBind.tvGiftAmount.text =  "x" + gift.giftAmount
            }

            // An expire time of -1 marks a permanent gift. Any other value is formatted against
            // the stored serverTime.
            if (gift.giftExpireTime.toInt() == -1) {
                ResourceTextSetter.setText(itemBind.tvExpireTime, R.string.backpack_gift_permanent)
            } else {
                itemBind.tvExpireTime.text =
                    formatRemainingTime(gift.giftExpireTime, serverTime)
            }
        }
    }
}
