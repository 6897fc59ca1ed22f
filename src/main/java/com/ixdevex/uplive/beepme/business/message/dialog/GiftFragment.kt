package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.belderia.pepper.proto.GiftListProto
import com.belderia.pepper.proto.PepperProtos
import com.belderia.pepper.proto.SendGiftProto
import androidx.lifecycle.MutableLiveData
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.ChatPageFragment
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.message.vo.GiftListRes
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMessageGiftLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.MessageIdUtil

/**
 * 送礼面板（聊天页、通话页）：礼物与背包两页，选中后送给对方
 */
class GiftFragment : BaseSimpleFragment<FragmentMessageGiftLayoutBinding>() {

    @Inject
    lateinit var giftVM: GiftViewModel

    /** The backpack as the backpack page reads it: its gifts and the server time they expire against. */
    class BackpackGiftRes(val backpackGiftInfo: List<LiveGiftEntity>, val serverTime: Long)

    companion object {
        const val BUNDLE_KEY_UID = "bundle_key_uid"

        /** The server's refusal of a payment short of diamonds (error_code_10005). */
        const val SHORT_OF_DIAMONDS = 10005

        private val giftListResult = MutableLiveData<BackpackGiftRes?>()
        private val backpackGifts = ArrayList<LiveGiftEntity>()

        /** 1: a gift of the gift page, 2: a backpack gift */
        private var sendType = 1
        private var selectSource = 1
        private var backpackTransactionId = 0L

        fun giftListResult() = giftListResult

        fun backpackGifts(): MutableList<LiveGiftEntity> = backpackGifts

        fun setSelectSource(source: Int) {
            selectSource = source
            sendType = 1
            backpackTransactionId = 0L
        }

        fun setSendType(type: Int) {
            sendType = type
        }

        fun setBackpackTransactionId(id: Long) {
            backpackTransactionId = id
        }

        /** The backpack's gifts with the catalog's details, their amount and expiry time. */
        fun toBackpackGifts(res: PepperProtos.BackpackResponse): List<LiveGiftEntity> = res.giftsList.map { gift ->
            (GiftManager.findGiftById(gift.giftId) ?: LiveGiftEntity().apply { giftId = gift.giftId }).apply {
                giftAmount = gift.giftAmount
                giftExpireTime = gift.giftExpireTime
            }
        }

        /** The gifts of the chat's list (GiftViewModel.queryGiftList) with the catalog's details. */
        fun chatGifts(res: GiftListRes?): List<LiveGiftEntity> =
                res?.list?.filterIsInstance<GiftListProto.Gift>()?.mapNotNull { GiftManager.findGiftById(it.giftId) } ?: emptyList()

        /** @param uid the receiver */
        fun newInstance(uid: Long) = GiftFragment().apply {
            arguments = Bundle().apply { putLong(BUNDLE_KEY_UID, uid) }
        }
    }

    override fun getLayoutId2() = R.layout.fragment_message_gift_layout

    override fun initViews() {
        setSelectSource(1)
        backpackGifts.clear()
        // the chat's gifts, as the server lists them for its scene
        val gifts = GiftListChipFragment.newInstance(emptyList())
        giftVM.queryGiftList().observe(this) { if (it?.status == ApiStatus.SUCCESS) gifts.mAdapter.addItems(chatGifts(it.data)) }
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, listOf(gifts, GiftListChatBackFragment.newInstance()),
                arrayOf(getString(R.string.back_gift), getString(R.string.title_backpack)))
        binding.tabGift.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabBackpack.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.tvDiamond.text = UserConfig.getCurrentDiamond().value?.toString() ?: "0"
        binding.btnRecharge.setOnClickListener { RechargeDialogFragment.newInstance().show(parentFragmentManager, "recharge") }
        binding.btnSend.setOnClickListener { sendGift() }
        loadBackpack()
    }

    private fun loadBackpack() {
        getViewModel(BackPackViewModel::class.java).getBackPackList().observe(this) {
            val res = it?.data
            if (it?.status != ApiStatus.SUCCESS || res == null || res.code != 0) return@observe
            giftListResult.value = BackpackGiftRes(toBackpackGifts(res), res.serverTime)
        }
    }

    private fun sendGift() {
        if (isFastClick()) return
        // each page keeps its own selection: the gift page's or the backpack's, as the last pick says
        val page = childFragmentManager.fragments.firstOrNull { if (sendType == 2) it is GiftListChatBackFragment else it is GiftListChipFragment }
        val pick = ((page as? GiftListChipFragment)?.giftVM ?: (page as? GiftListChatBackFragment)?.giftVM)?.onGiftSelect?.value
        val gift = pick ?: giftVM.onGiftSelect.value ?: return
        // A gift of the gift page costs diamonds; a backpack gift is already paid for.
        if (sendType == 1 && (UserConfig.getCurrentDiamond().value ?: 0L) < gift.price) {
            DiamondPopupDialogFragment.newInstance().show(parentFragmentManager, "diamond")
            return
        }
        val uid = arguments?.getLong(BUNDLE_KEY_UID) ?: 0L
        // a gift of the chat's page goes as the chat's gift (2011); the call's as the call's (mall/gift/record)
        if (sendType == 1 && parentFragment is ChatPageFragment) return sendChatGift(gift, uid)
        val transactionId = if (sendType == 2) backpackTransactionId else 0L
        val source = if (sendType == 2) 2 else selectSource
        giftVM.sendGiftRecord(gift.giftId, uid.toString(), MessageIdUtil.getMID(), source, transactionId).observe(this) {
            handleResourceState(it)
            if (it?.status == ApiStatus.SUCCESS) {
                if (sendType == 1) UserConfig.updateCurrentDiamond((UserConfig.getCurrentDiamond().value ?: 0L) - gift.price)
                dismiss()
            }
        }
    }

    /** Paid on the server and sent to the receiver; a refusal is shown and nothing is taken. */
    private fun sendChatGift(gift: LiveGiftEntity, uid: Long) {
        val request = SendGiftProto.SendGiftRequest.newBuilder().setRid(uid).setGiftId(gift.giftId).setMsgId(MessageIdUtil.getMID()).build()
        giftVM.repository.sendGift(request).observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            when (val code = it.data?.code ?: 0) {
                0 -> {
                    UserConfig.updateCurrentDiamond(it.data?.assetDiamond ?: 0L)
                    dismiss()
                }
                SHORT_OF_DIAMONDS -> DiamondPopupDialogFragment.newInstance().show(parentFragmentManager, "diamond")
                else -> ErrorHandler.showError(this, code)
            }
        }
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
