/*
 * Shows gifts in a list. Each row binds a GiftEntity to its layout and adds a diamond icon beside
 * the price text. The row view is inflated once per holder and the entity is set on every bind.
 * Clicks pass the bound entity and the current position to the base adapter's listener.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.vo.GiftEntity
import com.ixdevex.uplive.beepme.databinding.ItemVideoEnvelopeGiftBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

class VideoEnvelopeGiftListAdapter : BaseRecyclerAdapter<GiftEntity, VideoEnvelopeGiftListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val b = ItemVideoEnvelopeGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(b)
    }

    inner class ViewHolder(val bind: ItemVideoEnvelopeGiftBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
               // The entity is read back from the binding, which bindItem sets, so a click relies
               // on the row having been bound first.
               onItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }
        }

        /**
         * Runs on each bind, so the price icon is applied again every time a recycled holder is
         * reused, using the price view's own context.
         */
        fun bindItem(model: GiftEntity) {
            bind.item = model
            // Attach the diamond icon to the price text
            ViewUtils.setTextViewDrawable(
                bind.tvGiftPrice.context,
                bind.tvGiftPrice,
                10,
                R.mipmap.list_diamond,
                0
            )
        }
    }
}
