package com.common.voiceroom

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceGiftBinding
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * 语音房送礼面板的背包页：背包礼物与剩余时间，选中的礼物交给页面共用的 GiftViewModel（giftSource 为 2）
 */
class VoiceGiftBackFragment : BaseSimpleFragment<FragmentVoiceGiftBinding>(), OnItemClickListener<LiveGiftEntity> {

    private lateinit var giftVM: GiftViewModel

    private val mAdapter by lazy { VoiceGiftBackPackListAdapter() }

    companion object {
        const val SOURCE_BACKPACK = 2

        fun newInstance() = VoiceGiftBackFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_voice_gift

    override fun initViews() {
        giftVM = getActivityViewModel(GiftViewModel::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = mAdapter.apply { setOnItemClickListener(this@VoiceGiftBackFragment) }
        binding.emptyView.visibility = View.VISIBLE
        getViewModel(BackPackViewModel::class.java).getBackPackList().observe(this) {
            val res = it?.data
            if (it?.status != ApiStatus.SUCCESS || res == null || res.code != 0) return@observe
            val list = GiftFragment.toBackpackGifts(res).filter { gift -> gift.giftAmount > 0 }
            mAdapter.updateServerTime(res.serverTime)
            mAdapter.replaceItems(list)
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        giftVM.onGiftSelect.observe(this) {
            mAdapter.selectEntity = if (giftVM.giftSource.value == SOURCE_BACKPACK) it else null
        }
    }

    override fun onItemClick(view: View, item: LiveGiftEntity, position: Int) {
        giftVM.giftSource.value = SOURCE_BACKPACK
        giftVM.onGiftSelect.value = item
    }
}
