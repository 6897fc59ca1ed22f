/*
 * Shows a list of member items in a RecyclerView, using one of two row layouts depending on each
 * item's type field. setItems replaces the whole list and redraws it. getItemViewType picks the
 * layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to
 * that holder's bind. Both holders show the valid-days label with a localized day suffix, or hide
 * it.
 */
package com.ixdevex.uplive.beepme.business.mine.member

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity
import com.ixdevex.uplive.beepme.databinding.ItemUserMemberBinding
import com.ixdevex.uplive.beepme.databinding.ItemUserMemberDiamondBinding
import com.serenat.videochat.R

/**
 * The context is used for the inflater and again inside both holders to read the day suffix
 * string.
 */
class MemberAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        const val TYPE_NORMAL = 0

        const val TYPE_DIAMOND = 1

    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The adapter owns this list; it is only changed through setItems, which replaces its full
     * contents.
     */
    private val items = ArrayList<UserMemberEntity.MemberItemEntity>()

    /**
     * A null list is ignored and the old rows stay; an empty list clears every row.
     */
    fun setItems(list: List<UserMemberEntity.MemberItemEntity>?) {
        if (list == null) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A type of 1 gives TYPE_DIAMOND; any other type, or a position outside the list, gives
     * TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        if (position in 0..(items.size - 1)) {
            return if (items[position].type == 1) TYPE_DIAMOND else TYPE_NORMAL
        }
        return TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list bind nothing, so the view keeps whatever it showed before.
        if (position !in 0..items.size - 1) return
        if (holder is ViewHolder) {
            holder.bind(items[position])
        } else if (holder is DiamondViewHolder) {
            holder.bind(items[position])
        }
    }

    /**
     * Any viewType other than TYPE_DIAMOND falls back to the normal layout; attachToRoot is false
     * because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DIAMOND) {
            val binding = DataBindingUtil.inflate<ItemUserMemberDiamondBinding>(
                inflater,
                R.layout.item_user_member_diamond,
                parent, false
            )
            DiamondViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemUserMemberBinding>(
                inflater,
                R.layout.item_user_member,
                parent, false
            )
            ViewHolder(binding)
        }
    }

    inner class ViewHolder(var itemBind: ItemUserMemberBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        @SuppressLint("SetTextI18n")
        fun bind(dateEntity: UserMemberEntity.MemberItemEntity) {
            itemBind.apply {
                setItem(dateEntity)
                // Zero or negative days hide the label; for example, 30 days shows "30" followed
                // by the mall_day text.
                if (dateEntity.validDays > 0) {
                    tvValidDays.visibility = View.VISIBLE
                    tvValidDays.text = dateEntity.validDays.toString() + context.getString(R.string.mall_day)
                } else {
                    tvValidDays.visibility = View.GONE
                }
                // The image and name are set directly, in addition to whatever setItem binds.
                ivGoods.setImageURI(dateEntity.goodsUrl)
                tvGoodsName.text = dateEntity.goodsName
                // Runs the pending bindings now rather than on the next frame, so a recycled row
                // shows this item's values at once.
                executePendingBindings()
            }
        }
    }

    /**
     * Uses the same valid-days rule as ViewHolder but sets no image or name directly.
     */
    inner class DiamondViewHolder(var itemBind: ItemUserMemberDiamondBinding) :
        RecyclerView.ViewHolder(itemBind.root) {

        @SuppressLint("SetTextI18n")
        fun bind(dateEntity: UserMemberEntity.MemberItemEntity) {
            itemBind.apply {
                setItem(dateEntity)
                if (dateEntity.validDays > 0) {
                    tvValidDays.visibility = View.VISIBLE
                    tvValidDays.text = dateEntity.validDays.toString() + context.getString(R.string.mall_day)
                } else {
                    tvValidDays.visibility = View.GONE
                }
                executePendingBindings()
            }
        }
    }


}
