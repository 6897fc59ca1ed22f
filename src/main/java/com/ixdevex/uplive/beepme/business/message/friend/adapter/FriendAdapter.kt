/*
 * Shows friend rows in a RecyclerView, each bound through a data-binding layout with an avatar,
 * gender icon, location line and video button. onCreateViewHolder inflates a single holder type,
 * and onBindViewHolder casts to it and calls bindModel. bindModel resets the row's view state and
 * attaches click handlers. Those handlers either start a video call or open the chat screen with a
 * parcelled profile under a fixed bundle key.
 */
package com.ixdevex.uplive.beepme.business.message.friend.adapter

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.ChatPageActivity
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.databinding.ItemFriendHeaderLayoutBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.loadAvatar
import com.ixdevex.uplive.beepme.util.setLocalDrawable
import com.ixdevex.uplive.beepme.util.startActivity
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.FriendItem
import unnamed.MessageConstants

class FriendAdapter : BaseRecyclerAdapter<FriendItem, RecyclerView.ViewHolder>() {

    inner class ViewHolder(val bind: ItemFriendHeaderLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindModel(model: FriendItem) {
            bind.model = model
            // Every bind sets visibility and colour explicitly because recycled rows can still
            // carry state from an earlier item: the extra view is always hidden and the rest are
            // shown.
            bind.viewExtra.visibility = View.GONE
            bind.tvName.setTextColor(ContextCompat.getColor(bind.tvName.context, R.color.color_171F24))
            bind.tvLocal.visibility = View.VISIBLE
            bind.layoutInfo.visibility = View.VISIBLE
            bind.ivVideo.visibility = View.VISIBLE
            bind.ivGender.visibility = View.VISIBLE
            bind.sdvAvatar.loadAvatar(model.avatar, model.gender)
            bind.tvLocal.setLocalDrawable(Rect(0, 0, 8, 9), R.mipmap.icon_friend_local)
            // A gender of 1 shows the male icon; any other value, including an unset one, falls
            // through to the female icon.
            bind.ivGender.setImageResource(if (model.gender == 1) R.mipmap.sex_man else R.mipmap.sex_woman)
            // Listeners are replaced on each bind so they capture this row's model, not the one a
            // recycled holder showed before.
            bind.ivVideo.setOnClickListener {
                onVideoClick(model, it)
            }
            bind.sdvAvatar.setOnClickListener {
                onSelfAvatarClick(model, it)
            }
            bind.root.setOnClickListener {
                onItemClick(this, model, it)
            }
        }

        private fun onVideoClick(model: FriendItem, view: View) {
            // The event is logged on every tap before the call starts, with no check of the
            // friend's status.
            BuriedPointManager.trackEvent("friend_video")
            JumpUtils.startVideoCall(model.id, 0)
        }

        // Only the official team account opens a chat from its avatar, using the team's fixed profile
        private fun onSelfAvatarClick(model: FriendItem, view: View) {
            // Tapping any other friend's avatar does nothing, and because the avatar has its own
            // listener, that tap does not reach the row's click handler either.
            if (model.id == MessageConstants.officialTeamUid) {
                view.context.startActivity(
                    ChatPageActivity::class.java,
                    Bundle().apply {
                        putParcelable("bundle_key_chat_user_info", BriefProfileEntity().apply {
                            id = model.id
                            // The name comes from a string resource rather than the row model, so
                            // this chat always shows the same title whatever the server sent.
                            username = view.context.resources.getString(R.string.wink_team)
                            avatar = "res://2131558827"
                            gender = model.gender
                        })
                    }
                )
            }
        }

        /**
         * Unlike the team-avatar branch, this one leaves gender unset on the entity and takes the
         * name and avatar straight from the row model.
         */
        private fun onItemClick(holder: ViewHolder, model: FriendItem, view: View) {
            holder.bind.root.context.startActivity(
                ChatPageActivity::class.java,
                Bundle().apply {
                    putParcelable("bundle_key_chat_user_info", BriefProfileEntity().apply {
                        id = model.id
                        username = model.username
                        avatar = model.avatar
                    })
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemFriendHeaderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder; position must
     * be a valid index into items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindModel(items[position])
    }
}
