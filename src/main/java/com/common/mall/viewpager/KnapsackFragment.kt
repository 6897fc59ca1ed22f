/*
 * Builds a four-tab backpack pager (car, picture frame, card and gift pages) with matching titles,
 * and reverses the pages and titles together when ErrorHandler.instance.isReversed() is true so
 * each tab keeps its own page. After the adapter and tabs are wired, every tab gets a custom view
 * styled by updateTabStyle, and the car page is selected first. Strings posted under the
 * "MALLEVENTBUSTYPE" bus key then switch pages by name while the view is alive. setupTabs needs
 * the binding, so it runs from onViewCreated.
 */
package com.common.mall.viewpager

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentKnapsackBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.common.mall.ext.setupTabsWithPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

class KnapsackFragment : BaseSimpleFragment<FragmentKnapsackBinding>() {

    companion object {

    fun create(): KnapsackFragment {
        return KnapsackFragment()
    }

    fun newInstance(): KnapsackFragment = create()
    }

    /**
     * Tab labels in displayed order; updateTabStyle indexes this by tab position, so setupTabs
     * must assign it before any styling call.
     */
    lateinit var title: Array<String?>

    private fun setupTabs() {
        val reversed = ErrorHandler.instance.isReversed()

        val fragments = arrayListOf(
            KnapsackCarFragment.create(),
            KnapsackPictureFrameFragment.create(),
            KnapsackCardFragment.create(),
            KnapsackGiftFragment.create()
        )

        // Titles are listed in the same order as the fragments, so index i of both arrays names
        // the same page; with no context attached an entry is null.
        title = arrayOf(
            context?.resources?.getString(R.string.title_car),
            context?.resources?.getString(R.string.title_picture_frame),
            context?.resources?.getString(R.string.ad_store_card),
            context?.resources?.getString(R.string.back_gift)
        )

        // Both lists are reversed together. Reversing only one would put the wrong label on each
        // page; when reversed the car page sits at index 3 and the gift page at index 0.
        if (reversed) {
            title.reverse()
            fragments.reverse()
        }

        // With four pages a limit of 3 keeps every other page retained from any position, so
        // switching tabs does not recreate fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragments, title)
        binding.tabLayout.setupTabsWithPager(binding.viewPager, title)

        // Either branch selects the car page: index 3 in the reversed order, index 0 otherwise.
        if (reversed) {
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_indicator_round_view)
                updateTabStyle(i, i == 3)
            }
            binding.viewPager.currentItem = 3
        } else {
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_indicator_round_view)
                updateTabStyle(i, i == 0)
            }

            binding.viewPager.currentItem = 0
        }
    }

    /**
     * Selected tabs get the accent colour, bold text and a visible indicator. Others get the
     * subtitle colour and regular text, and their indicator is hidden but still takes up space.
     * Without the custom view set in setupTabs, customView is null and nothing changes.
     */
    fun updateTabStyle(position: Int, selected: Boolean) {
        val customView = binding.tabLayout.getTabAt(position)?.customView

        customView?.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = title[position]
            textSize = 14f
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (selected) R.color.text_color_FF2741 else R.color.text_subtitle_color
                )
            )

            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        customView?.findViewById<View>(R.id.vIndicator)?.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // binding is never touched after that.
        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java).observe(viewLifecycleOwner) {
            selectPageForEvent(it)
        }

    }

    // Page indices follow the tab order, which is reversed in the reversed layout
    private fun selectPageForEvent(event: String?) {
        // Indices mirror the reversal: "pic" is index 1 normally and 3 - 1 = 2 when reversed. A
        // null or unknown event selects the gift page in both orders.
        val reversed = ErrorHandler.instance.isReversed()

        if (reversed) {
            when (event) {
                "car" -> binding.viewPager.currentItem = 3
                "pic" -> binding.viewPager.currentItem = 2
                "card" -> binding.viewPager.currentItem = 1
                else -> binding.viewPager.currentItem = 0
            }
        } else {
            when (event) {
                "car" -> binding.viewPager.currentItem = 0
                "pic" -> binding.viewPager.currentItem = 1
                "card" -> binding.viewPager.currentItem = 2
                else -> binding.viewPager.currentItem = 3
            }
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_knapsack
    }

}
