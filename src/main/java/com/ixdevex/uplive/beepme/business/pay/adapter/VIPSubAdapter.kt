/*
 * A horizontal list adapter that draws subscription product cards and highlights one as selected.
 * Each card is sized to a third of the screen width after subtracting 45dp. Binding reads the
 * first product in each ProductInfoList, shows or hides the description and gift views, then
 * styles the card by comparing its position with selectedPosition. A click stores the current
 * selection in oldSelectedPosition before passing the entity to onItemClickListener. Assigning
 * selectedPosition or itemWidth calls notifyDataSetChanged, so every visible card is rebound and
 * restyled.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.AppResources.ViewIds
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.databinding.ItemVipDialogListLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.AnimationConfig

class VIPSubAdapter : BaseRecyclerAdapter<ProductInfoList, VIPSubAdapter.ViewHolder>() {

    /**
     * Setting this asks the adapter to rebind all items.
     */
    var itemWidth: Int = 0
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    /**
     * Holds the value selectedPosition had when a card was last clicked, captured before the click
     * listener runs.
     */
    var oldSelectedPosition = 1
    /**
     * Adapter position that gets the highlighted style; the default of 1 highlights the second
     * card. Its setter rebinds all items, so both the old and the new card are redrawn.
     */
    var selectedPosition = 1
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindEntity(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVipDialogListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding)
        // each item takes a third of the screen width minus 45dp
        val constraintLayout = viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.vipItemLayout)
        // Integer division truncates. For example, a 1080px-wide screen at density 3 gives 45dp =
        // 135px, so (1080 - 135) / 3 = 315px. The frame below gets the same value.
        val constraintWidth = (parent.context.resources.displayMetrics.widthPixels - ViewUtils.dp2px(parent.context, 45)) / 3
        constraintLayout.layoutParams.width = constraintWidth
        val frameLayout = viewHolder.itemView.findViewById<FrameLayout>(ViewIds.vipItemFrame)
        val rootFrameWidth = (parent.context.resources.displayMetrics.widthPixels - ViewUtils.dp2px(parent.context, 45)) / 3
        frameLayout.layoutParams.width = rootFrameWidth
        return viewHolder
    }

    inner class ViewHolder(val bind: ItemVipDialogListLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        fun bindEntity(entity: ProductInfoList) {
            // Only the first product in pList is shown. A null pList throws here, and an empty
            // list throws an index error.
            val info = entity.pList!![0]
            bind.setEntity(info)
            val everyMonth = BMApplication.context?.resources!!.getString(R.string.vip_dialog_every_month)
            // Removes every slash from the localized string, not just the first one.
            bind.tvEveryMonth.text = everyMonth.replace("/", "")
            // Compact text modes shrink the label to the size that toTextSize returns for 8.
            if (AnimationConfig.isSmallTextMode() || AnimationConfig.isCompactTextMode()) {
                bind.tvLabel.textSize = ErrorHandler.toTextSize(8)
            }
            bind.root.setOnClickListener {
                // Records the previous selection first, so the listener can compare the old and
                // new positions. bindingAdapterPosition can be NO_POSITION (-1) if the item was
                // removed.
                oldSelectedPosition = selectedPosition
                onItemClickListener?.onItemClick(bind.root, entity, bindingAdapterPosition)
            }
            if (info.description.isEmpty()) {
                bind.tvDescription.visibility = View.GONE
            } else {
                bind.tvDescription.visibility = View.VISIBLE
            }
            // A giftType of 1 shows the gift amount. For example, a giftAmount of 30 displays as
            // "+ 30".
            if (info.giftType == 1) {
                bind.tvGiftAmount.text = "+ ${info.giftAmount}"
                bind.giftLayout.visibility = View.VISIBLE
            } else {
                bind.giftLayout.visibility = View.GONE
            }
            // Both branches set the same properties, so a recycled holder never keeps the other
            // state's background, colors or text sizes.
            if (selectedPosition == bindingAdapterPosition) {
                bind.itemBackground.setBackgroundResource(R.drawable.member_center_vip_selected_bg)
                bind.tvBottomTag.apply {
                    setBackgroundResource(R.drawable.common_rect_12dp_bottom_red)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    // API 23 and above use the single-argument setTextAppearance. Older versions
                    // need the overload that takes a Context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setTextAppearance(R.style.tv_style_bold)
                    } else {
                        this.setTextAppearance(context, R.style.tv_style_bold)
                    }
                }
                bind.tvNumber.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
                    setTextColor(ContextCompat.getColor(context, R.color.color_0c0b33))
                }
                bind.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The gift tag appears in both states; only its background and text color change.
                // INVISIBLE still reserves the tag's layout space.
                if (info.giftType == 1) {
                    bind.giftTagLayout.visibility = View.VISIBLE
                    bind.giftTagLayout.setBackgroundResource(R.drawable.common_rect_12dp_top_red)
                    bind.tvGiftAmount.setTextColor(ContextCompat.getColor(BMApplication.context, R.color.white))
                } else {
                    bind.giftTagLayout.visibility = View.INVISIBLE
                }
                bind.tvEveryMonth.setTextColor(ContextCompat.getColor(BMApplication.context, R.color.color_0c0b33))
            } else {
                // Resource id 0 removes the selected background.
                bind.itemBackground.setBackgroundResource(0)
                bind.tvBottomTag.apply {
                    setBackgroundResource(R.color.transparent)
                    setTextColor(ContextCompat.getColor(context, R.color.textSubtitleColorV2))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setTextAppearance(R.style.tv_style_normal)
                    } else {
                        this.setTextAppearance(context, R.style.tv_style_normal)
                    }
                }
                bind.tvNumber.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                    setTextColor(ContextCompat.getColor(context, R.color.textSubtitleColorV2))
                }
                bind.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                if (info.giftType == 1) {
                    bind.giftTagLayout.visibility = View.VISIBLE
                    bind.giftTagLayout.setBackgroundResource(0)
                    bind.tvGiftAmount.setTextColor(ContextCompat.getColor(BMApplication.context, R.color.color_C2C8D2))
                } else {
                    bind.giftTagLayout.visibility = View.INVISIBLE
                }
                bind.tvEveryMonth.setTextColor(ContextCompat.getColor(BMApplication.context, R.color.color_C2C8D2))
            }
        }
    }

}
