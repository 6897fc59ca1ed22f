package com.ixdevex.uplive.beepme.business.mine.backpack

import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.mine.backpack.adaper.BackPackReceiveAdapter
import com.ixdevex.uplive.beepme.business.mine.backpack.vo.GiftInfoListEntity
import com.ixdevex.uplive.beepme.databinding.FragmentBackpackReceiveBinding
import com.serenat.videochat.R

/**
 * Shown over the main screen when gifts have arrived in the backpack: the gifts with their
 * amounts and remaining time; "view" opens the backpack.
 */
class BackPackReceiveFragment : BaseSimpleFragment<FragmentBackpackReceiveBinding>() {

    companion object {
        fun newInstance(gifts: List<GiftInfoListEntity>, serverTime: Long): BackPackReceiveFragment {
            return BackPackReceiveFragment().apply {
                this.gifts = gifts
                this.serverTime = serverTime
            }
        }
    }

    var gifts: List<GiftInfoListEntity> = emptyList()

    var serverTime: Long = 0

    private val adapter = BackPackReceiveAdapter()

    override fun getLayoutId2(): Int = R.layout.fragment_backpack_receive

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.serverTime = serverTime
        adapter.replaceItems(gifts)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener {
            startActivity(android.content.Intent(requireContext(), BackPackActivity::class.java))
            dismissAllowingStateLoss()
        }
    }
}
