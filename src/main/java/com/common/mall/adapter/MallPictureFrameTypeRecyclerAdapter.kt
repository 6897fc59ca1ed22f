/*
 * Shows a mall grid made of section titles, gift cells and a footer, with each row's MallCarBean
 * type choosing its layout. A full bind of a gift cell loads the gift entity asynchronously
 * through the fragment and then fills in the name and image. selectPosition stores the chosen
 * position and status and then sends payload updates. Those updates make the old and new cells
 * rebind through bindItem, which redraws the background and texts without reloading the image.
 * Clicks on gift cells go to onItemClickListener with the cell's position at the moment of the
 * click.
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
import com.ixdevex.uplive.beepme.databinding.MallPicGridItemBinding
import com.ixdevex.uplive.beepme.util.loadAnimatedImage
import com.ixdevex.uplive.beepme.util.loadImage
import com.common.mall.bean.MallCarBean
import com.common.mall.ext.isGiftExecuted
import com.common.mall.ext.launchForFragment
import com.common.mall.ext.launchWithCondition
import com.common.mall.ext.loadGiftEntity
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.UrlHelper

/**
 * The fragment is the scope passed to launchForFragment when a gift cell loads its entity.
 */
class MallPictureFrameTypeRecyclerAdapter(val fragment: Fragment) : BaseRecyclerAdapter<MallCarBean, ViewHolder>() {
    /**
     * The view type values equal the bean type codes they map from. Any code other than 1 or 3
     * becomes the footer type.
     */
    val title = 1
    val content = 3
    val bottom = 4
    /**
     * The value -1 means nothing has been selected yet.
     */
    var layoutPositions = -1
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * For example, type 1 gives a title row, type 3 gives a gift cell, and types 2 or 4 both give
     * the footer.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position).type) {
        1 -> title
        3 -> content
        else -> bottom
    }


    /**
     * The casts below rely on onCreateViewHolder having built the holder class that matches the
     * same view type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(getItemViewType(position) == title){
            (holder as TitleHolder).bindData(getItem(position))
        }else if(getItemViewType(position) == content){
            (holder as ContentHolder).setModel(getItem(position), position)
        }else{
            (holder as BottomHolder).bindFooter()
        }
    }

    fun getSelectedPosition(): Int {
        return layoutPositions

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == title) {
            val binding =
                ItemCarTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleHolder(binding)
        }  else if (viewType == content) {
            val binding =
                MallPicGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContentHolder(binding)
        }  else {
            val binding = ItemHighFooter60Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BottomHolder(binding)
        }
    }

    var viewStatus = false

    /**
     * The payload tells onBindViewHolder to do a partial rebind. Both the new cell and the
     * previously selected cell are notified, so each redraws its background. The state is assigned
     * after the notify calls, which is safe because the rebinds happen on a later layout pass and
     * will see the new position and status.
     */
    fun selectPosition(position: Int, status: Boolean) {
        val selectedList = 111
        notifyItemChanged(position, selectedList)
        if (layoutPositions != position)
            notifyItemChanged(layoutPositions, selectedList)
        layoutPositions = position
        this.viewStatus = status
    }

    // With a payload only the selection state and texts of a content item are refreshed
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload means a full rebind. With a payload, title and footer rows are left
        // untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position)
        } else {
            when (getItemViewType(position)) {
                content -> { (holder as ContentHolder).bindItem(getItem(position), position) }
            }
        }
    }

    inner class TitleHolder(val bind: ItemCarTitleBinding) : ViewHolder(bind.root) {
        fun bindData(bean: MallCarBean) {
            bind.tvTitle.text = bean.name
        }
    }

    inner class BottomHolder(val bind: ItemHighFooter60Binding) : ViewHolder(bind.root) {
        fun bindFooter() {

        }
    }


    inner class ContentHolder(val bind: MallPicGridItemBinding) : ViewHolder(bind.root) {
        /**
         * Each setModel call increments this counter. A gift result that arrives after the holder
         * has been bound again is dropped, so a recycled cell does not show another item's gift.
         */
        private var bindToken = 0
        init {
            bind.root.setOnClickListener { onItemClick(this@MallPictureFrameTypeRecyclerAdapter,this, it) }
        }
        private fun onItemClick(ada: MallPictureFrameTypeRecyclerAdapter, holder: ContentHolder, it: View) {
            // The position is read when the click happens, so it reflects any moves since the cell
            // was bound.
            ada.onItemClickListener?.onItemClick(holder.bind.root, ada.getItem(holder.adapterPosition), holder.adapterPosition)
        }


        private fun bindGiftEntity(holder: ContentHolder, entity: LiveGiftEntity?) {
            holder.executeGift(entity)
        }

        /**
         * The name is set right away. The image branch is chosen by launchWithCondition using
         * isGiftExecuted. The first branch always loads the static giftUrl. The second branch
         * loads giftAnimUrl as an animation when giftType is 2. Both URLs get the "_150_150" size
         * suffix.
         */
        private fun executeGift(entity: LiveGiftEntity?) {
             bind.tvName.text = entity?.name
            launchWithCondition(
                {
                    isGiftExecuted()
                },
                {
                bind.ivCar.apply {
                    loadImage(
                        UrlHelper.appendSizeSuffix(
                            entity?.giftUrl,
                            "_150_150"
                        )
                    )
                }
            }, {
                bind.ivCar.apply {
                    if (entity?.giftType == 2) {
                        loadAnimatedImage(UrlHelper.appendSizeSuffix(entity.giftAnimUrl, "_150_150"))
                    } else {
                        loadImage(UrlHelper.appendSizeSuffix(entity?.giftUrl, "_150_150"))
                    }
                }
            })
        }

        /**
         * This is the partial rebind. For the selected cell, viewStatus true gives the plain
         * background and false gives the outlined one, while every other cell gets the plain
         * background. The name comes from a synchronous GiftManager lookup, and the image is not
         * reloaded.
         */
        fun bindItem(item: MallCarBean, position: Int) {
            if(layoutPositions == position) {
                if(viewStatus)  {
                    bind.itemContainer.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
                } else bind.itemContainer.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
            } else {
                bind.itemContainer.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
            }
            val giftId = item.giftId
            GiftManager.findGiftById(giftId).apply {
                bind.tvName.text = this?.name
            }
            when(item.tagType){
                2 ->{
                    bind.tagView.visibility = View.GONE
                }
                1 ->{
                    bind.tagView.visibility = View.VISIBLE
                }
                else -> {
                    bind.tagView.visibility = View.GONE
                }
            }
            bind.tvPeriod.text = formatPeriod(item.period, item.periodUnit, bind.root)
            bind.tvCount.text = item.count.toString()
            bind.executePendingBindings()
        }

        /**
         * This is the full rebind. Unlike bindItem, it outlines the selected cell whatever
         * viewStatus is.
         */
        fun setModel(item: MallCarBean, position: Int) {
                if(layoutPositions == position) {
                    bind.itemContainer.setBackgroundResource(R.drawable.common_rounded_10dp_white_line_bg)
                } else {
                    bind.itemContainer.setBackgroundResource(R.drawable.common_rounded_10dp_white_bg)
                }
            // The token taken here is compared in the callback against the holder's current
            // counter.
            val token = ++bindToken
            fragment.launchForFragment(
                {
                    loadGiftEntity(item.giftId)
                },
                {
                    if (token == bindToken) bindGiftEntity(this, it)
                }
            )
            // Only tagType 1 shows the tag. Every other value hides it, including any value the
            // holder previously had.
            when(item.tagType){
                2 ->{
                    bind.tagView.visibility = View.GONE
                }
                1 ->{
                    bind.tagView.visibility = View.VISIBLE
                }
                else ->{
                    bind.tagView.visibility = View.GONE
                }
            }
            bind.tvPeriod.text = formatPeriod(item.period, item.periodUnit, bind.root)
            bind.tvCount.text = item.count.toString()
            bind.executePendingBindings()
        }
    }

    /**
     * Units 3, 1 and 2 map to hour, day and month, and unit 4 shows the permanent label and
     * ignores the period. For example, period 7 with unit 1 gives "/7" followed by the day string.
     * An unknown unit gives an empty string.
     */
    private fun formatPeriod(period: Long, periodUnit: Int, view: View) : String{
        return when(periodUnit) {
            3 ->{
                "/$period${view.context.resources.getString(R.string.mall_hour)}"
            }
            1 ->{
                "/$period${view.context.resources.getString(R.string.mall_day)}"
            }
            2 ->{
                "/$period${view.context.resources.getString(R.string.mall_month)}"
            }
            4 ->{
               "/${view.context.resources.getString(R.string.backpack_gift_permanent)}"
            }

            else -> {""}
        }
    }


}
