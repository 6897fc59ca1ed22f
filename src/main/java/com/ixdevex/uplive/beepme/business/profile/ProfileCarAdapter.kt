/*
 * Lists CarItem entries, with a gift thumbnail and a status indicator in each row. Rows are
 * inflated from ProfileCarItemBinding and bound by position, and a row tap reports the view, item
 * and position to onItemClickListener.
 */
package com.ixdevex.uplive.beepme.business.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.PepperProto.CarItem
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ProfileCarItemBinding
import com.lorsalin.live.business.GiftManager

class ProfileCarAdapter : BaseRecyclerAdapter<CarItem, RecyclerView.ViewHolder>() {
    inner class ViewHolder(val bind: ProfileCarItemBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            // The listener is attached once per holder, so it reads adapterPosition when the row
            // is tapped rather than keeping the item it was first bound to.
            bind.root.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.root,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        /**
         * item 绑定
         */
        fun bindItem(item: CarItem) {
            // The car id is looked up as a gift id; when no gift matches, no image is set.
            val gift = GiftManager.findGiftById(item.id)
            if (null != gift) {
                bind.carImage.setImageURI(gift.thumbnailUrl)
            }
            // Only status 1 shows the indicator; any other value hides it with GONE.
            bind.statusIndicator.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            bind.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ProfileCarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindItem(getItem(position))
    }
}
