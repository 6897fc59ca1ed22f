/*
 * Shows a list of task entries in a RecyclerView and lets the owning fragment react to taps on
 * each row. setData replaces the whole list, while removeItem and markItemDone change single rows
 * and notify only those positions. onCreateViewHolder inflates the item layout, onBindViewHolder
 * styles the row by task status and attaches a click handler that reports the row's current
 * position and bean.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterBean
import com.ixdevex.uplive.beepme.databinding.ItemTaskCenterBinding
import com.serenat.videochat.R

class TaskCenterAdapter(var fragment: Fragment, var onClickListener: (Int, TaskCenterBean) -> Unit = { _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Backing list for all rows; only setData, removeItem and markItemDone change it, each
    // followed by the matching notify call.
    private val taskList: ArrayList<TaskCenterBean> = arrayListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    // Stops at the first bean with status 3; an empty list returns false.
    fun hasClaimableTask(): Boolean {
        taskList.forEach {
            if (it.status == 3) {
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    fun removeItem(index: Int) {
        // On an empty list the range is 0..-1, which holds no index, so every call is ignored.
        if (index in 0..(taskList.size - 1)) {
            taskList.removeAt(index)
            notifyItemRemoved(index)
        } else {
            return
        }
    }

    /**
     * 设置数据
     */
    fun setData(list: List<TaskCenterBean>?) {
        // A null list keeps the current rows; an empty list clears them.
        if (list == null) {
            return
        }

        taskList.clear()
        taskList.addAll(list)

        notifyDataSetChanged()
    }

    fun markItemDone(index: Int) {
        if (index !in 0..(taskList.size - 1)) return
        // Changes the stored bean object itself, so the same object the caller passed to setData
        // now reads status 4.
        taskList[index].apply {
            status = 4
        }
        notifyItemChanged(index)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position !in 0..(taskList.size - 1)) return

        when (holder) {
            is ViewHolder -> {
                val item = taskList[position]
                holder.bindItem(item)

                holder.binding.f.setOnClickListener {
                    // The position is read at click time, so after removals above this row it
                    // still points at the right bean; an unbound holder yields -1, which the range
                    // check rejects.
                    val current = holder.adapterPosition
                    if (current !in 0..(taskList.size - 1)) return@setOnClickListener
                    onClickListener(current, taskList[current])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTaskCenterBinding = DataBindingUtil.inflate(inflater, R.layout.item_task_center, parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(itemBind: ItemTaskCenterBinding) : RecyclerView.ViewHolder(itemBind.root) {
        var binding = itemBind


        fun bindItem(item: TaskCenterBean) {
            binding.apply {
                // Status 3 gets the filled red style, 4 and 5 the grey finished style, and any
                // other value the outlined style.
                when (item.status) {
                    3 -> { // 领取
                        f.setTextColor(fragment.resources.getColor(R.color.color_FFFFFF))
                        f.setBackgroundResource(R.drawable.bg_25_ff2741)
                        f.text = fragment.getString(R.string.ad_get)
                    }
                    4, 5 -> { // 已完成
                        f.setTextColor(fragment.resources.getColor(R.color.color_C2C8D2))
                        f.setBackgroundResource(R.drawable.bg_25_f3f4f8)
                        f.text = fragment.getString(R.string.ad_done)
                    }
                    else -> { // 去完成
                        f.setTextColor(fragment.resources.getColor(R.color.color_ff2741))
                        f.setBackgroundResource(R.drawable.bg_25_1aff2741)
                        f.text = fragment.getString(R.string.ad_go)
                    }
                }

                // data binding variable id for the task item
                setVariable(23, item)
                executePendingBindings()
            }
        }
    }

}
