package com.lorsalin.live.gift

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentCommonGiftBinding
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gift catalogue page of a gift panel: the gifts (not the mall's goods), four to a row; a tap
 * chooses one for the panel (LiveGiftFragment) to send.
 */
class CommonGiftFragment : BaseSimpleFragment<FragmentCommonGiftBinding>() {

    companion object {
        fun newInstance(): CommonGiftFragment = CommonGiftFragment()
    }

    private val adapter = SpeedyGiftAdapter { gift -> (parentFragment as? LiveGiftFragment)?.select(gift, false) }

    override fun getLayoutId2(): Int = R.layout.fragment_common_gift

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        viewLifecycleOwnerLiveData.observe(this, Observer { owner ->
            owner?.lifecycleScope?.launch {
                // Gifts only: the mall's goods (cars, frames, cards) have a goodsType of their own.
                val gifts = withContext(Dispatchers.IO) { GiftManager.getLocalGifts().orEmpty().filter { it.goodsType == 0 } }
                adapter.replaceItems(gifts)
                binding.emptyView.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }
}
