package com.lorsalin.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.chatroom.protocol.msg.user.User
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemLiveNormalChatRoomBinding
import com.ixdevex.uplive.beepme.databinding.ItemLiveSystemChatRoomBinding
import com.lorsalin.live.business.vo.UIMsgEntity
import org.json.JSONObject

/**
 * The chat of a live room: the room's tips (system lines, tip rows that run their callBack when
 * tapped) and the users' lines, the sender's name before the text. A tap on the name reports the
 * message with the name view (tag ""), a long press with the row.
 */
class ChatRoomAdapter : BaseRecyclerAdapter<UIMsgEntity, RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_SYSTEM = 0
        private const val TYPE_USER = 1

        /** Senders of the room's own lines. */
        private val SYSTEM_IDS = setOf(-1L, 20001L)
    }

    fun addMessage(message: UIMsgEntity) = addItem(message)

    fun getUser(message: UIMsgEntity): User? = message.customMsg.user

    /** A line's text; a gift's names the gift, how many and to whom. */
    private fun textOf(message: UIMsgEntity, context: android.content.Context): String = try {
        val body = JSONObject(message.customMsg.body ?: "")
        if (message.type == 4) context.getString(com.serenat.videochat.R.string.voice_room_gift_sent, body.optString("giftName"),
            body.optInt("count", 1), body.optString("toNames")) else body.optString("content")
    } catch (e: Exception) {
        ""
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        return if (message.type == 8 || getUser(message)?.id in SYSTEM_IDS) TYPE_SYSTEM else TYPE_USER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SYSTEM) {
            SystemHolder(ItemLiveSystemChatRoomBinding.inflate(inflater, parent, false))
        } else {
            UserHolder(ItemLiveNormalChatRoomBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getItem(position)
        when (holder) {
            is SystemHolder -> {
                holder.binding.tvContent.text = textOf(message, holder.itemView.context)
                holder.binding.root.setOnClickListener { message.callBack?.invoke() }
            }
            is UserHolder -> {
                holder.binding.tvName.text = getUser(message)?.name
                holder.binding.tvName.tag = ""
                holder.binding.tvContent.text = textOf(message, holder.itemView.context)
                holder.binding.tvName.setOnClickListener { report(it, message, holder) }
                holder.binding.root.setOnLongClickListener {
                    report(it, message, holder)
                    true
                }
            }
        }
    }

    private fun report(view: View, message: UIMsgEntity, holder: RecyclerView.ViewHolder) {
        mOnItemClickListener?.onItemClick(view, message, holder.bindingAdapterPosition)
    }

    class SystemHolder(val binding: ItemLiveSystemChatRoomBinding) : RecyclerView.ViewHolder(binding.root)

    class UserHolder(val binding: ItemLiveNormalChatRoomBinding) : RecyclerView.ViewHolder(binding.root)
}
