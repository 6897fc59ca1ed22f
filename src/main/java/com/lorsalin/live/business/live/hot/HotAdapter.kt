/*
 * Feeds a RecyclerView of hot live rooms that has an optional banner row, a grid of room cards and
 * a footer row, and plays one room's stream inside its card. updateList either replaces the data
 * (after markRefresh) or appends to it, and a replacement stops any stream and picks a new
 * showPosition from the clock. onBindViewHolder reads that position and starts playback only for
 * the matching card, saving the pull URL in streamID. The banner holder created last becomes the
 * bannerListener, so pauseBanner and resumeBanner have an effect only after a banner row exists.
 */
package com.lorsalin.live.business.live.hot

import android.content.res.TypedArray
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.databinding.ItemHotBannerBinding
import com.ixdevex.uplive.beepme.databinding.ItemHotListBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.lorsalin.live.LiveZegoDelegate
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.business.live.vo.HotListEntity
import com.lorsalin.live.business.live.vo.SuperHotListEntity
import com.lorsalin.live.business.live.vo.getPullUrl
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.ClickGuard
import unnamed.LiveListType
import unnamed.Logger

/**
 * bindCallBackNew runs on a card tap and gets the card's binding, its entity and its adapter
 * position; by default it does nothing.
 */
class HotAdapter(var fragment: Fragment, var bindCallBackNew: (binding: ItemHotListBinding, data: HotListEntity, pos: Int) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val list: ArrayList<SuperHotListEntity> = ArrayList()
    private var bannerListener: BannerLayout.OnBannerLinstener? = null
    // The resource ids of the ranking badges are held in order, so badge n sits at index n-1; the
    // array loads on the first bind of a ranked card.
    private val topList: TypedArray by lazy { fragment.resources.obtainTypedArray(R.array.live_top) }
    // When true, the next updateList clears the data first; it resets to false as soon as that
    // call starts.
    var refresh: Boolean = true
    // Adapter position of the card that may autoplay, or -1 for none; it is set only when the list
    // is filled from empty.
    var showPosition: Long = -1
    var streamID: String = ""

    // Returns false without playing when there is no URL or no container, and onBindViewHolder
    // then reports a play failure.
    private fun playPullUrl(pullUrl: String?, textureView: ViewGroup?): Boolean {
        if (pullUrl.isNullOrBlank() || textureView == null) {
            return false
        }
        LiveZegoDelegate.startPlay(pullUrl, textureView, null)
        return true
    }

    private fun stopPlayer() {
        LiveZegoDelegate.stopStreams()
    }

    // A refresh with a null list still notifies so that the cleared rows vanish. A refresh with a
    // non-null list notifies later in the branch below.
    fun updateList(list: List<SuperHotListEntity>?) {
        if (refresh) {
            refresh = false
            this.list.clear()
            if (list == null) notifyDataSetChanged()
        }
        // A null list adds nothing; it is notified only when the data was just cleared.
        list?.run {
            // Appending reports only the new range, so the rows already bound keep their views and
            // any stream that is playing.
            if (this@HotAdapter.list.size > 0) {
                val index: Int = this@HotAdapter.list.size
                this@HotAdapter.list.addAll(index, list)
                notifyItemRangeInserted(index, list.size)
            } else {
                this@HotAdapter.list.addAll(list)
                stopPlayer()
                streamID = ""
                // The choice uses the clock, is capped at the first four rows and is reduced
                // modulo the size, since this list now equals the argument. For example, with 10
                // items at 1005 ms it gives 1005 % 4 = 1, and with 3 items it gives 1005 % 3 = 0.
                showPosition = if (list.isEmpty())  -1L else if (this@HotAdapter.list.size >= 4) System.currentTimeMillis() % 4 else  System.currentTimeMillis() % this@HotAdapter.list.size
                notifyDataSetChanged()
            }
        }
    }

    fun getDataList(): ArrayList<SuperHotListEntity> {
        return list
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still shows one row.
        return (list.size + 1)
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is checked first because it has no entry in list, and indexing would throw.
        if (position == this.itemCount - 1) return 4
        return when (list[position].type) {
            SuperHotListEntity.SuperHotListType.BANNER -> 0
            else -> 1
        }
    }

    // Skips a leading banner entry so that only room entries are returned. A list holding just a
    // banner gives an empty result.
    fun getLiveInfoList(): ArrayList<LiveInfoEntity> {
        if (list.isEmpty()) return ArrayList()
        if (list.get(0).banner !=null && list.size>1){
            return toLiveInfoList(list.drop(1))
        }else if (list.get(0).banner !=null && list.size == 1){
            return ArrayList<LiveInfoEntity>()
        }else if (list.size >=1){
            return toLiveInfoList(list)
        }
        return ArrayList()
    }

    // Entries without a hotEntity are dropped, so the result can be shorter than the input.
    private fun toLiveInfoList(list: List<SuperHotListEntity>): ArrayList<LiveInfoEntity> {
        var list1 = ArrayList<LiveInfoEntity>()
        if (!list.isEmpty()) {
            list.forEachIndexed { index, superHotListEntity ->
                    if (superHotListEntity.hotEntity != null ){
                        list1.add(LiveInfoEntity(LiveListType.HOT, superHotListEntity.hotEntity))
                        }
            }
        }
        return list1
    }

    fun getSuperHotListAt(position: Int): SuperHotListEntity? {
        // The footer position and any stale position give null here instead of throwing.
        if (position in 0..list.size - 1) {
            return list[position]
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            if (holder is BannerHolder && list.size > 0) {
                val banner: SuperHotListEntity = list[position]
                holder.itemBind.bannerLayout.run {
                    // A banner that is already built gets its new data; building it a second time
                    // on rebind is avoided.
                    if (childCount > 0) {
                        update(banner.banner)
                    } else {
                        addBanner(banner.banner).build()
                    }
                    setOnBannerClickListener {
                        it.bannerModel?.let {
                            trackBannerClick(it)
                        }
                    }
                }
            }
            return
        }

        if (getItemViewType(position) == 4) {
            if (holder is FooterViewHolder) {
                holder.updateVisibility()
            }
            return
        }

        // hotEntity is asserted non-null, so every non-banner entry must carry one.
        if (holder is ViewHolder && list.size > 0) {
            val itemData = list[position].hotEntity
            holder.bind(itemData!!)

            //榜单标识

            val rank: Int = itemData.liveRanking
            Logger.d("HotAdapter", "position = $position , ranking = $rank")
            // Only ranks 1 to 5 show a badge; rank 3, for example, uses topList index 2. Other
            // ranks hide it, which clears the badge from a recycled view.
            if (rank in 1..5) {
                holder.itemBind.ivRanking.visibility = View.VISIBLE
                holder.itemBind.ivRanking.setImageResource(topList.getResourceId(rank - 1, 0))
            } else {
                holder.itemBind.ivRanking.visibility = View.GONE
            }

            //直播特等券特殊标识
            bindTicketSign(holder.itemBind, itemData)

            //直播PK特殊处理
            if (itemData.livePkStatus == 0) {
                ViewUtils.loadImage(holder.itemBind.ivCover, itemData.coverUrl)
                holder.itemBind.ivCover.visibility = View.VISIBLE
                holder.itemBind.ivHalfCover.visibility = View.GONE
                holder.itemBind.ivHalfOtherCover.visibility = View.GONE
                holder.itemBind.ivPkSign.visibility = View.GONE
            } else {
                ViewUtils.loadImage(holder.itemBind.ivHalfCover, itemData.coverUrl)
                ViewUtils.loadImage(holder.itemBind.ivHalfOtherCover, itemData.pkCoverUrl)
                holder.itemBind.ivCover.visibility = View.INVISIBLE
                holder.itemBind.ivHalfCover.visibility = View.VISIBLE
                holder.itemBind.ivHalfOtherCover.visibility = View.VISIBLE
                holder.itemBind.ivPkSign.visibility = View.VISIBLE
            }

            //私密
            if (itemData.liveType != null && itemData.liveType.toLong() == 7L) {
                holder.itemBind.ivBlockState.visibility = View.VISIBLE
                if (holder.itemBind.ivRanking.visibility == View.VISIBLE) {
                    holder.itemBind.ivBlockState.setBackgroundResource(R.mipmap.ic_live_list_block_state2)
                } else {
                    holder.itemBind.ivBlockState.setBackgroundResource(R.mipmap.ic_live_list_block_state1)
                }
            } else {
                holder.itemBind.ivBlockState.visibility = View.GONE
            }

            // The listener captures this bind's position. ClickGuard drops taps that come too fast
            // in a row.
            holder.itemBind.itemLayout.setOnClickListener {
                if (ClickGuard.isFastClick()) return@setOnClickListener
                bindCallBackNew(holder.itemBind, itemData, position)
            }

            // Each bind hides the video container first, so a recycled view never shows another
            // card's stream unless this card starts playback below.
            holder.itemBind.flTexture.visibility = View.INVISIBLE

            Logger.d("LiveZegoDelegate", "showPosition:$showPosition")
            // The title is hidden only when it is present but empty; a null title stays visible.
            if (itemData.roomTitle != null && itemData.roomTitle.isEmpty()){
                holder.itemBind.tvRoomTitle.visibility = View.GONE
            } else {
                holder.itemBind.tvRoomTitle.visibility = View.VISIBLE
            }
            // Playback needs this card to be the chosen position, no phone call in progress and no
            // PK session, since PK cards show two half covers.
            if (showPosition.toInt() != -1 &&  showPosition.toInt() == position &&  !PhoneCallManager.isCalling() && itemData.livePkStatus == 0) {
                streamID = getPullUrl(itemData)
                if(playPullUrl(getPullUrl(itemData), holder.itemBind.flTexture)) {
                    holder.itemBind.flTexture.visibility = View.VISIBLE
                    /**日志*/
                    holder.itemBind.tvPlayLog.text = "play This"
                } else {
                    LiveHelper.onPlayFailed()
                    holder.itemBind.tvPlayLog.text = ""
                }
            } else {
                holder.itemBind.tvPlayLog.text = ""
            }

        }
    }

    // Banners without a jump target are ignored. Errors from tracking or navigation are logged and
    // not passed to the caller.
    private fun trackBannerClick(model: BannerModel) {
        try {
            if (TextUtils.isEmpty(model.jump)) return
            BuriedPointManager.trackEvent("live_banner_click", model.bannerId?.toString(), null, null, 1)
            JumpUtils.openBanner(model)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * 0特殊列表标识(Banner)
     * 1正常房间列表
     * 4列表底部样式
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each new banner holder replaces the previous bannerListener.
            0 -> BannerHolder(DataBindingUtil.inflate<ItemHotBannerBinding>(inflater, R.layout.item_hot_banner, parent, false)).also { setBannerListener(it) }
            4 -> FooterViewHolder(
                DataBindingUtil.inflate<ItemRankingFooterBinding>(inflater, R.layout.item_ranking_footer, parent, false)
            )
            else -> ViewHolder(DataBindingUtil.inflate<ItemHotListBinding>(inflater, R.layout.item_hot_list, parent, false)).also {
                //适配设备高度
                val rWidth = (fragment.resources.displayMetrics.widthPixels - ViewUtils.dp2px(fragment, 40)) / 2
                it.itemBind.root.layoutParams.height = rWidth * 5 / 3
            }
        }
    }

    private fun bindTicketSign(itemBind: ItemHotListBinding, itemData: HotListEntity) {
        val type = itemData.liveType
        // Only liveType 2 shows the ticket layout; null and every other value hide it.
        if (type == null || type != 2L) {
            itemBind.layoutTicket.visibility = View.GONE
        } else {
            itemBind.layoutTicket.visibility = View.VISIBLE
            if (itemBind.ivRanking.visibility == View.VISIBLE) {
                itemBind.ivTicketSign.setBackgroundResource(R.mipmap.icon_live_ticket_sign2)
            } else {
                itemBind.ivTicketSign.setBackgroundResource(R.mipmap.icon_live_ticket_sign1)
            }
        }
    }

    // Nothing happens if no banner holder has been created yet.
    fun pauseBanner() {
        bannerListener?.onChangeStatus(false)
    }

    fun resumeBanner() {
        bannerListener?.onChangeStatus(true)
    }

    // Call this before fetching a fresh first page so that the next updateList replaces the data.
    fun markRefresh() {
        refresh = true
    }

    fun setBannerListener(linstener: BannerLayout.OnBannerLinstener) {
        this.bannerListener = linstener
    }

    // bind sets the entity on the layout and executes pending bindings at once, so the binding's
    // views are up to date before onBindViewHolder changes them further.
    inner class ViewHolder(var itemBind: ItemHotListBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: HotListEntity) {
            // data-binding variable id of the item
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class BannerHolder(var itemBind: ItemHotBannerBinding) : RecyclerView.ViewHolder(itemBind.root),
        BannerLayout.OnBannerLinstener {
        fun executeBindings() {
            itemBind.executePendingBindings()
        }

        /**
         * true resumes auto-scroll and false stops it; pauseBanner and resumeBanner call this
         * through bannerListener.
         */
        override fun onChangeStatus(status: Boolean) {
            if (status) {
                itemBind.bannerLayout.startAutoPlay()
            } else {
                itemBind.bannerLayout.stopAutoPlay()
            }
        }

    }

    inner class FooterViewHolder(var itemBind: ItemRankingFooterBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun updateVisibility() {
            // The count includes a banner entry if there is one, so the footer stays hidden until
            // the list holds at least 10 entries.
            itemBind.root.visibility = if (list.size < 10) View.GONE else View.VISIBLE
        }
    }
}
