/*
 * Feeds a RecyclerView with a recommend screen that mixes a banner, user cards, an other-country
 * block holding a nested two-column user grid, and a trailing footer. setSuperList replaces the
 * backing list, and getItemViewType maps each entry's type to a view-type number, with the last
 * position always the footer. onCreateViewHolder builds a holder per view type, and the banner
 * holder registers itself as bannerListener so pauseBanner and resumeBanner control its autoplay.
 * The nested OtherCountryUserAdapter shares the outer inflater, fragment, item decoration and
 * country click listener. The title-block and nested-user click handlers assert
 * countryClickListener non-null, so setOnCountryClickListener has to run before the user taps
 * them.
 */
package com.ixdevex.uplive.beepme.business.recommend.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.SuperRecommendEntity
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBannerBinding
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendItemBinding
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBinding
import com.ixdevex.uplive.beepme.databinding.RecommendOtherCountryTitleItemBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.dp2px
import com.ixdevex.uplive.beepme.widget.GridItemDecoration
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout.OnBannerLinstener
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger

@NBSInstrumented
class RecommendAdapter(fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    /**
     * Supplies the context, resources and dp conversion, and the requireContext call when a user
     * card is tapped.
     */
    var fragment: Fragment = fragment
    private val superList: ArrayList<SuperRecommendEntity> = ArrayList()
    private var bannerListener: OnBannerLinstener? = null
    private var countryClickListener: OnCountryClickListener? = null
    /**
     * A single decoration with 15dp spacing and 15dp side padding. OtherCountryTitleHolder.bind
     * removes it before adding it, so rebinding never stacks copies on the nested list.
     */
    private val userDecoration = GridItemDecoration(dp2px(fragment, 15)).apply {
        setPadding(dp2px(fragment, 15), 0, dp2px(fragment, 15), 0)
        setDefaultType(0)
    }
    /**
     * Every title holder attaches this same instance, so the most recent bind decides which users
     * and which code it shows.
     */
    val otherCountryUserAdapter = OtherCountryUserAdapter()

    /**
     * type为0表示banner item
     * type为1表示用户的item
     * type为2表示国家的item
     * type为3表示其他国家标题的item
     * type为4表示footer的item
     */
    override fun getItemViewType(position: Int): Int {
        // Checked before indexing superList because the footer position equals superList.size. For
        // example, with 3 entries itemCount is 4, so position 3 returns 4.
        if (position == itemCount -1) return 4
        // Any type other than BANNER, RECOMMEND_TITLE or COUNTRY becomes 1. Types 1 and 2 get the
        // same holder and the same bind branch.
        return when (superList[position].type) {
            SuperRecommendEntity.SuperRecommendType.BANNER -> 0
            SuperRecommendEntity.SuperRecommendType.RECOMMEND_TITLE -> 3
            SuperRecommendEntity.SuperRecommendType.COUNTRY -> 2
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return superList.size + 1
    }

    /**
     * A null list is ignored and the current items stay. An empty list leaves only the footer.
     */
    fun setSuperList(list: List<SuperRecommendEntity>?) {
        list?.let {
            this.superList.clear()
            this.superList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * This reaches only the banner holder created most recently. It does nothing before any banner
     * holder exists.
     */
    fun pauseBanner() {
        bannerListener?.onChangeStatus(false)
    }


    fun resumeBanner() {
        bannerListener?.onChangeStatus(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> holder.run {
                if (this is BannerHolder) {
                    val item = superList[position]
                    // A banner that already has children is updated in place, instead of being
                    // added and built a second time.
                    if (itemBind.banner.childCount > 0) {
                        itemBind.banner.update(item.banner)
                    } else {
                        itemBind.banner.addBanner(item.banner)
                                .build()
                    }
                    // The listener is replaced on each bind. Only banners that carry a model are
                    // passed to handleBannerClick.
                    itemBind.banner.setOnBannerClickListener { banner: BannerLayout.Banner ->
                        banner.run {
                            bannerModel?.let { handleBannerClick(it) }
                        }
                    }
                }
            }
            1, 2 -> holder.run {
                if (this is ViewHolder) {
                    val item = superList[position]
                    // Types 1 and 2 assert that the entry has a user.
                    bind(item.user!!)
                    itemBind.onlineText.text = ResourceLabelHelper.getOnlineStatusText(fragment, item.user!!.onlineStatus)

                    ErrorHandler.setDrawableLeft(itemBind.tvCountry, ResourceLabelHelper.getPpMainIdByFragment(fragment, item.user!!.country))
                    itemBind.tvCountry.setText(ResourceLabelHelper.getCountryName(fragment, item.user!!.country))

                    // Collects every entry that has a user, in list order, and opens profiles from
                    // the tapped user to the end. With users A, B, C, tapping B passes [B, C]. The
                    // subList view is copied into a new ArrayList. An index of -1 opens nothing.
                    itemBind.root.setOnClickListener { it ->
                        val list = java.util.ArrayList<PopularEntity>()
                        superList.filter { it.user != null }.map {
                            list.add(it.user!!)
                        }
                        val index = list.indexOf(item.user)
                        if (index != -1) {
                            JumpUtils.openProfileWithList(fragment.requireContext(), ArrayList(list.subList(index, list.size)))
                        }
                    }
                    Logger.log("videoAuth-------"+item.user!!.videoAuth)
                    // Both branches set visibility because recycled holders may carry the previous
                    // user's state. Only a value of 1 shows the label.
                    if (item.user!!.videoAuth == 1){
                        itemBind.msgPhotoVerificationLabelView.visibility=View.VISIBLE
                    }else{
                        itemBind.msgPhotoVerificationLabelView.visibility=View.GONE
                    }
                }
            }
            3 -> holder.run {
                if (this is OtherCountryTitleHolder) {
                    bind(superList[position])
                }
            }
            4 -> holder.run {
                if (this is FooterViewHolder) {
                    updateVisibility()
                }
            }
        }
    }

    fun setOnCountryClickListener(listener: OnCountryClickListener) {
        this.countryClickListener = listener
    }

    fun setBannerListener(linstener: OnBannerLinstener) {
        this.bannerListener = linstener
    }

    /**
     * Returns early when jump is null or empty. Otherwise it tracks the click with bannerId as a
     * string and navigates with gotoUri. Any exception is logged and swallowed, so a bad banner
     * does not crash the list.
     */
    private fun handleBannerClick(model: BannerModel) {
        try {
            if (TextUtils.isEmpty(model.jump)) {
                return
            }
            BuriedPointManager.trackEvent(
                "rec_banner_click",
                model.bannerId?.toString()
            )

            GotoProtocol.getInstance().navigate(model.gotoUri, ContentType.BANNER)
        } catch (e: Exception) {
            Logger.log(e.toString())
        }
    }

    inner class BannerHolder(itemBind: FragmentRecommendBannerBinding) : RecyclerView.ViewHolder(itemBind.root),
            OnBannerLinstener {
        var itemBind: FragmentRecommendBannerBinding = itemBind

        fun executeBindings() {
            itemBind.executePendingBindings()
        }

        /**
         * True starts autoplay and false stops it. Called through bannerListener by resumeBanner
         * and pauseBanner.
         */
        override fun onChangeStatus(status: Boolean) {
            if (status) {
                itemBind.banner.startAutoPlay()
            } else {
                itemBind.banner.stopAutoPlay()
            }
        }
    }

    inner class ViewHolder(itemBind: FragmentRecommendItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        var itemBind: FragmentRecommendItemBinding =  itemBind

        fun bind(item: PopularEntity) {
            // Sets binding variable 23 to the user, then runs pending bindings at once so the
            // recycled view shows the new data right away.
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class OtherCountryTitleHolder(itemBind: RecommendOtherCountryTitleItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        var itemBind: RecommendOtherCountryTitleItemBinding =  itemBind

        fun bind(superRecommendEntity: SuperRecommendEntity) {
            // The flag comes from recommendTitle. A new two-column GridLayoutManager is set on
            // each bind, and recommendUserList is asserted non-null.
            itemBind.ivFlag.setActualImageResource(ResourceLabelHelper.getPpMainIdByFragment(fragment, superRecommendEntity.recommendTitle))
            itemBind.list.layoutManager = GridLayoutManager(fragment.context, 2)
            itemBind.list.adapter = otherCountryUserAdapter
            otherCountryUserAdapter.setUsers(superRecommendEntity.recommendUserList!!)
            // Stored as the shared adapter's code, which every nested user tap reports.
            otherCountryUserAdapter.setRecommendTitle(superRecommendEntity.recommendTitle)

            itemBind.list.removeItemDecoration(userDecoration)
            itemBind.list.addItemDecoration(userDecoration)

            // Tapping the whole block reports this entry's recommendTitle.
            itemBind.root.setOnClickListener {
                countryClickListener!!.onCountryCodeClicked(superRecommendEntity.recommendTitle)
            }
            itemBind.executePendingBindings()
        }
    }

    /**
     * Reuses the outer ViewHolder and the user-card layout for the nested grid.
     */
    inner class OtherCountryUserAdapter : RecyclerView.Adapter<ViewHolder>() {
        val otherUsers: ArrayList<PopularEntity> = ArrayList()
        var code: String? = null
        fun setUsers(list: List<PopularEntity>) {
            this.otherUsers.clear()
            this.otherUsers.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return otherUsers.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<FragmentRecommendItemBinding>(
                inflater,
                R.layout.fragment_recommend_item,
                parent,
                false
            )
            val viewHolder = ViewHolder(binding)
            //调整宽度
            val size = (fragment.resources.displayMetrics.widthPixels - dp2px(fragment, 45).toInt()) / 2
            viewHolder.itemBind.root.layoutParams.width = size
            viewHolder.itemBind.root.layoutParams.height = size
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val user = otherUsers[position]
            holder.bind(user)

            holder.itemBind.onlineText.text = ResourceLabelHelper.getOnlineStatusText(fragment, user.onlineStatus)
            holder.itemBind.root.setOnClickListener {
                // A nested user tap reports the block's country code, not the tapped user. Both
                // the listener and code are asserted non-null.
                countryClickListener!!.onCountryCodeClicked(code!!)
            }
        }

        fun setRecommendTitle(recommendTitle: String) {
            code = recommendTitle
        }

    }

    inner class FooterViewHolder(itemBind: ItemRankingFooterBinding) : RecyclerView.ViewHolder(itemBind.root){
        var itemBind: ItemRankingFooterBinding =  itemBind
        fun updateVisibility(){
            // Hides the footer when there are fewer than 10 entries. The count includes banner and
            // title entries, not only users.
            if(superList.size < 10){
                itemBind.root.visibility = View.GONE
            }else{
                itemBind.root.visibility = View.VISIBLE
            }
            itemBind.executePendingBindings()
        }
    }

    /**
     * Receives country selections from both the title block and its nested users.
     */
    interface OnCountryClickListener {
        fun onCountryCodeClicked(code: String)
        fun onMoreClicked()
        fun onCitySelected(entity: CityEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<FragmentRecommendBannerBinding>(
                    inflater,
                    R.layout.fragment_recommend_banner,
                    parent,
                    false
                )
                val bannerHolder = BannerHolder(binding)
                // Each new banner holder replaces the previous listener, so only the latest one
                // responds to pause and resume.
                setBannerListener(bannerHolder)
                return bannerHolder
            }
            3 -> {
                val binding = DataBindingUtil.inflate<RecommendOtherCountryTitleItemBinding>(
                    inflater,
                    R.layout.recommend_other_country_title_item,
                    parent,
                    false
                )
                return OtherCountryTitleHolder(binding)
            }
            4 -> {
                val binding = DataBindingUtil.inflate<ItemRankingFooterBinding>(
                    inflater,
                    R.layout.item_ranking_footer,
                    parent,
                    false
                )
                return FooterViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<FragmentRecommendItemBinding>(
                    inflater,
                    R.layout.fragment_recommend_item,
                    parent,
                    false
                )
                val viewHolder = ViewHolder(binding)
                // The height is computed left to right with integer math from width minus 40dp. At
                // 1080px and density 3: i = 960, 960 / 2 = 480, × 5 = 2400, / 3 = 800px. The width
                // is left as the layout sets it.
                val i = fragment.resources.displayMetrics.widthPixels - dp2px(fragment, 40).toInt()
                viewHolder.itemBind.root.layoutParams.height = i / 2 * 5 / 3
                return viewHolder
            }
        }
    }

}
