package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.ItemMessageListLayoutBinding
import com.ixdevex.uplive.beepme.util.loadAvatar
import java.util.Date
import unnamed.ChatPreviewFormatter
import unnamed.DateFormatter2
import unnamed.MessageConstants

/**
 * 会话列表：每个会话一行，显示对方头像和名字、最后一条消息、时间和未读数
 */
class MessageListAdapter : BaseRecyclerAdapter<ChatEntity, MessageListAdapter.ViewHolder>() {

    private val unread = HashMap<Long, Int>()

    /** The people of the conversations, by uid; rows without one show the uid. */
    var profiles: Map<Long, BriefProfileEntity> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * One row per conversation, newest first: the last message of each chat and its unread count, of the messages a
     * row shows (ChatPreviewFormatter.isDisplayableMessage, and the call record and friend notices that getMessageSummary
     * previews: not a gift's taking, a "viewed" notice or a call's signal).
     */
    fun setMessages(messages: List<ChatEntity>) {
        val byChat = messages.filter { ChatPreviewFormatter.isDisplayableMessage(it) || it.cmd in listOf(2002, 2059, 2065) }.groupBy { it.chatWithId }
        unread.clear()
        byChat.forEach { (chatWithId, list) ->
            unread[chatWithId] = list.count { !it.isOneself && it.readFlag != MessageConstants.getMsgReadFlagRead() }
        }
        // the last of a chat: the newest, or of those sent in the same millisecond the last to arrive
        replaceItems(byChat.values.map { list -> list.sortedBy { it.sendTime }.last() }.sortedByDescending { it.sendTime })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMessageListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class ViewHolder(val binding: ItemMessageListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(binding.root, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindItem(entity: ChatEntity) {
            val profile = profiles[entity.chatWithId]
            binding.sdvAvatar.loadAvatar(profile?.avatar, profile?.gender)
            binding.tvName.text = profile?.username ?: entity.chatWithId.toString()
            binding.tvContent.text = ChatPreviewFormatter.getMessageSummary(binding.root.context, entity)
            binding.tvTime.text = DateFormatter2.formatShortTime(Date(entity.sendTime))
            val count = unread[entity.chatWithId] ?: 0
            binding.tvUnread.text = if (count > 99) "99+" else count.toString()
            binding.tvUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}
