package com.ixdevex.uplive.beepme.business.message

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.adapter.VideoEnvelopeGiftListAdapter
import com.ixdevex.uplive.beepme.business.message.dialog.DiamondPopupDialogFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.GiftEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentVideoRedEnvelopeLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.serenat.videochat.R
import unnamed.MessageIdUtil
import unnamed.OnItemClickListener

/**
 * 视频红包：选一个礼物作红包、写一句留言发给对方，对方回一段视频即可领取
 */
class VideoRedEnvelopeFragment : BaseSimpleFragment<FragmentVideoRedEnvelopeLayoutBinding>(), OnItemClickListener<GiftEntity> {

    private lateinit var giftVM: GiftViewModel

    private val mAdapter by lazy { VideoEnvelopeGiftListAdapter() }

    private var chatWith: BriefProfileEntity? = null

    private var selected: GiftEntity? = null

    companion object {
        /** The mark of a red packet that asks for a video in return. */
        const val MARK_VIDEO = 1

        fun newInstance() = VideoRedEnvelopeFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_video_red_envelope_layout

    override fun initViews() {
        giftVM = getViewModel(GiftViewModel::class.java)
        chatWith = arguments?.getParcelable("bundle_key_chat_with_info")
        binding.tbContainer.titleView.text = chatWith?.username
        binding.tbContainer.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.rvGift.layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.adapter = mAdapter.apply { setOnItemClickListener(this@VideoRedEnvelopeFragment) }
        giftVM.queryGiftList().observe(this) {
            if (it?.status == ApiStatus.SUCCESS) mAdapter.addItems(GiftFragment.chatGifts(it.data).map { g -> GiftEntity(g.giftId, g.name, g.giftUrl, g.price.toInt()) })
        }
        binding.btnSend.setOnClickListener { send() }
    }

    override fun onItemClick(view: View, item: GiftEntity, position: Int) {
        selected = item
        binding.tvSelectGift.text = item.name
    }

    private fun send() {
        val gift = selected ?: return
        val uid = chatWith?.id ?: return
        if (isFastClick()) return
        if ((UserConfig.getCurrentDiamond().value ?: 0L) < gift.price) {
            DiamondPopupDialogFragment.newInstance().show(childFragmentManager, "diamond")
            return
        }
        giftVM.sendRedpacket(uid, gift.giftId, MessageIdUtil.getMID(), binding.etRemark.text.toString().trim(), MARK_VIDEO).observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            // a refusal (short of diamonds, a receiver who blocked the user) is shown and nothing is taken
            when (val code = it.data?.code ?: 0) {
                0 -> {
                    UserConfig.updateCurrentDiamond((UserConfig.getCurrentDiamond().value ?: 0L) - gift.price)
                    lifecycleActivity?.finish()
                }
                GiftFragment.SHORT_OF_DIAMONDS -> DiamondPopupDialogFragment.newInstance().show(childFragmentManager, "diamond")
                else -> ErrorHandler.showError(this, code)
            }
        }
    }
}
