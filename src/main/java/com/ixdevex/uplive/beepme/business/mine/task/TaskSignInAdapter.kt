package com.ixdevex.uplive.beepme.business.mine.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean
import com.ixdevex.uplive.beepme.databinding.ItemTaskSignInLayoutBinding
import com.serenat.videochat.R

/**
 * 签到弹窗里的七天：第几天、奖励钻石数，已签的一天变淡，最后一天显示礼物
 */
class TaskSignInAdapter(var fragment: Fragment) : RecyclerView.Adapter<TaskSignInAdapter.ViewHolder>() {

    private val items = ArrayList<TaskCenterSignBean>()
    private val inflater = LayoutInflater.from(fragment.context)

    fun setData(list: List<TaskCenterSignBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // Out-of-range indices are ignored
    fun updateItem(index: Int, bean: TaskCenterSignBean) {
        if (index !in items.indices) return
        items[index] = bean
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    // Every day is type 1, the type the pop's GridItemDecoration spaces out
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTaskSignInLayoutBinding>(inflater, R.layout.item_task_sign_in_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, position == items.lastIndex)
    }

    inner class ViewHolder(var itemBind: ItemTaskSignInLayoutBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: TaskCenterSignBean, position: Int, isLast: Boolean) {
            itemBind.apply {
                tvDay.text = (position + 1).toString()
                tvDiamond.text = item.diamondNum.toString()
                ivIcon.setImageResource(if (isLast) R.mipmap.ic_send_gift_red else R.mipmap.icon_dimonds_14)
                root.alpha = if (item.finished) 0.5f else 1f
                executePendingBindings()
            }
        }
    }
}
