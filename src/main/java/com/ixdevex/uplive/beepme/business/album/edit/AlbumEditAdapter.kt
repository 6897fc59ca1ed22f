/*
 * RecyclerView adapter that shows at most number media entities and tracks one selected item.
 * lastSelect caches the selected index and is kept in step with each entity's select flag by
 * updateSelection, remove and findSelectedIndex. Each bind sets the item on its data binding, then
 * passes binding, item, position and holder to the action lambda.
 */
package com.ixdevex.uplive.beepme.business.album.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumEditItemBinding
import com.serenat.videochat.R
import java.util.ArrayList

class AlbumEditAdapter(var context: Context?, var number: Int, var action: (FragmentAlbumEditItemBinding, MediaEntity, Int, ViewHolder) -> Unit) : RecyclerView.Adapter<AlbumEditAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Selected index, or -1 for none; it can point past the list end, which getSelectedItem treats
     * as no selection.
     */
    var lastSelect = -1

    var list = ArrayList<MediaEntity>()

    fun insertBeforeLast(newData: List<MediaEntity>) {
        // Inserts just before the final element, so the list must be non-empty; on an empty list
        // the index is -1 and addAll throws.
        list.addAll(list.size - 1, newData)
        notifyDataSetChanged()
    }

    fun addItems(newData: List<MediaEntity>) {
        list.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Caps the shown rows: with number 9 and 12 items, only 9 rows appear.
     */
    override fun getItemCount(): Int = if (list.size <= number) list.size else number

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            DataBindingUtil.inflate<FragmentAlbumEditItemBinding>(inflater, R.layout.fragment_album_edit_item, parent, false).run {
                ViewHolder(this)
            }

    fun getSelectedItem(): MediaEntity? = if (lastSelect < 0 || list.size <= lastSelect) null else list[lastSelect]

    fun findSelectedIndex(): Int {
        var select = -1
        for ((index, it) in list.withIndex()) {
            if (it.select) {
                select = index
                lastSelect = index
                break
            }
        }
        return select
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list[position])
        action(holder.itemBinding, list[position], position, holder)
    }

    override fun getItemViewType(position: Int) = if (list[position].albumId.isNullOrEmpty()) 1 else 2

    fun remove(data: MediaEntity) {
        val index = list.indexOf(data)
        list.remove(data)
        notifyDataSetChanged()

        // Removing the selected item reapplies its index with change forced, so the item that slid
        // into that slot becomes selected; removing an earlier item shifts lastSelect down by one.
        if (index == lastSelect) {
            updateSelection(index, true)
        } else if (index in 0 until lastSelect) {
            lastSelect--
        }
    }

    fun updateSelection(position: Int, change: Boolean = false) {
        if (position == lastSelect && !change) return

        if (lastSelect >= 0 && list.size > lastSelect) {
            list[lastSelect].select = false
        }

        if (position >= 0 && list.size > position) {
            list[position].select = true
        }

        lastSelect = position
    }

    inner class ViewHolder(var itemBinding: FragmentAlbumEditItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(item: MediaEntity) {
            // 23 is the data-binding variable id of the item
            itemBinding.setVariable(23, item)
            itemBinding.executePendingBindings()
        }
    }
}
