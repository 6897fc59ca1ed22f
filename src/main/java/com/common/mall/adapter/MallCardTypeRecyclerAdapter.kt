/*
 * Adapter that lists mall cards as three kinds of row, chosen by each bean's type: a title row, a
 * selectable card row and a footer. onCreateViewHolder inflates the binding for a view type, and
 * onBindViewHolder sends each row to the matching holder. updateSelection and ContentHolder share
 * the selection state in layoutPositions and viewStatus. Selection changes are sent as a payload,
 * so the payload overload rebinds only the card look through bindCard rather than the full
 * bindGiftCard. Clicks on card rows go to the base adapter's onItemClickListener.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemCarTitleBinding
import com.ixdevex.uplive.beepme.databinding.ItemHighFooter60Binding
import com.ixdevex.uplive.beepme.databinding.MallCardGridItemBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.mall.bean.MallCarBean
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R

class MallCardTypeRecyclerAdapter(val fragment: Fragment) :
    BaseRecyclerAdapter<MallCarBean, ViewHolder>() {

    /**
     * View type ids match MallCarBean.type values 1 and 3; any other type, such as 2 or 5, becomes
     * bottom.
     */
    val title = 1
    val content = 3
    val bottom = 4
    /**
     * Adapter position of the selected card; -1 means no card is selected.
     */
    var layoutPositions = -1
    /**
     * Used only for the selected row in bindCard: true gives the plain white background, false the
     * outlined one.
     */
    var viewStatus = false

    fun getSelectedPosition(): Int {
        return layoutPositions
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.type) {
            1 -> {
                title
            }
            3 -> {
                content
            }
            else -> {
                bottom
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == title) {
            // This cast holds because onCreateViewHolder built the holder from the same view type.
            val titleHolder = holder as TitleHolder
            titleHolder.bindBean(getItem(position))
        } else if (getItemViewType(position) == content) {
            val contentHolder = holder as ContentHolder
            contentHolder.bindGiftCard(getItem(position), position)
        } else {
            val bottomHolder = holder as BottomHolder
            bottomHolder.bindFooter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == title) {
            val bidding = ItemCarTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TitleHolder(bidding)
        } else if (viewType == content) {
            val bidding = MallCardGridItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ContentHolder(bidding)
        } else {
            val bidding = ItemHighFooter60Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BottomHolder(bidding)
        }
    }

    // Refreshes the new and the previous selection with a partial payload
    fun updateSelection(position: Int, status: Boolean) {
        // If the selection moves from 2 to 5, rows 5 and 2 are both rebound with payload 111;
        // selecting 5 again rebinds only row 5. The fields are set after the notify calls, and the
        // rebind runs on a later layout pass, so the holders read the new values.
        notifyItemChanged(position, 111)
        if (layoutPositions != position) {
            notifyItemChanged(layoutPositions, 111)
        }
        layoutPositions = position
        viewStatus = status
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // A non-empty payload comes from updateSelection and touches only card rows; title and
        // footer rows keep their views.
        if (payloads.isNotEmpty()) {
            // 3 is the content view type.
            if (getItemViewType(position) == 3) {
                val contentHolder = holder as ContentHolder
                contentHolder.bindCard(getItem(position), position)
            }
        } else {
            // With no payload, the row is bound in full.
            onBindViewHolder(holder, position)
        }
    }

    inner class TitleHolder(val bind: ItemCarTitleBinding) : ViewHolder(bind.root) {

        fun bindBean(bean: MallCarBean) {
            bind.tvTitle.text = bean.title
        }

    }

    inner class ContentHolder(val bind: MallCardGridItemBinding) : ViewHolder(bind.root) {
        private fun onItemClick(view: View) {
            // Reads adapterPosition when the click happens, so the item passed on matches the
            // row's current position.
            onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
        }

        init {
            bind.root.setOnClickListener { onItemClick(it) }
        }

        fun bindCard(item: MallCarBean, position: Int) {
            // Selected with viewStatus true gives white, selected with false gives outlined, and
            // an unselected row is always white. bindGiftCard, by contrast, outlines the selected
            // row whatever viewStatus is.
            if (layoutPositions == position) {
                if (viewStatus) {
                    bind.clContent.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
                } else {
                    bind.clContent.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
                }
            } else {
                bind.clContent.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }

            // The label shows only for labelType 1.
            when (item.labelType) {
                1 -> {
                    bind.ivLabel.visibility = View.VISIBLE
                }
                2 -> {
                    bind.ivLabel.visibility = View.GONE
                }
                else -> {
                    bind.ivLabel.visibility = View.GONE
                }
            }
            // Puts frequency into the localized card-frequency string.
            val format = String.format(ErrorHandler.getString(R.string.ad_store_card_frequency), item.frequency)
            bind.tvFrequency.text = format
            bind.tvValidPeriod.text = formatValidPeriod(item.validTime, item.validType, bind.root)
            // Applies pending data-binding changes now, so the row is correct before it is drawn.
            bind.executePendingBindings()
        }

        /**
         * Full bind: sets the data-binding bean, price, and gift name and image found by giftId.
         * If no gift is found, the name is empty and loadImage gets null.
         */
        fun bindGiftCard(bean: MallCarBean, position: Int) {
            if (layoutPositions == position) {
                bind.clContent.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
            } else {
                bind.clContent.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }
            bind.setBean(bean)
            bind.tvPrice.text = bean.price.toString()
            when (bean.labelType) {
                1 -> {
                    bind.ivLabel.visibility = View.VISIBLE
                }
                2 -> {
                    bind.ivLabel.visibility = View.GONE
                }
                else -> {
                    bind.ivLabel.visibility = View.GONE
                }
            }
            val model = GiftManager.findGiftById(bean.giftId)
            bind.tvName.text = model?.name?.toString() ?: ""
            ViewUtils.loadImage(bind.ivCar, model?.giftUrl)
            val format = String.format(ErrorHandler.getString(R.string.ad_store_card_frequency), bean.frequency)
            bind.tvFrequency.text = format
            bind.tvValidPeriod.text = formatValidPeriod(bean.validTime, bean.validType, bind.root)
            bind.executePendingBindings()
        }

    }

    inner class BottomHolder(val bind: ItemHighFooter60Binding) : ViewHolder(bind.root) {
        /**
         * The footer row has no data to bind.
         */
        fun bindFooter() {

        }
    }


    /**
     * Builds the validity text from the period code: with code 1 and time 7 it gives the
     * valid-period label, ":", 7 and the day unit. Code 4 ignores time and appends the permanent
     * text, and any unknown code gives an empty string.
     */
    private fun formatValidPeriod(time: Long, code: Int, view: View): String {
        return when (code) {
            1 -> view.context.resources.getString(R.string.backpack_gift_valid_period) + ":" + (time) + view.context.resources.getString(
                R.string.mall_day
            )
            2 -> view.context.resources.getString(R.string.backpack_gift_valid_period) + ":" + (time) + view.context.resources.getString(
                R.string.mall_month
            )
            3 -> view.context.resources.getString(R.string.backpack_gift_valid_period) + ":" + (time) + view.context.resources.getString(
                R.string.mall_hour
            )
            4 -> {
                view.context.resources.getString(R.string.backpack_gift_valid_period) + ":" + view.context.resources.getString(
                    R.string.backpack_gift_permanent
                )
            }
            else -> {
                ""
            }
        }
    }

}
