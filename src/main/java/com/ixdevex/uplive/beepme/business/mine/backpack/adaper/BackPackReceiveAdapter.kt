/*
 * Shows received gifts as rows with an image, a count badge and the remaining validity, using the
 * same rules as the backpack list. The image comes straight from backpackGiftUrl. The expiry is
 * compared with serverTime, which must be set through updateServerTime before binding. An expiry
 * whose Int form is -1 means a permanent gift.
 */
package com.ixdevex.uplive.beepme.business.mine.backpack.adaper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.mine.backpack.vo.GiftInfoListEntity
import com.ixdevex.uplive.beepme.databinding.BackpackReceiveListItemBinding
import com.serenat.videochat.R
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter

class BackPackReceiveAdapter : BaseRecyclerAdapter<GiftInfoListEntity, RecyclerView.ViewHolder>() {

    /**
     * Millisecond time subtracted from each giftExpireTime; zero until updateServerTime is called.
     */
    var serverTime: Long = 0

    /**
     * Only holders created by this adapter are bound; any other holder is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BackPackViewHolder)?.bindEntity(getItem(position))
    }

    /**
     * Every row inflates the same layout without attaching it, since RecyclerView attaches the
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BackPackViewHolder(
        BackpackReceiveListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )


    inner class BackPackViewHolder(val binding: BackpackReceiveListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindEntity(entity: GiftInfoListEntity) {
            binding.entity = entity
            // Flushes the layout's binding expressions before the manual view updates below.
            binding.executePendingBindings()

            binding.image.setImageURI(entity.backpackGiftUrl)

            binding.timeText.text = formatRemainingTime(entity.giftExpireTime, serverTime)
            // Counts from 1000 upward all read x999+; lower counts are shown exactly.
            if (entity.giftAmount >= 1000) {
                binding.countText.text = "x999+"
            } else {
                binding.countText.text = "x${entity.giftAmount}"
            }
            // Whole days and leftover hours, truncated toward zero, e.g. 5 hours left gives 0 and
            // 5, so the red style is chosen; 2 days left stays green.
            val differenceDays = (entity.giftExpireTime - serverTime) / (1000 * 60 * 60 * 24)
            val differenceHours = (entity.giftExpireTime - serverTime) / (1000 * 60 * 60) - 24 * differenceDays
            if (differenceHours<=12&& differenceDays <= 0 && entity.giftExpireTime.toInt() != -1) {
                binding.countText.setBackgroundResource(R.drawable.bg_backpack_item_red_shape)
                binding.timeText.setTextColor(binding.timeText.context.resources.getColor(R.color.color_backpack_time1))
            } else {
                binding.countText.setBackgroundResource(R.drawable.bg_backpack_item_green_shape)
                binding.timeText.setTextColor(binding.timeText.context.resources.getColor(R.color.color_backpack_time2))
            }
            // Narrowing -1L to Int still gives -1, so such gifts show the permanent title with the
            // time hidden.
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
     * Returns only the largest nonzero unit, e.g. 3,700,000 ms is 1 hour and 1 minute and shows
     * the hour form; under a minute, or already expired, it falls back to "1m".
     */
    fun formatRemainingTime(endDate: Long, nowDate: Long): String {
        val diff = endDate - nowDate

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
     * Rows are not redrawn here; new text appears only when a row is bound again.
     */
    fun updateServerTime(serverTime: Long) {
        this.serverTime = serverTime
    }

}
