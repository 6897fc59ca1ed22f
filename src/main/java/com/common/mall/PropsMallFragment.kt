/*
 * Hosts four mall pages (from MallCarFragment, MallPictureFrameFragment, MallItemCardFragment and
 * KnapsackFragment) in a view pager with a matching tab layout. onViewCreated calls initViews3,
 * which builds the pages and their titles and flips both for right-to-left layouts. It then styles
 * every tab through updateTabStyle and picks the starting page from boolean intent extras. It also
 * relays messages from one LiveEventBus channel to another after switching to the backpack page.
 * The title array is filled in initViews3 and read by updateTabStyle, so tabs can only be styled
 * after that setup.
 */
package com.common.mall

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentPropsMallBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.common.mall.ext.bindViewPager
import com.common.mall.viewpager.KnapsackFragment
import com.common.mall.viewpager.MallCarFragment
import com.common.mall.viewpager.MallItemCardFragment
import com.common.mall.viewpager.MallPictureFrameFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StatusBarUtil

class PropsMallFragment: BaseSimpleFragment<FragmentPropsMallBinding>() {
    companion object {
        /**
         * Intent extra keys read in initViews3, where each true flag selects a starting page.
         */
        const val CAR_RECEIVE = "car_receive"
        const val PICTURE_RECEIVE = "picture_receive"
        const val BACKPACK_RECEIVE = "backpack_receive"
        fun newInstance(): PropsMallFragment{
            return PropsMallFragment()
        }
    }
    /**
     * Tab titles, indexed by tab position and kept in the same order as the pages; entries are
     * null if no context was attached when they were read.
     */
    lateinit var title : Array<String?>

    /**
     * Left empty; setup happens in initViews3, which onViewCreated calls.
     */
    override fun initViews() {
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_props_mall
    }

    private fun initViews3() {
        lifecycleActivity?.let { StatusBarUtil.setup(it) }
        BMToolBar(binding.root, lifecycleActivity as BaseActivity)
        var bChange = ErrorHandler.isRtl()
        var list = arrayListOf(
                MallCarFragment.newInstance(requireActivity().intent.getBooleanExtra("mallNews", false)),
                MallPictureFrameFragment.newInstance(),
                MallItemCardFragment.newInstance(),
                KnapsackFragment.newInstance()
        )

        title = arrayOf(
                context?.resources?.getString(R.string.title_car),
                context?.resources?.getString(R.string.title_picture_frame),
                context?.resources?.getString(R.string.ad_store_card),
                context?.resources?.getString(R.string.title_backpack)
        )
        // Right-to-left layouts show the tabs in reverse order
        if(bChange){
            // Both arrays are reversed together so title index i still names page i; in
            // right-to-left layouts the car page moves from 0 to 3 and the backpack page from 3 to
            // 0.
            title.reverse()
            list.reverse()
        }
        // With four pages, a limit of 3 keeps every page alive from any position, e.g. from page 0
        // pages 1 to 3 are all retained.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, list, title)
        binding.tabLayout.bindViewPager(binding.viewPager, title)
        // The car page starts selected, which is index 3 after reversal and 0 otherwise.
        if(bChange){
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_indicator_view)
                updateTabStyle(i, i == 3)
            }
            binding.viewPager.currentItem = 3
        }else{
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_indicator_view)
                updateTabStyle(i, i == 0)
            }
            binding.viewPager.currentItem = 0
        }
        // The flags are applied in the order car, picture, backpack, and each assignment replaces
        // the last, so a later true flag wins; with picture and backpack both true in a
        // left-to-right layout the pager ends on page 3.
        val carReceive = lifecycleActivity?.intent?.getBooleanExtra(CAR_RECEIVE, false)
        val pictureReceive = lifecycleActivity?.intent?.getBooleanExtra(PICTURE_RECEIVE, false)
        val backpackReceive = lifecycleActivity?.intent?.getBooleanExtra(BACKPACK_RECEIVE, false)
        if(carReceive == true){
            if(bChange){
                binding.viewPager.currentItem = 3
            }else{
                binding.viewPager.currentItem = 0
            }
        }

        if(pictureReceive == true){
            if(bChange){
                binding.viewPager.currentItem = 2
            }else{
                binding.viewPager.currentItem = 1
            }
        }
        if(backpackReceive == true){
            if(bChange){
                binding.viewPager.currentItem = 0
            }else{
                binding.viewPager.currentItem = 3
            }

            // Launched in lifecycleScope, so the post is dropped if the fragment is destroyed
            // within the 100 ms delay.
            lifecycleScope.launch {
                delay(100)
                LiveEventBus
                    .get(
                        "MALLEVENTBUSTYPE",
                        String::class.java
                    )
                    .post("gift")
            }

        }
        // Observed with viewLifecycleOwner so delivery stops with the view; each message selects
        // the backpack page and is reposted unchanged on the MALLEVENTBUSTYPE channel.
        LiveEventBus
            .get(
                "MALLEVENTBUS",
                String::class.java
            )
            .observe(//注意传入组件的生命周期
                viewLifecycleOwner
            ){
                val mallCarRefresh = it
                if(bChange){
                    binding.viewPager.currentItem = 0
                }else{
                    binding.viewPager.currentItem = 3
                }

                LiveEventBus
                    .get(
                        "MALLEVENTBUSTYPE",
                        String::class.java
                    )
                    .post(mallCarRefresh)
            }
    }

    /**
     * Restyles the tab's custom title view, using bold and the title color when selected and the
     * subtitle color otherwise, and hides its indicator view; position must be within the four
     * title entries.
     */
    fun updateTabStyle(position: Int, isSelected: Boolean) {
        val tab = binding.tabLayout.getTabAt(position)
        tab?.customView?.apply {
            findViewById<TextView>(R.id.tvTitle)?.apply {
                text = title[position]  // 从预定义数组获取标题
                textSize = 15f
                setTextColor(
                    ContextCompat.getColor(requireActivity(),
                        if (isSelected) R.color.text_title_color else  R.color.text_subtitle_color))
                typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            findViewById<View>(R.id.vIndicator)?.apply {
                visibility = View.INVISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here rather than earlier because it needs the view's lifecycle owner for the
        // event observer.
        initViews3()

    }
}
