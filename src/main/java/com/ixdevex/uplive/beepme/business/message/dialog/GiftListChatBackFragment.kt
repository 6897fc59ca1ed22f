/*
 * Lists backpack gifts in a four-column grid for the chat gift panel. It fills the grid from
 * GiftFragment's shared gift result, dropping entries whose amount is 0. Selection is two-way
 * through GiftViewModel.onGiftSelect. A click publishes the gift and sets GiftFragment's send mode
 * and backpack transaction id, and the observer then marks that gift as selected in the adapter.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.adapter.GiftBackPackListAdapter
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeListBinding
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.OnItemClickListener
import javax.inject.Inject

class GiftListChatBackFragment : BaseSimpleFragment<FragmentRechargeListBinding>(),
    OnItemClickListener<LiveGiftEntity> {
    @Inject
    lateinit var giftVM: GiftViewModel

    companion object Factory {
        const val BUNDLE_KEY = "bundle_key_gift_list"
        fun newInstance() = GiftListChatBackFragment()
    }

    override fun onPreload() {

    }

    val adapter by lazy {
        GiftBackPackListAdapter()
    }

    override fun getLayoutId2() = R.layout.fragment_recharge_list

    override fun initViews() {

        binding.recyclerView.let {


            adapter.setOnItemClickListener(this)
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.setPadding(0, 0, 0, 0)

            // A null result or an all-zero list both give a null or empty list, so the empty view
            // is shown. For example, amounts 3, 0, 1 leave two gifts.
            GiftFragment.giftListResult().observe(this) { res ->
                val list = res?.backpackGiftInfo?.filter { e ->
                    e.giftAmount != 0
                }
                if (list.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    adapter.replaceItems(list.orEmpty())
                } else {
                    binding.emptyView.visibility = View.GONE
                    // The adapter gets the server time before the items, so the new rows are bound
                    // with the current time.
                    res?.let { result ->
                        Logger.log("chatBackPack==============${result.backpackGiftInfo.size}")
                        adapter.serverTime = result.serverTime
                        adapter.replaceItems(list)
                        // Also replaces GiftFragment's shared backpack list with the filtered gifts.
                        GiftFragment.backpackGifts().clear()
                        GiftFragment.backpackGifts().addAll(list)
                    }
                }

            }
            // Null selections are ignored, so the previous highlight is kept.
            giftVM.onGiftSelect.observe(this) { entity ->
                entity?.let {
                    adapter.selectEntity = entity
                }
            }
        }
    }

    override fun onItemClick(view: View, item: LiveGiftEntity, position: Int) {
        giftVM.onGiftSelect.value = item

        GiftFragment.apply {
            // Marks the next send as a backpack send tied to the clicked gift's transaction.
            setSendType(2)
            setBackpackTransactionId(item.backpackTransactionId)
        }

    }

}
