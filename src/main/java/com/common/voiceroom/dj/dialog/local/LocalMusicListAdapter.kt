/*
 * Shows a list of MusicEntity rows, each with an add icon whose image depends on whether the entry
 * is already in the user's list. A tap on that icon is checked against the current item range and
 * then passed to the base adapter's item-click listener, along with the icon view, the item and
 * its position. The adapter also holds a selection list that callers can read and change.
 */
package com.common.voiceroom.dj.dialog.local

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMusicListBinding
import com.common.voiceroom.dj.vo.MusicEntity
import com.serenat.videochat.R
import java.util.LinkedList

class LocalMusicListAdapter : BaseRecyclerAdapter<MusicEntity, LocalMusicListAdapter.LocalMusicViewHolder>() {

    /**
     * The shown code never changes this list, so it holds only what callers add through
     * getSelectList.
     */
    private val selectList: LinkedList<MusicEntity> = LinkedList()

    /**
     * Returns the live list, not a copy, so changes made by one caller are seen by every other
     * holder.
     */
    fun getSelectList(): LinkedList<MusicEntity> {
        return selectList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalMusicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMusicListBinding.inflate(inflater, parent, false)
        return LocalMusicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocalMusicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LocalMusicViewHolder(val binding: ItemMusicListBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not on every bind, so it reads the
            // position when the tap happens.
            binding.ivAdd.setOnClickListener {
                handleItemClick(this, this@LocalMusicListAdapter, it)
            }
        }


        private fun handleItemClick(holder: LocalMusicViewHolder, adapter: LocalMusicListAdapter, view: View) {
            // adapterPosition is -1 while the holder has no bound position, for example during a
            // removal, and that falls outside the range; for an empty adapter the range 0..-1 is
            // empty, so nothing fires.
            if (holder.adapterPosition in 0..(adapter.itemCount - 1))
                adapter.getOnItemClickListener()?.onItemClick(holder.binding.ivAdd, adapter.getItem(holder.adapterPosition), holder.adapterPosition)
        }

        fun bind(item: MusicEntity) {

            binding.item = item
            // Only the icon image changes with inUserList; the row's text comes from the binding's
            // item variable.
            binding.ivAdd.setImageResource(
                if(item.inUserList){
                    R.mipmap.contributor_list_has_followed
                } else {
                    R.mipmap.contributor_list_can_follow
                }
            )
        }
    }


}
