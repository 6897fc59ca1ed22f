/*
 * Lists diamond products in a RecyclerView, using either a plain row or a discount row per item.
 * Both rows show one product from the item's pList: the first whose channel equals
 * AppConfig.googlePayChannel, or else the first entry. A row click passes the whole
 * ProductInfoList and its position to the base adapter's onItemClickListener. The discount row can
 * replace its price with a pay-guide countdown. The countdown comes from a LiveEventBus event
 * observed with the owning DiamondWalletFragment as lifecycle owner.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletFragment
import com.ixdevex.uplive.beepme.business.pay.PayGuideTimer
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.ItemDiscountPayDiamondLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemPayDiamondLayoutBinding
import com.ixdevex.uplive.beepme.util.setTextDrawable
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

class DiamondItemAdapter(val activity: DiamondWalletFragment) :
    BaseRecyclerAdapter<ProductInfoList, androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    // 没有 productMatch1 为空的商品时使用折扣样式（1）
    override fun getItemViewType(position: Int): Int {
        val entity = this.getItem(position)
        val diamondEntity =
            entity.pList?.firstOrNull { it.productMatch1.isNullOrEmpty() }
        return if (diamondEntity == null) 1 else 0
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Each holder type matches the view type that created it, so exactly one branch binds.
        if (holder is ViewHolder) {
            holder.bindEntity(getItem(position))
        } else if (holder is DisCountViewHolder) {
            holder.bindEntity(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // View type 1 inflates the discount layout; any other value falls through to the plain
        // layout.
        if (viewType == 1) {
            val binding: ItemDiscountPayDiamondLayoutBinding =
                ItemDiscountPayDiamondLayoutBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            return DisCountViewHolder(binding)
        }
        val binding: ItemPayDiamondLayoutBinding =
            ItemPayDiamondLayoutBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val bind: ItemPayDiamondLayoutBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // The range check skips clicks while the holder has no valid adapter position,
                // such as -1 during removal. Without it, getItem could be called out of range.
                if (adapterPosition >= 0 && adapterPosition <= itemCount - 1) {
                    onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindEntity(entity: ProductInfoList) {
            // When no entry matches the channel, pList must be non-null and non-empty, or the
            // fallback below throws.
            var diammod =
                entity.pList?.firstOrNull { it.channel == AppConfig.googlePayChannel }
            if (diammod == null) {
                diammod = entity.pList!![0]
            }
            bind.setItem(diammod)
            bind.tvMoney.context.setTextDrawable(
                bind.tvMoney,
                16,
                R.mipmap.list_diamond
            )
        }
    }

    inner class DisCountViewHolder(val bind: ItemDiscountPayDiamondLayoutBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(bind.root) {

        /**
         * The holder is reused across binds, so this flag keeps the timer observer from being
         * registered more than once.
         */
        private var timerObserved = false
        private val timerObserver = Observer<Int> { t ->
            if (t==null) return@Observer
            if (t != -1) {
                // Remaining seconds are split for display: t = 125 gives minute 2 and second 5,
                // shown as "02:05".
                val second = t % 60;val minute = t / 60
                bind.tvCountdown.run {
                    text = String.format("%02d:%02d", minute, second)
                }
            }
        }

        init {
            bind.root.setOnClickListener {
                if (adapterPosition >= 0 && adapterPosition <= itemCount - 1) {
                    onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindEntity(entity: ProductInfoList) {
            var diammod =
                entity.pList?.firstOrNull { it.channel == AppConfig.googlePayChannel }
            if (diammod == null) {
                diammod = entity.pList!![0]
            }
            bind.setItem(diammod)
            // The countdown shows only when the item's productMatch1 contains "ktime" and the
            // timer job exists and is active. A null job counts as inactive.
            if (entity.productMatch1.contains("ktime") && (PayGuideTimer.timerJob?.isActive
                    ?: false)
            ) {
                bind.tvMoney.setVisibility(View.GONE)
                bind.tvCountdown.setVisibility(View.VISIBLE)
                // 倒计时剩余秒数，显示为 分:秒
                if (!timerObserved) LiveEventBus
                    .get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java)
                    .observe(activity, timerObserver)
                // The flag is never reset. If this holder is later bound in the money branch, the
                // observer stays attached, updating the hidden countdown until the fragment's
                // lifecycle ends.
                timerObserved = true
            } else {
                bind.tvMoney.setVisibility(View.VISIBLE)
                bind.tvCountdown.setVisibility(View.GONE)
                bind.tvMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

    }
}
