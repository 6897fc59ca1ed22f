/*
 * Shows a mall list of car items in a RecyclerView, with title rows, grid content rows and footer
 * rows chosen from each bean's type. The selected row is tracked in layoutPositions and
 * viewStatus. updateSelection sends a payload so content rows rebind only through bindSelection
 * instead of a full bind. Full binds go through bindContent, which also sets the data-binding bean
 * and loads the image. Both bind paths look up the gift by giftId in GiftManager and build the
 * period text with formatPeriod.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemCarTitleBinding
import com.ixdevex.uplive.beepme.databinding.ItemHighFooter60Binding
import com.ixdevex.uplive.beepme.databinding.MallCarGridItemBinding
import com.ixdevex.uplive.beepme.util.loadImage
import com.common.mall.bean.MallCarBean
import com.common.mall.ext.setViewSize
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R
import unnamed.UrlHelper

class MallCarTypeRecyclerAdapter :
    BaseRecyclerAdapter<MallCarBean, RecyclerView.ViewHolder>() {
    /**
     * View-type constants. getItemViewType maps bean type 1 to title and type 3 to content, and
     * sends every other type to bottom.
     */
    val title = 1

    val content = 3

    val bottom = 4

    /**
     * Adapter position of the selected content row. It stays -1 until the first updateSelection
     * call.
     */
    var layoutPositions = -1

    /**
     * Read only by bindSelection. When true, the selected row gets the plain white background;
     * when false, it gets the outlined one.
     */
    var viewStatus = false

    /**
     * Marks the new row changed and, if it differs, the previous one too, with a payload so only
     * bindSelection runs. The rebind happens on a later layout pass, so it sees the field values
     * assigned below.
     */
    fun updateSelection(position: Int, status: Boolean) {
        notifyItemChanged(position, 111)
        if (layoutPositions != position) {
            notifyItemChanged(layoutPositions, 111)
        }
        layoutPositions = position
        viewStatus = status
    }

    fun getCurrentPosition(): Int {
        return layoutPositions
    }

    /**
     * 时长  1：天， 2：月 ，3：小时， 4：永久
     */
    private fun formatPeriod(time: Long, code: Int, view: View): String {
        // For example, time 7 with code 1 gives "/7" followed by the day string. Code 4 ignores
        // time, and any unknown code gives an empty string.
        return when (code) {
            1 -> {
                "/" + time + view.context.resources.getString(R.string.mall_day)
            }
            2 -> {
                "/" + time + view.context.resources.getString(R.string.mall_month)
            }
            3 -> {
                "/" + time + view.context.resources.getString(R.string.mall_hour)
            }
            4 -> {
                "/" + view.context.resources.getString(R.string.backpack_gift_permanent)
            }
            else -> ""
        }
    }

    override fun getItemCount() = super.getItemCount()

    /**
     * For example, a bean with type 2 falls to bottom, so it is shown with the footer holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            1 -> title
            3 -> content
            else -> bottom
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Anything that is not title or content inflates the footer binding. This matches the
        // casts in onBindViewHolder.
        return if (viewType == title) {
            val binding = ItemCarTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleHolder(binding)
        } else if (viewType == content) {
            val binding = MallCarGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContentHolder(binding)
        } else {
            val binding = ItemHighFooter60Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            BottomHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts depend on onCreateViewHolder having used the same view-type mapping for
        // this position.
        if (getItemViewType(position) == title) {
            (holder as TitleHolder).bindTitle(getItem(position))
        } else if (getItemViewType(position) == content) {
            (holder as ContentHolder).bindContent(getItem(position), position)
        } else {
            (holder as BottomHolder).bindFooter()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload gives content rows a light rebind that skips the image and the
        // bean variable. Title and footer rows are left unchanged.
        if (payloads.isNotEmpty()) {
            if (getItemViewType(position) == content) {
                (holder as ContentHolder).bindSelection(getItem(position), position)
            }
        } else {
            // An empty payload list falls back to the full bind.
            onBindViewHolder(holder, position)
        }
    }

    inner class TitleHolder(val bind: ItemCarTitleBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bindTitle(bean: MallCarBean) {
            bind.tvTitle.text = bean.title
        }
    }

    inner class ContentHolder(val bind: MallCarGridItemBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Listeners are attached once per holder. adapterPosition is read when the click happens,
         * so the bean passed on matches the row currently shown. The root and the image pass
         * different views, so the listener can tell the two apart.
         */
        init {
            bind.ivVideo.setViewSize(100, 100)
            bind.root.setOnClickListener {
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
            bind.ivVideo.setOnClickListener {
                onItemClickListener?.onItemClick(bind.ivVideo, getItem(adapterPosition), adapterPosition)
            }
        }

        /**
         * A selected row is plain white when viewStatus is true and outlined when it is false.
         * Unselected rows are always plain white. Name, tag, period and count are also refreshed
         * here.
         */
        fun bindSelection(item: MallCarBean, position: Int) {
            if (layoutPositions == position) {
                if (viewStatus) {
                    bind.flBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
                } else {
                    bind.flBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
                }
            } else {
                bind.flBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }
            val gift = GiftManager.findGiftById(item.giftId)
            bind.tvName.text = gift?.name
            // The tag is shown only when tagType is 1.
            when (item.tagType) {
                1 -> {
                    bind.ivTag.visibility = View.VISIBLE
                }
                2 -> {
                    bind.ivTag.visibility = View.GONE
                }
                else -> {
                    bind.ivTag.visibility = View.GONE
                }
            }
            // 设置时长
            bind.tvTime.text =
                formatPeriod(item.period, item.periodUnit, bind.root)
            bind.tvNum.text = item.count.toString()
            bind.executePendingBindings()
        }

        /**
         * Unlike bindSelection, a full bind outlines the selected row whatever viewStatus holds.
         */
        fun bindContent(bean: MallCarBean, position: Int) {
            // view选中状态
            if (layoutPositions == position) {
                bind.flBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
            } else {
                bind.flBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }
            bind.bean = bean
            val gift = GiftManager.findGiftById(bean.giftId)
            bind.tvName.text = gift?.name
            // Appends the "_150_150" size suffix to the gift URL. The gift may be null when
            // findGiftById finds no match.
            bind.ivCar.loadImage(UrlHelper.appendSizeSuffix(gift?.giftUrl, "_150_150"))
            bind.tvNum.text = bean.count.toString()
            when (bean.tagType) {
                1 -> {
                    bind.ivTag.visibility = View.VISIBLE
                }
                2 -> {
                    bind.ivTag.visibility = View.GONE
                }
                else -> {
                    bind.ivTag.visibility = View.GONE
                }
            }
            // 设置时长
            bind.tvTime.text =
                formatPeriod(bean.period, bean.periodUnit, bind.root)
            bind.executePendingBindings()
        }
    }

    inner class BottomHolder(val bind: ItemHighFooter60Binding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Footer rows have no data to bind.
         */
        fun bindFooter() {

        }
    }
}
