package com.lorsalin.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import com.belderia.chatroom.protocol.enums.EnumMsgType
import com.belderia.chatroom.protocol.enums.EnumNoticeType
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.common.mall.animview.BigAnimationView
import com.common.mall.animview.CarWebpLoader
import com.common.mall.animview.GiftResourceLoader
import com.common.mall.animview.LargeAnimationQueue
import com.common.mall.danmu.MarqueeBarrageQueue
import com.common.voiceroom.vo.BigGiftBean
import com.common.voiceroom.vo.MultiRoomBarrageSendEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentInnerShowLiveBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.hideKeyboard
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.LiveManager
import com.common.voiceroom.vo.ShareViewModel
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.lorsalin.live.business.LiveMsgCenter
import com.lorsalin.live.business.lock.UserIntoPwdLogic
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.LayoutLiveUserIntoPwdBinding
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.lorsalin.live.business.vo.UIMsgEntity
import com.lorsalin.live.gift.LiveGiftFragment
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.lorsalin.live.xpop.contributor.ContributorXpopManager
import com.serenat.videochat.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppConfig

/**
 * One live room over its stream: the host (name, follow), the chat with the input line, and the
 * room's buttons: gifts, notice, ranking, contributors, share and games. Entering the room is
 * reported to the server first (ShowLiveViewModel.liveIntoEntity).
 */
class InnerShowLiveFragment : BaseInnerFragment<FragmentInnerShowLiveBinding>(), View.OnClickListener {

    companion object {
        /** liveType of a room with a password. */
        private const val PRIVATE_LIVE = 7L

        fun newInstance(room: LiveInfoEntity): InnerShowLiveFragment = InnerShowLiveFragment().apply {
            arguments = Bundle().apply { putParcelable("bundle_key_live_data", room) }
        }
    }

    override var TAG: String = "InnerShowLiveFragment"

    private val room: LiveInfoEntity? get() = arguments?.getParcelable("bundle_key_live_data")

    override val hostId: Long get() = room?.uid ?: 0L

    private lateinit var showLiveViewModel: ShowLiveViewModel

    private var pwdLogic: UserIntoPwdLogic? = null

    /** The guide bar under the chat: follow the host, then send gifts (or top up without diamonds). */
    private var guide: LiveGuildFragment? = null

    /** The big animations (a car coming in, a gift) on bigAnimationView, and the barrages on barrageView, one at a time. */
    private val bigAnimations = LargeAnimationQueue<BigGiftBean>(this)
    private val barrages = MarqueeBarrageQueue<UIMsgEntity>(this)

    override fun getLayoutId2(): Int = R.layout.fragment_inner_show_live

