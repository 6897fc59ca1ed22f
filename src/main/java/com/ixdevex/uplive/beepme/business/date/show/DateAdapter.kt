/*
 * Shows date entries in a RecyclerView, with an optional footer row after the last entry that
 * shows up to four extra entries as covers. addItems fills the list and replaces its contents when
 * a refresh is pending, which startRefresh sets. setMoreList supplies the footer entries, and
 * enableMoreFooter turns the footer on and stores the click callback. A tap on a footer cover
 * passes that entry to itemClickListener only for paid or VIP users; other users get the VIP
 * prompt on the fragment instead.
 */
package com.ixdevex.uplive.beepme.business.date.show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailItemBinding
import com.ixdevex.uplive.beepme.databinding.ItemDateMoreBinding
import com.ixdevex.uplive.beepme.util.ErrorCode
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.serenat.videochat.R
import unnamed.Logger

class DateAdapter(fragment: Fragment, bindCallBackNew: (FragmentDateDetailItemBinding, DateEntity, Int) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragment: Fragment = fragment
    private val inflater = LayoutInflater.from(fragment.context)
    val items = arrayListOf<DateEntity>()
    var bindCallBack: (FragmentDateDetailItemBinding, DateEntity, Int) -> Unit = bindCallBackNew
    // Null until enableMoreFooter sets it; nothing resets it, so once enabled the footer stays.
    private var moreEnabled: Boolean? = null
    // Starts true so the first addItems replaces the list instead of appending to it.
    var isRefreshing = true
    private var moreList = arrayListOf<DateEntity>()


    var itemClickListener: (info: DateEntity, position: Int) -> Unit = { _, _ -> }

    // index is the cover slot 0 to 3; a slot at or beyond moreList's size does nothing, even for
    // paying users.
    private fun onMoreItemClick(adapter: DateAdapter, index: Int, view: View) {
        if (UserConfig.isPaidOrVip()) {
            if (adapter.moreList.isNotEmpty() && adapter.moreList.size > index) {
                adapter.itemClickListener.invoke(adapter.moreList[index], index)
            }
        } else {
            fragment.showVipIntercept(ErrorCode.COUNTRY.code, 4)
        }
    }


    fun getItem(position: Int): DateEntity? {
        // Returns null for any position outside 0 to size-1, including the footer position.
        if (position >= 0 && position <= items.size - 1) {
            return items[position]
        }
        return null
    }

    // An empty list shows no rows at all, footer included; with the footer on, 5 entries give 6
    // rows.
    override fun getItemCount() = when {
        items.size == 0 -> 0
        moreEnabled == true -> items.size + 1//multi type
        else -> items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last entry is the footer (type 1); every other position is an
        // entry row (type 0).
        return if (position == items.size) {
            1
        } else {
            0
        }

    }

    fun removeItem(entity: DateEntity) {
        // The index is taken before removal so the notification names the old position; only the
        // first equal entry is removed.
        items.indexOf(entity).let {
            if (it != -1) {
                items.remove(entity)
                notifyItemRemoved(it)
            }
        }
    }

    fun bindMoreClick(view: View, index: Int) {
        view.setOnClickListener {
            onMoreItemClick(this, index, view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Entry rows bind the entity first, then run bindCallBack with the binding and position
        // for extra setup.
        if (holder is ViewHolder) {
            holder.bind(items[position])
            bindCallBack(holder.itemBind, items[position], position)
        } else if (holder is MoreHolder) {
            holder.bindMoreItems(moreList)
            try {
                // Click handlers go on all four covers whatever moreList's size; onMoreItemClick
                // checks the size at click time.
                bindMoreClick(holder.itemBind.ivCover1, 0)
                bindMoreClick(holder.itemBind.ivCover2, 1)
                bindMoreClick(holder.itemBind.ivCover3, 2)
                bindMoreClick(holder.itemBind.ivCover4, 3)
            } catch (e: IndexOutOfBoundsException) {
                Logger.log(e.toString())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        // viewType 0 from getItemViewType gives an entry row; any other value gives the footer.
        if (viewType == 0) {
            val binding: FragmentDateDetailItemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_item, parent, false)
            holder = ViewHolder(binding)
        } else {
            val binding: ItemDateMoreBinding = DataBindingUtil.inflate(inflater, R.layout.item_date_more, parent, false)
            holder = MoreHolder(binding)
        }
        return holder
    }

    fun setMoreList(list: List<DateEntity>?) {
        if (list != null) {
            this.moreList.clear()
            this.moreList.addAll(list)
        }
        // Refreshes the last row, which is the footer when it is enabled and entries exist; a null
        // list keeps the old footer entries but still refreshes.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * 在底部启用"更多"位
     * @param listener "更多"位的点击事件
     */
    fun enableMoreFooter(listener: (info: DateEntity, position: Int) -> Unit) {
        moreEnabled = true
        this.itemClickListener = listener
    }

    fun startRefresh() {
        isRefreshing = true
    }

    /**
     * 填充列表
     * @param list 要加载的数据源
     * @return 是否清除了原有的数据源
     */
    fun addItems(list: List<DateEntity>?): Boolean {
        // Example: after startRefresh, addItems(listOf(a, b)) clears, adds a and b, and returns
        // true; a later addItems(listOf(c)) inserts at 2, notifies range (2, 1), and returns
        // false.
        val cleared = isRefreshing
        if (isRefreshing) {
            isRefreshing = false
            items.clear()
            // With a null list the block below is skipped, so the clear must be announced here.
            if (list == null) notifyDataSetChanged()
        }
        list?.let {
            if (items.size > 0) {
                val start = items.size
                items.addAll(start, it)
                notifyItemRangeInserted(start, it.size)
            } else {
                items.addAll(it)
                notifyDataSetChanged()
            }
        }
        return cleared
    }

    inner class ViewHolder(var itemBind: FragmentDateDetailItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: DateEntity) {
            with(itemBind) {
                // data binding variable id
                setVariable(23, item)
                executePendingBindings()
            }
        }
    }

    inner class MoreHolder(var itemBind: ItemDateMoreBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bindMoreItems(list: ArrayList<DateEntity>?) {
            with(itemBind) {
                if (list != null) {
                    // A list shorter than four sets the covers it can, then logs when it runs out;
                    // with 2 entries, ids 24 and 25 are set, and 26 and 27 keep their earlier
                    // values.
                    try {
                        // data binding variable ids of the four covers
                        setVariable(24, list[0])
                        setVariable(25, list[1])
                        setVariable(26, list[2])
                        setVariable(27, list[3])
                    } catch (e: IndexOutOfBoundsException) {
                        Logger.log(e.toString())
                    }

                }
                // Runs even for a null or short list, applying whatever was set immediately.
                executePendingBindings()
            }
        }
    }
}
