/*
 * Displays sign-in entries in a RecyclerView, with each row inflated from a data-bound layout and
 * filled by its ViewHolder. The fragment's context supplies the inflater. Callers load the data
 * with replaceItems and can later flag one entry as done with markFinished, which redraws only
 * that row. Every row click calls the same no-argument callback, so the listener is never told
 * which position was tapped.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean
import com.ixdevex.uplive.beepme.databinding.ItemTaskCenterSignBinding
import com.serenat.videochat.R

class TaskCenterSignAdapter(var fragment: Fragment, var onClickListener: () -> Unit = {}) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<TaskCenterSignBean> = arrayListOf()
    private val inflater = LayoutInflater.from(fragment.context)

    override fun getItemCount() = items.size

    // A null list keeps the current items and display unchanged. A non-null list, even an empty
    // one, replaces every item and redraws all rows.
    fun replaceItems(list: List<TaskCenterSignBean>?) {
        list?.also {
            items.clear()
            items.addAll(it)

            notifyDataSetChanged()
        }
    }

    // Indices outside the list are ignored: with 7 items, both -1 and 7 return without changing
    // anything.
    fun markFinished(index: Int) {
        if (index < 0 || index > (items.size - 1)) {
            return
        }

        items[index].isFinished = true
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < 0 || position > (items.size - 1)) {
            return
        }

        when (holder) {
            is ViewHolder -> {
                // Only the final row is drawn with the alternate icon: with 7 items, only position
                // 6 gets isLast true.
                holder.bind(items[position], position == items.lastIndex)

                holder.itemBind.root.setOnClickListener {
                    onClickListener()
                }
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                R.layout.item_task_center_sign, parent, false)
        return ViewHolder(binding as ItemTaskCenterSignBinding)
    }

    inner class ViewHolder(var itemBind: ItemTaskCenterSignBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: TaskCenterSignBean, isLast: Boolean = false) {
            itemBind.apply {

                ivIcon.setImageResource(if (isLast) R.mipmap.ic_send_gift_red else R.mipmap.icon_dimonds_14)

                // binding variable id of "item"
                setVariable(23, item)
                // Applies the new item right away rather than on the next frame, so a recycled row
                // does not briefly show the previous entry's data.
                executePendingBindings()
            }
        }

    }
}
