/*
 * Shows up to four live-room cards from a list of SuperHotListEntity, skipping a leading banner
 * entry. updateHotList replaces the backing list and refreshes the view. getItemCount and
 * getLiveInfo read it through liveInfoList. onBindViewHolder derives the same entries by position
 * and sets the ranking badge, ticket sign, single or split cover and title visibility. Item clicks
 * pass through ClickGuard and then reach the caller's bindCallBackNew.
 */
package com.lorsalin.live.business.live.hot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.databinding.ItemHotEndListBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.lorsalin.live.business.live.vo.HotListEntity
import com.lorsalin.live.business.live.vo.SuperHotListEntity
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.ClickGuard
import unnamed.Logger
import unnamed.LiveType

@NBSInstrumented
class HotEndAdapter(
        var fragment: Fragment,
        var bindCallBackNew: (binding: ItemHotEndListBinding, item: HotListEntity, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Reads fragment.context once, so the fragment must be attached when the adapter is built.
    private val inflater = LayoutInflater.from(fragment.context)

    private var bannerListener: BannerLayout.OnBannerLinstener? = null
    // When the first element carries a banner, that element is not shown as a card.
    private val hotList: ArrayList<SuperHotListEntity> = ArrayList()
    // A resource array read only by onBindViewHolder, which picks the entry at index ranking - 1.
    private val topList by lazy {
        fragment.resources.obtainTypedArray(R.array.live_top)
    }

    var refresh = true

    fun enableRefresh() {
        refresh = true
    }

    // Entries with a null hotEntity are dropped, and each remaining one is wrapped as
    // LiveType.HOT. Later positions therefore shift down past any dropped entries.
    private fun toLiveInfoList(list: List<SuperHotListEntity>) = ArrayList<LiveInfoEntity>().apply {
        if (list.isNotEmpty()) {
            list.forEach {
                if (null != it.hotEntity) {
                    add(LiveInfoEntity(LiveType.HOT, it.hotEntity))
                }
            }
        }
    }

    // bind runs executePendingBindings at once, so data-bound views are filled before
    // onBindViewHolder overrides their visibility.
    inner class ViewHolder(var itemBind: ItemHotEndListBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: HotListEntity) {
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    private fun bindTicketSign(binding: ItemHotEndListBinding, item: HotListEntity) {
        // Only a liveType of exactly 2 shows the ticket; a null value or any other value hides it.
        if (null == item.liveType || item.liveType != 2L) {
            binding.ticketLayout.visibility = View.GONE
        } else {
            binding.ticketLayout.visibility = View.VISIBLE
            // The icon depends on ivRanking's visibility, so this must run after the ranking badge
            // is set in onBindViewHolder.
            if (binding.ivRanking.visibility == View.VISIBLE) {
                binding.ticketSign.setBackgroundResource(R.mipmap.icon_live_ticket_sign2)

            } else {
                binding.ticketSign.setBackgroundResource(R.mipmap.icon_live_ticket_sign1)
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the list at four cards. For example, six entries show four and three entries show
        // three. Each call rebuilds the list from hotList.
        return if (getItemList().size <= 4) getItemList().size else 4
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    fun getItemList(): ArrayList<LiveInfoEntity> = liveInfoList

    // Rebuilt on every read. [banner, a, b] gives [a, b], [banner] gives an empty list, and [a, b]
    // gives both.
    val liveInfoList: ArrayList<LiveInfoEntity>
        get() {
            if (hotList.isNotEmpty()) {
                if (hotList[0].banner != null && hotList.size > 1)
                //正常数据
                {
                    return toLiveInfoList(hotList.subList(1, hotList.size))
                } else if (hotList[0].banner != null && hotList.size == 1)
                // 只有轮播
                {
                    return ArrayList()
                } else if (hotList.size >= 1) {
                    return toLiveInfoList(hotList)
                } else {
                    return ArrayList()
                }
            }
            return ArrayList()
        }

    fun getLiveInfo(position: Int): LiveInfoEntity? {
        val list = liveInfoList
        // Returns null for any position outside the list, including every position when the list
        // is empty.
        if (position in 0..(list.size - 1)) {
            return list[position]
        }
        return null
    }


    fun pauseBanner() {
        bannerListener?.onChangeStatus(false)
    }

    fun resumeBanner() {
        bannerListener?.onChangeStatus(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder !is ViewHolder || hotList.isEmpty()) {
            return
        }

        // Mirrors liveInfoList's banner skip and null filter, so position matches getItemCount and
        // getLiveInfo. If the position is out of range, it returns without binding.
        val item = (if (hotList[0].banner != null) hotList.drop(1) else hotList)
                .mapNotNull { it.hotEntity }.getOrNull(position) ?: return

        holder.bind(item)
        val ranking = item.liveRanking
        Logger.d("HotAdapter", "position = $position , ranking = $ranking")
        // Rankings 1 to 5 map to topList indexes 0 to 4. A missing resource falls back to 0.
        if (ranking in 1..5) {
            holder.itemBind.ivRanking.visibility = View.VISIBLE
            holder.itemBind.ivRanking.setImageResource(topList.getResourceId(ranking - 1, 0))
        } else {
            holder.itemBind.ivRanking.visibility = View.GONE
        }

        val end = holder.itemBind
        ViewUtils.loadRes(end.imVideoWave, R.mipmap.ic_mulit_live_voice_wave)
        bindTicketSign(end, item)

        // A status of 0 shows one full cover. Any other value shows two half covers and the PK
        // icon. ivCover becomes INVISIBLE, not GONE, so it keeps its layout space.
        if (item.livePkStatus == 0) {
            ViewUtils.loadUrl(end.ivCover, item.coverUrl)
            end.ivCover.visibility = View.VISIBLE
            end.ivHalfCover.visibility = View.GONE
            end.ivHalfOtherCover.visibility = View.GONE
            end.ivPk.visibility = View.GONE
        } else {
            ViewUtils.loadUrl(end.ivHalfCover, item.coverUrl)
            ViewUtils.loadUrl(end.ivHalfOtherCover, item.pkCoverUrl)
            end.ivCover.visibility = View.INVISIBLE
            end.ivHalfCover.visibility = View.VISIBLE
            end.ivHalfOtherCover.visibility = View.VISIBLE
            end.ivPk.visibility = View.VISIBLE
        }

        // The lambda captures item and position at bind time and hands them to handleItemClick.
        end.itemHotEndCl.setOnClickListener {
            handleItemClick(
                this,
                holder,
                item,
                position,
                it
            )
        }

        if (item.roomTitle.isNullOrEmpty()) {
            // 标题为空 则隐藏
            end.tvRoomTitle.visibility = View.GONE
        } else {
            end.tvRoomTitle.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All items share one view type, so one layout and one binding class cover every row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_hot_end_list, parent, false) as ItemHotEndListBinding
        return ViewHolder(binding)
    }

    // Clears the current entries first. For a non-null list, it adds every element and calls
    // notifyDataSetChanged.
    fun updateHotList(list: ArrayList<SuperHotListEntity>?) {
        hotList.clear()
        if (list != null) {
            if (hotList.isNotEmpty()) {
                hotList.apply {
                    val position = size
                    addAll(position, list)
                    notifyItemRangeInserted(position, list.size)
                }
            } else {
                // 第一次 全部添加
                hotList.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    // Rapid repeat taps are dropped. The cast holds because onBindViewHolder only sets this
    // listener on ViewHolder instances.
    private fun handleItemClick(adapter: HotEndAdapter, holder: RecyclerView.ViewHolder, entity: HotListEntity, position: Int, view: View) {
        if (ClickGuard.isFastClick()) return
        adapter.bindCallBackNew((holder as ViewHolder).itemBind, entity, position)
    }

}
