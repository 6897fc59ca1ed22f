package com.ixdevex.uplive.beepme.business.message.friend

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.ChatPageActivity
import com.ixdevex.uplive.beepme.business.message.ChatPageFragment
import com.ixdevex.uplive.beepme.business.message.MessageListAdapterFactory
import com.ixdevex.uplive.beepme.business.message.dialog.MessageReadAllDialog
import com.ixdevex.uplive.beepme.business.message.friend.adapter.FriendAdapter
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.FragmentFriendBinding
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import unnamed.FriendItem
import unnamed.OnItemClickListener

/**
 * 消息页：菜单（全部已读、删除旧消息），上面是会话列表（每个会话的最后一条消息与未读数，点开进单聊），下面是服务端返回的好友，按页加载
 */
class FriendFragment : BaseSimpleFragment<FragmentFriendBinding>() {

    private lateinit var viewModel: FriendViewModel
    private lateinit var briefProfileViewModel: MessageViewModel
    private val adapter = FriendAdapter()
    private val messageAdapter by lazy { MessageListAdapterFactory.invoke() }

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
        briefProfileViewModel = getViewModel(MessageViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.tvEmpty.setText(R.string.friend_list_empty)
        binding.rvMessages.layoutManager = LinearLayoutManager(context)
        binding.rvMessages.adapter = messageAdapter.apply {
            setOnItemClickListener(object : OnItemClickListener<ChatEntity> {
                override fun onItemClick(view: View, item: ChatEntity, position: Int) = openChat(item.chatWithId)
            })
        }
        // the list's menu: read all, delete old messages
        binding.tvMessageMenu.setOnClickListener { XPopup.Builder(context).asCustom(MessageReadAllDialog(requireContext())).show() }
        ChatManager.messageLiveData.observe(this) { showConversations() }
        ChatManager.refreshLiveData.observe(this) { showConversations() }
        loadFriends()
    }

    override fun onResume() {
        super.onResume()
        showConversations()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showConversations()
            loadFriends()
        }
    }

    /** The conversations of the stored messages; the people in them are fetched once. */
    private fun showConversations() {
        val messages = synchronized(ChatManager) { ArrayList(ChatManager.messages ?: emptyList()) }
        messageAdapter.setMessages(messages)
        showEmpty()
        val unknown = messages.map { it.chatWithId }.distinct().filter { it !in messageAdapter.profiles }
        if (unknown.isEmpty()) return
        briefProfileViewModel.fetchBriefProfiles(unknown).observe(this, Observer {
            if (it?.status != ApiStatus.SUCCESS) return@Observer
            messageAdapter.profiles = messageAdapter.profiles + (it.data?.list ?: emptyList()).associateBy { p -> p.id }
        })
    }

    private fun openChat(uid: Long) {
        val profile = messageAdapter.profiles[uid] ?: BriefProfileEntity().apply { id = uid }
        startActivity(Intent(context, ChatPageActivity::class.java)
                .putExtra(ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO, profile))
    }

    private fun loadFriends() {
        viewModel.loadFriendPage().observe(this, Observer {
            if (it?.status != ApiStatus.SUCCESS) return@Observer
            adapter.clearItems()
            adapter.addItems(it.data?.friendsList?.map { friend ->
                FriendItem(friend.uid, friend.username, friend.avatar, friend.gender)
            })
            showEmpty()
        })
    }

    /** The empty text only while neither a chat nor a friend is listed. */
    private fun showEmpty() {
        binding.tvEmpty.visibility = if (adapter.itemCount == 0 && messageAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
