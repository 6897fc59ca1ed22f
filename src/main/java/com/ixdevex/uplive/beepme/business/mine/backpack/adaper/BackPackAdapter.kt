/*
 * Shows backpack gifts from protobuf messages, one row per gift, with an image, a count badge and
 * the remaining validity. Each row's time text and colours come from the gift's expiry timestamp
 * minus serverTime, so the owner must call updateServerTime before rows are bound.
 * formatRemainingTime reduces that difference to the largest nonzero whole unit of days, hours or
 * minutes. An expiry whose Int form is -1 marks a permanent gift, whose time text is hidden.
 */
package com.ixdevex.uplive.beepme.business.mine.backpack.adaper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.BackpackProto
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.BackpackListItemBinding
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter

class BackPackAdapter : BaseRecyclerAdapter<BackpackProto.BackpackGift, RecyclerView.ViewHolder>() {

    /**
     * Current time on the same millisecond scale as giftExpireTime; while it is still zero, the
     * remaining time equals the raw expiry value.
     */
    var serverTime: Long = 0

    /**
     * Holders of any other type are skipped without being bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BackPackViewHolder)?.bindEntity(getItem(position))
    }

    /**
     * viewType is ignored, so every row uses one layout; attachToParent is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  =  BackPackViewHolder(
        BackpackListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )



    inner class BackPackViewHolder(val binding: BackpackListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
         fun bindEntity(entity: BackpackProto.BackpackGift) {
            binding.entity = entity
            // Runs the layout's binding expressions now rather than on the next frame, so the
            // views set by hand below are applied after them.
            binding.executePendingBindings()
            Logger.debug("gxyAdapter---------${entity.giftExpireTime}+------${entity.giftId}")
            val list  =  entity.backpackGiftResourceList
            if (!list.isNullOrEmpty()) {
                // prefer the resource of type 2, otherwise fall back to the first one
                val imageUrl  =  list.firstOrNull  {  it.type  ==  2 }?.url ?: list[0]?.url
                binding.image.setImageURI(imageUrl)
            }

            binding.timeText.text = formatRemainingTime(entity.giftExpireTime, serverTime)
            // Large counts are capped in the label, e.g. 1500 shows as x999+ while 999 shows as
            // x999.
            if (entity.giftAmount >= 1000) {
                binding.countText.text = "x999+"
            } else {
                binding.countText.text = "x${entity.giftAmount}"
            }
            val giftExpireTime: Long = entity.giftExpireTime - serverTime
            val getDataPoor = giftExpireTime
            // Integer division truncates toward zero, e.g. 11 hours left gives 0 days and 11
            // hours, which takes the red style, while 30 hours gives 1 day and stays green; an
            // expiry 30 hours in the past gives -1 day and -6 hours, so it is red too.
            val differenceDays = getDataPoor / (1000 * 60 * 60 * 24)
            val differenceHours = getDataPoor / (1000 * 60 * 60) - 24 * differenceDays
            if (differenceHours <=12 && differenceDays <= 0 && entity.giftExpireTime.toInt() != -1) {
                binding.countText.setBackgroundResource(R.drawable.bg_backpack_item_red_shape)
                binding.timeText.setTextColor(binding.timeText.context.resources.getColor(R.color.color_backpack_time1))
            } else {
                binding.countText.setBackgroundResource(R.drawable.bg_backpack_item_green_shape)
                binding.timeText.setTextColor(binding.timeText.context.resources.getColor(R.color.color_backpack_time2))
            }
            // The Long is narrowed before comparing, so an expiry of -1L selects the permanent
            // title and hides the time text.
            if (entity.giftExpireTime.toInt() == -1) {
                ResourceTextSetter.setText(binding.titleText, R.string.backpack_gift_permanent)
                binding.timeText.visibility = View.GONE
            } else {
                ResourceTextSetter.setText(binding.titleText, R.string.backpack_gift_valid_period)
                binding.timeText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For example, a diff of 90,000,000 ms gives 1 day, 1 hour and 0 minutes and returns the day
     * form; 5,400,000 ms gives 0 days, 1 hour and 30 minutes and returns the hour form; any diff
     * under one minute, including a negative one, returns "1m".
     */
    fun formatRemainingTime(endDate: Long, nowDate: Long): String {
        val diff = endDate - nowDate
        Logger.debug("getDataPoor-------------$diff")

        // 计算差多少天
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()

        val hours = (diff / (1000 * 60 * 60) - days * 24).toInt()

        val minutes = (diff / (1000 * 60) - days * 24 * 60 - hours * 60).toInt()
        return if (days > 0) {
            TimeFormatter.format(days, 'd')
        } else if (hours > 0) {
            TimeFormatter.format(hours, 'h')
        } else if (minutes > 0) {
            TimeFormatter.format(minutes, 'm')
        } else {
            "1m"
        }
    }

    /**
     * Only stores the value; rows already on screen keep their old text until they are bound
     * again.
     */
    fun updateServerTime(serverTime: Long) {
        this.serverTime = serverTime
    }

}
