/*
 * Feeds a RecyclerView with an optional banner row at the top, one row per SameCityEntity, and a
 * footer row once the list passes a size threshold. getItemCount and getItemViewType share the
 * banner check and thresholds, so view type 0 is the banner, 1 a user row and 2 the footer, and
 * onCreateViewHolder and onBindViewHolder switch on those same codes. setItems replaces the list
 * and refreshes it, while setBanners only stores banners, which show up on the next refresh.
 * Tapping a user row opens a profile list, and the greet button goes through the view model and
 * plays a shrink animation on success. pauseBanner and resumeBanner forward to the most recently
 * created banner holder.
 */
package com.ixdevex.uplive.beepme.business.intracity

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.intracity.vo.SameCityEntity
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBannerBinding
import com.ixdevex.uplive.beepme.databinding.FragmentSameCityItemBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.anim.AnimBuilder
import com.ixdevex.uplive.beepme.util.anim.AnimSet
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.common.voiceroom.VoiceRoomManager
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger

@NBSInstrumented
class SameCityAdapter(var fragment: BaseFragment,
                      var vm: SameCityViewModel,
                      var bindCallBack: (FragmentSameCityItemBinding, SameCityEntity, Int) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Used only as a ratio with height: banner height is the available width times height divided
    // by width.
    private val width = 750
    private val height = 260

    // Set to the newest BannerHolder in onCreateViewHolder; pauseBanner and resumeBanner do
    // nothing while it is null.
    private var listener: BannerLayout.OnBannerLinstener? = null
    private val banners = ArrayList<BannerModel>()
    // Backing list for user rows; when banners exist, adapter position p maps to items[p - 1].
    val items = ArrayList<SameCityEntity>()
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    inner class ViewHolder(var itemBind: FragmentSameCityItemBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: SameCityEntity) {
            itemBind.setVariable(com.ixdevex.uplive.beepme.BR.item, item)
            itemBind.executePendingBindings()
        }
    }

    inner class BannerHolder(var itemBind: FragmentRecommendBannerBinding) : RecyclerView.ViewHolder(itemBind.root), BannerLayout.OnBannerLinstener {
        fun executeBannerBindings() {
            itemBind.executePendingBindings()
        }

        /**
         * True starts the banner's auto-play and false stops it.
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
        fun executeFooterBindings() {
            itemBind.executePendingBindings()
        }
    }

    // Any exception from tracking or opening the URI is logged and swallowed, so a bad banner
    // never crashes the click handler.
    private fun gotoBanner(banner: BannerModel, data: Long?) {
        try {
            if (!TextUtils.isEmpty(banner.jump)) { // Only banners with a jump target are opened

                BuriedPointManager.trackEvent("rec_banner_click", banner.bannerId?.toString())

                GotoProtocol.getInstance().open(
                        banner.gotoUri,
                        ContentType.BANNER)
            }
        } catch (e: Exception) {
            Logger.d(e.toString())
        }

    }

    private fun setBannerListener(listener: BannerLayout.OnBannerLinstener) {
        this.listener = listener
    }

    // With banners, position 0 is always the banner. The last position is the footer only when
    // getItemCount appended one, which its thresholds guarantee happens exactly when itemCount
    // passes 10 with banners or 9 without.
    override fun getItemViewType(position: Int): Int {
        if (banners.size > 0) {
            if (position == 0) {
                return 0
            } else if (position == itemCount - 1 && itemCount > 10) {
                return 2
            }
        } else if (position == itemCount - 1 && itemCount > 9) {
            return 2
        }
        return 1
    }

    override fun getItemCount(): Int {
        // Example: 12 items with banners gives 13 rows, which is more than 10, so the count is 14:
        // position 0 is the banner, positions 1 to 12 are items and 13 is the footer.
        val rows = if (banners.size > 0) items.size + 1 else items.size
        return if (rows > (if (banners.size > 0) 10 else 8)) rows + 1 else rows
    }

    // A null list is ignored and keeps the current items; otherwise the whole list is replaced and
    // every row rebinds.
    fun setItems(list: List<SameCityEntity>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
            this.notifyDataSetChanged()
        }
    }

    // Does not notify the adapter, so new banners appear only after a later refresh such as
    // setItems.
    fun setBanners(list: List<BannerModel>?) {
        if (list != null) {
            banners.clear()
            banners.addAll(list)
        }
    }

    private fun onBannerClicked(banner: BannerLayout.Banner) {
        banner.bannerModel?.also {
            val data = VoiceRoomManager.getMultiVoiceInfo()
            gotoBanner(it, data?.roomId)
        }
    }

    private fun onItemClicked(position: Int, v: View) {
        // Passes a copy of the tapped entity and everything after it, so the profile viewer starts
        // at the tapped user.
        val arrayList = ArrayList(items.subList(position, items.size))
        JumpUtils.openProfileWithList(v.context, arrayList)
    }

    private fun onGreetClicked(item: SameCityEntity, startAnim: Lazy<AnimSet>, v: View) {
        ErrorHandler.greetWithAction(v.context, item.greetStatus, item.uid, item.avatar, item.username) {
            // The LiveData is observed with the fragment as owner, so updates stop when the
            // fragment's lifecycle ends; statuses other than SUCCESS and ERROR are ignored.
            vm.fetchReceiverFeed(item.uid!!).observe(fragment, Observer {
                when (it?.status) {
                    ApiStatus.SUCCESS -> {
                        BuriedPointManager.trackEvent("greet_click", null, null, null, 1)
                        fragment.dismissProgressDialog()
                        val data = it.data
                        // A response code other than 0 counts as a server-side refusal and goes to
                        // showGreetError rather than the failure toast.
                        if (data != null && data.code == 0) {
                            ChatManager.sendGreeting(fragment.requireContext(), item.uid!!)

                            // The status is updated before the animation starts, because the
                            // animation's end listener redraws the button from item.greetStatus.
                            item.greetStatus = ErrorHandler.getGreetStatusFor(data.greetStatus, item.uid)
                            startAnim.value.start()

                            fragment.lifecycleActivity?.also {
                                Toast.makeText(it, R.string.say_hello_prompt, Toast.LENGTH_SHORT).apply { show() }
                            }

                        } else {
                            ErrorHandler.showGreetError(fragment, data?.code)
                        }
                    }
                    ApiStatus.ERROR -> {
                        fragment.lifecycleActivity?.also {
                            Toast.makeText(it, R.string.say_hellow_fail, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                    else -> {
                    }
                }
            })
        }

    }

    private fun onFooterClicked(v: View) {
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                if (holder is BannerHolder) {
                    val bannerLayout = holder.itemBind.bannerLayout

                    if (bannerLayout != null) {

                        // A layout that already has banner children is updated in place; an empty
                        // one is built once from the current banners.
                        if (bannerLayout.childCount > 0) {
                            bannerLayout.update(banners)
                        } else {
                            bannerLayout.addBanner(banners)
                                    .build()
                        }

                        // The click listener is set again on every bind, replacing the previous
                        // one.
                        bannerLayout.setOnBannerClickListener {
                            onBannerClicked(it)
                        }

                    }
                }
            }
            2 -> {
                if (holder is FooterViewHolder) {
                    holder.itemBind.footerLayout.setBackgroundColor(
                            Color.parseColor("#F4F6F8")
                    )
                }
            }
            else -> {
                if (holder is ViewHolder) {

                    // Offsets the adapter position by the banner row so it indexes items.
                    val listPosition = if (banners.size > 0) {
                        position - 1
                    } else {
                        position
                    }

                    val item = items[listPosition]

                    // Shrinks the greet button once a greeting was sent, then restores it
                    val startAnim = lazy {
                        AnimBuilder.create {

                            playTogether(
                                    anim {
                                        // Both scale axes follow the same keyframes, growing to
                                        // 1.2 before shrinking to 0 over 200 ms.
                                        setValues(floatArrayOf(1.0F, 1.2F, 0.8F, 0.6F, 0.4F, 0.0F))
                                        setUpdateListener { values ->
                                            holder.itemBind.imgGoChat.scaleX = values as Float
                                        }
                                    },

                                    anim {
                                        setValues(floatArrayOf(1.0F, 1.2F, 0.8F, 0.6F, 0.4F, 0.0F))
                                        setUpdateListener { values ->
                                            holder.itemBind.imgGoChat.scaleY = values as Float
                                        }
                                    }
                            )

                            interpolator = AccelerateDecelerateInterpolator()
                            duration = 200L
                            setEndListener { _ ->
                                ErrorHandler.setGreetButton(holder.itemBind.imgGoChat, item.greetStatus)
                                reset()
                            }
                        }
                    }

                    holder.bind(item)

                    ErrorHandler.setGender(holder.itemBind.tvUserSex, item.gender, fragment.context)
                    holder.itemBind.tvOnlineStatus.text = ResourceLabelHelper.getOnlineStatusText(fragment, item.onlineStatus)

                    Logger.d("SameCityAdapter------" + item.videoAuth)
                    // The video badge shows only when videoAuth is exactly 1; null or any other
                    // value hides it.
                    if (item.videoAuth != null && item.videoAuth == 1) {
                        holder.itemBind.ivVideoAuth.visibility = View.VISIBLE
                    } else {
                        holder.itemBind.ivVideoAuth.visibility = View.GONE
                    }


                    // The captured listPosition is the index into items, not the adapter position.
                    holder.itemBind.root.setOnClickListener({
                        onItemClicked(listPosition, it)
                    })
                    holder.itemBind.imgGoChat.setOnClickListener {
                        onGreetClicked(item, startAnim, it)
                    }
                    holder.itemBind.llFooter.setOnClickListener {
                        onFooterClicked(it)
                    }
                    // Runs on every bind so a recycled view always shows the current greet state.
                    ErrorHandler.setGreetButton(holder.itemBind.imgGoChat, item.greetStatus)

                    // Runs after all adapter bindings, so the callback can override them; it
                    // receives the adapter position, not the list index.
                    bindCallBack(holder.itemBind, item, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<FragmentRecommendBannerBinding>(inflater, R.layout.fragment_recommend_banner, parent, false)
                val holder = BannerHolder(binding)
                val bannerLayout = holder.itemBind.bannerLayout
                val width = fragment.getResources().getDisplayMetrics().widthPixels
                // Example: on a 1080 px screen where thirty_dp is 90 px, the image width is 990
                // and the height is 990 * 260 / 750 = 343 after integer division.
                val heigh = (width - fragment.getResources().getDimension(R.dimen.thirty_dp).toInt()) * height / this.width
                bannerLayout.imageWidth = width - fragment.getResources().getDimension(R.dimen.thirty_dp).toInt()
                bannerLayout.bannerHeight = heigh
                // The layout itself spans the full screen width, while only the image width leaves
                // out the thirty_dp margin.
                bannerLayout.layoutParams = ConstraintLayout.LayoutParams(width, heigh)
                // Each new banner holder replaces the previous listener, so pause and resume reach
                // only the latest one.
                setBannerListener(holder)
                return holder
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ItemRankingFooterBinding>(inflater, R.layout.item_ranking_footer, parent, false)
                return FooterViewHolder(binding)
            }
            else -> {
                // Any view type other than 0 or 2 gets a user row.
                val binding = DataBindingUtil.inflate<FragmentSameCityItemBinding>(inflater, R.layout.fragment_same_city_item, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    fun pauseBanner() {
        listener?.onChangeStatus(false)
    }

    fun resumeBanner() {
        listener?.onChangeStatus(true)
    }

}
