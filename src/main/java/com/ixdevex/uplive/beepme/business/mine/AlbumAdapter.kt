/*
 * Shows albums in a RecyclerView, optionally led by one extra "add" cell. setAlbums replaces the
 * backing list and redraws everything. getItemCount and getItemViewType decide whether position 0
 * is the add cell, and onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder maps each position back to an album index and attaches the click callbacks. A
 * change to isAdd shows up only after a full refresh, since nothing here reacts to it.
 */
package com.ixdevex.uplive.beepme.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.databinding.ItemAlbumAddBinding
import com.ixdevex.uplive.beepme.databinding.ItemAlbumBinding
import com.serenat.videochat.R

class AlbumAdapter(
    var fragment: Fragment,
    var isAdd: Boolean = false,
    var action: () -> Unit = {},
    var onClickListener: (index: Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val albums = ArrayList<AlbumEntity>()

    fun setAlbums(list: List<AlbumEntity>?) {
        // A null list is ignored and keeps the current albums, while an empty list clears them.
        list ?: return
        albums.clear()
        albums.addAll(list)
        notifyDataSetChanged()
    }

    // The add cell takes one extra slot, so 3 albums with isAdd give 4 items.
    override fun getItemCount() = if (isAdd) albums.size + 1 else albums.size

    // View type 0 is the leading "add" item, shown only when isAdd is set
    override fun getItemViewType(position: Int) = if (position == 0 && isAdd) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as? AddAlbumHolder)?.itemBind?.root?.setOnClickListener { action() }
        } else {
            // This skips past the add cell: with isAdd, position 1 maps to albums[0], and the
            // listener receives this album index rather than the adapter position.
            val index = if (isAdd) position - 1 else position
            (holder as? ViewHolder)?.bind(albums[index])
            (holder as? ViewHolder)?.itemBind?.root?.setOnClickListener { onClickListener(index) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemAlbumAddBinding>(inflater, R.layout.item_album_add, parent, false)
            AddAlbumHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemAlbumBinding>(inflater, R.layout.item_album, parent, false)
            ViewHolder(binding)
        }
    }


    inner class ViewHolder(var itemBind: ItemAlbumBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: AlbumEntity) {
            // executePendingBindings applies the new album at once, so a recycled row does not
            // briefly show the previous one.
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class AddAlbumHolder(var itemBind: ItemAlbumAddBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind() {
            itemBind.executePendingBindings()
        }
    }

}
