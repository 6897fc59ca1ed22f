/*
 * Feeds a staggered-grid RecyclerView with followed rooms held as MultiRoomListEntity items,
 * mapping each item's type to a view type (banner 0, follow 1, multi-voice 2) and appending a
 * footer of type 4 after the data. addRoomList either replaces the list, when the refresh flag is
 * set, or appends a page, and the flag is set again through markRefresh or setRefresh before a
 * reload. onCreateViewHolder inflates one binding per type and onBindViewHolder fills it, sizing
 * tiles from the screen width and sending taps through ClickGuard to the constructor callbacks.
 * The most recently created banner holder is the one pauseBanner and resumeBanner reach, and
 * getLiveInfoList turns the follow items into LiveInfoEntity entries.
 */
package com.lorsalin.live.business.live.follow

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixdevex.uplive.beepme.databinding.ItemFollowListBinding
import com.ixdevex.uplive.beepme.databinding.ItemHotBannerBinding
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceLiveRoomFollowListBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.widget.GridItemSteamDecoration
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.common.voiceroom.VoiceRoomManager
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.lorsalin.live.business.live.vo.MultiRoomListEntity
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.ClickGuard
import unnamed.LiveSourceType
import unnamed.Logger

/**
 * Both callbacks default to no-ops; bindCallBackNew receives taps on follow tiles and
 * bindMultiVoice receives taps on multi-voice tiles, each with the tile's binding, its entity and
 * the adapter position captured when the tile was bound.
 */
