/*
 * RecyclerView adapter that shows a row for each gift, with its image, its price or a free-gift
 * countdown, a type tag and a marquee marker, and passes taps on a row to bindClickCallBack. The
 * backing list changes only through replaceItems, prependItem, insertItem and removeItem, and each
 * of these notifies the adapter. A bind that carries a non-empty payload refreshes only the
 * countdown text, so a caller can tick the timer with partial change notifications instead of
 * rebinding whole rows.
 */
package com.lorsalin.live.gift

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.databinding.ItemLiveSpeedyGiftBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.UrlHelper

class SpeedyGiftAdapter(
    var bindClickCallBack: ((LiveGiftEntity) -> Unit) = {}
) : RecyclerView.Adapter<SpeedyGiftAdapter.ViewHolder>() {
    val list = ArrayList<LiveGiftEntity>()

    // A null argument leaves the current items untouched. Otherwise every item is swapped out and
    // a full refresh is signalled.
    fun replaceItems(list: List<LiveGiftEntity>?) {
        if (list != null) {
            this.list.clear()
            this.list += list
            notifyDataSetChanged()
        }
    }

    // Does nothing while the first row is a free-follow gift, so that row stays at the top. It
    // also adds nothing to an empty list, because insertItem rejects index 0 when the size is 0.
    fun prependItem(giftEntity: LiveGiftEntity) {
        if (isFirstFreeFollow()) return
        insertItem(0, giftEntity)
    }

    fun insertItem(index: Int, liveGiftEntity: LiveGiftEntity?) {
        // The index must be an existing position (0 until size), so appending at list.size is
        // ignored, and so is a null entity.
        if (index >= 0 && index < list.size && liveGiftEntity != null) {
            list.add(index, liveGiftEntity)
            notifyItemInserted(index)
        }
    }

    fun removeItem(index: Int) {
        if (index >= 0 && index < list.size) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun isFirstFreeFollow(): Boolean {
        return if (list.isNotEmpty()) {
            list[0].isFreeFollowID()
        } else false
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGift(list[position])
    }

    // Any non-empty payload is treated as a countdown tick, and the rest of the row is left as it
    // was.
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            holder.bindGift(list[position])
        } else {
            holder.showCountdown()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemLiveSpeedyGiftBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_live_speedy_gift, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var itemBind: ItemLiveSpeedyGiftBinding) :
        RecyclerView.ViewHolder(itemBind.root) {

        fun bindGift(item: LiveGiftEntity) {
            // The listener is set on every bind because recycled holders are reused for other
            // items.
            itemBind.layoutGift.setOnClickListener { bindClickCallBack(item) }
            if (item.thumbnailUrl.isNotEmpty() || item.giftUrl.isNotEmpty()) {
                itemBind.ivGift.setImageURI(UrlHelper.getGiftImageUrl(item))
            }

            if (item.isFreeFollowID()) {
                showCountdown()
            } else {
                itemBind.tvPrice.text = item.price.toString()
                itemBind.ivPriceIcon.visibility = View.VISIBLE
            }
            itemBind.ivGiftTypeTag.visibility = if (item.giftType == 5) View.VISIBLE else View.GONE
            itemBind.ivMarquee.visibility = if (item.isMarqueeGift()) View.VISIBLE else View.GONE
        }

        // Shows the remaining seconds as "00:ss", or the "free" label once the countdown is over
        @SuppressLint("SetTextI18n")
        fun showCountdown() {
            // A missing countdown value counts as 0, which shows the free label together with the
            // price icon.
            val second = LiveHelper.getFreeGiftCountdown().value ?: 0
            itemBind.ivPriceIcon.visibility = if (second > 0) View.GONE else View.VISIBLE
            // For example, 42 gives "00:42" and 7 gives "00:07".
            when {
                second >= 10 -> {
                    itemBind.tvPrice.text = "00:$second"
                }
                second >= 1 -> {
                    itemBind.tvPrice.text = "00:0$second"
                }
                else -> {
                    itemBind.tvPrice.text = ErrorHandler.getString(R.string.free)
                }
            }
        }
    }
}
