/*
 * Binds each invite user into a row of the invitation list. Each row shows the user's gender
 * styling and avatar image, an avatar frame whose visibility depends on the avatar path, the user
 * name, and a country flag and country name looked up from the user's country code. Taps on the
 * invite button go to the adapter's item click listener with the row's current item and position.
 */
package com.common.voiceroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.VoiceRoomInvite
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.InvitationItemBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.mall.ext.loadAvatar
import com.common.mall.ext.resolveAvatarUrl

class InvitationBottomRecyclerAdapter :
    BaseRecyclerAdapter<VoiceRoomInvite.InviteUser, InvitationBottomRecyclerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = InvitationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The click listener is attached once in init and reads adapterPosition only when tapped, so a
     * recycled holder reports the item it currently shows rather than the one it was created for.
     */
    inner class ViewHolder(val bind: InvitationItemBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.ivInvite.setOnClickListener {
                // A tap can arrive after the row has been removed or before layout settles, when
                // adapterPosition is NO_POSITION; getItem would then be called with -1, so the
                // click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(
                    bind.ivInvite,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        fun bindItem(item: VoiceRoomInvite.InviteUser) {
            ViewUtils.setGender(bind.ivAvatar, item.gender)
            bind.ivAvatar.setImageURI(item.avatar)
            val view = bind.ivAvatarFrame
            // The frame is shown only when a frame URL can be resolved; failures hide the frame
            try {
                val avatarPath = item.avatar
                // Every branch sets the frame's visibility explicitly, because a recycled holder
                // may still carry the previous row's frame state; a null or empty path hides the
                // frame without calling resolveAvatarUrl.
                if (avatarPath.isNullOrEmpty()) {
                    view.visibility = View.INVISIBLE
                } else {
                    if (resolveAvatarUrl(avatarPath) == "") {
                        view.visibility = View.INVISIBLE
                    } else {
                        view.visibility = View.VISIBLE
                        loadAvatar(
                            avatarPath,
                            ViewUtils.AvatarLoadListener(avatarPath, view),
                            ViewUtils.AvatarLoadErrorListener(view)
                        )
                    }
                }
            } catch (e: Exception) { view.visibility = View.INVISIBLE }
            bind.tvName.text = item.userName
            // The same country code drives both the flag drawable and the country name text, so
            // the two always describe the same country.
            bind.ivCountry.setActualImageResource(
                ResourceLabelHelper.getPpMainIdByContext(
                    bind.root.context, item.country
                )
            )
            bind.tvCountry.text =
                ResourceLabelHelper.getCountryNameFromContext(bind.root.context, item.country)
        }
    }
}