class FollowAdapter(fragment: Fragment, bindCallBackNew: (bind: ItemFollowListBinding, data: MultiVoiceInfoEntity, position: Int) -> Unit = { _, _, _ -> }, bindMultiVoice: (bind: ItemMultiVoiceLiveRoomFollowListBinding, data: MultiVoiceInfoEntity, position: Int) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fragment: Fragment = fragment

    // The click listeners read this property when the tap happens, so a lambda assigned here later
    // also applies to tiles that are already bound.
    var bindCallBack: (bind: ItemFollowListBinding, data: MultiVoiceInfoEntity, position: Int) -> Unit = bindCallBackNew

    var bindMultiVoice: (bind: ItemMultiVoiceLiveRoomFollowListBinding, data: MultiVoiceInfoEntity, position: Int) -> Unit = bindMultiVoice

    // The fragment's context is read once here, so the fragment must already be attached when the
    // adapter is built.
    private val inflater = LayoutInflater.from(fragment.context)

    // Backing data for every position except the last; getItemCount adds one for the footer.
    private val multiRoomList: ArrayList<MultiRoomListEntity> = ArrayList()

    // Set by onCreateViewHolder each time a banner holder is made, so it always points at the
    // newest one.
    private var bannerListener: BannerLayout.OnBannerLinstener? = null

    private val userDecoration = GridItemSteamDecoration(ViewUtils.dp2px(fragment, 15)).apply {
        setPadding(ViewUtils.dp2px(fragment, 15), 0, ViewUtils.dp2px(fragment, 15), 0)
        setDefaultType(0)
    }

    // Loaded once at construction; bindLiveLabel searches it by labelCode for every multi-voice
    // tile.
    private var listLabel: List<MultiVoiceLabelEntity> = ResourceLabelHelper.getMultiVoiceLabelList(fragment)

    fun setBannerListener(linstener: BannerLayout.OnBannerLinstener) {
        this.bannerListener = linstener
    }

    fun setRefresh(b: Boolean) {
        refresh = b
    }

    fun markRefresh() {
        refresh = true
    }

    // Starts true, so the first addRoomList call replaces the list instead of appending to it.
    private var refresh = true

    // Returns whether this call cleared the list first. Example: with refresh true and 5 items,
    // the list is cleared, the 5 are added with a full notify, and true is returned; a following
    // call with 3 items inserts them at 5 with notifyItemRangeInserted(5, 3) and returns false. A
    // null list on a refresh call still empties the list.
    fun addRoomList(list: List<MultiRoomListEntity>?): Boolean {
        val wasRefresh = refresh
        if (wasRefresh) {
            refresh = false
            multiRoomList.clear()
            notifyDataSetChanged()
        }
        list?.run {
            if (multiRoomList.size > 0) {
                // The insert position is the footer's old position, so new rows land before the
                // footer and the footer moves down.
                val position = multiRoomList.size
                multiRoomList.addAll(position, this)
                notifyItemRangeInserted(position, this.size)
            } else {
                multiRoomList.addAll(this)
                notifyDataSetChanged()
            }
        }
        return wasRefresh
    }

    override fun getItemCount(): Int {
        return multiRoomList.size + 1 // 预留底部高度
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the footer, so multiRoomList is only indexed for positions
        // below its size.
        if (position == itemCount - 1) {
            return 4
        }
        // FOLLOW maps to 1, which has no case of its own in onCreateViewHolder or onBindViewHolder
        // and is handled by their else branches.
        return when (multiRoomList[position].type) {
            MultiRoomListEntity.MultiRoomType.BANNER -> 0
            MultiRoomListEntity.MultiRoomType.FOLLOW -> 1
            MultiRoomListEntity.MultiRoomType.MULTI -> 2
        }
    }

    // Returns the backing list itself rather than a copy, so changes made through it are not
    // announced to the RecyclerView.
    fun getRoomList(): ArrayList<MultiRoomListEntity> {
        return multiRoomList
    }

    fun getRoomAt(position: Int): MultiRoomListEntity? {
        // Positions outside the data, including the footer position and negatives, give null.
        return if (position in 0..(multiRoomList.size - 1)) {
            multiRoomList[position]
        } else null
    }

    // When the first item carries a non-null banner it is skipped and only the rest is converted.
    // Example: [banner, follow A, multi B, follow C] gives [A, C]; without a banner in front the
    // whole list is filtered; an empty list gives an empty result.
    fun getLiveInfoList(): java.util.ArrayList<LiveInfoEntity> {
        return if (multiRoomList.isNotEmpty()) {
            multiRoomList[0].banner?.run {
                if (multiRoomList.size > 1) {  // 去除索引位置banner item
                    multiRoomList.drop(1).toLiveInfoList()
                } else {
                    arrayListOf()
                }
            } ?: run {
                if (multiRoomList.size >= 1) {
                    multiRoomList.toLiveInfoList()
                } else {
                    arrayListOf()
                }
            }
        } else {
            arrayListOf()
        }
    }

    // Keeps only FOLLOW items in their list order and wraps each multiVoiceInfoEntity with
    // LiveSourceType.FOLLOW.
    private fun List<MultiRoomListEntity>.toLiveInfoList(): java.util.ArrayList<LiveInfoEntity> {
        val list = arrayListOf<LiveInfoEntity>()
        if (!this.isNullOrEmpty()) {
            this.filter {
                it.type == MultiRoomListEntity.MultiRoomType.FOLLOW
            }.forEach {
                list.add(LiveInfoEntity(LiveSourceType.FOLLOW, it.multiVoiceInfoEntity))
            }
        }
        return list
    }

    fun isRefresh(): Boolean {
        return refresh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on getItemViewType for the position, and each branch checks the holder's
        // class before casting its binding.
        when (getItemViewType(position)) {
            0 -> {
                if (holder is BannerHolder && multiRoomList.size > 0) {
                    val entity = multiRoomList[position]
                    holder.itemBind.banner.run {
                        // The first bind builds the banner from the entity; later binds on a
                        // banner that already has children only update its data.
                        if (childCount > 0) {
                            update(entity.banner)
                        } else {
                            addBanner(entity.banner)
                                .build()
                        }
                        // Set again on every bind, replacing the previous listener; clicks with a
                        // banner model go to trackBannerClick.
                        setOnBannerClickListener { banner ->
                            banner.bannerModel?.run {
                                trackBannerClick(this, VoiceRoomManager.currentRoomInfo()?.roomId)
                            }
                        }
                    }
                }
                // Banner rows span all columns; the cast requires a StaggeredGridLayoutManager and
                // throws with any other layout manager.
                holder.itemView.layoutParams.run {
                    (this as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
            }
            2 -> {
                if (holder is MultiViewHolder && multiRoomList.size > 0) {
                    // Multi-voice items must carry a multiVoiceInfoEntity, or the non-null
                    // assertion throws.
                    val entity = multiRoomList[position].multiVoiceInfoEntity!!
                    holder.bindEntity(entity)
                    holder.itemBind.run {
                        ViewUtils.loadImage(ivCover, entity.coverUrl)
                        ViewUtils.loadResource(imVideoWave, R.mipmap.ic_mulit_live_voice_wave)
                        bindLiveLabel(this, entity)
                        llItemRoot.setOnClickListener {
                            // ClickGuard drops taps that come too soon after a previous one; the
                            // position passed on is the one captured at bind time.
                            if (!ClickGuard.isTooSoon()) bindMultiVoice(holder.itemBind, entity, position)
                        }
                    }
                    // Tile height is half the screen width less 40dp: with a 1080px screen and
                    // 40dp equal to 120px, (1080 - 120) / 2 = 480px.
                    holder.itemView.layoutParams.height = (fragment.resources.displayMetrics.widthPixels - ViewUtils.dp2px(fragment, 40)) / 2
                }
            }
            4 -> {
                if (holder is FooterViewHolder) {
                    // Visibility is decided from the data size at bind time.
                    holder.updateVisibility()
                }
                holder.itemView.layoutParams.run {
                    (this as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
            }
            else -> {
                if (holder is ViewHolder && multiRoomList.size > 0) {
                    val entity = multiRoomList[position].multiVoiceInfoEntity!!
                    holder.bindEntity(entity)
                    holder.itemBind.run {
                        bindLiveTypeBadge(this, multiRoomList[position])
                        // Status 0 shows the single cover; any other status shows the two half
                        // covers with the VS mark, and ivCover turns INVISIBLE so it still takes
                        // up layout space.
                        if (entity.livePkStatus == 0) {
                            ViewUtils.loadImage(ivCover, entity.coverUrl)
                            ivCover.visibility = View.VISIBLE
                            ivHalfCover.visibility = View.GONE
                            ivHalfOtherCover.visibility = View.GONE
                            ivVs.visibility = View.GONE
                        } else {
                            ViewUtils.loadImage(ivHalfCover, entity.coverUrl)
                            ViewUtils.loadImage(ivHalfOtherCover, entity.pkCoverUrl)
                            ivCover.visibility = View.INVISIBLE
                            ivHalfCover.visibility = View.VISIBLE
                            ivHalfOtherCover.visibility = View.VISIBLE
                            ivVs.visibility = View.VISIBLE
                        }
                        // Only liveType 7 shows the svga view; every other type hides it.
                        if (entity.liveType == 7L) {
                            svga.visibility = View.VISIBLE
                        } else svga.visibility = View.GONE
                        llItemRoot.setOnClickListener {
                            if (!ClickGuard.isTooSoon()) bindCallBack(holder.itemBind, entity, position)
                        }
                        // Only an empty title hides the title view; a null title makes the
                        // comparison false and leaves its visibility unchanged.
                        if (entity.roomTitle?.isEmpty() == true) {
                            tvLiveTitleFollow.visibility = View.GONE
                        }
                    }
                    // Follow tiles are five thirds as tall as multi-voice tiles, using integer
                    // arithmetic: with a 480px half width, 480 * 5 / 3 = 800px.
                    holder.itemView.layoutParams.height = (fragment.resources.displayMetrics.widthPixels - ViewUtils.dp2px(fragment, 40)) / 2 * 5 / 3
                    if (entity.roomTitle?.isEmpty() == true) {
                        holder.itemBind.tvLiveTitleFollow.visibility = View.GONE
                    }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindLiveLabel(binding: ItemMultiVoiceLiveRoomFollowListBinding, entity: MultiVoiceInfoEntity) {
        // A label code missing from listLabel gets the fallback string resource and the "other"
        // tint; a found code gets its own text and the color from getLabelColor.
        val labelEntity = listLabel.find { it.labelCode == entity.liveLabel }
        if (labelEntity == null) {
            binding.tvLabel.text = fragment.context?.resources?.getText(R.string.report_new_reason_4)
            binding.tvLabel.context.getDrawable(R.drawable.common_rect_12dp_multi_voice_bg)?.run {
                // The tint is applied to the wrapped drawable, and that wrapped drawable is what
                // becomes the label's background.
                val wrappedDrawable = DrawableCompat.wrap(this)
                DrawableCompat.setTint(wrappedDrawable, binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_other))
                binding.tvLabel.background = wrappedDrawable
            }
        } else {
            // liveLabel must parse as a number here, or toLong throws.
            binding.tvLabel.text = ResourceLabelHelper.getMultiVoiceLiveText(fragment, entity.liveLabel.toLong())
            binding.tvLabel.context.getDrawable(R.drawable.common_rect_12dp_multi_voice_bg)?.run {
                val wrappedDrawable = DrawableCompat.wrap(this)
                DrawableCompat.setTint(wrappedDrawable, getLabelColor(binding, entity))
                binding.tvLabel.background = wrappedDrawable
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Each banner holder created registers itself as bannerListener, replacing any
                // earlier one.
                val bind = DataBindingUtil.inflate<ItemHotBannerBinding>(inflater, R.layout.item_hot_banner, parent, false)
                val holder = BannerHolder(bind)
                setBannerListener(holder)
                holder
            }
            2 -> {
                val bind = DataBindingUtil.inflate<ItemMultiVoiceLiveRoomFollowListBinding>(inflater, R.layout.item_multi_voice_live_room_follow_list, parent, false)
                MultiViewHolder(bind).apply {
                    // The height is set here at creation and set again on every bind.
                    itemBind.root.layoutParams.height = (fragment.resources.displayMetrics.widthPixels - ViewUtils.dp2px(fragment, 40)) / 2
                }
            }
            4 -> {
                val bind = DataBindingUtil.inflate<ItemRankingFooterBinding>(inflater, R.layout.item_ranking_footer, parent, false)
                FooterViewHolder(bind)
            }
            else -> {
                // Reached by view type 1 (FOLLOW) and by any other type not listed.
                val bind = DataBindingUtil.inflate<ItemFollowListBinding>(inflater, R.layout.item_follow_list, parent, false)
                ViewHolder(bind).apply {
                    itemBind.root.layoutParams.height = (fragment.resources.displayMetrics.widthPixels - ViewUtils.dp2px(fragment, 40)) / 2 * 5 / 3
                }
            }
        }
    }


    // Acts as the banner listener: onChangeStatus(true) starts auto-play and onChangeStatus(false)
    // stops it.
    inner class BannerHolder(var itemBind: ItemHotBannerBinding) : RecyclerView.ViewHolder(itemBind.root), BannerLayout.OnBannerLinstener {

        fun executeBindings() {
            itemBind.executePendingBindings()
        }

        override fun onChangeStatus(b: Boolean) {
            if (b) {
                itemBind.banner.startAutoPlay()
            } else {
                itemBind.banner.stopAutoPlay()
            }
        }
    }

    inner class ViewHolder(var itemBind: ItemFollowListBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bindEntity(item: MultiVoiceInfoEntity) {
            // 23 is the data-binding variable id of the item
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class MultiViewHolder(var itemBind: ItemMultiVoiceLiveRoomFollowListBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bindEntity(item: MultiVoiceInfoEntity) {
            // 23 is the data-binding variable id of the item
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class FooterViewHolder(var itemBind: ItemRankingFooterBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun updateVisibility() {
            // The footer shows only once there are at least 10 data items: with 9 it is GONE, with
            // 10 it is VISIBLE.
            if (multiRoomList.size < 10) {
                itemBind.root.visibility = View.GONE
            } else {
                itemBind.root.visibility = View.VISIBLE
            }
        }
    }

    // The badge is shown only when liveType is exactly 2; a null entity or type hides it.
    private fun bindLiveTypeBadge(binding: ItemFollowListBinding, entity: MultiRoomListEntity) {
        val type = entity.multiVoiceInfoEntity?.liveType
        if (type == null || type != 2L) {
            binding.ivLiveBadge.visibility = View.GONE
        } else {
            binding.ivLiveBadge.visibility = View.VISIBLE
        }
    }

    // Does nothing until a banner holder has been created.
    fun pauseBanner() {
        bannerListener?.onChangeStatus(false)
    }

    fun resumeBanner() {
        bannerListener?.onChangeStatus(true)
    }

    // 上报Banner点击埋点
    private fun trackBannerClick(bannerModel: BannerModel, liveId: Long?) {
        try {
            // A banner without a jump target records no event and opens nothing.
            if (TextUtils.isEmpty(bannerModel.jump)) {
                return
            }
            val bannerId = bannerModel.bannerId
            // The event carries the banner id as a string, or null, before the banner's target is
            // opened; any exception here is logged and not rethrown.
            BuriedPointManager.trackEvent("live_banner_click", bannerId?.toString(), null, null, 1)
            JumpUtils.openBanner(bannerModel)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    // Called only for labels found in listLabel. An empty liveLabel falls back to the pos_1 color,
    // the six listed codes map to pos_1 through pos_6, and any other code gets the "other" color.
    private fun getLabelColor(binding: ItemMultiVoiceLiveRoomFollowListBinding, entity: MultiVoiceInfoEntity): Int {
        return if (entity.liveLabel.isNotEmpty()) {
            when (entity.liveLabel) {
                "10000001" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_1)
                "10000002" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_2)
                "10000003" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_3)
                "10000004" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_4)
                "10000005" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_5)
                "10000006" -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_6)
                else -> binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_other)
            }
        } else binding.tvLabel.context.resources.getColor(R.color.common_multi_voice_color_pos_1)
    }
}
