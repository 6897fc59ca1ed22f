package com.common.voiceroom

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.adapter.GiftListAdapter
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceGiftBinding
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * 语音房送礼面板的礼物页：本地礼物目录，选中的礼物交给页面共用的 GiftViewModel（giftSource 为 1）
 */
class VoiceGiftCommonFragment : BaseSimpleFragment<FragmentVoiceGiftBinding>(), OnItemClickListener<LiveGiftEntity> {

    private lateinit var giftVM: GiftViewModel

    private val mAdapter by lazy { GiftListAdapter() }

    companion object {
        const val SOURCE_COMMON = 1

        fun newInstance() = VoiceGiftCommonFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_voice_gift

    override fun initViews() {
        giftVM = getActivityViewModel(GiftViewModel::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = mAdapter.apply { setOnItemClickListener(this@VoiceGiftCommonFragment) }
        val gifts = GiftManager.getLocalGifts()
        mAdapter.replaceItems(gifts)
        binding.emptyView.visibility = if (gifts.isNullOrEmpty()) View.VISIBLE else View.GONE
        giftVM.onGiftSelect.observe(this) {
            // A gift chosen on the backpack page clears this page's selection.
            mAdapter.selectEntity = if (giftVM.giftSource.value == SOURCE_COMMON) it else null
        }
    }

    override fun onItemClick(view: View, item: LiveGiftEntity, position: Int) {
        giftVM.giftSource.value = SOURCE_COMMON
        giftVM.onGiftSelect.value = item
    }
}
