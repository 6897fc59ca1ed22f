/*
 * Displays diamond products inside DiamondDialogFragment, one row per ProductInfoList entry. Each
 * holder's cell width is set once from the screen width when it is created, and each bind fills
 * the cell from one product variant chosen per entry. That variant's amount, description and
 * productMatch1 decide what else shows: an animated background, a description, a match
 * description, or a countdown. The countdown text follows integers posted on a LiveEventBus
 * channel, observed against the fragment's lifecycle. Clicks go to the base adapter's item
 * listener with the current position.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.DiamondDialogFragment
import com.ixdevex.uplive.beepme.business.pay.PayGuideTimer
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.ItemDiamondDialogListNewStyleLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

class DiamondSubAdapter(val diamondDialogFragment: DiamondDialogFragment) :
    BaseRecyclerAdapter<ProductInfoList, DiamondSubAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindProduct(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDiamondDialogListNewStyleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        //设置宽度
        val rl = holder.itemView.findViewById<ConstraintLayout>(ViewIds.id.contentLayout)
        // Two cells share the screen width minus 90dp. For example, on a 1080px-wide screen where
        // 90dp is 270px, each cell gets (1080 − 270) / 2 = 405px.
        val width = (diamondDialogFragment.resources.displayMetrics.widthPixels - ViewUtils.dpToPx(diamondDialogFragment, 90)) / 2
        rl.layoutParams.width = width
        // The label area gets the same width as the content layout, so the two stay aligned.
        val labelLayout = holder.itemView.findViewById<View>(ViewIds.id.labelLayout)
        val labelLayoutWidth =
            (diamondDialogFragment.resources.displayMetrics.widthPixels - ViewUtils.dpToPx(diamondDialogFragment, 90)) / 2
        labelLayout.layoutParams.width = labelLayoutWidth

        return holder
    }

    inner class ViewHolder(val bind: ItemDiamondDialogListNewStyleLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        private var timerObserver: Observer<Int>? = null

        init {
            bind.root.setOnClickListener {
                // A holder that has been removed, or is waiting for layout, has no position, and
                // getItem would fail, so the click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)

            }
        }

        /**
         * entity.pList must be non-null with at least one element: with no Google Pay match, the
         * code falls back to index 0, and the !! or [0] throws otherwise.
         */
        fun bindProduct(entity: ProductInfoList) {
            var productInfo = entity.pList?.firstOrNull { it.channel == AppConfig.getGooglePayChannel() }
            productInfo = if (productInfo != null) productInfo else entity.pList!![0]
            bind.setProduct(productInfo)
            bind.tvPrice.text = ErrorHandler.formatPrice(productInfo.totalMoney, productInfo.currencySymbol)
            // The background is hidden before the amount check, so a recycled holder does not keep
            // an animation from an earlier large product.
            bind.lottieBg.visibility = View.GONE
            //设置商品图标
            bind.ivIcon.setImageResource(PaymentManager.getProductIcon(productInfo))
            val amount = productInfo.amount
            // Only amounts from 17001 to 9999999 get the animated background. An amount of 20000
            // shows it, while 17000 does not.
            if (amount in 17001..9999999) {
                bind.lottieBg.visibility = View.VISIBLE
                LottieCompositionFactory.fromRawRes(
                    this.bind.root.context
                    , R.raw.diamond_bg
                ).addListener { composition -> bind.lottieBg.setComposition(composition) }
            }
            if (!productInfo.description.isNullOrEmpty()) {
                bind.tvDescription.visibility = View.VISIBLE
                bind.tvDescription.text = productInfo.description
            } else {
                bind.tvDescription.visibility = View.GONE
            }
            val productMatch = productInfo.productMatch1
            if (!productMatch.isNullOrEmpty()) {
                // A "ktime" match shows the countdown only while the guide timer job exists and is
                // active. Otherwise, control falls through to the match-description handling
                // below.
                if (productMatch.contains("ktime")) {
                    val result = PayGuideTimer.getGuideTimerJob()
                    result?.run {
                        if (isActive) {
                            bind.tvMatchDescription.visibility = View.GONE
                            bind.tvDescription.visibility = View.GONE
                            bind.timerLayout.visibility = View.VISIBLE
                            val observer = Observer<Int> {
                                if (it == null) return@Observer
                                // The posted value is a number of seconds, and -1 leaves the last
                                // text in place. For example, 125 gives min 2 and sec 5, shown as
                                // "02:05".
                                if (it != -1) {
                                    val sec = it % 60
                                    val min = it / 60
                                    bind.tvTimer.text = String.format("%02d:%02d", min, sec)
                                }
                            }
                            // Each holder registers at most one observer, so binding the same
                            // holder again does not add duplicate subscriptions to the bus.
                            if (timerObserver == null) {
                                timerObserver = observer
                                LiveEventBus.get(
                                    "EVENT_NAME_TIMER_PAY_GUIDE_TIME",
                                    Int::class.java
                                ).observe(diamondDialogFragment, observer)
                            }
                            // This return ends the bind, so the branches below cannot hide the
                            // timer layout that was just shown.
                            return
                        }
                    }
                }

                // With a match, the description moves into the match text view and the plain
                // description stays hidden.
                if (!productInfo.description.isNullOrEmpty()) {
                    bind.tvDescription.visibility = View.GONE
                    bind.tvMatchDescription.text = productInfo.description
                    bind.tvMatchDescription.visibility = View.VISIBLE
                    bind.timerLayout.visibility = View.GONE
                } else {
                    bind.tvMatchDescription.visibility = View.GONE
                    bind.timerLayout.visibility = View.GONE
                }
            } else {
                bind.tvMatchDescription.visibility = View.GONE
                bind.tvDescription.visibility = View.GONE
                bind.timerLayout.visibility = View.GONE
            }
        }

    }
}
