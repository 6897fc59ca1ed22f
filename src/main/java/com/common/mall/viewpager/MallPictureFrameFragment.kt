package com.common.mall.viewpager

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.common.mall.adapter.MallPictureFrameTypeRecyclerAdapter
import com.common.mall.bean.MallCarBean
import com.common.mall.pop.CommonMallErrorPop
import com.common.mall.pop.CommonMallSuccessPop
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.MineViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMallPictureFrameBinding
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.MallGoodsInfo
import unnamed.OnItemClickListener

/**
 * The mall's avatar frames: a grid of the frames of the gift catalogue; the chosen one is bought
 * with the button below, once the balance covers its price.
 */
class MallPictureFrameFragment : BaseSimpleFragment<FragmentMallPictureFrameBinding>(), OnItemClickListener<MallCarBean> {

    companion object {
        fun newInstance(): MallPictureFrameFragment = MallPictureFrameFragment()
    }

    @Inject
    lateinit var mineViewModel: MineViewModel

    private val mallViewModel by lazy { getViewModel(MallViewModel::class.java) }

    private val adapter by lazy { MallPictureFrameTypeRecyclerAdapter(this) }

    private var selected: MallCarBean? = null

    override fun getLayoutId2(): Int = R.layout.fragment_mall_picture_frame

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
        mallViewModel.loadGoods(MallViewModel.GOODS_PICTURE_FRAME).observe(this, Observer { frames ->
            binding.emptyView.visibility = if (frames.isEmpty()) View.VISIBLE else View.GONE
            adapter.replaceItems(frames + MallCarBean(type = 4))
        })
        mallViewModel.buyResult.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> XPopup.Builder(context).asCustom(
                    CommonMallSuccessPop(requireContext(), MallGoodsInfo(it.data ?: "", 1), {}, CommonMallSuccessPop.SuccessType.PICTUREFRAME.ordinal)
                ).show()
                ApiStatus.ERROR -> XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
                else -> {}
            }
        })
    }

    override fun onItemClick(view: View, item: MallCarBean, position: Int) {
        selected = item
        adapter.selectPosition(position, false)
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
