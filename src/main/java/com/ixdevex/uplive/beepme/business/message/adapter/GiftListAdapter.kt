/*
 * Binds gift entities to list rows, showing each gift's image, an animation marker for marquee
 * gifts and a diamond icon on the price label. Selection lives in selectEntity, whose setter
 * rewrites every item's isSelect flag and refreshes only the previously and newly selected rows.
 * Row clicks are forwarded to the base adapter's onItemClickListener with the bound entity.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMessageGiftLayoutBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.UrlHelper

class GiftListAdapter : BaseRecyclerAdapter<LiveGiftEntity, GiftListAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ItemMessageGiftLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The !! relies on bindModel having set binding.item before the row can be
                // clicked.
                onItemClickListener?.onItemClick(binding.root, binding.item!!, adapterPosition)
            }
        }

        fun bindModel(model: LiveGiftEntity) {
            binding.item = model

            // gift image: thumbnail first, otherwise the gift url if present
            if (model.thumbnailUrl.isNullOrEmpty()) {
                if (!model.giftUrl.isNullOrEmpty()) {
                    ViewUtils.loadImage(
                        binding.ivGiftImg, UrlHelper.getGiftImageUrl(model),
                        false, true
                    )
                } else {
                    binding.ivGiftImg.setImageDrawable(null)
                }
            } else {
                ViewUtils.loadImage(
                    binding.ivGiftImg, UrlHelper.getGiftImageUrl(model),
                    false, true
                )
            }

            // Both branches set visibility on each bind, so a recycled row from a marquee gift
            // does not keep the marker.
            binding.ivGiftAnim.visibility = if (model.isMarqueeGift) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The diamond drawable is applied again on every bind rather than once in init.
            ViewUtils.setTextDrawable(
                binding.tvGiftPrice.context, binding.tvGiftPrice,
                10,
                R.mipmap.list_diamond,
                0
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageGiftLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    // Updates the selection flags and refreshes the newly and previously selected items
    var selectEntity: LiveGiftEntity? = null
        set(value) {
            // Both indices start at -1, so a selection that is not in items causes no refresh.
            var newIndex = -1
            var oldIndex = -1
            items.forEachIndexed { index, e ->
                if (e == value) {
                    newIndex = index
                }
                // field is still the old selection until the assignment after the loop, so this
                // finds the row to deselect.
                if (e == field) {
                    oldIndex = index
                }
                // Every item is rewritten, so null deselects all and only items equal to value end
                // up selected.
                e.isSelect = e == value
            }
            field = value
            if (newIndex >= 0) {
                notifyItemChanged(newIndex)
            }
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
        }

}
