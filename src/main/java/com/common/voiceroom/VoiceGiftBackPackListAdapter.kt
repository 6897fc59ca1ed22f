/*
 * Shows backpack gifts in a list, each with its image, a capped count and the time left before it
 * expires, and tracks one selected gift. Setting selectEntity rewrites isSelect on every item and
 * notifies the old and new rows with a payload, which reaches the three-argument onBindViewHolder.
 * There bindItem gets refresh false and skips the image load. The expiry text uses serverTime.
 * updateServerTime stores that value without notifying any row, so rows already shown keep their
 * old text until they are rebound.
 */
package com.common.voiceroom

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemVoiceBackpackGiftBinding
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter
import unnamed.UrlHelper

class VoiceGiftBackPackListAdapter : BaseRecyclerAdapter<LiveGiftEntity, VoiceGiftBackPackListAdapter.ViewHolder>() {

    var selectEntity: LiveGiftEntity? = null
        set(entity) {
            // Both indexes come from one pass. Inside the loop selectEntity still returns the
            // previous value, because field is assigned only after it. With duplicate equal items,
            // the last match wins.
            var index = -1
            var indexOld = -1
            getItems().let { items ->
                items.forEachIndexed { position, giftEntity ->
                    if (giftEntity == entity) {
                        index = position
                    }
                    if (giftEntity == selectEntity) {
                        indexOld = position
                    }
                    // A null entity clears every flag and leaves index at -1, so only the
                    // previously selected row is notified.
                    giftEntity.isSelect = giftEntity == entity
                }
            }
            field = entity
            // A non-empty payload refreshes the item without reloading its image
            if (index >= 0) {
                notifyItemChanged(index, 111)
            }
            if (indexOld >= 0) {
                notifyItemChanged(indexOld, 111)
            }
        }

    var serverTime: Long = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, so refresh is true.
        holder.bindItem(getItem(position), payloads.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVoiceBackpackGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun updateServerTime(serverTime: Long) {
        this.serverTime = serverTime
    }

    // Formats the time left until endTime as whole days, hours or minutes
    fun getDataPoor(endTime: Long, ms: Long): String {
        var ms = ms
        // Worked case: endTime - serverTime = 90,000,000 gives day 1, hour 25 - 24 = 1, min 1500 -
        // 1440 - 60 = 0. Days take precedence, so day 1 is formatted.
        ms = endTime - ms
        Logger.log("getDataPoor-------------$ms")
        val day = (ms / (24 * 60 * 60 * 1000)).toInt()
        val hour = (ms / (60 * 60 * 1000) - day * 24).toInt()
        val min = (ms / (60 * 1000) - day * 24 * 60 - hour * 60).toInt()
        val time: String
        if (day != 0) {
            time = TimeFormatter.format(day, 'd')
        } else if (hour != 0) {
            time = TimeFormatter.format(hour, 'h')
        } else if (min != 0) {
            time = TimeFormatter.format(min, 'm')
        } else {
            // With less than one minute left, zero included, all three units are 0 and the text
            // falls back to 1m.
            time = "1m"
        }
        return time
    }

    inner class ViewHolder(val bind: ItemVoiceBackpackGiftBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // bind.item is set only in bindItem, so this relies on the holder having been
                // bound.
                onItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(model: LiveGiftEntity, refresh: Boolean) {
            bind.item = model

            val needRefresh = !model.thumbnailUrl.isNullOrEmpty() || !model.giftUrl.isNullOrEmpty()
            // The image loads only when at least one URL field is present and the bind is a full
            // one.
            if (needRefresh && refresh) {
                bind.ivGift.setImageURI(UrlHelper.getGiftImageUrl(model))
            }
            // Counts from 1000 up display as x999+. For example, 999 shows x999 and 1500 shows
            // x999+.
            if (model.giftAmount >= 1000) {
                bind.tvAmount.text = "x" + 999 + "+"
            } else {
                bind.tvAmount.text = "x" + model.giftAmount
            }
            // An expire time of -1 marks a gift that never expires
            if (model.giftExpireTime.toInt() == -1) {
                ResourceTextSetter.setText(bind.tvExpireTime, R.string.backpack_gift_permanent)
                return
            }
            // With serverTime still at its default 0, the whole giftExpireTime counts as remaining
            // time.
            bind.tvExpireTime.text = getDataPoor(model.giftExpireTime, serverTime)
        }
    }
}
