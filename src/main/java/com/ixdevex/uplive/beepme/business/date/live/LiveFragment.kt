package com.ixdevex.uplive.beepme.business.date.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentLiveBinding
import com.lorsalin.live.business.live.follow.FollowListFragment
import com.lorsalin.live.business.live.hot.HotListFragment
import com.lorsalin.live.business.live.multi.MultiRoomListFragment
import com.serenat.videochat.R

/**
 * 直播标签：热门直播、关注的主播（直播和语音房）、语音房列表三页；语音房页可创建自己的房间
 */
class LiveFragment : BaseSimpleFragment<FragmentLiveBinding>() {

    companion object {
        /** The live list to show (1: hot, 2: multi-voice rooms), set by deep links. */
        val valueLiveData = MutableLiveData<Int>()

        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_live

    override fun onPreload() {
    }

    override fun initViews() {
        val fragments = listOf(HotListFragment.newInstance(), FollowListFragment.newInstance(), MultiRoomListFragment.newInstance())
        val titles = arrayOf(getString(R.string.live_tab_hot), getString(R.string.live_tab_follow), getString(R.string.live_tab_multi))
        binding.vpLive.adapter = BasePageAdapter(childFragmentManager, fragments, titles)
        binding.vpLive.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.vpLive)
        valueLiveData.observe(this, Observer {
            binding.vpLive.currentItem = if (it == 2) fragments.size - 1 else 0
        })
    }
}