    override fun initViews() {
        val room = room ?: return
        showLiveViewModel = getViewModel(ShowLiveViewModel::class.java)
        binding.setClickListener(this)
        binding.tvUsername.text = room.username
        binding.rvChatList.layoutManager = LinearLayoutManager(context)
        binding.rvChatList.adapter = adapter
        for (button in listOf(binding.btnExit, binding.ivGift, binding.btnContributor, binding.ivNotice, binding.tvTopRank,
                binding.btnFollow, binding.btnSend, binding.ivMessage)) {
            button.setOnClickListener(this)
        }
        binding.root.findViewById<View>(R.id.tvSendBarrage).setOnClickListener { sendBarrage(room) }
        observeLiveEvents()
        // Lives of the countries the config names are for VIP users only.
        if (LiveManager.isNeedVipWatch() && !UserConfig.isVipMember) {
            showVipIntercept()
            lifecycleActivity?.finish()
            return
        }
        showLiveViewModel.liveInfoEntity = room
        bigAnimations.init()
        bigAnimations.multiBigMsgObserver.observe(viewLifecycleOwner, Observer { it.getContentIfNotHandled()?.let { bean -> playAnimation(bean) } })
        barrages.observeLifecycle()
        barrages.multiBigMsgObserver.observe(viewLifecycleOwner, Observer {
            val barrage = it.getContentIfNotHandled() ?: return@Observer
            barrages.setStatus(false)
            binding.barrageView.show(barrage.customMsg.user?.name, JSONObject(barrage.customMsg.body ?: "{}").optString("content")) { barrages.setStatus(true) }
        })
        LiveMsgCenter.liveMsgObserver.observe(viewLifecycleOwner, Observer { msgs ->
            // the chat of the room watched, which only the page on the screen is
            if (!isResumed) return@Observer
            val list = msgs.toList()
            list.map { m -> UIMsgEntity(m) }.filter { m -> m.type in 1..4 }.forEach { m -> adapter.addMessage(m) }
            list.forEach { m -> queueAnimation(m) }
            onMessageAdded()
        })
        showLiveViewModel.liveIntoEntity.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> if (it.data?.code == 0) {
                    sendSystemTips(R.string.join_chatroom_success_tips)
                    LiveManager.joinChatRoom(room.roomId.toString())
                    showGuide(room, if (binding.btnFollow.visibility == View.VISIBLE) 0 else 1)
                } else if (room.liveType == PRIVATE_LIVE) {
                    // A wrong password: asked again.
                    ErrorHandler.showError(this, it.data?.code)
                    askPassword(room)
                } else {
                    // The room can't be watched (its live is over): the over page offers other rooms.
                    ErrorHandler.showError(this, it.data?.code)
                    ShowLiveOverFragment.newInstance(room).show(childFragmentManager, "over")
                }
                ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                else -> {}
            }
        })
        // whether the viewer follows the host, as the server knows it: one who does is offered no follow (button, guide)
        commonVm.followRes.observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS || it.data?.code != 0 || it.data?.followStatus != 1) return@Observer
            binding.btnFollow.visibility = View.GONE
            if (guide != null) showGuide(room, 1)
        })
        commonVm.requestFollowCheck(room.uid)
        // the share button: the server's share text and link go to the device's share sheet
        LiveEventBus.get("LIVE_SHARE", Long::class.javaObjectType).observe(this) { hostId ->
            if (!isResumed) return@observe
            ShareViewModel().getShareInfo(1, hostId).observe(this, Observer {
                val res = it.data
                if (it.status != ApiStatus.SUCCESS || res?.code != 0) return@Observer
                startActivity(android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, "${res.content} ${res.link}"), null))
            })
        }
        LiveEventBus.get("LIVE_GUIDE_CLICK", Int::class.javaObjectType).observe(this) { type ->
            if (!isResumed) return@observe
            when (type) {
                0 -> getViewModel(FollowViewModel::class.java).requestFollow(room.uid).observe(this, Observer {
                    if (it.status != ApiStatus.SUCCESS || it.data?.code != 0) return@Observer
                    binding.btnFollow.visibility = View.GONE
                    showGuide(room, 1)
                })
                1 -> LiveGiftFragment.newInstance(room.liveUniqueId ?: "", room.uid).show(childFragmentManager, "gift")
                else -> JumpUtils.showDiamondDialog(0, lifecycleActivity)
            }
        }
    }

    /** Only the pager's page on the screen (resumed) enters its room, once until it is swiped away. */
    private var entered = false

    override fun onResume() {
        super.onResume()
        val room = room ?: return
        if (entered || !::showLiveViewModel.isInitialized) return
        entered = true
        if (room.liveType == PRIVATE_LIVE) askPassword(room) else showLiveViewModel.refreshLiveIntoRes(false)
    }

    /** Swiped away (another page is the pager's current one): the room's chat is left. */
    override fun onPause() {
        super.onPause()
        if (entered && (parentFragment as? ShowLiveFragment)?.isOnScreen(room) == false) {
            entered = false
            LiveManager.exitChatRoom()
        }
    }

    /** A car coming in and a gift go to the big animations, a paid barrage to the barrage strip. */
    private fun queueAnimation(m: CustomMsg) {
        val body = try { JSONObject(m.body ?: "") } catch (e: Exception) { JSONObject() }
        when {
            m.msgType == EnumMsgType.NOTICE.code && body.optInt("type") == EnumNoticeType.CAR_ENTER.code ->
                bigAnimations.addMessage(BigGiftBean(m, goodsId = body.optString("goodsId"), user = m.user?.name, vip = m.user?.vip))
            m.msgType == EnumMsgType.GIFT.code -> bigAnimations.addMessage(BigGiftBean(m, user = m.user?.name, vip = m.user?.vip))
            UIMsgEntity(m).barrageType == 1 -> barrages.enqueue(UIMsgEntity(m))
        }
    }

    /** Plays one big animation (a car's, else the gift's); the queue waits until it ends. */
    private fun playAnimation(bean: BigGiftBean) {
        bigAnimations.updateRunning(false)
        val listener = object : BigAnimationView.AnimationListener {
            // the animation covers the room only while it plays
            override fun onStart() {
                binding.bigAnimationView.visibility = View.VISIBLE
            }
            override fun onFinish() {
                binding.bigAnimationView.visibility = View.GONE
                bigAnimations.updateRunning(true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (bean.goodsId.isNullOrEmpty()) binding.bigAnimationView.GiftResourceLoader(true, bean, listener, this@InnerShowLiveFragment)
            else binding.bigAnimationView.CarWebpLoader(bean, listener)
        }
    }

    /** The guide bar: 0 follow; 1 send gifts, or top up (2) without diamonds. */
    private fun showGuide(room: LiveInfoEntity, type: Int) {
        val bar = guide ?: LiveGuildFragment.create().also {
            guide = it
            childFragmentManager.beginTransaction().replace(R.id.guideContainer, it).commitNow()
        }
        bar.bind(room.avatar, if (type == 1 && (UserConfig.getCurrentDiamond().value ?: 0L) <= 0L) 2 else type, 0)
    }

    /** A room with a password: the password panel, whose code goes with the entering request. */
    private fun askPassword(room: LiveInfoEntity) {
        val logic = pwdLogic ?: UserIntoPwdLogic(this, { pwd ->
            room.pwd = pwd
            showLiveViewModel.refreshLiveIntoRes(false)
        }, DataBindingUtil.inflate<LayoutLiveUserIntoPwdBinding>(layoutInflater, R.layout.layout_live_user_into_pwd, binding.root as ViewGroup, true)).also { pwdLogic = it }
        logic.show()
    }

    override fun onClick(v: View?) {
        val room = room ?: return
        when (v) {
            binding.btnExit -> lifecycleActivity?.finish()
            binding.ivGift -> LiveGiftFragment.newInstance(room.liveUniqueId ?: "", room.uid).show(childFragmentManager, "gift")
            binding.btnContributor -> ContributorXpopManager.show(this, room.uid, room.liveUniqueId ?: "") {}
            binding.ivNotice -> LiveRoomNoticeFragment.newInstance(showLiveViewModel.notice.get()).show(childFragmentManager, "notice")
            binding.tvTopRank -> LiveInnerRankingListFragment.newInstance(room.uid).show(childFragmentManager, "ranking")
            binding.btnFollow -> fetchProfile(room.uid) { commonVm.requestFollowCheck(room.uid) }
            binding.btnSend -> sendText()
            binding.ivMessage -> binding.inputLayout.visibility = View.VISIBLE
            binding.ivShare -> LiveEventBus.get("LIVE_SHARE", Long::class.javaObjectType).post(room.uid)
            binding.ivGame -> JumpUtils.openGame(AppConfig.gameCenterUrl)
            binding.otherTextureView -> LiveEventBus.get("LIVE_PROFILE_INFO", Long::class.java).post(room.uid)
        }
    }

    /** The typed line goes to the room's chat and shows in the list with the room's messages. */
    private fun sendText() {
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        val room = room ?: return
        LiveMsgCenter.instance.sendText(room.roomId.toString(), text)
        binding.etInput.setText("")
        lifecycleActivity?.hideKeyboard(binding.etInput)
    }

    /** The typed line as a paid barrage (charged on the server as in the voice room), shown on the room's barrage strip. */
    private fun sendBarrage(room: LiveInfoEntity) {
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        showLiveViewModel.sendBarrage(MultiRoomBarrageSendEntity(roomid = room.roomId, source = 1, bulletScreenText = text))
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    ApiStatus.SUCCESS -> if (it.data?.code == 0) {
                        binding.etInput.setText("")
                        UserConfig.updateCurrentDiamond(it.data!!.assetDiamond)
                    } else ErrorHandler.showError(this, it.data?.code)
                    ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                    else -> {}
                }
            })
    }

    /** The input line rises above the keyboard and goes when it closes. */
    override fun onKeyboardChanged(isShow: Boolean, keyboardHeight: Int) {
        binding.inputLayout.translationY = if (isShow) -keyboardHeight.toFloat() else 0f
        if (!isShow) binding.inputLayout.visibility = View.GONE
    }

    override fun onMessageAdded() {
        val count = binding.rvChatList.adapter?.itemCount ?: 0
        if (count > 0) binding.rvChatList.scrollToPosition(count - 1)
    }

    /** A tap on a chat line opens the sender's card, as a long press does. */
    override fun onItemClick(view: View, item: UIMsgEntity, position: Int) {
        onItemLongClick(view, item, position)
    }
}
