package com.common.mall.viewpager

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.common.mall.adapter.MallCardTypeRecyclerAdapter
import com.common.mall.bean.MallCarBean
import com.common.mall.pop.CommonMallErrorPop
import com.common.mall.pop.CommonMallSuccessPop
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMallItemCardBinding
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import unnamed.MallGoodsInfo
import unnamed.OnItemClickListener

/**
 * The mall's cards: a grid of the cards of the gift catalogue; the chosen card is bought
 * with the button below, once the balance covers its price.
 */
class MallItemCardFragment : BaseSimpleFragment<FragmentMallItemCardBinding>(), OnItemClickListener<MallCarBean> {

    companion object {
        fun newInstance(): MallItemCardFragment = MallItemCardFragment()
    }

    private val mallViewModel by lazy { getViewModel(MallViewModel::class.java) }

    private val adapter by lazy { MallCardTypeRecyclerAdapter(this) }

    private var selected: MallCarBean? = null

    override fun getLayoutId2(): Int = R.layout.fragment_mall_item_card

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == adapter.content) 1 else 3
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        binding.tvBuy.visibility = View.GONE
        binding.tvBuy.setOnClickListener { selected?.let { buy(it) } }
        mallViewModel.loadGoods(MallViewModel.GOODS_CARD).observe(this, Observer { frames ->
            binding.emptyView.visibility = if (frames.isEmpty()) View.VISIBLE else View.GONE
            adapter.replaceItems(frames + MallCarBean(type = 4))
        })
        mallViewModel.buyResult.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> XPopup.Builder(context).asCustom(
                    CommonMallSuccessPop(requireContext(), MallGoodsInfo(it.data ?: "", 1), {}, CommonMallSuccessPop.SuccessType.CARD.ordinal)
                ).show()
                ApiStatus.ERROR -> XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
                else -> {}
            }
        })
    }

    override fun onItemClick(view: View, item: MallCarBean, position: Int) {
        selected = item
        adapter.updateSelection(position, false)
        binding.tvBuy.visibility = View.VISIBLE
        binding.tvBuy.text = "${getString(R.string.mall_exchange)} ${item.price}"
    }

    /** No diamonds known yet: nothing happens; short of the price: the mall's error popup, which leads to the wallet. */
    private fun buy(item: MallCarBean) {
        val diamonds = UserConfig.getCurrentDiamond().value ?: return
        if (diamonds < item.price) {
            XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
        } else {
            mallViewModel.buy(item.giftId)
        }
    }
}
