/*
 * Keeps a RecyclerView's rows in a LinkedList and pairs each change to the list with the matching
 * notify call, so the view stays in step with the data. Null inputs and out-of-range positions are
 * ignored, except in getItem, which throws. Only replaceItemsSilently changes the list without
 * notifying.
 */
package com.ixdevex.uplive.beepme.base

import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import unnamed.OnItemClickListener

abstract class BaseRecyclerAdapter<T, H : RecyclerView.ViewHolder> : RecyclerView.Adapter<H>() {

    @JvmField val items = LinkedList<T>()
    var mOnItemClickListener: OnItemClickListener<T>? = null
    /**
     * mOnItemClickListener, this property and the getter and setter functions all read and write
     * the same field.
     */
    @get:JvmName("onItemClickListener") @set:JvmName("onItemClickListener")
    var onItemClickListener by ::mOnItemClickListener
    fun getOnItemClickListener() = mOnItemClickListener

    override fun getItemCount(): Int = items.size

    fun addItem(item: T?) {
        if (item == null)
            return
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun insertItem(position: Int, item: T?) {
        // A position equal to the size is rejected, so appending goes through addItem: with three
        // items, position 3 does nothing.
        if (item == null || (position < 0) || (position >= items.size))
            return
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(newItems: List<T>?) {
        if (newItems == null)
            return
        // Captured before adding so the notified range starts at the first new row: four items
        // plus two new ones notify rows 4 and 5.
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun addItemToHead(item: T?) {
        if (item == null)
            return
        items.add(0, item)
        notifyItemInserted(0)
    }

    fun addItemsToHead(newItems: List<T>?) {
        if (newItems == null)
            return
        items.addAll(0, newItems)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T {
        // A negative position passes this check and reaches the list's own index check instead.
        if (position > items.size - 1) {
            throw Exception("Out of index")
        } else {
            return items[position]
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItems(): List<T> = items

    override fun getItemId(position: Int): Long {
        // Ids follow positions, so an item's id changes whenever rows before it are inserted or
        // removed.
        return position.toLong()
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeLast() {
        if (items.size > 0) {
            items.removeAt(items.size - 1)
            notifyDataSetChanged()
        }
    }

    fun removeItem(position: Int) {
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun replaceItems(newItems: List<T>?) {
        if (newItems == null) return
        items.clear()
        items.addAll(0, newItems)
        notifyDataSetChanged()
    }

    fun setItem(position: Int, item: T) {
        if (position >= 0 && position < items.size) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * Leaves the view unnotified, so the caller must trigger a refresh before the view next reads
     * the list.
     */
    fun replaceItemsSilently(newItems: List<T>?) {
        if (newItems == null) return
        items.clear()
        items.addAll(0, newItems)
    }



    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>) {
        this.mOnItemClickListener = onItemClickListener
    }


}
