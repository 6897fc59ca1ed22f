/*
 * Shows presented users as rows that display only an avatar, each with a close icon. Both the
 * close icon and the row itself report taps to the shared item click listener. Each passes the
 * tapped view, so the listener can tell a close tap from a row tap.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.MallPresentedItemBinding
import com.common.mall.ext.setViewSize
import unnamed.PresentedUser

class MallPresentedListAdapter() : BaseRecyclerAdapter<PresentedUser, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = MallPresentedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindItem(getItem(position))
    }

    inner class ViewHolder(val bind: MallPresentedItemBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.ivClose.setViewSize(100, 100)

            bind.ivClose.setOnClickListener {
                // Any exception thrown while looking up the item or running the listener for a
                // close tap is caught and dropped.
                try {
                    onItemClickListener?.onItemClick(bind.ivClose, getItem(adapterPosition), adapterPosition)
                } catch (e: Exception) {

                }
            }
            bind.root.setOnClickListener {
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }


        /**
         * Only the avatar comes from the item; the close icon and click handlers carry no per-row
         * state and are set up once in init.
         */
        fun bindItem(item: PresentedUser) {
            bind.sdvAvatar.refreshAllView(item.avatar, true)
            bind.executePendingBindings()
        }
    }
}
