package com.ixdevex.uplive.beepme.business.message.friend

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.friend.adapter.FriendAdapter
import com.ixdevex.uplive.beepme.databinding.FragmentFriendBinding
import com.serenat.videochat.R
import unnamed.FriendItem

/**
 * 消息页的好友列表：服务端返回的好友，按页加载
 */
class FriendFragment : BaseSimpleFragment<FragmentFriendBinding>() {

    private lateinit var viewModel: FriendViewModel
    private val adapter = FriendAdapter()

    companion object {
        fun newInstance(): FriendFragment {
            return FriendFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_friend

    override fun onPreload() {
    }

    override fun initViews() {
        viewModel = getViewModel(FriendViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.tvEmpty.setText(R.string.friend_list_empty)
        loadFriends()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadFriends()
    }

    private fun loadFriends() {
        viewModel.loadFriendPage().observe(this, Observer {
            if (it?.status != ApiStatus.SUCCESS) return@Observer
            adapter.clearItems()
            adapter.addItems(it.data?.friendsList?.map { friend ->
                FriendItem(friend.uid, friend.username, friend.avatar, friend.gender)
            })
            binding.tvEmpty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        })
    }
}
