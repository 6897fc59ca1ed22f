/*
 * Shows backpack items in a RecyclerView as three row kinds chosen from each bean's type: a title
 * row, a prop row and a footer row, and only prop rows carry data. Prop rows show the gift's name
 * and image, the time left until expireTime measured against serverTime, a permanent label when
 * expireTime is -1, and an in-use flag. updateSelection records the selected row and sends payload
 * notifications. Payload binds take the lighter bindBackpackItem path, while full binds take
 * bindItemAnimated, which loads the gift asynchronously.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemCarTitleBinding
import com.ixdevex.uplive.beepme.databinding.ItemHighFooter60Binding
import com.ixdevex.uplive.beepme.databinding.MallPicItemBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.ext.fetchGiftById
import com.common.mall.ext.awaitGiftReady
import com.common.mall.ext.loadGiftImage
import com.common.mall.ext.observeGiftById
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ResourceTextSetter
import unnamed.TimeFormatter
import unnamed.UrlHelper

class PictureFrameTypeRecyclerAdapter(val fragment: Fragment) :
    BaseRecyclerAdapter<BackpackPropsInfoBean, RecyclerView.ViewHolder>() {

    /**
     * View-type ids equal the bean.type values they come from; bottom is the catch-all for every
     * other type.
     */
    val title = 1
    val content = 3
    val bottom = 4
    var viewStatus = false
    /**
     * Adapter position of the selected prop row, where -1 means none is selected. viewStatus only
     * affects the outline on payload binds.
     */
    var layoutPositions = -1
    /**
     * Server time in milliseconds, subtracted from each expireTime. If it is left at 0, the whole
     * expireTime counts as remaining time.
     */
    var serverTime = 0L

    fun updateServerTime(time: Long) {
        serverTime = time
    }

    fun selectedPosition(): Int = layoutPositions

    override fun getItemCount(): Int = super.getItemCount()

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            1 -> title
            3 -> content
            else -> bottom
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as TitleHolder).bindItem(getItem(position))
            3 -> (holder as ContentHolder).bindItemAnimated(getItem(position), position)
            else -> (holder as BottomHolder).bind()
        }
    }

    /**
     * Payload binds refresh a prop row's background, name, time and flags but keep the image from
     * the last full bind. Other rows ignore payloads, and an empty payload list falls back to a
     * full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            when (getItemViewType(position)) {
                3 -> (holder as ContentHolder).bindBackpackItem(getItem(position), position)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == title) {
            val binding =
                ItemCarTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleHolder(binding)
        } else if (viewType == content) {
            val binding =
                MallPicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContentHolder(binding)
        } else {
            val binding =
                ItemHighFooter60Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            BottomHolder(binding)
        }
    }

    inner class TitleHolder(private val binding: ItemCarTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(bean: BackpackPropsInfoBean) {

        }

        fun getBind() = binding
    }


    /**
     * The fields change after both notifications are posted. This still works because RecyclerView
     * rebinds on its next layout pass, when layoutPositions and viewStatus already hold their new
     * values. Reselecting the same row notifies it only once.
     */
    fun updateSelection(position: Int, isSelected: Boolean) {
        notifyItemChanged(position, 111)
        val lastSelected = layoutPositions

        if (lastSelected != position) {
            notifyItemChanged(lastSelected, 111)
        }
        layoutPositions = position
        viewStatus = isSelected

    }

    /**
     * Returns the largest non-zero unit of relTime minus timestamp. For example, 90,000,000 ms (25
     * h) gives days 1, formatted with 'd', and 5,400,000 ms gives hours 1 with 'h'. A difference
     * under a minute, or a negative one, gives "1m".
     */
    fun formatRemainingTime(relTime: Long, timestamp: Long): String {
        val validTime = relTime - timestamp
        Logger.debug("getDataPoor-------------$validTime")

        val dayMillis = 24 * 60 * 60 * 1000
        val hourMillis = 60 * 60 * 1000
        val minuteMillis = 60 * 1000

        val days = (validTime / dayMillis).toInt()
        val hours = (validTime / hourMillis - days * 24).toInt()
        if (days > 0) {
            return TimeFormatter.format(days, 'd')
        } else if (hours > 0) {
            return TimeFormatter.format(hours, 'h')
        }
        val minutes = (validTime / minuteMillis - days * 24 * 60 - hours * 60).toInt()
        if (minutes > 0) {
            return TimeFormatter.format(minutes, 'm')
        }
        return "1m"
    }

    inner class ContentHolder(private val binding: MallPicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bindItemAnimated increments this token. The gift callback runs only when no later
         * bind has happened, so a recycled holder shows nothing from a row it held before.
         */
        private var bindToken = 0
        init {
            // The click reads the position at click time, not bind time, so it reports the row's
            // current item.
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(
                    binding.root,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        fun getBind() = binding

        /**
         * The gift name comes from a synchronous lookup. The row gets an outline only when it is
         * the selected position and viewStatus is true.
         */
        fun bindBackpackItem(backpackPropsInfoBean: BackpackPropsInfoBean, position: Int) {
            // 判断布局是否选中，设置背景色
            if (layoutPositions == position) {
                if (!viewStatus) {
                    binding.layoutBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
                } else {
                    binding.layoutBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
                }
            } else {
                binding.layoutBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }

            // Remaining milliseconds. For example, 10 h left gives days 0 and hours 10, which
            // selects the near-expiry color time1. 13 h left gives time2, and an expired, negative
            // value gives time1.
            val timestamp = backpackPropsInfoBean.expireTime - serverTime

            val days = timestamp / (24 * 60 * 60 * 1000)
            val hours = timestamp / (60 * 60 * 1000) - days * 24

            var propInfo = GiftManager.findGiftById(backpackPropsInfoBean.giftId)
            with(binding) {
                tvName.text = propInfo?.name
                tvTime.text =
                    formatRemainingTime(backpackPropsInfoBean.expireTime, serverTime)

                if (days <= 0 && hours <= 12 && backpackPropsInfoBean.expireTime.toInt() != -1) {
                    tvTime.setTextColor(tvTime.context.resources.getColor(R.color.color_backpack_time1))
                } else {
                    tvTime.setTextColor(tvTime.context.resources.getColor(R.color.color_backpack_time2))
                }

                // An expireTime of -1 marks a permanent item, so the validity label says so and
                // the countdown is hidden.
                if (backpackPropsInfoBean.expireTime.toInt() == -1) {
                    ResourceTextSetter.setText(tvValidity, R.string.backpack_gift_permanent)
                    tvTime.visibility = View.GONE
                } else {
                    ResourceTextSetter.setText(tvValidity, R.string.backpack_gift_valid_period)
                    tvTime.visibility = View.VISIBLE
                }
                usingFlag.visibility = if (backpackPropsInfoBean.useStatus == 1) View.VISIBLE else View.GONE
                executePendingBindings()
            }
        }


        /**
         * On a full bind, the selected position is outlined whatever viewStatus holds. The name
         * and image arrive through the observeGiftById callback.
         */
        fun bindItemAnimated(backpackPropInfoBean: BackpackPropsInfoBean, position: Int) {
            if (layoutPositions == position) {
                binding.layoutBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
            } else {
                binding.layoutBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }

            val timestamp = backpackPropInfoBean.expireTime - serverTime

            val days = timestamp / (24 * 60 * 60 * 1000)
            val hours = timestamp / (60 * 60 * 1000) - days * 24

            val token = ++bindToken
            fragment.observeGiftById({ fetchGiftById(backpackPropInfoBean.giftId) }) {
                if (token == bindToken) bindGiftName(it)
            }
            with(binding) {
                tvTime.text =
                    formatRemainingTime(backpackPropInfoBean.expireTime, serverTime)

                if (days <= 0 && hours <= 12 && backpackPropInfoBean.expireTime.toInt() != -1) {
                    tvTime.setTextColor(tvTime.context.resources.getColor(R.color.mall_color_backpack_time1))
                } else {
                    tvTime.setTextColor(tvTime.context.resources.getColor(R.color.mall_color_backpack_time2))
                }

                if (backpackPropInfoBean.expireTime.toInt() == -1) {
                    ResourceTextSetter.setText(tvValidity, R.string.backpack_gift_permanent)
                    tvTime.visibility = View.GONE
                } else {
                    ResourceTextSetter.setText(tvValidity, R.string.backpack_gift_valid_period)
                    tvTime.visibility = View.VISIBLE
                }
                usingFlag.visibility = if (backpackPropInfoBean.useStatus == 1) View.VISIBLE else View.GONE
                executePendingBindings()
            }
        }

        /**
         * The final step passed to loadGiftImage loads giftAnimUrl as an animated image when
         * giftType is 2, and giftUrl as a static image otherwise. Both URLs get the _150_150
         * suffix.
         */
        private fun bindGiftName(bean: LiveGiftEntity?) {
            binding.tvName.text = bean?.name
            loadGiftImage({ awaitGiftReady() }, {
                ViewUtils.loadImage(
                    binding.ivCar,
                    UrlHelper.appendSize(bean?.giftUrl, "_150_150")
                )
            }) {
                if (bean?.giftType == 2) {
                    ViewUtils.loadAnimatedImage(
                        binding.ivCar,
                        UrlHelper.appendSize(bean.giftAnimUrl, "_150_150")
                    )
                } else {
                    ViewUtils.loadImage(
                        binding.ivCar,
                        UrlHelper.appendSize(bean?.giftUrl, "_150_150")
                    )
                }
            }
        }
    }

    /**
     * Codes 1, 2 and 3 give "/" + time + the day, month or hour unit, so time 7 with code 1 gives
     * "/7" plus the day string. Code 4 gives "/" plus the permanent label, and any other code
     * gives an empty string.
     */
    private fun formatPeriodSuffix(time: Long, code: Int, view: View) = when (code) {
        1 ->
            "/" + time + view.context.resources.getString(R.string.mall_day)
        2 ->
            "/" + time + view.context.resources.getString(R.string.mall_month)
        3 ->
            "/" + time + view.context.resources.getString(R.string.mall_hour)
        4 ->
            "/" + view.context.resources.getString(R.string.backpack_gift_permanent)
        else -> ""
    }

    inner class BottomHolder(private val binding: ItemHighFooter60Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBind() = binding

        fun bind() {

        }
    }
}
