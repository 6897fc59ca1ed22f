package com.lorsalin.live.gift

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentLiveGiftBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.MessageIdUtil
import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.LiveRoomInfo
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.PepperMallApi

/**
 * The gift panel of a live room, over the lower part of the screen: the gift catalogue and the
 * user's backpack on two pages, the diamond balance with the way to top up, and the button that
 * sends the chosen gift to the host. A catalogue gift needs the balance to cover its price.
 */
class LiveGiftFragment : BaseSimpleFragment<FragmentLiveGiftBinding>() {

    companion object {
        fun newInstance(liveUniqueId: String, hostUid: Long): LiveGiftFragment = LiveGiftFragment().apply {
            arguments = Bundle().apply {
                putString("liveUniqueId", liveUniqueId)
                putLong("hostUid", hostUid)
            }
        }
    }

    /** The gift chosen on one of the pages. */
    val selectedGift = MutableLiveData<LiveGiftEntity?>()

    /** The chosen gift is one the user holds in the backpack (already paid for). */
    private var fromBackpack = false

    fun select(gift: LiveGiftEntity, backpack: Boolean) {
        fromBackpack = backpack
        selectedGift.value = gift
    }

    override fun getLayoutId2(): Int = R.layout.fragment_live_gift

    override fun initViews() {
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager,
            listOf(CommonGiftFragment.newInstance(), GiftBackFragment.newInstance()),
            arrayOf(getString(R.string.back_gift), getString(R.string.title_backpack)))
        binding.tabGift.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabBackpack.setOnClickListener { binding.viewPager.currentItem = 1 }
        UserConfig.getCurrentDiamond().observe(this, Observer { binding.tvDiamond.text = (it ?: 0L).toString() })
        binding.btnRecharge.setOnClickListener { JumpUtils.showDiamondDialog(0, lifecycleActivity) }
        binding.btnSend.setOnClickListener { sendGift() }
        // how the lucky gifts' prize pool is shared
        binding.root.findViewById<View>(R.id.tvPrizePool).setOnClickListener {
            com.lxj.xpopup.XPopup.Builder(context).asCustom(com.lorsalin.live.PrizePoolDescriptionDialog(requireContext()) {}).show()
        }
        selectedGift.observe(this, Observer { binding.btnSend.isEnabled = it != null })
    }

    private fun sendGift() {
        if (isFastClick()) return
        val gift = selectedGift.value ?: return
        if (!fromBackpack && (UserConfig.getCurrentDiamond().value ?: 0L) < gift.price) {
            JumpUtils.showDiamondDialog(0, lifecycleActivity)
            return
        }
        val hostUid = arguments?.getLong("hostUid") ?: 0L
        if (!fromBackpack) {
            // a catalogue gift is bought on the server, which tells the room
            sendCatalogueGift(gift, hostUid)
            return
        }
        getViewModel(GiftViewModel::class.java).sendGiftRecord(gift.giftId, hostUid.toString(), MessageIdUtil.getMID(),
            if (fromBackpack) 2 else 1, gift.backpackTransactionId).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (!fromBackpack) UserConfig.updateCurrentDiamond((UserConfig.getCurrentDiamond().value ?: 0L) - gift.price)
                    dismiss()
                }
                ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                else -> {}
            }
        })
    }

    private fun sendCatalogueGift(gift: LiveGiftEntity, hostUid: Long) {
        object : SNBResource<LiveRoomInfo.GiftSendResponse, LiveRoomInfo.GiftSendResponse>(ChatManager.getExecutors()) {
            override fun createCall(): LiveData<ApiCall<LiveRoomInfo.GiftSendResponse>> =
                ServiceFactory.createRetrofit().create(PepperMallApi::class.java).sendLiveGift(LiveRoomInfo.GiftSendRequest.newBuilder()
                    .setHostUid(hostUid).setGiftId(gift.giftId).setLiveUniqueId(arguments?.getString("liveUniqueId") ?: "").setCount(1).build())

            override fun processResponse(response: ApiResponse<LiveRoomInfo.GiftSendResponse>) = response.body
        }.asLiveData().observe(this, Observer {
            if (it.status == ApiStatus.ERROR) ErrorHandler.showError(requireContext())
            if (it.status != ApiStatus.SUCCESS) return@Observer
            val res = it.data ?: return@Observer
            if (res.code == 0) {
                UserConfig.updateCurrentDiamond(res.assetDiamond)
                dismiss()
            } else {
                ErrorHandler.showError(this, res.code)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown as a dialog: a full-width panel at the bottom.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
