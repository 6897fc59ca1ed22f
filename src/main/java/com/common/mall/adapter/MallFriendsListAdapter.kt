/*
 * Shows followed users as selectable rows, each with a check image, avatar, username and country
 * name. Callers change selection through toggleChecked or selectItem, which set the item's
 * isChecked flag and notify with a payload. The payload overload of onBindViewHolder then redraws
 * only the check image, while any bind without a payload redraws the whole row. Taps on the check
 * image go to the shared item click listener.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity
import com.ixdevex.uplive.beepme.databinding.MallFriendsItemBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.common.mall.ext.setViewSize
import com.serenat.videochat.R

/**
 * The fragment is used only to resolve country names while binding rows.
 */
class MallFriendsListAdapter(val fragment: Fragment) : BaseRecyclerAdapter<FollowEntity, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = MallFriendsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindItem(getItem(position))
    }

    // 点击切换指定 position 的选中状态（带 payload，只刷新该 item）
    fun toggleChecked(position: Int) {
        // An index outside items throws, and the empty catch turns that into a no-op, so no notify
        // is sent.
        try {
            val item = items[position]
            item.isChecked = !item.isChecked
            // The payload value is never read; any payload just makes the list non-empty, so the
            // three-argument onBindViewHolder takes the check-only path.
            notifyItemChanged(position, 111)
        } catch (_: Exception) {
        }
    }

    // 选中指定 position（带 payload）
    fun selectItem(position: Int) {
        try {
            val item = items[position]
            // 不切换已选中，仅设置为选中
            item.isChecked = true
            notifyItemChanged(position, 111)
        } catch (_: Exception) {
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list, as on first display or a plain notifyItemChanged(position), falls
        // through to the full bind.
        if (payloads.isNotEmpty()) {
            // 仅刷新选中态
            (holder as ViewHolder).updateCheckState(getItem(position))
        } else {
            onBindViewHolder(holder, position)
        }
    }

    inner class ViewHolder(val bind: MallFriendsItemBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            // Done once per holder at creation, not on every bind.
            bind.cbReaded.setViewSize(100, 100)

            bind.cbReaded.setOnClickListener {
                // The position is read when the tap happens, so it follows the row after
                // insertions or removals. The checked state is not changed here; that is left to
                // the listener.
                onItemClickListener?.onItemClick(bind.cbReaded, getItem(adapterPosition), adapterPosition)
            }
        }

        /**
         * Touches only the check image, so the avatar and text are not reloaded when only the
         * selection changes.
         */
        fun updateCheckState(item: FollowEntity) {
            if (item.isChecked) {
                bind.cbReaded.setImageResource(R.mipmap.presented_select)
            } else {
                bind.cbReaded.setImageResource(R.drawable.presented_unselect)
            }
            bind.executePendingBindings()
        }

        fun bindItem(item: FollowEntity) {
            if (item.isChecked) {
                bind.cbReaded.setImageResource(R.mipmap.presented_select)
            } else {
                bind.cbReaded.setImageResource(R.drawable.presented_unselect)
            }

            bind.sdvAvatar.refreshAllView(item.avatar, true)
            bind.tvUsername.text = item.username

            bind.tvCountry.text = ResourceLabelHelper.getCountryName(fragment, item.country)

            // Forces pending data binding updates to apply now instead of on the next frame, so a
            // recycled row never briefly shows stale data.
            bind.executePendingBindings()
        }
    }
}
