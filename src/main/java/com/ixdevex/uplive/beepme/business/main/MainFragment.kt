package com.ixdevex.uplive.beepme.business.main

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApplicationStatusService
import com.ixdevex.uplive.beepme.business.date.DateFragment
import com.ixdevex.uplive.beepme.business.date.live.LiveFragment
import com.ixdevex.uplive.beepme.business.message.friend.FriendFragment
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.mine.MineFragment
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModel
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankViewModel
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMainBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openLiveRoom
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.BusEvent
import unnamed.Logger

/**
 * 首页：底部五个标签（0 推荐，1 直播，2 动态，3 消息，4 我的），每个标签一个子页面，按需创建
 */
class MainFragment : BaseSimpleFragment<FragmentMainBinding>() {

    @Inject lateinit var mainViewModel: MainViewModel
    @Inject lateinit var rankViewModel: RankViewModel
    @Inject lateinit var rechargeViewModel: RechargeViewModel
    @Inject lateinit var liveViewModel: LiveViewModel
    @Inject lateinit var giftViewModel: GiftViewModel
    @Inject lateinit var splashViewModel: SplashViewModel
    @Inject lateinit var backPackViewModel: BackPackViewModel
    @Inject lateinit var taskViewModel: TaskCenterViewModel

    private val pages = arrayOfNulls<BaseFragment>(TAB_COUNT)
    private var shownTab = -1

    companion object {
        private const val TAG = "MainFragment"
        private const val TAB_COUNT = 5

        /** The tab to show; any screen sets it to switch the main screen's tab. */
        private val tab = MutableLiveData<Int>()

        /** 1 while the main screen is in the foreground, 2 while it is not. */
        private val status = MutableLiveData<Int>()

        /** The jumps posted on DEEP_LINK (a link the app was opened with, jumps put off while the splash was up), waiting for the main screen. */
        private val waitingLinks = ArrayList<BusEvent>()

        /** The main screen while it is in front. */
        private var shown: MainFragment? = null

        /** Runs a jump from the DEEP_LINK bus once the main screen is in front (StartupHelper hands them on). */
        fun deferLink(event: BusEvent) {
            waitingLinks.add(event)
            runWaitingLinks()
        }

        private fun runWaitingLinks() {
            if (shown == null) return
            while (waitingLinks.isNotEmpty()) waitingLinks.removeAt(0).action()
        }

        /** The live lists reload when this changes. */
        val liveFresh = MutableLiveData<Int>()

        /** Events for the main page from other screens (1: a voice room ended). */
        val mainPageEvent = MutableLiveData<Int>()

        val tabLiveData: MutableLiveData<Int>
            get() = tab

        fun tabLiveData(): MutableLiveData<Int> = tab

        val tabSelector: MutableLiveData<Int>
            get() = tab

        val selectedTab: MutableLiveData<Int>
            get() = tab

        val currentTab: MutableLiveData<Int>
            @JvmName("currentTabValue") get() = tab

        fun getCurrentTab(): MutableLiveData<Int> = tab

        fun statusLiveData(): MutableLiveData<Int> = status

        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_main

    override fun onPreload() {
    }

    private fun tabViews(): Array<TextView> =
        arrayOf(binding.tabHome, binding.tabLive, binding.tabDate, binding.tabMessage, binding.tabMine)

    override fun initViews() {
        val titles = intArrayOf(
            R.string.main_tab_home, R.string.main_tab_live, R.string.main_tab_date,
            R.string.main_tab_message, R.string.main_tab_mine
        )
        tabViews().forEachIndexed { index, view ->
            view.setText(titles[index])
            view.setOnClickListener { tab.value = index }
        }
        tab.observe(this, Observer { selectTab(it ?: 0) })
        if (tab.value == null) tab.value = 0

        // The heartbeat reports this screen's state (statusLiveData) while the app runs
        requireContext().startService(Intent(requireContext(), ApplicationStatusService::class.java))

        // A host's live room that APIUtil looked up (a profile's live button, a link) opens from here
        LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java).observe(this) { openLiveRoom(it) }

        // The signed-in user's profile, fresh from the server
        mainViewModel.fetchProfile().observe(this, Observer {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                UserConfig.refreshUserProfile(it.data?.profile)
            }
        })
    }

    private fun createPage(index: Int): BaseFragment = when (index) {
        0 -> RecommendAndSameCityFragment.newInstance()
        1 -> LiveFragment.newInstance()
        2 -> DateFragment.newInstance()
        3 -> FriendFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    private fun selectTab(index: Int) {
        // Out-of-range values are ignored, as are repeats of the tab already shown
        if (index !in 0 until TAB_COUNT || index == shownTab || !isAdded) return
        Logger.d(TAG, "selectTab $index")
        val transaction = childFragmentManager.beginTransaction()
        for (i in 0 until TAB_COUNT) if (pages[i] == null) pages[i] = childFragmentManager.findFragmentByTag("main_tab_$i") as? BaseFragment
        pages.forEach { page -> page?.let { transaction.hide(it) } }
        val page = pages[index] ?: createPage(index).also {
            pages[index] = it
            transaction.add(R.id.flContent, it, "main_tab_$index")
        }
        transaction.show(page).commitAllowingStateLoss()
        shownTab = index
        tabViews().forEachIndexed { i, view ->
            view.setTextColor(ContextCompat.getColor(requireContext(), if (i == index) R.color.colorAccent else R.color.text_body_color))
        }
    }

    override fun onResume() {
        super.onResume()
        status.value = 1
        shown = this
        runWaitingLinks()
    }

    override fun onPause() {
        super.onPause()
        status.value = 2
        shown = null
    }
}
