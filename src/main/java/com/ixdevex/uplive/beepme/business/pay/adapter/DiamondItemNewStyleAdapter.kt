/*
 * Shows diamond products in a RecyclerView using two row layouts, a plain one and a discount one.
 * getItemViewType picks the layout for each item and onCreateViewHolder inflates it. Each row
 * binds one entry from the item's pList, preferring the AppConfig.googlePayChannel entry, and
 * shows a Lottie background for large amounts. Discount rows can swap their label for a countdown
 * fed by LiveEventBus while PayGuideTimer's job is active. Row clicks go to the base adapter's
 * onItemClickListener with the item and its position.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletNewStyleFragment
import com.ixdevex.uplive.beepme.business.pay.PayGuideTimer
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.ItemDiscountPayDiamondNewStyleLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemPayDiamondNewStyleLayoutBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

/**
 * The activity fragment is the lifecycle owner for the countdown observers that discount rows
 * register.
 */
class DiamondItemNewStyleAdapter(val activity: DiamondWalletNewStyleFragment) : BaseRecyclerAdapter<ProductInfoList, RecyclerView.ViewHolder>() {
    // Type 1 (discount layout) when no product in the list has an empty match field
    override fun getItemViewType(position: Int): Int {
        // find also returns null when pList is null, so a missing list yields type 1 as well.
        if (getItem(position).pList?.find { it.productMatch1.isNullOrEmpty() } == null) {
            return 1
        }
        return 0
    }

    inner class ViewHolder(val bind: ItemPayDiamondNewStyleLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) while the holder is pending layout or being
                // removed, so the range check keeps getItem from receiving a stale index.
                if (adapterPosition in 0..itemCount - 1) {
                    onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindEntity(entity: ProductInfoList) {
            // Takes the entry whose channel equals AppConfig.googlePayChannel; when none matches,
            // it falls back to the first entry of pList.
            var ent    = entity.pList?.find { it.channel == AppConfig.googlePayChannel } ?: entity.pList!!.get(0)
            bind.entity = ent
            // Discounted entries get the background without the bottom strip, and other entries
            // get the bottom background.
            if (ent.discount.isNullOrEmpty() == false) {
                bind.layoutItem.setBackgroundResource(R.mipmap.ic_diamond_pay_no_bound)
            } else {
                bind.layoutItem.setBackgroundResource(R.mipmap.ic_diamond_pay_bottom_bg)
            }
                if (ent.discount.isNullOrEmpty()) {
                    bind.tvDiscount.visibility = View.GONE
                } else {
                    bind.tvDiscount.visibility = View.VISIBLE
                    bind.tvDiscount.text = ent.discount
                }
                if (ent.description.isNullOrEmpty()) {
                    bind.tvDescription.visibility = View.GONE
                } else {
                    bind.tvDescription.visibility = View.VISIBLE
                    bind.tvDescription.text = ent.description
                }

            // Hidden first so that a recycled row that showed the animation is reset before the
            // amount check.
            bind.lottieDiamondBg.visibility = View.GONE
            bind.ivDiamond.setImageResource(
                PaymentManager.getProductImage(ent)
            )
            // The bounds are inclusive: an amount of 17001 shows the animation and 17000 does not.
            // The composition loads asynchronously and is applied in the listener.
            if (ent.amount in 17001..9999999) {
                bind.lottieDiamondBg.visibility = View.VISIBLE
                LottieCompositionFactory.fromRawRes(bind.root.context, R.raw.diamond_bg)
                    .addListener {
                        bind.lottieDiamondBg.setComposition(it)
                    }
            }
        }
    }

    inner class DisCountViewHolder(val bind: ItemDiscountPayDiamondNewStyleLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Set once the observer is registered, so rebinding this holder never adds a second
         * observer to the event.
         */
        private var countdownObserver: Observer<Int>? = null

        init {
            bind.root.setOnClickListener {
                if (adapterPosition in 0..itemCount - 1) {
                    onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindEntity(entity: ProductInfoList) {
            var ent    = entity.pList?.find { it.channel == AppConfig.googlePayChannel } ?: entity.pList!!.get(0)
            bind.entity = ent

            bind.lottieDiamondBg.visibility = View.GONE
            bind.ivDiamond.setImageResource(
                PaymentManager.getProductImage(ent)
            )
            if (ent.amount in 17001..9999999) {
                bind.lottieDiamondBg.visibility = View.VISIBLE
                LottieCompositionFactory.fromRawRes(bind.root.context, R.raw.diamond_bg)
                    .addListener {
                        bind.lottieDiamondBg.setComposition(it)
                    }
            }


            // The countdown path is taken only when the item's productMatch1 contains "ktime" and
            // PayGuideTimer.job exists and is active.
            if(entity.productMatch1?.contains("ktime") == true){
                PayGuideTimer.job?.let {
                    if (it.isActive) {
                        bind.viewLabel.visibility = View.GONE
                        bind.tvCountdown.visibility = View.VISIBLE

                        // Remaining seconds of the pay guide timer, shown as mm:ss
                        if (countdownObserver == null) LiveEventBus.get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java)
                            .observe(activity, Observer<Int> {
                                // Null and -1 values are skipped and the last text stays. For
                                // example, 125 seconds becomes min 2 and sec 5, shown as 02:05.
                                if (it == null) return@Observer
                                if (it != -1) {
                                    val sec = it % 60
                                    val min = it / 60
                                    bind.tvCountdown.text = String.format("%02d:%02d", min, sec)
                                }
                            }.also { countdownObserver = it })
                        // Returns early so the default label, description and hidden countdown
                        // below are not applied to this row.
                        return
                    }
                }
            }
            // Default state for rows without an active countdown. It also resets a recycled row
            // that previously showed one.
            bind.viewLabel.visibility = View.VISIBLE
            bind.tvDescription.visibility = View.VISIBLE
            bind.tvDescription.text = ent.description
            bind.tvCountdown.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if(holder is DisCountViewHolder) {
            holder.bindEntity(getItem(position))
        } else if(holder is DiamondItemNewStyleAdapter.ViewHolder) {
            holder.bindEntity(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 1 gets the discount layout; any other value gets the plain layout.
        if(viewType == 1) {
            val binding = ItemDiscountPayDiamondNewStyleLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DisCountViewHolder(binding)
        } else {
            val binding = ItemPayDiamondNewStyleLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
    }
}
